package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

/**
 * Event payload carrying a changed profile height.
 */
public final class EventPayloadProfileHeightChangeDone extends
    GeneratedMessageLite<
        EventPayloadProfileHeightChangeDone, EventPayloadProfileHeightChangeDone.Builder> implements
    EventPayloadProfileHeightChangeDoneOrBuilder {

  private EventPayloadProfileHeightChangeDone() {
  }

  private int bitField0_;
  public static final int HEIGHT_FIELD_NUMBER = 1;
  private long height_;

  /**
   * @return Whether the height field is set.
   */
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The height.
   */
  public long getHeight() {
    return height_;
  }

  /**
   * @param value The height to set.
   */
  private void setHeight(long value) {
    bitField0_ |= 0x00000001;
    height_ = value;
  }

  private void clearHeight() {
    bitField0_ = (bitField0_ & ~0x00000001);
    height_ = 0L;
  }

  // Sets the height on the given message.
  private static void setHeightOf(
      final events.proto.EventPayloadProfileHeightChangeDone result_,
      final long value_) {
    result_.setHeight(value_);
  }

  public static EventPayloadProfileHeightChangeDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfileHeightChangeDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileHeightChangeDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileHeightChangeDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadProfileHeightChangeDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link EventPayloadProfileHeightChangeDone}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadProfileHeightChangeDone, Builder> implements
      EventPayloadProfileHeightChangeDoneOrBuilder {
    // Construct using events.proto.EventPayloadProfileHeightChangeDone.newBuilder()
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadProfileHeightChangeDone) lite);
    }
  
    public Builder setHeight(long value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }
    public boolean hasHeight() {
      return instance.hasHeight();
    }
    public long getHeight() {
      return instance.getHeight();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadProfileHeightChangeDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "height_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadProfileHeightChangeDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadProfileHeightChangeDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadProfileHeightChangeDone>(DEFAULT_INSTANCE);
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


  private static final EventPayloadProfileHeightChangeDone DEFAULT_INSTANCE;
  static {
    EventPayloadProfileHeightChangeDone defaultInstance = new EventPayloadProfileHeightChangeDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadProfileHeightChangeDone.class, defaultInstance);
  }

  public static EventPayloadProfileHeightChangeDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadProfileHeightChangeDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadProfileHeightChangeDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
