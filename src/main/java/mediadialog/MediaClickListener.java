/*
 * Handles taps on the media sheet's photo and gallery rows: clickType 0 means photo, and any other
 * value means gallery. A tap that passes the row's ClickThrottle takes the sheet's listener as a
 * MediaPickerCallback and has its NoteEditorFragment request the matching permissions. It then
 * calls the sheet's k0.
 */
package mediadialog;

import android.os.SystemClock;
import android.view.View;

import app.note.editor.MediaPickerCallback;
import app.note.editor.PermissionsSetup;
import app.note.editor.PermissionsSetupAlt;

import app.vision.internal.Checks;

import java.util.Arrays;
import java.util.Objects;

import app.functional.NoteCardType;

import permission.PermissionUtilsKt;

import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

import tools.Permissions;

import app.clicks.ClickThrottle;

public final class MediaClickListener implements View.OnClickListener
{
    public final ClickThrottle lastClick;
    public final long intervalMillis;
    public final MediaBottomSheetDialog owner;
    public final int clickType;

    public MediaClickListener(ClickThrottle throttle, long interval, MediaBottomSheetDialog fragment, int clickType)
    {
        this.clickType = clickType;

        if (clickType != 1)
        {
            this.lastClick = throttle;
            this.intervalMillis = interval;
            this.owner = fragment;
        }
        else
        {
            this.lastClick = throttle;
            this.intervalMillis = interval;
            this.owner = fragment;
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (clickType)
        {
            case 0:
                long currentTime = SystemClock.elapsedRealtime();
                // A tap counts only when the clock is strictly past nextClickTime. With a 500 ms
                // interval, a tap at 10,000 ms sets nextClickTime to 10,500, so taps at 10,400 and
                // 10,500 are dropped and one at 10,501 passes. elapsedRealtime counts from boot,
                // including sleep, and is unaffected by wall-clock changes.
                if (currentTime > lastClick.nextClickTime)
                {
                    lastClick.nextClickTime = currentTime + intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    MediaBottomSheetDialog.Listener listener = owner.listener;
                    if (listener != null)
                    {
                        // The listener must be a MediaPickerCallback, or this cast throws
                        // ClassCastException; requireNonNull then throws if its fragment is null.
                        NoteEditorFragment noteEditorFragment = ((MediaPickerCallback) listener).fragment;
                        NoteCardType[] properties = NoteEditorFragment.bindingProperties;
                        Objects.requireNonNull(noteEditorFragment);
                        String[] photoPermissions = Permissions.photo;
                        // The permissions are passed as a fresh copy of Permissions.photo,
                        // together with a PermissionsSetup built on the same fragment.
                        PermissionUtilsKt.requestPermissions(noteEditorFragment, Arrays.copyOf(photoPermissions, photoPermissions.length), new PermissionsSetup(noteEditorFragment));
                    }

                    // Runs after every accepted tap, whether or not a listener was set.
                    owner.k0();
                }
                break;
            default:
                long elapsedRealtimemillis2 = SystemClock.elapsedRealtime();
                if (elapsedRealtimemillis2 > lastClick.nextClickTime)
                {
                    lastClick.nextClickTime = elapsedRealtimemillis2 + intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    MediaBottomSheetDialog.Listener galleryListener = owner.listener;
                    if (galleryListener != null)
                    {
                        NoteEditorFragment galleryFragment = ((MediaPickerCallback) galleryListener).fragment;
                        NoteCardType[] galleryProperties = NoteEditorFragment.bindingProperties;
                        Objects.requireNonNull(galleryFragment);
                        String[] galleryPermissions = Permissions.gallery;
                        // Same flow as the photo branch, but with Permissions.gallery and
                        // PermissionsSetupAlt.
                        PermissionUtilsKt.requestPermissions(galleryFragment, Arrays.copyOf(galleryPermissions, galleryPermissions.length), new PermissionsSetupAlt(galleryFragment));
                    }
                    owner.k0();
                }
                break;
        }
    }
}
