/*
 * Handles values delivered for the discount screen, with the type field choosing the branch. Type
 * 1 takes a loaded DiscountEntity and fills the DiscountFragment with it, while every other type
 * treats the value as a Throwable and passes it to the fragment's n0. The type 1 path does these
 * steps in order: it sets full window brightness when the presenter's flag is on, registers
 * back-press and click handling, and builds the share text. It then shows or hides the field
 * groups, loads the front and back card images from app storage and draws a barcode or QR bitmap.
 * Last, it subscribes a further observable whose observer is added to the presenter's disposables.
 */
package app.discountview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.imageview.ShapeableImageView;

import app.coroutine.BarcodeBitmaps;

import ec.i_2;

import app.files.ContentUriUtilsKt;

import images.ImageLoader;

import app.model3.DiscountEntity;
import app.model3.TagEntity;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.discount.DiscountFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DiscountViewConsumer implements pb.b_2 {
    /**
     * Only the value 1 selects the data-binding branch, while 0 and every other value report an
     * error. The type 1 branch itself creates an instance with type 2, which therefore runs the
     * default error branch.
     */
    public final int type;
    public final DiscountPresenter presenter;

    @Override
    public final void d(Object obj) {
        switch (this.type) {
            case 0: {
                Throwable error = (Throwable) obj;
                // The view is cast to DiscountFragment and used through its z_2 supertype, so any
                // other DiscountView implementation fails with ClassCastException here.
                z_2 baseFragment = (DiscountFragment) this.presenter.view;
                baseFragment.n0(error);
                return;
            }
            case 1: {
                DiscountEntity discount = (DiscountEntity) obj;
                DiscountFragment fragment = (DiscountFragment) this.presenter.view;

                DiscountPresenter fragmentPresenter = fragment.getPresenter();
                // The flag is read through brightnessState with the property reference built in
                // DiscountPresenter's static block. When it is true, the window's screenBrightness
                // is set to 1.0, the top of its 0 to 1 range, for this activity's window only.
                if ((Boolean) fragmentPresenter.brightnessState.a(fragmentPresenter, DiscountPresenter.properties[0])) {
                    Activity activity = fragment.requireActivity();
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.screenBrightness = 1.0F;
                    activity.getWindow().setAttributes(attributes);
                }

                OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                // A new BackPressedHandler for this fragment is passed with the dispatcher and the
                // view lifecycle owner, and every delivered discount repeats this registration.
                b0.h_2.c(dispatcher, fragment.getViewLifecycleOwner(), false, new BackPressedHandler(fragment), 2);

                // Click listeners ignore repeated taps within 500 ms
                fragment.findCachedViewById(R.id.vBack)
                        .setOnClickListener(new ThrottledClickListener(new app.clicks.ClickThrottle(), 500L, fragment, 0));
                // Each of the eight listeners gets its own new ClickThrottle instance. Its last
                // argument runs from 0 for vBack to 7 for ivQrBarcodeBackground, so each view has
                // a distinct index.
                fragment.findCachedViewById(R.id.vEdit)
                        .setOnClickListener(new ThrottledClickListener(new app.clicks.ClickThrottle(), 500L, fragment, 1));
                fragment.findCachedViewById(R.id.vShare)
                        .setOnClickListener(new ThrottledClickListener(new app.clicks.ClickThrottle(), 500L, fragment, 2));
                fragment.findCachedViewById(R.id.ivCardFront)
                        .setOnClickListener(new ThrottledClickListener(new app.clicks.ClickThrottle(), 500L, fragment, 3));
                fragment.findCachedViewById(R.id.ivCardBack)
                        .setOnClickListener(new ThrottledClickListener(new app.clicks.ClickThrottle(), 500L, fragment, 4));
                fragment.findCachedViewById(R.id.ivBarcode)
                        .setOnClickListener(new ThrottledClickListener(new app.clicks.ClickThrottle(), 500L, fragment, 5));
                fragment.findCachedViewById(R.id.ivQr)
                        .setOnClickListener(new ThrottledClickListener(new app.clicks.ClickThrottle(), 500L, fragment, 6));
                fragment.findCachedViewById(R.id.ivQrBarcodeBackground)
                        .setOnClickListener(new ThrottledClickListener(new app.clicks.ClickThrottle(), 500L, fragment, 7));

                Context context = fragment.requireContext();
                // discountName must be non-null because its length is read directly. Number,
                // barcode and note may be null, and then, like empty values, they add an empty
                // string to the share text.
                String nameText = discount.discountName.length() > 0
                        ? context.getResources().getString(R.string.discount_share_name, discount.discountName)
                        : "";
                String number = discount.number;
                String numberText = number != null && number.length() > 0
                        ? context.getResources().getString(R.string.discount_share_number, discount.number)
                        : "";
                String barcode = discount.barcode;
                String barcodeText = barcode != null && barcode.length() > 0
                        ? context.getResources().getString(R.string.discount_share_barcode, discount.barcode)
                        : "";
                String comment = discount.note;
                String commentText = comment != null && comment.length() > 0
                        ? context.getResources().getString(R.string.discount_share_comment, discount.note)
                        : "";
                String appName = context.getResources().getString(R.string.app_name);
                // The store link is the base URL resource with the application's package name
                // appended.
                String appLink = context.getResources().getString(R.string.base_googlePlayUrlLink)
                        + "ru.obribex.privateCard";
                String bottomText = context.getResources().getString(R.string.card_fragment_share_bottom, appName, appLink);
                // Only the non-empty pieces appear, with the bottom line always last. For example,
                // a card with a name and number but no barcode or note gives the name line, then
                // the number line, then the app name and link.
                fragment.shareText = nameText + numberText + barcodeText + commentText + bottomText;

                boolean hasBarcode = discount.barcode != null && discount.barcode.length() != 0;
                boolean hasNumber = discount.number != null && discount.number.length() != 0;
                boolean hasComment = discount.note != null && discount.note.length() != 0;
                // The name alone does not count toward gCardData. For example, with only a note,
                // gBarcode and gCardNumber become GONE while gComment and gCardData become
                // VISIBLE.
                boolean hasCardData = hasBarcode || hasNumber || hasComment;

                ((Group) fragment.findCachedViewById(R.id.gBarcode)).setVisibility(hasBarcode ? View.VISIBLE : View.GONE);
                ((Group) fragment.findCachedViewById(R.id.gCardNumber)).setVisibility(hasNumber ? View.VISIBLE : View.GONE);
                ((Group) fragment.findCachedViewById(R.id.gComment)).setVisibility(hasComment ? View.VISIBLE : View.GONE);
                ((Group) fragment.findCachedViewById(R.id.gCardData)).setVisibility(hasCardData ? View.VISIBLE : View.GONE);

                ((TextView) fragment.findCachedViewById(R.id.tvBarcode)).setText(discount.barcode);
                ((TextView) fragment.findCachedViewById(R.id.tvCardNumber)).setText(discount.number);
                ((TextView) fragment.findCachedViewById(R.id.tvCardName)).setText(discount.discountName);
                ((TextView) fragment.findCachedViewById(R.id.tvComment)).setText(discount.note);

                View cardBackView = fragment.findCachedViewById(R.id.ivCardBack);
                Collection<TagEntity> cardImages = discount.items;
                // The back view is hidden only for a non-null empty list. A null items list leaves
                // it visible and skips all image loading below.
                if (cardImages != null && cardImages.isEmpty()) {
                    cardBackView.setVisibility(View.GONE);
                } else {
                    cardBackView.setVisibility(View.VISIBLE);
                }

                // A non-null empty image list puts the default front background drawable on
                // ivCardFront, while a null list leaves its current image in place.
                if (discount.items != null && discount.items.isEmpty()) {
                    ShapeableImageView cardFront = (ShapeableImageView) fragment.findCachedViewById(R.id.ivCardFront);
                    cardFront.setImageDrawable(f.a_2.b(cardFront.getContext(), R.drawable.am_card_front_bg));
                }

                if (discount.items != null && !discount.items.isEmpty()) {
                    Collection<TagEntity> allImages = discount.items;
                    ArrayList<String> imageNames = new ArrayList<>(i_2.s(allImages, 10));
                    for (TagEntity image : allImages) {
                        // String.valueOf turns a null name into the text "null" instead of
                        // throwing.
                        imageNames.add(String.valueOf(image.name));
                    }
                    fragment.imageNames = imageNames;

                    // The first image whose type is exactly "Front" is used, and the match is
                    // case-sensitive.
                    TagEntity frontImage = null;
                    for (TagEntity image : (Collection<TagEntity>) discount.items) {
                        if (Objects.equals(image.type, "Front")) {
                            frontImage = image;
                            break;
                        }
                    }
                    String frontName = frontImage == null ? null : frontImage.name;
                    // When there is no front image, or it has a null tagId, the stored id is -1.
                    fragment.frontCardId = frontImage != null && frontImage.tagId != null ? frontImage.tagId : -1L;
                    // Files are looked up in an images folder under the app's internal files
                    // directory. getUriForFile throws IllegalArgumentException if the authority
                    // string does not match a declared FileProvider or the path is outside its
                    // configured roots.
                    File frontFile = new File(fragment.requireContext().getFilesDir().getPath() + "/images/" + frontName);
                    Uri frontUri = FileProvider.getUriForFile(fragment.requireContext(), "ru.obribex.privateCard.FileProvider", frontFile);
                    ShapeableImageView cardFront = (ShapeableImageView) fragment.findCachedViewById(R.id.ivCardFront);
                    ImageLoader.load(cardFront, frontUri, null, 2);

                    // The back image is chosen the same way as the front, using the type "Back".
                    TagEntity backImage = null;
                    for (TagEntity image : (Collection<TagEntity>) discount.items) {
                        if (Objects.equals(image.type, "Back")) {
                            backImage = image;
                            break;
                        }
                    }
                    String backName = backImage == null ? null : backImage.name;
                    fragment.backCardId = backImage != null && backImage.tagId != null ? backImage.tagId : -1L;
                    File backFile = new File(fragment.requireContext().getFilesDir().getPath() + "/images/" + backName);
                    Uri backUri = FileProvider.getUriForFile(fragment.requireContext(), "ru.obribex.privateCard.FileProvider", backFile);
                    ShapeableImageView cardBack = (ShapeableImageView) fragment.findCachedViewById(R.id.ivCardBack);
                    ImageLoader.load(cardBack, backUri, null, 2);

                    View backView = fragment.findCachedViewById(R.id.ivCardBack);
                    // This overrides the list-based visibility set earlier: when images exist but
                    // none has type "Back", the back view ends up hidden.
                    if (backName == null) {
                        backView.setVisibility(View.GONE);
                    } else {
                        backView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With a null or empty image list, both ids are reset to -1 so that earlier
                    // values do not remain.
                    fragment.frontCardId = -1L;
                    fragment.backCardId = -1L;
                }

                // A null barcode or format leaves the fragment's barcodeText or barcodeType at its
                // previous value.
                if (discount.barcode != null) {
                    fragment.barcodeText = discount.barcode;
                }
                Integer format = discount.barcodeFormat;
                if (format != null) {
                    fragment.barcodeType = format.intValue();
                }

                String barcodeValue = discount.barcode;
                // For a null or empty barcode both drawing branches are skipped, so barcodeBitmap,
                // barcodeUri and the visibility of ivBarcode, ivQr and the background view are not
                // changed.
                if (barcodeValue != null && barcodeValue.length() != 0) {
                    Integer barcodeFormat = discount.barcodeFormat;
                    // Format 256 is drawn as a QR code, anything else as a linear barcode
                    if (barcodeFormat == null || barcodeFormat.intValue() != 256) {
                        String value = discount.barcode;
                        // Linear codes are drawn with the entity's own format, which may be null
                        // when that field is missing.
                        fragment.barcodeBitmap = value != null ? BarcodeBitmaps.createBarcode(value, discount.barcodeFormat) : null;
                        // The bitmap is also passed to saveBitmapToUri, and the returned Uri is
                        // kept on the fragment next to the bitmap.
                        fragment.barcodeUri = ContentUriUtilsKt.saveBitmapToUri(fragment.requireContext(), fragment.barcodeBitmap);
                        ((ImageView) fragment.findCachedViewById(R.id.ivBarcode)).setImageBitmap(fragment.barcodeBitmap);
                        fragment.findCachedViewById(R.id.ivBarcode).setVisibility(View.VISIBLE);
                        fragment.findCachedViewById(R.id.ivQrBarcodeBackground).setVisibility(View.VISIBLE);
                    } else {
                        String value = discount.barcode;
                        // QR codes ignore the stored format and pass 512 as the second argument
                        // instead.
                        fragment.barcodeBitmap = value != null ? BarcodeBitmaps.createQrCode(value, 512) : null;
                        fragment.barcodeUri = ContentUriUtilsKt.saveBitmapToUri(fragment.requireContext(), fragment.barcodeBitmap);
                        ((ImageView) fragment.findCachedViewById(R.id.ivQr)).setImageBitmap(fragment.barcodeBitmap);
                        fragment.findCachedViewById(R.id.ivQr).setVisibility(View.VISIBLE);
                        fragment.findCachedViewById(R.id.ivQrBarcodeBackground).setVisibility(View.VISIBLE);
                    }
                }

                DiscountPresenter delayedPresenter = fragment.getPresenter();
                nb.a_2 disposables = (nb.a_2) delayedPresenter.disposables;
                // An observable is built from DelayedSignal.INSTANCE, with 200 and
                // TimeUnit.MILLISECONDS passed to its first chained call. Its observer pairs a
                // type 2 PresenterConsumer with a type 2 DiscountViewConsumer, and that consumer
                // sends any Throwable it receives through the default branch to n0.
                lb.d_2 observable = new vb.j_2(DelayedSignal.INSTANCE)
                        .a(200L, TimeUnit.MILLISECONDS)
                        .i(bc.i_2.b)
                        .e(mb.b_2.a());
                tb.e_2 observer = new tb.e_2(
                        new PresenterConsumer(delayedPresenter, 2),
                        new DiscountViewConsumer(delayedPresenter, 2),
                        rb.c_2.b,
                        rb.c_2.c);
                observable.g(observer);
                // The subscribed observer is handed to addDisposable along with the presenter's
                // disposables, which happens after g has been called with it.
                delayedPresenter.addDisposable(disposables, observer);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                z_2 baseFragment = (DiscountFragment) this.presenter.view;
                baseFragment.n0(error);
                return;
            }
        }
    }

    public DiscountViewConsumer(DiscountPresenter discountPresenter, int i) {
        // The type is fixed at construction. Every branch reaches the fragment through
        // presenter.view, so the presenter must already have its view set.
        this.type = i;
        this.presenter = discountPresenter;
    }
}
