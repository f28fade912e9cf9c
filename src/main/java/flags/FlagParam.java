package flags;

/** A boolean passed to the preference writers (ValueBinder.createBoolean, ValueMapper.createFilter). */
public final class FlagParam {
    public final boolean value;

    public FlagParam(boolean value, int mask) {
        this.value = value;
    }
}
