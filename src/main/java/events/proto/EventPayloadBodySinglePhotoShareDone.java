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

public final class EventPayloadBodySinglePhotoShareDone extends
    GeneratedMessageLite<EventPayloadBodySinglePhotoShareDone, EventPayloadBodySinglePhotoShareDone.Builder> implements
    EventPayloadBodySinglePhotoShareDoneOrBuilder {
  private EventPayloadBodySinglePhotoShareDone() {
    destination_ = "";
  }

  private int bitField0_;
  public static final int DESTINATION_FIELD_NUMBER = 1;
  private String destination_;
  /**
   * @return Whether the destination field is set.
   */
  public boolean hasDestination() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The destination.
   */
  public String getDestination() {
    return destination_;
  }
  /**
   * @return The bytes for destination.
   */
  public ByteString
      getDestinationBytes() {
    return ByteString.copyFromUtf8(destination_);
  }
  /**
   * @param value The destination to set.
   */
  private void setDestination(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    destination_ = value;
  }
  private void clearDestination() {
    
    bitField0_ = (bitField0_ & ~0x00000001);
    destination_ = getDefaultInstance().getDestination();
  }
  /**
   * @param value The bytes for destination to set.
   */
  private void setDestinationBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    destination_ = value.toStringUtf8();;
    bitField0_ |= 0x00000001;
  }

  private static void setDestinationOf(EventPayloadBodySinglePhotoShareDone message, String value) {
    message.setDestination(value);
  }

  public static EventPayloadBodySinglePhotoShareDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadBodySinglePhotoShareDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBodySinglePhotoShareDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBodySinglePhotoShareDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadBodySinglePhotoShareDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadBodySinglePhotoShareDone, Builder> implements
      EventPayloadBodySinglePhotoShareDoneOrBuilder {
    public Builder(EventPayloadBodySinglePhotoShareDone defaultInstance) {
      super(defaultInstance);
    }
  
    public Builder setDestination(String value) {
      copyOnWrite();
      instance.setDestination(value);
      return this;
    }
    public Builder clearDestination() {
      copyOnWrite();
      instance.clearDestination();
      return this;
    }
    public Builder setDestinationBytes(ByteString value) {
      copyOnWrite();
      instance.setDestinationBytes(value);
      return this;
    }
    public boolean hasDestination() {
      return instance.hasDestination();
    }
    public String getDestination() {
      return instance.getDestination();
    }
    public ByteString getDestinationBytes() {
      return instance.getDestinationBytes();
    }
  }

  // Cases follow the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"bitField0_", "destination_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objects);
      }
      case 3:
        return new EventPayloadBodySinglePhotoShareDone();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<EventPayloadBodySinglePhotoShareDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadBodySinglePhotoShareDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }

  private static final EventPayloadBodySinglePhotoShareDone DEFAULT_INSTANCE = new EventPayloadBodySinglePhotoShareDone();

  static {
    registerDefaultInstance(EventPayloadBodySinglePhotoShareDone.class,
        DEFAULT_INSTANCE);
  }

  public static EventPayloadBodySinglePhotoShareDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadBodySinglePhotoShareDone> PARSER;

  public static Parser<EventPayloadBodySinglePhotoShareDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
