// Stand-in for the default-arguments mask by.kirich1409.viewbindingdelegate's viewBinding reads (renamed).
package viewbinding;

public final class ViewFlags {
    public static final int DEFAULT = 0;
}
