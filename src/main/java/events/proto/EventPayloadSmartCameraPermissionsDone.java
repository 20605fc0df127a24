package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadSmartCameraPermissionsDone extends
    GeneratedMessageLite<EventPayloadSmartCameraPermissionsDone, EventPayloadSmartCameraPermissionsDone.Builder> implements
    EventPayloadSmartCameraPermissionsDoneOrBuilder {

  public static final int OPEN_SOURCE_FIELD_NUMBER = 1;

  private long openSource_;

  public static final int INTERACTION_ID_FIELD_NUMBER = 2;

  private String interactionId_ = "";

  public static final int HAS_ALLOWED_FIELD_NUMBER = 3;

  private boolean hasAllowed_;

  private static final EventPayloadSmartCameraPermissionsDone DEFAULT_INSTANCE;

  private static volatile Parser<EventPayloadSmartCameraPermissionsDone> PARSER;

  private int bitField0_;

  private EventPayloadSmartCameraPermissionsDone() {
  }

  public boolean hasOpenSource() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public long getOpenSource() {
    return openSource_;
  }

  private void setOpenSource(long value) {
    bitField0_ |= 0x00000001;
    openSource_ = value;
  }

  private void clearOpenSource() {
    bitField0_ = (bitField0_ & ~0x00000001);
    openSource_ = 0L;
  }

  public boolean hasInteractionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public String getInteractionId() {
    return interactionId_;
  }

  public ByteString getInteractionIdBytes() {
    return ByteString.copyFromUtf8(interactionId_);
  }

  private void setInteractionId(String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    interactionId_ = value;
  }

  private void setInteractionIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    interactionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearInteractionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    interactionId_ = getDefaultInstance().getInteractionId();
  }

  public boolean hasHasAllowed() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public boolean getHasAllowed() {
    return hasAllowed_;
  }

  private void setHasAllowed(boolean value) {
    bitField0_ |= 0x00000004;
    hasAllowed_ = value;
  }

  private void clearHasAllowed() {
    bitField0_ = (bitField0_ & ~0x00000004);
    hasAllowed_ = false;
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(ByteBuffer data) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(ByteString data) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(byte[] data) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSmartCameraPermissionsDone parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartCameraPermissionsDone parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(CodedInputStream input) throws
      IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartCameraPermissionsDone parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(
      EventPayloadSmartCameraPermissionsDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadSmartCameraPermissionsDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadSmartCameraPermissionsDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static void putOpenSource(EventPayloadSmartCameraPermissionsDone message, long value) {
    message.setOpenSource(value);
  }

  private static void putInteractionId(EventPayloadSmartCameraPermissionsDone message, String value) {
    message.setInteractionId(value);
  }

  private static void putHasAllowed(EventPayloadSmartCameraPermissionsDone message, boolean value) {
    message.setHasAllowed(value);
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadSmartCameraPermissionsDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "openSource_",
            "interactionId_",
            "hasAllowed_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadSmartCameraPermissionsDone> tmpParser = PARSER;
        if (tmpParser == null) {
          synchronized (EventPayloadSmartCameraPermissionsDone.class) {
            tmpParser = PARSER;
            if (tmpParser == null) {
              PARSER = tmpParser = new DefaultInstanceBasedParser<EventPayloadSmartCameraPermissionsDone>(DEFAULT_INSTANCE);
            }
          }
        }
        return tmpParser;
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

  static {
    DEFAULT_INSTANCE = new EventPayloadSmartCameraPermissionsDone();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraPermissionsDone.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadSmartCameraPermissionsDone, Builder> implements
      EventPayloadSmartCameraPermissionsDoneOrBuilder {

    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadSmartCameraPermissionsDone) lite);
    }
  
    public Builder setOpenSource(long value) {
      copyOnWrite();
      instance.setOpenSource(value);
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder setInteractionId(String value) {
      copyOnWrite();
      instance.setInteractionId(value);
      return this;
    }
    public Builder setInteractionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInteractionIdBytes(value);
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder setHasAllowed(boolean value) {
      copyOnWrite();
      instance.setHasAllowed(value);
      return this;
    }
    public Builder clearHasAllowed() {
      copyOnWrite();
      instance.clearHasAllowed();
      return this;
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public boolean hasHasAllowed() {
      return instance.hasHasAllowed();
    }
    public boolean getHasAllowed() {
      return instance.getHasAllowed();
    }
  }
}
