package events.proto;

import java.io.IOException;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadChatbotStartBack extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadChatbotStartBack,
                EventPayloadChatbotStartBack.Builder> implements
        // @@protoc_insertion_point(message_implements:EventPayloadChatbotStartBack)
        EventPayloadChatbotStartBackOrBuilder {
    private EventPayloadChatbotStartBack() {
        chatbotType_ = "";
        dialogId_ = "";
        promptExtensionVersion_ = "";
        customModel_ = "";
        promptExtensionVariant_ = "";
        source_ = "";
    }

    private int bitField0_;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
    private java.lang.String chatbotType_;

    /**
     * <code>string chatbot_type = 1;</code>
     *
     * @return Whether the chatbotType field is set.
     */
    public boolean hasChatbotType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>string chatbot_type = 1;</code>
     *
     * @return The chatbotType.
     */
    public java.lang.String getChatbotType() {
        return chatbotType_;
    }

    /**
     * <code>string chatbot_type = 1;</code>
     *
     * @return The bytes for chatbotType.
     */
    public com.google.protobuf.ByteString
    getChatbotTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(chatbotType_);
    }

    /**
     * <code>string chatbot_type = 1;</code>
     *
     * @param value The chatbotType to set.
     */
    private void setChatbotType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        chatbotType_ = value;
    }

    /**
     * <code>string chatbot_type = 1;</code>
     */
    private void clearChatbotType() {
        bitField0_ &= ~0x00000001;
        chatbotType_ = getDefaultInstance().getChatbotType();
    }

    /**
     * <code>string chatbot_type = 1;</code>
     *
     * @param value The bytes for chatbotType to set.
     */
    private void setChatbotTypeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        chatbotType_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int DIALOG_ID_FIELD_NUMBER = 2;
    private java.lang.String dialogId_;

    /**
     * <code>string dialog_id = 2;</code>
     *
     * @return Whether the dialogId field is set.
     */
    public boolean hasDialogId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>string dialog_id = 2;</code>
     *
     * @return The dialogId.
     */
    public java.lang.String getDialogId() {
        return dialogId_;
    }

    /**
     * <code>string dialog_id = 2;</code>
     *
     * @return The bytes for dialogId.
     */
    public com.google.protobuf.ByteString
    getDialogIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dialogId_);
    }

    /**
     * <code>string dialog_id = 2;</code>
     *
     * @param value The dialogId to set.
     */
    private void setDialogId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        dialogId_ = value;
    }

    /**
     * <code>string dialog_id = 2;</code>
     */
    private void clearDialogId() {
        bitField0_ &= ~0x00000002;
        dialogId_ = getDefaultInstance().getDialogId();
    }

    /**
     * <code>string dialog_id = 2;</code>
     *
     * @param value The bytes for dialogId to set.
     */
    private void setDialogIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        dialogId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int PROMPT_EXTENSION_VERSION_FIELD_NUMBER = 3;
    private java.lang.String promptExtensionVersion_;

    /**
     * <code>string prompt_extension_version = 3;</code>
     *
     * @return Whether the promptExtensionVersion field is set.
     */
    public boolean hasPromptExtensionVersion() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>string prompt_extension_version = 3;</code>
     *
     * @return The promptExtensionVersion.
     */
    public java.lang.String getPromptExtensionVersion() {
        return promptExtensionVersion_;
    }

    /**
     * <code>string prompt_extension_version = 3;</code>
     *
     * @return The bytes for promptExtensionVersion.
     */
    public com.google.protobuf.ByteString
    getPromptExtensionVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(promptExtensionVersion_);
    }

    /**
     * <code>string prompt_extension_version = 3;</code>
     *
     * @param value The promptExtensionVersion to set.
     */
    private void setPromptExtensionVersion(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        promptExtensionVersion_ = value;
    }

    /**
     * <code>string prompt_extension_version = 3;</code>
     */
    private void clearPromptExtensionVersion() {
        bitField0_ &= ~0x00000004;
        promptExtensionVersion_ = getDefaultInstance().getPromptExtensionVersion();
    }

    /**
     * <code>string prompt_extension_version = 3;</code>
     *
     * @param value The bytes for promptExtensionVersion to set.
     */
    private void setPromptExtensionVersionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        promptExtensionVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int CUSTOM_MODEL_FIELD_NUMBER = 4;
    private java.lang.String customModel_;

    /**
     * <code>string custom_model = 4;</code>
     *
     * @return Whether the customModel field is set.
     */
    public boolean hasCustomModel() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>string custom_model = 4;</code>
     *
     * @return The customModel.
     */
    public java.lang.String getCustomModel() {
        return customModel_;
    }

    /**
     * <code>string custom_model = 4;</code>
     *
     * @return The bytes for customModel.
     */
    public com.google.protobuf.ByteString
    getCustomModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customModel_);
    }

    /**
     * <code>string custom_model = 4;</code>
     *
     * @param value The customModel to set.
     */
    private void setCustomModel(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        customModel_ = value;
    }

    /**
     * <code>string custom_model = 4;</code>
     */
    private void clearCustomModel() {
        bitField0_ &= ~0x00000008;
        customModel_ = getDefaultInstance().getCustomModel();
    }

    /**
     * <code>string custom_model = 4;</code>
     *
     * @param value The bytes for customModel to set.
     */
    private void setCustomModelBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        customModel_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int PROMPT_EXTENSION_VARIANT_FIELD_NUMBER = 5;
    private java.lang.String promptExtensionVariant_;

    /**
     * <code>string prompt_extension_variant = 5;</code>
     *
     * @return Whether the promptExtensionVariant field is set.
     */
    public boolean hasPromptExtensionVariant() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>string prompt_extension_variant = 5;</code>
     *
     * @return The promptExtensionVariant.
     */
    public java.lang.String getPromptExtensionVariant() {
        return promptExtensionVariant_;
    }

    /**
     * <code>string prompt_extension_variant = 5;</code>
     *
     * @return The bytes for promptExtensionVariant.
     */
    public com.google.protobuf.ByteString
    getPromptExtensionVariantBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(promptExtensionVariant_);
    }

    /**
     * <code>string prompt_extension_variant = 5;</code>
     *
     * @param value The promptExtensionVariant to set.
     */
    private void setPromptExtensionVariant(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        promptExtensionVariant_ = value;
    }

    /**
     * <code>string prompt_extension_variant = 5;</code>
     */
    private void clearPromptExtensionVariant() {
        bitField0_ &= ~0x00000010;
        promptExtensionVariant_ = getDefaultInstance().getPromptExtensionVariant();
    }

    /**
     * <code>string prompt_extension_variant = 5;</code>
     *
     * @param value The bytes for promptExtensionVariant to set.
     */
    private void setPromptExtensionVariantBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        promptExtensionVariant_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int SOURCE_FIELD_NUMBER = 6;
    private java.lang.String source_;

    /**
     * <code>string source = 6;</code>
     *
     * @return Whether the source field is set.
     */
    public boolean hasSource() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>string source = 6;</code>
     *
     * @return The source.
     */
    public java.lang.String getSource() {
        return source_;
    }

    /**
     * <code>string source = 6;</code>
     *
     * @return The bytes for source.
     */
    public com.google.protobuf.ByteString
    getSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }

    /**
     * <code>string source = 6;</code>
     *
     * @param value The source to set.
     */
    private void setSource(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        source_ = value;
    }

    /**
     * <code>string source = 6;</code>
     */
    private void clearSource() {
        bitField0_ &= ~0x00000020;
        source_ = getDefaultInstance().getSource();
    }

    /**
     * <code>string source = 6;</code>
     *
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static EventPayloadChatbotStartBack parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotStartBack parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotStartBack parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotStartBack parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotStartBack parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotStartBack parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotStartBack parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotStartBack parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotStartBack parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotStartBack parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotStartBack parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotStartBack parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotStartBack prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadChatbotStartBack}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadChatbotStartBack, Builder> implements
            // @@protoc_insertion_point(builder_implements:EventPayloadChatbotStartBack)
            EventPayloadChatbotStartBackOrBuilder {
        // Construct using events.proto.EventPayloadChatbotStartBack.newBuilder()
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EventPayloadChatbotStartBack) defaultInstance);
        }
    
    public Builder setChatbotType(java.lang.String value) {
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
    public Builder setDialogId(java.lang.String value) {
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
    public Builder setPromptExtensionVersion(java.lang.String value) {
      copyOnWrite();
      instance.setPromptExtensionVersion(value);
      return this;
    }
    public Builder clearPromptExtensionVersion() {
      copyOnWrite();
      instance.clearPromptExtensionVersion();
      return this;
    }
    public Builder setPromptExtensionVersionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPromptExtensionVersionBytes(value);
      return this;
    }
    public Builder setCustomModel(java.lang.String value) {
      copyOnWrite();
      instance.setCustomModel(value);
      return this;
    }
    public Builder clearCustomModel() {
      copyOnWrite();
      instance.clearCustomModel();
      return this;
    }
    public Builder setCustomModelBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomModelBytes(value);
      return this;
    }
    public Builder setPromptExtensionVariant(java.lang.String value) {
      copyOnWrite();
      instance.setPromptExtensionVariant(value);
      return this;
    }
    public Builder clearPromptExtensionVariant() {
      copyOnWrite();
      instance.clearPromptExtensionVariant();
      return this;
    }
    public Builder setPromptExtensionVariantBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPromptExtensionVariantBytes(value);
      return this;
    }
    public Builder setSource(java.lang.String value) {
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
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public java.lang.String getChatbotType() {
      return instance.getChatbotType();
    }
    public com.google.protobuf.ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public boolean hasDialogId() {
      return instance.hasDialogId();
    }
    public java.lang.String getDialogId() {
      return instance.getDialogId();
    }
    public com.google.protobuf.ByteString getDialogIdBytes() {
      return instance.getDialogIdBytes();
    }
    public boolean hasPromptExtensionVersion() {
      return instance.hasPromptExtensionVersion();
    }
    public java.lang.String getPromptExtensionVersion() {
      return instance.getPromptExtensionVersion();
    }
    public com.google.protobuf.ByteString getPromptExtensionVersionBytes() {
      return instance.getPromptExtensionVersionBytes();
    }
    public boolean hasCustomModel() {
      return instance.hasCustomModel();
    }
    public java.lang.String getCustomModel() {
      return instance.getCustomModel();
    }
    public com.google.protobuf.ByteString getCustomModelBytes() {
      return instance.getCustomModelBytes();
    }
    public boolean hasPromptExtensionVariant() {
      return instance.hasPromptExtensionVariant();
    }
    public java.lang.String getPromptExtensionVariant() {
      return instance.getPromptExtensionVariant();
    }
    public com.google.protobuf.ByteString getPromptExtensionVariantBytes() {
      return instance.getPromptExtensionVariantBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public java.lang.String getSource() {
      return instance.getSource();
    }
    public com.google.protobuf.ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
  }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadChatbotStartBack();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "chatbotType_",
                        "dialogId_",
                        "promptExtensionVersion_",
                        "customModel_",
                        "promptExtensionVariant_",
                        "source_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004" +
                                "\u0006\u1208\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadChatbotStartBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotStartBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EventPayloadChatbotStartBack>(DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:EventPayloadChatbotStartBack)
    private static final EventPayloadChatbotStartBack DEFAULT_INSTANCE;

    static {
        EventPayloadChatbotStartBack defaultInstance = new EventPayloadChatbotStartBack();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadChatbotStartBack.class, defaultInstance);
    }

    public static EventPayloadChatbotStartBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadChatbotStartBack> PARSER;

    public static com.google.protobuf.Parser<EventPayloadChatbotStartBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
