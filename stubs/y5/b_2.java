// Stand-in for helpers R8 merged here: p is io.reactivex.exceptions.Exceptions.throwIfFatal,
// g is Material's MaterialResources.getColorStateList(context, attributes, index).
package y5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class b_2 {
    public static void p(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    public static ColorStateList g(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) return list;
            }
        }
        return attributes.getColorStateList(index);
    }
}
