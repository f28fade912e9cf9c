// Stand-in for Glide's Options under a renamed package: the options of one encode (none are read here).
package encoding;

public class EncodeOptions {
}
