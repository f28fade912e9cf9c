/*
 * Builds the app-wide providers in its constructor, in dependency order: b wraps the app module, c
 * and d take b, e takes d, g takes f, and h takes g and b. plus, getNotes and passwordComponent
 * each create a new ListComponent around a FeatureFactory that gets the screen's module together
 * with h, e and c.
 */
package com.google.android.material.datepicker;

import app.di.AnalyticsFactory;
import app.di.AnalyticsModule;
import app.di.AppModule;
import app.di.AppProvider;
import app.di.ChainLinker;
import app.di.DatabaseModule;
import app.di.ListComponent;
import app.di.NotesModule;
import app.di2.FeatureFactory;
import app.cardfolder.BankView;
import app.cardfolder.CardBankModule;
import app.cardfolder.ResultHolder;
import createpassword.ResultWrapper;
import main.MainScreen;
import markers.MarkerTwo;
import markers.ModuleScopeThree;
import app.di.RepositoryModule;
import app.di.SecurePrefsFactory;
import app.di.SwitchingProvider;
import app.di.SwitchingProvider2;
import provider.Provider2;
import scope.DoubleCheckProvider;

/**
 * The application component: one provider per app-wide dependency, each made once. Screens read
 * a (this component), c (AppDatabase), e (LocalStorageDataSource) and h (AnalyticsTracker).
 */
public class c_2 extends AppComponent {
    public final c_2 a;
    public final Provider2 b;
    public final Provider2 c;
    public final Provider2 d;
    public final Provider2 e;
    public final Provider2 f;
    public final Provider2 g;
    public final Provider2 h;

    public c_2(AppModule appModule, DatabaseModule databaseModule, AnalyticsModule analyticsModule, RepositoryModule repositoryModule) {
        this.a = this;
        // One ChainLinker is shared by the two SecurePrefsFactory providers, d and e.
        ChainLinker linker = new ChainLinker();
        this.b = new AppProvider(appModule);
        // Order matters: a provider must be assigned before another provider's constructor reads
        // it, or that constructor receives null.
        this.c = new DoubleCheckProvider(new SwitchingProvider2(databaseModule, b));
        this.d = new DoubleCheckProvider(new SecurePrefsFactory(linker, b, 1));
        this.e = new DoubleCheckProvider(new SecurePrefsFactory(linker, d, 0));
        this.f = new DoubleCheckProvider(new AnalyticsFactory(analyticsModule));
        this.g = new DoubleCheckProvider(new SwitchingProvider2(analyticsModule, f));
        this.h = new DoubleCheckProvider(new SwitchingProvider(analyticsModule, g, b));
    }

    public ListComponent plus(CardBankModule module) {
        // module.value must be a BankView, or the cast throws ClassCastException.
        return new ListComponent(new FeatureFactory(new ResultHolder((BankView) module.value), h, e, c));
    }

    public ListComponent getNotes(NotesModule module) {
        // module.value must be a MainScreen here, or the cast throws.
        return new ListComponent(new FeatureFactory(new ResultWrapper((MainScreen) module.value), h, e, c, (MarkerTwo) null));
    }

    public ListComponent passwordComponent(ResultWrapper module) {
        return new ListComponent(new FeatureFactory(module, h, e, c, (ModuleScopeThree) null));
    }
}
