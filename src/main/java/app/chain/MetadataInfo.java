package app.chain;

/** A trace sink that can also be copied and moved along. */
public abstract class MetadataInfo extends tracing.MetadataInfo {
    public MetadataInfo() {
        super("");
    }

    public abstract MetadataInfo copy();

    @Override
    public abstract void close();

    public abstract void seek(long position);

    public abstract void skip(long count);
}
