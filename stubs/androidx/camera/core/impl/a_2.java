// Stand-in for an androidx.camera.core.impl config type under its R8 name, as a constructor argument type.
package androidx.camera.core.impl;

public class a_2 {
}
