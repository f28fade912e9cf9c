package app.proto;

import app.data.ArrayProtoList;
import app.data.Field;
import app.data.Header;
import app.data.Initializable;
import app.data.Item;
import app.data.KeyedBuilder;
import app.data.MessageInfo;
import app.data.ProtoList;
import app.data.ProtoMessage;

import java.util.List;

public final class Section extends ProtoMessage implements Initializable {
    private static final Section DEFAULT_INSTANCE = new Section();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfo(Section.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"",
                        "",
                        "",
                        "",
                        "",
                        Item.class,
                        "",
                        Metric.class,
                        "",
                        "",
                        Field.class,
                        ""});
            case 3:
                return new Section();
            case 4:
                return new KeyedBuilder(4);
            case 5:
                return Section.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private int bitField0_;
    private ProtoList columns;
    private ProtoList fields;
    private String footer;
    private Header header;
    private ProtoList items;
    private byte memoizedIsInitialized = 2;
    private ProtoList rows;
    private String subtitle;
    private String title;

    public static Section getDefaultInstance() {
        return Section.DEFAULT_INSTANCE;
    }

    public static Section getDefaultInstance2() {
        return Section.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(Section.class, Section.DEFAULT_INSTANCE);
    }

    public final Header getHeader() {
        Header header2 = this.header;
        return header2 == null ? Header.getDefaultInstance() : header2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final List getFieldsList() {
        return this.fields;
    }

    public final List getRowsList() {
        return this.rows;
    }

    public final List getColumnsList() {
        return this.columns;
    }

    public Section() {
        this.title = "";
        this.subtitle = "";
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.rows = emptyList;
        this.fields = emptyList;
        this.columns = emptyList;
        this.items = emptyList;
        this.footer = "";
    }
}
