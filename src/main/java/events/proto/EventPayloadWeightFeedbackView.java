package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadWeightFeedbackView extends GeneratedMessageLite<EventPayloadWeightFeedbackView, EventPayloadWeightFeedbackView.Builder> implements EventPayloadWeightFeedbackViewOrBuilder {
  private EventPayloadWeightFeedbackView() {
  }
  private int bitField0_;
  public static final int BODY_TRACKER_SESSION_ID_FIELD_NUMBER = 1;
  private String bodyTrackerSessionId_ = "";

  public boolean hasBodyTrackerSessionId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getBodyTrackerSessionId() {
    return bodyTrackerSessionId_;
  }
  public com.google.protobuf.ByteString
      getBodyTrackerSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bodyTrackerSessionId_);
  }
  private void setBodyTrackerSessionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    bodyTrackerSessionId_ = value;
  }
  private void clearBodyTrackerSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    bodyTrackerSessionId_ = getDefaultInstance().getBodyTrackerSessionId();
  }
  private void setBodyTrackerSessionIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bodyTrackerSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int STARTING_WEIGHT_FIELD_NUMBER = 2;
  private String startingWeight_ = "";

  public boolean hasStartingWeight() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getStartingWeight() {
    return startingWeight_;
  }
  public com.google.protobuf.ByteString
      getStartingWeightBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(startingWeight_);
  }
  private void setStartingWeight(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    startingWeight_ = value;
  }
  private void clearStartingWeight() {
    bitField0_ = (bitField0_ & ~0x00000002);
    startingWeight_ = getDefaultInstance().getStartingWeight();
  }
  private void setStartingWeightBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    startingWeight_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int CURRENT_WEIGHT_FIELD_NUMBER = 3;
  private String currentWeight_ = "";

  public boolean hasCurrentWeight() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getCurrentWeight() {
    return currentWeight_;
  }
  public com.google.protobuf.ByteString
      getCurrentWeightBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currentWeight_);
  }
  private void setCurrentWeight(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    currentWeight_ = value;
  }
  private void clearCurrentWeight() {
    bitField0_ = (bitField0_ & ~0x00000004);
    currentWeight_ = getDefaultInstance().getCurrentWeight();
  }
  private void setCurrentWeightBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    currentWeight_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int WEIGHT_GOAL_FIELD_NUMBER = 4;
  private String weightGoal_ = "";

  public boolean hasWeightGoal() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getWeightGoal() {
    return weightGoal_;
  }
  public com.google.protobuf.ByteString
      getWeightGoalBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(weightGoal_);
  }
  private void setWeightGoal(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    weightGoal_ = value;
  }
  private void clearWeightGoal() {
    bitField0_ = (bitField0_ & ~0x00000008);
    weightGoal_ = getDefaultInstance().getWeightGoal();
  }
  private void setWeightGoalBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    weightGoal_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int TIME_FOR_LOADING_FIELD_NUMBER = 5;
  private long timeForLoading_;

  public boolean hasTimeForLoading() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getTimeForLoading() {
    return timeForLoading_;
  }
  private void setTimeForLoading(long value) {
    bitField0_ |= 0x00000010;
    timeForLoading_ = value;
  }
  private void clearTimeForLoading() {
    bitField0_ = (bitField0_ & ~0x00000010);
    timeForLoading_ = 0L;
  }

  // Static entry points that set fields on a given instance.
  private static void applyBodyTrackerSessionId(EventPayloadWeightFeedbackView view, String value) {
    view.setBodyTrackerSessionId(value);
  }
  private static void applyCurrentWeight(EventPayloadWeightFeedbackView view, String value) {
    view.setCurrentWeight(value);
  }
  private static void applyStartingWeight(EventPayloadWeightFeedbackView view, String value) {
    view.setStartingWeight(value);
  }
  private static void applyTimeForLoading(EventPayloadWeightFeedbackView view, long value) {
    view.setTimeForLoading(value);
  }
  private static void applyWeightGoal(EventPayloadWeightFeedbackView view, String value) {
    view.setWeightGoal(value);
  }

  public static EventPayloadWeightFeedbackView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWeightFeedbackView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWeightFeedbackView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWeightFeedbackView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWeightFeedbackView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWeightFeedbackView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWeightFeedbackView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWeightFeedbackView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWeightFeedbackView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWeightFeedbackView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWeightFeedbackView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWeightFeedbackView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadWeightFeedbackView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadWeightFeedbackView, Builder> implements
      EventPayloadWeightFeedbackViewOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadWeightFeedbackView) defaultInstance);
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
    public Builder setStartingWeight(String value) {
      copyOnWrite();
      instance.setStartingWeight(value);
      return this;
    }
    public Builder clearStartingWeight() {
      copyOnWrite();
      instance.clearStartingWeight();
      return this;
    }
    public Builder setStartingWeightBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStartingWeightBytes(value);
      return this;
    }
    public Builder setCurrentWeight(String value) {
      copyOnWrite();
      instance.setCurrentWeight(value);
      return this;
    }
    public Builder clearCurrentWeight() {
      copyOnWrite();
      instance.clearCurrentWeight();
      return this;
    }
    public Builder setCurrentWeightBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrentWeightBytes(value);
      return this;
    }
    public Builder setWeightGoal(String value) {
      copyOnWrite();
      instance.setWeightGoal(value);
      return this;
    }
    public Builder clearWeightGoal() {
      copyOnWrite();
      instance.clearWeightGoal();
      return this;
    }
    public Builder setWeightGoalBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWeightGoalBytes(value);
      return this;
    }
    public Builder setTimeForLoading(long value) {
      copyOnWrite();
      instance.setTimeForLoading(value);
      return this;
    }
    public Builder clearTimeForLoading() {
      copyOnWrite();
      instance.clearTimeForLoading();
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
    public boolean hasStartingWeight() {
      return instance.hasStartingWeight();
    }
    public String getStartingWeight() {
      return instance.getStartingWeight();
    }
    public com.google.protobuf.ByteString getStartingWeightBytes() {
      return instance.getStartingWeightBytes();
    }
    public boolean hasCurrentWeight() {
      return instance.hasCurrentWeight();
    }
    public String getCurrentWeight() {
      return instance.getCurrentWeight();
    }
    public com.google.protobuf.ByteString getCurrentWeightBytes() {
      return instance.getCurrentWeightBytes();
    }
    public boolean hasWeightGoal() {
      return instance.hasWeightGoal();
    }
    public String getWeightGoal() {
      return instance.getWeightGoal();
    }
    public com.google.protobuf.ByteString getWeightGoalBytes() {
      return instance.getWeightGoalBytes();
    }
    public boolean hasTimeForLoading() {
      return instance.hasTimeForLoading();
    }
    public long getTimeForLoading() {
      return instance.getTimeForLoading();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadWeightFeedbackView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "bodyTrackerSessionId_",
            "startingWeight_",
            "currentWeight_",
            "weightGoal_",
            "timeForLoading_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000" +
              "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadWeightFeedbackView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWeightFeedbackView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWeightFeedbackView>(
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


  private static final EventPayloadWeightFeedbackView DEFAULT_INSTANCE;
  static {
    EventPayloadWeightFeedbackView defaultInstance = new EventPayloadWeightFeedbackView();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadWeightFeedbackView.class, defaultInstance);
  }

  public static EventPayloadWeightFeedbackView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadWeightFeedbackView> PARSER;

  public static Parser<EventPayloadWeightFeedbackView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
