/*
 * Routes an error from a presenter subscription to the fragment's n0 handler. The index selects a
 * switch branch, and both branches cast the presenter's view to CardDiscountFragment and pass on
 * the Throwable. The view must therefore be that fragment type.
 */
package app.discount2;

import handlers.Receiver;

public final class ErrorConsumer implements Receiver {

    public final int index;
    public final DiscountPresenter presenter;

    @Override
    public final void receive(Object t) {
        switch (index) {
            case 0: {
                ((CardDiscountFragment) presenter.view).n0((Throwable) t);
                break;
            }
            default: {
                ((CardDiscountFragment) presenter.view).n0((Throwable) t);
                break;
            }
        }
    }

    public ErrorConsumer(DiscountPresenter presenter,
                         int index) {
        this.index = index;
        this.presenter = presenter;
    }
}
