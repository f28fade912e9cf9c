// Stand-in for androidx.activity.result.ActivityResult.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult extends b_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
