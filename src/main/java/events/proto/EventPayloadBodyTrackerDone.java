package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBodyTrackerDone extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadBodyTrackerDone, EventPayloadBodyTrackerDone.Builder> implements
        EventPayloadBodyTrackerDoneOrBuilder {
  private EventPayloadBodyTrackerDone() {
    bodyTrackerSessionId_ = "";
    weight_ = "";
    action_ = "";
    paramsChanged_ = emptyProtobufList();
    sourcePath_ = "";
    units_ = "";
  }
  private int bitField0_;
  public static final int BODY_TRACKER_SESSION_ID_FIELD_NUMBER = 1;
  private String bodyTrackerSessionId_;
  /**
   * <code>optional string body_tracker_session_id = 1;</code>
   */
  public boolean hasBodyTrackerSessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string body_tracker_session_id = 1;</code>
   */
  public String getBodyTrackerSessionId() {
    return bodyTrackerSessionId_;
  }
  /**
   * <code>optional string body_tracker_session_id = 1;</code>
   */
  public com.google.protobuf.ByteString
        getBodyTrackerSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bodyTrackerSessionId_);
  }
  /**
   * <code>optional string body_tracker_session_id = 1;</code>
   */
  private void setBodyTrackerSessionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    bodyTrackerSessionId_ = value;
  }
  /**
   * <code>optional string body_tracker_session_id = 1;</code>
   */
  private void clearBodyTrackerSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    bodyTrackerSessionId_ = getDefaultInstance().getBodyTrackerSessionId();
  }
  /**
   * <code>optional string body_tracker_session_id = 1;</code>
   */
  private void setBodyTrackerSessionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    bodyTrackerSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int WEIGHT_TRACKER_TIME_FIELD_NUMBER = 2;
  private long weightTrackerTime_;
  /**
   * <code>optional sint64 weight_tracker_time = 2;</code>
   */
  public boolean hasWeightTrackerTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional sint64 weight_tracker_time = 2;</code>
   */
  public long getWeightTrackerTime() {
    return weightTrackerTime_;
  }
  /**
   * <code>optional sint64 weight_tracker_time = 2;</code>
   */
  private void setWeightTrackerTime(long value) {
    bitField0_ |= 0x00000002;
    weightTrackerTime_ = value;
  }
  /**
   * <code>optional sint64 weight_tracker_time = 2;</code>
   */
  private void clearWeightTrackerTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    weightTrackerTime_ = 0L;
  }

  public static final int WEIGHT_FIELD_NUMBER = 3;
  private String weight_;
  /**
   * <code>optional string weight = 3;</code>
   */
  public boolean hasWeight() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  public String getWeight() {
    return weight_;
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  public com.google.protobuf.ByteString
        getWeightBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(weight_);
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  private void setWeight(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    weight_ = value;
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  private void clearWeight() {
    bitField0_ = (bitField0_ & ~0x00000004);
    weight_ = getDefaultInstance().getWeight();
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  private void setWeightBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    weight_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  private String action_;
  /**
   * <code>optional string action = 4;</code>
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string action = 4;</code>
   */
  public String getAction() {
    return action_;
  }
  /**
   * <code>optional string action = 4;</code>
   */
  public com.google.protobuf.ByteString
        getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>optional string action = 4;</code>
   */
  private void setAction(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    action_ = value;
  }
  /**
   * <code>optional string action = 4;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000008);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>optional string action = 4;</code>
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int IS_COMPLETED_FIELD_NUMBER = 5;
  private boolean isCompleted_;
  /**
   * <code>optional bool is_completed = 5;</code>
   */
  public boolean hasIsCompleted() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool is_completed = 5;</code>
   */
  public boolean getIsCompleted() {
    return isCompleted_;
  }
  /**
   * <code>optional bool is_completed = 5;</code>
   */
  private void setIsCompleted(boolean value) {
    bitField0_ |= 0x00000010;
    isCompleted_ = value;
  }
  /**
   * <code>optional bool is_completed = 5;</code>
   */
  private void clearIsCompleted() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isCompleted_ = false;
  }

  public static final int HAS_PHOTO_FIELD_NUMBER = 6;
  private boolean hasPhoto_;
  /**
   * <code>optional bool has_photo = 6;</code>
   */
  public boolean hasHasPhoto() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool has_photo = 6;</code>
   */
  public boolean getHasPhoto() {
    return hasPhoto_;
  }
  /**
   * <code>optional bool has_photo = 6;</code>
   */
  private void setHasPhoto(boolean value) {
    bitField0_ |= 0x00000020;
    hasPhoto_ = value;
  }
  /**
   * <code>optional bool has_photo = 6;</code>
   */
  private void clearHasPhoto() {
    bitField0_ = (bitField0_ & ~0x00000020);
    hasPhoto_ = false;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 7;
  private String sourcePath_;
  /**
   * <code>optional string source_path = 7;</code>
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string source_path = 7;</code>
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>optional string source_path = 7;</code>
   */
  public com.google.protobuf.ByteString
        getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <code>optional string source_path = 7;</code>
   */
  private void setSourcePath(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    sourcePath_ = value;
  }
  /**
   * <code>optional string source_path = 7;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000040);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * <code>optional string source_path = 7;</code>
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int PARAMS_CHANGED_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<String> paramsChanged_;
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  public java.util.List<String>
      getParamsChangedList() {
    return paramsChanged_;
  }
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  public int getParamsChangedCount() {
    return paramsChanged_.size();
  }
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  public String getParamsChanged(int index) {
    return paramsChanged_.get(index);
  }
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  public com.google.protobuf.ByteString
      getParamsChangedBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        paramsChanged_.get(index));
  }
  private void ensureParamsChangedIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = paramsChanged_;
    if (!tmp.isModifiable()) {
      paramsChanged_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
  }
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  private void setParamsChanged(
      int index, String value) {
    value.getClass();
  ensureParamsChangedIsMutable();
    paramsChanged_.set(index, value);
  }
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  private void addParamsChanged(
      String value) {
    value.getClass();
  ensureParamsChangedIsMutable();
    paramsChanged_.add(value);
  }
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  private void addAllParamsChanged(
      Iterable<String> values) {
    ensureParamsChangedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, paramsChanged_);
  }
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  private void clearParamsChanged() {
    paramsChanged_ = emptyProtobufList();
  }
  /**
   * <code>repeated string params_changed = 8;</code>
   */
  private void addParamsChangedBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureParamsChangedIsMutable();
      paramsChanged_.add(value.toStringUtf8());
  }

  public static final int UNITS_FIELD_NUMBER = 9;
  private String units_;
  /**
   * <code>optional string units = 9;</code>
   */
  public boolean hasUnits() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string units = 9;</code>
   */
  public String getUnits() {
    return units_;
  }
  /**
   * <code>optional string units = 9;</code>
   */
  public com.google.protobuf.ByteString
        getUnitsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(units_);
  }
  /**
   * <code>optional string units = 9;</code>
   */
  private void setUnits(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    units_ = value;
  }
  /**
   * <code>optional string units = 9;</code>
   */
  private void clearUnits() {
    bitField0_ = (bitField0_ & ~0x00000080);
    units_ = getDefaultInstance().getUnits();
  }
  /**
   * <code>optional string units = 9;</code>
   */
  private void setUnitsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    units_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static EventPayloadBodyTrackerDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBodyTrackerDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBodyTrackerDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBodyTrackerDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBodyTrackerDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBodyTrackerDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBodyTrackerDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBodyTrackerDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadBodyTrackerDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBodyTrackerDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadBodyTrackerDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBodyTrackerDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadBodyTrackerDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadBodyTrackerDone, Builder> implements
      events.proto.EventPayloadBodyTrackerDoneOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite lite) {
      super((EventPayloadBodyTrackerDone) lite);
    }
  
    public Builder setBodyTrackerSessionId(String value) {
      copyOnWrite();
      instance.setBodyTrackerSessionId(value);
      return this;
    }
    public Builder clearBodyTrackerSessionId() {
      copyOnWrite();
      instance.clearBodyTrackerSessionId();
      return this;
    }
    public Builder setBodyTrackerSessionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBodyTrackerSessionIdBytes(value);
      return this;
    }
    public Builder setWeightTrackerTime(long value) {
      copyOnWrite();
      instance.setWeightTrackerTime(value);
      return this;
    }
    public Builder clearWeightTrackerTime() {
      copyOnWrite();
      instance.clearWeightTrackerTime();
      return this;
    }
    public Builder setWeight(String value) {
      copyOnWrite();
      instance.setWeight(value);
      return this;
    }
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    public Builder setWeightBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWeightBytes(value);
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setIsCompleted(boolean value) {
      copyOnWrite();
      instance.setIsCompleted(value);
      return this;
    }
    public Builder clearIsCompleted() {
      copyOnWrite();
      instance.clearIsCompleted();
      return this;
    }
    public Builder setHasPhoto(boolean value) {
      copyOnWrite();
      instance.setHasPhoto(value);
      return this;
    }
    public Builder clearHasPhoto() {
      copyOnWrite();
      instance.clearHasPhoto();
      return this;
    }
    public Builder setSourcePath(String value) {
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
    public Builder setParamsChanged(int index, String value) {
      copyOnWrite();
      instance.setParamsChanged(index, value);
      return this;
    }
    public Builder addParamsChanged(String value) {
      copyOnWrite();
      instance.addParamsChanged(value);
      return this;
    }
    public Builder addAllParamsChanged(Iterable<String> values) {
      copyOnWrite();
      instance.addAllParamsChanged(values);
      return this;
    }
    public Builder clearParamsChanged() {
      copyOnWrite();
      instance.clearParamsChanged();
      return this;
    }
    public Builder addParamsChangedBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParamsChangedBytes(value);
      return this;
    }
    public Builder setUnits(String value) {
      copyOnWrite();
      instance.setUnits(value);
      return this;
    }
    public Builder clearUnits() {
      copyOnWrite();
      instance.clearUnits();
      return this;
    }
    public Builder setUnitsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUnitsBytes(value);
      return this;
    }
    public boolean hasBodyTrackerSessionId() {
      return instance.hasBodyTrackerSessionId();
    }
    public String getBodyTrackerSessionId() {
      return instance.getBodyTrackerSessionId();
    }
    public com.google.protobuf.ByteString getBodyTrackerSessionIdBytes() {
      return instance.getBodyTrackerSessionIdBytes();
    }
    public boolean hasWeightTrackerTime() {
      return instance.hasWeightTrackerTime();
    }
    public long getWeightTrackerTime() {
      return instance.getWeightTrackerTime();
    }
    public boolean hasWeight() {
      return instance.hasWeight();
    }
    public String getWeight() {
      return instance.getWeight();
    }
    public com.google.protobuf.ByteString getWeightBytes() {
      return instance.getWeightBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean hasHasPhoto() {
      return instance.hasHasPhoto();
    }
    public boolean getHasPhoto() {
      return instance.getHasPhoto();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public java.util.List<String> getParamsChangedList() {
      return instance.getParamsChangedList();
    }
    public int getParamsChangedCount() {
      return instance.getParamsChangedCount();
    }
    public String getParamsChanged(int index) {
      return instance.getParamsChanged(index);
    }
    public com.google.protobuf.ByteString getParamsChangedBytes(int index) {
      return instance.getParamsChangedBytes(index);
    }
    public boolean hasUnits() {
      return instance.hasUnits();
    }
    public String getUnits() {
      return instance.getUnits();
    }
    public com.google.protobuf.ByteString getUnitsBytes() {
      return instance.getUnitsBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested method
    switch (method.ordinal()) {
      case 3: {
        return new EventPayloadBodyTrackerDone();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "bodyTrackerSessionId_",
            "weightTrackerTime_",
            "weight_",
            "action_",
            "isCompleted_",
            "hasPhoto_",
            "sourcePath_",
            "paramsChanged_",
            "units_",
          };
          String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003" +
              "\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1208\u0006\b\u021a" +
              "\t\u1208\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<EventPayloadBodyTrackerDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadBodyTrackerDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadBodyTrackerDone>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    default:
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }


  private static final EventPayloadBodyTrackerDone DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadBodyTrackerDone();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadBodyTrackerDone.class, DEFAULT_INSTANCE);
  }
  public static EventPayloadBodyTrackerDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadBodyTrackerDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadBodyTrackerDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

      // Static entry points to the private mutators
      private static void addAllParamsChangedOn(EventPayloadBodyTrackerDone obj, Iterable values) {
        obj. addAllParamsChanged(values);
     }

      private static void setUnitsOn(EventPayloadBodyTrackerDone obj, String value) {
        obj. setUnits(value);
     }

      private static void setHasPhotoOn(EventPayloadBodyTrackerDone obj, boolean value) {
        obj. setHasPhoto(value);
     }

      private static void setIsCompletedOn(EventPayloadBodyTrackerDone obj, boolean value) {
        obj. setIsCompleted(value);
     }

      private static void setBodyTrackerSessionIdOn(EventPayloadBodyTrackerDone obj, String value) {
        obj. setBodyTrackerSessionId(value);
     }

      private static void setWeightOn(EventPayloadBodyTrackerDone obj, String value) {
        obj. setWeight(value);
     }

      private static void setWeightTrackerTimeOn(EventPayloadBodyTrackerDone obj, long value) {
        obj. setWeightTrackerTime(value);
     }

      private static void setActionOn(EventPayloadBodyTrackerDone obj, String value) {
        obj. setAction(value);
     }

      private static void setSourcePathOn(EventPayloadBodyTrackerDone obj, String value) {
        obj. setSourcePath(value);
     }
}
