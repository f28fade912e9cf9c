package modules;

/** Same module as app.modules.ModuleArgument, under the name most callers use. */
public class ModuleArgument extends argument.ModuleArgument implements m8.a_2 {
    /** Crashlytics' breadcrumb source (kind 9): the breadcrumb handlers registered with it. */
    public final java.util.List<crashreport.LogHandler> handlers = new java.util.ArrayList<>();

    public ModuleArgument(Object value) {
        super(value);
    }

    public void addHandler(crashreport.LogHandler handler) {
        handlers.add(handler);
    }

    @Override
    public void register(crashreport.LogHandler handler) {
        addHandler(handler);
    }
}
