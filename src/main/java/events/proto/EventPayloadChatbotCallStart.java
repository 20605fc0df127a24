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

public final class EventPayloadChatbotCallStart extends GeneratedMessageLite<EventPayloadChatbotCallStart, EventPayloadChatbotCallStart.Builder> implements EventPayloadChatbotCallStartOrBuilder {
    public static final int CALL_SESSION_ID_FIELD_NUMBER = 3;
    public static final int CALL_TYPE_FIELD_NUMBER = 5;
    public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 2;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadChatbotCallStart DEFAULT_INSTANCE;
    public static final int INTENT_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadChatbotCallStart> PARSER;
    private int bitField0_;
    private String chatbotType_ = "";
    private String chatbotSessionId_ = "";
    private String callSessionId_ = "";
    private String intentType_ = "";
    private String callType_ = "";

    private EventPayloadChatbotCallStart() {
    }

    public boolean hasChatbotType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getChatbotType() {
        return this.chatbotType_;
    }

    public ByteString getChatbotTypeBytes() {
        return ByteString.copyFromUtf8(this.chatbotType_);
    }

    private void setChatbotType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.chatbotType_ = value;
    }

    private void clearChatbotType() {
        this.bitField0_ &= -2;
        this.chatbotType_ = getDefaultInstance().getChatbotType();
    }

    private void setChatbotTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chatbotType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasChatbotSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getChatbotSessionId() {
        return this.chatbotSessionId_;
    }

    public ByteString getChatbotSessionIdBytes() {
        return ByteString.copyFromUtf8(this.chatbotSessionId_);
    }

    private void setChatbotSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.chatbotSessionId_ = value;
    }

    private void clearChatbotSessionId() {
        this.bitField0_ &= -3;
        this.chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
    }

    private void setChatbotSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chatbotSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCallSessionId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCallSessionId() {
        return this.callSessionId_;
    }

    public ByteString getCallSessionIdBytes() {
        return ByteString.copyFromUtf8(this.callSessionId_);
    }

    private void setCallSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.callSessionId_ = value;
    }

    private void clearCallSessionId() {
        this.bitField0_ &= -5;
        this.callSessionId_ = getDefaultInstance().getCallSessionId();
    }

    private void setCallSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.callSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasIntentType() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getIntentType() {
        return this.intentType_;
    }

    public ByteString getIntentTypeBytes() {
        return ByteString.copyFromUtf8(this.intentType_);
    }

    private void setIntentType(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.intentType_ = value;
    }

    private void clearIntentType() {
        this.bitField0_ &= -9;
        this.intentType_ = getDefaultInstance().getIntentType();
    }

    private void setIntentTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.intentType_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasCallType() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getCallType() {
        return this.callType_;
    }

    public ByteString getCallTypeBytes() {
        return ByteString.copyFromUtf8(this.callType_);
    }

    private void setCallType(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.callType_ = value;
    }

    private void clearCallType() {
        this.bitField0_ &= -17;
        this.callType_ = getDefaultInstance().getCallType();
    }

    private void setCallTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.callType_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static EventPayloadChatbotCallStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadChatbotCallStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadChatbotCallStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallStart parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotCallStart parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotCallStart parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotCallStart prototype) {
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
                Object[] objects = {"bitField0_", "chatbotType_", "chatbotSessionId_", "callSessionId_", "intentType_", "callType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", objects);
            case 3:
                return new EventPayloadChatbotCallStart();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChatbotCallStart> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotCallStart.class) {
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
        EventPayloadChatbotCallStart defaultInstance = new EventPayloadChatbotCallStart();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotCallStart.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotCallStart, Builder> implements EventPayloadChatbotCallStartOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotCallStart) lite);
        }
    
    public Builder setChatbotType(String value) {
      copyOnWrite();
      instance.setChatbotType(value);
      return this;
    }
    public Builder clearChatbotType() {
      copyOnWrite();
      instance.clearChatbotType();
      return this;
    }
    public Builder setChatbotTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setChatbotTypeBytes(value);
      return this;
    }
    public Builder setChatbotSessionId(String value) {
      copyOnWrite();
      instance.setChatbotSessionId(value);
      return this;
    }
    public Builder clearChatbotSessionId() {
      copyOnWrite();
      instance.clearChatbotSessionId();
      return this;
    }
    public Builder setChatbotSessionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setChatbotSessionIdBytes(value);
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
    public Builder setIntentType(String value) {
      copyOnWrite();
      instance.setIntentType(value);
      return this;
    }
    public Builder clearIntentType() {
      copyOnWrite();
      instance.clearIntentType();
      return this;
    }
    public Builder setIntentTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setIntentTypeBytes(value);
      return this;
    }
    public Builder setCallType(String value) {
      copyOnWrite();
      instance.setCallType(value);
      return this;
    }
    public Builder clearCallType() {
      copyOnWrite();
      instance.clearCallType();
      return this;
    }
    public Builder setCallTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setCallTypeBytes(value);
      return this;
    }
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public boolean hasChatbotSessionId() {
      return instance.hasChatbotSessionId();
    }
    public String getChatbotSessionId() {
      return instance.getChatbotSessionId();
    }
    public ByteString getChatbotSessionIdBytes() {
      return instance.getChatbotSessionIdBytes();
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
    public boolean hasIntentType() {
      return instance.hasIntentType();
    }
    public String getIntentType() {
      return instance.getIntentType();
    }
    public ByteString getIntentTypeBytes() {
      return instance.getIntentTypeBytes();
    }
    public boolean hasCallType() {
      return instance.hasCallType();
    }
    public String getCallType() {
      return instance.getCallType();
    }
    public ByteString getCallTypeBytes() {
      return instance.getCallTypeBytes();
    }
  }
}
