/*
 * One TextWatcher type serves two screens, chosen by constructor. With a CreateFragment (actionId
 * 0), it reacts after each edit by showing the card-type icon that matches the digits entered.
 * With a CardFolderDialog (actionId 1), it reacts during each edit by filtering the dialog's card
 * list and swapping the clear and search icons. target is cast according to actionId, so the two
 * must stay paired as the constructors set them. beforeTextChanged does nothing in either mode.
 */
package app.cardbank.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import cardfolder2.CardFolderDialog;
import app.cards.CardAdapter;
import app.files.CardTypeDetector;
import kotlin.jvm.internal.Intrinsics;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Set to 0 for the card-number field and 1 for the folder search. Each callback returns at
     * once for the mode it does not handle.
     */
    public final int actionId;
    public final Object target;

    public SearchTextWatcher(CreateFragment createFragment) {
        this.actionId = 0;
        this.target = createFragment;
    }

    public SearchTextWatcher(CardFolderDialog cardFolderDialog) {
        this.actionId = 1;
        this.target = cardFolderDialog;
    }

    @Override
    public void afterTextChanged(Editable text) {
        switch (this.actionId) {
            case 0:
                // Null text is treated as an empty string, which gives an empty digit string.
                String cardNumber = text != null ? text.toString() : null;
                if (cardNumber == null) {
                    cardNumber = "";
                }
                // keep only the digits of the entered card number
                StringBuilder digits = new StringBuilder();
                int length = cardNumber.length();
                for (int index = 0; index < length; index++) {
                    char ch = cardNumber.charAt(index);
                    // Spaces and dashes are dropped, so "1234 5678" becomes "12345678".
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those pass the
                    // filter as well.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String prefix = digits.toString();
                CreateFragment createFragment = (CreateFragment) this.target;
                CardTypeDetector detector = CardTypeDetector.Companion.detect(prefix);
                // An EMPTY result hides the icon and returns early. Any other result shows the
                // drawable named by its iconRes.
                if (detector == CardTypeDetector.EMPTY) {
                    ImageView ivCardType = (ImageView) createFragment.findCachedView(R.id.ivCardType);
                    Intrinsics.checkNotNullExpressionValue(ivCardType, "ivCardType");
                    ivCardType.setVisibility(View.GONE);
                    return;
                }
                ImageView ivCardType2 = (ImageView) createFragment.findCachedView(R.id.ivCardType);
                Intrinsics.checkNotNullExpressionValue(ivCardType2, "ivCardType");
                ivCardType2.setImageDrawable(f.a_2.b(ivCardType2.getContext(), detector.iconRes));
                ImageView ivCardType3 = (ImageView) createFragment.findCachedView(R.id.ivCardType);
                Intrinsics.checkNotNullExpressionValue(ivCardType3, "ivCardType");
                ivCardType3.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int fromIndex, int count, int afterIndex) {
    }

    @Override
    public void onTextChanged(CharSequence text, int fromIndex, int count, int afterIndex) {
        switch (this.actionId) {
            case 0:
                return;
            default:
                CardFolderDialog cardFolderDialog = (CardFolderDialog) this.target;
                CardAdapter cardAdapter = cardFolderDialog.adapter;
                CardAdapter it = cardAdapter;
                if (cardAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter's filter receives the raw text on every change. An unset adapter
                // throws, naming "adapter", before any icon changes.
                it.filter.filter(text);

                // Non-empty text shows the clear icon and hides the search icon, and empty text
                // does the reverse. Both tests use the same length, so exactly one of the two
                // icons is visible.
                boolean emptySearch = String.valueOf(text).length() == 0;
                ImageView ivClearText = (ImageView)
                        cardFolderDialog.findViewByIdCached(R.id.ivClearText);
                if (!emptySearch) {
                    ivClearText.setVisibility(View.VISIBLE);
                } else {
                    ivClearText.setVisibility(View.GONE);
                }
                ImageView ivSearch =
                        (ImageView) cardFolderDialog.findViewByIdCached(R.id.ivSearch);

                if (String.valueOf(text).length() != 0) {
                    ivSearch.setVisibility(View.GONE);
                } else {
                    ivSearch.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
