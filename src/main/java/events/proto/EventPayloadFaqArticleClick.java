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

public final class EventPayloadFaqArticleClick extends GeneratedMessageLite<EventPayloadFaqArticleClick, EventPayloadFaqArticleClick.Builder> implements EventPayloadFaqArticleClickOrBuilder {
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    public static final int CHATBOT_MESSAGE_ID_FIELD_NUMBER = 3;
    public static final int FAQ_ARTICLE_TITLE_FIELD_NUMBER = 2;
    private static final EventPayloadFaqArticleClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadFaqArticleClick> PARSER;
    private int bitField0_;
    private String articleId_ = "";
    private String faqArticleTitle_ = "";
    private String chatbotMessageId_ = "";

    private EventPayloadFaqArticleClick() {
    }

    private void clearArticleId() {
        this.bitField0_ &= -2;
        this.articleId_ = getDefaultInstance().getArticleId();
    }

    private void clearChatbotMessageId() {
        this.bitField0_ &= -5;
        this.chatbotMessageId_ = getDefaultInstance().getChatbotMessageId();
    }

    private void clearFaqArticleTitle() {
        this.bitField0_ &= -3;
        this.faqArticleTitle_ = getDefaultInstance().getFaqArticleTitle();
    }

    public static EventPayloadFaqArticleClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadFaqArticleClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFaqArticleClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFaqArticleClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFaqArticleClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFaqArticleClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFaqArticleClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFaqArticleClick parseFrom(InputStream input) throws IOException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFaqArticleClick parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadFaqArticleClick parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFaqArticleClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFaqArticleClick parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFaqArticleClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadFaqArticleClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadFaqArticleClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArticleId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.articleId_ = value;
    }

    private void setArticleIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.articleId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setChatbotMessageId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.chatbotMessageId_ = value;
    }

    private void setChatbotMessageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chatbotMessageId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setFaqArticleTitle(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.faqArticleTitle_ = value;
    }

    private void setFaqArticleTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.faqArticleTitle_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "articleId_", "faqArticleTitle_", "chatbotMessageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadFaqArticleClick();
            case GET_PARSER:
                Parser<EventPayloadFaqArticleClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFaqArticleClick.class) {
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

    public String getArticleId() {
        return this.articleId_;
    }

    public ByteString getArticleIdBytes() {
        return ByteString.copyFromUtf8(this.articleId_);
    }

    public String getChatbotMessageId() {
        return this.chatbotMessageId_;
    }

    public ByteString getChatbotMessageIdBytes() {
        return ByteString.copyFromUtf8(this.chatbotMessageId_);
    }

    public String getFaqArticleTitle() {
        return this.faqArticleTitle_;
    }

    public ByteString getFaqArticleTitleBytes() {
        return ByteString.copyFromUtf8(this.faqArticleTitle_);
    }

    public boolean hasArticleId() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public boolean hasChatbotMessageId() {
        boolean present = (this.bitField0_ & 4) != 0;
        return present;
    }

    public boolean hasFaqArticleTitle() {
        boolean present = (this.bitField0_ & 2) != 0;
        return present;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadFaqArticleClick, Builder> implements EventPayloadFaqArticleClickOrBuilder {
        public Builder(GeneratedMessageLite obj) {
            super((EventPayloadFaqArticleClick) obj);
        }
    
    public Builder clearArticleId() {
      copyOnWrite();
      instance.clearArticleId();
      return this;
    }
    public Builder clearChatbotMessageId() {
      copyOnWrite();
      instance.clearChatbotMessageId();
      return this;
    }
    public Builder clearFaqArticleTitle() {
      copyOnWrite();
      instance.clearFaqArticleTitle();
      return this;
    }
    public Builder setArticleId(String value) {
      copyOnWrite();
      instance.setArticleId(value);
      return this;
    }
    public Builder setArticleIdBytes(ByteString value) {
      copyOnWrite();
      instance.setArticleIdBytes(value);
      return this;
    }
    public Builder setChatbotMessageId(String value) {
      copyOnWrite();
      instance.setChatbotMessageId(value);
      return this;
    }
    public Builder setChatbotMessageIdBytes(ByteString value) {
      copyOnWrite();
      instance.setChatbotMessageIdBytes(value);
      return this;
    }
    public Builder setFaqArticleTitle(String value) {
      copyOnWrite();
      instance.setFaqArticleTitle(value);
      return this;
    }
    public Builder setFaqArticleTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setFaqArticleTitleBytes(value);
      return this;
    }
    public String getArticleId() {
      return instance.getArticleId();
    }
    public ByteString getArticleIdBytes() {
      return instance.getArticleIdBytes();
    }
    public String getChatbotMessageId() {
      return instance.getChatbotMessageId();
    }
    public ByteString getChatbotMessageIdBytes() {
      return instance.getChatbotMessageIdBytes();
    }
    public String getFaqArticleTitle() {
      return instance.getFaqArticleTitle();
    }
    public ByteString getFaqArticleTitleBytes() {
      return instance.getFaqArticleTitleBytes();
    }
    public boolean hasArticleId() {
      return instance.hasArticleId();
    }
    public boolean hasChatbotMessageId() {
      return instance.hasChatbotMessageId();
    }
    public boolean hasFaqArticleTitle() {
      return instance.hasFaqArticleTitle();
    }
  }

    public static EventPayloadFaqArticleClick.Builder newBuilder(EventPayloadFaqArticleClick prototype) {
        return (EventPayloadFaqArticleClick.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadFaqArticleClick();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFaqArticleClick.class, DEFAULT_INSTANCE);
    }

    // Static entry points to the private setters.
    private static void setArticleId2(EventPayloadFaqArticleClick eventPayloadFaqArticleClick, String str) {
        eventPayloadFaqArticleClick.setArticleId(str);
    }

    private static void setChatbotMessageId2(EventPayloadFaqArticleClick eventPayloadFaqArticleClick, String str) {
        eventPayloadFaqArticleClick.setChatbotMessageId(str);
    }

    private static void setFaqArticleTitle3(EventPayloadFaqArticleClick eventPayloadFaqArticleClick, String str) {
        eventPayloadFaqArticleClick.setFaqArticleTitle(str);
    }

    public static EventPayloadFaqArticleClick.Builder newBuilder() {
        return (EventPayloadFaqArticleClick.Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
