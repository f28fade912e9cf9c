package app.proto;

import app.data.Initializable;
import app.data.MessageInfo;
import app.data.MetricBuilder;
import app.data.ProtoMessage;

public final class Metric extends ProtoMessage implements Initializable {
    private static final Metric DEFAULT_INSTANCE = new Metric();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(Metric.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", LevelVerifier.INSTANCE, "", "", ""});
            case 3:
                return new Metric();
            case 4:
                return new MetricBuilder(4);
            case 5:
                return Metric.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int bitField0_;
    private String label;
    private int level;
    private String name;
    private String unit;

    public static Metric getDefaultInstance() {
        return Metric.DEFAULT_INSTANCE;
    }

    public static Metric getDefaultInstance2() {
        return Metric.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(Metric.class, Metric.DEFAULT_INSTANCE);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getLevel() {
        int normalize = Level.normalize(this.level);
        return normalize == 0 ? 1 : normalize;
    }

    public Metric() {
        this.name = "";
        this.unit = "";
        this.label = "";
    }
}
