package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadChatbotMessageDoneBack extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadChatbotMessageDoneBack, EventPayloadChatbotMessageDoneBack.Builder> implements
        EventPayloadChatbotMessageDoneBackOrBuilder {
    private EventPayloadChatbotMessageDoneBack() {
        chatbotType_ = "";
        dialogId_ = "";
        messageId_ = "";
        repliedToMessageId_ = "";
        errorType_ = "";
        messageStatus_ = "";
        faqArticleId_ = "";
        faqArticleTitle_ = "";
        promptVersion_ = "";
        source_ = "";
        scenarioStage_ = "";
    }

    private int bitField0_;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
    private String chatbotType_;

    /**
     * <code>optional string chatbot_type = 1;</code>
     */
    public boolean hasChatbotType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string chatbot_type = 1;</code>
     */
    public String getChatbotType() {
        return chatbotType_;
    }

    /**
     * <code>optional string chatbot_type = 1;</code>
     */
    public com.google.protobuf.ByteString getChatbotTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(chatbotType_);
    }

    /**
     * <code>optional string chatbot_type = 1;</code>
     */
    private void setChatbotType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        chatbotType_ = value;
    }

    /**
     * <code>optional string chatbot_type = 1;</code>
     */
    private void clearChatbotType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        chatbotType_ = getDefaultInstance().getChatbotType();
    }

    /**
     * <code>optional string chatbot_type = 1;</code>
     */
    private void setChatbotTypeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        chatbotType_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int DIALOG_ID_FIELD_NUMBER = 2;
    private String dialogId_;

    /**
     * <code>optional string dialog_id = 2;</code>
     */
    public boolean hasDialogId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string dialog_id = 2;</code>
     */
    public String getDialogId() {
        return dialogId_;
    }

    /**
     * <code>optional string dialog_id = 2;</code>
     */
    public com.google.protobuf.ByteString
    getDialogIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dialogId_);
    }

    /**
     * <code>optional string dialog_id = 2;</code>
     */
    private void setDialogId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        dialogId_ = value;
    }

    /**
     * <code>optional string dialog_id = 2;</code>
     */
    private void clearDialogId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dialogId_ = getDefaultInstance().getDialogId();
    }

    /**
     * <code>optional string dialog_id = 2;</code>
     */
    private void setDialogIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        dialogId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    private String messageId_;

    /**
     * <code>optional string message_id = 3;</code>
     */
    public boolean hasMessageId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string message_id = 3;</code>
     */
    public String getMessageId() {
        return messageId_;
    }

    /**
     * <code>optional string message_id = 3;</code>
     */
    public com.google.protobuf.ByteString
    getMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
    }

    /**
     * <code>optional string message_id = 3;</code>
     */
    private void setMessageId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        messageId_ = value;
    }

    /**
     * <code>optional string message_id = 3;</code>
     */
    private void clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        messageId_ = getDefaultInstance().getMessageId();
    }

    /**
     * <code>optional string message_id = 3;</code>
     */
    private void setMessageIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        messageId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int IS_REPLY_FIELD_NUMBER = 4;
    private boolean isReply_;

    /**
     * <code>optional bool is_reply = 4;</code>
     */
    public boolean hasIsReply() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional bool is_reply = 4;</code>
     */
    public boolean getIsReply() {
        return isReply_;
    }

    /**
     * <code>optional bool is_reply = 4;</code>
     */
    private void setIsReply(boolean value) {
        bitField0_ |= 0x00000008;
        isReply_ = value;
    }

    /**
     * <code>optional bool is_reply = 4;</code>
     */
    private void clearIsReply() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isReply_ = false;
    }

    public static final int REPLIED_TO_MESSAGE_ID_FIELD_NUMBER = 5;
    private String repliedToMessageId_;

    /**
     * <code>optional string replied_to_message_id = 5;</code>
     */
    public boolean hasRepliedToMessageId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional string replied_to_message_id = 5;</code>
     */
    public String getRepliedToMessageId() {
        return repliedToMessageId_;
    }

    /**
     * <code>optional string replied_to_message_id = 5;</code>
     */
    public com.google.protobuf.ByteString
    getRepliedToMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(repliedToMessageId_);
    }

    /**
     * <code>optional string replied_to_message_id = 5;</code>
     */
    private void setRepliedToMessageId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        repliedToMessageId_ = value;
    }

    /**
     * <code>optional string replied_to_message_id = 5;</code>
     */
    private void clearRepliedToMessageId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        repliedToMessageId_ = getDefaultInstance().getRepliedToMessageId();
    }

    /**
     * <code>optional string replied_to_message_id = 5;</code>
     */
    private void setRepliedToMessageIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        repliedToMessageId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int CHATBOT_REPLY_TIME_FIELD_NUMBER = 6;
    private long chatbotReplyTime_;

    /**
     * <code>optional sint64 chatbot_reply_time = 6;</code>
     */
    public boolean hasChatbotReplyTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional sint64 chatbot_reply_time = 6;</code>
     */
    public long getChatbotReplyTime() {
        return chatbotReplyTime_;
    }

    /**
     * <code>optional sint64 chatbot_reply_time = 6;</code>
     */
    private void setChatbotReplyTime(long value) {
        bitField0_ |= 0x00000020;
        chatbotReplyTime_ = value;
    }

    /**
     * <code>optional sint64 chatbot_reply_time = 6;</code>
     */
    private void clearChatbotReplyTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        chatbotReplyTime_ = 0L;
    }

    public static final int PROMPT_TOKEN_AMOUNT_FIELD_NUMBER = 7;
    private long promptTokenAmount_;

    /**
     * <code>optional sint64 prompt_token_amount = 7;</code>
     */
    public boolean hasPromptTokenAmount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional sint64 prompt_token_amount = 7;</code>
     */
    public long getPromptTokenAmount() {
        return promptTokenAmount_;
    }

    /**
     * <code>optional sint64 prompt_token_amount = 7;</code>
     */
    private void setPromptTokenAmount(long value) {
        bitField0_ |= 0x00000040;
        promptTokenAmount_ = value;
    }

    /**
     * <code>optional sint64 prompt_token_amount = 7;</code>
     */
    private void clearPromptTokenAmount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        promptTokenAmount_ = 0L;
    }

    public static final int COMPLETION_TOKEN_AMOUNT_FIELD_NUMBER = 8;
    private long completionTokenAmount_;

    /**
     * <code>optional sint64 completion_token_amount = 8;</code>
     */
    public boolean hasCompletionTokenAmount() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional sint64 completion_token_amount = 8;</code>
     */
    public long getCompletionTokenAmount() {
        return completionTokenAmount_;
    }

    /**
     * <code>optional sint64 completion_token_amount = 8;</code>
     */
    private void setCompletionTokenAmount(long value) {
        bitField0_ |= 0x00000080;
        completionTokenAmount_ = value;
    }

    /**
     * <code>optional sint64 completion_token_amount = 8;</code>
     */
    private void clearCompletionTokenAmount() {
        bitField0_ = (bitField0_ & ~0x00000080);
        completionTokenAmount_ = 0L;
    }

    public static final int TOTAL_TOKEN_AMOUNT_FIELD_NUMBER = 9;
    private long totalTokenAmount_;

    /**
     * <code>optional sint64 total_token_amount = 9;</code>
     */
    public boolean hasTotalTokenAmount() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * <code>optional sint64 total_token_amount = 9;</code>
     */
    public long getTotalTokenAmount() {
        return totalTokenAmount_;
    }

    /**
     * <code>optional sint64 total_token_amount = 9;</code>
     */
    private void setTotalTokenAmount(long value) {
        bitField0_ |= 0x00000100;
        totalTokenAmount_ = value;
    }

    /**
     * <code>optional sint64 total_token_amount = 9;</code>
     */
    private void clearTotalTokenAmount() {
        bitField0_ = (bitField0_ & ~0x00000100);
        totalTokenAmount_ = 0L;
    }

    public static final int IS_ERROR_FIELD_NUMBER = 10;
    private boolean isError_;

    /**
     * <code>optional bool is_error = 10;</code>
     */
    public boolean hasIsError() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * <code>optional bool is_error = 10;</code>
     */
    public boolean getIsError() {
        return isError_;
    }

    /**
     * <code>optional bool is_error = 10;</code>
     */
    private void setIsError(boolean value) {
        bitField0_ |= 0x00000200;
        isError_ = value;
    }

    /**
     * <code>optional bool is_error = 10;</code>
     */
    private void clearIsError() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isError_ = false;
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 11;
    private String errorType_;

    /**
     * <code>optional string error_type = 11;</code>
     */
    public boolean hasErrorType() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * <code>optional string error_type = 11;</code>
     */
    public String getErrorType() {
        return errorType_;
    }

    /**
     * <code>optional string error_type = 11;</code>
     */
    public com.google.protobuf.ByteString
    getErrorTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorType_);
    }

    /**
     * <code>optional string error_type = 11;</code>
     */
    private void setErrorType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        errorType_ = value;
    }

    /**
     * <code>optional string error_type = 11;</code>
     */
    private void clearErrorType() {
        bitField0_ = (bitField0_ & ~0x00000400);
        errorType_ = getDefaultInstance().getErrorType();
    }

    /**
     * <code>optional string error_type = 11;</code>
     */
    private void setErrorTypeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        errorType_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    public static final int MESSAGE_STATUS_FIELD_NUMBER = 12;
    private String messageStatus_;

    /**
     * <code>optional string message_status = 12;</code>
     */
    public boolean hasMessageStatus() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * <code>optional string message_status = 12;</code>
     */
    public String getMessageStatus() {
        return messageStatus_;
    }

    /**
     * <code>optional string message_status = 12;</code>
     */
    public com.google.protobuf.ByteString
    getMessageStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(messageStatus_);
    }

    /**
     * <code>optional string message_status = 12;</code>
     */
    private void setMessageStatus(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        messageStatus_ = value;
    }

    /**
     * <code>optional string message_status = 12;</code>
     */
    private void clearMessageStatus() {
        bitField0_ = (bitField0_ & ~0x00000800);
        messageStatus_ = getDefaultInstance().getMessageStatus();
    }

    /**
     * <code>optional string message_status = 12;</code>
     */
    private void setMessageStatusBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        messageStatus_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static final int FAQ_ARTICLE_ID_FIELD_NUMBER = 13;
    private String faqArticleId_;

    /**
     * <code>optional string faq_article_id = 13;</code>
     */
    public boolean hasFaqArticleId() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    /**
     * <code>optional string faq_article_id = 13;</code>
     */
    public String getFaqArticleId() {
        return faqArticleId_;
    }

    /**
     * <code>optional string faq_article_id = 13;</code>
     */
    public com.google.protobuf.ByteString
    getFaqArticleIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(faqArticleId_);
    }

    /**
     * <code>optional string faq_article_id = 13;</code>
     */
    private void setFaqArticleId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        faqArticleId_ = value;
    }

    /**
     * <code>optional string faq_article_id = 13;</code>
     */
    private void clearFaqArticleId() {
        bitField0_ = (bitField0_ & ~0x00001000);
        faqArticleId_ = getDefaultInstance().getFaqArticleId();
    }

    /**
     * <code>optional string faq_article_id = 13;</code>
     */
    private void setFaqArticleIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        faqArticleId_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }

    public static final int FAQ_ARTICLE_TITLE_FIELD_NUMBER = 14;
    private String faqArticleTitle_;

    /**
     * <code>optional string faq_article_title = 14;</code>
     */
    public boolean hasFaqArticleTitle() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    /**
     * <code>optional string faq_article_title = 14;</code>
     */
    public String getFaqArticleTitle() {
        return faqArticleTitle_;
    }

    /**
     * <code>optional string faq_article_title = 14;</code>
     */
    public com.google.protobuf.ByteString
    getFaqArticleTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(faqArticleTitle_);
    }

    /**
     * <code>optional string faq_article_title = 14;</code>
     */
    private void setFaqArticleTitle(
            String value) {
        value.getClass();
        bitField0_ |= 0x00002000;
        faqArticleTitle_ = value;
    }

    /**
     * <code>optional string faq_article_title = 14;</code>
     */
    private void clearFaqArticleTitle() {
        bitField0_ = (bitField0_ & ~0x00002000);
        faqArticleTitle_ = getDefaultInstance().getFaqArticleTitle();
    }

    /**
     * <code>optional string faq_article_title = 14;</code>
     */
    private void setFaqArticleTitleBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        faqArticleTitle_ = value.toStringUtf8();
        bitField0_ |= 0x00002000;
    }

    public static final int PROMPT_VERSION_FIELD_NUMBER = 15;
    private String promptVersion_;

    /**
     * <code>optional string prompt_version = 15;</code>
     */
    public boolean hasPromptVersion() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    /**
     * <code>optional string prompt_version = 15;</code>
     */
    public String getPromptVersion() {
        return promptVersion_;
    }

    /**
     * <code>optional string prompt_version = 15;</code>
     */
    public com.google.protobuf.ByteString
    getPromptVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(promptVersion_);
    }

    /**
     * <code>optional string prompt_version = 15;</code>
     */
    private void setPromptVersion(
            String value) {
        value.getClass();
        bitField0_ |= 0x00004000;
        promptVersion_ = value;
    }

    /**
     * <code>optional string prompt_version = 15;</code>
     */
    private void clearPromptVersion() {
        bitField0_ = (bitField0_ & ~0x00004000);
        promptVersion_ = getDefaultInstance().getPromptVersion();
    }

    /**
     * <code>optional string prompt_version = 15;</code>
     */
    private void setPromptVersionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        promptVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00004000;
    }

    public static final int SOURCE_FIELD_NUMBER = 16;
    private String source_;

    /**
     * <code>optional string source = 16;</code>
     */
    public boolean hasSource() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    /**
     * <code>optional string source = 16;</code>
     */
    public String getSource() {
        return source_;
    }

    /**
     * <code>optional string source = 16;</code>
     */
    public com.google.protobuf.ByteString
    getSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }

    /**
     * <code>optional string source = 16;</code>
     */
    private void setSource(
            String value) {
        value.getClass();
        bitField0_ |= 0x00008000;
        source_ = value;
    }

    /**
     * <code>optional string source = 16;</code>
     */
    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00008000);
        source_ = getDefaultInstance().getSource();
    }

    /**
     * <code>optional string source = 16;</code>
     */
    private void setSourceBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00008000;
    }

    public static final int ENERGY_LEVEL_FIELD_NUMBER = 17;
    private long energyLevel_;

    /**
     * <code>optional sint64 energy_level = 17;</code>
     */
    public boolean hasEnergyLevel() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    /**
     * <code>optional sint64 energy_level = 17;</code>
     */
    public long getEnergyLevel() {
        return energyLevel_;
    }

    /**
     * <code>optional sint64 energy_level = 17;</code>
     */
    private void setEnergyLevel(long value) {
        bitField0_ |= 0x00010000;
        energyLevel_ = value;
    }

    /**
     * <code>optional sint64 energy_level = 17;</code>
     */
    private void clearEnergyLevel() {
        bitField0_ = (bitField0_ & ~0x00010000);
        energyLevel_ = 0L;
    }

    public static final int SCENARIO_STAGE_FIELD_NUMBER = 18;
    private String scenarioStage_;

    /**
     * <code>optional string scenario_stage = 18;</code>
     */
    public boolean hasScenarioStage() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    /**
     * <code>optional string scenario_stage = 18;</code>
     */
    public String getScenarioStage() {
        return scenarioStage_;
    }

    /**
     * <code>optional string scenario_stage = 18;</code>
     */
    public com.google.protobuf.ByteString
    getScenarioStageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(scenarioStage_);
    }

    /**
     * <code>optional string scenario_stage = 18;</code>
     */
    private void setScenarioStage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00020000;
        scenarioStage_ = value;
    }

    /**
     * <code>optional string scenario_stage = 18;</code>
     */
    private void clearScenarioStage() {
        bitField0_ = (bitField0_ & ~0x00020000);
        scenarioStage_ = getDefaultInstance().getScenarioStage();
    }

    /**
     * <code>optional string scenario_stage = 18;</code>
     */
    private void setScenarioStageBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        scenarioStage_ = value.toStringUtf8();
        bitField0_ |= 0x00020000;
    }

    public static final int IS_FOOD_PHOTO_FIELD_NUMBER = 19;
    private boolean isFoodPhoto_;

    /**
     * <code>optional bool is_food_photo = 19;</code>
     */
    public boolean hasIsFoodPhoto() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    /**
     * <code>optional bool is_food_photo = 19;</code>
     */
    public boolean getIsFoodPhoto() {
        return isFoodPhoto_;
    }

    /**
     * <code>optional bool is_food_photo = 19;</code>
     */
    private void setIsFoodPhoto(boolean value) {
        bitField0_ |= 0x00040000;
        isFoodPhoto_ = value;
    }

    /**
     * <code>optional bool is_food_photo = 19;</code>
     */
    private void clearIsFoodPhoto() {
        bitField0_ = (bitField0_ & ~0x00040000);
        isFoodPhoto_ = false;
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotMessageDoneBack parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotMessageDoneBack prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadChatbotMessageDoneBack, Builder> implements
            EventPayloadChatbotMessageDoneBackOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadChatbotMessageDoneBack) defaultInstance);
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
    public Builder setChatbotTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChatbotTypeBytes(value);
      return this;
    }
    public Builder setDialogId(String value) {
      copyOnWrite();
      instance.setDialogId(value);
      return this;
    }
    public Builder clearDialogId() {
      copyOnWrite();
      instance.clearDialogId();
      return this;
    }
    public Builder setDialogIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDialogIdBytes(value);
      return this;
    }
    public Builder setMessageId(String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    public Builder setMessageIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }
    public Builder setIsReply(boolean value) {
      copyOnWrite();
      instance.setIsReply(value);
      return this;
    }
    public Builder clearIsReply() {
      copyOnWrite();
      instance.clearIsReply();
      return this;
    }
    public Builder setRepliedToMessageId(String value) {
      copyOnWrite();
      instance.setRepliedToMessageId(value);
      return this;
    }
    public Builder clearRepliedToMessageId() {
      copyOnWrite();
      instance.clearRepliedToMessageId();
      return this;
    }
    public Builder setRepliedToMessageIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRepliedToMessageIdBytes(value);
      return this;
    }
    public Builder setChatbotReplyTime(long value) {
      copyOnWrite();
      instance.setChatbotReplyTime(value);
      return this;
    }
    public Builder clearChatbotReplyTime() {
      copyOnWrite();
      instance.clearChatbotReplyTime();
      return this;
    }
    public Builder setPromptTokenAmount(long value) {
      copyOnWrite();
      instance.setPromptTokenAmount(value);
      return this;
    }
    public Builder clearPromptTokenAmount() {
      copyOnWrite();
      instance.clearPromptTokenAmount();
      return this;
    }
    public Builder setCompletionTokenAmount(long value) {
      copyOnWrite();
      instance.setCompletionTokenAmount(value);
      return this;
    }
    public Builder clearCompletionTokenAmount() {
      copyOnWrite();
      instance.clearCompletionTokenAmount();
      return this;
    }
    public Builder setTotalTokenAmount(long value) {
      copyOnWrite();
      instance.setTotalTokenAmount(value);
      return this;
    }
    public Builder clearTotalTokenAmount() {
      copyOnWrite();
      instance.clearTotalTokenAmount();
      return this;
    }
    public Builder setIsError(boolean value) {
      copyOnWrite();
      instance.setIsError(value);
      return this;
    }
    public Builder clearIsError() {
      copyOnWrite();
      instance.clearIsError();
      return this;
    }
    public Builder setErrorType(String value) {
      copyOnWrite();
      instance.setErrorType(value);
      return this;
    }
    public Builder clearErrorType() {
      copyOnWrite();
      instance.clearErrorType();
      return this;
    }
    public Builder setErrorTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorTypeBytes(value);
      return this;
    }
    public Builder setMessageStatus(String value) {
      copyOnWrite();
      instance.setMessageStatus(value);
      return this;
    }
    public Builder clearMessageStatus() {
      copyOnWrite();
      instance.clearMessageStatus();
      return this;
    }
    public Builder setMessageStatusBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageStatusBytes(value);
      return this;
    }
    public Builder setFaqArticleId(String value) {
      copyOnWrite();
      instance.setFaqArticleId(value);
      return this;
    }
    public Builder clearFaqArticleId() {
      copyOnWrite();
      instance.clearFaqArticleId();
      return this;
    }
    public Builder setFaqArticleIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFaqArticleIdBytes(value);
      return this;
    }
    public Builder setFaqArticleTitle(String value) {
      copyOnWrite();
      instance.setFaqArticleTitle(value);
      return this;
    }
    public Builder clearFaqArticleTitle() {
      copyOnWrite();
      instance.clearFaqArticleTitle();
      return this;
    }
    public Builder setFaqArticleTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFaqArticleTitleBytes(value);
      return this;
    }
    public Builder setPromptVersion(String value) {
      copyOnWrite();
      instance.setPromptVersion(value);
      return this;
    }
    public Builder clearPromptVersion() {
      copyOnWrite();
      instance.clearPromptVersion();
      return this;
    }
    public Builder setPromptVersionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPromptVersionBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setEnergyLevel(long value) {
      copyOnWrite();
      instance.setEnergyLevel(value);
      return this;
    }
    public Builder clearEnergyLevel() {
      copyOnWrite();
      instance.clearEnergyLevel();
      return this;
    }
    public Builder setScenarioStage(String value) {
      copyOnWrite();
      instance.setScenarioStage(value);
      return this;
    }
    public Builder clearScenarioStage() {
      copyOnWrite();
      instance.clearScenarioStage();
      return this;
    }
    public Builder setScenarioStageBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScenarioStageBytes(value);
      return this;
    }
    public Builder setIsFoodPhoto(boolean value) {
      copyOnWrite();
      instance.setIsFoodPhoto(value);
      return this;
    }
    public Builder clearIsFoodPhoto() {
      copyOnWrite();
      instance.clearIsFoodPhoto();
      return this;
    }
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public com.google.protobuf.ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public boolean hasDialogId() {
      return instance.hasDialogId();
    }
    public String getDialogId() {
      return instance.getDialogId();
    }
    public com.google.protobuf.ByteString getDialogIdBytes() {
      return instance.getDialogIdBytes();
    }
    public boolean hasMessageId() {
      return instance.hasMessageId();
    }
    public String getMessageId() {
      return instance.getMessageId();
    }
    public com.google.protobuf.ByteString getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    public boolean hasIsReply() {
      return instance.hasIsReply();
    }
    public boolean getIsReply() {
      return instance.getIsReply();
    }
    public boolean hasRepliedToMessageId() {
      return instance.hasRepliedToMessageId();
    }
    public String getRepliedToMessageId() {
      return instance.getRepliedToMessageId();
    }
    public com.google.protobuf.ByteString getRepliedToMessageIdBytes() {
      return instance.getRepliedToMessageIdBytes();
    }
    public boolean hasChatbotReplyTime() {
      return instance.hasChatbotReplyTime();
    }
    public long getChatbotReplyTime() {
      return instance.getChatbotReplyTime();
    }
    public boolean hasPromptTokenAmount() {
      return instance.hasPromptTokenAmount();
    }
    public long getPromptTokenAmount() {
      return instance.getPromptTokenAmount();
    }
    public boolean hasCompletionTokenAmount() {
      return instance.hasCompletionTokenAmount();
    }
    public long getCompletionTokenAmount() {
      return instance.getCompletionTokenAmount();
    }
    public boolean hasTotalTokenAmount() {
      return instance.hasTotalTokenAmount();
    }
    public long getTotalTokenAmount() {
      return instance.getTotalTokenAmount();
    }
    public boolean hasIsError() {
      return instance.hasIsError();
    }
    public boolean getIsError() {
      return instance.getIsError();
    }
    public boolean hasErrorType() {
      return instance.hasErrorType();
    }
    public String getErrorType() {
      return instance.getErrorType();
    }
    public com.google.protobuf.ByteString getErrorTypeBytes() {
      return instance.getErrorTypeBytes();
    }
    public boolean hasMessageStatus() {
      return instance.hasMessageStatus();
    }
    public String getMessageStatus() {
      return instance.getMessageStatus();
    }
    public com.google.protobuf.ByteString getMessageStatusBytes() {
      return instance.getMessageStatusBytes();
    }
    public boolean hasFaqArticleId() {
      return instance.hasFaqArticleId();
    }
    public String getFaqArticleId() {
      return instance.getFaqArticleId();
    }
    public com.google.protobuf.ByteString getFaqArticleIdBytes() {
      return instance.getFaqArticleIdBytes();
    }
    public boolean hasFaqArticleTitle() {
      return instance.hasFaqArticleTitle();
    }
    public String getFaqArticleTitle() {
      return instance.getFaqArticleTitle();
    }
    public com.google.protobuf.ByteString getFaqArticleTitleBytes() {
      return instance.getFaqArticleTitleBytes();
    }
    public boolean hasPromptVersion() {
      return instance.hasPromptVersion();
    }
    public String getPromptVersion() {
      return instance.getPromptVersion();
    }
    public com.google.protobuf.ByteString getPromptVersionBytes() {
      return instance.getPromptVersionBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public com.google.protobuf.ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasEnergyLevel() {
      return instance.hasEnergyLevel();
    }
    public long getEnergyLevel() {
      return instance.getEnergyLevel();
    }
    public boolean hasScenarioStage() {
      return instance.hasScenarioStage();
    }
    public String getScenarioStage() {
      return instance.getScenarioStage();
    }
    public com.google.protobuf.ByteString getScenarioStageBytes() {
      return instance.getScenarioStageBytes();
    }
    public boolean hasIsFoodPhoto() {
      return instance.hasIsFoodPhoto();
    }
    public boolean getIsFoodPhoto() {
      return instance.getIsFoodPhoto();
    }
  }

    public static EventPayloadChatbotMessageDoneBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotMessageDoneBack parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotMessageDoneBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotMessageDoneBack parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadChatbotMessageDoneBack();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "chatbotType_",
                        "dialogId_",
                        "messageId_",
                        "isReply_",
                        "repliedToMessageId_",
                        "chatbotReplyTime_",
                        "promptTokenAmount_",
                        "completionTokenAmount_",
                        "totalTokenAmount_",
                        "isError_",
                        "errorType_",
                        "messageStatus_",
                        "faqArticleId_",
                        "faqArticleTitle_",
                        "promptVersion_",
                        "source_",
                        "energyLevel_",
                        "scenarioStage_",
                        "isFoodPhoto_",
                };
                String info =
                        "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                                "\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007" +
                                "\u1010\u0006\b\u1010\u0007\t\u1010\b\n\u1007\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e" +
                                "\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1010\u0010\u0012\u1208\u0011\u0013\u1007" +
                                "\u0012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadChatbotMessageDoneBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotMessageDoneBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EventPayloadChatbotMessageDoneBack>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                break;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                break;
            }
        }
        return null;
    }


    private static final EventPayloadChatbotMessageDoneBack DEFAULT_INSTANCE;

    static {
        EventPayloadChatbotMessageDoneBack defaultInstance = new EventPayloadChatbotMessageDoneBack();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadChatbotMessageDoneBack.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<EventPayloadChatbotMessageDoneBack> PARSER;

    public static com.google.protobuf.Parser<EventPayloadChatbotMessageDoneBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
