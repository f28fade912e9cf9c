package modules;

/** Same module as app.modules.ModuleArgument, under the name most callers use. */
public class ModuleArgument extends argument.ModuleArgument {
    public ModuleArgument(Object value) {
        super(value);
    }
}
