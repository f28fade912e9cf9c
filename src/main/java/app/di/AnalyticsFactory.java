/*
 * Provider whose constructor fixes what get() returns. Kind 0 gives one process-wide
 * FirebaseAnalytics kept in AnalyticsHolder, created lazily under AnalyticsHolder.lock from the
 * FirebaseAppRef application context. Kind 1 gives a new ScreenPresenter for the ScreenView held
 * in a ModuleArgument.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.analytics.AnalyticsHolder;
import app.firebase.FirebaseAppRef;
import app.modules.ModuleArgument;
import provider.Provider2;
import currencylist.ScreenPresenter;
import currencylist.ScreenView;

/**
 * Provides {@link FirebaseAnalytics} (kind 0) or a {@link ScreenPresenter} (kind 1).
 */
public final class AnalyticsFactory implements Provider2 {
  public final int kind;
  public final Object source;

  public AnalyticsFactory(AnalyticsModule module) {
    this.kind = 0;
    this.source = module;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        {
          // Lazily creates the shared instance with double-checked locking.
          if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
              // The repeat check inside the lock stops two threads that both saw null from each
              // creating and storing an instance.
              if (AnalyticsHolder.instance == null) {
                FirebaseAppRef firebaseApp = FirebaseAppRef.getInstance();
                firebaseApp.checkNotDeleted();
                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
              }
            }
          }
          // The shared field is read after the lock, so the caller gets whatever instance was
          // stored, whichever thread stored it.
          FirebaseAnalytics analytics = AnalyticsHolder.instance;
          // Throws NullPointerException if the instance is still null after the creation step.
          Objects.requireNonNull(analytics);
          return analytics;
        }
      default:
        {
          // Any kind other than 0 lands here; the ModuleArgument constructor sets kind 1, which
          // makes these casts hold.
          ModuleArgument argument = (ModuleArgument) source;
          c.g_2 presenter = new c.g_2(26);
          // A new presenter is built on every call; unlike kind 0, nothing is cached.
          return new ScreenPresenter((ScreenView) argument.value, presenter);
        }
    }
  }

  public AnalyticsFactory(ModuleArgument argument) {
    this.kind = 1;
    this.source = argument;
  }
}
