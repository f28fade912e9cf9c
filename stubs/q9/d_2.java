// Stand-in for com.google.gson.stream.JsonWriter under its R8 name and R8 method names; hands on to gson's writer.
package q9;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

import com.google.gson.stream.JsonWriter;

public class d_2 extends JsonWriter {
    public d_2(Writer out) {
        super(out);
    }

    private interface Step {
        JsonWriter run() throws IOException;
    }

    /**
     * Gson's IOException comes out as UncheckedIOException, and the returned writer is dropped, so
     * these methods return void rather than chaining.
     */
    private static void io(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void D() {
        io(this::beginArray);
    }

    public void d0() {
        io(this::beginObject);
    }

    public void f0() {
        io(this::endArray);
    }

    public void g0() {
        io(this::endObject);
    }

    public void h0(String name) {
        io(() -> name(name));
    }

    public void j0() {
        io(this::nullValue);
    }

    public void o0(long value) {
        io(() -> value(value));
    }

    public void q0(Number value) {
        io(() -> value(value));
    }

    public void r0(String value) {
        io(() -> value(value));
    }
}
