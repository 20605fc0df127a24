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

public final class EventPayloadOnboardingSleepDurationGoalEvent extends GeneratedMessageLite<EventPayloadOnboardingSleepDurationGoalEvent, EventPayloadOnboardingSleepDurationGoalEvent.Builder> implements EventPayloadOnboardingSleepDurationGoalEventOrBuilder {
  public static final int DURATION_GOAL_FIELD_NUMBER = 1;
  private int bitField0_;
  private String durationGoal_ = "";
  private static volatile Parser<EventPayloadOnboardingSleepDurationGoalEvent> PARSER;
  private static final EventPayloadOnboardingSleepDurationGoalEvent DEFAULT_INSTANCE = new EventPayloadOnboardingSleepDurationGoalEvent();

  static {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingSleepDurationGoalEvent.class, DEFAULT_INSTANCE);
  }

  private EventPayloadOnboardingSleepDurationGoalEvent() {}

  /**
   * @return Whether the durationGoal field is set.
   */
  public boolean hasDurationGoal() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The durationGoal.
   */
  public String getDurationGoal() {
    return durationGoal_;
  }
  /**
   * @return The bytes for durationGoal.
   */
  public ByteString
      getDurationGoalBytes() {
    return ByteString.copyFromUtf8(durationGoal_);
  }
  /**
   * @param value The durationGoal to set.
   */
  private void setDurationGoal(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    durationGoal_ = value;
  }

  private void clearDurationGoal() {
    bitField0_ = (bitField0_ & ~0x00000001);
    durationGoal_ = getDefaultInstance().getDurationGoal();
  }
  /**
   * @param value The bytes for durationGoal to set.
   */
  private void setDurationGoalBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    durationGoal_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingSleepDurationGoalEvent();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "durationGoal_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadOnboardingSleepDurationGoalEvent> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingSleepDurationGoalEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadOnboardingSleepDurationGoalEvent>(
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
    default:
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingSleepDurationGoalEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingSleepDurationGoalEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadOnboardingSleepDurationGoalEvent, Builder> implements
      EventPayloadOnboardingSleepDurationGoalEventOrBuilder {
    public Builder(EventPayloadOnboardingSleepDurationGoalEvent defaultInstance) {
      super(defaultInstance);
    }
  
    public Builder setDurationGoal(String value) {
      copyOnWrite();
      instance.setDurationGoal(value);
      return this;
    }
    public Builder clearDurationGoal() {
      copyOnWrite();
      instance.clearDurationGoal();
      return this;
    }
    public Builder setDurationGoalBytes(ByteString value) {
      copyOnWrite();
      instance.setDurationGoalBytes(value);
      return this;
    }
    public boolean hasDurationGoal() {
      return instance.hasDurationGoal();
    }
    public String getDurationGoal() {
      return instance.getDurationGoal();
    }
    public ByteString getDurationGoalBytes() {
      return instance.getDurationGoalBytes();
    }
  }


  public static EventPayloadOnboardingSleepDurationGoalEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadOnboardingSleepDurationGoalEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
