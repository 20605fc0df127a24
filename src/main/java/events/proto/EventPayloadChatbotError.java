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

public final class EventPayloadChatbotError extends GeneratedMessageLite<EventPayloadChatbotError, EventPayloadChatbotError.Builder> implements EventPayloadChatbotErrorOrBuilder {
    public static final int CASE_TYPE_FIELD_NUMBER = 3;
    public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 2;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadChatbotError DEFAULT_INSTANCE = new EventPayloadChatbotError();
    private static volatile Parser<EventPayloadChatbotError> PARSER = null;
    public static final int RESPONSE_TEXT_FIELD_NUMBER = 4;
    private int bitField0_;
    private String chatbotType_ = "";
    private String chatbotSessionId_ = "";
    private String caseType_ = "";
    private String responseText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotError.class, DEFAULT_INSTANCE);
    }

    private EventPayloadChatbotError() {
    }

    private void clearCaseType() {
        this.bitField0_ &= -5;
        this.caseType_ = getDefaultInstance().getCaseType();
    }

    private void clearChatbotSessionId() {
        this.bitField0_ &= -3;
        this.chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
    }

    private void clearChatbotType() {
        this.bitField0_ &= -2;
        this.chatbotType_ = getDefaultInstance().getChatbotType();
    }

    private void clearResponseText() {
        this.bitField0_ &= -9;
        this.responseText_ = getDefaultInstance().getResponseText();
    }

    private static void assignCaseType(EventPayloadChatbotError message, String value) {
        message.setCaseType(value);
    }

    private static void assignChatbotSessionId(EventPayloadChatbotError message, String value) {
        message.setChatbotSessionId(value);
    }

    private static void assignChatbotType(EventPayloadChatbotError message, String value) {
        message.setChatbotType(value);
    }

    public static EventPayloadChatbotError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotError prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadChatbotError parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotError parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotError parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotError parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotError parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadChatbotError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCaseType(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.caseType_ = value;
    }

    private void setCaseTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.caseType_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setChatbotSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.chatbotSessionId_ = value;
    }

    private void setChatbotSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chatbotSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setChatbotType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.chatbotType_ = value;
    }

    private void setChatbotTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chatbotType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setResponseText(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.responseText_ = value;
    }

    private void setResponseTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.responseText_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{"bitField0_", "chatbotType_", "chatbotSessionId_", "caseType_", "responseText_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ለ\u0000\u0002ለ\u0001\u0003ለ\u0002\u0004ለ\u0003", fieldNames);
            case 3:
                return new EventPayloadChatbotError();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChatbotError> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getCaseType() {
        return this.caseType_;
    }

    public ByteString getCaseTypeBytes() {
        return ByteString.copyFromUtf8(this.caseType_);
    }

    public String getChatbotSessionId() {
        return this.chatbotSessionId_;
    }

    public ByteString getChatbotSessionIdBytes() {
        return ByteString.copyFromUtf8(this.chatbotSessionId_);
    }

    public String getChatbotType() {
        return this.chatbotType_;
    }

    public ByteString getChatbotTypeBytes() {
        return ByteString.copyFromUtf8(this.chatbotType_);
    }

    public String getResponseText() {
        return this.responseText_;
    }

    public ByteString getResponseTextBytes() {
        return ByteString.copyFromUtf8(this.responseText_);
    }

    public boolean hasCaseType() {
        boolean present;
        if ((this.bitField0_ & 4) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasChatbotSessionId() {
        boolean present;
        if ((this.bitField0_ & 2) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasChatbotType() {
        boolean present;
        if ((this.bitField0_ & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasResponseText() {
        boolean present;
        if ((this.bitField0_ & 8) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadChatbotError, Builder> implements EventPayloadChatbotErrorOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadChatbotError) defaultInstance);
        }
    
    public Builder clearCaseType() {
      copyOnWrite();
      instance.clearCaseType();
      return this;
    }
    public Builder clearChatbotSessionId() {
      copyOnWrite();
      instance.clearChatbotSessionId();
      return this;
    }
    public Builder clearChatbotType() {
      copyOnWrite();
      instance.clearChatbotType();
      return this;
    }
    public Builder clearResponseText() {
      copyOnWrite();
      instance.clearResponseText();
      return this;
    }
    public Builder setCaseType(String value) {
      copyOnWrite();
      instance.setCaseType(value);
      return this;
    }
    public Builder setCaseTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setCaseTypeBytes(value);
      return this;
    }
    public Builder setChatbotSessionId(String value) {
      copyOnWrite();
      instance.setChatbotSessionId(value);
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
    public Builder setChatbotTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setChatbotTypeBytes(value);
      return this;
    }
    public Builder setResponseText(String value) {
      copyOnWrite();
      instance.setResponseText(value);
      return this;
    }
    public Builder setResponseTextBytes(ByteString value) {
      copyOnWrite();
      instance.setResponseTextBytes(value);
      return this;
    }
    public String getCaseType() {
      return instance.getCaseType();
    }
    public ByteString getCaseTypeBytes() {
      return instance.getCaseTypeBytes();
    }
    public String getChatbotSessionId() {
      return instance.getChatbotSessionId();
    }
    public ByteString getChatbotSessionIdBytes() {
      return instance.getChatbotSessionIdBytes();
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public String getResponseText() {
      return instance.getResponseText();
    }
    public ByteString getResponseTextBytes() {
      return instance.getResponseTextBytes();
    }
    public boolean hasCaseType() {
      return instance.hasCaseType();
    }
    public boolean hasChatbotSessionId() {
      return instance.hasChatbotSessionId();
    }
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public boolean hasResponseText() {
      return instance.hasResponseText();
    }
  }
}
