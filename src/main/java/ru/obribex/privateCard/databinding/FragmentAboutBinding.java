/*
 * Gives typed access to the views of the fragment_about layout: a logo, a toolbar, a divider-like
 * view and several text views. inflate builds the layout and passes its root to bind. bind looks
 * the views up one by one in field order and wraps the toolbar view in a nested
 * LayoutToolbarEditBinding. Only then does it call the constructor. The first view that cannot be
 * found stops binding with a NullPointerException naming its id. This layout has no separate
 * rootLayout field, so the root is held only as rootView.
 */
package ru.obribex.privateCard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class FragmentAboutBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView ivLogo;
   /**
    * Holds the nested binding over the included toolbar, not the toolbar view itself.
    */
   public final LayoutToolbarEditBinding toolbar;
   public final TextView tvAppName;
   public final TextView tvAppVersion;
   public final TextView tvFeedback;
   public final TextView tvPolitics;
   public final TextView tvTopImportant;
   public final TextView tvTopOne;
   public final TextView tvTopThree;
   public final TextView tvTopTwo;
   public final TextView tvUserAgreement;
   public final TextView tvWhatsNew;
   public final View vLine;

   /**
    * Takes views that were already found; bind reaches this call only after every lookup returned
    * a non-null view.
    */
   public FragmentAboutBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivLogo,
      @androidx.annotation.NonNull LayoutToolbarEditBinding toolbar,
      @androidx.annotation.NonNull TextView tvAppName,
      @androidx.annotation.NonNull TextView tvAppVersion,
      @androidx.annotation.NonNull TextView tvFeedback,
      @androidx.annotation.NonNull TextView tvPolitics,
      @androidx.annotation.NonNull TextView tvTopImportant,
      @androidx.annotation.NonNull TextView tvTopOne,
      @androidx.annotation.NonNull TextView tvTopThree,
      @androidx.annotation.NonNull TextView tvTopTwo,
      @androidx.annotation.NonNull TextView tvUserAgreement,
      @androidx.annotation.NonNull TextView tvWhatsNew,
      @androidx.annotation.NonNull View vLine) {
      this.rootView = rootView;
      this.ivLogo = ivLogo;
      this.toolbar = toolbar;
      this.tvAppName = tvAppName;
      this.tvAppVersion = tvAppVersion;
      this.tvFeedback = tvFeedback;
      this.tvPolitics = tvPolitics;
      this.tvTopImportant = tvTopImportant;
      this.tvTopOne = tvTopOne;
      this.tvTopThree = tvTopThree;
      this.tvTopTwo = tvTopTwo;
      this.tvUserAgreement = tvUserAgreement;
      this.tvWhatsNew = tvWhatsNew;
      this.vLine = vLine;
   }

   @androidx.annotation.NonNull
   public static FragmentAboutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @androidx.annotation.NonNull
   public static FragmentAboutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached so that bind receives its root; attachment, if requested,
      // follows.
      android.view.View root = inflater.inflate(R.layout.fragment_about, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @androidx.annotation.NonNull
   public static FragmentAboutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
      // Any missing child view breaks out to report its id.
      int id;
      missingId: {
        id = R.id.ivLogo;
        ImageView ivLogo = (ImageView) p_2.f(rootView, id);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.toolbar;
        // Looked up as a plain View because it is handed to the nested binding rather than stored.
        View toolbar = p_2.f(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        // The nested bind runs before the text views are looked up, so a failure inside it
        // surfaces even when later views are also missing.
        LayoutToolbarEditBinding binding_toolbar = LayoutToolbarEditBinding.bind(toolbar);

        id = R.id.tvAppName;
        TextView tvAppName = (TextView) p_2.f(rootView, id);
        if (tvAppName == null) {
          break missingId;
        }

        id = R.id.tvAppVersion;
        TextView tvAppVersion = (TextView) p_2.f(rootView, id);
        if (tvAppVersion == null) {
          break missingId;
        }

        id = R.id.tvFeedback;
        TextView tvFeedback = (TextView) p_2.f(rootView, id);
        if (tvFeedback == null) {
          break missingId;
        }

        id = R.id.tvPolitics;
        TextView tvPolitics = (TextView) p_2.f(rootView, id);
        if (tvPolitics == null) {
          break missingId;
        }

        id = R.id.tvTopImportant;
        TextView tvTopImportant = (TextView) p_2.f(rootView, id);
        if (tvTopImportant == null) {
          break missingId;
        }

        // Lookups follow field order, not on-screen order: tvTopOne is checked before tvTopThree,
        // which is checked before tvTopTwo.
        id = R.id.tvTopOne;
        TextView tvTopOne = (TextView) p_2.f(rootView, id);
        if (tvTopOne == null) {
          break missingId;
        }

        id = R.id.tvTopThree;
        TextView tvTopThree = (TextView) p_2.f(rootView, id);
        if (tvTopThree == null) {
          break missingId;
        }

        id = R.id.tvTopTwo;
        TextView tvTopTwo = (TextView) p_2.f(rootView, id);
        if (tvTopTwo == null) {
          break missingId;
        }

        id = R.id.tvUserAgreement;
        TextView tvUserAgreement = (TextView) p_2.f(rootView, id);
        if (tvUserAgreement == null) {
          break missingId;
        }

        id = R.id.tvWhatsNew;
        TextView tvWhatsNew = (TextView) p_2.f(rootView, id);
        if (tvWhatsNew == null) {
          break missingId;
        }

        id = R.id.vLine;
        View vLine = p_2.f(rootView, id);
        if (vLine == null) {
          break missingId;
        }

        // The root is cast only here, so a root that is not a ConstraintLayout fails with
        // ClassCastException only after all lookups have succeeded.
        return new FragmentAboutBinding((ConstraintLayout) rootView, ivLogo, binding_toolbar, tvAppName,
            tvAppVersion, tvFeedback, tvPolitics, tvTopImportant, tvTopOne, tvTopThree, tvTopTwo,
            tvUserAgreement, tvWhatsNew, vLine);
      }
      // id still holds the value set just before the failing lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
