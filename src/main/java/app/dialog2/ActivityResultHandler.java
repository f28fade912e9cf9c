/*
 * Receives activity results and acts on them according to kind. Kinds 0 and 1 serve an
 * ImagesFragment. Kind 0 is a Boolean capture result and uses the Uri the presenter stored before
 * launch. Kind 1 is a picked Uri that arrives in the result itself. Either way, a usable Uri opens
 * the crop destination with it under "argUri". Kind 2, built from a FragmentManager, takes the
 * oldest pending launch record from the manager and forwards the result code and data to the
 * fragment that record names.
 */
package app.dialog2;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o0_2;

import java.util.Objects;

import app.vision.internal.b0_2;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 and 1 are the image cases, and every other value
     * takes the FragmentManager branch.
     */
    public final int kind;
    /**
     * An ImagesFragment for kinds 0 and 1 and a FragmentManager for kind 2; the casts in
     * onActivityResult rely on this pairing.
     */
    public final Object target;

    /**
     * Callers pass 0 or 1, because the default branch casts target to FragmentManager; both
     * assignments store the same fragment.
     */
    public ActivityResultHandler(ImagesFragment fragment, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.target = fragment;
            return;
        }
        this.target = fragment;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        switch (this.kind) {
            case 0: {
                Boolean success = (Boolean) activityResult;
                g6.q_2.d(success, "success");
                // Only a true result goes on; a false one leaves the screen unchanged.
                if (success && g6.q_2.a(success, Boolean.TRUE)) {
                    Uri photoUri = ((ImagesFragment) this.target).getPresenter().photoUri;
                    // The Uri comes from the presenter, set by PhotoLauncherLambda before the
                    // camera launch; if it is null, nothing happens.
                    if (photoUri != null) {
                        ImagesFragment fragment = (ImagesFragment) this.target;
                        Objects.requireNonNull(fragment);
                        Bundle args = new Bundle();
                        args.putParcelable("argUri", photoUri);
                        b0_2.m(fragment).n(R.id.fragmentCrop, args);
                    }
                }
                return;
            }
            case 1: {
                Uri pickedUri = (Uri) activityResult;
                if (pickedUri != null) {
                    ImagesFragment fragment = (ImagesFragment) this.target;
                    int navId = ImagesFragment.DEFAULT_INDEX;
                    Objects.requireNonNull(fragment);
                    Bundle args = new Bundle();
                    args.putParcelable("argUri", pickedUri);
                    b0_2.m(fragment).n(R.id.fragmentCrop, args);
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) activityResult;
                FragmentManager manager = (FragmentManager) this.target;
                // Pending records are consumed oldest first, one per result; an empty queue means
                // nothing is owed, so the result is logged and dropped.
                o0_2 pending = (o0_2) manager.D.pollFirst();
                if (pending == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String targetWho = pending.P;
                int requestCode = pending.Q;
                // The fragment is looked up by the identifier saved at launch time, and it may no
                // longer exist.
                Fragment targetFragment = ((FragmentManager) this.target).c.u(targetWho);
                if (targetFragment == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + targetWho);
                    return;
                }
                // Calls Fragment.onActivityResult with the saved request code, followed by the
                // result's code and data.
                targetFragment.onActivityResult(requestCode, result.P, result.Q);
                return;
            }
        }
    }

    /**
     * Fixes kind 2, so results go through the manager's pending queue.
     */
    public ActivityResultHandler(FragmentManager manager) {
        this.kind = 2;
        this.target = manager;
    }
}
