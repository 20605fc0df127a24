package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public  final class EventPayloadSmartCameraSelectItem extends
    GeneratedMessageLite<EventPayloadSmartCameraSelectItem,
        EventPayloadSmartCameraSelectItem.Builder> implements
    EventPayloadSmartCameraSelectItemOrBuilder  {
  private EventPayloadSmartCameraSelectItem() {
    interactionId_ = "";
    timeSinceStart_ = "";
    scanId_ = "";
    text_ = "";
    barcode_ = "";
  }
  private int bitField0_;
  public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
  private long openSource_;
  /**
   * <code>optional sint64 open_source = 1;</code>
   * @return Whether the openSource field is set.
   */
  public boolean hasOpenSource() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional sint64 open_source = 1;</code>
   * @return The openSource.
   */
  public long getOpenSource() {
    return openSource_;
  }
  /**
   * <code>optional sint64 open_source = 1;</code>
   * @param value The openSource to set.
   */
  private void setOpenSource(long value) {
    bitField0_ |= 0x00000001;
    openSource_ = value;
  }
  /**
   * <code>optional sint64 open_source = 1;</code>
   */
  private void clearOpenSource() {
    bitField0_ = (bitField0_ & ~0x00000001);
    openSource_ = 0L;
  }

  public static final int INTERACTION_ID_FIELD_NUMBER = 2;
  private java.lang.String interactionId_;
  /**
   * <code>optional string interaction_id = 2;</code>
   * @return Whether the interactionId field is set.
   */
  public boolean hasInteractionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string interaction_id = 2;</code>
   * @return The interactionId.
   */
  public java.lang.String getInteractionId() {
    return interactionId_;
  }
  /**
   * <code>optional string interaction_id = 2;</code>
   * @return The bytes for interactionId.
   */
  public com.google.protobuf.ByteString
      getInteractionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionId_);
  }
  /**
   * <code>optional string interaction_id = 2;</code>
   * @param value The interactionId to set.
   */
  private void setInteractionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    interactionId_ = value;
  }
  /**
   * <code>optional string interaction_id = 2;</code>
   */
  private void clearInteractionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    interactionId_ = getDefaultInstance().getInteractionId();
  }
  /**
   * <code>optional string interaction_id = 2;</code>
   * @param value The bytes for interactionId to set.
   */
  private void setInteractionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    interactionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
  private java.lang.String timeSinceStart_;
  /**
   * <code>optional string time_since_start = 3;</code>
   * @return Whether the timeSinceStart field is set.
   */
  public boolean hasTimeSinceStart() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string time_since_start = 3;</code>
   * @return The timeSinceStart.
   */
  public java.lang.String getTimeSinceStart() {
    return timeSinceStart_;
  }
  /**
   * <code>optional string time_since_start = 3;</code>
   * @return The bytes for timeSinceStart.
   */
  public com.google.protobuf.ByteString
      getTimeSinceStartBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(timeSinceStart_);
  }
  /**
   * <code>optional string time_since_start = 3;</code>
   * @param value The timeSinceStart to set.
   */
  private void setTimeSinceStart(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    timeSinceStart_ = value;
  }
  /**
   * <code>optional string time_since_start = 3;</code>
   */
  private void clearTimeSinceStart() {
    bitField0_ = (bitField0_ & ~0x00000004);
    timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
  }
  /**
   * <code>optional string time_since_start = 3;</code>
   * @param value The bytes for timeSinceStart to set.
   */
  private void setTimeSinceStartBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    timeSinceStart_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
  private long photoSource_;
  /**
   * <code>optional sint64 photo_source = 4;</code>
   * @return Whether the photoSource field is set.
   */
  public boolean hasPhotoSource() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional sint64 photo_source = 4;</code>
   * @return The photoSource.
   */
  public long getPhotoSource() {
    return photoSource_;
  }
  /**
   * <code>optional sint64 photo_source = 4;</code>
   * @param value The photoSource to set.
   */
  private void setPhotoSource(long value) {
    bitField0_ |= 0x00000008;
    photoSource_ = value;
  }
  /**
   * <code>optional sint64 photo_source = 4;</code>
   */
  private void clearPhotoSource() {
    bitField0_ = (bitField0_ & ~0x00000008);
    photoSource_ = 0L;
  }

  public static final int MODE_FIELD_NUMBER = 5;
  private long mode_;
  /**
   * <code>optional sint64 mode = 5;</code>
   * @return Whether the mode field is set.
   */
  public boolean hasMode() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional sint64 mode = 5;</code>
   * @return The mode.
   */
  public long getMode() {
    return mode_;
  }
  /**
   * <code>optional sint64 mode = 5;</code>
   * @param value The mode to set.
   */
  private void setMode(long value) {
    bitField0_ |= 0x00000010;
    mode_ = value;
  }
  /**
   * <code>optional sint64 mode = 5;</code>
   */
  private void clearMode() {
    bitField0_ = (bitField0_ & ~0x00000010);
    mode_ = 0L;
  }

  public static final int SCAN_ID_FIELD_NUMBER = 6;
  private java.lang.String scanId_;
  /**
   * <code>optional string scan_id = 6;</code>
   * @return Whether the scanId field is set.
   */
  public boolean hasScanId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string scan_id = 6;</code>
   * @return The scanId.
   */
  public java.lang.String getScanId() {
    return scanId_;
  }
  /**
   * <code>optional string scan_id = 6;</code>
   * @return The bytes for scanId.
   */
  public com.google.protobuf.ByteString
      getScanIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(scanId_);
  }
  /**
   * <code>optional string scan_id = 6;</code>
   * @param value The scanId to set.
   */
  private void setScanId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    scanId_ = value;
  }
  /**
   * <code>optional string scan_id = 6;</code>
   */
  private void clearScanId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    scanId_ = getDefaultInstance().getScanId();
  }
  /**
   * <code>optional string scan_id = 6;</code>
   * @param value The bytes for scanId to set.
   */
  private void setScanIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    scanId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int TOTAL_COUNT_FIELD_NUMBER = 7;
  private long totalCount_;
  /**
   * <code>optional sint64 total_count = 7;</code>
   * @return Whether the totalCount field is set.
   */
  public boolean hasTotalCount() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional sint64 total_count = 7;</code>
   * @return The totalCount.
   */
  public long getTotalCount() {
    return totalCount_;
  }
  /**
   * <code>optional sint64 total_count = 7;</code>
   * @param value The totalCount to set.
   */
  private void setTotalCount(long value) {
    bitField0_ |= 0x00000040;
    totalCount_ = value;
  }
  /**
   * <code>optional sint64 total_count = 7;</code>
   */
  private void clearTotalCount() {
    bitField0_ = (bitField0_ & ~0x00000040);
    totalCount_ = 0L;
  }

  public static final int SCORE_FIELD_NUMBER = 8;
  private long score_;
  /**
   * <code>optional sint64 score = 8;</code>
   * @return Whether the score field is set.
   */
  public boolean hasScore() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional sint64 score = 8;</code>
   * @return The score.
   */
  public long getScore() {
    return score_;
  }
  /**
   * <code>optional sint64 score = 8;</code>
   * @param value The score to set.
   */
  private void setScore(long value) {
    bitField0_ |= 0x00000080;
    score_ = value;
  }
  /**
   * <code>optional sint64 score = 8;</code>
   */
  private void clearScore() {
    bitField0_ = (bitField0_ & ~0x00000080);
    score_ = 0L;
  }

  public static final int TEXT_FIELD_NUMBER = 9;
  private java.lang.String text_;
  /**
   * <code>optional string text = 9;</code>
   * @return Whether the text field is set.
   */
  public boolean hasText() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string text = 9;</code>
   * @return The text.
   */
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <code>optional string text = 9;</code>
   * @return The bytes for text.
   */
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>optional string text = 9;</code>
   * @param value The text to set.
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    text_ = value;
  }
  /**
   * <code>optional string text = 9;</code>
   */
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000100);
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>optional string text = 9;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int AUTO_SELECTED_FIELD_NUMBER = 10;
  private boolean autoSelected_;
  /**
   * <code>optional bool auto_selected = 10;</code>
   * @return Whether the autoSelected field is set.
   */
  public boolean hasAutoSelected() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool auto_selected = 10;</code>
   * @return The autoSelected.
   */
  public boolean getAutoSelected() {
    return autoSelected_;
  }
  /**
   * <code>optional bool auto_selected = 10;</code>
   * @param value The autoSelected to set.
   */
  private void setAutoSelected(boolean value) {
    bitField0_ |= 0x00000200;
    autoSelected_ = value;
  }
  /**
   * <code>optional bool auto_selected = 10;</code>
   */
  private void clearAutoSelected() {
    bitField0_ = (bitField0_ & ~0x00000200);
    autoSelected_ = false;
  }

  public static final int BARCODE_FIELD_NUMBER = 11;
  private java.lang.String barcode_;
  /**
   * <code>optional string barcode = 11;</code>
   * @return Whether the barcode field is set.
   */
  public boolean hasBarcode() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string barcode = 11;</code>
   * @return The barcode.
   */
  public java.lang.String getBarcode() {
    return barcode_;
  }
  /**
   * <code>optional string barcode = 11;</code>
   * @return The bytes for barcode.
   */
  public com.google.protobuf.ByteString
      getBarcodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(barcode_);
  }
  /**
   * <code>optional string barcode = 11;</code>
   * @param value The barcode to set.
   */
  private void setBarcode(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    barcode_ = value;
  }
  /**
   * <code>optional string barcode = 11;</code>
   */
  private void clearBarcode() {
    bitField0_ = (bitField0_ & ~0x00000400);
    barcode_ = getDefaultInstance().getBarcode();
  }
  /**
   * <code>optional string barcode = 11;</code>
   * @param value The bytes for barcode to set.
   */
  private void setBarcodeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    barcode_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static EventPayloadSmartCameraSelectItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadSmartCameraSelectItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmartCameraSelectItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmartCameraSelectItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  private static void putOpenSource(EventPayloadSmartCameraSelectItem message, long value) {
    message.setOpenSource(value);
  }
  private static void putInteractionId(EventPayloadSmartCameraSelectItem message, java.lang.String value) {
    message.setInteractionId(value);
  }
  private static void putTimeSinceStart(EventPayloadSmartCameraSelectItem message, java.lang.String value) {
    message.setTimeSinceStart(value);
  }
  private static void putPhotoSource(EventPayloadSmartCameraSelectItem message, long value) {
    message.setPhotoSource(value);
  }
  private static void putMode(EventPayloadSmartCameraSelectItem message, long value) {
    message.setMode(value);
  }
  private static void putScanId(EventPayloadSmartCameraSelectItem message, java.lang.String value) {
    message.setScanId(value);
  }
  private static void putTotalCount(EventPayloadSmartCameraSelectItem message, long value) {
    message.setTotalCount(value);
  }
  private static void putScore(EventPayloadSmartCameraSelectItem message, long value) {
    message.setScore(value);
  }
  private static void putText(EventPayloadSmartCameraSelectItem message, java.lang.String value) {
    message.setText(value);
  }
  private static void putAutoSelected(EventPayloadSmartCameraSelectItem message, boolean value) {
    message.setAutoSelected(value);
  }
  private static void putBarcode(EventPayloadSmartCameraSelectItem message, java.lang.String value) {
    message.setBarcode(value);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadSmartCameraSelectItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadSmartCameraSelectItem, Builder> implements
      EventPayloadSmartCameraSelectItemOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadSmartCameraSelectItem) lite);
    }

  
    public Builder setOpenSource(long value) {
      copyOnWrite();
      instance.setOpenSource(value);
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder setInteractionId(java.lang.String value) {
      copyOnWrite();
      instance.setInteractionId(value);
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder setInteractionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInteractionIdBytes(value);
      return this;
    }
    public Builder setTimeSinceStart(java.lang.String value) {
      copyOnWrite();
      instance.setTimeSinceStart(value);
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setTimeSinceStartBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(value);
      return this;
    }
    public Builder setPhotoSource(long value) {
      copyOnWrite();
      instance.setPhotoSource(value);
      return this;
    }
    public Builder clearPhotoSource() {
      copyOnWrite();
      instance.clearPhotoSource();
      return this;
    }
    public Builder setMode(long value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
    public Builder setScanId(java.lang.String value) {
      copyOnWrite();
      instance.setScanId(value);
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder setScanIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScanIdBytes(value);
      return this;
    }
    public Builder setTotalCount(long value) {
      copyOnWrite();
      instance.setTotalCount(value);
      return this;
    }
    public Builder clearTotalCount() {
      copyOnWrite();
      instance.clearTotalCount();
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
    public Builder setText(java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder setAutoSelected(boolean value) {
      copyOnWrite();
      instance.setAutoSelected(value);
      return this;
    }
    public Builder clearAutoSelected() {
      copyOnWrite();
      instance.clearAutoSelected();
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
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public java.lang.String getInteractionId() {
      return instance.getInteractionId();
    }
    public com.google.protobuf.ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public boolean hasTimeSinceStart() {
      return instance.hasTimeSinceStart();
    }
    public java.lang.String getTimeSinceStart() {
      return instance.getTimeSinceStart();
    }
    public com.google.protobuf.ByteString getTimeSinceStartBytes() {
      return instance.getTimeSinceStartBytes();
    }
    public boolean hasPhotoSource() {
      return instance.hasPhotoSource();
    }
    public long getPhotoSource() {
      return instance.getPhotoSource();
    }
    public boolean hasMode() {
      return instance.hasMode();
    }
    public long getMode() {
      return instance.getMode();
    }
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public java.lang.String getScanId() {
      return instance.getScanId();
    }
    public com.google.protobuf.ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
    public boolean hasTotalCount() {
      return instance.hasTotalCount();
    }
    public long getTotalCount() {
      return instance.getTotalCount();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public long getScore() {
      return instance.getScore();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public java.lang.String getText() {
      return instance.getText();
    }
    public com.google.protobuf.ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public boolean hasAutoSelected() {
      return instance.hasAutoSelected();
    }
    public boolean getAutoSelected() {
      return instance.getAutoSelected();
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
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadSmartCameraSelectItem();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "openSource_",
            "interactionId_",
            "timeSinceStart_",
            "photoSource_",
            "mode_",
            "scanId_",
            "totalCount_",
            "score_",
            "text_",
            "autoSelected_",
            "barcode_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1010\u0000\u0002" +
              "\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005" +
              "\u0007\u1010\u0006\u0008\u1010\u0007\u0009\u1208\u0008\n\u1007\t\u000b\u1208\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadSmartCameraSelectItem> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadSmartCameraSelectItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadSmartCameraSelectItem>(DEFAULT_INSTANCE);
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


  private static final EventPayloadSmartCameraSelectItem DEFAULT_INSTANCE;
  static {
    EventPayloadSmartCameraSelectItem defaultInstance = new EventPayloadSmartCameraSelectItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadSmartCameraSelectItem.class, defaultInstance);
  }

  public static EventPayloadSmartCameraSelectItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadSmartCameraSelectItem> PARSER;

  public static com.google.protobuf.Parser<EventPayloadSmartCameraSelectItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
