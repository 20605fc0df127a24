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

public final class EventPayloadSmartCameraResultsEditClose extends
    GeneratedMessageLite<EventPayloadSmartCameraResultsEditClose, EventPayloadSmartCameraResultsEditClose.Builder> implements
    EventPayloadSmartCameraResultsEditCloseOrBuilder {

  public static final int OPEN_SOURCE_FIELD_NUMBER = 1;

  private long openSource_;

  public static final int INTERACTION_ID_FIELD_NUMBER = 2;

  private String interactionId_ = "";

  public static final int TIME_SINCE_START_FIELD_NUMBER = 3;

  private String timeSinceStart_ = "";

  public static final int IS_CLOSE_WITH_CROSS_FIELD_NUMBER = 4;

  private boolean isCloseWithCross_;

  public static final int SCAN_ID_FIELD_NUMBER = 5;

  private String scanId_ = "";

  private static final EventPayloadSmartCameraResultsEditClose DEFAULT_INSTANCE;

  private static volatile Parser<EventPayloadSmartCameraResultsEditClose> PARSER;

  private int bitField0_;

  private EventPayloadSmartCameraResultsEditClose() {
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

  public boolean hasTimeSinceStart() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public String getTimeSinceStart() {
    return timeSinceStart_;
  }

  public ByteString getTimeSinceStartBytes() {
    return ByteString.copyFromUtf8(timeSinceStart_);
  }

  private void setTimeSinceStart(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    timeSinceStart_ = value;
  }

  private void setTimeSinceStartBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    timeSinceStart_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  private void clearTimeSinceStart() {
    bitField0_ = (bitField0_ & ~0x00000004);
    timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
  }

  public boolean hasIsCloseWithCross() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public boolean getIsCloseWithCross() {
    return isCloseWithCross_;
  }

  private void setIsCloseWithCross(boolean value) {
    bitField0_ |= 0x00000008;
    isCloseWithCross_ = value;
  }

  private void clearIsCloseWithCross() {
    bitField0_ = (bitField0_ & ~0x00000008);
    isCloseWithCross_ = false;
  }

  public boolean hasScanId() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public String getScanId() {
    return scanId_;
  }

  public ByteString getScanIdBytes() {
    return ByteString.copyFromUtf8(scanId_);
  }

  private void setScanId(String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    scanId_ = value;
  }

  private void setScanIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    scanId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  private void clearScanId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    scanId_ = getDefaultInstance().getScanId();
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(ByteBuffer data) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(ByteString data) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(byte[] data) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(InputStream input) throws
      IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSmartCameraResultsEditClose parseDelimitedFrom(InputStream input) throws
      IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartCameraResultsEditClose parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(CodedInputStream input) throws
      IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartCameraResultsEditClose parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(
      EventPayloadSmartCameraResultsEditClose prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadSmartCameraResultsEditClose getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadSmartCameraResultsEditClose> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static void putOpenSource(EventPayloadSmartCameraResultsEditClose message, long value) {
    message.setOpenSource(value);
  }

  private static void putInteractionId(EventPayloadSmartCameraResultsEditClose message, String value) {
    message.setInteractionId(value);
  }

  private static void putTimeSinceStart(EventPayloadSmartCameraResultsEditClose message, String value) {
    message.setTimeSinceStart(value);
  }

  private static void putIsCloseWithCross(EventPayloadSmartCameraResultsEditClose message,
      boolean value) {
    message.setIsCloseWithCross(value);
  }

  private static void putScanId(EventPayloadSmartCameraResultsEditClose message, String value) {
    message.setScanId(value);
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadSmartCameraResultsEditClose();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "openSource_",
            "interactionId_",
            "timeSinceStart_",
            "isCloseWithCross_",
            "scanId_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1208\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadSmartCameraResultsEditClose> tmpParser = PARSER;
        if (tmpParser == null) {
          synchronized (EventPayloadSmartCameraResultsEditClose.class) {
            tmpParser = PARSER;
            if (tmpParser == null) {
              PARSER = tmpParser = new DefaultInstanceBasedParser<EventPayloadSmartCameraResultsEditClose>(DEFAULT_INSTANCE);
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
    DEFAULT_INSTANCE = new EventPayloadSmartCameraResultsEditClose();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraResultsEditClose.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadSmartCameraResultsEditClose, Builder> implements
      EventPayloadSmartCameraResultsEditCloseOrBuilder {

    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadSmartCameraResultsEditClose) lite);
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
    public Builder setTimeSinceStart(String value) {
      copyOnWrite();
      instance.setTimeSinceStart(value);
      return this;
    }
    public Builder setTimeSinceStartBytes(ByteString value) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(value);
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setIsCloseWithCross(boolean value) {
      copyOnWrite();
      instance.setIsCloseWithCross(value);
      return this;
    }
    public Builder clearIsCloseWithCross() {
      copyOnWrite();
      instance.clearIsCloseWithCross();
      return this;
    }
    public Builder setScanId(String value) {
      copyOnWrite();
      instance.setScanId(value);
      return this;
    }
    public Builder setScanIdBytes(ByteString value) {
      copyOnWrite();
      instance.setScanIdBytes(value);
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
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
    public boolean hasTimeSinceStart() {
      return instance.hasTimeSinceStart();
    }
    public String getTimeSinceStart() {
      return instance.getTimeSinceStart();
    }
    public ByteString getTimeSinceStartBytes() {
      return instance.getTimeSinceStartBytes();
    }
    public boolean hasIsCloseWithCross() {
      return instance.hasIsCloseWithCross();
    }
    public boolean getIsCloseWithCross() {
      return instance.getIsCloseWithCross();
    }
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public String getScanId() {
      return instance.getScanId();
    }
    public ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
  }
}
