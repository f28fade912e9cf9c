package com.google.android.material.datepicker;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import base.BasePresenter;

import ru.obribex.privateCard.R;

/**
 * The app's base screen: injects itself before it is created, ends its presenters' subscriptions
 * when its view goes and reports errors to the user.
 */
public abstract class z_2 extends Fragment {
    public boolean hasOptionsMenu;
    final ArrayList<BasePresenter> presenters = new ArrayList<>();

    public z_2() {
        super();
    }

    public z_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Injects the screen's presenter from the application component. */
    public void m0() {
        inject();
    }

    /** The name some screens give m0; screens without dependencies keep it as is. */
    public void inject() {
    }

    /** Clears the screen's cached views when its view is destroyed. */
    public void k0() {
    }

    public void n0(Throwable error) {
        Log.e(getClass().getSimpleName(), "Screen error", error);
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.base_error, Toast.LENGTH_SHORT).show();
        }
    }

    public void o0(boolean hasMenu) {
        this.hasOptionsMenu = hasMenu;
    }

    @Override
    public void I(Bundle savedInstanceState) {
        BasePresenter.made.clear();
        m0();
        presenters.addAll(BasePresenter.made);
        BasePresenter.made.clear();
        super.I(savedInstanceState);
    }

    @Override
    public void L() {
        super.L();
        for (BasePresenter presenter : presenters) presenter.detachView();
        k0();
    }
}
