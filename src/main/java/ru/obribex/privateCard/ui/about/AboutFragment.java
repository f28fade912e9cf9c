/*
 * Fills an about screen and wires its taps. V registers a back callback and gives the back button,
 * four text links and the logo each a ThrottledClickListener whose last argument picks the action.
 * It also sets the app name and version text and renders an HTML intro with a movement method
 * wrapping LinkClickListener. Every view comes from findCachedView, which keeps lookups against
 * the root view v0_3 in viewCache; L and k0 empty that map, so later lookups go back to the root.
 */
package ru.obribex.privateCard.ui.about;

import aboutclicks.AboutBackCallback;
import aboutclicks.LinkClickListener;
import aboutclicks.TextViewClickGates;
import aboutclicks.ThrottledClickListener;
import aboutclicks.ToggleClickGates;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.datepicker.z_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.clicks.ClickThrottle;

import ktx.BackHandler;

import app.camera.MultiCallback2;

import linktext.TextMovementMethod;

import app.ui.ViewFileUtilsKt;

public final class AboutFragment extends z_2 {
    public static final int NONE;
    public int tapCount;
    /**
     * Filled only by findCachedView and emptied by L and k0; ids that were not found never get an
     * entry.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        NONE = 0;
    }

    public AboutFragment() {
        super(ru.obribex.privateCard.R.layout.fragment_about);
    }

    @Override
    public void L() {
        super.L();
        // Runs after super.L(), so the next findCachedView call starts again from v0_3.
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle bundle) {
        OnBackPressedDispatcher dispatcher = Y().W;
        // BackHandler receives the dispatcher from Y().W, this fragment and an AboutBackCallback
        // bound to it.
        BackHandler.addCallback(dispatcher, this, false, new AboutBackCallback(this), 2);
        View back = findCachedView(ru.obribex.privateCard.R.id.vBack);
        // The back button gets its own new ClickThrottle; the text links below take theirs from
        // TextViewClickGates, keyed by the view and its id name.
        ClickThrottle backThrottle = new ClickThrottle();
        // The last argument selects which action the listener runs
        back.setOnClickListener(new ThrottledClickListener(backThrottle, 500L, this, 1));
        ((TextView) findCachedView(ru.obribex.privateCard.R.id.tvAppName))
                .setText(x().getText(ru.obribex.privateCard.R.string.app_name));
        ((TextView) findCachedView(ru.obribex.privateCard.R.id.tvAppVersion))
                .setText(x().getString(ru.obribex.privateCard.R.string.about_app_version, "4.3.0"));
        TextView feedback = (TextView) findCachedView(ru.obribex.privateCard.R.id.tvFeedback);
        ClickThrottle feedbackThrottle = TextViewClickGates.forView(feedback, "tvFeedback");
        // Action numbers used on this screen: back 1, feedback 2, user agreement 3, politics 4,
        // what's new 5, logo 0.
        feedback.setOnClickListener(new ThrottledClickListener(feedbackThrottle, 500L, this, 2));
        TextView userAgreement = (TextView) findCachedView(ru.obribex.privateCard.R.id.tvUserAgreement);
        ClickThrottle userAgreementThrottle = TextViewClickGates.forView(userAgreement, "tvUserAgreement");
        userAgreement.setOnClickListener(new ThrottledClickListener(userAgreementThrottle, 500L, this, 3));
        TextView politics = (TextView) findCachedView(ru.obribex.privateCard.R.id.tvPolitics);
        ClickThrottle politicsThrottle = TextViewClickGates.forView(politics, "tvPolitics");
        politics.setOnClickListener(new ThrottledClickListener(politicsThrottle, 500L, this, 4));
        TextView topOne = (TextView) findCachedView(ru.obribex.privateCard.R.id.tvTopOne);
        String titleText = y(ru.obribex.privateCard.R.string.about_title_text1);
        ViewFileUtilsKt.setHtmlText(topOne, titleText);
        // Same id as topOne, so the cache returns that same TextView and the movement method lands
        // on the view that already holds the HTML.
        TextView topOneLinks = (TextView) findCachedView(ru.obribex.privateCard.R.id.tvTopOne);
        LinkClickListener linkClickListener = new LinkClickListener(this);
        TextMovementMethod movementMethod = new TextMovementMethod();
        // TextMovementMethod reports through its listener field, which here wraps a
        // LinkClickListener built with this fragment.
        movementMethod.listener = new MultiCallback2(linkClickListener);
        topOneLinks.setMovementMethod(movementMethod);
        TextView whatsNew = (TextView) findCachedView(ru.obribex.privateCard.R.id.tvWhatsNew);
        ClickThrottle whatsNewThrottle = TextViewClickGates.forView(whatsNew, "tvWhatsNew");
        whatsNew.setOnClickListener(new ThrottledClickListener(whatsNewThrottle, 500L, this, 5));
        ImageView logo = (ImageView) findCachedView(ru.obribex.privateCard.R.id.ivLogo);
        // The logo's throttle comes from ToggleClickGates, and its listener passes 0 where every
        // other one passes 500.
        ClickThrottle logoThrottle = ToggleClickGates.forView(logo, "ivLogo");
        logo.setOnClickListener(new ThrottledClickListener(logoThrottle, 0L, this, 0));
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
            // Reached when v0_3 is null or holds no view with this id; the miss is not cached, so
            // a later call looks again.
            view = null;
        }
        return view;
    }

    @Override
    public void k0() {
        // Clears the cache as L does, but without a super call.
        viewCache.clear();
    }

    @Override
    public void m0() {
    }
}
