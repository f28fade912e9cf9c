/*
 * Gives typed access to the views of the fragment_appearance layout: a theme image, an icon list,
 * titles, plain views and a settings toolbar. inflate creates the layout and forwards its root to
 * bind. bind looks each view up by id in field order and wraps the toolbar view in a nested
 * LayoutToolbarSettingsBinding. It constructs the binding once all views are found. Any view that
 * cannot be found stops binding with a NullPointerException naming its resource id.
 */
package ru.obribex.privateCard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class FragmentAppearanceBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView ivTheme;
   public final RecyclerView rvIcon;
   /**
    * This nested binding over the included toolbar is typed for the settings toolbar layout, not
    * the edit toolbar bound in the other fragment bindings.
    */
   public final LayoutToolbarSettingsBinding toolbar;
   public final TextView tvSecondTitle;
   public final TextView tvThemeTitle;
   public final TextView tvTopTitle;
   public final View vSecondView;
   public final View vTheme;
   public final View vTopView;

   public FragmentAppearanceBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivTheme,
      @androidx.annotation.NonNull RecyclerView rvIcon,
      @androidx.annotation.NonNull LayoutToolbarSettingsBinding toolbar,
      @androidx.annotation.NonNull TextView tvSecondTitle,
      @androidx.annotation.NonNull TextView tvThemeTitle,
      @androidx.annotation.NonNull TextView tvTopTitle,
      @androidx.annotation.NonNull View vSecondView,
      @androidx.annotation.NonNull View vTheme,
      @androidx.annotation.NonNull View vTopView) {
      this.rootView = rootView;
      this.ivTheme = ivTheme;
      this.rvIcon = rvIcon;
      this.toolbar = toolbar;
      this.tvSecondTitle = tvSecondTitle;
      this.tvThemeTitle = tvThemeTitle;
      this.tvTopTitle = tvTopTitle;
      this.vSecondView = vSecondView;
      this.vTheme = vTheme;
      this.vTopView = vTopView;
   }

   @androidx.annotation.NonNull
   public static FragmentAppearanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @androidx.annotation.NonNull
   public static FragmentAppearanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so that bind gets the layout root instead of the parent.
      android.view.View root = inflater.inflate(R.layout.fragment_appearance, parent, false);
      if (attachToParent) {
         // Needs a non-null parent whenever attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }

   @androidx.annotation.NonNull
   public static FragmentAppearanceBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
      // Any missing child view breaks out to report its id.
      int id;
      missingId: {
        // No cast happens before the lookups here; the root's type is checked only when the
        // constructor call casts it.
        id = R.id.ivTheme;
        ImageView ivTheme = (ImageView) p_2.f(rootView, id);
        if (ivTheme == null) {
          break missingId;
        }

        id = R.id.rvIcon;
        RecyclerView rvIcon = (RecyclerView) p_2.f(rootView, id);
        if (rvIcon == null) {
          break missingId;
        }

        id = R.id.toolbar;
        View toolbar = p_2.f(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        // The nested bind runs before the title lookups, so a failure inside it takes priority
        // over any later missing view.
        LayoutToolbarSettingsBinding binding_toolbar = LayoutToolbarSettingsBinding.bind(toolbar);

        id = R.id.tvSecondTitle;
        TextView tvSecondTitle = (TextView) p_2.f(rootView, id);
        if (tvSecondTitle == null) {
          break missingId;
        }

        id = R.id.tvThemeTitle;
        TextView tvThemeTitle = (TextView) p_2.f(rootView, id);
        if (tvThemeTitle == null) {
          break missingId;
        }

        id = R.id.tvTopTitle;
        TextView tvTopTitle = (TextView) p_2.f(rootView, id);
        if (tvTopTitle == null) {
          break missingId;
        }

        id = R.id.vSecondView;
        View vSecondView = p_2.f(rootView, id);
        if (vSecondView == null) {
          break missingId;
        }

        id = R.id.vTheme;
        View vTheme = p_2.f(rootView, id);
        if (vTheme == null) {
          break missingId;
        }

        // vTopView is checked last, so it is reported only when every earlier view was found.
        id = R.id.vTopView;
        View vTopView = p_2.f(rootView, id);
        if (vTopView == null) {
          break missingId;
        }

        // The arguments follow constructor order, with binding_toolbar in place of the raw toolbar
        // view.
        return new FragmentAppearanceBinding((ConstraintLayout) rootView, ivTheme, rvIcon, binding_toolbar,
            tvSecondTitle, tvThemeTitle, tvTopTitle, vSecondView, vTheme, vTopView);
      }
      // getResourceName resolves id to its full package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
