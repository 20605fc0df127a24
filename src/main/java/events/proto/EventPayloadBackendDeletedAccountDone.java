package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBackendDeletedAccountDone extends
        GeneratedMessageLite<EventPayloadBackendDeletedAccountDone, EventPayloadBackendDeletedAccountDone.Builder> implements
        EventPayloadBackendDeletedAccountDoneOrBuilder {
    private static final EventPayloadBackendDeletedAccountDone DEFAULT_INSTANCE;

    public static final int REQUEST_SOURCE_FIELD_NUMBER = 1;

    private static volatile Parser<EventPayloadBackendDeletedAccountDone> PARSER;

    private int bitField0_;
    private String requestSource_ = "";

    private EventPayloadBackendDeletedAccountDone() {
    }

    /**
     * Protobuf type {@code EventPayloadBackendDeletedAccountDone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadBackendDeletedAccountDone, EventPayloadBackendDeletedAccountDone.Builder> implements
            EventPayloadBackendDeletedAccountDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadBackendDeletedAccountDone) defaultInstance);
        }
    
    public Builder clearRequestSource() {
      copyOnWrite();
      instance.clearRequestSource();
      return this;
    }
    public Builder setRequestSource(String value) {
      copyOnWrite();
      instance.setRequestSource(value);
      return this;
    }
    public Builder setRequestSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setRequestSourceBytes(value);
      return this;
    }
    public String getRequestSource() {
      return instance.getRequestSource();
    }
    public ByteString getRequestSourceBytes() {
      return instance.getRequestSourceBytes();
    }
    public boolean hasRequestSource() {
      return instance.hasRequestSource();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadBackendDeletedAccountDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0_", "requestSource_",};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadBackendDeletedAccountDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBackendDeletedAccountDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadBackendDeletedAccountDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBackendDeletedAccountDone.class, DEFAULT_INSTANCE);
    }

    private void clearRequestSource() {
        bitField0_ = (bitField0_ & ~1);
        requestSource_ = getDefaultInstance().getRequestSource();
    }

    /**
     * @return {@link EventPayloadBackendDeletedAccountDone } default instance.
     */
    public static EventPayloadBackendDeletedAccountDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadBackendDeletedAccountDone.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadBackendDeletedAccountDone.Builder newBuilder(EventPayloadBackendDeletedAccountDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadBackendDeletedAccountDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBackendDeletedAccountDone parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBackendDeletedAccountDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadBackendDeletedAccountDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRequestSource(String value) {
        value.getClass();
        bitField0_ |= 1;
        requestSource_ = value;
    }

    private void setRequestSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        requestSource_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    /**
     * @return The requestSource.
     */
    public String getRequestSource() {
        return requestSource_;
    }

    /**
     * @return The bytes for requestSource.
     */
    public ByteString getRequestSourceBytes() {
        return ByteString.copyFromUtf8(requestSource_);
    }

    /**
     * @return Whether the requestSource field is set.
     */
    public boolean hasRequestSource() {
        return ((bitField0_ & 1) != 0);
    }
}
