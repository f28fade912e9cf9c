/*
 * Small object helpers: equality that tolerates null, and a builder for strings shaped like
 * Name{a=1, b=2}.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ObjectUtils {
    /**
     * The same reference, including two nulls, is equal. Otherwise a null first argument is
     * unequal and everything else defers to obj.equals, so objectsEqual("a", null) returns
     * "a".equals(null), which is false for String.
     */
    public static boolean objectsEqual(Object obj, Object arg) {
        if (obj != arg) {
            if (obj == null) {
                return false;
            }
            if (!obj.equals(arg)) {
                return false;
            }
        }
        return true;
    }

    public static final class ToStringHelper {
        public final Object instance;
        public final List parts;

        public ToStringHelper(Object instance) {
            Objects.requireNonNull(instance, "null reference");
            this.instance = instance;
            this.parts = new ArrayList();
        }

        /**
         * String.valueOf turns a null value into "null", while a null name throws on
         * name.length(). Fields keep their insertion order, and duplicates are kept.
         */
        public ToStringHelper addField(String name, Object value) {
            List list = this.parts;
            String valueString = String.valueOf(value);
            int length = valueString.length();
            list.add(new StringBuilder(name.length() + 1 + length).append(name).append("=").append(valueString).toString());
            return this;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder(100);
            stringBuilder.append(this.instance.getClass().getSimpleName());
            stringBuilder.append('{');
            int size = this.parts.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append((String) this.parts.get(i));
                if (i < size - 1) {
                    stringBuilder.append(", ");
                }
            }
            return stringBuilder.append('}').toString();
        }
    }
}
