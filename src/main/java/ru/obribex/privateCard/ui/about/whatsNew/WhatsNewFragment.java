/*
 * Shows one HTML text block with a back button. V registers WhatsNewBackCallback, attaches a
 * WhatsNewClickListener with a new ClickThrottle to vBack, and puts the whats_new_info string into
 * tvInfo through setHtmlText. Views come from findCachedView, which caches lookups against v0_3 in
 * viewCache until L or k0 clears it.
 */
package ru.obribex.privateCard.ui.about.whatsNew;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.datepicker.z_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.clicks.ClickThrottle;

import ktx.BackHandler;

import app.ui.ViewFileUtilsKt;

import whatsnewclicks.WhatsNewBackCallback;
import whatsnewclicks.WhatsNewClickListener;

public final class WhatsNewFragment extends z_2 {
    public static final int NONE;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        NONE = 0;
    }

    public WhatsNewFragment() {
        super(ru.obribex.privateCard.R.layout.fragment_whats_new);
    }

    @Override
    public void L() {
        super.L();
        // After this, the next findCachedView call reads from v0_3 again.
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle bundle) {
        OnBackPressedDispatcher dispatcher = Y().W;
        BackHandler.addCallback(dispatcher, this, false, new WhatsNewBackCallback(this), 2);
        View aView = findCachedView(ru.obribex.privateCard.R.id.vBack);
        // Each call to V makes a fresh ClickThrottle for vBack; 500 is the same interval argument
        // the about screen gives its back button.
        aView.setOnClickListener(new WhatsNewClickListener(new ClickThrottle(), 500L, this));
        TextView info = (TextView) findCachedView(ru.obribex.privateCard.R.id.tvInfo);
        String string = x().getString(ru.obribex.privateCard.R.string.whats_new_info);
        ViewFileUtilsKt.setHtmlText(info, string);
    }

    // Looks a view up once and keeps it until the view cache is cleared
    public View findCachedView(int resId) {
        Map<Integer, View> map = viewCache;
        View view = map.get(resId);
        if (view == null) {
            View root = this.v0_3;
            if (root != null) {
                view = root.findViewById(resId);
                if (view != null) {
                    map.put(resId, view);
                    return view;
                }
            }
            // Reached when v0_3 is null or has no view with this id; the miss is not cached, so
            // the next call retries.
            view = null;
        }
        return view;
    }

    @Override
    public void k0() {
        viewCache.clear();
    }

    @Override
    public void m0() {
    }
}
