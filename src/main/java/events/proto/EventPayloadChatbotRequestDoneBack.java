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

public final class EventPayloadChatbotRequestDoneBack extends GeneratedMessageLite<EventPayloadChatbotRequestDoneBack, EventPayloadChatbotRequestDoneBack.Builder>
    implements EventPayloadChatbotRequestDoneBackOrBuilder {
  public static final int AVO_MESSASES_PER_REQUEST_FIELD_NUMBER = 3;
  public static final int CUSTOM_MODEL_FIELD_NUMBER = 17;
  public static final int DEEPSEEK_V4_FLASH_COMPLETION_TOKENS_FIELD_NUMBER = 41;
  public static final int DEEPSEEK_V4_FLASH_PROMPT_TOKENS_FIELD_NUMBER = 40;
  public static final int DIALOG_ID_FIELD_NUMBER = 1;
  private static final EventPayloadChatbotRequestDoneBack DEFAULT_INSTANCE;
  public static final int EMBEDDINGS_COMPLETION_TOKENS_FIELD_NUMBER = 6;
  public static final int EMBEDDINGS_PROMPT_TOKENS_FIELD_NUMBER = 5;
  public static final int EXECUTION_TIME_FIELD_NUMBER = 4;
  public static final int GPT_3_5_COMPLETION_TOKENS_FIELD_NUMBER = 10;
  public static final int GPT_3_5_FINETUNE_COMPLETION_TOKENS_FIELD_NUMBER = 15;
  public static final int GPT_3_5_FINETUNE_PROMPT_TOKENS_FIELD_NUMBER = 16;
  public static final int GPT_3_5_PROMPT_TOKENS_FIELD_NUMBER = 9;
  public static final int GPT_4_1_COMPLETION_TOKENS_FIELD_NUMBER = 35;
  public static final int GPT_4_1_MINI_COMPLETION_TOKENS_FIELD_NUMBER = 27;
  public static final int GPT_4_1_MINI_PROMPT_TOKENS_FIELD_NUMBER = 26;
  public static final int GPT_4_1_PROMPT_TOKENS_FIELD_NUMBER = 34;
  public static final int GPT_4_COMPLETION_TOKENS_FIELD_NUMBER = 8;
  public static final int GPT_4_OMNI_COMPLETION_TOKENS_FIELD_NUMBER = 21;
  public static final int GPT_4_OMNI_PROMPT_TOKENS_FIELD_NUMBER = 20;
  public static final int GPT_4_O_MINI_COMPLETION_TOKENS_FIELD_NUMBER = 25;
  public static final int GPT_4_O_MINI_PROMPT_TOKENS_FIELD_NUMBER = 24;
  public static final int GPT_4_PROMPT_TOKENS_FIELD_NUMBER = 7;
  public static final int GPT_4_TURBO_COMPLETION_TOKENS_FIELD_NUMBER = 13;
  public static final int GPT_4_TURBO_PROMPT_TOKENS_FIELD_NUMBER = 12;
  public static final int GPT_5_2_COMPLETION_TOKENS_FIELD_NUMBER = 37;
  public static final int GPT_5_2_PROMPT_TOKENS_FIELD_NUMBER = 36;
  public static final int GPT_5_4_NANO_COMPLETION_TOKENS_FIELD_NUMBER = 39;
  public static final int GPT_5_4_NANO_PROMPT_TOKENS_FIELD_NUMBER = 38;
  public static final int GPT_5_COMPLETION_TOKENS_FIELD_NUMBER = 29;
  public static final int GPT_5_MINI_COMPLETION_TOKENS_FIELD_NUMBER = 31;
  public static final int GPT_5_MINI_PROMPT_TOKENS_FIELD_NUMBER = 30;
  public static final int GPT_5_NANO_COMPLETION_TOKENS_FIELD_NUMBER = 33;
  public static final int GPT_5_NANO_PROMPT_TOKENS_FIELD_NUMBER = 32;
  public static final int GPT_5_PROMPT_TOKENS_FIELD_NUMBER = 28;
  public static final int HAS_IMAGE_FIELD_NUMBER = 22;
  public static final int IMAGE_TYPE_FIELD_NUMBER = 23;
  private static volatile Parser<EventPayloadChatbotRequestDoneBack> PARSER = null;
  public static final int PROMPT_EXTENSION_VARIANT_FIELD_NUMBER = 19;
  public static final int PROMPT_EXTENSION_VERSION_FIELD_NUMBER = 18;
  public static final int PROMPT_VERSION_FIELD_NUMBER = 11;
  public static final int SOURCE_FIELD_NUMBER = 14;
  public static final int USER_MESSAGE_ID_FIELD_NUMBER = 2;
  private int bitField0_;
  private int bitField1_;
  private long avoMessasesPerRequest_;
  private long deepseekV4FlashCompletionTokens_;
  private long deepseekV4FlashPromptTokens_;
  private long embeddingsCompletionTokens_;
  private long embeddingsPromptTokens_;
  private long executionTime_;
  private long gpt35CompletionTokens_;
  private long gpt35FinetuneCompletionTokens_;
  private long gpt35FinetunePromptTokens_;
  private long gpt35PromptTokens_;
  private long gpt41CompletionTokens_;
  private long gpt41MiniCompletionTokens_;
  private long gpt41MiniPromptTokens_;
  private long gpt41PromptTokens_;
  private long gpt4CompletionTokens_;
  private long gpt4OMiniCompletionTokens_;
  private long gpt4OMiniPromptTokens_;
  private long gpt4OmniCompletionTokens_;
  private long gpt4OmniPromptTokens_;
  private long gpt4PromptTokens_;
  private long gpt4TurboCompletionTokens_;
  private long gpt4TurboPromptTokens_;
  private long gpt52CompletionTokens_;
  private long gpt52PromptTokens_;
  private long gpt54NanoCompletionTokens_;
  private long gpt54NanoPromptTokens_;
  private long gpt5CompletionTokens_;
  private long gpt5MiniCompletionTokens_;
  private long gpt5MiniPromptTokens_;
  private long gpt5NanoCompletionTokens_;
  private long gpt5NanoPromptTokens_;
  private long gpt5PromptTokens_;
  private boolean hasImage_;
  private String dialogId_ = "";
  private String userMessageId_ = "";
  private String promptVersion_ = "";
  private String source_ = "";
  private String customModel_ = "";
  private String promptExtensionVersion_ = "";
  private String promptExtensionVariant_ = "";
  private String imageType_ = "";

  private EventPayloadChatbotRequestDoneBack() {}

  private void clearAvoMessasesPerRequest() {
    this.bitField0_ &= -5;
    this.avoMessasesPerRequest_ = 0;
  }

  private void clearCustomModel() {
    this.bitField0_ &= -65537;
    this.customModel_ = getDefaultInstance().getCustomModel();
  }

  private void clearDeepseekV4FlashCompletionTokens() {
    this.bitField1_ &= -257;
    this.deepseekV4FlashCompletionTokens_ = 0;
  }

  private void clearDeepseekV4FlashPromptTokens() {
    this.bitField1_ &= -129;
    this.deepseekV4FlashPromptTokens_ = 0;
  }

  private void clearDialogId() {
    this.bitField0_ &= -2;
    this.dialogId_ = getDefaultInstance().getDialogId();
  }

  private void clearEmbeddingsCompletionTokens() {
    this.bitField0_ &= -33;
    this.embeddingsCompletionTokens_ = 0;
  }

  private void clearEmbeddingsPromptTokens() {
    this.bitField0_ &= -17;
    this.embeddingsPromptTokens_ = 0;
  }

  private void clearExecutionTime() {
    this.bitField0_ &= -9;
    this.executionTime_ = 0;
  }

  private void clearGpt35CompletionTokens() {
    this.bitField0_ &= -513;
    this.gpt35CompletionTokens_ = 0;
  }

  private void clearGpt35FinetuneCompletionTokens() {
    this.bitField0_ &= -16385;
    this.gpt35FinetuneCompletionTokens_ = 0;
  }

  private void clearGpt35FinetunePromptTokens() {
    this.bitField0_ &= -32769;
    this.gpt35FinetunePromptTokens_ = 0;
  }

  private void clearGpt35PromptTokens() {
    this.bitField0_ &= -257;
    this.gpt35PromptTokens_ = 0;
  }

  private void clearGpt41CompletionTokens() {
    this.bitField1_ &= -5;
    this.gpt41CompletionTokens_ = 0;
  }

  private void clearGpt41MiniCompletionTokens() {
    this.bitField0_ &= -67108865;
    this.gpt41MiniCompletionTokens_ = 0;
  }

  private void clearGpt41MiniPromptTokens() {
    this.bitField0_ &= -33554433;
    this.gpt41MiniPromptTokens_ = 0;
  }

  private void clearGpt41PromptTokens() {
    this.bitField1_ &= -3;
    this.gpt41PromptTokens_ = 0;
  }

  private void clearGpt4CompletionTokens() {
    this.bitField0_ &= -129;
    this.gpt4CompletionTokens_ = 0;
  }

  private void clearGpt4OMiniCompletionTokens() {
    this.bitField0_ &= -16777217;
    this.gpt4OMiniCompletionTokens_ = 0;
  }

  private void clearGpt4OMiniPromptTokens() {
    this.bitField0_ &= -8388609;
    this.gpt4OMiniPromptTokens_ = 0;
  }

  private void clearGpt4OmniCompletionTokens() {
    this.bitField0_ &= -1048577;
    this.gpt4OmniCompletionTokens_ = 0;
  }

  private void clearGpt4OmniPromptTokens() {
    this.bitField0_ &= -524289;
    this.gpt4OmniPromptTokens_ = 0;
  }

  private void clearGpt4PromptTokens() {
    this.bitField0_ &= -65;
    this.gpt4PromptTokens_ = 0;
  }

  private void clearGpt4TurboCompletionTokens() {
    this.bitField0_ &= -4097;
    this.gpt4TurboCompletionTokens_ = 0;
  }

  private void clearGpt4TurboPromptTokens() {
    this.bitField0_ &= -2049;
    this.gpt4TurboPromptTokens_ = 0;
  }

  private void clearGpt52CompletionTokens() {
    this.bitField1_ &= -17;
    this.gpt52CompletionTokens_ = 0;
  }

  private void clearGpt52PromptTokens() {
    this.bitField1_ &= -9;
    this.gpt52PromptTokens_ = 0;
  }

  private void clearGpt54NanoCompletionTokens() {
    this.bitField1_ &= -65;
    this.gpt54NanoCompletionTokens_ = 0;
  }

  private void clearGpt54NanoPromptTokens() {
    this.bitField1_ &= -33;
    this.gpt54NanoPromptTokens_ = 0;
  }

  private void clearGpt5CompletionTokens() {
    this.bitField0_ &= -268435457;
    this.gpt5CompletionTokens_ = 0;
  }

  private void clearGpt5MiniCompletionTokens() {
    this.bitField0_ &= -1073741825;
    this.gpt5MiniCompletionTokens_ = 0;
  }

  private void clearGpt5MiniPromptTokens() {
    this.bitField0_ &= -536870913;
    this.gpt5MiniPromptTokens_ = 0;
  }

  private void clearGpt5NanoCompletionTokens() {
    this.bitField1_ &= -2;
    this.gpt5NanoCompletionTokens_ = 0;
  }

  private void clearGpt5NanoPromptTokens() {
    this.bitField0_ &= Integer.MAX_VALUE;
    this.gpt5NanoPromptTokens_ = 0;
  }

  private void clearGpt5PromptTokens() {
    this.bitField0_ &= -134217729;
    this.gpt5PromptTokens_ = 0;
  }

  private void clearHasImage() {
    this.bitField0_ &= -2097153;
    this.hasImage_ = false;
  }

  private void clearImageType() {
    this.bitField0_ &= -4194305;
    this.imageType_ = getDefaultInstance().getImageType();
  }

  private void clearPromptExtensionVariant() {
    this.bitField0_ &= -262145;
    this.promptExtensionVariant_ = getDefaultInstance().getPromptExtensionVariant();
  }

  private void clearPromptExtensionVersion() {
    this.bitField0_ &= -131073;
    this.promptExtensionVersion_ = getDefaultInstance().getPromptExtensionVersion();
  }

  private void clearPromptVersion() {
    this.bitField0_ &= -1025;
    this.promptVersion_ = getDefaultInstance().getPromptVersion();
  }

  private void clearSource() {
    this.bitField0_ &= -8193;
    this.source_ = getDefaultInstance().getSource();
  }

  private void clearUserMessageId() {
    this.bitField0_ &= -3;
    this.userMessageId_ = getDefaultInstance().getUserMessageId();
  }

  public static EventPayloadChatbotRequestDoneBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static EventPayloadChatbotRequestDoneBack parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<EventPayloadChatbotRequestDoneBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder(EventPayloadChatbotRequestDoneBack other) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(other);
  }

  public static EventPayloadChatbotRequestDoneBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotRequestDoneBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void setAvoMessasesPerRequest(long value) {
    this.bitField0_ |= 4;
    this.avoMessasesPerRequest_ = value;
  }

  private void setCustomModel(String value) {
    value.getClass();
    this.bitField0_ |= 65536;
    this.customModel_ = value;
  }

  private void setCustomModelBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.customModel_ = value.toStringUtf8();
    this.bitField0_ |= 65536;
  }

  private void setDeepseekV4FlashCompletionTokens(long value) {
    this.bitField1_ |= 256;
    this.deepseekV4FlashCompletionTokens_ = value;
  }

  private void setDeepseekV4FlashPromptTokens(long value) {
    this.bitField1_ |= 128;
    this.deepseekV4FlashPromptTokens_ = value;
  }

  private void setDialogId(String value) {
    value.getClass();
    this.bitField0_ |= 1;
    this.dialogId_ = value;
  }

  private void setDialogIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.dialogId_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void setEmbeddingsCompletionTokens(long value) {
    this.bitField0_ |= 32;
    this.embeddingsCompletionTokens_ = value;
  }

  private void setEmbeddingsPromptTokens(long value) {
    this.bitField0_ |= 16;
    this.embeddingsPromptTokens_ = value;
  }

  private void setExecutionTime(long value) {
    this.bitField0_ |= 8;
    this.executionTime_ = value;
  }

  private void setGpt35CompletionTokens(long value) {
    this.bitField0_ |= 512;
    this.gpt35CompletionTokens_ = value;
  }

  private void setGpt35FinetuneCompletionTokens(long value) {
    this.bitField0_ |= 16384;
    this.gpt35FinetuneCompletionTokens_ = value;
  }

  private void setGpt35FinetunePromptTokens(long value) {
    this.bitField0_ |= 32768;
    this.gpt35FinetunePromptTokens_ = value;
  }

  private void setGpt35PromptTokens(long value) {
    this.bitField0_ |= 256;
    this.gpt35PromptTokens_ = value;
  }

  private void setGpt41CompletionTokens(long value) {
    this.bitField1_ |= 4;
    this.gpt41CompletionTokens_ = value;
  }

  private void setGpt41MiniCompletionTokens(long value) {
    this.bitField0_ |= 67108864;
    this.gpt41MiniCompletionTokens_ = value;
  }

  private void setGpt41MiniPromptTokens(long value) {
    this.bitField0_ |= 33554432;
    this.gpt41MiniPromptTokens_ = value;
  }

  private void setGpt41PromptTokens(long value) {
    this.bitField1_ |= 2;
    this.gpt41PromptTokens_ = value;
  }

  private void setGpt4CompletionTokens(long value) {
    this.bitField0_ |= 128;
    this.gpt4CompletionTokens_ = value;
  }

  private void setGpt4OMiniCompletionTokens(long value) {
    this.bitField0_ |= 16777216;
    this.gpt4OMiniCompletionTokens_ = value;
  }

  private void setGpt4OMiniPromptTokens(long value) {
    this.bitField0_ |= 8388608;
    this.gpt4OMiniPromptTokens_ = value;
  }

  private void setGpt4OmniCompletionTokens(long value) {
    this.bitField0_ |= 1048576;
    this.gpt4OmniCompletionTokens_ = value;
  }

  private void setGpt4OmniPromptTokens(long value) {
    this.bitField0_ |= 524288;
    this.gpt4OmniPromptTokens_ = value;
  }

  private void setGpt4PromptTokens(long value) {
    this.bitField0_ |= 64;
    this.gpt4PromptTokens_ = value;
  }

  private void setGpt4TurboCompletionTokens(long value) {
    this.bitField0_ |= 4096;
    this.gpt4TurboCompletionTokens_ = value;
  }

  private void setGpt4TurboPromptTokens(long value) {
    this.bitField0_ |= 2048;
    this.gpt4TurboPromptTokens_ = value;
  }

  private void setGpt52CompletionTokens(long value) {
    this.bitField1_ |= 16;
    this.gpt52CompletionTokens_ = value;
  }

  private void setGpt52PromptTokens(long value) {
    this.bitField1_ |= 8;
    this.gpt52PromptTokens_ = value;
  }

  private void setGpt54NanoCompletionTokens(long value) {
    this.bitField1_ |= 64;
    this.gpt54NanoCompletionTokens_ = value;
  }

  private void setGpt54NanoPromptTokens(long value) {
    this.bitField1_ |= 32;
    this.gpt54NanoPromptTokens_ = value;
  }

  private void setGpt5CompletionTokens(long value) {
    this.bitField0_ |= 268435456;
    this.gpt5CompletionTokens_ = value;
  }

  private void setGpt5MiniCompletionTokens(long value) {
    this.bitField0_ |= 1073741824;
    this.gpt5MiniCompletionTokens_ = value;
  }

  private void setGpt5MiniPromptTokens(long value) {
    this.bitField0_ |= 536870912;
    this.gpt5MiniPromptTokens_ = value;
  }

  private void setGpt5NanoCompletionTokens(long value) {
    this.bitField1_ |= 1;
    this.gpt5NanoCompletionTokens_ = value;
  }

  private void setGpt5NanoPromptTokens(long value) {
    this.bitField0_ |= Integer.MIN_VALUE;
    this.gpt5NanoPromptTokens_ = value;
  }

  private void setGpt5PromptTokens(long value) {
    this.bitField0_ |= 134217728;
    this.gpt5PromptTokens_ = value;
  }

  private void setHasImage(boolean value) {
    this.bitField0_ |= 2097152;
    this.hasImage_ = value;
  }

  private void setImageType(String value) {
    value.getClass();
    this.bitField0_ |= 4194304;
    this.imageType_ = value;
  }

  private void setImageTypeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.imageType_ = value.toStringUtf8();
    this.bitField0_ |= 4194304;
  }

  private void setPromptExtensionVariant(String value) {
    value.getClass();
    this.bitField0_ |= 262144;
    this.promptExtensionVariant_ = value;
  }

  private void setPromptExtensionVariantBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.promptExtensionVariant_ = value.toStringUtf8();
    this.bitField0_ |= 262144;
  }

  private void setPromptExtensionVersion(String value) {
    value.getClass();
    this.bitField0_ |= 131072;
    this.promptExtensionVersion_ = value;
  }

  private void setPromptExtensionVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.promptExtensionVersion_ = value.toStringUtf8();
    this.bitField0_ |= 131072;
  }

  private void setPromptVersion(String value) {
    value.getClass();
    this.bitField0_ |= 1024;
    this.promptVersion_ = value;
  }

  private void setPromptVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.promptVersion_ = value.toStringUtf8();
    this.bitField0_ |= 1024;
  }

  private void setSource(String value) {
    value.getClass();
    this.bitField0_ |= 8192;
    this.source_ = value;
  }

  private void setSourceBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.source_ = value.toStringUtf8();
    this.bitField0_ |= 8192;
  }

  private void setUserMessageId(String value) {
    value.getClass();
    this.bitField0_ |= 2;
    this.userMessageId_ = value;
  }

  private void setUserMessageIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.userMessageId_ = value.toStringUtf8();
    this.bitField0_ |= 2;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[43];
        objects[0] = "bitField0_";
        objects[1] = "bitField1_";
        objects[2] = "dialogId_";
        objects[3] = "userMessageId_";
        objects[4] = "avoMessasesPerRequest_";
        objects[5] = "executionTime_";
        objects[6] = "embeddingsPromptTokens_";
        objects[7] = "embeddingsCompletionTokens_";
        objects[8] = "gpt4PromptTokens_";
        objects[9] = "gpt4CompletionTokens_";
        objects[10] = "gpt35PromptTokens_";
        objects[11] = "gpt35CompletionTokens_";
        objects[12] = "promptVersion_";
        objects[13] = "gpt4TurboPromptTokens_";
        objects[14] = "gpt4TurboCompletionTokens_";
        objects[15] = "source_";
        objects[16] = "gpt35FinetuneCompletionTokens_";
        objects[17] = "gpt35FinetunePromptTokens_";
        objects[18] = "customModel_";
        objects[19] = "promptExtensionVersion_";
        objects[20] = "promptExtensionVariant_";
        objects[21] = "gpt4OmniPromptTokens_";
        objects[22] = "gpt4OmniCompletionTokens_";
        objects[23] = "hasImage_";
        objects[24] = "imageType_";
        objects[25] = "gpt4OMiniPromptTokens_";
        objects[26] = "gpt4OMiniCompletionTokens_";
        objects[27] = "gpt41MiniPromptTokens_";
        objects[28] = "gpt41MiniCompletionTokens_";
        objects[29] = "gpt5PromptTokens_";
        objects[30] = "gpt5CompletionTokens_";
        objects[31] = "gpt5MiniPromptTokens_";
        objects[32] = "gpt5MiniCompletionTokens_";
        objects[33] = "gpt5NanoPromptTokens_";
        objects[34] = "gpt5NanoCompletionTokens_";
        objects[35] = "gpt41PromptTokens_";
        objects[36] = "gpt41CompletionTokens_";
        objects[37] = "gpt52PromptTokens_";
        objects[38] = "gpt52CompletionTokens_";
        objects[39] = "gpt54NanoPromptTokens_";
        objects[40] = "gpt54NanoCompletionTokens_";
        objects[41] = "deepseekV4FlashPromptTokens_";
        objects[42] = "deepseekV4FlashCompletionTokens_";
        return newMessageInfo(DEFAULT_INSTANCE, "\0)\0\u0002\u0001))\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1010\b\n\u1010\t\u000b\u1208\n\f\u1010\u000b\r\u1010\f\u000e\u1208\r\u000f\u1010\u000e\u0010\u1010\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1208\u0012\u0014\u1010\u0013\u0015\u1010\u0014\u0016\u1007\u0015\u0017\u1208\u0016\u0018\u1010\u0017\u0019\u1010\u0018\u001a\u1010\u0019\u001b\u1010\u001a\u001c\u1010\u001b\u001d\u1010\u001c\u001e\u1010\u001d\u001f\u1010\u001e \u1010\u001f!\u1010 \"\u1010!#\u1010\"$\u1010#%\u1010$&\u1010%'\u1010&(\u1010')\u1010(", objects);
      }
      case 3: 
        return new EventPayloadChatbotRequestDoneBack();
      case 4: 
        return new Builder(DEFAULT_INSTANCE);
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<EventPayloadChatbotRequestDoneBack> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadChatbotRequestDoneBack.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EventPayloadChatbotRequestDoneBack>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          } 
        } 
        return parser;
      } 
    } 
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  public long getAvoMessasesPerRequest() {
    return this.avoMessasesPerRequest_;
  }

  public String getCustomModel() {
    return this.customModel_;
  }

  public ByteString getCustomModelBytes() {
    return ByteString.copyFromUtf8(this.customModel_);
  }

  public long getDeepseekV4FlashCompletionTokens() {
    return this.deepseekV4FlashCompletionTokens_;
  }

  public long getDeepseekV4FlashPromptTokens() {
    return this.deepseekV4FlashPromptTokens_;
  }

  public String getDialogId() {
    return this.dialogId_;
  }

  public ByteString getDialogIdBytes() {
    return ByteString.copyFromUtf8(this.dialogId_);
  }

  public long getEmbeddingsCompletionTokens() {
    return this.embeddingsCompletionTokens_;
  }

  public long getEmbeddingsPromptTokens() {
    return this.embeddingsPromptTokens_;
  }

  public long getExecutionTime() {
    return this.executionTime_;
  }

  public long getGpt35CompletionTokens() {
    return this.gpt35CompletionTokens_;
  }

  public long getGpt35FinetuneCompletionTokens() {
    return this.gpt35FinetuneCompletionTokens_;
  }

  public long getGpt35FinetunePromptTokens() {
    return this.gpt35FinetunePromptTokens_;
  }

  public long getGpt35PromptTokens() {
    return this.gpt35PromptTokens_;
  }

  public long getGpt41CompletionTokens() {
    return this.gpt41CompletionTokens_;
  }

  public long getGpt41MiniCompletionTokens() {
    return this.gpt41MiniCompletionTokens_;
  }

  public long getGpt41MiniPromptTokens() {
    return this.gpt41MiniPromptTokens_;
  }

  public long getGpt41PromptTokens() {
    return this.gpt41PromptTokens_;
  }

  public long getGpt4CompletionTokens() {
    return this.gpt4CompletionTokens_;
  }

  public long getGpt4OMiniCompletionTokens() {
    return this.gpt4OMiniCompletionTokens_;
  }

  public long getGpt4OMiniPromptTokens() {
    return this.gpt4OMiniPromptTokens_;
  }

  public long getGpt4OmniCompletionTokens() {
    return this.gpt4OmniCompletionTokens_;
  }

  public long getGpt4OmniPromptTokens() {
    return this.gpt4OmniPromptTokens_;
  }

  public long getGpt4PromptTokens() {
    return this.gpt4PromptTokens_;
  }

  public long getGpt4TurboCompletionTokens() {
    return this.gpt4TurboCompletionTokens_;
  }

  public long getGpt4TurboPromptTokens() {
    return this.gpt4TurboPromptTokens_;
  }

  public long getGpt52CompletionTokens() {
    return this.gpt52CompletionTokens_;
  }

  public long getGpt52PromptTokens() {
    return this.gpt52PromptTokens_;
  }

  public long getGpt54NanoCompletionTokens() {
    return this.gpt54NanoCompletionTokens_;
  }

  public long getGpt54NanoPromptTokens() {
    return this.gpt54NanoPromptTokens_;
  }

  public long getGpt5CompletionTokens() {
    return this.gpt5CompletionTokens_;
  }

  public long getGpt5MiniCompletionTokens() {
    return this.gpt5MiniCompletionTokens_;
  }

  public long getGpt5MiniPromptTokens() {
    return this.gpt5MiniPromptTokens_;
  }

  public long getGpt5NanoCompletionTokens() {
    return this.gpt5NanoCompletionTokens_;
  }

  public long getGpt5NanoPromptTokens() {
    return this.gpt5NanoPromptTokens_;
  }

  public long getGpt5PromptTokens() {
    return this.gpt5PromptTokens_;
  }

  public boolean getHasImage() {
    return this.hasImage_;
  }

  public String getImageType() {
    return this.imageType_;
  }

  public ByteString getImageTypeBytes() {
    return ByteString.copyFromUtf8(this.imageType_);
  }

  public String getPromptExtensionVariant() {
    return this.promptExtensionVariant_;
  }

  public ByteString getPromptExtensionVariantBytes() {
    return ByteString.copyFromUtf8(this.promptExtensionVariant_);
  }

  public String getPromptExtensionVersion() {
    return this.promptExtensionVersion_;
  }

  public ByteString getPromptExtensionVersionBytes() {
    return ByteString.copyFromUtf8(this.promptExtensionVersion_);
  }

  public String getPromptVersion() {
    return this.promptVersion_;
  }

  public ByteString getPromptVersionBytes() {
    return ByteString.copyFromUtf8(this.promptVersion_);
  }

  public String getSource() {
    return this.source_;
  }

  public ByteString getSourceBytes() {
    return ByteString.copyFromUtf8(this.source_);
  }

  public String getUserMessageId() {
    return this.userMessageId_;
  }

  public ByteString getUserMessageIdBytes() {
    return ByteString.copyFromUtf8(this.userMessageId_);
  }

  public boolean hasAvoMessasesPerRequest() {
    return ((this.bitField0_ & 0x4) != 0);
  }

  public boolean hasCustomModel() {
    return ((this.bitField0_ & 0x10000) != 0);
  }

  public boolean hasDeepseekV4FlashCompletionTokens() {
    return ((this.bitField1_ & 0x100) != 0);
  }

  public boolean hasDeepseekV4FlashPromptTokens() {
    return ((this.bitField1_ & 0x80) != 0);
  }

  public boolean hasDialogId() {
    return ((this.bitField0_ & 0x1) != 0);
  }

  public boolean hasEmbeddingsCompletionTokens() {
    return ((this.bitField0_ & 0x20) != 0);
  }

  public boolean hasEmbeddingsPromptTokens() {
    return ((this.bitField0_ & 0x10) != 0);
  }

  public boolean hasExecutionTime() {
    return ((this.bitField0_ & 0x8) != 0);
  }

  public boolean hasGpt35CompletionTokens() {
    return ((this.bitField0_ & 0x200) != 0);
  }

  public boolean hasGpt35FinetuneCompletionTokens() {
    return ((this.bitField0_ & 0x4000) != 0);
  }

  public boolean hasGpt35FinetunePromptTokens() {
    return ((this.bitField0_ & 0x8000) != 0);
  }

  public boolean hasGpt35PromptTokens() {
    return ((this.bitField0_ & 0x100) != 0);
  }

  public boolean hasGpt41CompletionTokens() {
    return ((this.bitField1_ & 0x4) != 0);
  }

  public boolean hasGpt41MiniCompletionTokens() {
    return ((this.bitField0_ & 0x4000000) != 0);
  }

  public boolean hasGpt41MiniPromptTokens() {
    return ((this.bitField0_ & 0x2000000) != 0);
  }

  public boolean hasGpt41PromptTokens() {
    return ((this.bitField1_ & 0x2) != 0);
  }

  public boolean hasGpt4CompletionTokens() {
    return ((this.bitField0_ & 0x80) != 0);
  }

  public boolean hasGpt4OMiniCompletionTokens() {
    return ((this.bitField0_ & 0x1000000) != 0);
  }

  public boolean hasGpt4OMiniPromptTokens() {
    return ((this.bitField0_ & 0x800000) != 0);
  }

  public boolean hasGpt4OmniCompletionTokens() {
    return ((this.bitField0_ & 0x100000) != 0);
  }

  public boolean hasGpt4OmniPromptTokens() {
    return ((this.bitField0_ & 0x80000) != 0);
  }

  public boolean hasGpt4PromptTokens() {
    return ((this.bitField0_ & 0x40) != 0);
  }

  public boolean hasGpt4TurboCompletionTokens() {
    return ((this.bitField0_ & 0x1000) != 0);
  }

  public boolean hasGpt4TurboPromptTokens() {
    return ((this.bitField0_ & 0x800) != 0);
  }

  public boolean hasGpt52CompletionTokens() {
    return ((this.bitField1_ & 0x10) != 0);
  }

  public boolean hasGpt52PromptTokens() {
    return ((this.bitField1_ & 0x8) != 0);
  }

  public boolean hasGpt54NanoCompletionTokens() {
    return ((this.bitField1_ & 0x40) != 0);
  }

  public boolean hasGpt54NanoPromptTokens() {
    return ((this.bitField1_ & 0x20) != 0);
  }

  public boolean hasGpt5CompletionTokens() {
    return ((this.bitField0_ & 0x10000000) != 0);
  }

  public boolean hasGpt5MiniCompletionTokens() {
    return ((this.bitField0_ & 0x40000000) != 0);
  }

  public boolean hasGpt5MiniPromptTokens() {
    return ((this.bitField0_ & 0x20000000) != 0);
  }

  public boolean hasGpt5NanoCompletionTokens() {
    return ((this.bitField1_ & 0x1) != 0);
  }

  public boolean hasGpt5NanoPromptTokens() {
    return ((this.bitField0_ & Integer.MIN_VALUE) != 0);
  }

  public boolean hasGpt5PromptTokens() {
    return ((this.bitField0_ & 0x8000000) != 0);
  }

  public boolean hasHasImage() {
    return ((this.bitField0_ & 0x200000) != 0);
  }

  public boolean hasImageType() {
    return ((this.bitField0_ & 0x400000) != 0);
  }

  public boolean hasPromptExtensionVariant() {
    return ((this.bitField0_ & 0x40000) != 0);
  }

  public boolean hasPromptExtensionVersion() {
    return ((this.bitField0_ & 0x20000) != 0);
  }

  public boolean hasPromptVersion() {
    return ((this.bitField0_ & 0x400) != 0);
  }

  public boolean hasSource() {
    return ((this.bitField0_ & 0x2000) != 0);
  }

  public boolean hasUserMessageId() {
    return ((this.bitField0_ & 0x2) != 0);
  }

  static {
    EventPayloadChatbotRequestDoneBack defaultInstance = new EventPayloadChatbotRequestDoneBack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotRequestDoneBack.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotRequestDoneBack, Builder> implements EventPayloadChatbotRequestDoneBackOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadChatbotRequestDoneBack) lite);
    }
  
    public Builder clearAvoMessasesPerRequest() {
      copyOnWrite();
      instance.clearAvoMessasesPerRequest();
      return this;
    }
    public Builder clearCustomModel() {
      copyOnWrite();
      instance.clearCustomModel();
      return this;
    }
    public Builder clearDeepseekV4FlashCompletionTokens() {
      copyOnWrite();
      instance.clearDeepseekV4FlashCompletionTokens();
      return this;
    }
    public Builder clearDeepseekV4FlashPromptTokens() {
      copyOnWrite();
      instance.clearDeepseekV4FlashPromptTokens();
      return this;
    }
    public Builder clearDialogId() {
      copyOnWrite();
      instance.clearDialogId();
      return this;
    }
    public Builder clearEmbeddingsCompletionTokens() {
      copyOnWrite();
      instance.clearEmbeddingsCompletionTokens();
      return this;
    }
    public Builder clearEmbeddingsPromptTokens() {
      copyOnWrite();
      instance.clearEmbeddingsPromptTokens();
      return this;
    }
    public Builder clearExecutionTime() {
      copyOnWrite();
      instance.clearExecutionTime();
      return this;
    }
    public Builder clearGpt35CompletionTokens() {
      copyOnWrite();
      instance.clearGpt35CompletionTokens();
      return this;
    }
    public Builder clearGpt35FinetuneCompletionTokens() {
      copyOnWrite();
      instance.clearGpt35FinetuneCompletionTokens();
      return this;
    }
    public Builder clearGpt35FinetunePromptTokens() {
      copyOnWrite();
      instance.clearGpt35FinetunePromptTokens();
      return this;
    }
    public Builder clearGpt35PromptTokens() {
      copyOnWrite();
      instance.clearGpt35PromptTokens();
      return this;
    }
    public Builder clearGpt41CompletionTokens() {
      copyOnWrite();
      instance.clearGpt41CompletionTokens();
      return this;
    }
    public Builder clearGpt41MiniCompletionTokens() {
      copyOnWrite();
      instance.clearGpt41MiniCompletionTokens();
      return this;
    }
    public Builder clearGpt41MiniPromptTokens() {
      copyOnWrite();
      instance.clearGpt41MiniPromptTokens();
      return this;
    }
    public Builder clearGpt41PromptTokens() {
      copyOnWrite();
      instance.clearGpt41PromptTokens();
      return this;
    }
    public Builder clearGpt4CompletionTokens() {
      copyOnWrite();
      instance.clearGpt4CompletionTokens();
      return this;
    }
    public Builder clearGpt4OMiniCompletionTokens() {
      copyOnWrite();
      instance.clearGpt4OMiniCompletionTokens();
      return this;
    }
    public Builder clearGpt4OMiniPromptTokens() {
      copyOnWrite();
      instance.clearGpt4OMiniPromptTokens();
      return this;
    }
    public Builder clearGpt4OmniCompletionTokens() {
      copyOnWrite();
      instance.clearGpt4OmniCompletionTokens();
      return this;
    }
    public Builder clearGpt4OmniPromptTokens() {
      copyOnWrite();
      instance.clearGpt4OmniPromptTokens();
      return this;
    }
    public Builder clearGpt4PromptTokens() {
      copyOnWrite();
      instance.clearGpt4PromptTokens();
      return this;
    }
    public Builder clearGpt4TurboCompletionTokens() {
      copyOnWrite();
      instance.clearGpt4TurboCompletionTokens();
      return this;
    }
    public Builder clearGpt4TurboPromptTokens() {
      copyOnWrite();
      instance.clearGpt4TurboPromptTokens();
      return this;
    }
    public Builder clearGpt52CompletionTokens() {
      copyOnWrite();
      instance.clearGpt52CompletionTokens();
      return this;
    }
    public Builder clearGpt52PromptTokens() {
      copyOnWrite();
      instance.clearGpt52PromptTokens();
      return this;
    }
    public Builder clearGpt54NanoCompletionTokens() {
      copyOnWrite();
      instance.clearGpt54NanoCompletionTokens();
      return this;
    }
    public Builder clearGpt54NanoPromptTokens() {
      copyOnWrite();
      instance.clearGpt54NanoPromptTokens();
      return this;
    }
    public Builder clearGpt5CompletionTokens() {
      copyOnWrite();
      instance.clearGpt5CompletionTokens();
      return this;
    }
    public Builder clearGpt5MiniCompletionTokens() {
      copyOnWrite();
      instance.clearGpt5MiniCompletionTokens();
      return this;
    }
    public Builder clearGpt5MiniPromptTokens() {
      copyOnWrite();
      instance.clearGpt5MiniPromptTokens();
      return this;
    }
    public Builder clearGpt5NanoCompletionTokens() {
      copyOnWrite();
      instance.clearGpt5NanoCompletionTokens();
      return this;
    }
    public Builder clearGpt5NanoPromptTokens() {
      copyOnWrite();
      instance.clearGpt5NanoPromptTokens();
      return this;
    }
    public Builder clearGpt5PromptTokens() {
      copyOnWrite();
      instance.clearGpt5PromptTokens();
      return this;
    }
    public Builder clearHasImage() {
      copyOnWrite();
      instance.clearHasImage();
      return this;
    }
    public Builder clearImageType() {
      copyOnWrite();
      instance.clearImageType();
      return this;
    }
    public Builder clearPromptExtensionVariant() {
      copyOnWrite();
      instance.clearPromptExtensionVariant();
      return this;
    }
    public Builder clearPromptExtensionVersion() {
      copyOnWrite();
      instance.clearPromptExtensionVersion();
      return this;
    }
    public Builder clearPromptVersion() {
      copyOnWrite();
      instance.clearPromptVersion();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearUserMessageId() {
      copyOnWrite();
      instance.clearUserMessageId();
      return this;
    }
    public Builder setAvoMessasesPerRequest(long value) {
      copyOnWrite();
      instance.setAvoMessasesPerRequest(value);
      return this;
    }
    public Builder setCustomModel(String value) {
      copyOnWrite();
      instance.setCustomModel(value);
      return this;
    }
    public Builder setCustomModelBytes(ByteString value) {
      copyOnWrite();
      instance.setCustomModelBytes(value);
      return this;
    }
    public Builder setDeepseekV4FlashCompletionTokens(long value) {
      copyOnWrite();
      instance.setDeepseekV4FlashCompletionTokens(value);
      return this;
    }
    public Builder setDeepseekV4FlashPromptTokens(long value) {
      copyOnWrite();
      instance.setDeepseekV4FlashPromptTokens(value);
      return this;
    }
    public Builder setDialogId(String value) {
      copyOnWrite();
      instance.setDialogId(value);
      return this;
    }
    public Builder setDialogIdBytes(ByteString value) {
      copyOnWrite();
      instance.setDialogIdBytes(value);
      return this;
    }
    public Builder setEmbeddingsCompletionTokens(long value) {
      copyOnWrite();
      instance.setEmbeddingsCompletionTokens(value);
      return this;
    }
    public Builder setEmbeddingsPromptTokens(long value) {
      copyOnWrite();
      instance.setEmbeddingsPromptTokens(value);
      return this;
    }
    public Builder setExecutionTime(long value) {
      copyOnWrite();
      instance.setExecutionTime(value);
      return this;
    }
    public Builder setGpt35CompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt35CompletionTokens(value);
      return this;
    }
    public Builder setGpt35FinetuneCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt35FinetuneCompletionTokens(value);
      return this;
    }
    public Builder setGpt35FinetunePromptTokens(long value) {
      copyOnWrite();
      instance.setGpt35FinetunePromptTokens(value);
      return this;
    }
    public Builder setGpt35PromptTokens(long value) {
      copyOnWrite();
      instance.setGpt35PromptTokens(value);
      return this;
    }
    public Builder setGpt41CompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt41CompletionTokens(value);
      return this;
    }
    public Builder setGpt41MiniCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt41MiniCompletionTokens(value);
      return this;
    }
    public Builder setGpt41MiniPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt41MiniPromptTokens(value);
      return this;
    }
    public Builder setGpt41PromptTokens(long value) {
      copyOnWrite();
      instance.setGpt41PromptTokens(value);
      return this;
    }
    public Builder setGpt4CompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt4CompletionTokens(value);
      return this;
    }
    public Builder setGpt4OMiniCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt4OMiniCompletionTokens(value);
      return this;
    }
    public Builder setGpt4OMiniPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt4OMiniPromptTokens(value);
      return this;
    }
    public Builder setGpt4OmniCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt4OmniCompletionTokens(value);
      return this;
    }
    public Builder setGpt4OmniPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt4OmniPromptTokens(value);
      return this;
    }
    public Builder setGpt4PromptTokens(long value) {
      copyOnWrite();
      instance.setGpt4PromptTokens(value);
      return this;
    }
    public Builder setGpt4TurboCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt4TurboCompletionTokens(value);
      return this;
    }
    public Builder setGpt4TurboPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt4TurboPromptTokens(value);
      return this;
    }
    public Builder setGpt52CompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt52CompletionTokens(value);
      return this;
    }
    public Builder setGpt52PromptTokens(long value) {
      copyOnWrite();
      instance.setGpt52PromptTokens(value);
      return this;
    }
    public Builder setGpt54NanoCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt54NanoCompletionTokens(value);
      return this;
    }
    public Builder setGpt54NanoPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt54NanoPromptTokens(value);
      return this;
    }
    public Builder setGpt5CompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt5CompletionTokens(value);
      return this;
    }
    public Builder setGpt5MiniCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt5MiniCompletionTokens(value);
      return this;
    }
    public Builder setGpt5MiniPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt5MiniPromptTokens(value);
      return this;
    }
    public Builder setGpt5NanoCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt5NanoCompletionTokens(value);
      return this;
    }
    public Builder setGpt5NanoPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt5NanoPromptTokens(value);
      return this;
    }
    public Builder setGpt5PromptTokens(long value) {
      copyOnWrite();
      instance.setGpt5PromptTokens(value);
      return this;
    }
    public Builder setHasImage(boolean value) {
      copyOnWrite();
      instance.setHasImage(value);
      return this;
    }
    public Builder setImageType(String value) {
      copyOnWrite();
      instance.setImageType(value);
      return this;
    }
    public Builder setImageTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setImageTypeBytes(value);
      return this;
    }
    public Builder setPromptExtensionVariant(String value) {
      copyOnWrite();
      instance.setPromptExtensionVariant(value);
      return this;
    }
    public Builder setPromptExtensionVariantBytes(ByteString value) {
      copyOnWrite();
      instance.setPromptExtensionVariantBytes(value);
      return this;
    }
    public Builder setPromptExtensionVersion(String value) {
      copyOnWrite();
      instance.setPromptExtensionVersion(value);
      return this;
    }
    public Builder setPromptExtensionVersionBytes(ByteString value) {
      copyOnWrite();
      instance.setPromptExtensionVersionBytes(value);
      return this;
    }
    public Builder setPromptVersion(String value) {
      copyOnWrite();
      instance.setPromptVersion(value);
      return this;
    }
    public Builder setPromptVersionBytes(ByteString value) {
      copyOnWrite();
      instance.setPromptVersionBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setUserMessageId(String value) {
      copyOnWrite();
      instance.setUserMessageId(value);
      return this;
    }
    public Builder setUserMessageIdBytes(ByteString value) {
      copyOnWrite();
      instance.setUserMessageIdBytes(value);
      return this;
    }
    public long getAvoMessasesPerRequest() {
      return instance.getAvoMessasesPerRequest();
    }
    public String getCustomModel() {
      return instance.getCustomModel();
    }
    public ByteString getCustomModelBytes() {
      return instance.getCustomModelBytes();
    }
    public long getDeepseekV4FlashCompletionTokens() {
      return instance.getDeepseekV4FlashCompletionTokens();
    }
    public long getDeepseekV4FlashPromptTokens() {
      return instance.getDeepseekV4FlashPromptTokens();
    }
    public String getDialogId() {
      return instance.getDialogId();
    }
    public ByteString getDialogIdBytes() {
      return instance.getDialogIdBytes();
    }
    public long getEmbeddingsCompletionTokens() {
      return instance.getEmbeddingsCompletionTokens();
    }
    public long getEmbeddingsPromptTokens() {
      return instance.getEmbeddingsPromptTokens();
    }
    public long getExecutionTime() {
      return instance.getExecutionTime();
    }
    public long getGpt35CompletionTokens() {
      return instance.getGpt35CompletionTokens();
    }
    public long getGpt35FinetuneCompletionTokens() {
      return instance.getGpt35FinetuneCompletionTokens();
    }
    public long getGpt35FinetunePromptTokens() {
      return instance.getGpt35FinetunePromptTokens();
    }
    public long getGpt35PromptTokens() {
      return instance.getGpt35PromptTokens();
    }
    public long getGpt41CompletionTokens() {
      return instance.getGpt41CompletionTokens();
    }
    public long getGpt41MiniCompletionTokens() {
      return instance.getGpt41MiniCompletionTokens();
    }
    public long getGpt41MiniPromptTokens() {
      return instance.getGpt41MiniPromptTokens();
    }
    public long getGpt41PromptTokens() {
      return instance.getGpt41PromptTokens();
    }
    public long getGpt4CompletionTokens() {
      return instance.getGpt4CompletionTokens();
    }
    public long getGpt4OMiniCompletionTokens() {
      return instance.getGpt4OMiniCompletionTokens();
    }
    public long getGpt4OMiniPromptTokens() {
      return instance.getGpt4OMiniPromptTokens();
    }
    public long getGpt4OmniCompletionTokens() {
      return instance.getGpt4OmniCompletionTokens();
    }
    public long getGpt4OmniPromptTokens() {
      return instance.getGpt4OmniPromptTokens();
    }
    public long getGpt4PromptTokens() {
      return instance.getGpt4PromptTokens();
    }
    public long getGpt4TurboCompletionTokens() {
      return instance.getGpt4TurboCompletionTokens();
    }
    public long getGpt4TurboPromptTokens() {
      return instance.getGpt4TurboPromptTokens();
    }
    public long getGpt52CompletionTokens() {
      return instance.getGpt52CompletionTokens();
    }
    public long getGpt52PromptTokens() {
      return instance.getGpt52PromptTokens();
    }
    public long getGpt54NanoCompletionTokens() {
      return instance.getGpt54NanoCompletionTokens();
    }
    public long getGpt54NanoPromptTokens() {
      return instance.getGpt54NanoPromptTokens();
    }
    public long getGpt5CompletionTokens() {
      return instance.getGpt5CompletionTokens();
    }
    public long getGpt5MiniCompletionTokens() {
      return instance.getGpt5MiniCompletionTokens();
    }
    public long getGpt5MiniPromptTokens() {
      return instance.getGpt5MiniPromptTokens();
    }
    public long getGpt5NanoCompletionTokens() {
      return instance.getGpt5NanoCompletionTokens();
    }
    public long getGpt5NanoPromptTokens() {
      return instance.getGpt5NanoPromptTokens();
    }
    public long getGpt5PromptTokens() {
      return instance.getGpt5PromptTokens();
    }
    public boolean getHasImage() {
      return instance.getHasImage();
    }
    public String getImageType() {
      return instance.getImageType();
    }
    public ByteString getImageTypeBytes() {
      return instance.getImageTypeBytes();
    }
    public String getPromptExtensionVariant() {
      return instance.getPromptExtensionVariant();
    }
    public ByteString getPromptExtensionVariantBytes() {
      return instance.getPromptExtensionVariantBytes();
    }
    public String getPromptExtensionVersion() {
      return instance.getPromptExtensionVersion();
    }
    public ByteString getPromptExtensionVersionBytes() {
      return instance.getPromptExtensionVersionBytes();
    }
    public String getPromptVersion() {
      return instance.getPromptVersion();
    }
    public ByteString getPromptVersionBytes() {
      return instance.getPromptVersionBytes();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getUserMessageId() {
      return instance.getUserMessageId();
    }
    public ByteString getUserMessageIdBytes() {
      return instance.getUserMessageIdBytes();
    }
    public boolean hasAvoMessasesPerRequest() {
      return instance.hasAvoMessasesPerRequest();
    }
    public boolean hasCustomModel() {
      return instance.hasCustomModel();
    }
    public boolean hasDeepseekV4FlashCompletionTokens() {
      return instance.hasDeepseekV4FlashCompletionTokens();
    }
    public boolean hasDeepseekV4FlashPromptTokens() {
      return instance.hasDeepseekV4FlashPromptTokens();
    }
    public boolean hasDialogId() {
      return instance.hasDialogId();
    }
    public boolean hasEmbeddingsCompletionTokens() {
      return instance.hasEmbeddingsCompletionTokens();
    }
    public boolean hasEmbeddingsPromptTokens() {
      return instance.hasEmbeddingsPromptTokens();
    }
    public boolean hasExecutionTime() {
      return instance.hasExecutionTime();
    }
    public boolean hasGpt35CompletionTokens() {
      return instance.hasGpt35CompletionTokens();
    }
    public boolean hasGpt35FinetuneCompletionTokens() {
      return instance.hasGpt35FinetuneCompletionTokens();
    }
    public boolean hasGpt35FinetunePromptTokens() {
      return instance.hasGpt35FinetunePromptTokens();
    }
    public boolean hasGpt35PromptTokens() {
      return instance.hasGpt35PromptTokens();
    }
    public boolean hasGpt41CompletionTokens() {
      return instance.hasGpt41CompletionTokens();
    }
    public boolean hasGpt41MiniCompletionTokens() {
      return instance.hasGpt41MiniCompletionTokens();
    }
    public boolean hasGpt41MiniPromptTokens() {
      return instance.hasGpt41MiniPromptTokens();
    }
    public boolean hasGpt41PromptTokens() {
      return instance.hasGpt41PromptTokens();
    }
    public boolean hasGpt4CompletionTokens() {
      return instance.hasGpt4CompletionTokens();
    }
    public boolean hasGpt4OMiniCompletionTokens() {
      return instance.hasGpt4OMiniCompletionTokens();
    }
    public boolean hasGpt4OMiniPromptTokens() {
      return instance.hasGpt4OMiniPromptTokens();
    }
    public boolean hasGpt4OmniCompletionTokens() {
      return instance.hasGpt4OmniCompletionTokens();
    }
    public boolean hasGpt4OmniPromptTokens() {
      return instance.hasGpt4OmniPromptTokens();
    }
    public boolean hasGpt4PromptTokens() {
      return instance.hasGpt4PromptTokens();
    }
    public boolean hasGpt4TurboCompletionTokens() {
      return instance.hasGpt4TurboCompletionTokens();
    }
    public boolean hasGpt4TurboPromptTokens() {
      return instance.hasGpt4TurboPromptTokens();
    }
    public boolean hasGpt52CompletionTokens() {
      return instance.hasGpt52CompletionTokens();
    }
    public boolean hasGpt52PromptTokens() {
      return instance.hasGpt52PromptTokens();
    }
    public boolean hasGpt54NanoCompletionTokens() {
      return instance.hasGpt54NanoCompletionTokens();
    }
    public boolean hasGpt54NanoPromptTokens() {
      return instance.hasGpt54NanoPromptTokens();
    }
    public boolean hasGpt5CompletionTokens() {
      return instance.hasGpt5CompletionTokens();
    }
    public boolean hasGpt5MiniCompletionTokens() {
      return instance.hasGpt5MiniCompletionTokens();
    }
    public boolean hasGpt5MiniPromptTokens() {
      return instance.hasGpt5MiniPromptTokens();
    }
    public boolean hasGpt5NanoCompletionTokens() {
      return instance.hasGpt5NanoCompletionTokens();
    }
    public boolean hasGpt5NanoPromptTokens() {
      return instance.hasGpt5NanoPromptTokens();
    }
    public boolean hasGpt5PromptTokens() {
      return instance.hasGpt5PromptTokens();
    }
    public boolean hasHasImage() {
      return instance.hasHasImage();
    }
    public boolean hasImageType() {
      return instance.hasImageType();
    }
    public boolean hasPromptExtensionVariant() {
      return instance.hasPromptExtensionVariant();
    }
    public boolean hasPromptExtensionVersion() {
      return instance.hasPromptExtensionVersion();
    }
    public boolean hasPromptVersion() {
      return instance.hasPromptVersion();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasUserMessageId() {
      return instance.hasUserMessageId();
    }
  }
}
