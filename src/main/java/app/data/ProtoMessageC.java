/*
 * Message type holding two booleans and a bitField. Its default instance is created and registered
 * in a static block that sits after the methods; Java runs that block at class initialization, so
 * getDefaultInstance still returns the registered instance. dispatchMethod reports the message
 * initialized, describes a three-entry schema, builds instances, or returns a ServiceSelector for
 * selector 0.
 */
package app.data;

public final class ProtoMessageC extends GeneratedBase implements Initializable {

    private static final ProtoMessageC DEFAULT_INSTANCE;
    private boolean enabled;
    private boolean visible;
    private int bitField;

    public ProtoMessageC() {}

    public static ProtoMessageC getDefaultInstance() {
        return ProtoMessageC.DEFAULT_INSTANCE;
    }

    // Performs the generated-message operation selected by the method index.
    @Override
    public final Object dispatchMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new RawMessageInfo(ProtoMessageC.DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "" });
            }
            case 3: {
                return new ProtoMessageC();
            }
            case 4: {
                // Selector 0 falls to ServiceSelector's last branch, which resolves to this
                // class's own default instance.
                return new ServiceSelector(0);
            }
            case 5: {
                return ProtoMessageC.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessageC();
        GeneratedBase.registerDefaultInstance(
                ProtoMessageC.class,
                ProtoMessageC.DEFAULT_INSTANCE);
    }
}
