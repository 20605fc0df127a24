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

public final class EventPayloadChatbotSuggestedPromptDone extends GeneratedMessageLite<EventPayloadChatbotSuggestedPromptDone, EventPayloadChatbotSuggestedPromptDone.Builder> implements EventPayloadChatbotSuggestedPromptDoneOrBuilder {
    public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 4;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 3;
    private static final EventPayloadChatbotSuggestedPromptDone DEFAULT_INSTANCE = new EventPayloadChatbotSuggestedPromptDone();
    private static volatile Parser<EventPayloadChatbotSuggestedPromptDone> PARSER = null;
    public static final int PROMPT_POSITION_FIELD_NUMBER = 2;
    public static final int SELECTED_PROMPT_FIELD_NUMBER = 1;
    private int bitField0_;
    private String chatbotSessionId_ = "";
    private String chatbotType_ = "";
    private long promptPosition_;
    private String selectedPrompt_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadChatbotSuggestedPromptDone, Builder> implements EventPayloadChatbotSuggestedPromptDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadChatbotSuggestedPromptDone) defaultInstance);
        }
    
    public Builder setSelectedPrompt(String value) {
      copyOnWrite();
      instance.setSelectedPrompt(value);
      return this;
    }
    public Builder setSelectedPromptBytes(ByteString value) {
      copyOnWrite();
      instance.setSelectedPromptBytes(value);
      return this;
    }
    public Builder clearSelectedPrompt() {
      copyOnWrite();
      instance.clearSelectedPrompt();
      return this;
    }
    public Builder setPromptPosition(long value) {
      copyOnWrite();
      instance.setPromptPosition(value);
      return this;
    }
    public Builder clearPromptPosition() {
      copyOnWrite();
      instance.clearPromptPosition();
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
    public Builder clearChatbotType() {
      copyOnWrite();
      instance.clearChatbotType();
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
    public Builder clearChatbotSessionId() {
      copyOnWrite();
      instance.clearChatbotSessionId();
      return this;
    }
    public boolean hasSelectedPrompt() {
      return instance.hasSelectedPrompt();
    }
    public String getSelectedPrompt() {
      return instance.getSelectedPrompt();
    }
    public ByteString getSelectedPromptBytes() {
      return instance.getSelectedPromptBytes();
    }
    public boolean hasPromptPosition() {
      return instance.hasPromptPosition();
    }
    public long getPromptPosition() {
      return instance.getPromptPosition();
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
  }

    private EventPayloadChatbotSuggestedPromptDone() {
    }

    public boolean hasSelectedPrompt() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getSelectedPrompt() {
        return this.selectedPrompt_;
    }

    public ByteString getSelectedPromptBytes() {
        return ByteString.copyFromUtf8(this.selectedPrompt_);
    }

    private void setSelectedPrompt(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.selectedPrompt_ = value;
    }

    private void setSelectedPromptBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bitField0_ |= 1;
        this.selectedPrompt_ = value.toStringUtf8();
    }

    private void clearSelectedPrompt() {
        this.bitField0_ &= -2;
        this.selectedPrompt_ = getDefaultInstance().getSelectedPrompt();
    }

    public boolean hasPromptPosition() {
        return (this.bitField0_ & 2) == 2;
    }

    public long getPromptPosition() {
        return this.promptPosition_;
    }

    private void setPromptPosition(long value) {
        this.bitField0_ |= 2;
        this.promptPosition_ = value;
    }

    private void clearPromptPosition() {
        this.bitField0_ &= -3;
        this.promptPosition_ = 0;
    }

    public boolean hasChatbotType() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getChatbotType() {
        return this.chatbotType_;
    }

    public ByteString getChatbotTypeBytes() {
        return ByteString.copyFromUtf8(this.chatbotType_);
    }

    private void setChatbotType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.chatbotType_ = value;
    }

    private void setChatbotTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bitField0_ |= 4;
        this.chatbotType_ = value.toStringUtf8();
    }

    private void clearChatbotType() {
        this.bitField0_ &= -5;
        this.chatbotType_ = getDefaultInstance().getChatbotType();
    }

    public boolean hasChatbotSessionId() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getChatbotSessionId() {
        return this.chatbotSessionId_;
    }

    public ByteString getChatbotSessionIdBytes() {
        return ByteString.copyFromUtf8(this.chatbotSessionId_);
    }

    private void setChatbotSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.chatbotSessionId_ = value;
    }

    private void setChatbotSessionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bitField0_ |= 8;
        this.chatbotSessionId_ = value.toStringUtf8();
    }

    private void clearChatbotSessionId() {
        this.bitField0_ &= -9;
        this.chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotSuggestedPromptDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotSuggestedPromptDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "selectedPrompt_", "promptPosition_", "chatbotType_", "chatbotSessionId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadChatbotSuggestedPromptDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotSuggestedPromptDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotSuggestedPromptDone.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadChatbotSuggestedPromptDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadChatbotSuggestedPromptDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
