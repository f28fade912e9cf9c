/*
 * Forwards a folder request result to the dialog stored as the presenter's view. Index 0 reads the
 * argument as a List for onFoldersLoaded. Indexes 1 to 5, and every other value, read it as a
 * Throwable for onError. The update paths for page types of ordinal 2 and 3 use indexes 5 and 2
 * here as their error handlers.
 */
package cardpage;

import app.vision.internal.Checks;

import java.util.List;

import reactive.Consumer;

public final class FolderListConsumer implements Consumer {
    /**
     * Chosen at construction and never changed, so each instance always handles one kind of
     * result.
     */
    public final int index;

    /**
     * The view field of this presenter must be an EditFolderDialog, because each branch casts it.
     */
    public final PageTypeLoader owner;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    // Only index 0 expects a list; an empty one makes the dialog close through its
                    // listener before the adapter is updated.
                    List list = (List) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(list, "it");
                    ((EditFolderDialog) validation).onFoldersLoaded(list);
                    return;
                }
            case 1:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    // A Throwable is required for this index and every later one; a list passed
                    // here fails with ClassCastException.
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
                    // Index 2 comes from the update path for page types of ordinal 3.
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
                    Throwable th = (Throwable) obj;
                    Checks.checkParameterNotNull(pageTypeLoader, "this$0");
                    Validation validation = pageTypeLoader.view;
                    Checks.checkNotNullParameter(th, "it");
                    ((EditFolderDialog) validation).onError(th);
                    return;
                }
            case 5:
                {
                    PageTypeLoader pageTypeLoader = this.owner;
                    // Index 5 comes from the update path for page types of ordinal 2.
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
     * Only records its arguments; the owner is null-checked when accept runs.
     */
    public FolderListConsumer(PageTypeLoader pageTypeLoader, int i) {
        this.index = i;
        switch (i) {
            default:
                this.owner = pageTypeLoader;
                return;
        }
    }
}
