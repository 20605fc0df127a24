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

public final class EventPayloadGlpConsentDone extends GeneratedMessageLite<EventPayloadGlpConsentDone, EventPayloadGlpConsentDone.Builder> implements EventPayloadGlpConsentDoneOrBuilder {
    private static final EventPayloadGlpConsentDone DEFAULT_INSTANCE;
    public static final int IS_AGREED_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadGlpConsentDone> PARSER;
    private int bitField0_;
    private boolean isAgreed_;

    private EventPayloadGlpConsentDone() {
    }

    static {
        EventPayloadGlpConsentDone defaultInstance = new EventPayloadGlpConsentDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadGlpConsentDone.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadGlpConsentDone, Builder> implements EventPayloadGlpConsentDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadGlpConsentDone) defaultInstance);
        }
    
    public Builder setIsAgreed(boolean value) {
      copyOnWrite();
      instance.setIsAgreed(value);
      return this;
    }
    public Builder clearIsAgreed() {
      copyOnWrite();
      instance.clearIsAgreed();
      return this;
    }
    public boolean hasIsAgreed() {
      return instance.hasIsAgreed();
    }
    public boolean getIsAgreed() {
      return instance.getIsAgreed();
    }
  }

    public boolean hasIsAgreed() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsAgreed() {
        return this.isAgreed_;
    }

    private void setIsAgreed(boolean value) {
        this.bitField0_ |= 1;
        this.isAgreed_ = value;
    }

    private void clearIsAgreed() {
        this.bitField0_ &= -2;
        this.isAgreed_ = false;
    }

    public static EventPayloadGlpConsentDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadGlpConsentDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadGlpConsentDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadGlpConsentDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadGlpConsentDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadGlpConsentDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadGlpConsentDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadGlpConsentDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadGlpConsentDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadGlpConsentDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadGlpConsentDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadGlpConsentDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadGlpConsentDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadGlpConsentDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isAgreed_"});
            case 3:
                return new EventPayloadGlpConsentDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadGlpConsentDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadGlpConsentDone.class) {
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

    public static Parser<EventPayloadGlpConsentDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
