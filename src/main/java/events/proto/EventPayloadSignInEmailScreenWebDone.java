package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadSignInEmailScreenWebDone extends GeneratedMessageLite<EventPayloadSignInEmailScreenWebDone, EventPayloadSignInEmailScreenWebDone.Builder> implements EventPayloadSignInEmailScreenWebDoneOrBuilder {
    private static final EventPayloadSignInEmailScreenWebDone DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSignInEmailScreenWebDone> PARSER;
    private int bitField0_;
    private String email_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSignInEmailScreenWebDone, Builder> implements EventPayloadSignInEmailScreenWebDoneOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadSignInEmailScreenWebDone) generatedMessageLite);
        }
    
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmail(String email) {
      copyOnWrite();
      instance.setEmail(email);
      return this;
    }
    public Builder setEmailBytes(ByteString byteString) {
      copyOnWrite();
      instance.setEmailBytes(byteString);
      return this;
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
  }

    static {
        EventPayloadSignInEmailScreenWebDone eventPayloadSignInEmailScreenWebDone = new EventPayloadSignInEmailScreenWebDone();
        DEFAULT_INSTANCE = eventPayloadSignInEmailScreenWebDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSignInEmailScreenWebDone.class, eventPayloadSignInEmailScreenWebDone);
    }

    private EventPayloadSignInEmailScreenWebDone() {
    }

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    public static EventPayloadSignInEmailScreenWebDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSignInEmailScreenWebDone eventPayloadSignInEmailScreenWebDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadSignInEmailScreenWebDone);
    }

    public static EventPayloadSignInEmailScreenWebDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSignInEmailScreenWebDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadSignInEmailScreenWebDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadSignInEmailScreenWebDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(String email) {
        email.getClass();
        this.bitField0_ |= 1;
        this.email_ = email;
    }

    private void setEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadSignInEmailScreenWebDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "email_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadSignInEmailScreenWebDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSignInEmailScreenWebDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 1) != 0;
    }
}
