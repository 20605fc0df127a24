package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealTrackerPhotoRecognitionResponseBack extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadMealTrackerPhotoRecognitionResponseBack,
                EventPayloadMealTrackerPhotoRecognitionResponseBack.Builder> implements
        EventPayloadMealTrackerPhotoRecognitionResponseBackOrBuilder {
    private EventPayloadMealTrackerPhotoRecognitionResponseBack() {
        openaiParsedResponse_ = emptyProtobufList();
        imagePath_ = "";
        openaiModel_ = "";
        barcode_ = "";
        manufacturer_ = "";
        measurementUnit_ = "";
        servingSizeUnit_ = "";
    }

    public static final int HAS_OPENAI_RESPONSE_FIELD_NUMBER = 1;
    private boolean hasOpenaiResponse_ = false;

    /**
     * @return Whether the hasOpenaiResponse field is set.
     */
    public boolean hasHasOpenaiResponse() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The hasOpenaiResponse.
     */
    public boolean getHasOpenaiResponse() {
        return hasOpenaiResponse_;
    }

    /**
     * @param value The hasOpenaiResponse to set.
     */
    private void setHasOpenaiResponse(boolean value) {
        bitField0_ |= 0x00000001;
        hasOpenaiResponse_ = value;
    }

    private void clearHasOpenaiResponse() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasOpenaiResponse_ = false;
    }

    public static final int TRACK_ID_FIELD_NUMBER = 2;
    private java.lang.String trackId_ = "";

    /**
     * @return Whether the trackId field is set.
     */
    public boolean hasTrackId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The trackId.
     */
    public java.lang.String getTrackId() {
        return trackId_;
    }

    /**
     * @return The bytes for trackId.
     */
    public com.google.protobuf.ByteString getTrackIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(trackId_);
    }

    /**
     * @param value The trackId to set.
     */
    private void setTrackId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        trackId_ = value;
    }

    private void clearTrackId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        trackId_ = getDefaultInstance().getTrackId();
    }

    /**
     * @param value The bytes for trackId to set.
     */
    private void setTrackIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        trackId_ = value.toStringUtf8();

        bitField0_ |= 0x00000002;
    }

    public static final int OPENAI_PARSED_RESPONSE_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> openaiParsedResponse_;

    /**
     * @return A list containing the openaiParsedResponse.
     */
    public java.util.List<java.lang.String>
    getOpenaiParsedResponseList() {
        return openaiParsedResponse_;
    }

    /**
     * @return The count of openaiParsedResponse.
     */
    public int getOpenaiParsedResponseCount() {
        return openaiParsedResponse_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The openaiParsedResponse at the given index.
     */
    public java.lang.String getOpenaiParsedResponse(int index) {
        return openaiParsedResponse_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the openaiParsedResponse at the given index.
     */
    public com.google.protobuf.ByteString
    getOpenaiParsedResponseBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                openaiParsedResponse_.get(index));
    }

    /**
     * @param index The index to set the value at.
     * @param value The openaiParsedResponse to set.
     */
    private void setOpenaiParsedResponse(
            int index, java.lang.String value) {
        value.getClass();
        ensureOpenaiParsedResponseIsMutable();
        openaiParsedResponse_.set(index, value);
    }

    /**
     * @param value The openaiParsedResponse to add.
     */
    private void addOpenaiParsedResponse(
            java.lang.String value) {
        value.getClass();
        ensureOpenaiParsedResponseIsMutable();
        openaiParsedResponse_.add(value);
    }

    /**
     * @param values The openaiParsedResponse to add.
     */
    private void addAllOpenaiParsedResponse(
            java.lang.Iterable<java.lang.String> values) {
        ensureOpenaiParsedResponseIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, openaiParsedResponse_);
    }

    private void clearOpenaiParsedResponse() {
        openaiParsedResponse_ = emptyProtobufList();
    }

    /**
     * @param value The bytes of the openaiParsedResponse to add.
     */
    private void addOpenaiParsedResponseBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureOpenaiParsedResponseIsMutable();
        openaiParsedResponse_.add(value.toStringUtf8());
    }

    private void ensureOpenaiParsedResponseIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = openaiParsedResponse_;
        if (!tmp.isModifiable()) {
            openaiParsedResponse_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int IMAGE_PATH_FIELD_NUMBER = 4;
    private java.lang.String imagePath_;

    /**
     * @return Whether the imagePath field is set.
     */
    public boolean hasImagePath() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The imagePath.
     */
    public java.lang.String getImagePath() {
        return imagePath_;
    }

    /**
     * @return The bytes for imagePath.
     */
    public com.google.protobuf.ByteString getImagePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imagePath_);
    }

    /**
     * @param value The imagePath to set.
     */
    private void setImagePath(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        imagePath_ = value;
    }

    private void clearImagePath() {
        bitField0_ = (bitField0_ & ~0x00000004);
        imagePath_ = getDefaultInstance().getImagePath();
    }

    /**
     * @param value The bytes for imagePath to set.
     */
    private void setImagePathBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        imagePath_ = value.toStringUtf8();

        bitField0_ |= 0x00000004;
    }

    public static final int OPENAI_MODEL_FIELD_NUMBER = 5;
    private java.lang.String openaiModel_;

    /**
     * @return Whether the openaiModel field is set.
     */
    public boolean hasOpenaiModel() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The openaiModel.
     */
    public java.lang.String getOpenaiModel() {
        return openaiModel_;
    }

    /**
     * @return The bytes for openaiModel.
     */
    public com.google.protobuf.ByteString getOpenaiModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(openaiModel_);
    }

    /**
     * @param value The openaiModel to set.
     */
    private void setOpenaiModel(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        openaiModel_ = value;
    }

    private void clearOpenaiModel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        openaiModel_ = getDefaultInstance().getOpenaiModel();
    }

    /**
     * @param value The bytes for openaiModel to set.
     */
    private void setOpenaiModelBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        openaiModel_ = value.toStringUtf8();

        bitField0_ |= 0x00000008;
    }

    public static final int GPT_4_TURBO_PROMPT_TOKENS_FIELD_NUMBER = 6;
    private long gpt4TurboPromptTokens_;

    /**
     * @return Whether the gpt4TurboPromptTokens field is set.
     */
    public boolean hasGpt4TurboPromptTokens() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The gpt4TurboPromptTokens.
     */
    public long getGpt4TurboPromptTokens() {
        return gpt4TurboPromptTokens_;
    }

    /**
     * @param value The gpt4TurboPromptTokens to set.
     */
    private void setGpt4TurboPromptTokens(long value) {
        bitField0_ |= 0x00000010;
        gpt4TurboPromptTokens_ = value;
    }

    private void clearGpt4TurboPromptTokens() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gpt4TurboPromptTokens_ = 0L;
    }

    public static final int GPT_4_TURBO_COMPLETION_TOKENS_FIELD_NUMBER = 7;
    private long gpt4TurboCompletionTokens_;

    /**
     * @return Whether the gpt4TurboCompletionTokens field is set.
     */
    public boolean hasGpt4TurboCompletionTokens() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * @return The gpt4TurboCompletionTokens.
     */
    public long getGpt4TurboCompletionTokens() {
        return gpt4TurboCompletionTokens_;
    }

    /**
     * @param value The gpt4TurboCompletionTokens to set.
     */
    private void setGpt4TurboCompletionTokens(long value) {
        bitField0_ |= 0x00000020;
        gpt4TurboCompletionTokens_ = value;
    }

    private void clearGpt4TurboCompletionTokens() {
        bitField0_ = (bitField0_ & ~0x00000020);
        gpt4TurboCompletionTokens_ = 0L;
    }

    public static final int BARCODE_FIELD_NUMBER = 8;
    private java.lang.String barcode_;

    /**
     * @return Whether the barcode field is set.
     */
    public boolean hasBarcode() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * @return The barcode.
     */
    public java.lang.String getBarcode() {
        return barcode_;
    }

    /**
     * @return The bytes for barcode.
     */
    public com.google.protobuf.ByteString getBarcodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(barcode_);
    }

    /**
     * @param value The barcode to set.
     */
    private void setBarcode(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        barcode_ = value;
    }

    private void clearBarcode() {
        bitField0_ = (bitField0_ & ~0x00000040);
        barcode_ = getDefaultInstance().getBarcode();
    }

    /**
     * @param value The bytes for barcode to set.
     */
    private void setBarcodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        barcode_ = value.toStringUtf8();

        bitField0_ |= 0x00000040;
    }

    public static final int MANUFACTURER_FIELD_NUMBER = 9;
    private java.lang.String manufacturer_;

    /**
     * @return Whether the manufacturer field is set.
     */
    public boolean hasManufacturer() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * @return The manufacturer.
     */
    public java.lang.String getManufacturer() {
        return manufacturer_;
    }

    /**
     * @return The bytes for manufacturer.
     */
    public com.google.protobuf.ByteString getManufacturerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(manufacturer_);
    }

    /**
     * @param value The manufacturer to set.
     */
    private void setManufacturer(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        manufacturer_ = value;
    }

    private void clearManufacturer() {
        bitField0_ = (bitField0_ & ~0x00000080);
        manufacturer_ = getDefaultInstance().getManufacturer();
    }

    /**
     * @param value The bytes for manufacturer to set.
     */
    private void setManufacturerBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        manufacturer_ = value.toStringUtf8();

        bitField0_ |= 0x00000080;
    }

    public static final int MEASUREMENT_UNIT_FIELD_NUMBER = 10;
    private java.lang.String measurementUnit_;

    /**
     * @return Whether the measurementUnit field is set.
     */
    public boolean hasMeasurementUnit() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * @return The measurementUnit.
     */
    public java.lang.String getMeasurementUnit() {
        return measurementUnit_;
    }

    /**
     * @return The bytes for measurementUnit.
     */
    public com.google.protobuf.ByteString getMeasurementUnitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(measurementUnit_);
    }

    /**
     * @param value The measurementUnit to set.
     */
    private void setMeasurementUnit(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        measurementUnit_ = value;
    }

    private void clearMeasurementUnit() {
        bitField0_ = (bitField0_ & ~0x00000100);
        measurementUnit_ = getDefaultInstance().getMeasurementUnit();
    }

    /**
     * @param value The bytes for measurementUnit to set.
     */
    private void setMeasurementUnitBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        measurementUnit_ = value.toStringUtf8();

        bitField0_ |= 0x00000100;
    }

    public static final int SERVING_SIZE_VALUE_FIELD_NUMBER = 11;
    private long servingSizeValue_;

    /**
     * @return Whether the servingSizeValue field is set.
     */
    public boolean hasServingSizeValue() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * @return The servingSizeValue.
     */
    public long getServingSizeValue() {
        return servingSizeValue_;
    }

    /**
     * @param value The servingSizeValue to set.
     */
    private void setServingSizeValue(long value) {
        bitField0_ |= 0x00000200;
        servingSizeValue_ = value;
    }

    private void clearServingSizeValue() {
        bitField0_ = (bitField0_ & ~0x00000200);
        servingSizeValue_ = 0L;
    }

    public static final int SERVING_SIZE_UNIT_FIELD_NUMBER = 12;
    private java.lang.String servingSizeUnit_;

    /**
     * @return Whether the servingSizeUnit field is set.
     */
    public boolean hasServingSizeUnit() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * @return The servingSizeUnit.
     */
    public java.lang.String getServingSizeUnit() {
        return servingSizeUnit_;
    }

    /**
     * @return The bytes for servingSizeUnit.
     */
    public com.google.protobuf.ByteString getServingSizeUnitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(servingSizeUnit_);
    }

    /**
     * @param value The servingSizeUnit to set.
     */
    private void setServingSizeUnit(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        servingSizeUnit_ = value;
    }

    private void clearServingSizeUnit() {
        bitField0_ = (bitField0_ & ~0x00000400);
        servingSizeUnit_ = getDefaultInstance().getServingSizeUnit();
    }

    /**
     * @param value The bytes for servingSizeUnit to set.
     */
    private void setServingSizeUnitBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        servingSizeUnit_ = value.toStringUtf8();

        bitField0_ |= 0x00000400;
    }

    public static final int QUANTITY_FIELD_NUMBER = 13;
    private long quantity_;

    /**
     * @return Whether the quantity field is set.
     */
    public boolean hasQuantity() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * @return The quantity.
     */
    public long getQuantity() {
        return quantity_;
    }

    /**
     * @param value The quantity to set.
     */
    private void setQuantity(long value) {
        bitField0_ |= 0x00000800;
        quantity_ = value;
    }

    private void clearQuantity() {
        bitField0_ = (bitField0_ & ~0x00000800);
        quantity_ = 0L;
    }

    public static final int CALORIES_FIELD_NUMBER = 14;
    private long calories_;

    /**
     * @return Whether the calories field is set.
     */
    public boolean hasCalories() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * @return The calories.
     */
    public long getCalories() {
        return calories_;
    }

    /**
     * @param value The calories to set.
     */
    private void setCalories(long value) {
        bitField0_ |= 0x00001000;
        calories_ = value;
    }

    private void clearCalories() {
        bitField0_ = (bitField0_ & ~0x00001000);
        calories_ = 0L;
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerPhotoRecognitionResponseBack prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadMealTrackerPhotoRecognitionResponseBack, Builder> implements
            EventPayloadMealTrackerPhotoRecognitionResponseBackOrBuilder {
        public Builder(EventPayloadMealTrackerPhotoRecognitionResponseBack defaultInstance) {
            super(defaultInstance);
        }

    
    public Builder setHasOpenaiResponse(boolean value) {
      copyOnWrite();
      instance.setHasOpenaiResponse(value);
      return this;
    }
    public Builder clearHasOpenaiResponse() {
      copyOnWrite();
      instance.clearHasOpenaiResponse();
      return this;
    }
    public Builder setTrackId(java.lang.String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder setOpenaiParsedResponse(int index, java.lang.String value) {
      copyOnWrite();
      instance.setOpenaiParsedResponse(index, value);
      return this;
    }
    public Builder addOpenaiParsedResponse(java.lang.String value) {
      copyOnWrite();
      instance.addOpenaiParsedResponse(value);
      return this;
    }
    public Builder addAllOpenaiParsedResponse(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllOpenaiParsedResponse(values);
      return this;
    }
    public Builder clearOpenaiParsedResponse() {
      copyOnWrite();
      instance.clearOpenaiParsedResponse();
      return this;
    }
    public Builder addOpenaiParsedResponseBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addOpenaiParsedResponseBytes(value);
      return this;
    }
    public Builder setImagePath(java.lang.String value) {
      copyOnWrite();
      instance.setImagePath(value);
      return this;
    }
    public Builder clearImagePath() {
      copyOnWrite();
      instance.clearImagePath();
      return this;
    }
    public Builder setImagePathBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImagePathBytes(value);
      return this;
    }
    public Builder setOpenaiModel(java.lang.String value) {
      copyOnWrite();
      instance.setOpenaiModel(value);
      return this;
    }
    public Builder clearOpenaiModel() {
      copyOnWrite();
      instance.clearOpenaiModel();
      return this;
    }
    public Builder setOpenaiModelBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOpenaiModelBytes(value);
      return this;
    }
    public Builder setGpt4TurboPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt4TurboPromptTokens(value);
      return this;
    }
    public Builder clearGpt4TurboPromptTokens() {
      copyOnWrite();
      instance.clearGpt4TurboPromptTokens();
      return this;
    }
    public Builder setGpt4TurboCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt4TurboCompletionTokens(value);
      return this;
    }
    public Builder clearGpt4TurboCompletionTokens() {
      copyOnWrite();
      instance.clearGpt4TurboCompletionTokens();
      return this;
    }
    public Builder setBarcode(java.lang.String value) {
      copyOnWrite();
      instance.setBarcode(value);
      return this;
    }
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
      return this;
    }
    public Builder setBarcodeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBarcodeBytes(value);
      return this;
    }
    public Builder setManufacturer(java.lang.String value) {
      copyOnWrite();
      instance.setManufacturer(value);
      return this;
    }
    public Builder clearManufacturer() {
      copyOnWrite();
      instance.clearManufacturer();
      return this;
    }
    public Builder setManufacturerBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setManufacturerBytes(value);
      return this;
    }
    public Builder setMeasurementUnit(java.lang.String value) {
      copyOnWrite();
      instance.setMeasurementUnit(value);
      return this;
    }
    public Builder clearMeasurementUnit() {
      copyOnWrite();
      instance.clearMeasurementUnit();
      return this;
    }
    public Builder setMeasurementUnitBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMeasurementUnitBytes(value);
      return this;
    }
    public Builder setServingSizeValue(long value) {
      copyOnWrite();
      instance.setServingSizeValue(value);
      return this;
    }
    public Builder clearServingSizeValue() {
      copyOnWrite();
      instance.clearServingSizeValue();
      return this;
    }
    public Builder setServingSizeUnit(java.lang.String value) {
      copyOnWrite();
      instance.setServingSizeUnit(value);
      return this;
    }
    public Builder clearServingSizeUnit() {
      copyOnWrite();
      instance.clearServingSizeUnit();
      return this;
    }
    public Builder setServingSizeUnitBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServingSizeUnitBytes(value);
      return this;
    }
    public Builder setQuantity(long value) {
      copyOnWrite();
      instance.setQuantity(value);
      return this;
    }
    public Builder clearQuantity() {
      copyOnWrite();
      instance.clearQuantity();
      return this;
    }
    public Builder setCalories(long value) {
      copyOnWrite();
      instance.setCalories(value);
      return this;
    }
    public Builder clearCalories() {
      copyOnWrite();
      instance.clearCalories();
      return this;
    }
    public boolean hasHasOpenaiResponse() {
      return instance.hasHasOpenaiResponse();
    }
    public boolean getHasOpenaiResponse() {
      return instance.getHasOpenaiResponse();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public java.lang.String getTrackId() {
      return instance.getTrackId();
    }
    public com.google.protobuf.ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public java.util.List<java.lang.String> getOpenaiParsedResponseList() {
      return instance.getOpenaiParsedResponseList();
    }
    public int getOpenaiParsedResponseCount() {
      return instance.getOpenaiParsedResponseCount();
    }
    public java.lang.String getOpenaiParsedResponse(int index) {
      return instance.getOpenaiParsedResponse(index);
    }
    public com.google.protobuf.ByteString getOpenaiParsedResponseBytes(int index) {
      return instance.getOpenaiParsedResponseBytes(index);
    }
    public boolean hasImagePath() {
      return instance.hasImagePath();
    }
    public java.lang.String getImagePath() {
      return instance.getImagePath();
    }
    public com.google.protobuf.ByteString getImagePathBytes() {
      return instance.getImagePathBytes();
    }
    public boolean hasOpenaiModel() {
      return instance.hasOpenaiModel();
    }
    public java.lang.String getOpenaiModel() {
      return instance.getOpenaiModel();
    }
    public com.google.protobuf.ByteString getOpenaiModelBytes() {
      return instance.getOpenaiModelBytes();
    }
    public boolean hasGpt4TurboPromptTokens() {
      return instance.hasGpt4TurboPromptTokens();
    }
    public long getGpt4TurboPromptTokens() {
      return instance.getGpt4TurboPromptTokens();
    }
    public boolean hasGpt4TurboCompletionTokens() {
      return instance.hasGpt4TurboCompletionTokens();
    }
    public long getGpt4TurboCompletionTokens() {
      return instance.getGpt4TurboCompletionTokens();
    }
    public boolean hasBarcode() {
      return instance.hasBarcode();
    }
    public java.lang.String getBarcode() {
      return instance.getBarcode();
    }
    public com.google.protobuf.ByteString getBarcodeBytes() {
      return instance.getBarcodeBytes();
    }
    public boolean hasManufacturer() {
      return instance.hasManufacturer();
    }
    public java.lang.String getManufacturer() {
      return instance.getManufacturer();
    }
    public com.google.protobuf.ByteString getManufacturerBytes() {
      return instance.getManufacturerBytes();
    }
    public boolean hasMeasurementUnit() {
      return instance.hasMeasurementUnit();
    }
    public java.lang.String getMeasurementUnit() {
      return instance.getMeasurementUnit();
    }
    public com.google.protobuf.ByteString getMeasurementUnitBytes() {
      return instance.getMeasurementUnitBytes();
    }
    public boolean hasServingSizeValue() {
      return instance.hasServingSizeValue();
    }
    public long getServingSizeValue() {
      return instance.getServingSizeValue();
    }
    public boolean hasServingSizeUnit() {
      return instance.hasServingSizeUnit();
    }
    public java.lang.String getServingSizeUnit() {
      return instance.getServingSizeUnit();
    }
    public com.google.protobuf.ByteString getServingSizeUnitBytes() {
      return instance.getServingSizeUnitBytes();
    }
    public boolean hasQuantity() {
      return instance.hasQuantity();
    }
    public long getQuantity() {
      return instance.getQuantity();
    }
    public boolean hasCalories() {
      return instance.hasCalories();
    }
    public long getCalories() {
      return instance.getCalories();
    }
  }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadMealTrackerPhotoRecognitionResponseBack();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "hasOpenaiResponse_",
                        "trackId_",
                        "openaiParsedResponse_",
                        "imagePath_",
                        "openaiModel_",
                        "gpt4TurboPromptTokens_",
                        "gpt4TurboCompletionTokens_",
                        "barcode_",
                        "manufacturer_",
                        "measurementUnit_",
                        "servingSizeValue_",
                        "servingSizeUnit_",
                        "quantity_",
                        "calories_",
                };
                java.lang.String info =
                        "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u1007\u0000" +
                                "\u0002\u1208\u0001\u0003\u021a\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1010" +
                                "\u0004\u0007\u1010\u0005\b\u1208\u0006\t\u1208\u0007\n\u1208\b\u000b" +
                                "\u1010\t\f\u1208\n\r\u1010\u000b\u000e\u1010\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadMealTrackerPhotoRecognitionResponseBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerPhotoRecognitionResponseBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadMealTrackerPhotoRecognitionResponseBack>(DEFAULT_INSTANCE);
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
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    private static final EventPayloadMealTrackerPhotoRecognitionResponseBack DEFAULT_INSTANCE;

    static {
        EventPayloadMealTrackerPhotoRecognitionResponseBack defaultInstance = new EventPayloadMealTrackerPhotoRecognitionResponseBack();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadMealTrackerPhotoRecognitionResponseBack.class, defaultInstance);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponseBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadMealTrackerPhotoRecognitionResponseBack> PARSER;

    public static com.google.protobuf.Parser<EventPayloadMealTrackerPhotoRecognitionResponseBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
}
