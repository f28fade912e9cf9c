/*
 * Binds item_folder: an ImageView for ivDeleteFolder, a TextView for tvFolderTitle and a plain
 * View for viewFolder, inside a ConstraintLayout root. bind checks the three IDs in that order,
 * and the result stores the root twice, as constraintLayout and constraintLayout2. inflate
 * produces the view from the layout and passes it to bind.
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

public final class ItemFolderBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView;
    /**
     * view holds the result bind obtains for viewFolder.
     */
    public final View view;

    public ItemFolderBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, View view) {
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.constraintLayout2 = constraintLayout2;
        this.textView = textView;
        this.view = view;
    }

    public static ItemFolderBinding bind(View view) {
        int i = R.id.ivDeleteFolder;
        ImageView imageView = (ImageView) p_2.f(view, R.id.ivDeleteFolder);
        if (imageView != null) {
            // The root cast follows the ivDeleteFolder check, so a missing ivDeleteFolder is
            // reported before any root type mismatch.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tvFolderTitle;
            TextView textView = (TextView) p_2.f(view, R.id.tvFolderTitle);
            if (textView != null) {
                i = R.id.viewFolder;
                View folderView = p_2.f(view, R.id.viewFolder);
                if (folderView != null) {
                    return new ItemFolderBinding(constraintLayout, imageView, constraintLayout, textView, folderView);
                }
            }
        }
        // Reached when any of the three checks fails; i then names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemFolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // A true z with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.item_folder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
