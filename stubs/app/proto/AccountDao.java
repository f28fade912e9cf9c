// Stand-in for a protobuf-lite generated message that callers only pass around or read the default of.
package app.proto;

import app.data.EmptyMessage;

public final class AccountDao extends EmptyMessage {

    private static final AccountDao DEFAULT_INSTANCE = register(new AccountDao());

    public static AccountDao getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
