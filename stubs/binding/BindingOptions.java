// Stand-in for the default-arguments mask by.kirich1409.viewbindingdelegate's viewBinding reads (renamed).
package binding;

public final class BindingOptions {
    public static final int mode = 0;
}
