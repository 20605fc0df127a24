package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadGlpTrackerDeleteDone extends
    GeneratedMessageLite<EventPayloadGlpTrackerDeleteDone, EventPayloadGlpTrackerDeleteDone.Builder> implements
    EventPayloadGlpTrackerDeleteDoneOrBuilder {
  private EventPayloadGlpTrackerDeleteDone() {
    trackId_ = "";
    sourcePath_ = "";
  }

  private int bitField0_;
  public static final int TRACK_ID_FIELD_NUMBER = 1;
  private String trackId_;
  /**
   * @return Returns whether the trackId field is set.
   */
  public boolean hasTrackId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The trackId.
   */
  public String getTrackId() {
    return trackId_;
  }
  /**
   * @return The bytes for trackId.
   */
  public ByteString getTrackIdBytes() {
    return ByteString.copyFromUtf8(trackId_);
  }
  /**
   * @param value The trackId to set.
   */
  private void setTrackId(
      String value) { value.getClass();

    bitField0_ |= 0x00000001;
    trackId_ = value;
  }
  /**
   * Clears the field making it stay in its default value.
   */
  private void clearTrackId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    trackId_ = getDefaultInstance().getTrackId();
  }
  /**
   * @param value The bytes for trackId to set.
   */
  private void setTrackIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    trackId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 2;
  private String sourcePath_;
  /**
   * @return Returns whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000002) != 0);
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
  private void setSourcePath(
      String value) { value.getClass();

    bitField0_ |= 0x00000002;
    sourcePath_ = value;
  }
  /**
   * Clears the field making it stay in its default value.
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static EventPayloadGlpTrackerDeleteDone parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadGlpTrackerDeleteDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpTrackerDeleteDone parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (EventPayloadGlpTrackerDeleteDone) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpTrackerDeleteDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadGlpTrackerDeleteDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadGlpTrackerDeleteDone, Builder> implements
      EventPayloadGlpTrackerDeleteDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadGlpTrackerDeleteDone) defaultInstance);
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
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadGlpTrackerDeleteDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "trackId_",
            "sourcePath_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
              + "\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadGlpTrackerDeleteDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadGlpTrackerDeleteDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadGlpTrackerDeleteDone>(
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

  private static final EventPayloadGlpTrackerDeleteDone DEFAULT_INSTANCE;
  static {
    EventPayloadGlpTrackerDeleteDone defaultInstance = new EventPayloadGlpTrackerDeleteDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadGlpTrackerDeleteDone.class, defaultInstance);
  }

  public static EventPayloadGlpTrackerDeleteDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadGlpTrackerDeleteDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadGlpTrackerDeleteDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
