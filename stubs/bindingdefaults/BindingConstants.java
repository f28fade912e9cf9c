// Stand-in for the default-arguments mask by.kirich1409.viewbindingdelegate's viewBinding reads (renamed).
package bindingdefaults;

public final class BindingConstants {
    public static final int DEFAULT = 0;
}
