/*
 * Binds the theme inner main layout: a next button, a TabLayout of dots and a ViewPager2 under a
 * ConstraintLayout root. bind checks btnNext, tlDots and vpTheme in that order and stops at the
 * first that yields null, so the resulting NullPointerException names exactly one id. inflate
 * creates the layout detached, adds it to the parent if asked, then runs bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class LayoutThemeInnerMainBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final MaterialButton nextButton;
  public final TabLayout dotsTabs;
  public final ViewPager2 themePager;

  public LayoutThemeInnerMainBinding(ConstraintLayout rootView,
      MaterialButton nextButton, TabLayout dotsTabs,
      ViewPager2 themePager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.dotsTabs = dotsTabs;
    this.themePager = themePager;
  }

  public static LayoutThemeInnerMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      // A null result passes the cast unchanged, so the check below still catches a missing
      // button. A view of the wrong class instead throws ClassCastException here.
      MaterialButton nextButton = (MaterialButton) p_2.f(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tlDots;
      TabLayout dotsTabs = (TabLayout) p_2.f(rootView, id);
      if (dotsTabs == null) {
        break missingId;
      }

      id = R.id.vpTheme;
      ViewPager2 themePager = (ViewPager2) p_2.f(rootView, id);
      if (themePager == null) {
        break missingId;
      }

      return new LayoutThemeInnerMainBinding((ConstraintLayout) rootView, nextButton, dotsTabs,
          themePager);
    }
    // getResourceName returns the full package:type/entry name, and that name is what the message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutThemeInnerMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutThemeInnerMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_theme_inner_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
