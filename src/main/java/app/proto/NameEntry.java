package app.proto;

import app.data.Initializable;
import app.data.KeyedBuilder;
import app.data.MessageInfo;
import app.data.ProtoMessage;

public final class NameEntry extends ProtoMessage implements Initializable {
    private static final NameEntry DEFAULT_INSTANCE = new NameEntry();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfo(NameEntry.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", ""});
            case 3:
                return new NameEntry();
            case 4:
                return new KeyedBuilder(3);
            case 5:
                return NameEntry.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name;
    private String target;

    public static NameEntry getDefaultInstance() {
        return NameEntry.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(NameEntry.class, NameEntry.DEFAULT_INSTANCE);
    }

    public final String getName() {
        return this.name;
    }

    public static NameEntry getDefaultInstance2() {
        return NameEntry.DEFAULT_INSTANCE;
    }

    public final String getTarget() {
        return this.target;
    }

    public NameEntry() {
        this.name = "";
        this.target = "";
    }
}
