/*
 * Binds the document-info layout, whose root is a NestedScrollView, into a binding of typed
 * fields. inflate builds R.layout.fragment_doc_info and passes its root to bind. bind looks up, in
 * order, the inner ConstraintLayout, a Group, the background image, the fields RecyclerView and
 * three text views. It returns the binding when every lookup succeeds, and otherwise throws with
 * the resource name of the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentDocInfoBinding implements a_2 {
  /**
   * The root is a NestedScrollView, not a ConstraintLayout as in the other bindings here; the cast
   * in bind's return fails if the layout root changes type.
   */
  public final NestedScrollView rootView;
  /**
   * Looked up under R.id.cl_inner, an id spelled differently from this field name, so renaming one
   * does not rename the other.
   */
  public final ConstraintLayout clInner;
  /**
   * A Group's visibility is applied to each view it references, so this one field shows or hides
   * that set together.
   */
  public final Group gDocNameSimple;
  public final ImageView ivBackground;
  public final RecyclerView rvFieldsInfo;
  public final TextView tvDocName;
  public final TextView tvDocNameSimple;
  public final TextView tvDocNameSimpleTitle;

  public FragmentDocInfoBinding(
      @NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clInner,
      @NonNull Group gDocNameSimple,
      @NonNull ImageView ivBackground,
      @NonNull RecyclerView rvFieldsInfo,
      @NonNull TextView tvDocName,
      @NonNull TextView tvDocNameSimple,
      @NonNull TextView tvDocNameSimpleTitle) {
    this.rootView = rootView;
    this.clInner = clInner;
    this.gDocNameSimple = gDocNameSimple;
    this.ivBackground = ivBackground;
    this.rvFieldsInfo = rvFieldsInfo;
    this.tvDocName = tvDocName;
    this.tvDocNameSimple = tvDocNameSimple;
    this.tvDocNameSimpleTitle = tvDocNameSimpleTitle;
  }

  @NonNull
  public static FragmentDocInfoBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Here the content layout is a child found by id, not the root itself, so it can be missing
      // and is checked like any other view.
      id = R.id.cl_inner;
      ConstraintLayout clInner = (ConstraintLayout) p_2.f(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      id = R.id.gDocNameSimple;
      Group gDocNameSimple = (Group) p_2.f(rootView, id);
      if (gDocNameSimple == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) p_2.f(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rvFieldsInfo;
      RecyclerView rvFieldsInfo = (RecyclerView) p_2.f(rootView, id);
      if (rvFieldsInfo == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = (TextView) p_2.f(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocNameSimple;
      TextView tvDocNameSimple = (TextView) p_2.f(rootView, id);
      if (tvDocNameSimple == null) {
        break missingId;
      }

      id = R.id.tvDocNameSimpleTitle;
      TextView tvDocNameSimpleTitle = (TextView) p_2.f(rootView, id);
      if (tvDocNameSimpleTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a missing view is reported before a
      // wrong root type raises ClassCastException.
      return new FragmentDocInfoBinding((NestedScrollView) rootView, clInner, gDocNameSimple,
          ivBackground, rvFieldsInfo, tvDocName, tvDocNameSimple, tvDocNameSimpleTitle);
    }
    // Example: if tvDocNameSimpleTitle is null, id still holds R.id.tvDocNameSimpleTitle and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentDocInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the NestedScrollView root that bind expects;
    // attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
