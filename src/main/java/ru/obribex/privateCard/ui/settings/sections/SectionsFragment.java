/*
 * Shows five switches for the app's sections, loads their saved state and writes it back through
 * SectionsPresenter. V starts an initial load on the IO scheduler, observed on the main thread,
 * registers a back-press callback, and gives the back view and each switch a throttled click
 * listener. saveSettings turns the switch states into a SectionEntity, saves it and then reloads
 * it. showSettings writes a loaded entity into the switches. The presenter must be injected
 * through m0 first, because getPresenter throws when it is missing.
 */
package ru.obribex.privateCard.ui.settings.sections;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SwitchCompat;

import app.settings.presenter.SwitchBinder;
import binding.BindingDefaults;
import binding.EmptyViewCallback;
import presenter.PrimaryBindingFactory;

import by.kirich1409.viewbindingdelegate.c_2;

import com.bumptech.glide.f_2;
import com.google.android.material.datepicker.z_2;

import completable.CallableCompletable;
import components.SectionsModule;
import defaults.EmptyFunctions;
import app.di.FragmentInjector;
import disposables.DisposableBag;
import app.ui.adapter.ViewClickGuard;
import mainthread.MainThreadScheduler;
import mappers.DefaultValueSupplier;
import mapping.ResultMappers;
import mapping.SettingsLoader;
import app.entity.SectionEntity;
import observable.CallableStream;
import observers.LambdaObserver;
import reactive.Stream;
import reflect.PropertyRef;
import refs.LongRef;
import refs.PropertyReference;
import refs.Reflection;
import app.util.MultiWrapper;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.databinding.FragmentSectionsBinding;

import schedulers.SchedulerPool;
import sections.BackPressCallback;
import sections.SectionsEntityHandler;
import sections.SectionsErrorConsumer;
import sections.SectionsLoadObserver;
import sections.SectionsPresenter;
import sections.SectionsView;
import sections.ThrottledClickListener;
import sections.UnitCallable;
import sections.SectionsStore;
import tasks.BackPressHandler;
import tasks.SaveSettingsTask;
import app.vision.internal.Checks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SectionsFragment extends z_2 implements SectionsView {
    /**
     * A one-element array holding the property reference for binding; getBinding passes its only
     * entry to bindingDelegate as the key.
     */
    public static final PropertyRef[] viewBindingProperties;
    public SectionsPresenter presenter;
    public Map viewCache = new LinkedHashMap<>();
    public final c_2 bindingDelegate;

    static {
        PropertyRef[] properties = new PropertyRef[1];
        PropertyReference bindingProperty = new PropertyReference(SectionsFragment.class, "binding",
                "getBinding()Lru/obribex/privateCard/databinding/FragmentSectionsBinding;", 0);
        Objects.requireNonNull(Reflection.FACTORY);
        properties[0] = bindingProperty;
        viewBindingProperties = properties;
    }

    public SectionsFragment() {
        super(ru.obribex.privateCard.R.layout.fragment_sections);
        int flags = BindingDefaults.FLAGS;
        EmptyViewCallback onViewDestroyed = EmptyViewCallback.INSTANCE;
        // Created once per fragment instance; getBinding reads the binding through it on every
        // call.
        bindingDelegate = f_2.h(this, new PrimaryBindingFactory(4), onViewDestroyed);
    }

    /**
     * Reads the current switch states, so the view binding must exist when this runs.
     */
    public static final void saveSettings(SectionsFragment fragment) {
        FragmentSectionsBinding binding = fragment.getBinding();
        Boolean bankCard = binding.bankCardSwitch.isChecked();
        Boolean discount = binding.discountSwitch.isChecked();
        Boolean documents = binding.documentsSwitch.isChecked();
        Boolean notes = binding.notesSwitch.isChecked();
        Boolean passwords = binding.passwordsSwitch.isChecked();
        // Every save builds its entity with the fixed id 1.
        Long id = 1L;
        SectionsPresenter sectionsPresenter = fragment.getPresenter();
        DisposableBag disposables = (DisposableBag) sectionsPresenter.disposables;
        MultiWrapper repository = sectionsPresenter.repository;
        Objects.requireNonNull(repository);
        Boolean off = Boolean.FALSE;
        // When every section is switched off, the documents section stays enabled.
        boolean allOff = Checks.equalsNullSafe(documents, off) && Checks.equalsNullSafe(discount, off)
                && Checks.equalsNullSafe(bankCard, off) && Checks.equalsNullSafe(notes, off)
                && Checks.equalsNullSafe(passwords, off);
        // Example: with only notes on, the entity is saved with documents false. With all five
        // off, it is saved with documents TRUE.
        SectionEntity settingsEntity = new SectionEntity(id, bankCard, discount, allOff ? Boolean.TRUE : documents, notes, passwords);
        SectionsStore dao = (SectionsStore) repository.value;
        Objects.requireNonNull(dao);
        SaveSettingsTask saveTask = new SaveSettingsTask(dao, settingsEntity);
        // The save runs on the IO scheduler. Once it completes, a default value is emitted,
        // reloaded through SettingsLoader, mapped, and passed to SectionsEntityHandler case 0.
        // SectionsLoadObserver or SectionsErrorConsumer case 0 then receive the outcome on the
        // main thread. The resulting subscription is handed to the presenter together with its
        // disposable bag.
        sectionsPresenter.subscribe(disposables, new CallableCompletable(saveTask).toSingle(DefaultValueSupplier.INSTANCE).flatMap(new SettingsLoader(repository)).map(ResultMappers.MAPPER).flatMap(new SectionsEntityHandler(sectionsPresenter, 0)).subscribeOn(SchedulerPool.IO).observeOn(MainThreadScheduler.get())
                .subscribe(new SectionsLoadObserver(sectionsPresenter, 0), new SectionsErrorConsumer(sectionsPresenter, 0)));
    }

    @Override
    public void L() {
        super.L();
        // The view cache is emptied after the superclass call here, and again in k0.
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        SectionsPresenter sectionsPresenter = getPresenter();
        // Initial load: SectionsEntityHandler case 1 runs when the load is subscribed, and results
        // reach SectionsLoadObserver or SectionsErrorConsumer case 1 on the main thread. Across
        // this class, case 0 of these shared types belongs to saving, case 1 to the first load,
        // and case 2 to the delayed step after showSettings.
        sectionsPresenter.subscribe((DisposableBag) sectionsPresenter.disposables, sectionsPresenter.repository.loadSections().subscribeOn(SchedulerPool.IO).observeOn(MainThreadScheduler.get()).doOnSubscribe(new SectionsEntityHandler(sectionsPresenter, 1)).subscribe(new SectionsLoadObserver(sectionsPresenter, 1), new SectionsErrorConsumer(sectionsPresenter, 1)));
        FragmentSectionsBinding binding = getBinding();
        OnBackPressedDispatcher onBackPressedDispatcher = Y().W;
        // Fails with that message if the dispatcher is null, before any callback is registered.
        Checks.checkExpressionNotNull(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        BackPressHandler.addCallback(onBackPressedDispatcher, this, false, new BackPressCallback(this), 2);
        View view2 = binding.toolbar.backView;
        app.clicks.ClickThrottle backClickRef = ViewClickGuard.newClickGuard(view2, "toolbar.vBack");
        // Every listener gets the same 500 value and this fragment, plus an index. The index is 0
        // for the back view, then 1 to 5 for documents, bank card, discount, notes and passwords.
        // That order differs from the order SectionEntity takes its fields.
        ThrottledClickListener throttledClickListener = new ThrottledClickListener(backClickRef, 500L, this, 0);
        view2.setOnClickListener(throttledClickListener);
        SwitchCompat switchCompat = binding.documentsSwitch;
        ThrottledClickListener throttledClickListener2 = new ThrottledClickListener(SwitchBinder.bind(switchCompat, "sDocuments"), 500L, this, 1);
        switchCompat.setOnClickListener(throttledClickListener2);
        SwitchCompat switchCompat2 = binding.bankCardSwitch;
        ThrottledClickListener throttledClickListener3 = new ThrottledClickListener(SwitchBinder.bind(switchCompat2, "sBankCard"), 500L, this, 2);
        switchCompat2.setOnClickListener(throttledClickListener3);
        SwitchCompat switchCompat3 = binding.discountSwitch;
        ThrottledClickListener throttledClickListener4 = new ThrottledClickListener(SwitchBinder.bind(switchCompat3, "sDiscount"), 500L, this, 3);
        switchCompat3.setOnClickListener(throttledClickListener4);
        SwitchCompat switchCompat4 = binding.notesSwitch;
        ThrottledClickListener throttledClickListener5 = new ThrottledClickListener(SwitchBinder.bind(switchCompat4, "sNotes"), 500L, this, 4);
        switchCompat4.setOnClickListener(throttledClickListener5);
        SwitchCompat switchCompat5 = binding.passwordsSwitch;
        ThrottledClickListener throttledClickListener6 = new ThrottledClickListener(SwitchBinder.bind(switchCompat5, "sPasswords"), 500L, this, 5);
        switchCompat5.setOnClickListener(throttledClickListener6);
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        SectionsModule module = new SectionsModule(this);
        // Injection uses a new SectionsModule around this fragment and appComponent's a field; a
        // null appComponent fails before anything is built.
        new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, module, null).injectSectionsFragment(this);
    }

    public final FragmentSectionsBinding getBinding() {
        // Each call goes through the delegate with viewBindingProperties[0] rather than keeping
        // the binding in a field here.
        return (FragmentSectionsBinding) this.bindingDelegate.a(this, viewBindingProperties[0]);
    }

    public final SectionsPresenter getPresenter() {
        SectionsPresenter sectionsPresenter = this.presenter;
        if (sectionsPresenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        }
        return sectionsPresenter;
    }

    public void showSettings(SectionEntity settings) {
        FragmentSectionsBinding binding = getBinding();
        // A null field counts as off, since only Boolean.TRUE checks a switch. setChecked does not
        // fire the click listeners set in V.
        binding.documentsSwitch.setChecked(Checks.equalsNullSafe(settings.documents, Boolean.TRUE));
        binding.bankCardSwitch.setChecked(Checks.equalsNullSafe(settings.bankCard, Boolean.TRUE));
        binding.discountSwitch.setChecked(Checks.equalsNullSafe(settings.discount, Boolean.TRUE));
        binding.notesSwitch.setChecked(Checks.equalsNullSafe(settings.notes, Boolean.TRUE));
        binding.passwordsSwitch.setChecked(Checks.equalsNullSafe(settings.passwords, Boolean.TRUE));
        SectionsPresenter sectionsPresenter = getPresenter();
        DisposableBag disposables = (DisposableBag) sectionsPresenter.disposables;
        // After a fixed 200 millisecond delay, timed off the main thread, the observer built from
        // SectionsEntityHandler and SectionsLoadObserver case 2 receives the result on the main
        // thread.
        Stream observable = new CallableStream(UnitCallable.INSTANCE).delay(200L, TimeUnit.MILLISECONDS).subscribeOn(SchedulerPool.IO).observeOn(MainThreadScheduler.get());
        LambdaObserver subscriber = new LambdaObserver(new SectionsEntityHandler(sectionsPresenter, 2), new SectionsLoadObserver(sectionsPresenter, 2), EmptyFunctions.EMPTY_ACTION, EmptyFunctions.EMPTY_CONSUMER);
        observable.subscribe(subscriber);
        // The observer is subscribed first and then handed to the presenter with its disposable
        // bag.
        sectionsPresenter.subscribe(disposables, subscriber);
    }

    @Override
    public void k0() {
        // Clears cached views, as L also does after its superclass call.
        this.viewCache.clear();
    }
}
