/*
 * Same lifecycle pattern as the bottom sheet base, but built on l_2: setupViews runs after
 * super.I, and cachedViews is emptied after super.L.
 */
package base;

import android.os.Bundle;

import androidx.fragment.app.l_2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseFragment extends l_2 {
    public Map cachedViews = new LinkedHashMap();

    public void clearCachedViews() {
        cachedViews.clear();
    }

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        setupViews();
    }

    @Override
    public void L() {
        super.L();
        clearCachedViews();
    }

    public abstract void setupViews();
}
