/*
 * Message type with a static default instance registered when the class loads; its dispatchMethod
 * always reports the message initialized, describes a two-entry schema, creates a new instance or
 * a MessageFactory, or returns the default instance.
 */
package app.data;

public final class ProtoMessageB extends GeneratedBase implements Initializable {

    private static final ProtoMessageB DEFAULT_INSTANCE;
    private int bitField;
    private BaseValue value;

    static {
        DEFAULT_INSTANCE = new ProtoMessageB();
        // Registration happens once, during class initialization.
        GeneratedBase.registerDefaultInstance(
                ProtoMessageB.class,
                ProtoMessageB.DEFAULT_INSTANCE);
    }

    public ProtoMessageB() {}

    public static ProtoMessageB getDefaultInstance() {
        return ProtoMessageB.DEFAULT_INSTANCE;
    }

    // Performs the generated-message operation selected by the method index.
    @Override
    public final Object dispatchMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            case 0: {
                // The value is constant because this class keeps no cached initialization byte.
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(ProtoMessageB.DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "" });
            }
            case 3: {
                return new ProtoMessageB();
            }
            case 4: {
                return new MessageFactory(3);
            }
            case 5: {
                return ProtoMessageB.DEFAULT_INSTANCE;
            }
            // Every other index, such as 2 or 7, returns null and changes nothing.
            default: {
                return null;
            }
        }
    }
}
