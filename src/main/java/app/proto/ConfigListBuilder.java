package app.proto;

import app.data.ProtoBuilder;

public final class ConfigListBuilder extends ProtoBuilder {

    public ConfigListBuilder() {
        super(ConfigList.getDefaultInstance());
    }
}
