package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDailyStreakProgressAnyActionDone extends
        GeneratedMessageLite<
            EventPayloadDailyStreakProgressAnyActionDone, EventPayloadDailyStreakProgressAnyActionDone.Builder>
    implements EventPayloadDailyStreakProgressAnyActionDoneOrBuilder {
  private EventPayloadDailyStreakProgressAnyActionDone() {
    streakId_ = "";
  }
  private int bitField0_;
  public static final int STREAK_GOAL_FIELD_NUMBER = 1;
  private long streakGoal_;
  /**
   * @return Whether the streakGoal field is set.
   */
  public boolean hasStreakGoal() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The streakGoal.
   */
  public long getStreakGoal() {
    return streakGoal_;
  }
  /**
   * @param value The streakGoal to set.
   */
  private void setStreakGoal(long value) {
      bitField0_ |= 0x00000001;
    streakGoal_ = value;
  }
  private void clearStreakGoal() {
    bitField0_ = (bitField0_ & ~0x00000001);
    streakGoal_ = 0L;
  }

  public static final int CURRENT_STREAK_VALUE_FIELD_NUMBER = 2;
  private long currentStreakValue_;
  /**
   * @return Whether the currentStreakValue field is set.
   */
  public boolean hasCurrentStreakValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The currentStreakValue.
   */
  public long getCurrentStreakValue() {
    return currentStreakValue_;
  }
  /**
   * @param value The currentStreakValue to set.
   */
  private void setCurrentStreakValue(long value) {
      bitField0_ |= 0x00000002;
    currentStreakValue_ = value;
  }
  private void clearCurrentStreakValue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    currentStreakValue_ = 0L;
  }

  public static final int IS_GOAL_COMPLETED_FIELD_NUMBER = 3;
  private boolean isGoalCompleted_;
  /**
   * @return Whether the isGoalCompleted field is set.
   */
  public boolean hasIsGoalCompleted() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The isGoalCompleted.
   */
  public boolean getIsGoalCompleted() {
    return isGoalCompleted_;
  }
  /**
   * @param value The isGoalCompleted to set.
   */
  private void setIsGoalCompleted(boolean value) {
      bitField0_ |= 0x00000004;
    isGoalCompleted_ = value;
  }
  private void clearIsGoalCompleted() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isGoalCompleted_ = false;
  }

  public static final int STREAK_ID_FIELD_NUMBER = 4;
  private java.lang.String streakId_;
  /**
   * @return Whether the streakId field is set.
   */
  public boolean hasStreakId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The streakId.
   */
  public java.lang.String getStreakId() {
    return streakId_;
  }
  /**
   * @return The bytes for streakId.
   */
  public com.google.protobuf.ByteString
      getStreakIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(streakId_);
  }
  /**
   * @param value The streakId to set.
   */
  private void setStreakId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    streakId_ = value;
  }
  private void clearStreakId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    streakId_ = getDefaultInstance().getStreakId();
  }
  /**
   * @param value The bytes for streakId to set.
   */
  private void setStreakIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    streakId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int IS_EXTENDED_FIELD_NUMBER = 5;
  private boolean isExtended_;
  /**
   * @return Whether the isExtended field is set.
   */
  public boolean hasIsExtended() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The isExtended.
   */
  public boolean getIsExtended() {
    return isExtended_;
  }
  /**
   * @param value The isExtended to set.
   */
  private void setIsExtended(boolean value) {
      bitField0_ |= 0x00000010;
    isExtended_ = value;
  }
  private void clearIsExtended() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isExtended_ = false;
  }

  public static final int STREAK_START_DATE_FIELD_NUMBER = 6;
  private long streakStartDate_;
  /**
   * @return Whether the streakStartDate field is set.
   */
  public boolean hasStreakStartDate() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The streakStartDate.
   */
  public long getStreakStartDate() {
    return streakStartDate_;
  }
  /**
   * @param value The streakStartDate to set.
   */
  private void setStreakStartDate(long value) {
      bitField0_ |= 0x00000020;
    streakStartDate_ = value;
  }
  private void clearStreakStartDate() {
    bitField0_ = (bitField0_ & ~0x00000020);
    streakStartDate_ = 0L;
  }

  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(
          java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(
          java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStreakProgressAnyActionDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadDailyStreakProgressAnyActionDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadDailyStreakProgressAnyActionDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
              EventPayloadDailyStreakProgressAnyActionDone, Builder>
      implements EventPayloadDailyStreakProgressAnyActionDoneOrBuilder {
    // Construct using EventPayloadDailyStreakProgressAnyActionDone.newBuilder()
    public Builder(EventPayloadDailyStreakProgressAnyActionDone defaultInstance) {
      super(defaultInstance);
    }

  
    public Builder setStreakGoal(long value) {
      copyOnWrite();
      instance.setStreakGoal(value);
      return this;
    }
    public Builder clearStreakGoal() {
      copyOnWrite();
      instance.clearStreakGoal();
      return this;
    }
    public Builder setCurrentStreakValue(long value) {
      copyOnWrite();
      instance.setCurrentStreakValue(value);
      return this;
    }
    public Builder clearCurrentStreakValue() {
      copyOnWrite();
      instance.clearCurrentStreakValue();
      return this;
    }
    public Builder setIsGoalCompleted(boolean value) {
      copyOnWrite();
      instance.setIsGoalCompleted(value);
      return this;
    }
    public Builder clearIsGoalCompleted() {
      copyOnWrite();
      instance.clearIsGoalCompleted();
      return this;
    }
    public Builder setStreakId(java.lang.String value) {
      copyOnWrite();
      instance.setStreakId(value);
      return this;
    }
    public Builder clearStreakId() {
      copyOnWrite();
      instance.clearStreakId();
      return this;
    }
    public Builder setStreakIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStreakIdBytes(value);
      return this;
    }
    public Builder setIsExtended(boolean value) {
      copyOnWrite();
      instance.setIsExtended(value);
      return this;
    }
    public Builder clearIsExtended() {
      copyOnWrite();
      instance.clearIsExtended();
      return this;
    }
    public Builder setStreakStartDate(long value) {
      copyOnWrite();
      instance.setStreakStartDate(value);
      return this;
    }
    public Builder clearStreakStartDate() {
      copyOnWrite();
      instance.clearStreakStartDate();
      return this;
    }
    public boolean hasStreakGoal() {
      return instance.hasStreakGoal();
    }
    public long getStreakGoal() {
      return instance.getStreakGoal();
    }
    public boolean hasCurrentStreakValue() {
      return instance.hasCurrentStreakValue();
    }
    public long getCurrentStreakValue() {
      return instance.getCurrentStreakValue();
    }
    public boolean hasIsGoalCompleted() {
      return instance.hasIsGoalCompleted();
    }
    public boolean getIsGoalCompleted() {
      return instance.getIsGoalCompleted();
    }
    public boolean hasStreakId() {
      return instance.hasStreakId();
    }
    public java.lang.String getStreakId() {
      return instance.getStreakId();
    }
    public com.google.protobuf.ByteString getStreakIdBytes() {
      return instance.getStreakIdBytes();
    }
    public boolean hasIsExtended() {
      return instance.hasIsExtended();
    }
    public boolean getIsExtended() {
      return instance.getIsExtended();
    }
    public boolean hasStreakStartDate() {
      return instance.hasStreakStartDate();
    }
    public long getStreakStartDate() {
      return instance.getStreakStartDate();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadDailyStreakProgressAnyActionDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "streakGoal_",
            "currentStreakValue_",
            "isGoalCompleted_",
            "streakId_",
            "isExtended_",
            "streakStartDate_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000"
              + "\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1007\u0002\u0004"
              + "\u1208\u0003\u0005\u1007\u0004\u0006\u1010\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadDailyStreakProgressAnyActionDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadDailyStreakProgressAnyActionDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EventPayloadDailyStreakProgressAnyActionDone>(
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


  private static final EventPayloadDailyStreakProgressAnyActionDone DEFAULT_INSTANCE;
  static {
    EventPayloadDailyStreakProgressAnyActionDone defaultInstance =
            new EventPayloadDailyStreakProgressAnyActionDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadDailyStreakProgressAnyActionDone.class, defaultInstance);
  }

  public static EventPayloadDailyStreakProgressAnyActionDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadDailyStreakProgressAnyActionDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadDailyStreakProgressAnyActionDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
