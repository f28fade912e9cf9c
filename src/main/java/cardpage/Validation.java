package cardpage;

import java.util.List;

/** The edit-folder dialog as its presenter sees it: a page's folders, or a failure. */
public interface Validation extends CardPageModel {
    void onFoldersLoaded(List list);

    void onError(Throwable th);

    default void renderCards(Object list) {
        onFoldersLoaded((List) list);
    }

    default void showError(Throwable th) {
        onError(th);
    }
}
