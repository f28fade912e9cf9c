package app.proto;

import app.data.Initializable;
import app.data.ListBuilder;
import app.data.MessageInfo;
import app.data.ProtoList;
import app.data.ProtoMessage;
import app.data.ArrayProtoList;

public final class ConfigList extends ProtoMessage implements Initializable {
    private static final ConfigList DEFAULT_INSTANCE = new ConfigList();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(ConfigList.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", "", ChainNode.class});
            case 3:
                return new ConfigList();
            case 4:
                return new ListBuilder(3);
            case 5:
                return ConfigList.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int bitField0_;
    private ProtoList configs;
    private String name;

    public static ConfigList getDefaultInstance() {
        return ConfigList.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(ConfigList.class, ConfigList.DEFAULT_INSTANCE);
    }

    public ConfigList() {
        this.name = "";
        this.configs = ArrayProtoList.EMPTY;
    }
}
