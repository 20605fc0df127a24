package events.proto;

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

public final class EventPayloadStreakNudgeAccepted
    extends GeneratedMessageLite<
        EventPayloadStreakNudgeAccepted, EventPayloadStreakNudgeAccepted.Builder>
    implements EventPayloadStreakNudgeAcceptedOrBuilder {
  private int bitField0_;
  public static final int IS_FIRST_STREAK_FIELD_NUMBER = 1;
  private boolean isFirstStreak_;
  /**
   * @return Whether the isFirstStreak field is set.
   */
  public boolean hasIsFirstStreak() {
    return ((bitField0_ & 0x00000001) != 0);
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
    bitField0_ |= 0x00000001;
    isFirstStreak_ = value;
  }

  private void clearIsFirstStreak() {
    bitField0_ = (bitField0_ & ~0x00000001);
    isFirstStreak_ = false;
  }

  public static final int STREAK_GOAL_FIELD_NUMBER = 2;
  private long streakGoal_;
  /**
   * @return Whether the streakGoal field is set.
   */
  public boolean hasStreakGoal() {
    return ((bitField0_ & 0x00000002) != 0);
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
    bitField0_ |= 0x00000002;
    streakGoal_ = value;
  }

  private void clearStreakGoal() {
    bitField0_ = (bitField0_ & ~0x00000002);
    streakGoal_ = 0L;
  }

  private EventPayloadStreakNudgeAccepted() {}

  public static EventPayloadStreakNudgeAccepted parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadStreakNudgeAccepted parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadStreakNudgeAccepted parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadStreakNudgeAccepted parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadStreakNudgeAccepted prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
          EventPayloadStreakNudgeAccepted, Builder>
      implements EventPayloadStreakNudgeAcceptedOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadStreakNudgeAccepted) lite);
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
    public boolean hasIsFirstStreak() {
      return instance.hasIsFirstStreak();
    }
    public boolean getIsFirstStreak() {
      return instance.getIsFirstStreak();
    }
    public boolean hasStreakGoal() {
      return instance.hasStreakGoal();
    }
    public long getStreakGoal() {
      return instance.getStreakGoal();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadStreakNudgeAccepted();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "isFirstStreak_",
            "streakGoal_",
          };
        String info =
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007"
                + "\u0000\u0002\u1010\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadStreakNudgeAccepted> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadStreakNudgeAccepted.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadStreakNudgeAccepted>(DEFAULT_INSTANCE);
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


  private static final EventPayloadStreakNudgeAccepted DEFAULT_INSTANCE;
  static {
    EventPayloadStreakNudgeAccepted defaultInstance = new EventPayloadStreakNudgeAccepted();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadStreakNudgeAccepted.class, defaultInstance);
  }

  public static EventPayloadStreakNudgeAccepted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadStreakNudgeAccepted> PARSER;

  public static Parser<EventPayloadStreakNudgeAccepted> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
