/*
 * Carries out the restore dialog's three actions for one stored item: mode 0 restores, mode 1
 * shares and any other mode deletes. Each tap passes a time gate, then casts the owner's listener
 * to DeleteConfirmListener to reach the fragment and the DocField item. It performs the action and
 * calls m0 on the owner. Sharing builds a path under the fragment's storage directory and sends it
 * as a FileProvider content URI. Restore passes the item to RestoreFragment, and delete passes it
 * to DialogUtilsKt.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.clicks.ClickThrottle;
import app.dialog2.DialogUtilsKt;
import app.gallery.RemovePhotoAction;
import java.io.File;
import java.util.List;
import app.model3.DocField;
import app.settings.restore.DeleteConfirmListener;
import app.settings.restore.DeleteItemLambda;
import app.vision.internal.StorageDirs;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class RestoreClickListener implements View.OnClickListener {

    public final ClickThrottle gate;
    public final long intervalMillis;
    public final RestoreDialog owner;
    public final int mode;

    public RestoreClickListener(ClickThrottle gate, long intervalMillis, RestoreDialog owner, int mode) {
        this.mode = mode;
        // All modes store the same values; mode matters only in onClick.
        switch (mode) {
            default:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
            case 1:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
            case 2:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // A tap is accepted only once now exceeds the stored time, which then moves an
                // interval ahead. With 500 ms, taps at 1000 and 1300 give one action.
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    RestoreDialog.RestoreListener listener = owner.listener;

                    // The listener must be a DeleteConfirmListener, or this cast throws
                    // ClassCastException.
                    DeleteConfirmListener restore = (DeleteConfirmListener) listener;

                    RestoreFragment fragment = restore.fragment;
                    // The fragment gets a RemovePhotoAction built from itself and the item,
                    // through requestStoragePermissions.
                    RestoreFragment.requestStoragePermissions(fragment, new RemovePhotoAction(fragment, restore.item));
                    owner.m0(false, false, false);
                }
                break;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    RestoreDialog.RestoreListener listener = owner.listener;
                    DeleteConfirmListener receiver = (DeleteConfirmListener) listener;

                    Fragment fragment = receiver.fragment;
                    DocField item = receiver.item;

                    // The path is the storage directory, a slash and the item title. For example,
                    // ".../files" and "scan.pdf" give ".../files/scan.pdf".
                    StringBuilder sb = new StringBuilder();
                    sb.append(StorageDirs.getStorageDir(fragment));
                    sb.append("/");
                    sb.append(item.title);
                    String path = sb.toString();
                    Context context = fragment.a0();
                    File file = new File(path);
                    // The authority must match a provider declared for the app, and the file must
                    // lie in that provider's configured paths. Otherwise getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, "ru.obribex.privateCard.FileProvider", file);

                    Intent intentStartWith = new Intent();
                    intentStartWith.setAction("android.intent.action.SEND");
                    intentStartWith.setType("*/*");
                    intentStartWith.putExtra("android.intent.extra.STREAM", uri);
                    Intent intentChooser = Intent.createChooser(intentStartWith, context.getResources().getString(R.string.base_share));
                    // Flag 3 combines the read and write URI grants. Each package resolved for the
                    // chooser intent receives both, because a content URI can't be opened without
                    // a grant.
                    List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intentChooser, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        context.grantUriPermission(packageName, uri, 3);
                    }
                    context.startActivity(intentChooser);
                    owner.m0(false, false, false);
                }
                break;
            }
            default: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    RestoreDialog.RestoreListener listener = owner.listener;
                    DeleteConfirmListener restore = (DeleteConfirmListener) listener;

                    RestoreFragment fragment = restore.fragment;
                    DocField item = restore.item;
                    // Delete only asks for confirmation here, passing the remove label and a
                    // DeleteItemLambda built from the fragment and item; the other arguments are
                    // null or false.
                    String messageString = fragment.getString(R.string.restore_ask_to_delete);
                    String actionName = fragment.getString(R.string.base_remove);
                    DialogUtilsKt.showCustomDialog(fragment, messageString, actionName, null, false, false, new DeleteItemLambda(fragment, item), null, null, null, false, 988);
                    owner.m0(false, false, false);
                }
                break;
            }
        }
    }
}
