// Stand-in for the AndroidX KTX helpers R8 copied here: findNavController is Fragment.findNavController; navController is Fragment.findNavController; isDigit, isExtendedAscii and lookAheadTest are zxing's datamatrix HighLevelEncoder helpers (handed on to zxing core).
package app.vision.internal;

import androidx.fragment.app.s_2;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavController;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CollectionHashes {
    private CollectionHashes() {
    }

    public static NavController findNavController(s_2 fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(s_2 fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static boolean isDigit(char ch) {
        return (Boolean) highLevelEncoder("isDigit", char.class, ch);
    }

    public static boolean isExtendedAscii(char ch) {
        return (Boolean) highLevelEncoder("isExtendedASCII", char.class, ch);
    }

    public static int lookAheadTest(String msg, int startPos, int currentMode) {
        return (Integer) highLevelEncoder("lookAheadTest", new Class<?>[] {CharSequence.class, int.class, int.class},
                msg, startPos, currentMode);
    }

    private static Object highLevelEncoder(String name, Class<?> type, Object arg) {
        return highLevelEncoder(name, new Class<?>[] {type}, arg);
    }

    // The zxing helpers are package-private, so they are reached by reflection.
    private static Object highLevelEncoder(String name, Class<?>[] types, Object... args) {
        try {
            Method method = com.google.zxing.datamatrix.encoder.HighLevelEncoder.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // An Error from the zxing method arrives here wrapped in an IllegalStateException,
            // where a direct call to zxing would throw the Error itself.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
