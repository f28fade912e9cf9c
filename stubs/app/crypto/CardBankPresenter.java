// Stand-in for Tink's keyset info (Util.getKeysetInfo) under a renamed name.
package app.crypto;

import app.keyset.KeyEntry;
import app.keyset.KeySet;

/** Describes a keyset without its key material. */
public final class CardBankPresenter {
    public static int state;

    public static StringBuilder describe(KeySet keySet) {
        StringBuilder sb = new StringBuilder("primary_key_id: ").append(keySet.primaryKeyId());
        for (KeyEntry key : keySet.keys()) {
            sb.append("\nkey { type_url: ").append(key.keyData().typeUrl()).append(", status: ").append(key.status())
                    .append(", key_id: ").append(key.keyId()).append(", output_prefix_type: ").append(key.prefixType()).append(" }");
        }
        return sb;
    }
}
