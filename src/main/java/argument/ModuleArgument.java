package argument;

/** Same module as app.modules.ModuleArgument, under the name some callers use. */
public class ModuleArgument extends app.modules.ModuleArgument {
    public ModuleArgument(Object value) {
        super(value);
    }
}
