package app.proto;

import app.data.ArrayProtoList;
import app.data.GeneratedBuilder;
import app.data.Initializable;
import app.data.MessageInfo;
import app.data.ParseException;
import app.data.ProtoCodec;
import app.data.ProtoList;
import app.data.ProtoMessage;
import app.data.ResponseStatus;
import app.data.Schema;
import app.data.SchemaRegistry;
import app.data.UninitializedMessage;
import app.stream.StreamReader;

import java.io.IOException;
import java.util.List;

public final class ListResponse extends ProtoMessage implements Initializable {
    private static final ListResponse DEFAULT_INSTANCE = new ListResponse();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfo(ListResponse.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", Report.class, "", StatusVerifier.INSTANCE, "", ""});
            case 3:
                return new ListResponse();
            case 4:
                return new GeneratedBuilder(4);
            case 5:
                return ListResponse.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private int bitField0_;
    private int number;
    private byte memoizedIsInitialized = 2;
    private ProtoList items;
    private String name;
    private ResponseStatus status;

    public static ListResponse getDefaultInstance() {
        return ListResponse.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(ListResponse.class, ListResponse.DEFAULT_INSTANCE);
    }

    public final List getItems() {
        return this.items;
    }

    public ListResponse() {
        ListResponse listResponse = this;
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        listResponse.items = emptyList;
        listResponse.name = "";
        listResponse.status = ResponseStatus.UNSET;
    }

    public static ListResponse parseFrom(final byte[] data, final ProtoCodec registry)
            throws ParseException {
        ListResponse defaultInstance = ListResponse.DEFAULT_INSTANCE;
        int length = data.length;
        ProtoMessage protoMessage =
            (ProtoMessage) defaultInstance.dynamicMethod(4, null, null);
        try {
            Schema schema = SchemaRegistry.instance.schemaFor(protoMessage.getClass());
            schema.mergeFrom(protoMessage, data, 0, length, new StreamReader(registry));
            schema.makeImmutable(protoMessage);
            if (protoMessage.memoizedHashCode == 0) {
                if (protoMessage.isInitialized()) {
                    return (ListResponse) protoMessage;
                }
                throw new ParseException(new UninitializedMessage().getMessage());
            }
            throw new RuntimeException();
        } catch (ParseException e) {
            throw e;
        } catch (IOException e2) {
            if (e2.getCause() instanceof ParseException) {
                throw ((ParseException) e2.getCause());
            }
            throw new ParseException(e2);
        } catch (IndexOutOfBoundsException e3) {
            throw ParseException.truncatedMessage();
        }
    }
}
