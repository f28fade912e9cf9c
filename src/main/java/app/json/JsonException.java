package app.json;

/** An error raised with a message. */
public final class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }
}
