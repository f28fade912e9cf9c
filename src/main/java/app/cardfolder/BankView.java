package app.cardfolder;

/**
 * The bank card list as its presenter sees it; errors of the presenter's work are shown by n0.
 */
public interface BankView {
    void n0(Throwable error);
}
