// Stand-in for Glide's Options under a renamed package (the same options as encoding.EncodeOptions).
package app.options;

import encoding.EncodeOptions;

public final class LoadOptions extends EncodeOptions {
}
