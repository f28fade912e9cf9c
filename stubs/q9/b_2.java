// Stand-in for com.google.gson.stream.JsonReader under its R8 name and R8 method names; hands on to gson's reader.
package q9;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

import com.google.gson.stream.JsonReader;

public class b_2 extends JsonReader {
    public b_2(Reader in) {
        super(in);
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    /**
     * Turns gson's IOException into UncheckedIOException, so these renamed methods declare no
     * checked exception.
     */
    private static <T> T io(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void f() {
        io(() -> { beginArray(); return null; });
    }

    public void D() {
        io(() -> { beginObject(); return null; });
    }

    public void f0() {
        io(() -> { endArray(); return null; });
    }

    public void g0() {
        io(() -> { endObject(); return null; });
    }

    public String j0() {
        return getPath();
    }

    public boolean k0() {
        return io(this::hasNext);
    }

    public double o0() {
        return io(this::nextDouble);
    }

    public int p0() {
        return io(this::nextInt);
    }

    public long q0() {
        return io(this::nextLong);
    }

    public String r0() {
        return io(this::nextName);
    }

    public void t0() {
        io(() -> { nextNull(); return null; });
    }

    public String v0() {
        return io(this::nextString);
    }

    public c_2 x0() {
        return c_2.valueOf(io(this::peek).name());
    }
}
