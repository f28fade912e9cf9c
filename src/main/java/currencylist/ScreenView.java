package currencylist;

/**
 * The currency list as its presenter sees it; a failed load is reported through onError.
 */
public interface ScreenView {
    void onError(Throwable error);
}
