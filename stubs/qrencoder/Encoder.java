// Stand-in for com.google.zxing.qrcode.encoder.Encoder under a renamed package; segment bits, the fit
// test and the matrix are handed on to zxing core's package-level encoder steps.
package qrencoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import barcode.WriterException;
import common.BitArray;
import qrcode.ErrorCorrectionLevel;
import qrcode.Mode;
import qrcode.Version;

public final class Encoder {
    public static final int[] ALPHANUMERIC_TABLE = new int[96];
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(ALPHANUMERIC_TABLE, -1);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < chars.length(); i++) {
            ALPHANUMERIC_TABLE[chars.charAt(i)] = i;
        }
    }

    public static int getAlphanumericCode(int c) {
        return c < ALPHANUMERIC_TABLE.length ? ALPHANUMERIC_TABLE[c] : -1;
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return (Boolean) zxing(com.google.zxing.qrcode.encoder.Encoder.class, "isOnlyDoubleByteKanji", content);
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel level) {
        return (Boolean) zxing(com.google.zxing.qrcode.encoder.Encoder.class, "willFit", numInputBits, version.version, level.level);
    }

    public static Version chooseVersion(int numInputBits, ErrorCorrectionLevel level) throws WriterException {
        for (int number = 1; number <= 40; number++) {
            Version version = Version.getVersionForNumber(number);
            if (willFit(numInputBits, version, level)) {
                return version;
            }
        }
        throw new WriterException("Data too big");
    }

    public static void appendSegment(String content, Mode mode, BitArray bits, Charset charset) throws WriterException {
        zxing(com.google.zxing.qrcode.encoder.Encoder.class, "appendBytes", content, mode.mode, bits.bits, charset);
        bits.size = bits.bits.getSize();
    }

    static Object zxing(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // Zxing's WriterException is rethrown as barcode.WriterException carrying only
                    // its message; any other cause from the zxing step is thrown on unchanged.
                    throw Encoder.<RuntimeException>sneaky(e.getCause() instanceof com.google.zxing.WriterException
                            ? new WriterException(e.getCause().getMessage()) : e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
