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

public final class EventPayloadChatbotRatePopupView extends GeneratedMessageLite<EventPayloadChatbotRatePopupView, EventPayloadChatbotRatePopupView.Builder> implements EventPayloadChatbotRatePopupViewOrBuilder {
    public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 1;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 2;
    private static final EventPayloadChatbotRatePopupView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadChatbotRatePopupView> PARSER = null;
    private int bitField0_;
    private String chatbotSessionId_ = "";
    private String chatbotType_ = "";

    private EventPayloadChatbotRatePopupView() {
    }

    public boolean hasChatbotSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getChatbotSessionId() {
        return this.chatbotSessionId_;
    }

    public ByteString getChatbotSessionIdBytes() {
        return ByteString.copyFromUtf8(this.chatbotSessionId_);
    }

    private void setChatbotSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.chatbotSessionId_ = value;
    }

    private void clearChatbotSessionId() {
        this.bitField0_ &= -2;
        this.chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
    }

    private void setChatbotSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chatbotSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasChatbotType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getChatbotType() {
        return this.chatbotType_;
    }

    public ByteString getChatbotTypeBytes() {
        return ByteString.copyFromUtf8(this.chatbotType_);
    }

    private void setChatbotType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.chatbotType_ = value;
    }

    private void clearChatbotType() {
        this.bitField0_ &= -3;
        this.chatbotType_ = getDefaultInstance().getChatbotType();
    }

    private void setChatbotTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chatbotType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadChatbotRatePopupView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(InputStream input) throws IOException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotRatePopupView parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadChatbotRatePopupView) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotRatePopupView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotRatePopupView) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotRatePopupView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotRatePopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotRatePopupView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points to the private setters.
    private static void assignChatbotSessionId(EventPayloadChatbotRatePopupView message, String value) {
        message.setChatbotSessionId(value);
    }

    private static void assignChatbotType(EventPayloadChatbotRatePopupView message, String value) {
        message.setChatbotType(value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "chatbotSessionId_", "chatbotType_"});
            case 3:
                return new EventPayloadChatbotRatePopupView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChatbotRatePopupView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotRatePopupView.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotRatePopupView, Builder> implements EventPayloadChatbotRatePopupViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotRatePopupView) lite);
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
    public boolean hasChatbotSessionId() {
      return instance.hasChatbotSessionId();
    }
    public String getChatbotSessionId() {
      return instance.getChatbotSessionId();
    }
    public ByteString getChatbotSessionIdBytes() {
      return instance.getChatbotSessionIdBytes();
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
  }

    static {
        EventPayloadChatbotRatePopupView event = new EventPayloadChatbotRatePopupView();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotRatePopupView.class, event);
    }

    public static EventPayloadChatbotRatePopupView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadChatbotRatePopupView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
