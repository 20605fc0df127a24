package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadLiveActivityStoped extends
        GeneratedMessageLite<
                EventPayloadLiveActivityStoped, EventPayloadLiveActivityStoped.Builder> implements
        EventPayloadLiveActivityStopedOrBuilder {
    private EventPayloadLiveActivityStoped() {
        type_ = "";
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;

    /**
     * <code>optional string type = 1;</code>
     *
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string type = 1;</code>
     *
     * @return The type.
     */
    public String getType() {
        return type_;
    }

    /**
     * <code>optional string type = 1;</code>
     *
     * @return The bytes for type.
     */
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>optional string type = 1;</code>
     *
     * @param value The type to set.
     */
    private void setType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        type_ = value;
    }

    // Sets the type on the given message.
    private static void applyType(EventPayloadLiveActivityStoped message, String value) {
        message.setType(value);
    }

    /**
     * <code>optional string type = 1;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>optional string type = 1;</code>
     *
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int IS_FINISHED_FIELD_NUMBER = 2;
    private boolean isFinished_;

    /**
     * <code>optional bool is_finished = 2;</code>
     *
     * @return Whether the isFinished field is set.
     */
    public boolean hasIsFinished() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional bool is_finished = 2;</code>
     *
     * @return The isFinished.
     */
    public boolean getIsFinished() {
        return isFinished_;
    }

    /**
     * <code>optional bool is_finished = 2;</code>
     *
     * @param value The isFinished to set.
     */
    private void setIsFinished(boolean value) {
        bitField0_ |= 0x00000002;
        isFinished_ = value;
    }

    /**
     * <code>optional bool is_finished = 2;</code>
     */
    private void clearIsFinished() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isFinished_ = false;
    }

    public static EventPayloadLiveActivityStoped parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityStoped parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityStoped parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityStoped parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityStoped parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityStoped parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityStoped parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityStoped parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityStoped parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityStoped parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityStoped parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityStoped parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadLiveActivityStoped prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadLiveActivityStoped, Builder> implements
            EventPayloadLiveActivityStopedOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadLiveActivityStoped) defaultInstance);
        }
    
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setIsFinished(boolean value) {
      copyOnWrite();
      instance.setIsFinished(value);
      return this;
    }
    public Builder clearIsFinished() {
      copyOnWrite();
      instance.clearIsFinished();
      return this;
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasIsFinished() {
      return instance.hasIsFinished();
    }
    public boolean getIsFinished() {
      return instance.getIsFinished();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadLiveActivityStoped();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        "isFinished_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadLiveActivityStoped> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLiveActivityStoped.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EventPayloadLiveActivityStoped>(DEFAULT_INSTANCE);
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


    private static final EventPayloadLiveActivityStoped DEFAULT_INSTANCE;

    static {
        EventPayloadLiveActivityStoped defaultInstance = new EventPayloadLiveActivityStoped();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadLiveActivityStoped.class, defaultInstance);
    }

    public static EventPayloadLiveActivityStoped getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadLiveActivityStoped> PARSER;

    public static com.google.protobuf.Parser<EventPayloadLiveActivityStoped> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
