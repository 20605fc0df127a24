package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDailyStreakProgressDone extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadDailyStreakProgressDone, EventPayloadDailyStreakProgressDone.Builder> implements
    EventPayloadDailyStreakProgressDoneOrBuilder {
  private EventPayloadDailyStreakProgressDone() {
    bitField0_ = 0;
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
  /**
   * Sets the streakGoal field of the given message.
   */
  private static void setStreakGoal(EventPayloadDailyStreakProgressDone obj, long value) {
    obj.setStreakGoal(value);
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
  /**
   * Sets the currentStreakValue field of the given message.
   */
  private static void setCurrentStreakValue(EventPayloadDailyStreakProgressDone obj, long value) {
    obj.setCurrentStreakValue(value);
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
  /**
   * Sets the isGoalCompleted field of the given message.
   */
  private static void setIsGoalCompleted(EventPayloadDailyStreakProgressDone obj, boolean value) {
    obj.setIsGoalCompleted(value);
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
  /**
   * Sets the streakStartDate field of the given message.
   */
  private static void setStreakStartDate(EventPayloadDailyStreakProgressDone obj, long value) {
    obj.setStreakStartDate(value);
  }
  private void clearStreakStartDate() {
    bitField0_ = (bitField0_ & ~0x00000020);
    streakStartDate_ = 0L;
  }

  public static final int IS_FIRST_STREAK_FIELD_NUMBER = 7;
  private boolean isFirstStreak_;
  /**
   * @return Whether the isFirstStreak field is set.
   */
  public boolean hasIsFirstStreak() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The isFirstStreak.
   */
  public boolean getIsFirstStreak() {
    return isFirstStreak_;
  }
  /**
   * @param value The isFirstStreak to set.
   */
  private void setIsFirstStreak(boolean value) {
    bitField0_ |= 0x00000040;
    isFirstStreak_ = value;
  }
  /**
   * Sets the isFirstStreak field of the given message.
   */
  private static void setIsFirstStreak(EventPayloadDailyStreakProgressDone obj, boolean value) {
    obj.setIsFirstStreak(value);
  }
  private void clearIsFirstStreak() {
    bitField0_ = (bitField0_ & ~0x00000040);
    isFirstStreak_ = false;
  }

  public static final int IS_SEQUENTIAL_STREAK_FIELD_NUMBER = 8;
  private boolean isSequentialStreak_;
  /**
   * @return Whether the isSequentialStreak field is set.
   */
  public boolean hasIsSequentialStreak() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The isSequentialStreak.
   */
  public boolean getIsSequentialStreak() {
    return isSequentialStreak_;
  }
  /**
   * @param value The isSequentialStreak to set.
   */
  private void setIsSequentialStreak(boolean value) {
    bitField0_ |= 0x00000080;
    isSequentialStreak_ = value;
  }
  /**
   * Sets the isSequentialStreak field of the given message.
   */
  private static void setIsSequentialStreak(EventPayloadDailyStreakProgressDone obj, boolean value) {
    obj.setIsSequentialStreak(value);
  }
  private void clearIsSequentialStreak() {
    bitField0_ = (bitField0_ & ~0x00000080);
    isSequentialStreak_ = false;
  }

  public static final int REASON_FIELD_NUMBER = 9;
  private long reason_;
  /**
   * @return Whether the reason field is set.
   */
  public boolean hasReason() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The reason.
   */
  public long getReason() {
    return reason_;
  }
  /**
   * @param value The reason to set.
   */
  private void setReason(long value) {
    bitField0_ |= 0x00000100;
    reason_ = value;
  }
  /**
   * Sets the reason field of the given message.
   */
  private static void setReason(EventPayloadDailyStreakProgressDone obj, long value) {
    obj.setReason(value);
  }
  private void clearReason() {
    bitField0_ = (bitField0_ & ~0x00000100);
    reason_ = 0L;
  }

  public static final int UNINTERRUPTED_STREAK_VALUE_FIELD_NUMBER = 10;
  private long uninterruptedStreakValue_;
  /**
   * @return Whether the uninterruptedStreakValue field is set.
   */
  public boolean hasUninterruptedStreakValue() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * @return The uninterruptedStreakValue.
   */
  public long getUninterruptedStreakValue() {
    return uninterruptedStreakValue_;
  }
  /**
   * @param value The uninterruptedStreakValue to set.
   */
  private void setUninterruptedStreakValue(long value) {
    bitField0_ |= 0x00000200;
    uninterruptedStreakValue_ = value;
  }
  private void clearUninterruptedStreakValue() {
    bitField0_ = (bitField0_ & ~0x00000200);
    uninterruptedStreakValue_ = 0L;
  }

  public static EventPayloadDailyStreakProgressDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStreakProgressDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadDailyStreakProgressDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadDailyStreakProgressDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadDailyStreakProgressDone, Builder> implements
      EventPayloadDailyStreakProgressDoneOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((EventPayloadDailyStreakProgressDone) defaultInstance);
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
    public Builder setIsFirstStreak(boolean value) {
      copyOnWrite();
      instance.setIsFirstStreak(value);
      return this;
    }
    public Builder clearIsFirstStreak() {
      copyOnWrite();
      instance.clearIsFirstStreak();
      return this;
    }
    public Builder setIsSequentialStreak(boolean value) {
      copyOnWrite();
      instance.setIsSequentialStreak(value);
      return this;
    }
    public Builder clearIsSequentialStreak() {
      copyOnWrite();
      instance.clearIsSequentialStreak();
      return this;
    }
    public Builder setReason(long value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setUninterruptedStreakValue(long value) {
      copyOnWrite();
      instance.setUninterruptedStreakValue(value);
      return this;
    }
    public Builder clearUninterruptedStreakValue() {
      copyOnWrite();
      instance.clearUninterruptedStreakValue();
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
    public boolean hasIsFirstStreak() {
      return instance.hasIsFirstStreak();
    }
    public boolean getIsFirstStreak() {
      return instance.getIsFirstStreak();
    }
    public boolean hasIsSequentialStreak() {
      return instance.hasIsSequentialStreak();
    }
    public boolean getIsSequentialStreak() {
      return instance.getIsSequentialStreak();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public long getReason() {
      return instance.getReason();
    }
    public boolean hasUninterruptedStreakValue() {
      return instance.hasUninterruptedStreakValue();
    }
    public long getUninterruptedStreakValue() {
      return instance.getUninterruptedStreakValue();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadDailyStreakProgressDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "streakGoal_",
            "currentStreakValue_",
            "isGoalCompleted_",
            "streakId_",
            "isExtended_",
            "streakStartDate_",
            "isFirstStreak_",
            "isSequentialStreak_",
            "reason_",
            "uninterruptedStreakValue_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001" +
              "\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1010\u0005\u0007\u1007" +
              "\u0006\u0008\u1007\u0007\t\u1010\b\n\u1010\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadDailyStreakProgressDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadDailyStreakProgressDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EventPayloadDailyStreakProgressDone>(DEFAULT_INSTANCE);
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


  private static final EventPayloadDailyStreakProgressDone DEFAULT_INSTANCE;
  static {
    EventPayloadDailyStreakProgressDone defaultInstance = new EventPayloadDailyStreakProgressDone();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadDailyStreakProgressDone.class, defaultInstance);
  }

  public static EventPayloadDailyStreakProgressDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadDailyStreakProgressDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadDailyStreakProgressDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
