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

public  final class EventPayloadBarcodeItemDeleteDone extends
    GeneratedMessageLite<
        EventPayloadBarcodeItemDeleteDone, EventPayloadBarcodeItemDeleteDone.Builder> implements
    EventPayloadBarcodeItemDeleteDoneOrBuilder {
  private EventPayloadBarcodeItemDeleteDone() {
    trackId_ = "";
    barcode_ = "";
    text_ = "";
  }
  private int bitField0_;
  public static final int TRACK_ID_FIELD_NUMBER = 1;
  private String trackId_;
  public boolean hasTrackId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getTrackId() {
    return trackId_;
  }
  public ByteString
      getTrackIdBytes() {
    return ByteString.copyFromUtf8(trackId_);
  }
  private void setTrackId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    trackId_ = value;
  }
  @SuppressWarnings("unused")
  private void clearTrackId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    trackId_ = getDefaultInstance().getTrackId();
  }
  private void setTrackIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    trackId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int BARCODE_FIELD_NUMBER = 2;
  private String barcode_;
  public boolean hasBarcode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getBarcode() {
    return barcode_;
  }
  public ByteString
      getBarcodeBytes() {
    return ByteString.copyFromUtf8(barcode_);
  }
  private void setBarcode(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    barcode_ = value;
  }
  @SuppressWarnings("unused")
  private void clearBarcode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    barcode_ = getDefaultInstance().getBarcode();
  }
  private void setBarcodeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    barcode_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TEXT_FIELD_NUMBER = 3;
  private String text_;
  public boolean hasText() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getText() {
    return text_;
  }
  public ByteString
      getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }
  private void setText(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    text_ = value;
  }
  @SuppressWarnings("unused")
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000004);
    text_ = getDefaultInstance().getText();
  }
  private void setTextBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  // Static entry points that set the private fields.
  private static void assignBarcode(EventPayloadBarcodeItemDeleteDone message, String value) {
    message.setBarcode(value);
  }

  private static void assignText(EventPayloadBarcodeItemDeleteDone message, String value) {
    message.setText(value);
  }

  private static void assignTrackId(EventPayloadBarcodeItemDeleteDone message, String value) {
    message.setTrackId(value);
  }


  public static EventPayloadBarcodeItemDeleteDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBarcodeItemDeleteDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBarcodeItemDeleteDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBarcodeItemDeleteDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBarcodeItemDeleteDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBarcodeItemDeleteDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadBarcodeItemDeleteDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBarcodeItemDeleteDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadBarcodeItemDeleteDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBarcodeItemDeleteDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadBarcodeItemDeleteDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadBarcodeItemDeleteDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadBarcodeItemDeleteDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadBarcodeItemDeleteDone, Builder> implements
      EventPayloadBarcodeItemDeleteDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadBarcodeItemDeleteDone) defaultInstance);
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
    public Builder setBarcode(String value) {
      copyOnWrite();
      instance.setBarcode(value);
      return this;
    }
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
      return this;
    }
    public Builder setBarcodeBytes(ByteString value) {
      copyOnWrite();
      instance.setBarcodeBytes(value);
      return this;
    }
    public Builder setText(String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setTextBytes(ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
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
    public boolean hasBarcode() {
      return instance.hasBarcode();
    }
    public String getBarcode() {
      return instance.getBarcode();
    }
    public ByteString getBarcodeBytes() {
      return instance.getBarcodeBytes();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadBarcodeItemDeleteDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "trackId_",
            "barcode_",
            "text_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadBarcodeItemDeleteDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadBarcodeItemDeleteDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadBarcodeItemDeleteDone>(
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


  private static final EventPayloadBarcodeItemDeleteDone DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadBarcodeItemDeleteDone();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadBarcodeItemDeleteDone.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadBarcodeItemDeleteDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadBarcodeItemDeleteDone> PARSER;

  public static Parser<EventPayloadBarcodeItemDeleteDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
