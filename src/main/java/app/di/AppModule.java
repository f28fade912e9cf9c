/*
 * Holds the App instance that AppProvider kind 0 returns.
 */
package app.di;

import ru.obribex.privateCard.App;

public final class AppModule {
  public App app;

  public AppModule(App app) {
    this.app = app;
  }

}
