package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code events.proto.EventPayloadWorkoutScheduleView}
 */
public final class EventPayloadWorkoutScheduleView extends
    GeneratedMessageLite<EventPayloadWorkoutScheduleView, EventPayloadWorkoutScheduleView.Builder> implements
    EventPayloadWorkoutScheduleViewOrBuilder {
  private EventPayloadWorkoutScheduleView() {
    recommendedWorkoutDays_ = emptyProtobufList();
    recommendedWorkoutTime_ = "";
    sourcePath_ = "";
  }
  private int bitField0_;
  public static final int RECOMMENDED_WORKOUT_DAYS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> recommendedWorkoutDays_;
  /**
   * <code>repeated string recommendedWorkoutDays = 1;</code>
   */
  public List<String>
      getRecommendedWorkoutDaysList() {
    return recommendedWorkoutDays_;
  }
  /**
   * <code>repeated string recommendedWorkoutDays = 1;</code>
   */
  public int getRecommendedWorkoutDaysCount() {
    return recommendedWorkoutDays_.size();
  }
  /**
   * <code>repeated string recommendedWorkoutDays = 1;</code>
   */
  public java.lang.String getRecommendedWorkoutDays(int index) {
    return recommendedWorkoutDays_.get(index);
  }
  /**
   * <code>repeated string recommendedWorkoutDays = 1;</code>
   */
  public com.google.protobuf.ByteString
      getRecommendedWorkoutDaysBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        recommendedWorkoutDays_.get(index));
  }
  private void ensureRecommendedWorkoutDaysIsMutable() {
    Internal.ProtobufList<String> tmp = recommendedWorkoutDays_;
    // copy-on-write: replace an immutable list before changing it
    if (!tmp.isModifiable()) {
      recommendedWorkoutDays_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setRecommendedWorkoutDays(
      int index, java.lang.String value) {
    value.getClass();
    ensureRecommendedWorkoutDaysIsMutable();
    recommendedWorkoutDays_.set(index, value);
  }
  private void addRecommendedWorkoutDays(
      java.lang.String value) {
    value.getClass();
    ensureRecommendedWorkoutDaysIsMutable();
    recommendedWorkoutDays_.add(value);
  }
  private void addAllRecommendedWorkoutDays(
      java.lang.Iterable<java.lang.String> values) {
    ensureRecommendedWorkoutDaysIsMutable();
    AbstractMessageLite.addAll(
        values, recommendedWorkoutDays_);
  }
  private void clearRecommendedWorkoutDays() {
    recommendedWorkoutDays_ = GeneratedMessageLite.emptyProtobufList();
  }
  private void addRecommendedWorkoutDaysBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureRecommendedWorkoutDaysIsMutable();
    recommendedWorkoutDays_.add(value.toStringUtf8());
  }

  public static final int RECOMMENDED_WORKOUT_TIME_FIELD_NUMBER = 2;
  private java.lang.String recommendedWorkoutTime_;
  /**
   * <code>optional string recommendedWorkoutTime = 2;</code>
   */
  public boolean hasRecommendedWorkoutTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string recommendedWorkoutTime = 2;</code>
   */
  public java.lang.String getRecommendedWorkoutTime() {
    return recommendedWorkoutTime_;
  }
  /**
   * <code>optional string recommendedWorkoutTime = 2;</code>
   */
  public com.google.protobuf.ByteString
      getRecommendedWorkoutTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(recommendedWorkoutTime_);
  }
  private void setRecommendedWorkoutTime(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    recommendedWorkoutTime_ = value;
  }
  private void clearRecommendedWorkoutTime() {
    bitField0_ = (bitField0_ & ~0x00000001);
    recommendedWorkoutTime_ = getDefaultInstance().getRecommendedWorkoutTime();
  }
  private void setRecommendedWorkoutTimeBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    recommendedWorkoutTime_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 3;
  private java.lang.String sourcePath_;
  /**
   * <code>optional string sourcePath = 3;</code>
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string sourcePath = 3;</code>
   */
  public java.lang.String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>optional string sourcePath = 3;</code>
   */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    sourcePath_ = value;
  }
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static EventPayloadWorkoutScheduleView parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleView parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutScheduleView parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutScheduleView parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadWorkoutScheduleView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code events.proto.EventPayloadWorkoutScheduleView}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadWorkoutScheduleView, Builder> implements
      EventPayloadWorkoutScheduleViewOrBuilder {
    public Builder(EventPayloadWorkoutScheduleView defaultInstance) {
      super(defaultInstance);
    }
  
    public Builder setRecommendedWorkoutDays(int index, java.lang.String value) {
      copyOnWrite();
      instance.setRecommendedWorkoutDays(index, value);
      return this;
    }
    public Builder addRecommendedWorkoutDays(java.lang.String value) {
      copyOnWrite();
      instance.addRecommendedWorkoutDays(value);
      return this;
    }
    public Builder addAllRecommendedWorkoutDays(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllRecommendedWorkoutDays(values);
      return this;
    }
    public Builder clearRecommendedWorkoutDays() {
      copyOnWrite();
      instance.clearRecommendedWorkoutDays();
      return this;
    }
    public Builder addRecommendedWorkoutDaysBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addRecommendedWorkoutDaysBytes(value);
      return this;
    }
    public Builder setRecommendedWorkoutTime(java.lang.String value) {
      copyOnWrite();
      instance.setRecommendedWorkoutTime(value);
      return this;
    }
    public Builder clearRecommendedWorkoutTime() {
      copyOnWrite();
      instance.clearRecommendedWorkoutTime();
      return this;
    }
    public Builder setRecommendedWorkoutTimeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRecommendedWorkoutTimeBytes(value);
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
    public List<String> getRecommendedWorkoutDaysList() {
      return instance.getRecommendedWorkoutDaysList();
    }
    public int getRecommendedWorkoutDaysCount() {
      return instance.getRecommendedWorkoutDaysCount();
    }
    public java.lang.String getRecommendedWorkoutDays(int index) {
      return instance.getRecommendedWorkoutDays(index);
    }
    public com.google.protobuf.ByteString getRecommendedWorkoutDaysBytes(int index) {
      return instance.getRecommendedWorkoutDaysBytes(index);
    }
    public boolean hasRecommendedWorkoutTime() {
      return instance.hasRecommendedWorkoutTime();
    }
    public java.lang.String getRecommendedWorkoutTime() {
      return instance.getRecommendedWorkoutTime();
    }
    public com.google.protobuf.ByteString getRecommendedWorkoutTimeBytes() {
      return instance.getRecommendedWorkoutTimeBytes();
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
        return new EventPayloadWorkoutScheduleView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "recommendedWorkoutDays_",
            "recommendedWorkoutTime_",
            "sourcePath_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002"
              + "\u1208\u0000\u0003\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadWorkoutScheduleView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWorkoutScheduleView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWorkoutScheduleView>(DEFAULT_INSTANCE);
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


  private static final EventPayloadWorkoutScheduleView DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadWorkoutScheduleView();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadWorkoutScheduleView.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadWorkoutScheduleView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadWorkoutScheduleView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadWorkoutScheduleView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
