// Stand-in for an R8-merged comparator of androidx.recyclerview (picked by kind); kind 2 orders cards by their saved position.
package androidx.recyclerview.widget;

import app.model3.CardEntity;

import java.util.Comparator;

public final class r_2 implements Comparator<Object> {
    private final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("comparator kind " + kind);
        }
        Integer a = ((CardEntity) first).position;
        Integer b = ((CardEntity) second).position;
        return a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
    }
}
