// Stand-in for androidx.fragment.app.FragmentResultListener under its obfuscated name (b = onFragmentResult).
package androidx.fragment.app;

import android.os.Bundle;

public interface z0_2 {
    void b(String requestKey, Bundle result);
}
