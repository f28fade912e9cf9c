/*
 * Shared static helpers. Most are null checks that throw an exception whose stack trace has been
 * cut by sanitizeStackTrace, so the top frame belongs to the caller rather than to this class. The
 * rest convert between hex strings and bytes, escape byte sequences, build a barcode scanner from
 * registered components, route coroutine exceptions to a context handler or a fallback, and
 * navigate an auth screen back to the primary fragment.
 */
package app.vision.internal;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import app.core.LogUtils;
import app.core.SdkLogger;

import app.data.ByteSource;

import app.result.ScannerComponents;
import app.result.ScannerLibrary;
import app.result.ScannerProcessor;
import app.util.ComponentContext;
import app.util.ExecutorSelector;

import app.context.Context2;

import app.coroutine.ExceptionHandler;
import app.coroutine.ExceptionHandlerKey;
import app.coroutine.FallbackExceptionHandler;

import app.auth.flow.AuthView;

import app.os.BundleUtils;

import app.lang.KeyValue;
import app.lang.UninitializedPropertyException;

import app.scanner.Scanner;
import app.scanner.ScannerOptions;

import java.util.Arrays;
import java.util.concurrent.Executor;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.auth.AuthState;

public abstract class Checks {

    /**
     * Message form "<str> must not be null", meant for a checked expression value rather than a
     * parameter.
     */
    public static void checkNotNullValue(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str + " must not be null");
            sanitizeStackTrace(nullPointerException, Checks.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * The message names the calling method, which is found by stack depth in
     * createParameterIsNullMessage.
     */
    public static void checkParameterIsNotNull(Object obj, String str) {
        if (obj == null) {
            throw ((NullPointerException) sanitizeStackTrace(new NullPointerException(createParameterIsNullMessage(str)), Checks.class.getName()));
        }
    }

    /**
     * Same message as checkParameterIsNotNull, but it throws IllegalArgumentException instead of
     * NullPointerException.
     */
    public static void checkArgumentIsNotNull(Object obj, String str) {
        if (obj == null) {
            throw ((IllegalArgumentException) sanitizeStackTrace(new IllegalArgumentException(createParameterIsNullMessage(str)), Checks.class.getName()));
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw ((NullPointerException) sanitizeStackTrace(new NullPointerException(), Checks.class.getName()));
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw ((NullPointerException) sanitizeStackTrace(new NullPointerException(str), Checks.class.getName()));
        }
    }

    /**
     * This overload and the wrappers below only forward to the matching base check. Each adds a
     * stack frame before the failure path.
     */
    public static void checkNotNull(Object obj, String str) {
        checkNotNullWithMessage(obj, str);
    }

    public static void checkParameterNotNull(Object obj, String str) {
        checkParameterIsNotNull(obj, str);
    }

    public static void checkNotNullParameter(Object obj, String str) {
        checkParameterIsNotNull(obj, str);
    }

    public static void checkNotNullExpressionValue(Object obj, String str) {
        checkNotNullValue(obj, str);
    }

    public static void checkExpressionNotNull(Object obj, String str) {
        checkNotNullValue(obj, str);
    }

    public static void checkNotNullParameterMessage(Object obj, String str) {
        checkNotNullWithMessage(obj, str);
    }

    /**
     * Null-safe equality; two nulls count as equal.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return areEqual(obj, obj2);
    }

    public static core.LazyValue lazy(Object initializer) { return new core.LazyValue(initializer); }

    public static void throwUninitialized(String str) {
        throwUninitializedProperty(str);
    }

    public static void throwUninitializedPropertyAccessException(String str) {
        throwUninitializedProperty(str);
    }

    /**
     * Parses two hex digits per byte, accepting either case. Example: "0aFf" gives 0x0a, then
     * 15*16+15 = 255, which casts to (byte) -1. A null str throws when its length is read.
     */
    public static byte[] hexToBytes(String str) {
        // Odd-length input fails before any parsing. The empty string passes this test and yields
        // an empty array.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int charIndex = index * 2;
                int digit = Character.digit(str.charAt(charIndex), 16);
                int digit2 = Character.digit(str.charAt(charIndex + 1), 16);
                // Character.digit returns -1 for any character outside 0-9, a-f and A-F, so one
                // bad character rejects the whole string.
                if (digit == -1 || digit2 == -1) {
                    throw new IllegalArgumentException("input is not hexadecimal");
                }
                bytes[index] = (byte) ((digit * 16) + digit2);
            }
            return bytes;
        }
        throw new IllegalArgumentException("Expected a string of even length");
    }

    /**
     * Writes two lowercase hex digits per byte. Example: (byte) -1 masks to 255, so 255/16 = 15
     * and 255%16 = 15 give "ff".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            // The mask undoes sign extension; without it, negative bytes would give negative
            // indexes into the digit string.
            int unsigned = value & 0xff;
            sb.append("0123456789abcdef".charAt(unsigned / 16));
            sb.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return sb.toString();
    }

    /**
     * Looks up the ScannerComponents registered in ComponentContext. It takes the processor stored
     * under these exact options, which is null if none was stored, and takes a fresh executor from
     * the selector's provider.
     */
    public static Scanner createScanner(ScannerOptions options) {
        ScannerComponents components = (ScannerComponents) ComponentContext.getInstance().get(ScannerComponents.class);
        ScannerProcessor processor = (ScannerProcessor) components.instances.get(options);
        ExecutorSelector selector = components.executorSelector;
        Executor executor = (Executor) selector.executorProvider.get();
        // The logger's library name depends on whether the bundled scanner library is in use.
        SdkLogger logger = LogUtils.forLibrary(true != ScannerLibrary.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        return new BarcodeScannerImpl(options, processor, executor, logger);
    }

    /**
     * Passes the throwable to an ExceptionHandler found in the context if there is one. Otherwise
     * it uses the fallback handler.
     */
    public static final void handleCoroutineException(Context2 context2, Throwable throwable) {
        try {
            // reading the key forces the handler class to initialize
            int keyId = ExceptionHandler.KEY_ID;
            ExceptionHandler handler = (ExceptionHandler) context2.get(ExceptionHandlerKey.INSTANCE);
            if (handler != null) {
                handler.handleException(context2, throwable);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler failed with an error other than the original one, it is wrapped, and
            // the original is added to it as suppressed, so the fallback receives both.
            if (throwable != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                StorageDirs.addSuppressed(runtimeException, throwable);
                throwable = runtimeException;
            }
            FallbackExceptionHandler.handle(context2, throwable);
            return;
        }
        FallbackExceptionHandler.handle(context2, throwable);
    }

    public static void showDiscount(AuthView authView, boolean showDiscount, AuthState authState, int defaultsMask, Object unused) {
        openPrimaryScreen(authView, showDiscount, authState, defaultsMask, unused);
    }

    public static void showLoading$default(AuthView authView, boolean showDiscount, AuthState authState, int defaultsMask, Object unused) {
        openPrimaryScreen(authView, showDiscount, authState, defaultsMask, unused);
    }

    /**
     * defaultsMask picks which arguments are replaced by defaults: bit 1 sets showDiscount to
     * false and bit 2 sets authState to AuthState.DEFAULT. Example: mask 3 resets both. The last
     * argument is never read. authView must be an AuthFragment, or the cast throws.
     */
    public static void openPrimaryScreen(AuthView authView, boolean showDiscount, AuthState authState, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            showDiscount = false;
        }
        if ((defaultsMask & 2) != 0) {
            authState = AuthState.DEFAULT;
        }
        AuthFragment fragment = (AuthFragment) authView;
        checkParameterIsNotNull(authState, "authState");
        // With the false-bottom feature on, the screen only navigates up when neither the
        // requested state nor the view model's current state is FALSE_BOTTOM.
        if ((Boolean) fragment.falseBottomEnabled.getValue()) {
            AuthState falseBottom = AuthState.FALSE_BOTTOM;
            if (authState != falseBottom && fragment.getViewModel().authState != falseBottom) {
                NavHelper.findNavController(fragment).navigateUp();
                return;
            }
        }
        // The back stack is popped to the primary fragment but keeps it (inclusive is false), and
        // then a new primary screen is opened with the showDiscount flag in its arguments.
        NavHelper.findNavController(fragment).popBackStack(R.id.fragmentPrimary, false);
        NavHelper.findNavController(fragment).navigate(R.id.fragmentPrimary, BundleUtils.bundleOf(new KeyValue("showDiscount", showDiscount)));
    }

    public static boolean areEqual(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Returns -1, 0 or 1 only; it never subtracts, so no overflow is possible.
     */
    public static int compare(int first, int second) {
        if (first >= second) {
            return first == second ? 0 : 1;
        }
        return -1;
    }

    /**
     * Finds the last frame whose class name equals str and drops that frame and every frame above
     * it. Example: frames [Checks, Checks, Caller, ...] become [Caller, ...]. If no frame matches,
     * lastIndex stays -1 and the trace is kept whole.
     */
    public static Throwable sanitizeStackTrace(Throwable throwable, String str) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        throwable.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
        return throwable;
    }

    public static String createParameterIsNullMessage(String str) {
        // Relies on a fixed stack depth. Index 4 is read as the method that called the check, so
        // the number of frames between that caller and this line decides which method the message
        // names.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    public static String concat(String str, Object obj) {
        return str + obj;
    }

    /**
     * Always throws; the message names the property, and the trace is trimmed to the caller.
     */
    public static void throwUninitializedProperty(String str) {
        throw ((UninitializedPropertyException) sanitizeStackTrace(new UninitializedPropertyException("lateinit property " + str + " has not been initialized"), Checks.class.getName()));
    }

    /**
     * Escapes bytes as a C-style literal. The double quote (34), single quote (39) and backslash
     * (92) get a backslash, and the control bytes 7 to 13 get their letter escapes.
     */
    public static String escapeBytes(ByteSource bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.byteAt(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII, 32 to 126, is copied as is. Every other byte
                                // becomes a three-digit octal escape.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                } else {
                                    // octal escape for non-printable bytes
                                    sb.append('\\');
                                    // value is a signed byte promoted to int, and masking keeps
                                    // only the low 8 bits. Example: (byte) -1 gives digits 3, 7,
                                    // 7, so "\377"; byte 0 gives "\000".
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
