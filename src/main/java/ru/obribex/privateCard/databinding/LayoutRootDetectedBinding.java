/*
 * Wraps the inflated root-detected layout and gives typed references to its icon, text and overlay
 * views. Callers can inflate the layout through inflate, which then calls bind, or pass an already
 * inflated root straight to bind. Both paths end in the constructor, so every field is set once
 * and none is null.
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

import t2.a_2;

public final class LayoutRootDetectedBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final ImageView rootIcon;
  public final TextView rootText;
  public final View rootOverlay;

  public LayoutRootDetectedBinding(ConstraintLayout rootView,
      ImageView rootIcon, TextView rootText, View rootOverlay) {
    this.rootView = rootView;
    this.rootIcon = rootIcon;
    this.rootText = rootText;
    this.rootOverlay = rootOverlay;
  }

  public static LayoutRootDetectedBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before it can fail, so breaking out leaves id holding the
    // first view not found: with ivRoot present but tvRoot absent, the message names tvRoot.
    missingId: {
      id = R.id.ivRoot;
      ImageView rootIcon = (ImageView) p_2.f(rootView, id);
      if (rootIcon == null) {
        break missingId;
      }

      id = R.id.tvRoot;
      TextView rootText = (TextView) p_2.f(rootView, id);
      if (rootText == null) {
        break missingId;
      }

      id = R.id.vRoot;
      View rootOverlay = p_2.f(rootView, id);
      if (rootOverlay == null) {
        break missingId;
      }

      return new LayoutRootDetectedBinding((ConstraintLayout) rootView, rootIcon, rootText,
          rootOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutRootDetectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRootDetectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached with a parent lets the inflater take layout params from it while the code
    // adds the view itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_root_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
