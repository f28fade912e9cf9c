// Stand-in for Glide's manager.FrameWaiter under its R8 name: d is registerSelf(Activity).
package e4;

import android.app.Activity;

public interface f_2 {
    void d(Activity activity);
}
