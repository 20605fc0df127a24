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

public final class EventPayloadChatbotCallSummary extends GeneratedMessageLite<EventPayloadChatbotCallSummary, EventPayloadChatbotCallSummary.Builder> implements EventPayloadChatbotCallSummaryOrBuilder {
    public static final int CALL_SESSION_ID_FIELD_NUMBER = 2;
    public static final int CALL_SUMMARY_FIELD_NUMBER = 1;
    private static final EventPayloadChatbotCallSummary DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadChatbotCallSummary> PARSER;
    private int bitField0_;
    private String callSummary_ = "";
    private String callSessionId_ = "";

    private EventPayloadChatbotCallSummary() {
    }

    public boolean hasCallSummary() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCallSummary() {
        return this.callSummary_;
    }

    public ByteString getCallSummaryBytes() {
        return ByteString.copyFromUtf8(this.callSummary_);
    }

    private void setCallSummary(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.callSummary_ = value;
    }

    private void clearCallSummary() {
        this.bitField0_ &= -2;
        this.callSummary_ = getDefaultInstance().getCallSummary();
    }

    private void setCallSummaryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.callSummary_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCallSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getCallSessionId() {
        return this.callSessionId_;
    }

    public ByteString getCallSessionIdBytes() {
        return ByteString.copyFromUtf8(this.callSessionId_);
    }

    private void setCallSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.callSessionId_ = value;
    }

    private void clearCallSessionId() {
        this.bitField0_ &= -3;
        this.callSessionId_ = getDefaultInstance().getCallSessionId();
    }

    private void setCallSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.callSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadChatbotCallSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadChatbotCallSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadChatbotCallSummary parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallSummary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallSummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallSummary parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallSummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotCallSummary parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallSummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotCallSummary parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallSummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotCallSummary prototype) {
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
                Object[] objects = {"bitField0_", "callSummary_", "callSessionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
            case 3:
                return new EventPayloadChatbotCallSummary();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChatbotCallSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotCallSummary.class) {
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

    static {
        EventPayloadChatbotCallSummary defaultInstance = new EventPayloadChatbotCallSummary();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotCallSummary.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotCallSummary, Builder> implements EventPayloadChatbotCallSummaryOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotCallSummary) lite);
        }
    
    public Builder setCallSummary(String value) {
      copyOnWrite();
      instance.setCallSummary(value);
      return this;
    }
    public Builder clearCallSummary() {
      copyOnWrite();
      instance.clearCallSummary();
      return this;
    }
    public Builder setCallSummaryBytes(ByteString value) {
      copyOnWrite();
      instance.setCallSummaryBytes(value);
      return this;
    }
    public Builder setCallSessionId(String value) {
      copyOnWrite();
      instance.setCallSessionId(value);
      return this;
    }
    public Builder clearCallSessionId() {
      copyOnWrite();
      instance.clearCallSessionId();
      return this;
    }
    public Builder setCallSessionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setCallSessionIdBytes(value);
      return this;
    }
    public boolean hasCallSummary() {
      return instance.hasCallSummary();
    }
    public String getCallSummary() {
      return instance.getCallSummary();
    }
    public ByteString getCallSummaryBytes() {
      return instance.getCallSummaryBytes();
    }
    public boolean hasCallSessionId() {
      return instance.hasCallSessionId();
    }
    public String getCallSessionId() {
      return instance.getCallSessionId();
    }
    public ByteString getCallSessionIdBytes() {
      return instance.getCallSessionIdBytes();
    }
  }
}
