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

public final class EventPayloadSmartCameraScanResults extends GeneratedMessageLite<EventPayloadSmartCameraScanResults, EventPayloadSmartCameraScanResults.Builder> implements EventPayloadSmartCameraScanResultsOrBuilder {
    public static final int BARCODE_FIELD_NUMBER = 8;
    private static final EventPayloadSmartCameraScanResults DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadSmartCameraScanResults> PARSER;
    public static final int INTERACTION_ID_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 5;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
    public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
    public static final int SCAN_ID_FIELD_NUMBER = 6;
    public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 7;
    private int bitField0_;
    private String barcode_ = "";
    private String interactionId_ = "";
    private long mode_;
    private long openSource_;
    private long photoSource_;
    private String scanId_ = "";
    private String timeSinceStart_ = "";
    private long totalCount_;

    private EventPayloadSmartCameraScanResults() {
    }

    private void setOpenSource(long j) {
        this.bitField0_ |= 1;
        this.openSource_ = j;
    }

    private void clearOpenSource() {
        this.bitField0_ &= -2;
        this.openSource_ = 0;
    }

    public boolean hasOpenSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getOpenSource() {
        return this.openSource_;
    }

    private void setInteractionId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.interactionId_ = str;
    }

    private void clearInteractionId() {
        this.bitField0_ &= -3;
        this.interactionId_ = getDefaultInstance().getInteractionId();
    }

    public boolean hasInteractionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getInteractionId() {
        return this.interactionId_;
    }

    public ByteString getInteractionIdBytes() {
        return ByteString.copyFromUtf8(this.interactionId_);
    }

    private void setInteractionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.interactionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setTimeSinceStart(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.timeSinceStart_ = str;
    }

    private void clearTimeSinceStart() {
        this.bitField0_ &= -5;
        this.timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
    }

    public boolean hasTimeSinceStart() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTimeSinceStart() {
        return this.timeSinceStart_;
    }

    public ByteString getTimeSinceStartBytes() {
        return ByteString.copyFromUtf8(this.timeSinceStart_);
    }

    private void setTimeSinceStartBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.timeSinceStart_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPhotoSource(long j) {
        this.bitField0_ |= 8;
        this.photoSource_ = j;
    }

    private void clearPhotoSource() {
        this.bitField0_ &= -9;
        this.photoSource_ = 0;
    }

    public boolean hasPhotoSource() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getPhotoSource() {
        return this.photoSource_;
    }

    private void setMode(long j) {
        this.bitField0_ |= 16;
        this.mode_ = j;
    }

    private void clearMode() {
        this.bitField0_ &= -17;
        this.mode_ = 0;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getMode() {
        return this.mode_;
    }

    private void setScanId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.scanId_ = str;
    }

    private void clearScanId() {
        this.bitField0_ &= -33;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    public boolean hasScanId() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getScanId() {
        return this.scanId_;
    }

    public ByteString getScanIdBytes() {
        return ByteString.copyFromUtf8(this.scanId_);
    }

    private void setScanIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.scanId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setTotalCount(long j) {
        this.bitField0_ |= 64;
        this.totalCount_ = j;
    }

    private void clearTotalCount() {
        this.bitField0_ &= -65;
        this.totalCount_ = 0;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getTotalCount() {
        return this.totalCount_;
    }

    private void setBarcode(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.barcode_ = str;
    }

    private void clearBarcode() {
        this.bitField0_ &= -129;
        this.barcode_ = getDefaultInstance().getBarcode();
    }

    public boolean hasBarcode() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getBarcode() {
        return this.barcode_;
    }

    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(this.barcode_);
    }

    private void setBarcodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.barcode_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    // Static entry points to the private setters.
    private static void assignBarcode(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults, String str) {
        eventPayloadSmartCameraScanResults.setBarcode(str);
    }

    private static void assignInteractionId(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults, String str) {
        eventPayloadSmartCameraScanResults.setInteractionId(str);
    }

    private static void assignMode(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults, long j) {
        eventPayloadSmartCameraScanResults.setMode(j);
    }

    private static void assignOpenSource(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults, long j) {
        eventPayloadSmartCameraScanResults.setOpenSource(j);
    }

    private static void assignPhotoSource(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults, long j) {
        eventPayloadSmartCameraScanResults.setPhotoSource(j);
    }

    private static void assignScanId(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults, String str) {
        eventPayloadSmartCameraScanResults.setScanId(str);
    }

    private static void assignTimeSinceStart(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults, String str) {
        eventPayloadSmartCameraScanResults.setTimeSinceStart(str);
    }

    private static void assignTotalCount(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults, long j) {
        eventPayloadSmartCameraScanResults.setTotalCount(j);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraScanResults parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmartCameraScanResults parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadSmartCameraScanResults parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadSmartCameraScanResults);
    }

    static {
        EventPayloadSmartCameraScanResults eventPayloadSmartCameraScanResults = new EventPayloadSmartCameraScanResults();
        DEFAULT_INSTANCE = eventPayloadSmartCameraScanResults;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraScanResults.class, eventPayloadSmartCameraScanResults);
    }

    public static EventPayloadSmartCameraScanResults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSmartCameraScanResults> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartCameraScanResults, Builder> implements EventPayloadSmartCameraScanResultsOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadSmartCameraScanResults) generatedMessageLite);
        }
    
    public Builder setOpenSource(long j) {
      copyOnWrite();
      instance.setOpenSource(j);
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder setInteractionId(String str) {
      copyOnWrite();
      instance.setInteractionId(str);
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder setInteractionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setInteractionIdBytes(byteString);
      return this;
    }
    public Builder setTimeSinceStart(String str) {
      copyOnWrite();
      instance.setTimeSinceStart(str);
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setTimeSinceStartBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(byteString);
      return this;
    }
    public Builder setPhotoSource(long j) {
      copyOnWrite();
      instance.setPhotoSource(j);
      return this;
    }
    public Builder clearPhotoSource() {
      copyOnWrite();
      instance.clearPhotoSource();
      return this;
    }
    public Builder setMode(long j) {
      copyOnWrite();
      instance.setMode(j);
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
    public Builder setScanId(String str) {
      copyOnWrite();
      instance.setScanId(str);
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder setScanIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScanIdBytes(byteString);
      return this;
    }
    public Builder setTotalCount(long j) {
      copyOnWrite();
      instance.setTotalCount(j);
      return this;
    }
    public Builder clearTotalCount() {
      copyOnWrite();
      instance.clearTotalCount();
      return this;
    }
    public Builder setBarcode(String str) {
      copyOnWrite();
      instance.setBarcode(str);
      return this;
    }
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
      return this;
    }
    public Builder setBarcodeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBarcodeBytes(byteString);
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
    public boolean hasPhotoSource() {
      return instance.hasPhotoSource();
    }
    public long getPhotoSource() {
      return instance.getPhotoSource();
    }
    public boolean hasMode() {
      return instance.hasMode();
    }
    public long getMode() {
      return instance.getMode();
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
    public boolean hasTotalCount() {
      return instance.hasTotalCount();
    }
    public long getTotalCount() {
      return instance.getTotalCount();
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
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1208\u0007", new Object[]{"bitField0_", "openSource_", "interactionId_", "timeSinceStart_", "photoSource_", "mode_", "scanId_", "totalCount_", "barcode_"});
            case 3:
                return new EventPayloadSmartCameraScanResults();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSmartCameraScanResults> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartCameraScanResults.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
