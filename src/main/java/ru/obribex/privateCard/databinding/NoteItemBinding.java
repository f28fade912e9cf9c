/*
 * Gives typed access to the views of the note_item layout, whose ConstraintLayout root is exposed
 * both as rootLayout and through getRoot(). The inflate overloads inflate R.layout.note_item and
 * hand the root to bind. bind checks sivCardBg, sivImage, tvImageCount, tvNoteSubtitle and
 * tvNoteTitle in that order through p_2.f. The first null result aborts with a
 * NullPointerException naming that id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

public final class NoteItemBinding implements ViewBinding {
  /**
   * When created by bind, this is the same object as rootView, since the root is passed for both
   * constructor arguments.
   */
  public final ConstraintLayout rootLayout;
  public final ShapeableImageView sivCardBg;
  public final ShapeableImageView sivImage;
  public final AppCompatTextView tvImageCount;
  public final TextView tvNoteSubtitle;
  public final TextView tvNoteTitle;
  @NonNull
  private final ConstraintLayout rootView;

  public NoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView sivCardBg,
      @NonNull ShapeableImageView sivImage, @NonNull AppCompatTextView tvImageCount,
      @NonNull TextView tvNoteSubtitle, @NonNull TextView tvNoteTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.sivCardBg = sivCardBg;
    this.sivImage = sivImage;
    this.tvImageCount = tvImageCount;
    this.tvNoteSubtitle = tvNoteSubtitle;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is attached below when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // The cast comes first and without a check, so a root of another type throws
      // ClassCastException before any child is examined.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sivCardBg;
      ShapeableImageView sivCardBg = (ShapeableImageView) p_2.f(rootView, id);
      if (sivCardBg == null) {
        break missingId;
      }

      id = R.id.sivImage;
      ShapeableImageView sivImage = (ShapeableImageView) p_2.f(rootView, id);
      if (sivImage == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      // Unlike the other text fields, this one is cast to AppCompatTextView, so the layout's view
      // for this id must be that class or a subclass.
      AppCompatTextView tvImageCount = (AppCompatTextView) p_2.f(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvNoteSubtitle;
      TextView tvNoteSubtitle = (TextView) p_2.f(rootView, id);
      if (tvNoteSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = (TextView) p_2.f(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      return new NoteItemBinding(rootLayout, rootLayout, sivCardBg, sivImage,
          tvImageCount, tvNoteSubtitle, tvNoteTitle);
    }
    // Only a break reaches here; id then holds the id of the failed check, for example
    // R.id.tvNoteTitle when the first four views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
