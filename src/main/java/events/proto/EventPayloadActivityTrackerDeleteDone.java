package events.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadActivityTrackerDeleteDone}
 */
public final class EventPayloadActivityTrackerDeleteDone extends
    GeneratedMessageLite<EventPayloadActivityTrackerDeleteDone, EventPayloadActivityTrackerDeleteDone.Builder> implements
    EventPayloadActivityTrackerDeleteDoneOrBuilder {
  private EventPayloadActivityTrackerDeleteDone() {
    activitySessionId_ = "";
    sourcePath_ = "";
  }
  private int bitField0_;
  public static final int ACTIVITY_SESSION_ID_FIELD_NUMBER = 1;
  private String activitySessionId_;
  /**
   * <code>optional string activity_session_id = 1;</code>
   * @return Whether the activitySessionId field is set.
   */
  public boolean hasActivitySessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string activity_session_id = 1;</code>
   * @return The activitySessionId.
   */
  public String getActivitySessionId() {
    return activitySessionId_;
  }
  /**
   * <code>optional string activity_session_id = 1;</code>
   * @return The bytes for activitySessionId.
   */
  public com.google.protobuf.ByteString
      getActivitySessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activitySessionId_);
  }
  /**
   * <code>optional string activity_session_id = 1;</code>
   * @param value The activitySessionId to set.
   */
  private void setActivitySessionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    activitySessionId_ = value;
  }
  /**
   * <code>optional string activity_session_id = 1;</code>
   */
  private void clearActivitySessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    activitySessionId_ = getDefaultInstance().getActivitySessionId();
  }
  /**
   * <code>optional string activity_session_id = 1;</code>
   * @param value The bytes for activitySessionId to set.
   */
  private void setActivitySessionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activitySessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 2;
  private String sourcePath_;
  /**
   * <code>optional string source_path = 2;</code>
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string source_path = 2;</code>
   * @return The sourcePath.
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>optional string source_path = 2;</code>
   * @return The bytes for sourcePath.
   */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <code>optional string source_path = 2;</code>
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    sourcePath_ = value;
  }
  /**
   * <code>optional string source_path = 2;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * <code>optional string source_path = 2;</code>
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
  }

  public static EventPayloadActivityTrackerDeleteDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  @SuppressWarnings("unused")
  public static EventPayloadActivityTrackerDeleteDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadActivityTrackerDeleteDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadActivityTrackerDeleteDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadActivityTrackerDeleteDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadActivityTrackerDeleteDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadActivityTrackerDeleteDone, Builder> implements
      // @@protoc_insertion_point(builder_implements:EventPayloadActivityTrackerDeleteDone)
      EventPayloadActivityTrackerDeleteDoneOrBuilder {
    // Construct using events.proto.EventPayloadActivityTrackerDeleteDone.newBuilder()
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadActivityTrackerDeleteDone) lite);
    }

  
    public Builder setActivitySessionId(String value) {
      copyOnWrite();
      instance.setActivitySessionId(value);
      return this;
    }
    public Builder clearActivitySessionId() {
      copyOnWrite();
      instance.clearActivitySessionId();
      return this;
    }
    public Builder setActivitySessionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivitySessionIdBytes(value);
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
    public boolean hasActivitySessionId() {
      return instance.hasActivitySessionId();
    }
    public String getActivitySessionId() {
      return instance.getActivitySessionId();
    }
    public com.google.protobuf.ByteString getActivitySessionIdBytes() {
      return instance.getActivitySessionIdBytes();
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadActivityTrackerDeleteDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "activitySessionId_",
            "sourcePath_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadActivityTrackerDeleteDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadActivityTrackerDeleteDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadActivityTrackerDeleteDone>(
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


  // @@protoc_insertion_point(class_scope:EventPayloadActivityTrackerDeleteDone)
  private static final EventPayloadActivityTrackerDeleteDone DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new EventPayloadActivityTrackerDeleteDone();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadActivityTrackerDeleteDone.class, DEFAULT_INSTANCE);
  }

  private static void assignActivitySessionId(EventPayloadActivityTrackerDeleteDone obj, java.lang.String arg) {
    obj.setActivitySessionId(arg);
  }

  private static void assignDefaultSourcePath(EventPayloadActivityTrackerDeleteDone obj) {
    obj.setSourcePath("main_journal");
  }

  public static EventPayloadActivityTrackerDeleteDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadActivityTrackerDeleteDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadActivityTrackerDeleteDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
