package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadStreakFreezeChangeDone
    extends GeneratedMessageLite<
        EventPayloadStreakFreezeChangeDone, EventPayloadStreakFreezeChangeDone.Builder>
    implements EventPayloadStreakFreezeChangeDoneOrBuilder {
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

  public static final int ACTION_FIELD_NUMBER = 4;
  private long action_;
  /**
   * @return Whether the action field is set.
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The action.
   */
  public long getAction() {
    return action_;
  }
  /**
   * @param value The action to set.
   */
  private void setAction(long value) {
    bitField0_ |= 0x00000008;
    action_ = value;
  }

  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000008);
    action_ = 0L;
  }

  public static final int CURRENT_FREEZE_VALUE_FIELD_NUMBER = 5;
  private long currentFreezeValue_;
  /**
   * @return Whether the currentFreezeValue field is set.
   */
  public boolean hasCurrentFreezeValue() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The currentFreezeValue.
   */
  public long getCurrentFreezeValue() {
    return currentFreezeValue_;
  }
  /**
   * @param value The currentFreezeValue to set.
   */
  private void setCurrentFreezeValue(long value) {
    bitField0_ |= 0x00000010;
    currentFreezeValue_ = value;
  }

  private void clearCurrentFreezeValue() {
    bitField0_ = (bitField0_ & ~0x00000010);
    currentFreezeValue_ = 0L;
  }

  public static final int FREEZE_INCREMENT_FIELD_NUMBER = 6;
  private long freezeIncrement_;
  /**
   * @return Whether the freezeIncrement field is set.
   */
  public boolean hasFreezeIncrement() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The freezeIncrement.
   */
  public long getFreezeIncrement() {
    return freezeIncrement_;
  }
  /**
   * @param value The freezeIncrement to set.
   */
  private void setFreezeIncrement(long value) {
    bitField0_ |= 0x00000020;
    freezeIncrement_ = value;
  }

  private void clearFreezeIncrement() {
    bitField0_ = (bitField0_ & ~0x00000020);
    freezeIncrement_ = 0L;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 7;
  private String sourcePath_ = "";
  /**
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The sourcePath.
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * @return The bytes for sourcePath.
   */
  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * @param value The sourcePath to set.
   */
  private void setSourcePath(String value) {
    Class<?> valueClass = value.getClass();

    bitField0_ |= 0x00000040;
    sourcePath_ = value;
  }

  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000040);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int IS_FIRST_STREAK_FIELD_NUMBER = 8;
  private boolean isFirstStreak_;
  /**
   * @return Whether the isFirstStreak field is set.
   */
  public boolean hasIsFirstStreak() {
    return ((bitField0_ & 0x00000080) != 0);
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
    bitField0_ |= 0x00000080;
    isFirstStreak_ = value;
  }

  private void clearIsFirstStreak() {
    bitField0_ = (bitField0_ & ~0x00000080);
    isFirstStreak_ = false;
  }

  public static final int IS_PERFECT_STREAK_FIELD_NUMBER = 9;
  private boolean isPerfectStreak_;
  /**
   * @return Whether the isPerfectStreak field is set.
   */
  public boolean hasIsPerfectStreak() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The isPerfectStreak.
   */
  public boolean getIsPerfectStreak() {
    return isPerfectStreak_;
  }
  /**
   * @param value The isPerfectStreak to set.
   */
  private void setIsPerfectStreak(boolean value) {
    bitField0_ |= 0x00000100;
    isPerfectStreak_ = value;
  }

  private void clearIsPerfectStreak() {
    bitField0_ = (bitField0_ & ~0x00000100);
    isPerfectStreak_ = false;
  }

  private EventPayloadStreakFreezeChangeDone() {}

  public static EventPayloadStreakFreezeChangeDone parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadStreakFreezeChangeDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadStreakFreezeChangeDone parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadStreakFreezeChangeDone parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadStreakFreezeChangeDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
          EventPayloadStreakFreezeChangeDone, Builder>
      implements EventPayloadStreakFreezeChangeDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadStreakFreezeChangeDone) lite);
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
    public Builder setAction(long value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setCurrentFreezeValue(long value) {
      copyOnWrite();
      instance.setCurrentFreezeValue(value);
      return this;
    }
    public Builder clearCurrentFreezeValue() {
      copyOnWrite();
      instance.clearCurrentFreezeValue();
      return this;
    }
    public Builder setFreezeIncrement(long value) {
      copyOnWrite();
      instance.setFreezeIncrement(value);
      return this;
    }
    public Builder clearFreezeIncrement() {
      copyOnWrite();
      instance.clearFreezeIncrement();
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
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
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
    public Builder setIsPerfectStreak(boolean value) {
      copyOnWrite();
      instance.setIsPerfectStreak(value);
      return this;
    }
    public Builder clearIsPerfectStreak() {
      copyOnWrite();
      instance.clearIsPerfectStreak();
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public long getAction() {
      return instance.getAction();
    }
    public boolean hasCurrentFreezeValue() {
      return instance.hasCurrentFreezeValue();
    }
    public long getCurrentFreezeValue() {
      return instance.getCurrentFreezeValue();
    }
    public boolean hasFreezeIncrement() {
      return instance.hasFreezeIncrement();
    }
    public long getFreezeIncrement() {
      return instance.getFreezeIncrement();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasIsFirstStreak() {
      return instance.hasIsFirstStreak();
    }
    public boolean getIsFirstStreak() {
      return instance.getIsFirstStreak();
    }
    public boolean hasIsPerfectStreak() {
      return instance.hasIsPerfectStreak();
    }
    public boolean getIsPerfectStreak() {
      return instance.getIsPerfectStreak();
    }
  }

  /**
   * @param value The streakGoal to set.
   */
  private static void assignStreakGoal(EventPayloadStreakFreezeChangeDone done, long value) {
    done.setStreakGoal(value);
  }

  /**
   * @param value The currentStreakValue to set.
   */
  private static void assignCurrentStreakValue(EventPayloadStreakFreezeChangeDone done, long value) {
    done.setCurrentStreakValue(value);
  }

  /**
   * @param value The isGoalCompleted to set.
   */
  private static void assignIsGoalCompleted(EventPayloadStreakFreezeChangeDone done, boolean value) {
    done.setIsGoalCompleted(value);
  }

  /**
   * @param value The action to set.
   */
  private static void assignAction(EventPayloadStreakFreezeChangeDone done, long value) {
    done.setAction(value);
  }

  /**
   * @param value The currentFreezeValue to set.
   */
  private static void assignCurrentFreezeValue(EventPayloadStreakFreezeChangeDone done, long value) {
    done.setCurrentFreezeValue(value);
  }

  /**
   * @param value The freezeIncrement to set.
   */
  private static void assignFreezeIncrement(EventPayloadStreakFreezeChangeDone done, long value) {
    done.setFreezeIncrement(value);
  }

  /**
   * @param value The sourcePath to set.
   */
  private static void assignSourcePath(EventPayloadStreakFreezeChangeDone done, String value) {
    done.setSourcePath(value);
  }

  /**
   * @param value The isFirstStreak to set.
   */
  private static void assignIsFirstStreak(EventPayloadStreakFreezeChangeDone done, boolean value) {
    done.setIsFirstStreak(value);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadStreakFreezeChangeDone();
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
            "action_",
            "currentFreezeValue_",
            "freezeIncrement_",
            "sourcePath_",
            "isFirstStreak_",
            "isPerfectStreak_",
          };
        String info =
            "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1007\u0002\u0004\u1010\u0003\u0005"
                + "\u1010\u0004\u0006\u1010\u0005\u0007\u1208\u0006\b\u1007\u0007\t\u1007"
                + "\b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadStreakFreezeChangeDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadStreakFreezeChangeDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadStreakFreezeChangeDone>(DEFAULT_INSTANCE);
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


  private static final EventPayloadStreakFreezeChangeDone DEFAULT_INSTANCE;
  static {
    EventPayloadStreakFreezeChangeDone defaultInstance = new EventPayloadStreakFreezeChangeDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadStreakFreezeChangeDone.class, defaultInstance);
  }

  public static EventPayloadStreakFreezeChangeDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadStreakFreezeChangeDone> PARSER;

  public static Parser<EventPayloadStreakFreezeChangeDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
