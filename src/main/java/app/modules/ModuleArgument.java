package app.modules;

/** Hands one value (usually the screen) to the providers built for it. */
public class ModuleArgument {
    public final Object value;

    public ModuleArgument(Object value) {
        this.value = value;
    }
}
