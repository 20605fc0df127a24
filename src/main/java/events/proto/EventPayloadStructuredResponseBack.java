package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadStructuredResponseBack extends
    GeneratedMessageLite<EventPayloadStructuredResponseBack, EventPayloadStructuredResponseBack.Builder> implements
    EventPayloadStructuredResponseBackOrBuilder {
  private EventPayloadStructuredResponseBack() {}
  private int bitField0_;
  public static final int MODEL_FIELD_NUMBER = 1;
  private String model_ = "";
  /**
   * <pre>
   * default: "" 
   * </pre>
   *
   * <code>optional string model = 1;</code>
   */
  public boolean hasModel() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * default: "" 
   * </pre>
   *
   * <code>optional string model = 1;</code>
   */
  public String getModel() {
    return model_;
  }
  /**
   * <pre>
   * default: "" 
   * </pre>
   *
   * <code>optional string model = 1;</code>
   */
  public com.google.protobuf.ByteString
      getModelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(model_);
  }
  /**
   * <pre>
   * default: "" 
   * </pre>
   *
   * <code>optional string model = 1;</code>
   */
  private void setModel(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    model_ = value;
  }
  /**
   * <pre>
   * default: "" 
   * </pre>
   *
   * <code>optional string model = 1;</code>
   */
  private void clearModel() {
    bitField0_ = (bitField0_ & ~0x00000001);
    model_ = getDefaultInstance().getModel();
  }
  /**
   * <pre>
   * default: "" 
   * </pre>
   *
   * <code>optional string model = 1;</code>
   */
  private void setModelBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    model_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int INPUT_TOKENS_FIELD_NUMBER = 2;
  private long inputTokens_;
  /**
   * <code>optional sint64 input_tokens = 2;</code>
   */
  public boolean hasInputTokens() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional sint64 input_tokens = 2;</code>
   */
  public long getInputTokens() {
    return inputTokens_;
  }
  /**
   * <code>optional sint64 input_tokens = 2;</code>
   */
  private void setInputTokens(long value) {
    bitField0_ |= 0x00000002;
    inputTokens_ = value;
  }
  /**
   * <code>optional sint64 input_tokens = 2;</code>
   */
  private void clearInputTokens() {
    bitField0_ = (bitField0_ & ~0x00000002);
    inputTokens_ = 0L;
  }

  public static final int OUTPUT_TOKENS_FIELD_NUMBER = 3;
  private long outputTokens_;
  /**
   * <code>optional sint64 output_tokens = 3;</code>
   */
  public boolean hasOutputTokens() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional sint64 output_tokens = 3;</code>
   */
  public long getOutputTokens() {
    return outputTokens_;
  }
  /**
   * <code>optional sint64 output_tokens = 3;</code>
   */
  private void setOutputTokens(long value) {
    bitField0_ |= 0x00000004;
    outputTokens_ = value;
  }
  /**
   * <code>optional sint64 output_tokens = 3;</code>
   */
  private void clearOutputTokens() {
    bitField0_ = (bitField0_ & ~0x00000004);
    outputTokens_ = 0L;
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  private long duration_;
  /**
   * <code>optional sint64 duration = 4;</code>
   */
  public boolean hasDuration() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional sint64 duration = 4;</code>
   */
  public long getDuration() {
    return duration_;
  }
  /**
   * <code>optional sint64 duration = 4;</code>
   */
  private void setDuration(long value) {
    bitField0_ |= 0x00000008;
    duration_ = value;
  }
  /**
   * <code>optional sint64 duration = 4;</code>
   */
  private void clearDuration() {
    bitField0_ = (bitField0_ & ~0x00000008);
    duration_ = 0L;
  }

  public static final int HAS_ERROR_FIELD_NUMBER = 5;
  private boolean hasError_;
  /**
   * <code>optional bool has_error = 5;</code>
   */
  public boolean hasHasError() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool has_error = 5;</code>
   */
  public boolean getHasError() {
    return hasError_;
  }
  /**
   * <code>optional bool has_error = 5;</code>
   */
  private void setHasError(boolean value) {
    bitField0_ |= 0x00000010;
    hasError_ = value;
  }
  /**
   * <code>optional bool has_error = 5;</code>
   */
  private void clearHasError() {
    bitField0_ = (bitField0_ & ~0x00000010);
    hasError_ = false;
  }

  public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 6;
  private String errorDescription_ = "";
  /**
   * <code>optional string error_description = 6;</code>
   */
  public boolean hasErrorDescription() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string error_description = 6;</code>
   */
  public String getErrorDescription() {
    return errorDescription_;
  }
  /**
   * <code>optional string error_description = 6;</code>
   */
  public com.google.protobuf.ByteString
      getErrorDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorDescription_);
  }
  /**
   * <code>optional string error_description = 6;</code>
   */
  private void setErrorDescription(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    errorDescription_ = value;
  }
  /**
   * <code>optional string error_description = 6;</code>
   */
  private void clearErrorDescription() {
    bitField0_ = (bitField0_ & ~0x00000020);
    errorDescription_ = getDefaultInstance().getErrorDescription();
  }
  /**
   * <code>optional string error_description = 6;</code>
   */
  private void setErrorDescriptionBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    errorDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int SCHEMA_NAME_FIELD_NUMBER = 7;
  private String schemaName_ = "";
  /**
   * <code>optional string schema_name = 7;</code>
   */
  public boolean hasSchemaName() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string schema_name = 7;</code>
   */
  public String getSchemaName() {
    return schemaName_;
  }
  /**
   * <code>optional string schema_name = 7;</code>
   */
  public com.google.protobuf.ByteString
      getSchemaNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(schemaName_);
  }
  /**
   * <code>optional string schema_name = 7;</code>
   */
  private void setSchemaName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    schemaName_ = value;
  }
  /**
   * <code>optional string schema_name = 7;</code>
   */
  private void clearSchemaName() {
    bitField0_ = (bitField0_ & ~0x00000040);
    schemaName_ = getDefaultInstance().getSchemaName();
  }
  /**
   * <code>optional string schema_name = 7;</code>
   */
  private void setSchemaNameBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    schemaName_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 8;
  private String sessionId_ = "";
  /**
   * <code>optional string session_id = 8;</code>
   */
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string session_id = 8;</code>
   */
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>optional string session_id = 8;</code>
   */
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>optional string session_id = 8;</code>
   */
  private void setSessionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    sessionId_ = value;
  }
  /**
   * <code>optional string session_id = 8;</code>
   */
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000080);
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>optional string session_id = 8;</code>
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int SUPPORT_CONVERSATION_ID_FIELD_NUMBER = 9;
  private long supportConversationId_;
  /**
   * <code>optional sint64 support_conversation_id = 9;</code>
   */
  public boolean hasSupportConversationId() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional sint64 support_conversation_id = 9;</code>
   */
  public long getSupportConversationId() {
    return supportConversationId_;
  }
  /**
   * <code>optional sint64 support_conversation_id = 9;</code>
   */
  private void setSupportConversationId(long value) {
    bitField0_ |= 0x00000100;
    supportConversationId_ = value;
  }
  /**
   * <code>optional sint64 support_conversation_id = 9;</code>
   */
  private void clearSupportConversationId() {
    bitField0_ = (bitField0_ & ~0x00000100);
    supportConversationId_ = 0L;
  }

  public static final int TAGS_FIELD_NUMBER = 10;
  private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
  /**
   * <code>repeated string tags = 10;</code>
   */
  public java.util.List<String>
      getTagsList() {
    return tags_;
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  public String getTags(int index) {
    return tags_.get(index);
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        tags_.get(index));
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  private void ensureTagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  private void setTags(
      int index, String value) {
    value.getClass();
    ensureTagsIsMutable();
    tags_.set(index, value);
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  private void addTags(
      String value) {
    value.getClass();
    ensureTagsIsMutable();
    tags_.add(value);
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  private void addAllTags(
      Iterable<String> values) {
    ensureTagsIsMutable();
    AbstractMessageLite.addAll(
        values, tags_);
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  private void clearTags() {
    tags_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string tags = 10;</code>
   */
  private void addTagsBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureTagsIsMutable();
    tags_.add(value.toStringUtf8());
  }

  public static final int INPUT_TOKENS_CACHED_FIELD_NUMBER = 11;
  private long inputTokensCached_;
  /**
   * <code>optional sint64 input_tokens_cached = 11;</code>
   */
  public boolean hasInputTokensCached() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional sint64 input_tokens_cached = 11;</code>
   */
  public long getInputTokensCached() {
    return inputTokensCached_;
  }
  /**
   * <code>optional sint64 input_tokens_cached = 11;</code>
   */
  private void setInputTokensCached(long value) {
    bitField0_ |= 0x00000200;
    inputTokensCached_ = value;
  }
  /**
   * <code>optional sint64 input_tokens_cached = 11;</code>
   */
  private void clearInputTokensCached() {
    bitField0_ = (bitField0_ & ~0x00000200);
    inputTokensCached_ = 0L;
  }

  public static final int OUTPUT_THINKING_TOKENS_FIELD_NUMBER = 12;
  private long outputThinkingTokens_;
  /**
   * <code>optional sint64 output_thinking_tokens = 12;</code>
   */
  public boolean hasOutputThinkingTokens() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional sint64 output_thinking_tokens = 12;</code>
   */
  public long getOutputThinkingTokens() {
    return outputThinkingTokens_;
  }
  /**
   * <code>optional sint64 output_thinking_tokens = 12;</code>
   */
  private void setOutputThinkingTokens(long value) {
    bitField0_ |= 0x00000400;
    outputThinkingTokens_ = value;
  }
  /**
   * <code>optional sint64 output_thinking_tokens = 12;</code>
   */
  private void clearOutputThinkingTokens() {
    bitField0_ = (bitField0_ & ~0x00000400);
    outputThinkingTokens_ = 0L;
  }

  public static EventPayloadStructuredResponseBack parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStructuredResponseBack parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStructuredResponseBack parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStructuredResponseBack parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStructuredResponseBack parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStructuredResponseBack parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStructuredResponseBack parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStructuredResponseBack parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadStructuredResponseBack parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStructuredResponseBack parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadStructuredResponseBack parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStructuredResponseBack parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadStructuredResponseBack prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadStructuredResponseBack, Builder> implements
      EventPayloadStructuredResponseBackOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadStructuredResponseBack) defaultInstance);
    }
  
    public Builder setModel(String value) {
      copyOnWrite();
      instance.setModel(value);
      return this;
    }
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    public Builder setModelBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModelBytes(value);
      return this;
    }
    public Builder setInputTokens(long value) {
      copyOnWrite();
      instance.setInputTokens(value);
      return this;
    }
    public Builder clearInputTokens() {
      copyOnWrite();
      instance.clearInputTokens();
      return this;
    }
    public Builder setOutputTokens(long value) {
      copyOnWrite();
      instance.setOutputTokens(value);
      return this;
    }
    public Builder clearOutputTokens() {
      copyOnWrite();
      instance.clearOutputTokens();
      return this;
    }
    public Builder setDuration(long value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }
    public Builder setHasError(boolean value) {
      copyOnWrite();
      instance.setHasError(value);
      return this;
    }
    public Builder clearHasError() {
      copyOnWrite();
      instance.clearHasError();
      return this;
    }
    public Builder setErrorDescription(String value) {
      copyOnWrite();
      instance.setErrorDescription(value);
      return this;
    }
    public Builder clearErrorDescription() {
      copyOnWrite();
      instance.clearErrorDescription();
      return this;
    }
    public Builder setErrorDescriptionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorDescriptionBytes(value);
      return this;
    }
    public Builder setSchemaName(String value) {
      copyOnWrite();
      instance.setSchemaName(value);
      return this;
    }
    public Builder clearSchemaName() {
      copyOnWrite();
      instance.clearSchemaName();
      return this;
    }
    public Builder setSchemaNameBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSchemaNameBytes(value);
      return this;
    }
    public Builder setSessionId(String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    public Builder setSessionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }
    public Builder setSupportConversationId(long value) {
      copyOnWrite();
      instance.setSupportConversationId(value);
      return this;
    }
    public Builder clearSupportConversationId() {
      copyOnWrite();
      instance.clearSupportConversationId();
      return this;
    }
    public Builder setTags(int index, String value) {
      copyOnWrite();
      instance.setTags(index, value);
      return this;
    }
    public Builder addTags(String value) {
      copyOnWrite();
      instance.addTags(value);
      return this;
    }
    public Builder addAllTags(Iterable<String> values) {
      copyOnWrite();
      instance.addAllTags(values);
      return this;
    }
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    public Builder addTagsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTagsBytes(value);
      return this;
    }
    public Builder setInputTokensCached(long value) {
      copyOnWrite();
      instance.setInputTokensCached(value);
      return this;
    }
    public Builder clearInputTokensCached() {
      copyOnWrite();
      instance.clearInputTokensCached();
      return this;
    }
    public Builder setOutputThinkingTokens(long value) {
      copyOnWrite();
      instance.setOutputThinkingTokens(value);
      return this;
    }
    public Builder clearOutputThinkingTokens() {
      copyOnWrite();
      instance.clearOutputThinkingTokens();
      return this;
    }
    public boolean hasModel() {
      return instance.hasModel();
    }
    public String getModel() {
      return instance.getModel();
    }
    public com.google.protobuf.ByteString getModelBytes() {
      return instance.getModelBytes();
    }
    public boolean hasInputTokens() {
      return instance.hasInputTokens();
    }
    public long getInputTokens() {
      return instance.getInputTokens();
    }
    public boolean hasOutputTokens() {
      return instance.hasOutputTokens();
    }
    public long getOutputTokens() {
      return instance.getOutputTokens();
    }
    public boolean hasDuration() {
      return instance.hasDuration();
    }
    public long getDuration() {
      return instance.getDuration();
    }
    public boolean hasHasError() {
      return instance.hasHasError();
    }
    public boolean getHasError() {
      return instance.getHasError();
    }
    public boolean hasErrorDescription() {
      return instance.hasErrorDescription();
    }
    public String getErrorDescription() {
      return instance.getErrorDescription();
    }
    public com.google.protobuf.ByteString getErrorDescriptionBytes() {
      return instance.getErrorDescriptionBytes();
    }
    public boolean hasSchemaName() {
      return instance.hasSchemaName();
    }
    public String getSchemaName() {
      return instance.getSchemaName();
    }
    public com.google.protobuf.ByteString getSchemaNameBytes() {
      return instance.getSchemaNameBytes();
    }
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
    public String getSessionId() {
      return instance.getSessionId();
    }
    public com.google.protobuf.ByteString getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    public boolean hasSupportConversationId() {
      return instance.hasSupportConversationId();
    }
    public long getSupportConversationId() {
      return instance.getSupportConversationId();
    }
    public java.util.List<String> getTagsList() {
      return instance.getTagsList();
    }
    public int getTagsCount() {
      return instance.getTagsCount();
    }
    public String getTags(int index) {
      return instance.getTags(index);
    }
    public com.google.protobuf.ByteString getTagsBytes(int index) {
      return instance.getTagsBytes(index);
    }
    public boolean hasInputTokensCached() {
      return instance.hasInputTokensCached();
    }
    public long getInputTokensCached() {
      return instance.getInputTokensCached();
    }
    public boolean hasOutputThinkingTokens() {
      return instance.hasOutputThinkingTokens();
    }
    public long getOutputThinkingTokens() {
      return instance.getOutputThinkingTokens();
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadStructuredResponseBack();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "model_",
            "inputTokens_",
            "outputTokens_",
            "duration_",
            "hasError_",
            "errorDescription_",
            "schemaName_",
            "sessionId_",
            "supportConversationId_",
            "tags_",
            "inputTokensCached_",
            "outputThinkingTokens_",
          };
          String info =
              "\u0000\u000c\u0000\u0001\u0001\f\f\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1010" +
              "\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007" +
              "\u1208\u0006\u0008\u1208\u0007\t\u1010\b\n\u021a\u000b\u1010\t\f\u1010\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadStructuredResponseBack> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadStructuredResponseBack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadStructuredResponseBack>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final EventPayloadStructuredResponseBack DEFAULT_INSTANCE;
  static {
    EventPayloadStructuredResponseBack defaultInstance = new EventPayloadStructuredResponseBack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadStructuredResponseBack.class, defaultInstance);
  }

  public static EventPayloadStructuredResponseBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadStructuredResponseBack> PARSER;

  public static Parser<EventPayloadStructuredResponseBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
