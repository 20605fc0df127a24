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

public final class EventPayloadAppSignInEmailInsertedDone extends
        GeneratedMessageLite<EventPayloadAppSignInEmailInsertedDone, EventPayloadAppSignInEmailInsertedDone.Builder> implements
        EventPayloadAppSignInEmailInsertedDoneOrBuilder {
    /**
     * <pre>
     * email
     * </pre>
     * <p>
     * <code>optional string email = 1;</code>
     */
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static final EventPayloadAppSignInEmailInsertedDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadAppSignInEmailInsertedDone> PARSER;

    static {
        DEFAULT_INSTANCE = new EventPayloadAppSignInEmailInsertedDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppSignInEmailInsertedDone.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String email_ = "";

    private EventPayloadAppSignInEmailInsertedDone() {
    }

    private void clearEmail() {
        bitField0_ &= ~0x00000001;
        email_ = getDefaultInstance().getEmail();
    }

    private static void assignEmail(EventPayloadAppSignInEmailInsertedDone pb, String x) {
        pb.setEmail(x);
    }

    public static EventPayloadAppSignInEmailInsertedDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppSignInEmailInsertedDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppSignInEmailInsertedDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadAppSignInEmailInsertedDone> parser() {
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
                return new EventPayloadAppSignInEmailInsertedDone();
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
                Parser<EventPayloadAppSignInEmailInsertedDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppSignInEmailInsertedDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadAppSignInEmailInsertedDone>(DEFAULT_INSTANCE);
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
     * Protobuf type {@code events.proto.EventPayloadAppSignInEmailInsertedDone}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadAppSignInEmailInsertedDone, EventPayloadAppSignInEmailInsertedDone.Builder> implements
            EventPayloadAppSignInEmailInsertedDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadAppSignInEmailInsertedDone) defaultInstance);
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
