package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSmartCameraAddPhotoDone extends
    GeneratedMessageLite<
        EventPayloadSmartCameraAddPhotoDone, EventPayloadSmartCameraAddPhotoDone.Builder> implements
    EventPayloadSmartCameraAddPhotoDoneOrBuilder {
  private EventPayloadSmartCameraAddPhotoDone() {
    interactionId_ = "";
    scanId_ = "";
  }

  private int bitField0_;
  public static final int INTERACTION_ID_FIELD_NUMBER = 1;
  private String interactionId_;

  public boolean hasInteractionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getInteractionId() {
    return interactionId_;
  }

  public ByteString
      getInteractionIdBytes() {
    return ByteString.copyFromUtf8(interactionId_);
  }

  private void setInteractionId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    interactionId_ = value;
  }

  private void setInteractionIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    interactionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  private void clearInteractionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    interactionId_ = getDefaultInstance().getInteractionId();
  }

  public static final int OPEN_SOURCE_FIELD_NUMBER = 2;
  private long openSource_;

  public boolean hasOpenSource() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public long getOpenSource() {
    return openSource_;
  }

  private void setOpenSource(long value) {
    bitField0_ |= 0x00000002;
    openSource_ = value;
  }

  private void clearOpenSource() {
    bitField0_ = (bitField0_ & ~0x00000002);
    openSource_ = 0L;
  }

  public static final int PHOTO_SOURCE_FIELD_NUMBER = 3;
  private long photoSource_;

  public boolean hasPhotoSource() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public long getPhotoSource() {
    return photoSource_;
  }

  private void setPhotoSource(long value) {
    bitField0_ |= 0x00000004;
    photoSource_ = value;
  }

  private void clearPhotoSource() {
    bitField0_ = (bitField0_ & ~0x00000004);
    photoSource_ = 0L;
  }

  public static final int SCAN_ID_FIELD_NUMBER = 4;
  private String scanId_;

  public boolean hasScanId() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public String getScanId() {
    return scanId_;
  }

  public ByteString
      getScanIdBytes() {
    return ByteString.copyFromUtf8(scanId_);
  }

  private void setScanId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    scanId_ = value;
  }

  private void setScanIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    scanId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  private void clearScanId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    scanId_ = getDefaultInstance().getScanId();
  }

  public static final int MODE_FIELD_NUMBER = 5;
  private long mode_;

  public boolean hasMode() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public long getMode() {
    return mode_;
  }

  private void setMode(long value) {
    bitField0_ |= 0x00000010;
    mode_ = value;
  }

  private void clearMode() {
    bitField0_ = (bitField0_ & ~0x00000010);
    mode_ = 0L;
  }

  public static EventPayloadSmartCameraAddPhotoDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmartCameraAddPhotoDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadSmartCameraAddPhotoDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        events.proto.EventPayloadSmartCameraAddPhotoDone, Builder> implements
      events.proto.EventPayloadSmartCameraAddPhotoDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadSmartCameraAddPhotoDone) lite);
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
    public Builder setPhotoSource(long value) {
      copyOnWrite();
      instance.setPhotoSource(value);
      return this;
    }
    public Builder clearPhotoSource() {
      copyOnWrite();
      instance.clearPhotoSource();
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
    public Builder setMode(long value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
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
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public boolean hasPhotoSource() {
      return instance.hasPhotoSource();
    }
    public long getPhotoSource() {
      return instance.getPhotoSource();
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
    public boolean hasMode() {
      return instance.hasMode();
    }
    public long getMode() {
      return instance.getMode();
    }
  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadSmartCameraAddPhotoDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "interactionId_",
            "openSource_",
            "photoSource_",
            "scanId_",
            "mode_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1010\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1010\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto
            .EventPayloadSmartCameraAddPhotoDone> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto
              .EventPayloadSmartCameraAddPhotoDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<events.proto
                      .EventPayloadSmartCameraAddPhotoDone>(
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


  private static final events.proto.EventPayloadSmartCameraAddPhotoDone DEFAULT_INSTANCE;
  static {
    EventPayloadSmartCameraAddPhotoDone defaultInstance = new EventPayloadSmartCameraAddPhotoDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        EventPayloadSmartCameraAddPhotoDone.class, defaultInstance);
  }

  public static events.proto.EventPayloadSmartCameraAddPhotoDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadSmartCameraAddPhotoDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadSmartCameraAddPhotoDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }



  private static void applyInteractionId(EventPayloadSmartCameraAddPhotoDone event, String interaction_id) {
    event.setInteractionId(interaction_id);
  }

  private static void applyOpenSource(EventPayloadSmartCameraAddPhotoDone event, long open_source) {
    event.setOpenSource(open_source);
  }

  private static void applyPhotoSource(EventPayloadSmartCameraAddPhotoDone event, long photo_source) {
    event.setPhotoSource(photo_source);
  }

  private static void applyScanId(EventPayloadSmartCameraAddPhotoDone event, String scan_id) {
    event.setScanId(scan_id);
  }

  private static void applyMode(EventPayloadSmartCameraAddPhotoDone event, long mode) {
    event.setMode(mode);
  }
}
