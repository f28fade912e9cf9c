package app.cardbank.create;

/**
 * The create/edit card form as its presenter sees it: errors go to n0, and finishAndNavigate
 * leaves the form.
 */
public interface CreateView {
    void n0(Throwable error);

    void finishAndNavigate();
}
