/*
 * Routes one result from a folder request to the dialog that is held as the presenter's view. The
 * index fixed at construction decides how accept reads its argument. Indexes 3 and 4 treat it as a
 * List and pass it to onFoldersLoaded; every other value treats it as a Throwable and passes it to
 * onError. The folder update paths use index 2 as the error handler for page types of ordinal 1,
 * and index 0 for the fallback page type.
 */
package cardpage;

import app.vision.internal.Checks;

import java.util.List;

import reactive.Consumer;

public final class FolderErrorConsumer implements Consumer {
    /**
     * Any int is accepted; values outside 0 to 5 take the default branch, which is an error
     * branch.
     */
    public final int index;

    /**
     * The presenter's view field must hold an EditFolderDialog, since every branch casts it to
     * that class.
     */
    public final PageTypeLoader owner;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    // The argument must match the branch: a List given to an error index, or a
                    // Throwable given to a list index, fails with ClassCastException.
                    Throwable th = (Throwable) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(th, "it");
                    ((EditFolderDialog) validation).onError(th);
                    return;
                }
            case 1:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    Throwable th = (Throwable) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(th, "it");
                    ((EditFolderDialog) validation).onError(th);
                    return;
                }
            case 2:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    Throwable th = (Throwable) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(th, "it");
                    ((EditFolderDialog) validation).onError(th);
                    return;
                }
            case 3:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    // Here the argument is a folder list; an empty list makes the dialog close
                    // through its listener.
                    List list = (List) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(list, "it");
                    ((EditFolderDialog) validation).onFoldersLoaded(list);
                    return;
                }
            case 4:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    List list = (List) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(list, "it");
                    ((EditFolderDialog) validation).onFoldersLoaded(list);
                    return;
                }
            case 5:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    Throwable th = (Throwable) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(th, "it");
                    ((EditFolderDialog) validation).onError(th);
                    return;
                }
            default:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    Throwable th = (Throwable) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(th, "it");
                    ((EditFolderDialog) validation).onError(th);
                    return;
                }
        }
    }

    /**
     * Stores only the owner and the index; the owner is null-checked only when accept runs.
     */
    public FolderErrorConsumer(PageTypeLoader owner, int index) {
        this.index = index;
        switch (index) {
            default:
                this.owner = owner;
                return;
        }
    }
}
