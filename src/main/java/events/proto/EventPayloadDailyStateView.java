package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDailyStateView extends
    GeneratedMessageLite<
            EventPayloadDailyStateView, EventPayloadDailyStateView.Builder>
    implements EventPayloadDailyStateViewOrBuilder {
  private EventPayloadDailyStateView() {
    state_ = "";
    blockName_ = "";
    source_ = "";
  }
  private int bitField0_;
  public static final int STATE_FIELD_NUMBER = 1;
  private java.lang.String state_;
  /**
   * @return Whether the state field is set.
   */
  public boolean hasState() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The state.
   */
  public java.lang.String getState() {
    return state_;
  }
  /**
   * @return The bytes for state.
   */
  public com.google.protobuf.ByteString
      getStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(state_);
  }
  /**
   * @param value The state to set.
   */
  private void setState(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    state_ = value;
  }
  private void clearState() {
    bitField0_ = (bitField0_ & ~0x00000001);
    state_ = getDefaultInstance().getState();
  }
  /**
   * @param value The bytes for state to set.
   */
  private void setStateBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    state_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int BLOCK_NAME_FIELD_NUMBER = 2;
  private java.lang.String blockName_;
  /**
   * @return Whether the blockName field is set.
   */
  public boolean hasBlockName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The blockName.
   */
  public java.lang.String getBlockName() {
    return blockName_;
  }
  /**
   * @return The bytes for blockName.
   */
  public com.google.protobuf.ByteString
      getBlockNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(blockName_);
  }
  /**
   * @param value The blockName to set.
   */
  private void setBlockName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    blockName_ = value;
  }
  private void clearBlockName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    blockName_ = getDefaultInstance().getBlockName();
  }
  /**
   * @param value The bytes for blockName to set.
   */
  private void setBlockNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    blockName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int USER_DATE_FIELD_NUMBER = 3;
  private long userDate_;
  /**
   * @return Whether the userDate field is set.
   */
  public boolean hasUserDate() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The userDate.
   */
  public long getUserDate() {
    return userDate_;
  }
  /**
   * @param value The userDate to set.
   */
  private void setUserDate(long value) {
      bitField0_ |= 0x00000004;
    userDate_ = value;
  }
  private void clearUserDate() {
    bitField0_ = (bitField0_ & ~0x00000004);
    userDate_ = 0L;
  }

  public static final int SOURCE_FIELD_NUMBER = 4;
  private java.lang.String source_;
  /**
   * @return Whether the source field is set.
   */
  public boolean hasSource() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The source.
   */
  public java.lang.String getSource() {
    return source_;
  }
  /**
   * @return The bytes for source.
   */
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * @param value The source to set.
   */
  private void setSource(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    source_ = value;
  }
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000008);
    source_ = getDefaultInstance().getSource();
  }
  /**
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static EventPayloadDailyStateView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStateView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStateView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStateView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStateView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStateView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStateView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStateView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadDailyStateView parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStateView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadDailyStateView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStateView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadDailyStateView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadDailyStateView}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayloadDailyStateView, Builder>
      implements EventPayloadDailyStateViewOrBuilder {
    // Construct using EventPayloadDailyStateView.newBuilder()
    public Builder(EventPayloadDailyStateView defaultInstance) {
      super(defaultInstance);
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
    public Builder setBlockName(java.lang.String value) {
      copyOnWrite();
      instance.setBlockName(value);
      return this;
    }
    public Builder clearBlockName() {
      copyOnWrite();
      instance.clearBlockName();
      return this;
    }
    public Builder setBlockNameBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBlockNameBytes(value);
      return this;
    }
    public Builder setUserDate(long value) {
      copyOnWrite();
      instance.setUserDate(value);
      return this;
    }
    public Builder clearUserDate() {
      copyOnWrite();
      instance.clearUserDate();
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
    public boolean hasState() {
      return instance.hasState();
    }
    public java.lang.String getState() {
      return instance.getState();
    }
    public com.google.protobuf.ByteString getStateBytes() {
      return instance.getStateBytes();
    }
    public boolean hasBlockName() {
      return instance.hasBlockName();
    }
    public java.lang.String getBlockName() {
      return instance.getBlockName();
    }
    public com.google.protobuf.ByteString getBlockNameBytes() {
      return instance.getBlockNameBytes();
    }
    public boolean hasUserDate() {
      return instance.hasUserDate();
    }
    public long getUserDate() {
      return instance.getUserDate();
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
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadDailyStateView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "state_",
            "blockName_",
            "userDate_",
            "source_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
              + "\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004"
              + "\u1208\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadDailyStateView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadDailyStateView.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EventPayloadDailyStateView>(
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
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final EventPayloadDailyStateView DEFAULT_INSTANCE;
  static {
    EventPayloadDailyStateView defaultInstance = new EventPayloadDailyStateView();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadDailyStateView.class, defaultInstance);
  }

  public static EventPayloadDailyStateView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadDailyStateView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadDailyStateView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
