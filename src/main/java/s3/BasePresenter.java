package s3;

/**
 * Presenter base under the name that calls the composite "subscriptions".
 */
public abstract class BasePresenter extends base.BasePresenter {
    public final Object subscriptions = disposables;

    public BasePresenter(int mask) {
        super(mask);
    }
}
