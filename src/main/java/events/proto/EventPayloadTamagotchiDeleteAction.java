package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadTamagotchiDeleteAction extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadTamagotchiDeleteAction, EventPayloadTamagotchiDeleteAction.Builder> implements
        EventPayloadTamagotchiDeleteActionOrBuilder {
    private EventPayloadTamagotchiDeleteAction() {
        action_ = "";
    }

    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private String action_;

    /**
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * @return The action.
     */
    public String getAction() {
        return action_;
    }

    /**
     * @return The bytes for action.
     */
    public com.google.protobuf.ByteString getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }

    /**
     * @param value The action to set.
     */
    private void setAction(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        action_ = value;
    }

    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = getDefaultInstance().getAction();
    }

    /**
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static EventPayloadTamagotchiDeleteAction parseFrom(
         ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(
         ByteBuffer data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(
         com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(
         byte[] data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadTamagotchiDeleteAction parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadTamagotchiDeleteAction parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadTamagotchiDeleteAction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadTamagotchiDeleteAction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadTamagotchiDeleteAction, Builder> implements
            EventPayloadTamagotchiDeleteActionOrBuilder {
        // Construct using events.proto.EventPayloadTamagotchiDeleteAction.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadTamagotchiDeleteAction) lite);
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
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadTamagotchiDeleteAction();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                                "bitField0_",
                                "action_",
                        };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadTamagotchiDeleteAction> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadTamagotchiDeleteAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EventPayloadTamagotchiDeleteAction>(DEFAULT_INSTANCE);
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


    private static final EventPayloadTamagotchiDeleteAction DEFAULT_INSTANCE;
    static {
        EventPayloadTamagotchiDeleteAction defaultInstance = new EventPayloadTamagotchiDeleteAction();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadTamagotchiDeleteAction.class, defaultInstance);
    }

    public static EventPayloadTamagotchiDeleteAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadTamagotchiDeleteAction> PARSER;

    public static com.google.protobuf.Parser<EventPayloadTamagotchiDeleteAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
