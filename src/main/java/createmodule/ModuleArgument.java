package createmodule;

/** Same module as modules.ModuleArgument, under the name the card editor uses. */
public class ModuleArgument extends modules.ModuleArgument {
    public ModuleArgument(Object value) {
        super(value);
    }
}
