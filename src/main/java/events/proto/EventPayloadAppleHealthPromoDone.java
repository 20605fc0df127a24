package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadAppleHealthPromoDone}
 */
public final class EventPayloadAppleHealthPromoDone
    extends com.google.protobuf.GeneratedMessageLite<
        EventPayloadAppleHealthPromoDone, EventPayloadAppleHealthPromoDone.Builder> implements
    EventPayloadAppleHealthPromoDoneOrBuilder {
  private EventPayloadAppleHealthPromoDone() {
    sourceScreen_ = "";
  }

  private int bitField0_;

  public static final int WAS_CONNECTED_FIELD_NUMBER = 1;
  private boolean wasConnected_;

  /**
   * <code>optional bool was_connected = 1;</code>
   *
   * @return Whether the wasConnected field is set.
   */
  public boolean hasWasConnected() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional bool was_connected = 1;</code>
   *
   * @return The wasConnected.
   */
  public boolean getWasConnected() {
    return wasConnected_;
  }

  /**
   * <code>optional bool was_connected = 1;</code>
   */
  private void setWasConnected(boolean value) {
    bitField0_ |= 0x00000001;
    wasConnected_ = value;
  }

  /**
   * <code>optional bool was_connected = 1;</code>
   */
  private void clearWasConnected() {
    bitField0_ = (bitField0_ & ~0x00000001);
    wasConnected_ = false;
  }

  public static final int SOURCE_SCREEN_FIELD_NUMBER = 2;
  private String sourceScreen_;

  /**
   * <code>optional string source_screen = 2;</code>
   *
   * @return Whether the sourceScreen field is set.
   */
  public boolean hasSourceScreen() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional string source_screen = 2;</code>
   *
   * @return The sourceScreen.
   */
  public String getSourceScreen() {
    return sourceScreen_;
  }

  /**
   * <code>optional string source_screen = 2;</code>
   *
   * @return The bytes for sourceScreen.
   */
  public ByteString
          getSourceScreenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourceScreen_);
  }

  /**
   * <code>optional string source_screen = 2;</code>
   *
   * @param value The sourceScreen to set.
   */
  private void setSourceScreen(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    sourceScreen_ = value;
  }

  /**
   * <code>optional string source_screen = 2;</code>
   */
  private void clearSourceScreen() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sourceScreen_ = getDefaultInstance().getSourceScreen();
  }

  /**
   * <code>optional string source_screen = 2;</code>
   *
   * @param value The bytes for sourceScreen to set.
   */
  private void setSourceScreenBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourceScreen_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadAppleHealthPromoDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAppleHealthPromoDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAppleHealthPromoDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadAppleHealthPromoDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadAppleHealthPromoDone}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EventPayloadAppleHealthPromoDone, Builder> implements
      EventPayloadAppleHealthPromoDoneOrBuilder {
    public Builder(GeneratedMessageLite instance) {
      super((EventPayloadAppleHealthPromoDone) instance);
    }
  
    public Builder setWasConnected(boolean value) {
      copyOnWrite();
      instance.setWasConnected(value);
      return this;
    }
    public Builder clearWasConnected() {
      copyOnWrite();
      instance.clearWasConnected();
      return this;
    }
    public Builder setSourceScreen(String value) {
      copyOnWrite();
      instance.setSourceScreen(value);
      return this;
    }
    public Builder clearSourceScreen() {
      copyOnWrite();
      instance.clearSourceScreen();
      return this;
    }
    public Builder setSourceScreenBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceScreenBytes(value);
      return this;
    }
    public boolean hasWasConnected() {
      return instance.hasWasConnected();
    }
    public boolean getWasConnected() {
      return instance.getWasConnected();
    }
    public boolean hasSourceScreen() {
      return instance.hasSourceScreen();
    }
    public String getSourceScreen() {
      return instance.getSourceScreen();
    }
    public ByteString getSourceScreenBytes() {
      return instance.getSourceScreenBytes();
    }
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadAppleHealthPromoDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "bitField0_",
            "wasConnected_",
            "sourceScreen_",
        };
        String info =
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002"
                + "\u1208\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadAppleHealthPromoDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadAppleHealthPromoDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadAppleHealthPromoDone>(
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

  private static final EventPayloadAppleHealthPromoDone DEFAULT_INSTANCE;

  static {
    EventPayloadAppleHealthPromoDone defaultInstance = new EventPayloadAppleHealthPromoDone();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EventPayloadAppleHealthPromoDone.class, defaultInstance);
  }

  public static EventPayloadAppleHealthPromoDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadAppleHealthPromoDone> PARSER;

  public static Parser<EventPayloadAppleHealthPromoDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
