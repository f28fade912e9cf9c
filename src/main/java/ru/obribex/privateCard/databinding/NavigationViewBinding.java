/*
 * Gives typed access to the views of the navigation_view layout, whose root is a NavigationView.
 * Both inflate overloads inflate R.layout.navigation_view and pass the root to bind. bind runs
 * each required child id through p_2.f with the root, one after another. It then either builds the
 * binding or throws a NullPointerException naming the first id whose result was null. Because bind
 * only reads the view it is given, it can also bind a view inflated elsewhere, as long as that
 * view is a NavigationView.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import ru.obribex.privateCard.R;

/**
 * All fields are final and set once in the constructor, so a binding keeps the same view
 * references for its whole life.
 */
public final class NavigationViewBinding implements ViewBinding {
  public final ImageView ivAbout;
  public final ImageView ivExit;
  public final ImageView ivRate;
  public final ImageView ivSettings;
  public final ImageView ivShare;
  public final ImageView ivTopImage;
  /**
   * When built by bind, this is the same object as rootView, because bind passes the cast root for
   * both constructor arguments.
   */
  public final NavigationView navView;
  public final TextView tvAbout;
  public final TextView tvExit;
  public final TextView tvRate;
  public final TextView tvSettings;
  public final TextView tvShare;
  public final TextView tvTopTitle;
  public final TextView tvVersion;
  public final View vAbout;
  public final View vExit;
  public final View vRate;
  public final View vSettings;
  public final View vShare;
  @NonNull
  private final NavigationView rootView;

  /**
   * Stores the arguments as given without checking them; bind is the path that has already
   * rejected null results before calling this.
   */
  public NavigationViewBinding(@NonNull NavigationView rootView, @NonNull ImageView ivAbout,
      @NonNull ImageView ivExit, @NonNull ImageView ivRate, @NonNull ImageView ivSettings,
      @NonNull ImageView ivShare, @NonNull ImageView ivTopImage, @NonNull NavigationView navView,
      @NonNull TextView tvAbout, @NonNull TextView tvExit, @NonNull TextView tvRate,
      @NonNull TextView tvSettings, @NonNull TextView tvShare, @NonNull TextView tvTopTitle,
      @NonNull TextView tvVersion, @NonNull View vAbout, @NonNull View vExit, @NonNull View vRate,
      @NonNull View vSettings, @NonNull View vShare) {
    this.rootView = rootView;
    this.ivAbout = ivAbout;
    this.ivExit = ivExit;
    this.ivRate = ivRate;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivTopImage = ivTopImage;
    this.navView = navView;
    this.tvAbout = tvAbout;
    this.tvExit = tvExit;
    this.tvRate = tvRate;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.tvTopTitle = tvTopTitle;
    this.tvVersion = tvVersion;
    this.vAbout = vAbout;
    this.vExit = vExit;
    this.vRate = vRate;
    this.vSettings = vSettings;
    this.vShare = vShare;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached and its layout_* attributes get
    // no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params; attaching is
    // forced off here and done below on request.
    View root = inflater.inflate(R.layout.navigation_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so it must be
      // non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Any failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw; the return is the only normal way out.
    missingId: {
      id = R.id.ivAbout;
      // Checks run in field order, so if ivAbout and tvExit are both absent, only ivAbout's id is
      // reported because the first break ends the block.
      ImageView ivAbout = (ImageView) p_2.f(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = (ImageView) p_2.f(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = (ImageView) p_2.f(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = (ImageView) p_2.f(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) p_2.f(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopImage;
      ImageView ivTopImage = (ImageView) p_2.f(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      // The root itself serves as navView with no lookup; a root of another type fails here with
      // ClassCastException, not the missing-view exception.
      NavigationView navView = (NavigationView) rootView;

      id = R.id.tvAbout;
      TextView tvAbout = (TextView) p_2.f(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = (TextView) p_2.f(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = (TextView) p_2.f(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = (TextView) p_2.f(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) p_2.f(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = (TextView) p_2.f(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) p_2.f(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vAbout;
      View vAbout = p_2.f(rootView, id);
      if (vAbout == null) {
        break missingId;
      }

      id = R.id.vExit;
      View vExit = p_2.f(rootView, id);
      if (vExit == null) {
        break missingId;
      }

      id = R.id.vRate;
      View vRate = p_2.f(rootView, id);
      if (vRate == null) {
        break missingId;
      }

      id = R.id.vSettings;
      View vSettings = p_2.f(rootView, id);
      if (vSettings == null) {
        break missingId;
      }

      id = R.id.vShare;
      View vShare = p_2.f(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      return new NavigationViewBinding(navView, ivAbout, ivExit, ivRate,
          ivSettings, ivShare, ivTopImage, navView, tvAbout, tvExit, tvRate, tvSettings, tvShare,
          tvTopTitle, tvVersion, vAbout, vExit, vRate, vSettings, vShare);
    }
    // Only a break reaches here, so id holds the value assigned just before the failed check; it
    // is expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
