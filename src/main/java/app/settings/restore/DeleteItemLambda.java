/*
 * Deletes one backup file and removes its row from the restore list. The file is named by the
 * entry's title inside the backup directory; if no such file exists, nothing happens and the row
 * stays. After deleting, it finds the row by value and title, drops the entry from the adapter's
 * data and notifies the adapter. It then updates the fragment's empty state with the new count.
 */
package app.settings.restore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.model3.DocField;
import app.vision.internal.StorageDirs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class DeleteItemLambda extends Lambda implements Function0 {
    public final RestoreFragment fragment;
    public final DocField item;

    @Override
    public Object invoke() {
        RestoreFragment restoreFragment = this.fragment;
        DocField docField = this.item;
        File dir = StorageDirs.backupDir(restoreFragment);
        String name = docField.title;
        // Uses the same path rule as RestoreItemLambda, so restore and delete address the same
        // file.
        String path = dir + "/" + name;
        File file = new File(path);
        if (file.exists()) {
            file.delete();
            RestoreAdapter restoreAdapter = restoreFragment.adapter;
            ArrayList arrayList = restoreAdapter.data;
            Object found = null;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                DocField candidate = (DocField) next;
                // A match needs both the value and the title to be equal; the first match wins.
                if (candidate.value == docField.value && Intrinsics.areEqual(candidate.title, docField.title)) {
                    found = next;
                    break;
                }
            }
            int index = ec.m_2.w(arrayList, found);
            restoreAdapter.data.remove(docField);
            restoreAdapter.notifyItemRemoved(index);
            // Rows after the removed one are rebound so their click listeners get their new
            // positions. Example: deleting index 1 of 5 rebinds from index 1 for a count of 4.
            restoreAdapter.notifyItemRangeChanged(index, restoreAdapter.data.size());
            RestoreAdapter currentAdapter = restoreFragment.adapter;
            restoreFragment.updateEmptyState(currentAdapter.getItemCount());
        }
        return Unit.INSTANCE;
    }

    public DeleteItemLambda(RestoreFragment restoreFragment, DocField docField) {
        super(0);
        this.fragment = restoreFragment;
        this.item = docField;
    }
}
