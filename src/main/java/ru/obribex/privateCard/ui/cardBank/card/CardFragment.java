/*
 * Hosts one card's screen. V logs a CARD_INFO_SCREEN_OPEN event and subscribes the presenter to
 * photoMapper, handing results to CardActionsObserver and ErrorObserver and keeping the
 * subscription in presenter.disposables. presenter has to be set before V runs, since getPresenter
 * throws while it is null; m0 passes this fragment to injectCardFragment on a ConfigSource built
 * from App's appComponent. showSubjectScreen and showViewScreen switch the toolbar icon and place
 * a CardContainerFragment or CardFullFragment for the given CardEntity into rlContainer. The view
 * binding is read from binding$delegate through the single property reference built in the static
 * block.
 */
package ru.obribex.privateCard.ui.cardBank.card;

import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import bindingdefaults.BindingConstants;
import bindingdefaults.BindingMode;

import by.kirich1409.viewbindingdelegate.c_2;

import app.util.MultiWrapper;

import app.di2.CardActionsObserver;
import app.di2.CardPresenter;
import app.di2.CardView2;
import app.di2.ErrorObserver;
import app.di2.FragmentBindingFactory;

import com.bumptech.glide.f_2;
import com.google.android.material.datepicker.z_2;

import components.CardComponentArg;

import disposal.DisposableHolder;

import app.card.ui.CardFullFragment;

import app.vision.internal.Checks;

import injection.ConfigSource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jvminternal.PropertyReference;
import jvminternal.ReflectionFactory;

import app.model3.CardEntity;

import reflection.DelegatedProperty;

import res.CardIconProvider;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.databinding.FragmentCardFragmentBinding;

import scheduling.SchedulerTransformer;

import app.bankcard.CardContainerFragment;

public final class CardFragment extends z_2 implements CardView2 {
    /**
     * Holds one entry describing the binding property; getBinding4 passes it to binding$delegate.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    public CardPresenter presenter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public String cardTitle = "";
    public final c_2 binding$delegate;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference binding = new PropertyReference(CardFragment.class, "binding",
                "getBinding()Lru/obribex/privateCard/databinding/FragmentCardFragmentBinding;", 0);
        // Class initialisation fails with NullPointerException if ReflectionFactory.INSTANCE is
        // null.
        Objects.requireNonNull(ReflectionFactory.INSTANCE);
        properties[0] = binding;
        $$delegatedProperties = properties;
    }

    public CardFragment() {
        super(ru.obribex.privateCard.R.layout.fragment_card_fragment);
        int defaultFlags = BindingConstants.DEFAULT;
        BindingMode mode = BindingMode.INSTANCE;
        // Built once per instance from a FragmentBindingFactory and BindingMode.INSTANCE;
        // getBinding4 casts what it returns to FragmentCardFragmentBinding.
        binding$delegate = f_2.h(this, new FragmentBindingFactory(0), mode);
    }

    @Override
    public void L() {
        super.L();
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle bundle) {
        CardPresenter presenter = getPresenter();
        // The cast assumes resultStore.value holds an AnalyticsContext; any other type throws
        // ClassCastException here.
        AnalyticsLogger.logEvent((AnalyticsContext) presenter.resultStore.value, "CARD_INFO_SCREEN_OPEN", null, 2, null);
        // SchedulerTransformer is applied before subscribing with both observers, and the
        // resulting subscription is registered in presenter.disposables.
        presenter.addDisposable((DisposableHolder) presenter.disposables,
                presenter.photoMapper.create(params.NoParams.INSTANCE).f(SchedulerTransformer.INSTANCE)
                        .g(new CardActionsObserver(presenter, 0), new ErrorObserver(presenter, 0)));
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        com.google.android.material.datepicker.c_2 component = app.appComponent;
        // If appComponent is null, the method ends here by throwing, either from
        // throwUninitialized or from the throw null after it.
        if (component == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        MultiWrapper module = new MultiWrapper(this);
        new ConfigSource((com.google.android.material.datepicker.c_2) component.a, module, (CardComponentArg) null)
                .injectCardFragment(this);
    }

    public final int showSubjectScreen(CardEntity cardEntity) {
        ImageView imageView = getBinding4().toolbar.changeViewIcon;
        imageView.setImageDrawable(CardIconProvider.getDrawable(imageView.getContext(),
                ru.obribex.privateCard.R.drawable.am_subject));
        // The two show methods differ only in icon and child fragment: each builds a new a_2 on
        // Y().v(), places the child in rlContainer and returns the int from e().
        FragmentManager fragmentManager = Y().v();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.m(ru.obribex.privateCard.R.id.rlContainer, new CardContainerFragment(cardEntity));
        transaction.c(null);
        return transaction.e();
    }

    public final int showViewScreen(CardEntity cardEntity) {
        ImageView imageView = getBinding4().toolbar.changeViewIcon;
        imageView.setImageDrawable(CardIconProvider.getDrawable(imageView.getContext(),
                ru.obribex.privateCard.R.drawable.am_view_3));
        FragmentManager fragmentManager = Y().v();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.m(ru.obribex.privateCard.R.id.rlContainer, new CardFullFragment(cardEntity));
        transaction.c(null);
        return transaction.e();
    }

    public final FragmentCardFragmentBinding getBinding4() {
        return (FragmentCardFragmentBinding) binding$delegate.a(this, $$delegatedProperties[0]);
    }

    public final CardPresenter getPresenter() {
        CardPresenter cardPresenter = this.presenter;
        // Throws rather than returning null, so every caller here needs presenter assigned first.
        if (cardPresenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        }
        return cardPresenter;
    }

    @Override
    public void k0() {
        viewCache.clear();
    }
}
