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

public final class EventPayloadSmartCameraResultsEditView extends GeneratedMessageLite<EventPayloadSmartCameraResultsEditView, EventPayloadSmartCameraResultsEditView.Builder> implements EventPayloadSmartCameraResultsEditViewOrBuilder {
    public static final int BARCODE_FIELD_NUMBER = 10;
    private static final EventPayloadSmartCameraResultsEditView DEFAULT_INSTANCE;
    public static final int INTERACTION_ID_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 5;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSmartCameraResultsEditView> PARSER = null;
    public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
    public static final int SCAN_ID_FIELD_NUMBER = 6;
    public static final int SCORE_FIELD_NUMBER = 8;
    public static final int SOURCE_PATH_FIELD_NUMBER = 11;
    public static final int TEXT_FIELD_NUMBER = 9;
    public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 7;
    private int bitField0_;
    private long mode_;
    private long openSource_;
    private long photoSource_;
    private long score_;
    private long totalCount_;
    private String interactionId_ = "";
    private String timeSinceStart_ = "";
    private String scanId_ = "";
    private String text_ = "";
    private String barcode_ = "";
    private String sourcePath_ = "";

    private EventPayloadSmartCameraResultsEditView() {
    }

    public boolean hasOpenSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getOpenSource() {
        return this.openSource_;
    }

    private void setOpenSource(long value) {
        this.bitField0_ |= 1;
        this.openSource_ = value;
    }

    private void clearOpenSource() {
        this.bitField0_ &= -2;
        this.openSource_ = 0L;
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

    private void setInteractionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.interactionId_ = value;
    }

    private void clearInteractionId() {
        this.bitField0_ &= -3;
        this.interactionId_ = getDefaultInstance().getInteractionId();
    }

    private void setInteractionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.interactionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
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

    private void setTimeSinceStart(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.timeSinceStart_ = value;
    }

    private void clearTimeSinceStart() {
        this.bitField0_ &= -5;
        this.timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
    }

    private void setTimeSinceStartBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.timeSinceStart_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasPhotoSource() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getPhotoSource() {
        return this.photoSource_;
    }

    private void setPhotoSource(long value) {
        this.bitField0_ |= 8;
        this.photoSource_ = value;
    }

    private void clearPhotoSource() {
        this.bitField0_ &= -9;
        this.photoSource_ = 0L;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getMode() {
        return this.mode_;
    }

    private void setMode(long value) {
        this.bitField0_ |= 16;
        this.mode_ = value;
    }

    private void clearMode() {
        this.bitField0_ &= -17;
        this.mode_ = 0L;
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

    private void setScanId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.scanId_ = value;
    }

    private void clearScanId() {
        this.bitField0_ &= -33;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    private void setScanIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scanId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getTotalCount() {
        return this.totalCount_;
    }

    private void setTotalCount(long value) {
        this.bitField0_ |= 64;
        this.totalCount_ = value;
    }

    private void clearTotalCount() {
        this.bitField0_ &= -65;
        this.totalCount_ = 0L;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 128) != 0;
    }

    public long getScore() {
        return this.score_;
    }

    private void setScore(long value) {
        this.bitField0_ |= 128;
        this.score_ = value;
    }

    private void clearScore() {
        this.bitField0_ &= -129;
        this.score_ = 0L;
    }

    public boolean hasText() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.text_ = value;
    }

    private void clearText() {
        this.bitField0_ &= -257;
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasBarcode() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getBarcode() {
        return this.barcode_;
    }

    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(this.barcode_);
    }

    private void setBarcode(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.barcode_ = value;
    }

    private void clearBarcode() {
        this.bitField0_ &= -513;
        this.barcode_ = getDefaultInstance().getBarcode();
    }

    private void setBarcodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.barcode_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.sourcePath_ = value;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -1025;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    // Static entry points to the private setters.
    private static void assignBarcode(EventPayloadSmartCameraResultsEditView view, String value) {
        view.setBarcode(value);
    }

    private static void assignInteractionId(EventPayloadSmartCameraResultsEditView view, String value) {
        view.setInteractionId(value);
    }

    private static void assignMode(EventPayloadSmartCameraResultsEditView view, long value) {
        view.setMode(value);
    }

    private static void assignOpenSource(EventPayloadSmartCameraResultsEditView view, long value) {
        view.setOpenSource(value);
    }

    private static void assignPhotoSource(EventPayloadSmartCameraResultsEditView view, long value) {
        view.setPhotoSource(value);
    }

    private static void assignScanId(EventPayloadSmartCameraResultsEditView view, String value) {
        view.setScanId(value);
    }

    private static void assignScore(EventPayloadSmartCameraResultsEditView view, long value) {
        view.setScore(value);
    }

    private static void assignSourcePath(EventPayloadSmartCameraResultsEditView view, String value) {
        view.setSourcePath(value);
    }

    private static void assignText(EventPayloadSmartCameraResultsEditView view, String value) {
        view.setText(value);
    }

    private static void assignTimeSinceStart(EventPayloadSmartCameraResultsEditView view, String value) {
        view.setTimeSinceStart(value);
    }

    private static void assignTotalCount(EventPayloadSmartCameraResultsEditView view, long value) {
        view.setTotalCount(value);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(InputStream input) throws IOException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditView parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraResultsEditView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraResultsEditView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraResultsEditView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSmartCameraResultsEditView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartCameraResultsEditView, Builder> implements EventPayloadSmartCameraResultsEditViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSmartCameraResultsEditView) lite);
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
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder setInteractionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInteractionIdBytes(value);
      return this;
    }
    public Builder setTimeSinceStart(String value) {
      copyOnWrite();
      instance.setTimeSinceStart(value);
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setTimeSinceStartBytes(ByteString value) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(value);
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
    public Builder setScanId(String value) {
      copyOnWrite();
      instance.setScanId(value);
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder setScanIdBytes(ByteString value) {
      copyOnWrite();
      instance.setScanIdBytes(value);
      return this;
    }
    public Builder setTotalCount(long value) {
      copyOnWrite();
      instance.setTotalCount(value);
      return this;
    }
    public Builder clearTotalCount() {
      copyOnWrite();
      instance.clearTotalCount();
      return this;
    }
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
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
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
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
    public boolean hasScore() {
      return instance.hasScore();
    }
    public long getScore() {
      return instance.getScore();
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
    public boolean hasBarcode() {
      return instance.hasBarcode();
    }
    public String getBarcode() {
      return instance.getBarcode();
    }
    public ByteString getBarcodeBytes() {
      return instance.getBarcodeBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "openSource_", "interactionId_", "timeSinceStart_", "photoSource_", "mode_", "scanId_", "totalCount_", "score_", "text_", "barcode_", "sourcePath_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n", objects);
            case 3:
                return new EventPayloadSmartCameraResultsEditView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSmartCameraResultsEditView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartCameraResultsEditView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<EventPayloadSmartCameraResultsEditView> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadSmartCameraResultsEditView defaultInstance = new EventPayloadSmartCameraResultsEditView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraResultsEditView.class, defaultInstance);
    }

    public static EventPayloadSmartCameraResultsEditView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSmartCameraResultsEditView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
