/*
 * Binds the bs_dialog_currency views: an EditText and a RecyclerView inside a LinearLayout root
 * that also serves as llContainer. bind checks etSearch, casts the root, then checks rvCurrency.
 * The id variable follows the current step, so the thrown NullPointerException names whichever of
 * the two is missing.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.p_2;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class BsDialogCurrencyBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final EditText etSearch;
  public final LinearLayout llContainer;
  public final RecyclerView rvCurrency;

  public BsDialogCurrencyBinding(LinearLayout rootView, EditText etSearch, LinearLayout llContainer,
      RecyclerView rvCurrency) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llContainer = llContainer;
    this.rvCurrency = rvCurrency;
  }

  public static BsDialogCurrencyBinding bind(View rootView) {

    int id;
          id = R.id.etSearch;
          EditText etSearch = (EditText) p_2.f(rootView, R.id.etSearch);
          if (etSearch != null) {
            // The cast runs only after etSearch is found, so a missing etSearch is reported before
            // a wrong root type could be.
            LinearLayout rootView_ = (LinearLayout) rootView;
                id = R.id.rvCurrency;
                RecyclerView rvCurrency = (RecyclerView) p_2.f(rootView, R.id.rvCurrency);
                if (rvCurrency != null) {
                  // The root fills both rootView and llContainer.
                  return new BsDialogCurrencyBinding(rootView_, etSearch, rootView_, rvCurrency);
                }
          }

    // Reached only on a null lookup. id then holds R.id.etSearch or R.id.rvCurrency, whichever
    // failed first.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BsDialogCurrencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BsDialogCurrencyBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches only when attachToParent is true, which requires a
    // non-null parent.
    final View root = inflater.inflate(R.layout.bs_dialog_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
