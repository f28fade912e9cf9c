/*
 * Holds a mutable key and value string pair, with no validation and no parcel support.
 */
package app.model3;

public final class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
