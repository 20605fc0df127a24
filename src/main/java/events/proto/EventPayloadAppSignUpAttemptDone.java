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

public final class EventPayloadAppSignUpAttemptDone extends GeneratedMessageLite<EventPayloadAppSignUpAttemptDone, EventPayloadAppSignUpAttemptDone.Builder> implements EventPayloadAppSignUpAttemptDoneOrBuilder {
    public static final int AUTH_OPTION_FIELD_NUMBER = 1;
    private static final EventPayloadAppSignUpAttemptDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadAppSignUpAttemptDone> PARSER;
    private int bitField0_;
    private String authOption_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppSignUpAttemptDone, Builder> implements EventPayloadAppSignUpAttemptDoneOrBuilder {
        public Builder(EventPayloadAppSignUpAttemptDone defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder clearAuthOption() {
      copyOnWrite();
      instance.clearAuthOption();
      return this;
    }
    public Builder setAuthOption(String str) {
      copyOnWrite();
      instance.setAuthOption(str);
      return this;
    }
    public Builder setAuthOptionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAuthOptionBytes(byteString);
      return this;
    }
    public String getAuthOption() {
      return instance.getAuthOption();
    }
    public ByteString getAuthOptionBytes() {
      return instance.getAuthOptionBytes();
    }
    public boolean hasAuthOption() {
      return instance.hasAuthOption();
    }
  }

    static {
        EventPayloadAppSignUpAttemptDone eventPayloadAppSignUpAttemptDone = new EventPayloadAppSignUpAttemptDone();
        DEFAULT_INSTANCE = eventPayloadAppSignUpAttemptDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppSignUpAttemptDone.class, eventPayloadAppSignUpAttemptDone);
    }

    private EventPayloadAppSignUpAttemptDone() {
    }

    private static void applyAuthOption(EventPayloadAppSignUpAttemptDone eventPayloadAppSignUpAttemptDone, String str) {
        eventPayloadAppSignUpAttemptDone.setAuthOption(str);
    }

    private void clearAuthOption() {
        this.bitField0_ &= -2;
        this.authOption_ = getDefaultInstance().getAuthOption();
    }

    public static EventPayloadAppSignUpAttemptDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppSignUpAttemptDone eventPayloadAppSignUpAttemptDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadAppSignUpAttemptDone);
    }

    public static EventPayloadAppSignUpAttemptDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppSignUpAttemptDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadAppSignUpAttemptDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<EventPayloadAppSignUpAttemptDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthOption(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.authOption_ = str;
    }

    private void setAuthOptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authOption_ = byteString.toStringUtf8();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "authOption_"});
            case 3:
                return new EventPayloadAppSignUpAttemptDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAppSignUpAttemptDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppSignUpAttemptDone.class) {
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

    public String getAuthOption() {
        return this.authOption_;
    }

    public ByteString getAuthOptionBytes() {
        return ByteString.copyFromUtf8(this.authOption_);
    }

    public boolean hasAuthOption() {
        return (this.bitField0_ & 1) != 0;
    }
}
