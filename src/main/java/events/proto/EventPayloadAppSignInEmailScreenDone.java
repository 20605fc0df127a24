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

public final class EventPayloadAppSignInEmailScreenDone extends
        GeneratedMessageLite<EventPayloadAppSignInEmailScreenDone, EventPayloadAppSignInEmailScreenDone.Builder> implements
        EventPayloadAppSignInEmailScreenDoneOrBuilder {
    /**
     * <pre>
     * email
     * </pre>
     * <p>
     * <code>optional string email = 1;</code>
     */
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static final EventPayloadAppSignInEmailScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadAppSignInEmailScreenDone> PARSER;

    static {
        DEFAULT_INSTANCE = new EventPayloadAppSignInEmailScreenDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppSignInEmailScreenDone.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String email_ = "";

    private EventPayloadAppSignInEmailScreenDone() {
    }

    private void clearEmail() {
        bitField0_ &= ~0x00000001;
        email_ = getDefaultInstance().getEmail();
    }

    private static void assignEmail(EventPayloadAppSignInEmailScreenDone pb, String x) {
        pb.setEmail(x);
    }

    public static EventPayloadAppSignInEmailScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppSignInEmailScreenDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppSignInEmailScreenDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppSignInEmailScreenDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadAppSignInEmailScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadAppSignInEmailScreenDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "email_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadAppSignInEmailScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppSignInEmailScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadAppSignInEmailScreenDone>(DEFAULT_INSTANCE);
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

    public String getEmail() {
        return email_;
    }

    public boolean hasEmail() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }

    /**
     * Protobuf type {@code events.proto.EventPayloadAppSignInEmailScreenDone}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadAppSignInEmailScreenDone, EventPayloadAppSignInEmailScreenDone.Builder> implements
            EventPayloadAppSignInEmailScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadAppSignInEmailScreenDone) defaultInstance);
        }
    
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
  }
}
