package app.sorting;

import java.util.Comparator;

import app.model3.NoteEntity;

/** Orders notes by their saved list position (position), notes without one first. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((NoteEntity) first).position, ((NoteEntity) second).position);
    }
}
