/*
 * Binds the bs_dialog_card_folder views: an EditText, two ImageViews, a RecyclerView and a plain
 * View, all required, under a LinearLayout root. bind checks etSearch, ivClearText and ivSearch,
 * then casts the root, then checks rvCards and vSearch. The first null result throws a
 * NullPointerException naming that id. llContainer is not looked up but filled with the root
 * itself.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.p_2;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class BsDialogCardFolderBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final EditText etSearch;
  public final ImageView ivClearText;
  public final ImageView ivSearch;
  public final LinearLayout llContainer;
  public final RecyclerView rvCards;
  public final View vSearch;

  public BsDialogCardFolderBinding(LinearLayout rootView, EditText etSearch, ImageView ivClearText,
      ImageView ivSearch, LinearLayout llContainer, RecyclerView rvCards, View vSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.llContainer = llContainer;
    this.rvCards = rvCards;
    this.vSearch = vSearch;
  }

  public static BsDialogCardFolderBinding bind(View rootView) {
    // For example, if ivClearText is null, id equals R.id.ivClearText when the chain exits, and
    // that resource name ends the error message.
    int id;

          id = R.id.etSearch;
          EditText etSearch = (EditText) p_2.f(rootView, R.id.etSearch);
          if (etSearch != null) {
            id = R.id.ivClearText;
            ImageView ivClearText = (ImageView) p_2.f(rootView, R.id.ivClearText);
            if (ivClearText != null) {
              id = R.id.ivSearch;
              ImageView ivSearch = (ImageView) p_2.f(rootView, R.id.ivSearch);
              if (ivSearch != null) {
                // The cast sits between the lookups: a root that is not a LinearLayout passes the
                // first three checks, then fails with ClassCastException before rvCards is tried.
                LinearLayout rootView_ = (LinearLayout) rootView;
                id = R.id.rvCards;
                RecyclerView rvCards = (RecyclerView) p_2.f(rootView, R.id.rvCards);
                if (rvCards != null) {
                  id = R.id.vSearch;
                  View vSearch = p_2.f(rootView, R.id.vSearch);
                  if (vSearch != null) {
                    // rootView_ fills both rootView and llContainer, so the two fields always
                    // refer to one LinearLayout.
                    return new BsDialogCardFolderBinding(rootView_, etSearch, ivClearText, ivSearch,
                        rootView_, rvCards, vSearch);
                  }
                }
              }
            }
          }

    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BsDialogCardFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BsDialogCardFolderBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
    // The layout is created unattached, with the parent used only for layout parameters. addView
    // attaches it on request, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.bs_dialog_card_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
