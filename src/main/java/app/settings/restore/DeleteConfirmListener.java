/*
 * Carries the restore fragment and one backup entry for RestoreActionsSheet; it stores both and
 * declares no methods.
 */
package app.settings.restore;

import app.model3.DocField;
import app.sheet.RestoreActionsSheet;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class DeleteConfirmListener implements RestoreActionsSheet.RestoreListener {
    public final RestoreFragment fragment;
    public final DocField item;

    public DeleteConfirmListener(RestoreFragment restoreFragment, DocField docField) {
        this.fragment = restoreFragment;
        this.item = docField;
    }
}
