/*
 * Option key that identifies an account by name alone. Two keys are equal when their names are
 * equal, and null names are allowed and equal to each other.
 */
package app.auth;

import api.ApiOptions;

import java.util.Arrays;

public class AccountKey implements ApiOptions {
    public static final AccountKey EMPTY = new AccountKey(null);
    public final String accountName;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountKey)) {
            return false;
        }
        AccountKey accountKey = (AccountKey) obj;
        return ObjectUtils.objectsEqual(this.accountName, accountKey.accountName);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array so the hash follows accountName just as equals does; a null
        // name gives 31, which is what EMPTY hashes to.
        return Arrays.hashCode(new Object[]{this.accountName});
    }

    public AccountKey(String name) {
        this.accountName = name;
    }
}
