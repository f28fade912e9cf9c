package com.google.android.material.datepicker;

/** Same base screen as z_2, under the name some screens extend. */
public abstract class BaseFragment extends z_2 {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
