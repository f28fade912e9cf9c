// Stand-in for a library lifecycle interface R8 merged into QrEncoder (the original is not recoverable
// from the code; QrEncoder's implementations do nothing).
package data;

import android.app.Activity;

public interface Transformer {
    void reset();

    void onAttach(Activity activity);
}
