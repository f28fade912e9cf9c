package app.proto;

import app.data.Initializable;
import app.data.MessageInfo;
import app.data.ProtoMessage;
import app.data.ServiceSelector;

public final class Rule extends ProtoMessage implements Initializable {
    private static final Rule DEFAULT_INSTANCE = new Rule();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfo(Rule.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", "", KindVerifier.INSTANCE, "", ""});
            case 3:
                return new Rule();
            case 4:
                return new ServiceSelector(2);
            case 5:
                return Rule.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private int bitField0_;
    private String description;
    private boolean enabled;
    private int kind;
    private byte memoizedIsInitialized = 2;
    private String title;

    public static Rule getDefaultInstance() {
        return Rule.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(Rule.class, Rule.DEFAULT_INSTANCE);
    }

    public static Rule getDefaultInstance2() {
        return Rule.DEFAULT_INSTANCE;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getKindNumber() {
        int normalize = Kind.normalize(this.kind);
        return normalize == 0 ? 1 : normalize;
    }

    public Rule() {
        this.description = "";
        this.title = "";
    }
}
