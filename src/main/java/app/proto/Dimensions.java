package app.proto;

import app.data.Initializable;
import app.data.MessageInfo;
import app.data.ProtoMessage;

public final class Dimensions extends ProtoMessage implements Initializable {
    private static final Dimensions DEFAULT_INSTANCE = new Dimensions();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfo(Dimensions.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", ""});
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder();
            case 5:
                return Dimensions.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static DimensionsBuilder getDefaultInstanceBuilder() {
        return (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.newBuilder();
    }

    private int bitField0_;
    private int height;
    private int width;
    private byte memoizedIsInitialized = 2;

    public static Dimensions getDefaultInstance() {
        return Dimensions.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(Dimensions.class, Dimensions.DEFAULT_INSTANCE);
    }

    public final int getHeight() {
        return this.height;
    }

    public Dimensions() {
    }

    public final int getWidth() {
        return this.width;
    }

    public static void setHeight(final Dimensions instance, final int value) {
        instance.bitField0_ |= 2;
        instance.height = value;
    }

    public static void setWidth(final Dimensions instance, final int value) {
        instance.bitField0_ |= 1;
        instance.width = value;
    }
}
