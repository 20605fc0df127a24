package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadStartFastingDoneBack extends
    GeneratedMessageLite<
        EventPayloadStartFastingDoneBack, EventPayloadStartFastingDoneBack.Builder> implements
    EventPayloadStartFastingDoneBackOrBuilder {
  private EventPayloadStartFastingDoneBack() {
    fastingId_ = "";
    source_ = "";
    fastingProtocolType_ = "";
    sourcePath_ = "";
  }

  private int bitField0_;

  public static final int FASTING_ID_FIELD_NUMBER = 1;
  private java.lang.String fastingId_;

  public boolean hasFastingId() {
    return ((bitField0_ & 0x00000001) != 0) ;
  }

  public java.lang.String getFastingId() {
    return fastingId_;
  }

  public com.google.protobuf.ByteString
      getFastingIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fastingId_);
  }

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

  private void setFastingIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fastingId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SOURCE_FIELD_NUMBER = 2;
  private java.lang.String source_;

  public boolean hasSource() {
    return ((bitField0_ & 0x00000002) != 0) ;
  }

  public java.lang.String getSource() {
    return source_;
  }

  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }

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

  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int FASTING_PROTOCOL_TYPE_FIELD_NUMBER = 3;
  private java.lang.String fastingProtocolType_;

  public boolean hasFastingProtocolType() {
    return ((bitField0_ & 0x00000004) != 0) ;
  }

  public java.lang.String getFastingProtocolType() {
    return fastingProtocolType_;
  }

  public com.google.protobuf.ByteString
      getFastingProtocolTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fastingProtocolType_);
  }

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

  private void setFastingProtocolTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fastingProtocolType_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 4;
  private long fastingWindowDuration_;

  public boolean hasFastingWindowDuration() {
    return ((bitField0_ & 0x00000008) != 0) ;
  }

  public long getFastingWindowDuration() {
    return fastingWindowDuration_;
  }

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

  public boolean hasEatingWindowDuration() {
    return ((bitField0_ & 0x00000010) != 0) ;
  }

  public long getEatingWindowDuration() {
    return eatingWindowDuration_;
  }

  private void setEatingWindowDuration(long value) {
    bitField0_ |= 0x00000010;
    eatingWindowDuration_ = value;
  }

  private void clearEatingWindowDuration() {
    bitField0_ = (bitField0_ & ~0x00000010);
    eatingWindowDuration_ = 0L;
  }

  public static final int START_FASTING_HOUR_FIELD_NUMBER = 6;
  private long startFastingHour_;

  public boolean hasStartFastingHour() {
    return ((bitField0_ & 0x00000020) != 0) ;
  }

  public long getStartFastingHour() {
    return startFastingHour_;
  }

  private void setStartFastingHour(long value) {
    bitField0_ |= 0x00000020;
    startFastingHour_ = value;
  }

  private void clearStartFastingHour() {
    bitField0_ = (bitField0_ & ~0x00000020);
    startFastingHour_ = 0L;
  }

  public static final int START_FASTING_DATETIME_LOCAL_FIELD_NUMBER = 7;
  private long startFastingDatetimeLocal_;

  public boolean hasStartFastingDatetimeLocal() {
    return ((bitField0_ & 0x00000040) != 0) ;
  }

  public long getStartFastingDatetimeLocal() {
    return startFastingDatetimeLocal_;
  }

  private void setStartFastingDatetimeLocal(long value) {
    bitField0_ |= 0x00000040;
    startFastingDatetimeLocal_ = value;
  }

  private void clearStartFastingDatetimeLocal() {
    bitField0_ = (bitField0_ & ~0x00000040);
    startFastingDatetimeLocal_ = 0L;
  }

  public static final int START_FASTING_DATETIME_FIELD_NUMBER = 8;
  private long startFastingDatetime_;

  public boolean hasStartFastingDatetime() {
    return ((bitField0_ & 0x00000080) != 0) ;
  }

  public long getStartFastingDatetime() {
    return startFastingDatetime_;
  }

  private void setStartFastingDatetime(long value) {
    bitField0_ |= 0x00000080;
    startFastingDatetime_ = value;
  }

  private void clearStartFastingDatetime() {
    bitField0_ = (bitField0_ & ~0x00000080);
    startFastingDatetime_ = 0L;
  }

  public static final int DIFF_FROM_SCHEDULLED_FIELD_NUMBER = 9;
  private long diffFromSchedulled_;

  public boolean hasDiffFromSchedulled() {
    return ((bitField0_ & 0x00000100) != 0) ;
  }

  public long getDiffFromSchedulled() {
    return diffFromSchedulled_;
  }

  private void setDiffFromSchedulled(long value) {
    bitField0_ |= 0x00000100;
    diffFromSchedulled_ = value;
  }

  private void clearDiffFromSchedulled() {
    bitField0_ = (bitField0_ & ~0x00000100);
    diffFromSchedulled_ = 0L;
  }

  public static final int IS_NEW_MEAL_FIELD_NUMBER = 10;
  private boolean isNewMeal_;

  public boolean hasIsNewMeal() {
    return ((bitField0_ & 0x00000200) != 0) ;
  }

  public boolean getIsNewMeal() {
    return isNewMeal_;
  }

  private void setIsNewMeal(boolean value) {
    bitField0_ |= 0x00000200;
    isNewMeal_ = value;
  }

  private void clearIsNewMeal() {
    bitField0_ = (bitField0_ & ~0x00000200);
    isNewMeal_ = false;
  }

  public static final int IS_DETAILS_FIELD_NUMBER = 11;
  private boolean isDetails_;

  public boolean hasIsDetails() {
    return ((bitField0_ & 0x00000400) != 0) ;
  }

  public boolean getIsDetails() {
    return isDetails_;
  }

  private void setIsDetails(boolean value) {
    bitField0_ |= 0x00000400;
    isDetails_ = value;
  }

  private void clearIsDetails() {
    bitField0_ = (bitField0_ & ~0x00000400);
    isDetails_ = false;
  }

  public static final int IS_UNBOXING_FIELD_NUMBER = 12;
  private boolean isUnboxing_;

  public boolean hasIsUnboxing() {
    return ((bitField0_ & 0x00000800) != 0) ;
  }

  public boolean getIsUnboxing() {
    return isUnboxing_;
  }

  private void setIsUnboxing(boolean value) {
    bitField0_ |= 0x00000800;
    isUnboxing_ = value;
  }

  private void clearIsUnboxing() {
    bitField0_ = (bitField0_ & ~0x00000800);
    isUnboxing_ = false;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 13;
  private java.lang.String sourcePath_;

  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00001000) != 0) ;
  }

  public java.lang.String getSourcePath() {
    return sourcePath_;
  }

  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }

  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    sourcePath_ = value;
  }

  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00001000);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }

  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static EventPayloadStartFastingDoneBack parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadStartFastingDoneBack parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStartFastingDoneBack parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStartFastingDoneBack parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadStartFastingDoneBack prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadStartFastingDoneBack, Builder> implements
      EventPayloadStartFastingDoneBackOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadStartFastingDoneBack) lite);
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
    public Builder setStartFastingHour(long value) {
      copyOnWrite();
      instance.setStartFastingHour(value);
      return this;
    }
    public Builder clearStartFastingHour() {
      copyOnWrite();
      instance.clearStartFastingHour();
      return this;
    }
    public Builder setStartFastingDatetimeLocal(long value) {
      copyOnWrite();
      instance.setStartFastingDatetimeLocal(value);
      return this;
    }
    public Builder clearStartFastingDatetimeLocal() {
      copyOnWrite();
      instance.clearStartFastingDatetimeLocal();
      return this;
    }
    public Builder setStartFastingDatetime(long value) {
      copyOnWrite();
      instance.setStartFastingDatetime(value);
      return this;
    }
    public Builder clearStartFastingDatetime() {
      copyOnWrite();
      instance.clearStartFastingDatetime();
      return this;
    }
    public Builder setDiffFromSchedulled(long value) {
      copyOnWrite();
      instance.setDiffFromSchedulled(value);
      return this;
    }
    public Builder clearDiffFromSchedulled() {
      copyOnWrite();
      instance.clearDiffFromSchedulled();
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
    public Builder setIsDetails(boolean value) {
      copyOnWrite();
      instance.setIsDetails(value);
      return this;
    }
    public Builder clearIsDetails() {
      copyOnWrite();
      instance.clearIsDetails();
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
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
    public boolean hasStartFastingHour() {
      return instance.hasStartFastingHour();
    }
    public long getStartFastingHour() {
      return instance.getStartFastingHour();
    }
    public boolean hasStartFastingDatetimeLocal() {
      return instance.hasStartFastingDatetimeLocal();
    }
    public long getStartFastingDatetimeLocal() {
      return instance.getStartFastingDatetimeLocal();
    }
    public boolean hasStartFastingDatetime() {
      return instance.hasStartFastingDatetime();
    }
    public long getStartFastingDatetime() {
      return instance.getStartFastingDatetime();
    }
    public boolean hasDiffFromSchedulled() {
      return instance.hasDiffFromSchedulled();
    }
    public long getDiffFromSchedulled() {
      return instance.getDiffFromSchedulled();
    }
    public boolean hasIsNewMeal() {
      return instance.hasIsNewMeal();
    }
    public boolean getIsNewMeal() {
      return instance.getIsNewMeal();
    }
    public boolean hasIsDetails() {
      return instance.hasIsDetails();
    }
    public boolean getIsDetails() {
      return instance.getIsDetails();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadStartFastingDoneBack();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "fastingId_",
            "source_",
            "fastingProtocolType_",
            "fastingWindowDuration_",
            "eatingWindowDuration_",
            "startFastingHour_",
            "startFastingDatetimeLocal_",
            "startFastingDatetime_",
            "diffFromSchedulled_",
            "isNewMeal_",
            "isDetails_",
            "isUnboxing_",
            "sourcePath_",
          };
          // Encoded field layout for the lite runtime, in the order of the names above
          String info =
              "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
              "\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007" +
              "\u1010\u0006\b\u1010\u0007\t\u1010\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u1208" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadStartFastingDoneBack> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadStartFastingDoneBack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadStartFastingDoneBack>(DEFAULT_INSTANCE);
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
    // Unsupported method
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  private static final EventPayloadStartFastingDoneBack DEFAULT_INSTANCE;
  static {
    EventPayloadStartFastingDoneBack defaultInstance = new EventPayloadStartFastingDoneBack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadStartFastingDoneBack.class, defaultInstance);
  }

  public static EventPayloadStartFastingDoneBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadStartFastingDoneBack> PARSER;

  public static com.google.protobuf.Parser<EventPayloadStartFastingDoneBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
