// Stand-in for Material's R.styleable (renamed): D is TextAppearance, s is MaterialTextAppearance. Only platform
// attributes exist here, ascending as obtainStyledAttributes needs; the indices the code reads (0-10, letter
// spacing) mean what Material's do, 11-14 hold the nearest later platform attributes.
package r6;

public final class a_2 {
    public static final int[] D = {
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
        android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
        android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily,
        android.R.attr.elegantTextHeight, android.R.attr.fontVariationSettings, android.R.attr.textFontWeight,
        android.R.attr.textLocale
    };
    public static final int[] s = {android.R.attr.letterSpacing};
}
