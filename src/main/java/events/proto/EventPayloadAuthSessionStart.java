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

public final class EventPayloadAuthSessionStart extends
        GeneratedMessageLite<
                EventPayloadAuthSessionStart, EventPayloadAuthSessionStart.Builder> implements
        EventPayloadAuthSessionStartOrBuilder {
    private EventPayloadAuthSessionStart() {
    }
    private int bitField0_;
    public static final int LOGOUT_FIELD_NUMBER = 1;
    private boolean logout_;
    /**
     * <code>optional bool logout = 1;</code>
     * @return Whether the logout field is set.
     */
    public boolean hasLogout() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * <code>optional bool logout = 1;</code>
     * @return The logout.
     */
    public boolean getLogout() {
        return logout_;
    }
    /**
     * <code>optional bool logout = 1;</code>
     * @param value The logout to set.
     */
    private void setLogout(boolean value) {
        bitField0_ |= 1;
        logout_ = value;
    }
    /**
     * <code>optional bool logout = 1;</code>
     */
    private void clearLogout() {
        bitField0_ = (bitField0_ & ~1);
        logout_ = false;
    }

    /**
     * Sets the logout field of the given message.
     */
    private static void applyLogout(EventPayloadAuthSessionStart start, boolean logout) {
        start.setLogout(logout);
    }

    public static EventPayloadAuthSessionStart parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAuthSessionStart parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAuthSessionStart parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAuthSessionStart parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAuthSessionStart parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAuthSessionStart parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAuthSessionStart parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadAuthSessionStart parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAuthSessionStart parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAuthSessionStart parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static EventPayloadAuthSessionStart parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadAuthSessionStart parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Creates a new {@link Builder}.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadAuthSessionStart prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadAuthSessionStart, EventPayloadAuthSessionStart.Builder> implements
            EventPayloadAuthSessionStartOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAuthSessionStart) lite);
        }
    
    public Builder setLogout(boolean value) {
      copyOnWrite();
      instance.setLogout(value);
      return this;
    }
    public Builder clearLogout() {
      copyOnWrite();
      instance.clearLogout();
      return this;
    }
    public boolean hasLogout() {
      return instance.hasLogout();
    }
    public boolean getLogout() {
      return instance.getLogout();
    }
  }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadAuthSessionStart();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "logout_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadAuthSessionStart> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAuthSessionStart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadAuthSessionStart>(DEFAULT_INSTANCE);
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


    private static final EventPayloadAuthSessionStart DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EventPayloadAuthSessionStart();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadAuthSessionStart.class, DEFAULT_INSTANCE);
    }
    public static EventPayloadAuthSessionStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadAuthSessionStart> PARSER;

    public static Parser<EventPayloadAuthSessionStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
