package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public  final class EventPayloadWidgetTimelineUpdate extends
    GeneratedMessageLite<
        EventPayloadWidgetTimelineUpdate, EventPayloadWidgetTimelineUpdate.Builder> implements
    EventPayloadWidgetTimelineUpdateOrBuilder {
  private EventPayloadWidgetTimelineUpdate() {
  }
  private int bitField0_;
  public static final int LAST_STREAK_DATE_FIELD_NUMBER = 1;
  private long lastStreakDate_;
  /**
   * @return Whether the lastStreakDate field is set.
   */
  public boolean hasLastStreakDate() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The lastStreakDate.
   */
  public long getLastStreakDate() {
    return lastStreakDate_;
  }
  /**
   * @param value The lastStreakDate to set.
   */
  private void setLastStreakDate(long value) {
    bitField0_ |= 0x00000001;
    lastStreakDate_ = value;
  }
  private void clearLastStreakDate() {
    bitField0_ = (bitField0_ & ~0x00000001);
    lastStreakDate_ = 0L;
  }

  public static final int LAST_FROZEN_DATE_FIELD_NUMBER = 2;
  private long lastFrozenDate_;
  /**
   * @return Whether the lastFrozenDate field is set.
   */
  public boolean hasLastFrozenDate() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The lastFrozenDate.
   */
  public long getLastFrozenDate() {
    return lastFrozenDate_;
  }
  /**
   * @param value The lastFrozenDate to set.
   */
  private void setLastFrozenDate(long value) {
    bitField0_ |= 0x00000002;
    lastFrozenDate_ = value;
  }
  private void clearLastFrozenDate() {
    bitField0_ = (bitField0_ & ~0x00000002);
    lastFrozenDate_ = 0L;
  }

  public static final int MAX_FREEZES_FIELD_NUMBER = 3;
  private long maxFreezes_;
  /**
   * @return Whether the maxFreezes field is set.
   */
  public boolean hasMaxFreezes() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The maxFreezes.
   */
  public long getMaxFreezes() {
    return maxFreezes_;
  }
  /**
   * @param value The maxFreezes to set.
   */
  private void setMaxFreezes(long value) {
    bitField0_ |= 0x00000004;
    maxFreezes_ = value;
  }
  private void clearMaxFreezes() {
    bitField0_ = (bitField0_ & ~0x00000004);
    maxFreezes_ = 0L;
  }

  public static final int TIMELINE_STR_FIELD_NUMBER = 4;
  private String timelineStr_ = "";
  /**
   * @return Whether the timelineStr field is set.
   */
  public boolean hasTimelineStr() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The timelineStr.
   */
  public String getTimelineStr() {
    return timelineStr_;
  }
  /**
   * @return The bytes for timelineStr.
   */
  public ByteString
      getTimelineStrBytes() {
    return ByteString.copyFromUtf8(timelineStr_);
  }
  /**
   * @param value The timelineStr to set.
   */
  private void setTimelineStr(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    timelineStr_ = value;
  }
  private void clearTimelineStr() {
    bitField0_ = (bitField0_ & ~0x00000008);
    timelineStr_ = getDefaultInstance().getTimelineStr();
  }
  /**
   * @param value The bytes for timelineStr to set.
   */
  private void setTimelineStrBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    timelineStr_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int IN_FASTING_FIELD_NUMBER = 5;
  private boolean inFasting_;
  /**
   * @return Whether the inFasting field is set.
   */
  public boolean hasInFasting() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The inFasting.
   */
  public boolean getInFasting() {
    return inFasting_;
  }
  /**
   * @param value The inFasting to set.
   */
  private void setInFasting(boolean value) {
    bitField0_ |= 0x00000010;
    inFasting_ = value;
  }
  private void clearInFasting() {
    bitField0_ = (bitField0_ & ~0x00000010);
    inFasting_ = false;
  }

  public static final int CURRENT_STREAK_FIELD_NUMBER = 6;
  private long currentStreak_;
  /**
   * @return Whether the currentStreak field is set.
   */
  public boolean hasCurrentStreak() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The currentStreak.
   */
  public long getCurrentStreak() {
    return currentStreak_;
  }
  /**
   * @param value The currentStreak to set.
   */
  private void setCurrentStreak(long value) {
    bitField0_ |= 0x00000020;
    currentStreak_ = value;
  }
  private void clearCurrentStreak() {
    bitField0_ = (bitField0_ & ~0x00000020);
    currentStreak_ = 0L;
  }

  public static final int STARTING_DATE_FIELD_NUMBER = 7;
  private long startingDate_;
  /**
   * @return Whether the startingDate field is set.
   */
  public boolean hasStartingDate() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The startingDate.
   */
  public long getStartingDate() {
    return startingDate_;
  }
  /**
   * @param value The startingDate to set.
   */
  private void setStartingDate(long value) {
    bitField0_ |= 0x00000040;
    startingDate_ = value;
  }
  private void clearStartingDate() {
    bitField0_ = (bitField0_ & ~0x00000040);
    startingDate_ = 0L;
  }

  public static EventPayloadWidgetTimelineUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (EventPayloadWidgetTimelineUpdate) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadWidgetTimelineUpdate) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (EventPayloadWidgetTimelineUpdate) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadWidgetTimelineUpdate) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (EventPayloadWidgetTimelineUpdate) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadWidgetTimelineUpdate) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWidgetTimelineUpdate parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWidgetTimelineUpdate parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWidgetTimelineUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadWidgetTimelineUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadWidgetTimelineUpdate, Builder> implements
      EventPayloadWidgetTimelineUpdateOrBuilder {
    // Construct using events.proto.EventPayloadWidgetTimelineUpdate.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadWidgetTimelineUpdate) defaultInstance);
    }
  
    public Builder setLastStreakDate(long value) {
      copyOnWrite();
      instance.setLastStreakDate(value);
      return this;
    }
    public Builder clearLastStreakDate() {
      copyOnWrite();
      instance.clearLastStreakDate();
      return this;
    }
    public Builder setLastFrozenDate(long value) {
      copyOnWrite();
      instance.setLastFrozenDate(value);
      return this;
    }
    public Builder clearLastFrozenDate() {
      copyOnWrite();
      instance.clearLastFrozenDate();
      return this;
    }
    public Builder setMaxFreezes(long value) {
      copyOnWrite();
      instance.setMaxFreezes(value);
      return this;
    }
    public Builder clearMaxFreezes() {
      copyOnWrite();
      instance.clearMaxFreezes();
      return this;
    }
    public Builder setTimelineStr(String value) {
      copyOnWrite();
      instance.setTimelineStr(value);
      return this;
    }
    public Builder clearTimelineStr() {
      copyOnWrite();
      instance.clearTimelineStr();
      return this;
    }
    public Builder setTimelineStrBytes(ByteString value) {
      copyOnWrite();
      instance.setTimelineStrBytes(value);
      return this;
    }
    public Builder setInFasting(boolean value) {
      copyOnWrite();
      instance.setInFasting(value);
      return this;
    }
    public Builder clearInFasting() {
      copyOnWrite();
      instance.clearInFasting();
      return this;
    }
    public Builder setCurrentStreak(long value) {
      copyOnWrite();
      instance.setCurrentStreak(value);
      return this;
    }
    public Builder clearCurrentStreak() {
      copyOnWrite();
      instance.clearCurrentStreak();
      return this;
    }
    public Builder setStartingDate(long value) {
      copyOnWrite();
      instance.setStartingDate(value);
      return this;
    }
    public Builder clearStartingDate() {
      copyOnWrite();
      instance.clearStartingDate();
      return this;
    }
    public boolean hasLastStreakDate() {
      return instance.hasLastStreakDate();
    }
    public long getLastStreakDate() {
      return instance.getLastStreakDate();
    }
    public boolean hasLastFrozenDate() {
      return instance.hasLastFrozenDate();
    }
    public long getLastFrozenDate() {
      return instance.getLastFrozenDate();
    }
    public boolean hasMaxFreezes() {
      return instance.hasMaxFreezes();
    }
    public long getMaxFreezes() {
      return instance.getMaxFreezes();
    }
    public boolean hasTimelineStr() {
      return instance.hasTimelineStr();
    }
    public String getTimelineStr() {
      return instance.getTimelineStr();
    }
    public ByteString getTimelineStrBytes() {
      return instance.getTimelineStrBytes();
    }
    public boolean hasInFasting() {
      return instance.hasInFasting();
    }
    public boolean getInFasting() {
      return instance.getInFasting();
    }
    public boolean hasCurrentStreak() {
      return instance.hasCurrentStreak();
    }
    public long getCurrentStreak() {
      return instance.getCurrentStreak();
    }
    public boolean hasStartingDate() {
      return instance.hasStartingDate();
    }
    public long getStartingDate() {
      return instance.getStartingDate();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadWidgetTimelineUpdate();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "lastStreakDate_",
            "lastFrozenDate_",
            "maxFreezes_",
            "timelineStr_",
            "inFasting_",
            "currentStreak_",
            "startingDate_",
          };
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1010\u0000\u0002"
              + "\u1010\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1010\u0005"
              + "\u0007\u1010\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadWidgetTimelineUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWidgetTimelineUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWidgetTimelineUpdate>(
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


  private static final EventPayloadWidgetTimelineUpdate DEFAULT_INSTANCE;
  static {
    EventPayloadWidgetTimelineUpdate defaultInstance = new EventPayloadWidgetTimelineUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadWidgetTimelineUpdate.class, defaultInstance);
  }

  public static EventPayloadWidgetTimelineUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadWidgetTimelineUpdate> PARSER;

  public static Parser<EventPayloadWidgetTimelineUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
