/*
 * Holds a component and a presenter provider derived from it. The provider is a SwitchingProvider
 * over the MultiWrapper and the component's e and c fields, cast to Provider2, wrapped in a
 * DoubleCheckProvider.
 */
package app.di;

import scope.DoubleCheckProvider;
import app.markers.MarkerOne;
import provider.Provider2;
import app.util.MultiWrapper;

public final class SessionHolder {

  public SessionHolder() {
  }

  public Object self;
  public Object component;
  public Object presenterProvider;

  public SessionHolder(com.google.android.material.datepicker.c_2 component, MultiWrapper multiWrapper) {
    this.self = this;

    this.component = component;
    Provider2 provider1 = (Provider2) component.e;
    Provider2 provider2 = (Provider2) component.c;
    Provider2 tempDelegate = new SwitchingProvider(multiWrapper, provider1, provider2, (MarkerOne) null);
    // Wraps the delegate only when it is not already a DoubleCheckProvider, so it is never wrapped
    // twice.
    this.presenterProvider = !((tempDelegate) instanceof DoubleCheckProvider) ? new DoubleCheckProvider(tempDelegate) : (DoubleCheckProvider)tempDelegate;
  }

}
