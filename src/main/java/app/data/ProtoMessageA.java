/*
 * Message type whose static default instance is registered with GeneratedBase when the class
 * loads, together with a PARSER built from that instance. dispatchMethod answers numbered
 * requests: return the cached initialization byte, describe the schema, create a new instance or a
 * MessageBuilder, return the default instance, or record the byte.
 */
package app.data;

public final class ProtoMessageA extends GeneratedBase implements Initializable {

    private static final ProtoMessageA DEFAULT_INSTANCE;
    public static final ExtensionDescriptor PARSER;
    private int bitField;
    private long timestamp;
    private long duration;
    private FieldInfoHolder payload;
    private byte memoizedIsInitialized;

    static {
        // The default instance must exist before the two calls below, because both receive it.
        DEFAULT_INSTANCE = new ProtoMessageA();
        GeneratedBase.registerDefaultInstance(ProtoMessageA.class, ProtoMessageA.DEFAULT_INSTANCE);
        PARSER = GeneratedBase.buildMessageInfo(FieldInfoHolder.getFieldInfos(), ProtoMessageA.DEFAULT_INSTANCE,
                ProtoMessageA.DEFAULT_INSTANCE, null, 13258261, FieldType.MESSAGE,
                (Class) ProtoMessageA.class);
    }

    public ProtoMessageA() {
        // Starts at 2; only dispatchMethod's default branch replaces it, with 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    // Performs the generated-message operation selected by the method index.
    @Override
    public final Object dispatchMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(ProtoMessageA.DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ProtoMessageA();
            }
            case 4: {
                return new MessageBuilder(3);
            }
            case 5: {
                return ProtoMessageA.DEFAULT_INSTANCE;
            }
            default: {
                // Any index not listed, such as method 2, lands here: a null arg0 stores 0 and
                // anything else stores 1, which method 1 then returns.
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
        }
    }

    public static ProtoMessageA getDefaultInstance() {
        return ProtoMessageA.DEFAULT_INSTANCE;
    }
}
