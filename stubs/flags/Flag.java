// Stand-in for com.google.android.gms.phenotype.PhenotypeFlag: a flag read as its default value.
package flags;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }
}
