package numbers;

/** An int passed to the preference writers (ValueMapper.createIndexed). */
public final class IntParam {
    public final int value;

    public IntParam(int value, int mask) {
        this.value = value;
    }
}
