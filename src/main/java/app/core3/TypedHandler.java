/*
 * getPasswordCovers builds a new list of fifteen PositionEntity entries on each call, one per
 * drawable in a fixed order, all labelled with the same choose-logo string.
 */
package app.core3;

import java.util.Arrays;
import java.util.List;

import app.model3.PositionEntity;
import ru.obribex.privateCard.R;

/** The logos a password can show; ids are what the PASSWORDS rows store. */
public final class TypedHandler {
    public final int kind;

    public TypedHandler(int kind) {
        this.kind = kind;
    }

    public List<PositionEntity> getPasswordCovers() {
        int[] logos = {R.drawable.ic_baseline_password_24, R.drawable.ic_baseline_alternate_email_24,
                R.drawable.ic_baseline_language_24, R.drawable.ic_baseline_wifi_24,
                R.drawable.ic_baseline_payment_24, R.drawable.ic_baseline_account_balance_24,
                R.drawable.ic_baseline_account_balance_wallet_24, R.drawable.ic_baseline_storefront_24,
                R.drawable.ic_baseline_videogame_asset_24, R.drawable.ic_baseline_local_movies_24,
                R.drawable.ic_baseline_school_24, R.drawable.ic_baseline_cloud_queue_24,
                R.drawable.ic_baseline_currency_bitcoin_24, R.drawable.ic_baseline_translate_24,
                R.drawable.ic_baseline_apps_24};
        PositionEntity[] covers = new PositionEntity[logos.length];
        for (int i = 0; i < logos.length; i++) {
            // Ids start at 1, not 0, so index 0 (the password icon) gets id 1 and index 14 (apps)
            // gets id 15; reordering or inserting drawables changes the id of every later logo.
            covers[i] = new PositionEntity(i + 1, logos[i], R.string.password_choose_logo);
        }
        // Arrays.asList returns a fixed-size list backed by covers: set works, but add or remove
        // throw UnsupportedOperationException.
        return Arrays.asList(covers);
    }
}
