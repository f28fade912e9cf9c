package app.proto;

import app.data.ProtoBuilder;

public final class DimensionsBuilder extends ProtoBuilder {

    public DimensionsBuilder() {
        super(Dimensions.getDefaultInstance());
    }
}
