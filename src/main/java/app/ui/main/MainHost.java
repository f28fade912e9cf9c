package app.ui.main;

/** The screen MainPresenter drives (MainActivity). */
public interface MainHost {
    void onError(Throwable throwable);
}
