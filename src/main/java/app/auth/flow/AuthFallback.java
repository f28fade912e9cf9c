package app.auth.flow;

import io.reactivex.functions.Predicate;

/** Lets a failed save of the auth type complete, so unlocking goes on. */
public final class AuthFallback implements Predicate<Throwable> {
    public static final AuthFallback INSTANCE = new AuthFallback();

    @Override
    public boolean test(Throwable t) {
        return true;
    }
}
