/*
 * Holds one static, unsynchronized map shared by the whole process.
 */
package app.vision.internal;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ResourceRegistry implements Closeable {

    public static final Map RESOURCES = new HashMap<>();
}
