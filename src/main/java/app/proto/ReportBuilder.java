package app.proto;

import app.data.ProtoBuilder;

public final class ReportBuilder extends ProtoBuilder {

    public ReportBuilder() {
        super(Report.getDefaultInstance());
    }
}
