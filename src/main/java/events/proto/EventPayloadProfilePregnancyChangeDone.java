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
 * Protobuf type {@code events.proto.EventPayloadProfilePregnancyChangeDone}
 */
public final class EventPayloadProfilePregnancyChangeDone extends
    GeneratedMessageLite<
        EventPayloadProfilePregnancyChangeDone, EventPayloadProfilePregnancyChangeDone.Builder>
    implements
    EventPayloadProfilePregnancyChangeDoneOrBuilder {
  private EventPayloadProfilePregnancyChangeDone() {
    pregnancy_ = "";
  }
  private int bitField0_;
  public static final int PREGNANCY_FIELD_NUMBER = 1;
  private String pregnancy_;
  /**
   * <code>optional string pregnancy = 1;</code>
   */
  public boolean hasPregnancy() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string pregnancy = 1;</code>
   */
  public String getPregnancy() {
    return pregnancy_;
  }
  /**
   * <code>optional string pregnancy = 1;</code>
   */
  public ByteString
      getPregnancyBytes() {
    return ByteString.copyFromUtf8(pregnancy_);
  }
  /**
   * <code>optional string pregnancy = 1;</code>
   */
  private void setPregnancy(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    pregnancy_ = value;
  }
  /**
   * <code>optional string pregnancy = 1;</code>
   */
  private void clearPregnancy() {
    bitField0_ = (bitField0_ & ~0x00000001);
    pregnancy_ = getDefaultInstance().getPregnancy();
  }
  /**
   * <code>optional string pregnancy = 1;</code>
   */
  private void setPregnancyBytes(
      ByteString value) {
    // Check that `value` is a valid UTF-8 string
    checkByteStringIsUtf8(value);
    pregnancy_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  // Sets the pregnancy of a message
  private static void assignPregnancy(EventPayloadProfilePregnancyChangeDone message, String value) {
    message.setPregnancy(value);
  }

  public static EventPayloadProfilePregnancyChangeDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfilePregnancyChangeDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfilePregnancyChangeDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfilePregnancyChangeDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadProfilePregnancyChangeDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code events.proto.EventPayloadProfilePregnancyChangeDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadProfilePregnancyChangeDone, Builder> implements
      EventPayloadProfilePregnancyChangeDoneOrBuilder {
    // Construct using
    // events.proto.EventPayloadProfilePregnancyChangeDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadProfilePregnancyChangeDone) defaultInstance);
    }

  
    public Builder setPregnancy(String value) {
      copyOnWrite();
      instance.setPregnancy(value);
      return this;
    }
    public Builder clearPregnancy() {
      copyOnWrite();
      instance.clearPregnancy();
      return this;
    }
    public Builder setPregnancyBytes(ByteString value) {
      copyOnWrite();
      instance.setPregnancyBytes(value);
      return this;
    }
    public boolean hasPregnancy() {
      return instance.hasPregnancy();
    }
    public String getPregnancy() {
      return instance.getPregnancy();
    }
    public ByteString getPregnancyBytes() {
      return instance.getPregnancyBytes();
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadProfilePregnancyChangeDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "pregnancy_",
        };
        String info =
            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
          Parser<EventPayloadProfilePregnancyChangeDone> privateParser = PARSER;
          if (privateParser == null) {
            synchronized (EventPayloadProfilePregnancyChangeDone.class) {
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

  private static final EventPayloadProfilePregnancyChangeDone DEFAULT_INSTANCE;
  static {
    EventPayloadProfilePregnancyChangeDone defaultInstance = new EventPayloadProfilePregnancyChangeDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadProfilePregnancyChangeDone.class, defaultInstance);
  }

  public static EventPayloadProfilePregnancyChangeDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadProfilePregnancyChangeDone> PARSER;

  public static Parser<EventPayloadProfilePregnancyChangeDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
