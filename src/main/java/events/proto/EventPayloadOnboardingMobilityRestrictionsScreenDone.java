package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadOnboardingMobilityRestrictionsScreenDone}
 */
public final class EventPayloadOnboardingMobilityRestrictionsScreenDone extends
        GeneratedMessageLite<EventPayloadOnboardingMobilityRestrictionsScreenDone, EventPayloadOnboardingMobilityRestrictionsScreenDone.Builder> implements
                // @@protoc_insertion_point(message_implements:EventPayloadOnboardingMobilityRestrictionsScreenDone)
        EventPayloadOnboardingMobilityRestrictionsScreenDoneOrBuilder {
    private EventPayloadOnboardingMobilityRestrictionsScreenDone() {
    }

    public static final int DATA_FIELD_NUMBER = 1;
    private int bitField0_;
    private String data_ = "";

    /**
     * <code>optional string data = 1;</code>
     * @return Whether the data field is set.
     */
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string data = 1;</code>
     * @return The data.
     */
    public String getData() {
        return data_;
    }

    /**
     * <code>optional string data = 1;</code>
     * @return The bytes for data.
     */
    public com.google.protobuf.ByteString
            getDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(data_);
    }

    /**
     * <code>optional string data = 1;</code>
     * @param value The data to set.
     */
    private void setData(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        data_ = value;
    }

    /**
     * <code>optional string data = 1;</code>
     */
    private void clearData() {
        bitField0_ = (bitField0_ & ~0x00000001);
        data_ = getDefaultInstance().getData();
    }

    /**
     * <code>optional string data = 1;</code>
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingMobilityRestrictionsScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadOnboardingMobilityRestrictionsScreenDone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadOnboardingMobilityRestrictionsScreenDone, Builder> implements
            // @@protoc_insertion_point(builder_implements:EventPayloadOnboardingMobilityRestrictionsScreenDone)
            EventPayloadOnboardingMobilityRestrictionsScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingMobilityRestrictionsScreenDone) lite);
        }

    
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setDataBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public com.google.protobuf.ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadOnboardingMobilityRestrictionsScreenDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                                "bitField0_",
                                "data_",
                        };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadOnboardingMobilityRestrictionsScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingMobilityRestrictionsScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadOnboardingMobilityRestrictionsScreenDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    // @@protoc_insertion_point(class_scope:EventPayloadOnboardingMobilityRestrictionsScreenDone)
    private static final EventPayloadOnboardingMobilityRestrictionsScreenDone DEFAULT_INSTANCE;

    static {
        EventPayloadOnboardingMobilityRestrictionsScreenDone defaultInstance = new EventPayloadOnboardingMobilityRestrictionsScreenDone();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadOnboardingMobilityRestrictionsScreenDone.class, defaultInstance);
    }

    public static EventPayloadOnboardingMobilityRestrictionsScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadOnboardingMobilityRestrictionsScreenDone> PARSER;

    public static com.google.protobuf.Parser<EventPayloadOnboardingMobilityRestrictionsScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
