package app.proto;

import app.data.Initializable;
import app.data.MessageInfo;
import app.data.ProtoMessage;
import app.data.ValueBuilder;

public final class KeyValue extends ProtoMessage implements Initializable {
    private static final KeyValue DEFAULT_INSTANCE = new KeyValue();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfo(KeyValue.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", ""});
            case 3:
                return new KeyValue();
            case 4:
                return new ValueBuilder(5);
            case 5:
                return KeyValue.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String key;
    private String value;

    public static KeyValue getDefaultInstance() {
        return KeyValue.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(KeyValue.class, KeyValue.DEFAULT_INSTANCE);
    }

    public final String getKey() {
        return this.key;
    }

    public static KeyValue getDefaultInstance2() {
        return KeyValue.DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return this.value;
    }

    public KeyValue() {
        this.key = "";
        this.value = "";
    }
}
