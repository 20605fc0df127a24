package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBlinkyStatusClick extends com.google.protobuf.GeneratedMessageLite<
    EventPayloadBlinkyStatusClick, EventPayloadBlinkyStatusClick.Builder> implements
    EventPayloadBlinkyStatusClickOrBuilder {
  private EventPayloadBlinkyStatusClick() {
    clickType_ = "";
    sourcePath_ = "";
    text_ = "";
    state_ = "";
    tooltipType_ = "";
  }
  private int bitField0_;
  public static final int CLICK_TYPE_FIELD_NUMBER = 1;
  private java.lang.String clickType_;
  /**
   * <code>string click_type = 1;</code>
   * @return Whether the clickType field is set.
   */
  public boolean hasClickType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>string click_type = 1;</code>
   */
  public java.lang.String getClickType() {
    return clickType_;
  }
  /**
   * <code>string click_type = 1;</code>
   */
  public com.google.protobuf.ByteString
      getClickTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clickType_);
  }
  /**
   * <code>string click_type = 1;</code>
   * @param value The clickType to set.
   */
  private void setClickType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    clickType_ = value;
  }
  /**
   * <code>string click_type = 1;</code>
   */
  private void clearClickType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    clickType_ = getDefaultInstance().getClickType();
  }
  /**
   * <code>string click_type = 1;</code>
   * @param value The bytes for clickType to set.
   */
  private void setClickTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    clickType_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int HAS_TOOLTIP_FIELD_NUMBER = 2;
  private boolean hasTooltip_;
  /**
   * <code>bool has_tooltip = 2;</code>
   * @return Whether the hasTooltip field is set.
   */
  public boolean hasHasTooltip() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>bool has_tooltip = 2;</code>
   * @return The hasTooltip.
   */
  public boolean getHasTooltip() {
    return hasTooltip_;
  }
  /**
   * <code>bool has_tooltip = 2;</code>
   * @param value The hasTooltip to set.
   */
  private void setHasTooltip(boolean value) {
    bitField0_ |= 0x00000002;
    hasTooltip_ = value;
  }
  /**
   * <code>bool has_tooltip = 2;</code>
   */
  private void clearHasTooltip() {
    bitField0_ = (bitField0_ & ~0x00000002);
    hasTooltip_ = false;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 3;
  private java.lang.String sourcePath_;
  /**
   * <code>string source_path = 3;</code>
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>string source_path = 3;</code>
   */
  public java.lang.String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>string source_path = 3;</code>
   */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <code>string source_path = 3;</code>
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    sourcePath_ = value;
  }
  /**
   * <code>string source_path = 3;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * <code>string source_path = 3;</code>
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int TEXT_FIELD_NUMBER = 4;
  private java.lang.String text_;
  /**
   * <code>string text = 4;</code>
   * @return Whether the text field is set.
   */
  public boolean hasText() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>string text = 4;</code>
   */
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <code>string text = 4;</code>
   */
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 4;</code>
   * @param value The text to set.
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    text_ = value;
  }
  /**
   * <code>string text = 4;</code>
   */
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000008);
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>string text = 4;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int STATE_FIELD_NUMBER = 5;
  private java.lang.String state_;
  /**
   * <code>string state = 5;</code>
   * @return Whether the state field is set.
   */
  public boolean hasState() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>string state = 5;</code>
   */
  public java.lang.String getState() {
    return state_;
  }
  /**
   * <code>string state = 5;</code>
   */
  public com.google.protobuf.ByteString
      getStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(state_);
  }
  /**
   * <code>string state = 5;</code>
   * @param value The state to set.
   */
  private void setState(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    state_ = value;
  }
  /**
   * <code>string state = 5;</code>
   */
  private void clearState() {
    bitField0_ = (bitField0_ & ~0x00000010);
    state_ = getDefaultInstance().getState();
  }
  /**
   * <code>string state = 5;</code>
   * @param value The bytes for state to set.
   */
  private void setStateBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    state_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int HAS_ADDITIONAL_INFO_FIELD_NUMBER = 6;
  private boolean hasAdditionalInfo_;
  /**
   * <code>bool has_additional_info = 6;</code>
   * @return Whether the hasAdditionalInfo field is set.
   */
  public boolean hasHasAdditionalInfo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>bool has_additional_info = 6;</code>
   * @return The hasAdditionalInfo.
   */
  public boolean getHasAdditionalInfo() {
    return hasAdditionalInfo_;
  }
  /**
   * <code>bool has_additional_info = 6;</code>
   * @param value The hasAdditionalInfo to set.
   */
  private void setHasAdditionalInfo(boolean value) {
    bitField0_ |= 0x00000020;
    hasAdditionalInfo_ = value;
  }
  /**
   * <code>bool has_additional_info = 6;</code>
   */
  private void clearHasAdditionalInfo() {
    bitField0_ = (bitField0_ & ~0x00000020);
    hasAdditionalInfo_ = false;
  }

  public static final int TOOLTIP_TYPE_FIELD_NUMBER = 7;
  private java.lang.String tooltipType_;
  /**
   * <code>string tooltip_type = 7;</code>
   * @return Whether the tooltipType field is set.
   */
  public boolean hasTooltipType() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>string tooltip_type = 7;</code>
   */
  public java.lang.String getTooltipType() {
    return tooltipType_;
  }
  /**
   * <code>string tooltip_type = 7;</code>
   */
  public com.google.protobuf.ByteString
      getTooltipTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tooltipType_);
  }
  /**
   * <code>string tooltip_type = 7;</code>
   * @param value The tooltipType to set.
   */
  private void setTooltipType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    tooltipType_ = value;
  }
  /**
   * <code>string tooltip_type = 7;</code>
   */
  private void clearTooltipType() {
    bitField0_ = (bitField0_ & ~0x00000040);
    tooltipType_ = getDefaultInstance().getTooltipType();
  }
  /**
   * <code>string tooltip_type = 7;</code>
   * @param value The bytes for tooltipType to set.
   */
  private void setTooltipTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    tooltipType_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  // Static entry points that forward to the private setters.
  private static void applyClickType(
      events.proto.EventPayloadBlinkyStatusClick message, java.lang.String value) {
    message.setClickType(value);
  }
  private static void applyHasAdditionalInfo(
      events.proto.EventPayloadBlinkyStatusClick message, boolean value) {
    message.setHasAdditionalInfo(value);
  }
  private static void applyHasTooltip(
      events.proto.EventPayloadBlinkyStatusClick message, boolean value) {
    message.setHasTooltip(value);
  }
  private static void applySourcePath(
      events.proto.EventPayloadBlinkyStatusClick message, java.lang.String value) {
    message.setSourcePath(value);
  }
  private static void applyState(
      events.proto.EventPayloadBlinkyStatusClick message, java.lang.String value) {
    message.setState(value);
  }
  private static void applyText(
      events.proto.EventPayloadBlinkyStatusClick message, java.lang.String value) {
    message.setText(value);
  }
  private static void applyTooltipType(
      events.proto.EventPayloadBlinkyStatusClick message, java.lang.String value) {
    message.setTooltipType(value);
  }

  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadBlinkyStatusClick parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.EventPayloadBlinkyStatusClick prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadBlinkyStatusClick}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        events.proto.EventPayloadBlinkyStatusClick, Builder> implements
      events.proto.EventPayloadBlinkyStatusClickOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((EventPayloadBlinkyStatusClick) defaultInstance);
    }

  
    public Builder setClickType(java.lang.String value) {
      copyOnWrite();
      instance.setClickType(value);
      return this;
    }
    public Builder clearClickType() {
      copyOnWrite();
      instance.clearClickType();
      return this;
    }
    public Builder setClickTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClickTypeBytes(value);
      return this;
    }
    public Builder setHasTooltip(boolean value) {
      copyOnWrite();
      instance.setHasTooltip(value);
      return this;
    }
    public Builder clearHasTooltip() {
      copyOnWrite();
      instance.clearHasTooltip();
      return this;
    }
    public Builder setSourcePath(java.lang.String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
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
    public Builder setState(java.lang.String value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public Builder setStateBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStateBytes(value);
      return this;
    }
    public Builder setHasAdditionalInfo(boolean value) {
      copyOnWrite();
      instance.setHasAdditionalInfo(value);
      return this;
    }
    public Builder clearHasAdditionalInfo() {
      copyOnWrite();
      instance.clearHasAdditionalInfo();
      return this;
    }
    public Builder setTooltipType(java.lang.String value) {
      copyOnWrite();
      instance.setTooltipType(value);
      return this;
    }
    public Builder clearTooltipType() {
      copyOnWrite();
      instance.clearTooltipType();
      return this;
    }
    public Builder setTooltipTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTooltipTypeBytes(value);
      return this;
    }
    public boolean hasClickType() {
      return instance.hasClickType();
    }
    public java.lang.String getClickType() {
      return instance.getClickType();
    }
    public com.google.protobuf.ByteString getClickTypeBytes() {
      return instance.getClickTypeBytes();
    }
    public boolean hasHasTooltip() {
      return instance.hasHasTooltip();
    }
    public boolean getHasTooltip() {
      return instance.getHasTooltip();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public java.lang.String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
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
    public boolean hasState() {
      return instance.hasState();
    }
    public java.lang.String getState() {
      return instance.getState();
    }
    public com.google.protobuf.ByteString getStateBytes() {
      return instance.getStateBytes();
    }
    public boolean hasHasAdditionalInfo() {
      return instance.hasHasAdditionalInfo();
    }
    public boolean getHasAdditionalInfo() {
      return instance.getHasAdditionalInfo();
    }
    public boolean hasTooltipType() {
      return instance.hasTooltipType();
    }
    public java.lang.String getTooltipType() {
      return instance.getTooltipType();
    }
    public com.google.protobuf.ByteString getTooltipTypeBytes() {
      return instance.getTooltipTypeBytes();
    }
  }
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadBlinkyStatusClick();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "clickType_",
            "hasTooltip_",
            "sourcePath_",
            "text_",
            "state_",
            "hasAdditionalInfo_",
            "tooltipType_",
          };
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1007\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007" +
              "\u1208\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto.EventPayloadBlinkyStatusClick> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadBlinkyStatusClick.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadBlinkyStatusClick>(
                      DEFAULT_INSTANCE);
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
    default: {
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
    }
  }


  private static final events.proto.EventPayloadBlinkyStatusClick DEFAULT_INSTANCE;
  static {
    EventPayloadBlinkyStatusClick defaultInstance = new EventPayloadBlinkyStatusClick();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadBlinkyStatusClick.class, defaultInstance);
  }

  public static events.proto.EventPayloadBlinkyStatusClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadBlinkyStatusClick> PARSER;

  public static com.google.protobuf.Parser<EventPayloadBlinkyStatusClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
