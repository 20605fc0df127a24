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

public final class EventPayloadChatbotRateDone extends GeneratedMessageLite<EventPayloadChatbotRateDone, EventPayloadChatbotRateDone.Builder> implements EventPayloadChatbotRateDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    public static final int ADDED_TEXT_FIELD_NUMBER = 5;
    public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 2;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadChatbotRateDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadChatbotRateDone> PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 4;
    private int bitField0_;
    private String chatbotType_ = "";
    private String chatbotSessionId_ = "";
    private String action_ = "";
    private long score_;
    private String addedText_ = "";

    private EventPayloadChatbotRateDone() {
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

    public boolean hasAction() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.action_ = value;
    }

    private void clearAction() {
        this.bitField0_ &= -5;
        this.action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getScore() {
        return this.score_;
    }

    private void setScore(long value) {
        this.bitField0_ |= 8;
        this.score_ = value;
    }

    private void clearScore() {
        this.bitField0_ &= -9;
        this.score_ = 0;
    }

    public boolean hasAddedText() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getAddedText() {
        return this.addedText_;
    }

    public ByteString getAddedTextBytes() {
        return ByteString.copyFromUtf8(this.addedText_);
    }

    private void setAddedText(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.addedText_ = value;
    }

    private void clearAddedText() {
        this.bitField0_ &= -17;
        this.addedText_ = getDefaultInstance().getAddedText();
    }

    private void setAddedTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.addedText_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static EventPayloadChatbotRateDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotRateDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotRateDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotRateDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotRateDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotRateDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotRateDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotRateDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotRateDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadChatbotRateDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotRateDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotRateDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotRateDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotRateDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChatbotRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotRateDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points to the private setters.
    private static void assignAction(EventPayloadChatbotRateDone message, String value) {
        message.setAction(value);
    }

    private static void assignAddedText(EventPayloadChatbotRateDone message, String value) {
        message.setAddedText(value);
    }

    private static void assignChatbotSessionId(EventPayloadChatbotRateDone message, String value) {
        message.setChatbotSessionId(value);
    }

    private static void assignChatbotType(EventPayloadChatbotRateDone message, String value) {
        message.setChatbotType(value);
    }

    private static void assignScore(EventPayloadChatbotRateDone message, long value) {
        message.setScore(value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "chatbotType_", "chatbotSessionId_", "action_", "score_", "addedText_"});
            case 3:
                return new EventPayloadChatbotRateDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChatbotRateDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotRateDone.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotRateDone, Builder> implements EventPayloadChatbotRateDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotRateDone) lite);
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
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setAddedText(String value) {
      copyOnWrite();
      instance.setAddedText(value);
      return this;
    }
    public Builder clearAddedText() {
      copyOnWrite();
      instance.clearAddedText();
      return this;
    }
    public Builder setAddedTextBytes(ByteString value) {
      copyOnWrite();
      instance.setAddedTextBytes(value);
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public long getScore() {
      return instance.getScore();
    }
    public boolean hasAddedText() {
      return instance.hasAddedText();
    }
    public String getAddedText() {
      return instance.getAddedText();
    }
    public ByteString getAddedTextBytes() {
      return instance.getAddedTextBytes();
    }
  }

    static {
        EventPayloadChatbotRateDone event = new EventPayloadChatbotRateDone();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotRateDone.class, event);
    }

    public static EventPayloadChatbotRateDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadChatbotRateDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
