/*
 * Gives calling code typed fields for the views of the fragment_auth layout, so it can reach them
 * without repeated lookups. inflate builds the layout from R.layout.fragment_auth and hands its
 * root to bind. bind passes thirty-one IDs, one after another, with the root to p_2.f, casts each
 * result to its expected type and gives them all to the constructor. The first ID whose result is
 * null stops the chain and is named in a NullPointerException, so a binding returned by bind never
 * holds a null view. The toolbar view is wrapped in a nested LayoutToolbarSettingsBinding instead
 * of being stored raw.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.PinInputView;

import viewbinding.BindingContract;

/**
 * Every field is final and assigned once by the constructor, which stores its arguments as given
 * and checks none of them; all null checks are in bind.
 */
public final class FragmentAuthBinding implements BindingContract {
  /**
   * Holds the same object as root, because bind passes the cast root view for both parameters, so
   * either field reaches the layout's top-level ConstraintLayout.
   */
  public final ConstraintLayout rootView;
  public final View background;
  public final ConstraintLayout root;
  /**
   * The layout entry with ID etHidden must be a PinInputView, or the cast in bind fails with
   * ClassCastException instead of the missing-view exception.
   */
  public final PinInputView etHidden;
  public final FrameLayout flLoad;
  public final FrameLayout flLoadRestore;
  public final Group gDiscount;
  public final Group gFace;
  public final Group gFinger;
  public final Guideline guideline05;
  public final Guideline guideline05H;
  public final ImageView ivDiscount;
  public final ImageView ivFace;
  public final LottieAnimationView lavNfc;
  /**
   * Holds a nested binding rather than a plain View, so the toolbar's inner views are reached
   * through this object.
   */
  public final LayoutToolbarSettingsBinding toolbar;
  public final TextView tvSubtileTop;
  public final TextView tvTitlePin;
  public final TextView tvTitleTop;
  public final ImageView vDelete;
  public final View vDiscount;
  /**
   * The fields from vDelete to view follow the alphabetical order of their IDs, not numeric order,
   * and the constructor parameters and the argument list in bind use the same order; keep all
   * three in step when adding a view.
   */
  public final TextView vEight;
  public final View vFace;
  public final ImageView vFinger;
  public final TextView vFive;
  public final TextView vFour;
  public final TextView vNine;
  public final TextView vOne;
  public final TextView vSeven;
  public final TextView vSix;
  public final TextView vThree;
  public final TextView vTwo;
  public final TextView vZero;
  public final View view;

  /**
   * Takes thirty-three parameters in field order, and many of them share the TextView type, so two
   * swapped arguments still compile and silently bind the wrong views; bind matches each argument
   * to its ID.
   */
  public FragmentAuthBinding(ConstraintLayout rootView, View background, ConstraintLayout root,
      PinInputView etHidden, FrameLayout flLoad, FrameLayout flLoadRestore, Group gDiscount,
      Group gFace, Group gFinger, Guideline guideline05, Guideline guideline05H,
      ImageView ivDiscount, ImageView ivFace, LottieAnimationView lavNfc,
      LayoutToolbarSettingsBinding toolbar, TextView tvSubtileTop, TextView tvTitlePin,
      TextView tvTitleTop, ImageView vDelete, View vDiscount, TextView vEight, View vFace,
      ImageView vFinger, TextView vFive, TextView vFour, TextView vNine, TextView vOne,
      TextView vSeven, TextView vSix, TextView vThree, TextView vTwo, TextView vZero, View view) {
    this.rootView = rootView;
    this.background = background;
    this.root = root;
    this.etHidden = etHidden;
    this.flLoad = flLoad;
    this.flLoadRestore = flLoadRestore;
    this.gDiscount = gDiscount;
    this.gFace = gFace;
    this.gFinger = gFinger;
    this.guideline05 = guideline05;
    this.guideline05H = guideline05H;
    this.ivDiscount = ivDiscount;
    this.ivFace = ivFace;
    this.lavNfc = lavNfc;
    this.toolbar = toolbar;
    this.tvSubtileTop = tvSubtileTop;
    this.tvTitlePin = tvTitlePin;
    this.tvTitleTop = tvTitleTop;
    this.vDelete = vDelete;
    this.vDiscount = vDiscount;
    this.vEight = vEight;
    this.vFace = vFace;
    this.vFinger = vFinger;
    this.vFive = vFive;
    this.vFour = vFour;
    this.vNine = vNine;
    this.vOne = vOne;
    this.vSeven = vSeven;
    this.vSix = vSix;
    this.vThree = vThree;
    this.vTwo = vTwo;
    this.vZero = vZero;
    this.view = view;
  }

  /**
   * Nests each check inside the previous non-null test and sets id to the ID being tried before
   * each one, so leaving the nest early leaves id on the first missing view. Example: if the
   * layout lacks etHidden, background passes, id becomes R.id.etHidden, that null test fails, and
   * the exception names etHidden; flLoad and everything after it are never tried.
   */
  public static FragmentAuthBinding bind(View rootView) {
    int id = R.id.background;
    // background is checked before the root is cast, so a missing background is reported by its ID
    // even when rootView is not a ConstraintLayout.
    View background = p_2.f(rootView, id);

    if (background != null) {
      // The root needs no p_2.f call: rootView itself is taken as the top-level ConstraintLayout,
      // and a root of another class fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.etHidden;

      PinInputView etHidden = (PinInputView) p_2.f(rootView, id);
      if (etHidden != null) {
        id = R.id.flLoad;

        FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
        if (flLoad != null) {
          id = R.id.flLoadRestore;

          FrameLayout flLoadRestore = (FrameLayout) p_2.f(rootView, id);
          if (flLoadRestore != null) {
            id = R.id.gDiscount;

            Group gDiscount = (Group) p_2.f(rootView, id);
            if (gDiscount != null) {
              id = R.id.gFace;

              Group gFace = (Group) p_2.f(rootView, id);
              if (gFace != null) {
                id = R.id.gFinger;

                Group gFinger = (Group) p_2.f(rootView, id);
                if (gFinger != null) {
                  id = R.id.guideline05;

                  Guideline guideline05 = (Guideline) p_2.f(rootView, id);
                  if (guideline05 != null) {
                    id = R.id.guideline05H;

                    Guideline guideline05H = (Guideline) p_2.f(rootView, id);
                    if (guideline05H != null) {
                      id = R.id.ivDiscount;

                      ImageView ivDiscount = (ImageView) p_2.f(rootView, id);
                      if (ivDiscount != null) {
                        id = R.id.ivFace;

                        ImageView ivFace = (ImageView) p_2.f(rootView, id);
                        if (ivFace != null) {
                          // The resource constant is lav_nfc while the field is lavNfc, so a
                          // missing view here is reported in the exception as lav_nfc.
                          id = R.id.lav_nfc;

                          LottieAnimationView lavNfc = (LottieAnimationView) p_2.f(rootView, id);
                          if (lavNfc != null) {
                            id = R.id.toolbar;

                            View toolbar = p_2.f(rootView, id);
                            if (toolbar != null) {
                              // The nested binding is built as soon as the toolbar view is
                              // non-null, before the IDs after it are checked; if one of those is
                              // missing, the exception is thrown and this binding is discarded.
                              LayoutToolbarSettingsBinding toolbarBinding = LayoutToolbarSettingsBinding.bind(toolbar);
                              id = R.id.tvSubtileTop;

                              TextView tvSubtileTop = (TextView) p_2.f(rootView, id);
                              if (tvSubtileTop != null) {
                                id = R.id.tvTitlePin;

                                TextView tvTitlePin = (TextView) p_2.f(rootView, id);
                                if (tvTitlePin != null) {
                                  id = R.id.tvTitleTop;

                                  TextView tvTitleTop = (TextView) p_2.f(rootView, id);
                                  if (tvTitleTop != null) {
                                    id = R.id.vDelete;

                                    ImageView vDelete = (ImageView) p_2.f(rootView, id);
                                    if (vDelete != null) {
                                      id = R.id.vDiscount;

                                      View vDiscount = p_2.f(rootView, id);
                                      if (vDiscount != null) {
                                        id = R.id.vEight;

                                        TextView vEight = (TextView) p_2.f(rootView, id);
                                        if (vEight != null) {
                                          id = R.id.vFace;

                                          View vFace = p_2.f(rootView, id);
                                          if (vFace != null) {
                                            id = R.id.vFinger;

                                            ImageView vFinger = (ImageView) p_2.f(rootView, id);
                                            if (vFinger != null) {
                                              id = R.id.vFive;

                                              TextView vFive = (TextView) p_2.f(rootView, id);
                                              if (vFive != null) {
                                                id = R.id.vFour;

                                                TextView vFour = (TextView) p_2.f(rootView, id);
                                                if (vFour != null) {
                                                  id = R.id.vNine;

                                                  TextView vNine = (TextView) p_2.f(rootView, id);
                                                  if (vNine != null) {
                                                    id = R.id.vOne;

                                                    TextView vOne = (TextView) p_2.f(rootView, id);
                                                    if (vOne != null) {
                                                      id = R.id.vSeven;

                                                      TextView vSeven = (TextView) p_2.f(rootView, id);
                                                      if (vSeven != null) {
                                                        id = R.id.vSix;

                                                        TextView vSix = (TextView) p_2.f(rootView, id);
                                                        if (vSix != null) {
                                                          id = R.id.vThree;

                                                          TextView vThree = (TextView) p_2.f(rootView, id);
                                                          if (vThree != null) {
                                                            id = R.id.vTwo;

                                                            TextView vTwo = (TextView) p_2.f(rootView, id);
                                                            if (vTwo != null) {
                                                              id = R.id.vZero;

                                                              TextView vZero = (TextView) p_2.f(rootView, id);
                                                              if (vZero != null) {
                                                                id = R.id.view;

                                                                View view = p_2.f(rootView, id);
                                                                if (view != null) {
                                                                  // root fills both the rootView and root parameters,
                                                                  // and toolbarBinding rather than the raw toolbar
                                                                  // View fills the toolbar field.
                                                                  return new FragmentAuthBinding(root, background, root, etHidden, flLoad, flLoadRestore, gDiscount, gFace, gFinger, guideline05, guideline05H, ivDiscount, ivFace, lavNfc, toolbarBinding, tvSubtileTop, tvTitlePin, tvTitleTop, vDelete, vDiscount, vEight, vFace, vFinger, vFive, vFour, vNine, vOne, vSeven, vSix, vThree, vTwo, vZero, view);
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Turns the numeric ID into its full resource name, for example
    // ru.obribex.privateCard:id/vFive, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);

    // Reached only after a failed null test, because the one fully successful path returns from
    // the innermost block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the new root is attached nowhere and gets no layout parameters
   * from a container.
   */
  public static FragmentAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // attachToRoot is always false here because, when it is true, LayoutInflater returns the
    // parent instead of the inflated layout, and bind needs the layout root; passing parent still
    // lets the inflater give the root layout parameters suited to that container.
    root = inflater.inflate(R.layout.fragment_auth, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // the one-argument overload passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
