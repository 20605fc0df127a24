package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadCancelFastingDoneBack extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadCancelFastingDoneBack, EventPayloadCancelFastingDoneBack.Builder> implements
    EventPayloadCancelFastingDoneBackOrBuilder {
  private EventPayloadCancelFastingDoneBack() {
    fastingId_ = "";
    source_ = "";
    fastingProtocolType_ = "";
    sourcePath_ = "";
  }
  private int bitField0_;
  public static final int FASTING_ID_FIELD_NUMBER = 1;
  private java.lang.String fastingId_;
  /**
   * @return Whether the fastingId field is set.
   */
  public boolean hasFastingId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The fastingId.
   */
  public java.lang.String getFastingId() {
    return fastingId_;
  }
  /**
   * @return The bytes for fastingId.
   */
  public com.google.protobuf.ByteString
      getFastingIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fastingId_);
  }
  /**
   * @param value The fastingId to set.
   */
  private void setFastingId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    fastingId_ = value;
  }
  private void clearFastingId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    fastingId_ = getDefaultInstance().getFastingId();
  }
  /**
   * @param value The bytes for fastingId to set.
   */
  private void setFastingIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    fastingId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SOURCE_FIELD_NUMBER = 2;
  private java.lang.String source_;
  /**
   * @return Whether the source field is set.
   */
  public boolean hasSource() {
    return ((bitField0_ & 0x00000002) != 0);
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
  bitField0_ |= 0x00000002;
    source_ = value;
  }
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000002);
    source_ = getDefaultInstance().getSource();
  }
  /**
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int FASTING_PROTOCOL_TYPE_FIELD_NUMBER = 3;
  private java.lang.String fastingProtocolType_;
  /**
   * @return Whether the fastingProtocolType field is set.
   */
  public boolean hasFastingProtocolType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The fastingProtocolType.
   */
  public java.lang.String getFastingProtocolType() {
    return fastingProtocolType_;
  }
  /**
   * @return The bytes for fastingProtocolType.
   */
  public com.google.protobuf.ByteString
      getFastingProtocolTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fastingProtocolType_);
  }
  /**
   * @param value The fastingProtocolType to set.
   */
  private void setFastingProtocolType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    fastingProtocolType_ = value;
  }
  private void clearFastingProtocolType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    fastingProtocolType_ = getDefaultInstance().getFastingProtocolType();
  }
  /**
   * @param value The bytes for fastingProtocolType to set.
   */
  private void setFastingProtocolTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    fastingProtocolType_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 4;
  private long fastingWindowDuration_;
  /**
   * @return Whether the fastingWindowDuration field is set.
   */
  public boolean hasFastingWindowDuration() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The fastingWindowDuration.
   */
  public long getFastingWindowDuration() {
    return fastingWindowDuration_;
  }
  /**
   * @param value The fastingWindowDuration to set.
   */
  private void setFastingWindowDuration(long value) {
    bitField0_ |= 0x00000008;
    fastingWindowDuration_ = value;
  }
  private void clearFastingWindowDuration() {
    bitField0_ = (bitField0_ & ~0x00000008);
    fastingWindowDuration_ = 0L;
  }

  public static final int EATING_WINDOW_DURATION_FIELD_NUMBER = 5;
  private long eatingWindowDuration_;
  /**
   * @return Whether the eatingWindowDuration field is set.
   */
  public boolean hasEatingWindowDuration() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The eatingWindowDuration.
   */
  public long getEatingWindowDuration() {
    return eatingWindowDuration_;
  }
  /**
   * @param value The eatingWindowDuration to set.
   */
  private void setEatingWindowDuration(long value) {
    bitField0_ |= 0x00000010;
    eatingWindowDuration_ = value;
  }
  private void clearEatingWindowDuration() {
    bitField0_ = (bitField0_ & ~0x00000010);
    eatingWindowDuration_ = 0L;
  }

  public static final int CANCEL_FASTING_HOUR_FIELD_NUMBER = 6;
  private long cancelFastingHour_;
  /**
   * @return Whether the cancelFastingHour field is set.
   */
  public boolean hasCancelFastingHour() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The cancelFastingHour.
   */
  public long getCancelFastingHour() {
    return cancelFastingHour_;
  }
  /**
   * @param value The cancelFastingHour to set.
   */
  private void setCancelFastingHour(long value) {
    bitField0_ |= 0x00000020;
    cancelFastingHour_ = value;
  }
  private void clearCancelFastingHour() {
    bitField0_ = (bitField0_ & ~0x00000020);
    cancelFastingHour_ = 0L;
  }

  public static final int CANCEL_FASTING_DATETIME_LOCAL_FIELD_NUMBER = 7;
  private long cancelFastingDatetimeLocal_;
  /**
   * @return Whether the cancelFastingDatetimeLocal field is set.
   */
  public boolean hasCancelFastingDatetimeLocal() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The cancelFastingDatetimeLocal.
   */
  public long getCancelFastingDatetimeLocal() {
    return cancelFastingDatetimeLocal_;
  }
  /**
   * @param value The cancelFastingDatetimeLocal to set.
   */
  private void setCancelFastingDatetimeLocal(long value) {
    bitField0_ |= 0x00000040;
    cancelFastingDatetimeLocal_ = value;
  }
  private void clearCancelFastingDatetimeLocal() {
    bitField0_ = (bitField0_ & ~0x00000040);
    cancelFastingDatetimeLocal_ = 0L;
  }

  public static final int CANCEL_FASTING_DATETIME_FIELD_NUMBER = 8;
  private long cancelFastingDatetime_;
  /**
   * @return Whether the cancelFastingDatetime field is set.
   */
  public boolean hasCancelFastingDatetime() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The cancelFastingDatetime.
   */
  public long getCancelFastingDatetime() {
    return cancelFastingDatetime_;
  }
  /**
   * @param value The cancelFastingDatetime to set.
   */
  private void setCancelFastingDatetime(long value) {
    bitField0_ |= 0x00000080;
    cancelFastingDatetime_ = value;
  }
  private void clearCancelFastingDatetime() {
    bitField0_ = (bitField0_ & ~0x00000080);
    cancelFastingDatetime_ = 0L;
  }

  public static final int FASTING_DURATION_FIELD_NUMBER = 9;
  private long fastingDuration_;
  /**
   * @return Whether the fastingDuration field is set.
   */
  public boolean hasFastingDuration() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The fastingDuration.
   */
  public long getFastingDuration() {
    return fastingDuration_;
  }
  /**
   * @param value The fastingDuration to set.
   */
  private void setFastingDuration(long value) {
    bitField0_ |= 0x00000100;
    fastingDuration_ = value;
  }
  private void clearFastingDuration() {
    bitField0_ = (bitField0_ & ~0x00000100);
    fastingDuration_ = 0L;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 10;
  private java.lang.String sourcePath_;
  /**
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * @return The sourcePath.
   */
  public java.lang.String getSourcePath() {
    return sourcePath_;
  }
  /**
   * @return The bytes for sourcePath.
   */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    sourcePath_ = value;
  }
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000200);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int IS_NEW_MEAL_FIELD_NUMBER = 11;
  private boolean isNewMeal_;
  /**
   * @return Whether the isNewMeal field is set.
   */
  public boolean hasIsNewMeal() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * @return The isNewMeal.
   */
  public boolean getIsNewMeal() {
    return isNewMeal_;
  }
  /**
   * @param value The isNewMeal to set.
   */
  private void setIsNewMeal(boolean value) {
    bitField0_ |= 0x00000400;
    isNewMeal_ = value;
  }
  private void clearIsNewMeal() {
    bitField0_ = (bitField0_ & ~0x00000400);
    isNewMeal_ = false;
  }

  public static EventPayloadCancelFastingDoneBack parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCancelFastingDoneBack parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelFastingDoneBack parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelFastingDoneBack parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadCancelFastingDoneBack prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fastingId_",
              "source_",
              "fastingProtocolType_",
              "fastingWindowDuration_",
              "eatingWindowDuration_",
              "cancelFastingHour_",
              "cancelFastingDatetimeLocal_",
              "cancelFastingDatetime_",
              "fastingDuration_",
              "sourcePath_",
              "isNewMeal_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                "\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010" +
                "\u0006\b\u1010\u0007\t\u1010\b\n\u1208\t\u000b\u1007\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
            return new EventPayloadCancelFastingDoneBack();
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
        }
        case GET_PARSER: {
            com.google.protobuf.Parser<EventPayloadCancelFastingDoneBack> parser = PARSER;
            if (parser == null) {
              synchronized (EventPayloadCancelFastingDoneBack.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<EventPayloadCancelFastingDoneBack>(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
        }
        default:
          UnsupportedMethodHandler.throwUnsupported();
          return null;
    }
  }

  private static final EventPayloadCancelFastingDoneBack DEFAULT_INSTANCE;
  static {
    EventPayloadCancelFastingDoneBack defaultInstance = new EventPayloadCancelFastingDoneBack();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadCancelFastingDoneBack.class, defaultInstance);
  }

  public static EventPayloadCancelFastingDoneBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadCancelFastingDoneBack> PARSER;

  public static com.google.protobuf.Parser<EventPayloadCancelFastingDoneBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadCancelFastingDoneBack, Builder> implements
      EventPayloadCancelFastingDoneBackOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((EventPayloadCancelFastingDoneBack) defaultInstance);
    }
  
    public Builder setFastingId(java.lang.String value) {
      copyOnWrite();
      instance.setFastingId(value);
      return this;
    }
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
      return this;
    }
    public Builder setFastingIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFastingIdBytes(value);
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
    public Builder setFastingProtocolType(java.lang.String value) {
      copyOnWrite();
      instance.setFastingProtocolType(value);
      return this;
    }
    public Builder clearFastingProtocolType() {
      copyOnWrite();
      instance.clearFastingProtocolType();
      return this;
    }
    public Builder setFastingProtocolTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFastingProtocolTypeBytes(value);
      return this;
    }
    public Builder setFastingWindowDuration(long value) {
      copyOnWrite();
      instance.setFastingWindowDuration(value);
      return this;
    }
    public Builder clearFastingWindowDuration() {
      copyOnWrite();
      instance.clearFastingWindowDuration();
      return this;
    }
    public Builder setEatingWindowDuration(long value) {
      copyOnWrite();
      instance.setEatingWindowDuration(value);
      return this;
    }
    public Builder clearEatingWindowDuration() {
      copyOnWrite();
      instance.clearEatingWindowDuration();
      return this;
    }
    public Builder setCancelFastingHour(long value) {
      copyOnWrite();
      instance.setCancelFastingHour(value);
      return this;
    }
    public Builder clearCancelFastingHour() {
      copyOnWrite();
      instance.clearCancelFastingHour();
      return this;
    }
    public Builder setCancelFastingDatetimeLocal(long value) {
      copyOnWrite();
      instance.setCancelFastingDatetimeLocal(value);
      return this;
    }
    public Builder clearCancelFastingDatetimeLocal() {
      copyOnWrite();
      instance.clearCancelFastingDatetimeLocal();
      return this;
    }
    public Builder setCancelFastingDatetime(long value) {
      copyOnWrite();
      instance.setCancelFastingDatetime(value);
      return this;
    }
    public Builder clearCancelFastingDatetime() {
      copyOnWrite();
      instance.clearCancelFastingDatetime();
      return this;
    }
    public Builder setFastingDuration(long value) {
      copyOnWrite();
      instance.setFastingDuration(value);
      return this;
    }
    public Builder clearFastingDuration() {
      copyOnWrite();
      instance.clearFastingDuration();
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
    public Builder setIsNewMeal(boolean value) {
      copyOnWrite();
      instance.setIsNewMeal(value);
      return this;
    }
    public Builder clearIsNewMeal() {
      copyOnWrite();
      instance.clearIsNewMeal();
      return this;
    }
    public boolean hasFastingId() {
      return instance.hasFastingId();
    }
    public java.lang.String getFastingId() {
      return instance.getFastingId();
    }
    public com.google.protobuf.ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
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
    public boolean hasFastingProtocolType() {
      return instance.hasFastingProtocolType();
    }
    public java.lang.String getFastingProtocolType() {
      return instance.getFastingProtocolType();
    }
    public com.google.protobuf.ByteString getFastingProtocolTypeBytes() {
      return instance.getFastingProtocolTypeBytes();
    }
    public boolean hasFastingWindowDuration() {
      return instance.hasFastingWindowDuration();
    }
    public long getFastingWindowDuration() {
      return instance.getFastingWindowDuration();
    }
    public boolean hasEatingWindowDuration() {
      return instance.hasEatingWindowDuration();
    }
    public long getEatingWindowDuration() {
      return instance.getEatingWindowDuration();
    }
    public boolean hasCancelFastingHour() {
      return instance.hasCancelFastingHour();
    }
    public long getCancelFastingHour() {
      return instance.getCancelFastingHour();
    }
    public boolean hasCancelFastingDatetimeLocal() {
      return instance.hasCancelFastingDatetimeLocal();
    }
    public long getCancelFastingDatetimeLocal() {
      return instance.getCancelFastingDatetimeLocal();
    }
    public boolean hasCancelFastingDatetime() {
      return instance.hasCancelFastingDatetime();
    }
    public long getCancelFastingDatetime() {
      return instance.getCancelFastingDatetime();
    }
    public boolean hasFastingDuration() {
      return instance.hasFastingDuration();
    }
    public long getFastingDuration() {
      return instance.getFastingDuration();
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
    public boolean hasIsNewMeal() {
      return instance.hasIsNewMeal();
    }
    public boolean getIsNewMeal() {
      return instance.getIsNewMeal();
    }
  }
}
