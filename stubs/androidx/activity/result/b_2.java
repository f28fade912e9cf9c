// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: code (P) and data (Q).
package androidx.activity.result;

import android.content.Intent;

public class b_2 {
    public final int P;
    public final Intent Q;

    public b_2(int resultCode, Intent data) {
        P = resultCode;
        Q = data;
    }

    public int getResultCode() {
        return P;
    }

    public Intent getData() {
        return Q;
    }
}
