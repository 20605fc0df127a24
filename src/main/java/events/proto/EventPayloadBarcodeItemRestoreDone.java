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

public final class EventPayloadBarcodeItemRestoreDone extends GeneratedMessageLite<EventPayloadBarcodeItemRestoreDone, EventPayloadBarcodeItemRestoreDone.Builder> implements EventPayloadBarcodeItemRestoreDoneOrBuilder {
    private static final EventPayloadBarcodeItemRestoreDone DEFAULT_INSTANCE = new EventPayloadBarcodeItemRestoreDone();
    public static final int BARCODE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadBarcodeItemRestoreDone> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String trackId_ = "";
    private String barcode_ = "";
    private String text_ = "";

    private EventPayloadBarcodeItemRestoreDone() {
    }

    private void clearBarcode() {
        this.bitField0_ &= -3;
        this.barcode_ = getDefaultInstance().getBarcode();
    }

    private void clearText() {
        this.bitField0_ &= -5;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void setBarcode(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.barcode_ = str;
    }

    private void setBarcodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.barcode_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setText(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.text_ = str;
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTrackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = str;
    }

    private void setTrackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadBarcodeItemRestoreDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadBarcodeItemRestoreDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadBarcodeItemRestoreDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getBarcode() {
        return this.barcode_;
    }

    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(this.barcode_);
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public boolean hasBarcode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadBarcodeItemRestoreDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "trackId_", "barcode_", "text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadBarcodeItemRestoreDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBarcodeItemRestoreDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    private static void assignBarcode(EventPayloadBarcodeItemRestoreDone eventPayloadBarcodeItemRestoreDone, String str) {
        eventPayloadBarcodeItemRestoreDone.setBarcode(str);
    }

    private static void assignText(EventPayloadBarcodeItemRestoreDone eventPayloadBarcodeItemRestoreDone, String str) {
        eventPayloadBarcodeItemRestoreDone.setText(str);
    }

    private static void assignTrackId(EventPayloadBarcodeItemRestoreDone eventPayloadBarcodeItemRestoreDone, String str) {
        eventPayloadBarcodeItemRestoreDone.setTrackId(str);
    }

    public static EventPayloadBarcodeItemRestoreDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBarcodeItemRestoreDone, Builder> implements EventPayloadBarcodeItemRestoreDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadBarcodeItemRestoreDone) defaultInstance);
        }
    
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setBarcode(String str) {
      copyOnWrite();
      instance.setBarcode(str);
      return this;
    }
    public Builder setBarcodeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBarcodeBytes(byteString);
      return this;
    }
    public Builder setText(String str) {
      copyOnWrite();
      instance.setText(str);
      return this;
    }
    public Builder setTextBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTextBytes(byteString);
      return this;
    }
    public Builder setTrackId(String str) {
      copyOnWrite();
      instance.setTrackId(str);
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public String getBarcode() {
      return instance.getBarcode();
    }
    public ByteString getBarcodeBytes() {
      return instance.getBarcodeBytes();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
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
    public boolean hasText() {
      return instance.hasText();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
  }

    public static Builder newBuilder(EventPayloadBarcodeItemRestoreDone eventPayloadBarcodeItemRestoreDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadBarcodeItemRestoreDone);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadBarcodeItemRestoreDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBarcodeItemRestoreDone.class, DEFAULT_INSTANCE);
    }
}
