/*
 * Provider whose constructor fixes what get() returns. Kind 0 returns the App held by an
 * AppModule. Kind 1 builds a new ItemPresenter around the ItemStore inside a MultiWrapper.
 */
package app.di;

import java.util.Objects;

import app.camera.OpenHelperFactory;
import app.core3.MultiHandler;
import app.folder.ui.ItemPresenter;
import app.folder.ui.ItemStore;
import provider.Provider2;
import app.util.MultiWrapper;
import ru.obribex.privateCard.App;

public final class AppProvider implements Provider2 {
  public final int kind;
  public final Object module;

  public AppProvider(AppModule module) {
    this.kind = 0;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        {
          App provided = ((AppModule) module).app;
          // Throws NullPointerException with this message when the AppModule was built with a null
          // App.
          Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
          return provided;
        }
      default:
        {
          // The MultiWrapper constructor sets kind 1, so module is a MultiWrapper here; each call
          // creates fresh helper objects and a new presenter.
          MultiWrapper wrapper = (MultiWrapper) module;
          OpenHelperFactory factory = new OpenHelperFactory(18);
          MultiHandler handler = new MultiHandler(24);
          return new ItemPresenter((ItemStore) wrapper.value, factory, handler);
        }
    }
  }

  public AppProvider(MultiWrapper module) {
    this.kind = 1;
    this.module = module;
  }
}
