package app.proto;

import app.data.ArrayProtoList;
import app.data.EmptyProtoMap;
import app.data.Initializable;
import app.data.Item;
import app.data.MessageInfo;
import app.data.ProtoList;
import app.data.ProtoListBase;
import app.data.ProtoMap;
import app.data.ProtoMessage;
import app.data.ResponseStatus;

import java.util.List;
import java.util.Objects;

public final class Report extends ProtoMessage implements Initializable {
    private static final Report DEFAULT_INSTANCE = new Report();

    private int bitField0_;
    private int kindCode;
    private int levelCode;
    private Section section;
    private Metric settings;
    private Item header;
    private KeyValue keyValue;
    private Rule rule;
    private NameEntry nameEntry;
    private Point2 point;
    private Contact summary;
    private Metrics metrics;
    private ConfigList configList;
    private double value;
    private byte memoizedIsInitialized = 2;
    private ResponseStatus level = ResponseStatus.UNSET;
    private String title = "";
    private ProtoList dimensions;
    private ProtoMap entries;
    private String note;
    private ProtoList tags;
    private boolean enabled;
    private ResponseStatus defaultLevel;

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfo(Report.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"",
                        "",
                        ModeVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        UnitVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        Dimensions.class,
                        "",
                        "",
                        Dimensions.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new Report();
            case 4:
                return new ReportBuilder();
            case 5:
                return Report.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getDimensionsCount() {
        return this.dimensions.size();
    }

    public final Item getHeader() {
        Item item = this.header;
        return item == null ? Item.getDefaultInstance() : item;
    }

    public static Report getDefaultInstance() {
        return Report.DEFAULT_INSTANCE;
    }

    public final Contact getSummary() {
        Contact contact = this.summary;
        return contact == null ? Contact.getDefaultInstance2() : contact;
    }

    public final Section getSection() {
        Section section = this.section;
        return section == null ? Section.getDefaultInstance2() : section;
    }

    public final Metrics getMetrics() {
        Metrics metrics = this.metrics;
        return metrics == null ? Metrics.getDefaultInstance() : metrics;
    }

    public final Metric getSettings() {
        Metric metric = this.settings;
        return metric == null ? Metric.getDefaultInstance2() : metric;
    }

    public final Point2 getPoint() {
        Point2 point2 = this.point;
        return point2 == null ? Point2.getDefaultInstance2() : point2;
    }

    public final KeyValue getKeyValue() {
        KeyValue keyValue = this.keyValue;
        return keyValue == null ? KeyValue.getDefaultInstance2() : keyValue;
    }

    public final NameEntry getNameEntry() {
        NameEntry nameEntry = this.nameEntry;
        return nameEntry == null ? NameEntry.getDefaultInstance2() : nameEntry;
    }

    public final Rule getRule() {
        Rule rule = this.rule;
        return rule == null ? Rule.getDefaultInstance2() : rule;
    }

    public final boolean hasRule() {
        if ((this.bitField0_ & 2048) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasTitle() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasSummary() {
        if ((this.bitField0_ & 4096) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasHeader() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasSettings() {
        if ((this.bitField0_ & 1024) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasPoint() {
        if ((this.bitField0_ & 64) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasKeyValue() {
        if ((this.bitField0_ & 128) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasNameEntry() {
        if ((this.bitField0_ & 512) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasSection() {
        if ((this.bitField0_ & 256) != 0) {
            return true;
        }
        return false;
    }

    public final int getKindCode() {
        int normalize = PasswordContract.normalize(this.kindCode);
        return normalize == 0 ? 1 : normalize;
    }

    public final int getLevelCode() {
        int normalize = Unit.normalize(this.levelCode);
        return normalize == 0 ? 1 : normalize;
    }

    public final ResponseStatus getLevel() {
        return this.level;
    }

    public final String getTitle() {
        return this.title;
    }

    public static void setDimensionsAt(final Report instance, final int index, final Dimensions value) {
        ProtoList protoList;
        Objects.requireNonNull(value);
        ProtoList protoList2 = instance.dimensions;
        // A shared immutable list is copied before the first write.
        if (!((ProtoListBase) protoList2).mutable) {
            int size = protoList2.size();
            protoList = protoList2.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        } else {
            protoList = protoList2;
        }
        instance.dimensions = protoList;
        protoList.set(index, value);
    }

    public final List getDimensionsList() {
        return this.dimensions;
    }

    public Report() {
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.dimensions = emptyList;
        this.entries = EmptyProtoMap.EMPTY;
        this.note = "";
        this.tags = emptyList;
        this.enabled = true;
        this.defaultLevel = this.level;
    }

    static {
        registerDefaultInstance(Report.class, Report.DEFAULT_INSTANCE);
    }
}
