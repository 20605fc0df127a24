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

/**
 * Protobuf type {@code events.proto.EventPayloadWeightTrackerDone}
 */
public final class EventPayloadWeightTrackerDone extends
    GeneratedMessageLite<EventPayloadWeightTrackerDone, EventPayloadWeightTrackerDone.Builder> implements
    // @@protoc_insertion_point(message_implements:events.proto.EventPayloadWeightTrackerDone)
    EventPayloadWeightTrackerDoneOrBuilder {
  private EventPayloadWeightTrackerDone() {
    trackId_ = "";
    currentWeight_ = "";
  }

  private int bitField0_;
  public static final int TRACK_ID_FIELD_NUMBER = 1;
  private String trackId_;

  /**
   * <code>optional string track_id = 1;</code>
   *
   * @return Whether the trackId field is set.
   */
  public boolean hasTrackId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional string track_id = 1;</code>
   *
   * @return The trackId.
   */
  public String getTrackId() {
    return trackId_;
  }

  /**
   * <code>optional string track_id = 1;</code>
   *
   * @return The bytes for trackId.
   */
  public ByteString
      getTrackIdBytes() {
    return ByteString.copyFromUtf8(trackId_);
  }

  /**
   * <code>optional string track_id = 1;</code>
   *
   * @param value The trackId to set.
   */
  private void setTrackId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    trackId_ = value;
  }

  /**
   * <code>optional string track_id = 1;</code>
   */
  private void clearTrackId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    trackId_ = getDefaultInstance().getTrackId();
  }

  /**
   * <code>optional string track_id = 1;</code>
   *
   * @param value The bytes for trackId to set.
   */
  private void setTrackIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    trackId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int LOG_DATE_FIELD_NUMBER = 2;
  private long logDate_;

  /**
   * <pre>the date this is logged for.
   * </pre>
   *
   * <code>optional sint64 log_date = 2;</code>
   *
   * @return Whether the logDate field is set.
   */
  public boolean hasLogDate() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <pre>the date this is logged for.
   * </pre>
   *
   * <code>optional sint64 log_date = 2;</code>
   *
   * @return The logDate.
   */
  public long getLogDate() {
    return logDate_;
  }

  /**
   * <pre>the date this is logged for.
   * </pre>
   *
   * <code>optional sint64 log_date = 2;</code>
   *
   * @param value The logDate to set.
   */
  private void setLogDate(long value) {
    bitField0_ |= 0x00000002;
    logDate_ = value;
  }

  /**
   * <pre>the date this is logged for.
   * </pre>
   *
   * <code>optional sint64 log_date = 2;</code>
   */
  private void clearLogDate() {
    bitField0_ = (bitField0_ & ~0x00000002);
    logDate_ = 0L;
  }

  public static final int IS_PHOTO_FIELD_NUMBER = 3;
  private boolean isPhoto_;

  /**
   * <pre>if the tracked weight is a photo weight or not
   * </pre>
   *
   * <code>optional bool is_photo = 3;</code>
   *
   * @return Whether the isPhoto field is set.
   */
  public boolean hasIsPhoto() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <pre>if the tracked weight is a photo weight or not
   * </pre>
   *
   * <code>optional bool is_photo = 3;</code>
   *
   * @return The isPhoto.
   */
  public boolean getIsPhoto() {
    return isPhoto_;
  }

  /**
   * <pre>if the tracked weight is a photo weight or not
   * </pre>
   *
   * <code>optional bool is_photo = 3;</code>
   *
   * @param value The isPhoto to set.
   */
  private void setIsPhoto(boolean value) {
    bitField0_ |= 0x00000004;
    isPhoto_ = value;
  }

  /**
   * <pre>if the tracked weight is a photo weight or not
   * </pre>
   *
   * <code>optional bool is_photo = 3;</code>
   */
  private void clearIsPhoto() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isPhoto_ = false;
  }

  public static final int CURRENT_WEIGHT_FIELD_NUMBER = 4;
  private String currentWeight_;

  /**
   * <pre>the weight logged at the time this is created/saved
   * </pre>
   *
   * <code>optional string current_weight = 4;</code>
   *
   * @return Whether the currentWeight field is set.
   */
  public boolean hasCurrentWeight() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <pre>the weight logged at the time this is created/saved
   * </pre>
   *
   * <code>optional string current_weight = 4;</code>
   *
   * @return The currentWeight.
   */
  public String getCurrentWeight() {
    return currentWeight_;
  }

  /**
   * <pre>the weight logged at the time this is created/saved
   * </pre>
   *
   * <code>optional string current_weight = 4;</code>
   *
   * @return The bytes for currentWeight.
   */
  public ByteString
      getCurrentWeightBytes() {
    return ByteString.copyFromUtf8(currentWeight_);
  }

  /**
   * <pre>the weight logged at the time this is created/saved
   * </pre>
   *
   * <code>optional string current_weight = 4;</code>
   *
   * @param value The currentWeight to set.
   */
  private void setCurrentWeight(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    currentWeight_ = value;
  }

  /**
   * <pre>the weight logged at the time this is created/saved
   * </pre>
   *
   * <code>optional string current_weight = 4;</code>
   */
  private void clearCurrentWeight() {
    bitField0_ = (bitField0_ & ~0x00000008);
    currentWeight_ = getDefaultInstance().getCurrentWeight();
  }

  /**
   * <pre>the weight logged at the time this is created/saved
   * </pre>
   *
   * <code>optional string current_weight = 4;</code>
   *
   * @param value The bytes for currentWeight to set.
   */
  private void setCurrentWeightBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    currentWeight_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int FROM_CAMERA_FIELD_NUMBER = 5;
  private boolean fromCamera_;

  /**
   * <code>optional bool from_camera = 5;</code>
   *
   * @return Whether the fromCamera field is set.
   */
  public boolean hasFromCamera() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>optional bool from_camera = 5;</code>
   *
   * @return The fromCamera.
   */
  public boolean getFromCamera() {
    return fromCamera_;
  }

  /**
   * <code>optional bool from_camera = 5;</code>
   *
   * @param value The fromCamera to set.
   */
  private void setFromCamera(boolean value) {
    bitField0_ |= 0x00000010;
    fromCamera_ = value;
  }

  /**
   * <code>optional bool from_camera = 5;</code>
   */
  private void clearFromCamera() {
    bitField0_ = (bitField0_ & ~0x00000010);
    fromCamera_ = false;
  }

  public static final int FROM_LIBRARY_FIELD_NUMBER = 6;
  private boolean fromLibrary_;

  /**
   * <code>optional bool from_library = 6;</code>
   *
   * @return Whether the fromLibrary field is set.
   */
  public boolean hasFromLibrary() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>optional bool from_library = 6;</code>
   *
   * @return The fromLibrary.
   */
  public boolean getFromLibrary() {
    return fromLibrary_;
  }

  /**
   * <code>optional bool from_library = 6;</code>
   *
   * @param value The fromLibrary to set.
   */
  private void setFromLibrary(boolean value) {
    bitField0_ |= 0x00000020;
    fromLibrary_ = value;
  }

  /**
   * <code>optional bool from_library = 6;</code>
   */
  private void clearFromLibrary() {
    bitField0_ = (bitField0_ & ~0x00000020);
    fromLibrary_ = false;
  }

  public static EventPayloadWeightTrackerDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWeightTrackerDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWeightTrackerDone parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWeightTrackerDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWeightTrackerDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWeightTrackerDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWeightTrackerDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWeightTrackerDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadWeightTrackerDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWeightTrackerDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadWeightTrackerDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWeightTrackerDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadWeightTrackerDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code events.proto.EventPayloadWeightTrackerDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayloadWeightTrackerDone, Builder> implements
      // @@protoc_insertion_point(builder_implements:events.proto.EventPayloadWeightTrackerDone)
      EventPayloadWeightTrackerDoneOrBuilder {
    // Construct using events.proto.EventPayloadWeightTrackerDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadWeightTrackerDone) defaultInstance);
    }

  
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder setLogDate(long value) {
      copyOnWrite();
      instance.setLogDate(value);
      return this;
    }
    public Builder clearLogDate() {
      copyOnWrite();
      instance.clearLogDate();
      return this;
    }
    public Builder setIsPhoto(boolean value) {
      copyOnWrite();
      instance.setIsPhoto(value);
      return this;
    }
    public Builder clearIsPhoto() {
      copyOnWrite();
      instance.clearIsPhoto();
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
    public Builder setCurrentWeightBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentWeightBytes(value);
      return this;
    }
    public Builder setFromCamera(boolean value) {
      copyOnWrite();
      instance.setFromCamera(value);
      return this;
    }
    public Builder clearFromCamera() {
      copyOnWrite();
      instance.clearFromCamera();
      return this;
    }
    public Builder setFromLibrary(boolean value) {
      copyOnWrite();
      instance.setFromLibrary(value);
      return this;
    }
    public Builder clearFromLibrary() {
      copyOnWrite();
      instance.clearFromLibrary();
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasLogDate() {
      return instance.hasLogDate();
    }
    public long getLogDate() {
      return instance.getLogDate();
    }
    public boolean hasIsPhoto() {
      return instance.hasIsPhoto();
    }
    public boolean getIsPhoto() {
      return instance.getIsPhoto();
    }
    public boolean hasCurrentWeight() {
      return instance.hasCurrentWeight();
    }
    public String getCurrentWeight() {
      return instance.getCurrentWeight();
    }
    public ByteString getCurrentWeightBytes() {
      return instance.getCurrentWeightBytes();
    }
    public boolean hasFromCamera() {
      return instance.hasFromCamera();
    }
    public boolean getFromCamera() {
      return instance.getFromCamera();
    }
    public boolean hasFromLibrary() {
      return instance.hasFromLibrary();
    }
    public boolean getFromLibrary() {
      return instance.getFromLibrary();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadWeightTrackerDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "bitField0_",
            "trackId_",
            "logDate_",
            "isPhoto_",
            "currentWeight_",
            "fromCamera_",
            "fromLibrary_",
        };
        String info =
            "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                "\u1010\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1007\u0005" +
                "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadWeightTrackerDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWeightTrackerDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWeightTrackerDone>(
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
      default: {
        UnsupportedMethodHandler.throwUnsupported();
        return null;
      }
    }
  }

  // @@protoc_insertion_point(class_scope:events.proto.EventPayloadWeightTrackerDone)
  private static final EventPayloadWeightTrackerDone DEFAULT_INSTANCE;

  static {
    EventPayloadWeightTrackerDone defaultInstance = new EventPayloadWeightTrackerDone();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        EventPayloadWeightTrackerDone.class, defaultInstance);
  }

  public static EventPayloadWeightTrackerDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadWeightTrackerDone> PARSER;

  public static Parser<EventPayloadWeightTrackerDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
