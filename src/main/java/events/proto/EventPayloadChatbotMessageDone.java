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

public final class EventPayloadChatbotMessageDone extends GeneratedMessageLite<EventPayloadChatbotMessageDone, EventPayloadChatbotMessageDone.Builder> implements EventPayloadChatbotMessageDoneOrBuilder {
    public static final int CHATBOT_REPLY_TIME_FIELD_NUMBER = 5;
    public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 2;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadChatbotMessageDone DEFAULT_INSTANCE = new EventPayloadChatbotMessageDone();
    public static final int FAQ_ARTICLE_ID_FIELD_NUMBER = 8;
    public static final int FAQ_ARTICLE_TITLE_FIELD_NUMBER = 9;
    public static final int HAS_QUICK_REPLIES_FIELD_NUMBER = 11;
    public static final int IS_PREMIUM_LOCKED_FIELD_NUMBER = 14;
    public static final int IS_QUICK_REPLY_FIELD_NUMBER = 12;
    public static final int MESSAGE_ID_FIELD_NUMBER = 6;
    public static final int MESSAGE_LENGTH_FIELD_NUMBER = 13;
    public static final int MESSAGE_NUMBER_FIELD_NUMBER = 3;
    public static final int MESSAGE_STATUS_FIELD_NUMBER = 7;
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadChatbotMessageDone> PARSER = null;
    public static final int QUICK_REPLY_ID_FIELD_NUMBER = 10;
    private int bitField0_;
    private long chatbotReplyTime_;
    private String chatbotType_ = "";
    private String chatbotSessionId_ = "";
    private long messageNumber_;
    private String messageType_ = "";
    private String messageId_ = "";
    private String messageStatus_ = "";
    private String faqArticleId_ = "";
    private String faqArticleTitle_ = "";
    private String quickReplyId_ = "";
    private boolean hasQuickReplies_;
    private boolean isQuickReply_;
    private long messageLength_;
    private boolean isPremiumLocked_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotMessageDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadChatbotMessageDone() {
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

    private void setChatbotType(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.chatbotType_ = str;
    }

    private void setChatbotTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.chatbotType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearChatbotType() {
        this.bitField0_ &= -2;
        this.chatbotType_ = getDefaultInstance().getChatbotType();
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

    private void setChatbotSessionId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.chatbotSessionId_ = str;
    }

    private void setChatbotSessionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.chatbotSessionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearChatbotSessionId() {
        this.bitField0_ &= -3;
        this.chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
    }

    public boolean hasMessageNumber() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getMessageNumber() {
        return this.messageNumber_;
    }

    private void setMessageNumber(long j) {
        this.bitField0_ |= 4;
        this.messageNumber_ = j;
    }

    private void clearMessageNumber() {
        this.bitField0_ &= -5;
        this.messageNumber_ = 0;
    }

    public boolean hasMessageType() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getMessageType() {
        return this.messageType_;
    }

    public ByteString getMessageTypeBytes() {
        return ByteString.copyFromUtf8(this.messageType_);
    }

    private void setMessageType(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.messageType_ = str;
    }

    private void setMessageTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.messageType_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearMessageType() {
        this.bitField0_ &= -9;
        this.messageType_ = getDefaultInstance().getMessageType();
    }

    public boolean hasChatbotReplyTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getChatbotReplyTime() {
        return this.chatbotReplyTime_;
    }

    private void setChatbotReplyTime(long j) {
        this.bitField0_ |= 16;
        this.chatbotReplyTime_ = j;
    }

    private void clearChatbotReplyTime() {
        this.bitField0_ &= -17;
        this.chatbotReplyTime_ = 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getMessageId() {
        return this.messageId_;
    }

    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }

    private void setMessageId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.messageId_ = str;
    }

    private void setMessageIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.messageId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearMessageId() {
        this.bitField0_ &= -33;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    public boolean hasMessageStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getMessageStatus() {
        return this.messageStatus_;
    }

    public ByteString getMessageStatusBytes() {
        return ByteString.copyFromUtf8(this.messageStatus_);
    }

    private void setMessageStatus(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.messageStatus_ = str;
    }

    private void setMessageStatusBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.messageStatus_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearMessageStatus() {
        this.bitField0_ &= -65;
        this.messageStatus_ = getDefaultInstance().getMessageStatus();
    }

    public boolean hasFaqArticleId() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getFaqArticleId() {
        return this.faqArticleId_;
    }

    public ByteString getFaqArticleIdBytes() {
        return ByteString.copyFromUtf8(this.faqArticleId_);
    }

    private void setFaqArticleId(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.faqArticleId_ = str;
    }

    private void setFaqArticleIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.faqArticleId_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearFaqArticleId() {
        this.bitField0_ &= -129;
        this.faqArticleId_ = getDefaultInstance().getFaqArticleId();
    }

    public boolean hasFaqArticleTitle() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getFaqArticleTitle() {
        return this.faqArticleTitle_;
    }

    public ByteString getFaqArticleTitleBytes() {
        return ByteString.copyFromUtf8(this.faqArticleTitle_);
    }

    private void setFaqArticleTitle(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.faqArticleTitle_ = str;
    }

    private void setFaqArticleTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.faqArticleTitle_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void clearFaqArticleTitle() {
        this.bitField0_ &= -257;
        this.faqArticleTitle_ = getDefaultInstance().getFaqArticleTitle();
    }

    public boolean hasQuickReplyId() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getQuickReplyId() {
        return this.quickReplyId_;
    }

    public ByteString getQuickReplyIdBytes() {
        return ByteString.copyFromUtf8(this.quickReplyId_);
    }

    private void setQuickReplyId(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.quickReplyId_ = str;
    }

    private void setQuickReplyIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.quickReplyId_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void clearQuickReplyId() {
        this.bitField0_ &= -513;
        this.quickReplyId_ = getDefaultInstance().getQuickReplyId();
    }

    public boolean hasHasQuickReplies() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean getHasQuickReplies() {
        return this.hasQuickReplies_;
    }

    private void setHasQuickReplies(boolean z) {
        this.bitField0_ |= 1024;
        this.hasQuickReplies_ = z;
    }

    private void clearHasQuickReplies() {
        this.bitField0_ &= -1025;
        this.hasQuickReplies_ = false;
    }

    public boolean hasIsQuickReply() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean getIsQuickReply() {
        return this.isQuickReply_;
    }

    private void setIsQuickReply(boolean z) {
        this.bitField0_ |= 2048;
        this.isQuickReply_ = z;
    }

    private void clearIsQuickReply() {
        this.bitField0_ &= -2049;
        this.isQuickReply_ = false;
    }

    public boolean hasMessageLength() {
        return (this.bitField0_ & 4096) != 0;
    }

    public long getMessageLength() {
        return this.messageLength_;
    }

    private void setMessageLength(long j) {
        this.bitField0_ |= 4096;
        this.messageLength_ = j;
    }

    private void clearMessageLength() {
        this.bitField0_ &= -4097;
        this.messageLength_ = 0;
    }

    public boolean hasIsPremiumLocked() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean getIsPremiumLocked() {
        return this.isPremiumLocked_;
    }

    private void setIsPremiumLocked(boolean z) {
        this.bitField0_ |= 8192;
        this.isPremiumLocked_ = z;
    }

    private void clearIsPremiumLocked() {
        this.bitField0_ &= -8193;
        this.isPremiumLocked_ = false;
    }

    public static EventPayloadChatbotMessageDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadChatbotMessageDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadChatbotMessageDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadChatbotMessageDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadChatbotMessageDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadChatbotMessageDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadChatbotMessageDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotMessageDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotMessageDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotMessageDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotMessageDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadChatbotMessageDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotMessageDone eventPayloadChatbotMessageDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChatbotMessageDone);
    }

    // Static access to the private setters.
    private static void assignChatbotReplyTime(EventPayloadChatbotMessageDone message, long j) {
        message.setChatbotReplyTime(j);
    }

    private static void assignChatbotSessionId(EventPayloadChatbotMessageDone message, String str) {
        message.setChatbotSessionId(str);
    }

    private static void assignChatbotType(EventPayloadChatbotMessageDone message, String str) {
        message.setChatbotType(str);
    }

    private static void assignFaqArticleId(EventPayloadChatbotMessageDone message, String str) {
        message.setFaqArticleId(str);
    }

    private static void assignFaqArticleTitle(EventPayloadChatbotMessageDone message, String str) {
        message.setFaqArticleTitle(str);
    }

    private static void assignHasQuickReplies(EventPayloadChatbotMessageDone message, boolean z) {
        message.setHasQuickReplies(z);
    }

    private static void assignIsPremiumLocked(EventPayloadChatbotMessageDone message, boolean z) {
        message.setIsPremiumLocked(z);
    }

    private static void assignIsQuickReply(EventPayloadChatbotMessageDone message, boolean z) {
        message.setIsQuickReply(z);
    }

    private static void assignMessageId(EventPayloadChatbotMessageDone message, String str) {
        message.setMessageId(str);
    }

    private static void assignMessageLength(EventPayloadChatbotMessageDone message, long j) {
        message.setMessageLength(j);
    }

    private static void assignMessageStatus(EventPayloadChatbotMessageDone message, String str) {
        message.setMessageStatus(str);
    }

    private static void assignMessageType(EventPayloadChatbotMessageDone message, String str) {
        message.setMessageType(str);
    }

    private static void assignQuickReplyId(EventPayloadChatbotMessageDone message, String str) {
        message.setQuickReplyId(str);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotMessageDone, EventPayloadChatbotMessageDone.Builder> implements EventPayloadChatbotMessageDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotMessageDone) lite);
        }
    
    public Builder setChatbotType(String str) {
      copyOnWrite();
      instance.setChatbotType(str);
      return this;
    }
    public Builder setChatbotTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setChatbotTypeBytes(byteString);
      return this;
    }
    public Builder clearChatbotType() {
      copyOnWrite();
      instance.clearChatbotType();
      return this;
    }
    public Builder setChatbotSessionId(String str) {
      copyOnWrite();
      instance.setChatbotSessionId(str);
      return this;
    }
    public Builder setChatbotSessionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setChatbotSessionIdBytes(byteString);
      return this;
    }
    public Builder clearChatbotSessionId() {
      copyOnWrite();
      instance.clearChatbotSessionId();
      return this;
    }
    public Builder setMessageNumber(long j) {
      copyOnWrite();
      instance.setMessageNumber(j);
      return this;
    }
    public Builder clearMessageNumber() {
      copyOnWrite();
      instance.clearMessageNumber();
      return this;
    }
    public Builder setMessageType(String str) {
      copyOnWrite();
      instance.setMessageType(str);
      return this;
    }
    public Builder setMessageTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMessageTypeBytes(byteString);
      return this;
    }
    public Builder clearMessageType() {
      copyOnWrite();
      instance.clearMessageType();
      return this;
    }
    public Builder setChatbotReplyTime(long j) {
      copyOnWrite();
      instance.setChatbotReplyTime(j);
      return this;
    }
    public Builder clearChatbotReplyTime() {
      copyOnWrite();
      instance.clearChatbotReplyTime();
      return this;
    }
    public Builder setMessageId(String str) {
      copyOnWrite();
      instance.setMessageId(str);
      return this;
    }
    public Builder setMessageIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMessageIdBytes(byteString);
      return this;
    }
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    public Builder setMessageStatus(String str) {
      copyOnWrite();
      instance.setMessageStatus(str);
      return this;
    }
    public Builder setMessageStatusBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMessageStatusBytes(byteString);
      return this;
    }
    public Builder clearMessageStatus() {
      copyOnWrite();
      instance.clearMessageStatus();
      return this;
    }
    public Builder setFaqArticleId(String str) {
      copyOnWrite();
      instance.setFaqArticleId(str);
      return this;
    }
    public Builder setFaqArticleIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFaqArticleIdBytes(byteString);
      return this;
    }
    public Builder clearFaqArticleId() {
      copyOnWrite();
      instance.clearFaqArticleId();
      return this;
    }
    public Builder setFaqArticleTitle(String str) {
      copyOnWrite();
      instance.setFaqArticleTitle(str);
      return this;
    }
    public Builder setFaqArticleTitleBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFaqArticleTitleBytes(byteString);
      return this;
    }
    public Builder clearFaqArticleTitle() {
      copyOnWrite();
      instance.clearFaqArticleTitle();
      return this;
    }
    public Builder setQuickReplyId(String str) {
      copyOnWrite();
      instance.setQuickReplyId(str);
      return this;
    }
    public Builder setQuickReplyIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setQuickReplyIdBytes(byteString);
      return this;
    }
    public Builder clearQuickReplyId() {
      copyOnWrite();
      instance.clearQuickReplyId();
      return this;
    }
    public Builder setHasQuickReplies(boolean z) {
      copyOnWrite();
      instance.setHasQuickReplies(z);
      return this;
    }
    public Builder clearHasQuickReplies() {
      copyOnWrite();
      instance.clearHasQuickReplies();
      return this;
    }
    public Builder setIsQuickReply(boolean z) {
      copyOnWrite();
      instance.setIsQuickReply(z);
      return this;
    }
    public Builder clearIsQuickReply() {
      copyOnWrite();
      instance.clearIsQuickReply();
      return this;
    }
    public Builder setMessageLength(long j) {
      copyOnWrite();
      instance.setMessageLength(j);
      return this;
    }
    public Builder clearMessageLength() {
      copyOnWrite();
      instance.clearMessageLength();
      return this;
    }
    public Builder setIsPremiumLocked(boolean z) {
      copyOnWrite();
      instance.setIsPremiumLocked(z);
      return this;
    }
    public Builder clearIsPremiumLocked() {
      copyOnWrite();
      instance.clearIsPremiumLocked();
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
    public boolean hasMessageNumber() {
      return instance.hasMessageNumber();
    }
    public long getMessageNumber() {
      return instance.getMessageNumber();
    }
    public boolean hasMessageType() {
      return instance.hasMessageType();
    }
    public String getMessageType() {
      return instance.getMessageType();
    }
    public ByteString getMessageTypeBytes() {
      return instance.getMessageTypeBytes();
    }
    public boolean hasChatbotReplyTime() {
      return instance.hasChatbotReplyTime();
    }
    public long getChatbotReplyTime() {
      return instance.getChatbotReplyTime();
    }
    public boolean hasMessageId() {
      return instance.hasMessageId();
    }
    public String getMessageId() {
      return instance.getMessageId();
    }
    public ByteString getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    public boolean hasMessageStatus() {
      return instance.hasMessageStatus();
    }
    public String getMessageStatus() {
      return instance.getMessageStatus();
    }
    public ByteString getMessageStatusBytes() {
      return instance.getMessageStatusBytes();
    }
    public boolean hasFaqArticleId() {
      return instance.hasFaqArticleId();
    }
    public String getFaqArticleId() {
      return instance.getFaqArticleId();
    }
    public ByteString getFaqArticleIdBytes() {
      return instance.getFaqArticleIdBytes();
    }
    public boolean hasFaqArticleTitle() {
      return instance.hasFaqArticleTitle();
    }
    public String getFaqArticleTitle() {
      return instance.getFaqArticleTitle();
    }
    public ByteString getFaqArticleTitleBytes() {
      return instance.getFaqArticleTitleBytes();
    }
    public boolean hasQuickReplyId() {
      return instance.hasQuickReplyId();
    }
    public String getQuickReplyId() {
      return instance.getQuickReplyId();
    }
    public ByteString getQuickReplyIdBytes() {
      return instance.getQuickReplyIdBytes();
    }
    public boolean hasHasQuickReplies() {
      return instance.hasHasQuickReplies();
    }
    public boolean getHasQuickReplies() {
      return instance.getHasQuickReplies();
    }
    public boolean hasIsQuickReply() {
      return instance.hasIsQuickReply();
    }
    public boolean getIsQuickReply() {
      return instance.getIsQuickReply();
    }
    public boolean hasMessageLength() {
      return instance.hasMessageLength();
    }
    public long getMessageLength() {
      return instance.getMessageLength();
    }
    public boolean hasIsPremiumLocked() {
      return instance.hasIsPremiumLocked();
    }
    public boolean getIsPremiumLocked() {
      return instance.getIsPremiumLocked();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadChatbotMessageDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1007\n\f\u1007\u000b\r\u1010\f\u000e\u1007\r", new Object[]{"bitField0_", "chatbotType_", "chatbotSessionId_", "messageNumber_", "messageType_", "chatbotReplyTime_", "messageId_", "messageStatus_", "faqArticleId_", "faqArticleTitle_", "quickReplyId_", "hasQuickReplies_", "isQuickReply_", "messageLength_", "isPremiumLocked_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadChatbotMessageDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotMessageDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadChatbotMessageDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadChatbotMessageDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
