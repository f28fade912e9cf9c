package sorting;

import java.util.Comparator;

import app.model3.TemplateEntity;

/** Orders passwords by their saved list position (position), passwords without one first. */
public final class PhotoSortKey implements Comparator<Object> {
    public final int kind;

    public PhotoSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((TemplateEntity) first).position, ((TemplateEntity) second).position);
    }
}
