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

public final class EventPayloadSmartCameraScanError extends GeneratedMessageLite<EventPayloadSmartCameraScanError, EventPayloadSmartCameraScanError.Builder> implements EventPayloadSmartCameraScanErrorOrBuilder {
    public static final int BARCODE_FIELD_NUMBER = 8;
    private static final EventPayloadSmartCameraScanError DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 7;
    public static final int INTERACTION_ID_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 5;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSmartCameraScanError> PARSER = null;
    public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
    public static final int SCAN_ID_FIELD_NUMBER = 6;
    public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
    private int bitField0_;
    private String interactionId_ = "";
    private long mode_;
    private long openSource_;
    private long photoSource_;
    private String scanId_ = "";
    private String timeSinceStart_ = "";
    private String error_ = "";
    private String barcode_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartCameraScanError, Builder> implements EventPayloadSmartCameraScanErrorOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSmartCameraScanError) lite);
        }
    
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
      return this;
    }
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder clearPhotoSource() {
      copyOnWrite();
      instance.clearPhotoSource();
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setBarcode(String value) {
      copyOnWrite();
      instance.setBarcode(value);
      return this;
    }
    public Builder setBarcodeBytes(ByteString value) {
      copyOnWrite();
      instance.setBarcodeBytes(value);
      return this;
    }
    public Builder setError(String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder setErrorBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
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
    public Builder setMode(long value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    public Builder setOpenSource(long value) {
      copyOnWrite();
      instance.setOpenSource(value);
      return this;
    }
    public Builder setPhotoSource(long value) {
      copyOnWrite();
      instance.setPhotoSource(value);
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
    public String getBarcode() {
      return instance.getBarcode();
    }
    public ByteString getBarcodeBytes() {
      return instance.getBarcodeBytes();
    }
    public String getError() {
      return instance.getError();
    }
    public ByteString getErrorBytes() {
      return instance.getErrorBytes();
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public long getMode() {
      return instance.getMode();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public long getPhotoSource() {
      return instance.getPhotoSource();
    }
    public String getScanId() {
      return instance.getScanId();
    }
    public ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
    public String getTimeSinceStart() {
      return instance.getTimeSinceStart();
    }
    public ByteString getTimeSinceStartBytes() {
      return instance.getTimeSinceStartBytes();
    }
    public boolean hasBarcode() {
      return instance.hasBarcode();
    }
    public boolean hasError() {
      return instance.hasError();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public boolean hasMode() {
      return instance.hasMode();
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public boolean hasPhotoSource() {
      return instance.hasPhotoSource();
    }
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public boolean hasTimeSinceStart() {
      return instance.hasTimeSinceStart();
    }
  }

    static {
        EventPayloadSmartCameraScanError eventPayloadSmartCameraScanError = new EventPayloadSmartCameraScanError();
        DEFAULT_INSTANCE = eventPayloadSmartCameraScanError;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraScanError.class, eventPayloadSmartCameraScanError);
    }

    private EventPayloadSmartCameraScanError() {
    }

    private void clearBarcode() {
        this.bitField0_ &= -129;
        this.barcode_ = getDefaultInstance().getBarcode();
    }

    private void clearError() {
        this.bitField0_ &= -65;
        this.error_ = getDefaultInstance().getError();
    }

    private void clearInteractionId() {
        this.bitField0_ &= -3;
        this.interactionId_ = getDefaultInstance().getInteractionId();
    }

    private void clearMode() {
        this.bitField0_ &= -17;
        this.mode_ = 0;
    }

    private void clearOpenSource() {
        this.bitField0_ &= -2;
        this.openSource_ = 0;
    }

    private void clearPhotoSource() {
        this.bitField0_ &= -9;
        this.photoSource_ = 0;
    }

    private void clearScanId() {
        this.bitField0_ &= -33;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    private void clearTimeSinceStart() {
        this.bitField0_ &= -5;
        this.timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
    }

    // Static entry points to the private setters
    private static void assignBarcode(EventPayloadSmartCameraScanError message, String value) {
        message.setBarcode(value);
    }

    private static void assignError(EventPayloadSmartCameraScanError message, String value) {
        message.setError(value);
    }

    private static void assignInteractionId(EventPayloadSmartCameraScanError message, String value) {
        message.setInteractionId(value);
    }

    private static void assignMode(EventPayloadSmartCameraScanError message, long value) {
        message.setMode(value);
    }

    private static void assignOpenSource(EventPayloadSmartCameraScanError message, long value) {
        message.setOpenSource(value);
    }

    private static void assignPhotoSource(EventPayloadSmartCameraScanError message, long value) {
        message.setPhotoSource(value);
    }

    private static void assignScanId(EventPayloadSmartCameraScanError message, String value) {
        message.setScanId(value);
    }

    private static void assignTimeSinceStart(EventPayloadSmartCameraScanError message, String value) {
        message.setTimeSinceStart(value);
    }

    public static EventPayloadSmartCameraScanError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSmartCameraScanError eventPayloadSmartCameraScanError) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadSmartCameraScanError);
    }

    public static EventPayloadSmartCameraScanError parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraScanError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraScanError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraScanError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraScanError parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraScanError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraScanError parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraScanError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraScanError parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraScanError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraScanError parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraScanError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadSmartCameraScanError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBarcode(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.barcode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBarcodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.barcode_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setError(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.error_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setErrorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.error_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setInteractionId(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.interactionId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setInteractionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.interactionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMode(long value) {
        this.bitField0_ |= 16;
        this.mode_ = value;
    }

    private void setOpenSource(long value) {
        this.bitField0_ |= 1;
        this.openSource_ = value;
    }

    private void setPhotoSource(long value) {
        this.bitField0_ |= 8;
        this.photoSource_ = value;
    }

    private void setScanId(String value) {
        if (value != null) {
            this.bitField0_ |= 32;
            this.scanId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setScanIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.scanId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setTimeSinceStart(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.timeSinceStart_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTimeSinceStartBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.timeSinceStart_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadSmartCameraScanError();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1010\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007", new Object[]{"bitField0_", "openSource_", "interactionId_", "timeSinceStart_", "photoSource_", "mode_", "scanId_", "error_", "barcode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadSmartCameraScanError> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartCameraScanError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getBarcode() {
        return this.barcode_;
    }

    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(this.barcode_);
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    public String getInteractionId() {
        return this.interactionId_;
    }

    public ByteString getInteractionIdBytes() {
        return ByteString.copyFromUtf8(this.interactionId_);
    }

    public long getMode() {
        return this.mode_;
    }

    public long getOpenSource() {
        return this.openSource_;
    }

    public long getPhotoSource() {
        return this.photoSource_;
    }

    public String getScanId() {
        return this.scanId_;
    }

    public ByteString getScanIdBytes() {
        return ByteString.copyFromUtf8(this.scanId_);
    }

    public String getTimeSinceStart() {
        return this.timeSinceStart_;
    }

    public ByteString getTimeSinceStartBytes() {
        return ByteString.copyFromUtf8(this.timeSinceStart_);
    }

    public boolean hasBarcode() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasError() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasInteractionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasOpenSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPhotoSource() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasScanId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTimeSinceStart() {
        return (this.bitField0_ & 4) != 0;
    }
}
