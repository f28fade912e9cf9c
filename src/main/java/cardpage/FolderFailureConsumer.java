/*
 * Passes a folder request result on to the dialog that is the presenter's view. Indexes 0 to 3
 * read the argument as a Throwable and call onError. Index 4, and every other value, read it as a
 * List and call onFoldersLoaded. The update path for page types of ordinal 4 uses index 2 here as
 * its error handler.
 */
package cardpage;

import app.vision.internal.Checks;

import java.util.List;

import reactive.Consumer;

public final class FolderFailureConsumer implements Consumer {
    /**
     * Values outside 0 to 4, negatives included, fall through to the list branch.
     */
    public final int index;

    /**
     * Every branch casts this presenter's view to EditFolderDialog, so a view of any other type
     * fails with ClassCastException.
     */
    public final PageTypeLoader owner;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    // A Throwable is required here; a list result given to an error index fails
                    // the cast.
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
                    // Index 2 lands here, so a failed update is only logged by the dialog.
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
                    Throwable th = (Throwable) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(th, "it");
                    ((EditFolderDialog) validation).onError(th);
                    return;
                }
            case 4:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    // The list goes to onFoldersLoaded unchanged; an empty one also starts the
                    // close path there.
                    List list = (List) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(list, "it");
                    ((EditFolderDialog) validation).onFoldersLoaded(list);
                    return;
                }
            default:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    List list = (List) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(list, "it");
                    ((EditFolderDialog) validation).onFoldersLoaded(list);
                    return;
                }
        }
    }

    /**
     * No checks here; the owner is null-checked only inside accept.
     */
    public FolderFailureConsumer(PageTypeLoader pageTypeLoader, int i) {
        this.index = i;
        this.owner = pageTypeLoader;
    }
}
