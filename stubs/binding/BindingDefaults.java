// Stand-in for the default-arguments mask by.kirich1409.viewbindingdelegate's viewBinding reads (renamed).
package binding;

public final class BindingDefaults {
    public static final int FLAGS = 0;
}
