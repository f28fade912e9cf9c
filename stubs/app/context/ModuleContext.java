// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the extra argument of default-argument constructors).
package app.context;

public final class ModuleContext {
    private ModuleContext() {
    }
}
