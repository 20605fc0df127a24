package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBodyPhotoDone extends
        GeneratedMessageLite<
            EventPayloadBodyPhotoDone, EventPayloadBodyPhotoDone.Builder> implements
        EventPayloadBodyPhotoDoneOrBuilder {
    private EventPayloadBodyPhotoDone() {
        type_ = "";
        action_ = "";
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    /**
     * <pre>
     * Тип события
     * </pre>
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Тип события
     * </pre>
     */
    public String getType() {
        return type_;
    }
    /**
     * <pre>
     * Тип события
     * </pre>
     */
    public ByteString
    getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }
    /**
     * <pre>
     * Тип события
     * </pre>
     */
    private void setType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        type_ = value;
    }
    /**
     * <pre>
     * Тип события
     * </pre>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = getDefaultInstance().getType();
    }
    /**
     * <pre>
     * Тип события
     * </pre>
     */
    private void setTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;
    /**
     * <pre>
     * Действие
     * </pre>
     */
    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Действие
     * </pre>
     */
    public String getAction() {
        return action_;
    }
    /**
     * <pre>
     * Действие
     * </pre>
     */
    public ByteString
    getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }
    /**
     * <pre>
     * Действие
     * </pre>
     */
    private void setAction(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        action_ = value;
    }
    /**
     * <pre>
     * Действие
     * </pre>
     */
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = getDefaultInstance().getAction();
    }
    /**
     * <pre>
     * Действие
     * </pre>
     */
    private void setActionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    // Static access to the private action setter.
    private static void setActionOn(EventPayloadBodyPhotoDone message, String value) {
        message.setAction(value);
    }

    // Static access to the private type setter.
    private static void setTypeOn(EventPayloadBodyPhotoDone message, String value) {
        message.setType(value);
    }

    public static EventPayloadBodyPhotoDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadBodyPhotoDone.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static EventPayloadBodyPhotoDone.Builder newBuilder(EventPayloadBodyPhotoDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadBodyPhotoDone, EventPayloadBodyPhotoDone.Builder> implements
            EventPayloadBodyPhotoDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBodyPhotoDone) lite);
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
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadBodyPhotoDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        "action_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadBodyPhotoDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBodyPhotoDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadBodyPhotoDone>(
                                            DEFAULT_INSTANCE);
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
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }


    private static volatile Parser<EventPayloadBodyPhotoDone> PARSER;
    private static final EventPayloadBodyPhotoDone DEFAULT_INSTANCE;
    static {
        EventPayloadBodyPhotoDone defaultInstance = new EventPayloadBodyPhotoDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadBodyPhotoDone.class, defaultInstance);
    }

    public static EventPayloadBodyPhotoDone parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBodyPhotoDone parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBodyPhotoDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBodyPhotoDone parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBodyPhotoDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBodyPhotoDone parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBodyPhotoDone parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBodyPhotoDone parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadBodyPhotoDone parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBodyPhotoDone parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadBodyPhotoDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBodyPhotoDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<EventPayloadBodyPhotoDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
