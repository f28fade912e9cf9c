package app.overview;

import ru.obribex.privateCard.ui.auth.AuthState;

/** A list presenter that keeps the auth state its load stream emits (FragmentObserver kind 4 stores it). */
public abstract class OverviewPresenter {
    public AuthState authState;
}
