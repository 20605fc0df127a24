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
 * Protobuf type {@code events.proto.EventPayloadProfilePictureDone}
 */
public final class EventPayloadProfilePictureDone extends
    GeneratedMessageLite<
        EventPayloadProfilePictureDone, EventPayloadProfilePictureDone.Builder>
    implements
    EventPayloadProfilePictureDoneOrBuilder {
  private EventPayloadProfilePictureDone() {
    action_ = "";
  }
  private int bitField0_;
  public static final int ACTION_FIELD_NUMBER = 1;
  private String action_;
  /**
   * <code>optional string action = 1;</code>
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string action = 1;</code>
   */
  public String getAction() {
    return action_;
  }
  /**
   * <code>optional string action = 1;</code>
   */
  public ByteString
      getActionBytes() {
    return ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>optional string action = 1;</code>
   */
  private void setAction(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    action_ = value;
  }
  /**
   * <code>optional string action = 1;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000001);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>optional string action = 1;</code>
   */
  private void setActionBytes(
      ByteString value) {
    // Check that `value` is a valid UTF-8 string
    checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  // Sets the action of a message
  private static void assignAction(EventPayloadProfilePictureDone message, String value) {
    message.setAction(value);
  }

  public static EventPayloadProfilePictureDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfilePictureDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfilePictureDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfilePictureDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfilePictureDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfilePictureDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfilePictureDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfilePictureDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfilePictureDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfilePictureDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfilePictureDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfilePictureDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadProfilePictureDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code events.proto.EventPayloadProfilePictureDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadProfilePictureDone, Builder> implements
      EventPayloadProfilePictureDoneOrBuilder {
    // Construct using events.proto.EventPayloadProfilePictureDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadProfilePictureDone) defaultInstance);
    }

  
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadProfilePictureDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "action_",
        };
        String info =
            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
          Parser<EventPayloadProfilePictureDone> privateParser = PARSER;
          if (privateParser == null) {
            synchronized (EventPayloadProfilePictureDone.class) {
              privateParser = PARSER;
              if (privateParser == null) {
                PARSER =
                    privateParser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return privateParser;
    }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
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

  private static final EventPayloadProfilePictureDone DEFAULT_INSTANCE;
  static {
    EventPayloadProfilePictureDone defaultInstance = new EventPayloadProfilePictureDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadProfilePictureDone.class, defaultInstance);
  }

  public static EventPayloadProfilePictureDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadProfilePictureDone> PARSER;

  public static Parser<EventPayloadProfilePictureDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
