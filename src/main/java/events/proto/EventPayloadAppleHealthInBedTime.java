package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadAppleHealthInBedTime}
 */
public final class EventPayloadAppleHealthInBedTime
    extends com.google.protobuf.GeneratedMessageLite<
        EventPayloadAppleHealthInBedTime, EventPayloadAppleHealthInBedTime.Builder> implements
    EventPayloadAppleHealthInBedTimeOrBuilder {
  private EventPayloadAppleHealthInBedTime() {
    userInBedTime_ = emptyLongList();
  }

  private int bitField0_;

  public static final int IN_BED_TIME_FIELD_NUMBER = 1;
  private long inBedTime_;

  /**
   * <code>optional sint64 in_bed_time = 1;</code>
   *
   * @return Whether the inBedTime field is set.
   */
  public boolean hasInBedTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional sint64 in_bed_time = 1;</code>
   *
   * @return The inBedTime.
   */
  public long getInBedTime() {
    return inBedTime_;
  }

  /**
   * <code>optional sint64 in_bed_time = 1;</code>
   */
  private void setInBedTime(long value) {
    bitField0_ |= 0x00000001;
    inBedTime_ = value;
  }

  /**
   * <code>optional sint64 in_bed_time = 1;</code>
   */
  private void clearInBedTime() {
    bitField0_ = (bitField0_ & ~0x00000001);
    inBedTime_ = 0L;
  }

  public static final int USER_IN_BED_TIME_FIELD_NUMBER = 2;

  /**
   * <code>repeated sint64 user_in_bed_time = 2;</code>
   *
   * @return A list containing the userInBedTime.
   */
  public List<Long> getUserInBedTimeList() {
    return userInBedTime_;
  }

  /**
   * <code>repeated sint64 user_in_bed_time = 2;</code>
   *
   * @return The count of userInBedTime.
   */
  public int getUserInBedTimeCount() {
    return userInBedTime_.size();
  }

  /**
   * <code>repeated sint64 user_in_bed_time = 2;</code>
   *
   * @param index The index of the element to return.
   * @return The userInBedTime at the given index.
   */
  public long getUserInBedTime(int index) {
    return userInBedTime_.getLong(index);
  }

  private int userInBedTimeMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.LongList userInBedTime_;

  /**
   * <code>repeated sint64 user_in_bed_time = 2;</code>
   *
   * @param index The index to set the value at.
   * @param value The userInBedTime to set.
   */
  private void setUserInBedTime(
      int index, long value) {
    ensureUserInBedTimeIsMutable();
    userInBedTime_.setLong(index, value);
  }

  /**
   * <code>repeated sint64 user_in_bed_time = 2;</code>
   *
   * @param value The userInBedTime to add.
   */
  private void addUserInBedTime(long value) {
    ensureUserInBedTimeIsMutable();
    userInBedTime_.addLong(value);
  }

  /**
   * <code>repeated sint64 user_in_bed_time = 2;</code>
   *
   * @param values The userInBedTime to add.
   */
  private void addAllUserInBedTime(
      Iterable<? extends Long> values) {
    ensureUserInBedTimeIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userInBedTime_);
  }

  /**
   * <code>repeated sint64 user_in_bed_time = 2;</code>
   */
  private void clearUserInBedTime() {
    userInBedTime_ = emptyLongList();
  }

  private void ensureUserInBedTimeIsMutable() {
    com.google.protobuf.Internal.LongList tmp = userInBedTime_;
    if (!tmp.isModifiable()) {
      userInBedTime_ = mutableCopy(tmp);
    }
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadAppleHealthInBedTime parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAppleHealthInBedTime parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAppleHealthInBedTime parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadAppleHealthInBedTime prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadAppleHealthInBedTime}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EventPayloadAppleHealthInBedTime, Builder> implements
      EventPayloadAppleHealthInBedTimeOrBuilder {
    public Builder(GeneratedMessageLite instance) {
      super((EventPayloadAppleHealthInBedTime) instance);
    }
  
    public Builder setInBedTime(long value) {
      copyOnWrite();
      instance.setInBedTime(value);
      return this;
    }
    public Builder clearInBedTime() {
      copyOnWrite();
      instance.clearInBedTime();
      return this;
    }
    public Builder setUserInBedTime(int index, long value) {
      copyOnWrite();
      instance.setUserInBedTime(index, value);
      return this;
    }
    public Builder addUserInBedTime(long value) {
      copyOnWrite();
      instance.addUserInBedTime(value);
      return this;
    }
    public Builder addAllUserInBedTime(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllUserInBedTime(values);
      return this;
    }
    public Builder clearUserInBedTime() {
      copyOnWrite();
      instance.clearUserInBedTime();
      return this;
    }
    public boolean hasInBedTime() {
      return instance.hasInBedTime();
    }
    public long getInBedTime() {
      return instance.getInBedTime();
    }
    public List<Long> getUserInBedTimeList() {
      return instance.getUserInBedTimeList();
    }
    public int getUserInBedTimeCount() {
      return instance.getUserInBedTimeCount();
    }
    public long getUserInBedTime(int index) {
      return instance.getUserInBedTime(index);
    }
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadAppleHealthInBedTime();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "bitField0_",
            "inBedTime_",
            "userInBedTime_",
        };
        String info =
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1010\u0000\u0002"
                + "0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadAppleHealthInBedTime> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadAppleHealthInBedTime.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadAppleHealthInBedTime>(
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

  private static final EventPayloadAppleHealthInBedTime DEFAULT_INSTANCE;

  static {
    EventPayloadAppleHealthInBedTime defaultInstance = new EventPayloadAppleHealthInBedTime();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EventPayloadAppleHealthInBedTime.class, defaultInstance);
  }

  public static EventPayloadAppleHealthInBedTime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadAppleHealthInBedTime> PARSER;

  public static Parser<EventPayloadAppleHealthInBedTime> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
