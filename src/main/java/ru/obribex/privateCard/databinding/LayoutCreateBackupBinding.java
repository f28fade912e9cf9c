/*
 * Binds layout_create_backup. inflate creates the tree, and bind requires ivBackup, tvBackup and
 * vBackup in that order, storing them with the root cast to ConstraintLayout. The first null
 * result from p_2.f ends in a NullPointerException that names that id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class LayoutCreateBackupBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView ivBackup;
    public final TextView tvBackup;
    /**
     * Held as a plain View; bind does not cast it, so any view class carrying vBackup fits.
     */
    public final View vBackup;

    public LayoutCreateBackupBinding(
            ConstraintLayout constraintLayout,
            ImageView ivBackup,
            TextView tvBackup,
            View vBackup
    ) {
        this.constraintLayout = constraintLayout;
        this.ivBackup = ivBackup;
        this.tvBackup = tvBackup;
        this.vBackup = vBackup;
    }

    public static LayoutCreateBackupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCreateBackupBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The parent only shapes the root's layout params here. With attachToParent true, the next
        // line appends the root and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_create_backup, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutCreateBackupBinding bind(View rootView) {
        int id;
        {
            id = R.id.ivBackup;
            ImageView ivBackup = (ImageView) p_2.f(rootView, id);
            if (ivBackup != null) {
                id = R.id.tvBackup;
                TextView tvBackup = (TextView) p_2.f(rootView, id);
                if (tvBackup != null) {
                    id = R.id.vBackup;
                    View vBackup = p_2.f(rootView, id);
                    if (vBackup != null) {
                        // The root is cast only after all three ids pass, so a root that is not a
                        // ConstraintLayout shows up only once every lookup has succeeded.
                        return new LayoutCreateBackupBinding(
                            (ConstraintLayout) rootView,
                            ivBackup,
                            tvBackup,
                            vBackup
                        );
                    }
                }
            }
        }
        // The message names the first id that failed. If tvBackup is absent, id is R.id.tvBackup
        // and vBackup is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
