package app.proto;

import app.data.Initializable;
import app.data.MessageInfo;
import app.data.ProtoMessage;
import app.data.SimpleBuilder;

public final class Point2 extends ProtoMessage implements Initializable {
    private static final Point2 DEFAULT_INSTANCE = new Point2();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfo(Point2.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", ""});
            case 3:
                return new Point2();
            case 4:
                return new SimpleBuilder(4);
            case 5:
                return Point2.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private int bitField0_;
    private double x;
    private double y;
    private byte memoizedIsInitialized = 2;

    public static Point2 getDefaultInstance() {
        return Point2.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(Point2.class, Point2.DEFAULT_INSTANCE);
    }

    public final double getX() {
        return this.x;
    }

    public static Point2 getDefaultInstance2() {
        return Point2.DEFAULT_INSTANCE;
    }

    public final double getY() {
        return this.y;
    }

    public Point2() {
    }
}
