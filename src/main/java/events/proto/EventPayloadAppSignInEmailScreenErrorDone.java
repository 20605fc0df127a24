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

public final class EventPayloadAppSignInEmailScreenErrorDone extends GeneratedMessageLite<EventPayloadAppSignInEmailScreenErrorDone, EventPayloadAppSignInEmailScreenErrorDone.Builder> implements EventPayloadAppSignInEmailScreenErrorDoneOrBuilder {
    private static final EventPayloadAppSignInEmailScreenErrorDone DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadAppSignInEmailScreenErrorDone> PARSER;
    private int bitField0_;
    private String email_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppSignInEmailScreenErrorDone, Builder> implements EventPayloadAppSignInEmailScreenErrorDoneOrBuilder {
        public Builder(EventPayloadAppSignInEmailScreenErrorDone defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmail(String str) {
      copyOnWrite();
      instance.setEmail(str);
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
        EventPayloadAppSignInEmailScreenErrorDone eventPayloadAppSignInEmailScreenErrorDone = new EventPayloadAppSignInEmailScreenErrorDone();
        DEFAULT_INSTANCE = eventPayloadAppSignInEmailScreenErrorDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppSignInEmailScreenErrorDone.class, eventPayloadAppSignInEmailScreenErrorDone);
    }

    private EventPayloadAppSignInEmailScreenErrorDone() {
    }

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    public static EventPayloadAppSignInEmailScreenErrorDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppSignInEmailScreenErrorDone eventPayloadAppSignInEmailScreenErrorDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadAppSignInEmailScreenErrorDone);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadAppSignInEmailScreenErrorDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<EventPayloadAppSignInEmailScreenErrorDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.email_ = str;
    }

    private void setEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "email_"});
            case 3:
                return new EventPayloadAppSignInEmailScreenErrorDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAppSignInEmailScreenErrorDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppSignInEmailScreenErrorDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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
