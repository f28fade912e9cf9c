package common;

import java.util.Comparator;

import app.model3.DocumentEntity;

/** Kind 4: orders documents by their position inside their folder, documents without one first. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DocumentEntity) first).folderPosition, ((DocumentEntity) second).folderPosition);
    }
}
