package base;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.files.FileLogTree;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public Map cachedViews = new LinkedHashMap();

    public void clearCachedViews() {
        cachedViews.clear();
    }

    public final void logError(Throwable error) {
        // Creates a new FileLogTree on every call and passes the error to it with level 6.
        new FileLogTree().log(6, error);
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
