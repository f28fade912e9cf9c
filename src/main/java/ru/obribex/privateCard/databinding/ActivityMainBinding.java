/*
 * Binds the activity_main views, rooted in a DrawerLayout, into typed fields, either from a fresh
 * inflation or from an existing root. The root is cast before any lookup. The navigation include,
 * llContainer and mainFragment are then checked in that order, and the first null result becomes a
 * NullPointerException naming that id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.p_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  public final DrawerLayout rootView;
  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  public final DrawerLayout drawerLayout;
  public final NavigationViewBinding inclNavigationView;
  public final LinearLayout llContainer;
  public final FragmentContainerView mainFragment;

  public ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
      NavigationViewBinding inclNavigationView, LinearLayout llContainer, FragmentContainerView mainFragment) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.inclNavigationView = inclNavigationView;
    this.llContainer = llContainer;
    this.mainFragment = mainFragment;
  }

  public static ActivityMainBinding bind(View rootView) {

    int id;
    // Casting first means a root of another type fails with ClassCastException before any id is
    // checked.
    DrawerLayout rootView_ = (DrawerLayout) rootView;
      id = R.id.inclNavigationView;
      View inclNavigationView = p_2.f(rootView, R.id.inclNavigationView);
      if (inclNavigationView != null) {
        // The include is wrapped in its own binding right away, before llContainer is checked.
        NavigationViewBinding inclNavigationViewBinding = NavigationViewBinding.bind(inclNavigationView);
        id = R.id.llContainer;
        LinearLayout llContainer = (LinearLayout) p_2.f(rootView, R.id.llContainer);
        if (llContainer != null) {
          id = R.id.mainFragment;
          FragmentContainerView mainFragment = (FragmentContainerView) p_2.f(rootView, R.id.mainFragment);
          if (mainFragment != null) {
            return new ActivityMainBinding(rootView_, rootView_, inclNavigationViewBinding, llContainer, mainFragment);
          }
        }
      }

    // id still holds the id that failed. For example, a null mainFragment leaves id at
    // R.id.mainFragment, and getResourceName turns it into the readable name in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the layout parameters without
    // attaching. addView attaches only on request and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
