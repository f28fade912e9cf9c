// Stand-in for com.google.gson.reflect.TypeToken under its R8 name; wraps gson's token.
package p9;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class a_2 {
    public final TypeToken<?> token;

    public a_2(Type type) {
        token = TypeToken.get(type);
    }
}
