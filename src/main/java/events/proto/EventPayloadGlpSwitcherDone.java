package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadGlpSwitcherDone extends
    GeneratedMessageLite<EventPayloadGlpSwitcherDone, EventPayloadGlpSwitcherDone.Builder> implements
    EventPayloadGlpSwitcherDoneOrBuilder {
  private EventPayloadGlpSwitcherDone() {
  }

  private int bitField0_;
  public static final int IS_SELECTED_ON_FIELD_NUMBER = 1;
  private boolean isSelectedOn_;

  /**
   * @return Returns whether the isSelectedOn field is set.
   */
  public boolean hasIsSelectedOn() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The isSelectedOn.
   */
  public boolean getIsSelectedOn() {
    return isSelectedOn_;
  }

  /**
   * @param value The isSelectedOn to set.
   */
  private void setIsSelectedOn(boolean value) {
    bitField0_ |= 0x00000001;
    isSelectedOn_ = value;
  }

  /**
   * Clears the field making it stay in its default value.
   */
  private void clearIsSelectedOn() {
    bitField0_ = (bitField0_ & ~0x00000001);
    isSelectedOn_ = false;
  }

  public static EventPayloadGlpSwitcherDone parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadGlpSwitcherDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadGlpSwitcherDone parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (EventPayloadGlpSwitcherDone) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventPayloadGlpSwitcherDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadGlpSwitcherDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadGlpSwitcherDone, Builder> implements
      EventPayloadGlpSwitcherDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadGlpSwitcherDone) defaultInstance);
    }

  
    public Builder setIsSelectedOn(boolean value) {
      copyOnWrite();
      instance.setIsSelectedOn(value);
      return this;
    }
    public Builder clearIsSelectedOn() {
      copyOnWrite();
      instance.clearIsSelectedOn();
      return this;
    }
    public boolean hasIsSelectedOn() {
      return instance.hasIsSelectedOn();
    }
    public boolean getIsSelectedOn() {
      return instance.getIsSelectedOn();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadGlpSwitcherDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "isSelectedOn_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadGlpSwitcherDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadGlpSwitcherDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadGlpSwitcherDone>(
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

  private static final EventPayloadGlpSwitcherDone DEFAULT_INSTANCE;
  static {
    EventPayloadGlpSwitcherDone defaultInstance = new EventPayloadGlpSwitcherDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadGlpSwitcherDone.class, defaultInstance);
  }

  public static EventPayloadGlpSwitcherDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadGlpSwitcherDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadGlpSwitcherDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
