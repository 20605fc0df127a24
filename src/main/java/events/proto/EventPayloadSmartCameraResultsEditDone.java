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

public final class EventPayloadSmartCameraResultsEditDone extends GeneratedMessageLite<EventPayloadSmartCameraResultsEditDone, EventPayloadSmartCameraResultsEditDone.Builder> implements EventPayloadSmartCameraResultsEditDoneOrBuilder {
    public static final int BARCODE_FIELD_NUMBER = 13;
    private static final EventPayloadSmartCameraResultsEditDone DEFAULT_INSTANCE;
    public static final int INTERACTION_ID_FIELD_NUMBER = 2;
    public static final int MEASUREMENT_UNIT_CURRENT_FIELD_NUMBER = 21;
    public static final int MEASUREMENT_UNIT_PREVIOUS_FIELD_NUMBER = 20;
    public static final int MODE_FIELD_NUMBER = 5;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSmartCameraResultsEditDone> PARSER = null;
    public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
    public static final int QUANTITY_CURRENT_FIELD_NUMBER = 19;
    public static final int QUANTITY_PREVIOUS_FIELD_NUMBER = 18;
    public static final int SCAN_ID_FIELD_NUMBER = 6;
    public static final int SCORE_CURRENT_FIELD_NUMBER = 11;
    public static final int SCORE_PREVIOUS_FIELD_NUMBER = 8;
    public static final int SERVING_SIZE_UNIT_CURRENT_FIELD_NUMBER = 17;
    public static final int SERVING_SIZE_UNIT_PREVIOUS_FIELD_NUMBER = 16;
    public static final int SERVING_SIZE_VALUE_CURRENT_FIELD_NUMBER = 15;
    public static final int SERVING_SIZE_VALUE_PREVIOUS_FIELD_NUMBER = 14;
    public static final int SOURCE_PATH_FIELD_NUMBER = 22;
    public static final int TEXT_CURRENT_FIELD_NUMBER = 10;
    public static final int TEXT_PREVIOUS_FIELD_NUMBER = 9;
    public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
    public static final int TOTAL_COUNT_CURRENT_FIELD_NUMBER = 12;
    public static final int TOTAL_COUNT_PREVIOUS_FIELD_NUMBER = 7;
    private int bitField0_;
    private String barcode_ = "";
    private String interactionId_ = "";
    private long mode_;
    private String measurementUnitCurrent_ = "";
    private String measurementUnitPrevious_ = "";
    private long openSource_;
    private long photoSource_;
    private String quantityCurrent_ = "";
    private String quantityPrevious_ = "";
    private String scanId_ = "";
    private long scoreCurrent_;
    private long scorePrevious_;
    private String servingSizeUnitCurrent_ = "";
    private String servingSizeUnitPrevious_ = "";
    private long servingSizeValueCurrent_;
    private long servingSizeValuePrevious_;
    private String sourcePath_ = "";
    private String textCurrent_ = "";
    private String textPrevious_ = "";
    private String timeSinceStart_ = "";
    private long totalCountCurrent_;
    private long totalCountPrevious_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadSmartCameraResultsEditDone, Builder> implements EventPayloadSmartCameraResultsEditDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSmartCameraResultsEditDone) defaultInstance);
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
    public Builder setTotalCountPrevious(long value) {
      copyOnWrite();
      instance.setTotalCountPrevious(value);
      return this;
    }
    public Builder clearTotalCountPrevious() {
      copyOnWrite();
      instance.clearTotalCountPrevious();
      return this;
    }
    public Builder setScorePrevious(long value) {
      copyOnWrite();
      instance.setScorePrevious(value);
      return this;
    }
    public Builder clearScorePrevious() {
      copyOnWrite();
      instance.clearScorePrevious();
      return this;
    }
    public Builder setTextPrevious(String value) {
      copyOnWrite();
      instance.setTextPrevious(value);
      return this;
    }
    public Builder setTextPreviousBytes(ByteString value) {
      copyOnWrite();
      instance.setTextPreviousBytes(value);
      return this;
    }
    public Builder clearTextPrevious() {
      copyOnWrite();
      instance.clearTextPrevious();
      return this;
    }
    public Builder setTextCurrent(String value) {
      copyOnWrite();
      instance.setTextCurrent(value);
      return this;
    }
    public Builder setTextCurrentBytes(ByteString value) {
      copyOnWrite();
      instance.setTextCurrentBytes(value);
      return this;
    }
    public Builder clearTextCurrent() {
      copyOnWrite();
      instance.clearTextCurrent();
      return this;
    }
    public Builder setScoreCurrent(long value) {
      copyOnWrite();
      instance.setScoreCurrent(value);
      return this;
    }
    public Builder clearScoreCurrent() {
      copyOnWrite();
      instance.clearScoreCurrent();
      return this;
    }
    public Builder setTotalCountCurrent(long value) {
      copyOnWrite();
      instance.setTotalCountCurrent(value);
      return this;
    }
    public Builder clearTotalCountCurrent() {
      copyOnWrite();
      instance.clearTotalCountCurrent();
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
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
      return this;
    }
    public Builder setServingSizeValueCurrent(long value) {
      copyOnWrite();
      instance.setServingSizeValueCurrent(value);
      return this;
    }
    public Builder clearServingSizeValueCurrent() {
      copyOnWrite();
      instance.clearServingSizeValueCurrent();
      return this;
    }
    public Builder setServingSizeValuePrevious(long value) {
      copyOnWrite();
      instance.setServingSizeValuePrevious(value);
      return this;
    }
    public Builder clearServingSizeValuePrevious() {
      copyOnWrite();
      instance.clearServingSizeValuePrevious();
      return this;
    }
    public Builder setServingSizeUnitPrevious(String value) {
      copyOnWrite();
      instance.setServingSizeUnitPrevious(value);
      return this;
    }
    public Builder setServingSizeUnitPreviousBytes(ByteString value) {
      copyOnWrite();
      instance.setServingSizeUnitPreviousBytes(value);
      return this;
    }
    public Builder clearServingSizeUnitPrevious() {
      copyOnWrite();
      instance.clearServingSizeUnitPrevious();
      return this;
    }
    public Builder setServingSizeUnitCurrent(String value) {
      copyOnWrite();
      instance.setServingSizeUnitCurrent(value);
      return this;
    }
    public Builder setServingSizeUnitCurrentBytes(ByteString value) {
      copyOnWrite();
      instance.setServingSizeUnitCurrentBytes(value);
      return this;
    }
    public Builder clearServingSizeUnitCurrent() {
      copyOnWrite();
      instance.clearServingSizeUnitCurrent();
      return this;
    }
    public Builder setQuantityPrevious(String value) {
      copyOnWrite();
      instance.setQuantityPrevious(value);
      return this;
    }
    public Builder setQuantityPreviousBytes(ByteString value) {
      copyOnWrite();
      instance.setQuantityPreviousBytes(value);
      return this;
    }
    public Builder clearQuantityPrevious() {
      copyOnWrite();
      instance.clearQuantityPrevious();
      return this;
    }
    public Builder setQuantityCurrent(String value) {
      copyOnWrite();
      instance.setQuantityCurrent(value);
      return this;
    }
    public Builder setQuantityCurrentBytes(ByteString value) {
      copyOnWrite();
      instance.setQuantityCurrentBytes(value);
      return this;
    }
    public Builder clearQuantityCurrent() {
      copyOnWrite();
      instance.clearQuantityCurrent();
      return this;
    }
    public Builder setMeasurementUnitPrevious(String value) {
      copyOnWrite();
      instance.setMeasurementUnitPrevious(value);
      return this;
    }
    public Builder setMeasurementUnitPreviousBytes(ByteString value) {
      copyOnWrite();
      instance.setMeasurementUnitPreviousBytes(value);
      return this;
    }
    public Builder clearMeasurementUnitPrevious() {
      copyOnWrite();
      instance.clearMeasurementUnitPrevious();
      return this;
    }
    public Builder setMeasurementUnitCurrent(String value) {
      copyOnWrite();
      instance.setMeasurementUnitCurrent(value);
      return this;
    }
    public Builder setMeasurementUnitCurrentBytes(ByteString value) {
      copyOnWrite();
      instance.setMeasurementUnitCurrentBytes(value);
      return this;
    }
    public Builder clearMeasurementUnitCurrent() {
      copyOnWrite();
      instance.clearMeasurementUnitCurrent();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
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
    public boolean hasTotalCountPrevious() {
      return instance.hasTotalCountPrevious();
    }
    public long getTotalCountPrevious() {
      return instance.getTotalCountPrevious();
    }
    public boolean hasScorePrevious() {
      return instance.hasScorePrevious();
    }
    public long getScorePrevious() {
      return instance.getScorePrevious();
    }
    public boolean hasTextPrevious() {
      return instance.hasTextPrevious();
    }
    public String getTextPrevious() {
      return instance.getTextPrevious();
    }
    public ByteString getTextPreviousBytes() {
      return instance.getTextPreviousBytes();
    }
    public boolean hasTextCurrent() {
      return instance.hasTextCurrent();
    }
    public String getTextCurrent() {
      return instance.getTextCurrent();
    }
    public ByteString getTextCurrentBytes() {
      return instance.getTextCurrentBytes();
    }
    public boolean hasScoreCurrent() {
      return instance.hasScoreCurrent();
    }
    public long getScoreCurrent() {
      return instance.getScoreCurrent();
    }
    public boolean hasTotalCountCurrent() {
      return instance.hasTotalCountCurrent();
    }
    public long getTotalCountCurrent() {
      return instance.getTotalCountCurrent();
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
    public boolean hasServingSizeValueCurrent() {
      return instance.hasServingSizeValueCurrent();
    }
    public long getServingSizeValueCurrent() {
      return instance.getServingSizeValueCurrent();
    }
    public boolean hasServingSizeValuePrevious() {
      return instance.hasServingSizeValuePrevious();
    }
    public long getServingSizeValuePrevious() {
      return instance.getServingSizeValuePrevious();
    }
    public boolean hasServingSizeUnitPrevious() {
      return instance.hasServingSizeUnitPrevious();
    }
    public String getServingSizeUnitPrevious() {
      return instance.getServingSizeUnitPrevious();
    }
    public ByteString getServingSizeUnitPreviousBytes() {
      return instance.getServingSizeUnitPreviousBytes();
    }
    public boolean hasServingSizeUnitCurrent() {
      return instance.hasServingSizeUnitCurrent();
    }
    public String getServingSizeUnitCurrent() {
      return instance.getServingSizeUnitCurrent();
    }
    public ByteString getServingSizeUnitCurrentBytes() {
      return instance.getServingSizeUnitCurrentBytes();
    }
    public boolean hasQuantityPrevious() {
      return instance.hasQuantityPrevious();
    }
    public String getQuantityPrevious() {
      return instance.getQuantityPrevious();
    }
    public ByteString getQuantityPreviousBytes() {
      return instance.getQuantityPreviousBytes();
    }
    public boolean hasQuantityCurrent() {
      return instance.hasQuantityCurrent();
    }
    public String getQuantityCurrent() {
      return instance.getQuantityCurrent();
    }
    public ByteString getQuantityCurrentBytes() {
      return instance.getQuantityCurrentBytes();
    }
    public boolean hasMeasurementUnitPrevious() {
      return instance.hasMeasurementUnitPrevious();
    }
    public String getMeasurementUnitPrevious() {
      return instance.getMeasurementUnitPrevious();
    }
    public ByteString getMeasurementUnitPreviousBytes() {
      return instance.getMeasurementUnitPreviousBytes();
    }
    public boolean hasMeasurementUnitCurrent() {
      return instance.hasMeasurementUnitCurrent();
    }
    public String getMeasurementUnitCurrent() {
      return instance.getMeasurementUnitCurrent();
    }
    public ByteString getMeasurementUnitCurrentBytes() {
      return instance.getMeasurementUnitCurrentBytes();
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

    static {
        EventPayloadSmartCameraResultsEditDone defaultInstance = new EventPayloadSmartCameraResultsEditDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraResultsEditDone.class, defaultInstance);
    }

    private EventPayloadSmartCameraResultsEditDone() {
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
        this.openSource_ = 0;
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

    private void setInteractionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.interactionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearInteractionId() {
        this.bitField0_ &= -3;
        this.interactionId_ = getDefaultInstance().getInteractionId();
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

    private void setTimeSinceStartBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.timeSinceStart_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearTimeSinceStart() {
        this.bitField0_ &= -5;
        this.timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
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
        this.photoSource_ = 0;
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
        this.mode_ = 0;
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

    private void setScanIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scanId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearScanId() {
        this.bitField0_ &= -33;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    public boolean hasTotalCountPrevious() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getTotalCountPrevious() {
        return this.totalCountPrevious_;
    }

    private void setTotalCountPrevious(long value) {
        this.bitField0_ |= 64;
        this.totalCountPrevious_ = value;
    }

    private void clearTotalCountPrevious() {
        this.bitField0_ &= -65;
        this.totalCountPrevious_ = 0;
    }

    public boolean hasScorePrevious() {
        return (this.bitField0_ & 128) != 0;
    }

    public long getScorePrevious() {
        return this.scorePrevious_;
    }

    private void setScorePrevious(long value) {
        this.bitField0_ |= 128;
        this.scorePrevious_ = value;
    }

    private void clearScorePrevious() {
        this.bitField0_ &= -129;
        this.scorePrevious_ = 0;
    }

    public boolean hasTextPrevious() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getTextPrevious() {
        return this.textPrevious_;
    }

    public ByteString getTextPreviousBytes() {
        return ByteString.copyFromUtf8(this.textPrevious_);
    }

    private void setTextPrevious(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.textPrevious_ = value;
    }

    private void setTextPreviousBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.textPrevious_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void clearTextPrevious() {
        this.bitField0_ &= -257;
        this.textPrevious_ = getDefaultInstance().getTextPrevious();
    }

    public boolean hasTextCurrent() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getTextCurrent() {
        return this.textCurrent_;
    }

    public ByteString getTextCurrentBytes() {
        return ByteString.copyFromUtf8(this.textCurrent_);
    }

    private void setTextCurrent(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.textCurrent_ = value;
    }

    private void setTextCurrentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.textCurrent_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void clearTextCurrent() {
        this.bitField0_ &= -513;
        this.textCurrent_ = getDefaultInstance().getTextCurrent();
    }

    public boolean hasScoreCurrent() {
        return (this.bitField0_ & 1024) != 0;
    }

    public long getScoreCurrent() {
        return this.scoreCurrent_;
    }

    private void setScoreCurrent(long value) {
        this.bitField0_ |= 1024;
        this.scoreCurrent_ = value;
    }

    private void clearScoreCurrent() {
        this.bitField0_ &= -1025;
        this.scoreCurrent_ = 0;
    }

    public boolean hasTotalCountCurrent() {
        return (this.bitField0_ & 2048) != 0;
    }

    public long getTotalCountCurrent() {
        return this.totalCountCurrent_;
    }

    private void setTotalCountCurrent(long value) {
        this.bitField0_ |= 2048;
        this.totalCountCurrent_ = value;
    }

    private void clearTotalCountCurrent() {
        this.bitField0_ &= -2049;
        this.totalCountCurrent_ = 0;
    }

    public boolean hasBarcode() {
        return (this.bitField0_ & 4096) != 0;
    }

    public String getBarcode() {
        return this.barcode_;
    }

    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(this.barcode_);
    }

    private void setBarcode(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.barcode_ = value;
    }

    private void setBarcodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.barcode_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void clearBarcode() {
        this.bitField0_ &= -4097;
        this.barcode_ = getDefaultInstance().getBarcode();
    }

    public boolean hasServingSizeValueCurrent() {
        return (this.bitField0_ & 16384) != 0;
    }

    public long getServingSizeValueCurrent() {
        return this.servingSizeValueCurrent_;
    }

    private void setServingSizeValueCurrent(long value) {
        this.bitField0_ |= 16384;
        this.servingSizeValueCurrent_ = value;
    }

    private void clearServingSizeValueCurrent() {
        this.bitField0_ &= -16385;
        this.servingSizeValueCurrent_ = 0;
    }

    public boolean hasServingSizeValuePrevious() {
        return (this.bitField0_ & 8192) != 0;
    }

    public long getServingSizeValuePrevious() {
        return this.servingSizeValuePrevious_;
    }

    private void setServingSizeValuePrevious(long value) {
        this.bitField0_ |= 8192;
        this.servingSizeValuePrevious_ = value;
    }

    private void clearServingSizeValuePrevious() {
        this.bitField0_ &= -8193;
        this.servingSizeValuePrevious_ = 0;
    }

    public boolean hasServingSizeUnitPrevious() {
        return (this.bitField0_ & 32768) != 0;
    }

    public String getServingSizeUnitPrevious() {
        return this.servingSizeUnitPrevious_;
    }

    public ByteString getServingSizeUnitPreviousBytes() {
        return ByteString.copyFromUtf8(this.servingSizeUnitPrevious_);
    }

    private void setServingSizeUnitPrevious(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.servingSizeUnitPrevious_ = value;
    }

    private void setServingSizeUnitPreviousBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.servingSizeUnitPrevious_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void clearServingSizeUnitPrevious() {
        this.bitField0_ &= -32769;
        this.servingSizeUnitPrevious_ = getDefaultInstance().getServingSizeUnitPrevious();
    }

    public boolean hasServingSizeUnitCurrent() {
        return (this.bitField0_ & 65536) != 0;
    }

    public String getServingSizeUnitCurrent() {
        return this.servingSizeUnitCurrent_;
    }

    public ByteString getServingSizeUnitCurrentBytes() {
        return ByteString.copyFromUtf8(this.servingSizeUnitCurrent_);
    }

    private void setServingSizeUnitCurrent(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.servingSizeUnitCurrent_ = value;
    }

    private void setServingSizeUnitCurrentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.servingSizeUnitCurrent_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void clearServingSizeUnitCurrent() {
        this.bitField0_ &= -65537;
        this.servingSizeUnitCurrent_ = getDefaultInstance().getServingSizeUnitCurrent();
    }

    public boolean hasQuantityPrevious() {
        return (this.bitField0_ & 131072) != 0;
    }

    public String getQuantityPrevious() {
        return this.quantityPrevious_;
    }

    public ByteString getQuantityPreviousBytes() {
        return ByteString.copyFromUtf8(this.quantityPrevious_);
    }

    private void setQuantityPrevious(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.quantityPrevious_ = value;
    }

    private void setQuantityPreviousBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quantityPrevious_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    private void clearQuantityPrevious() {
        this.bitField0_ &= -131073;
        this.quantityPrevious_ = getDefaultInstance().getQuantityPrevious();
    }

    public boolean hasQuantityCurrent() {
        return (this.bitField0_ & 262144) != 0;
    }

    public String getQuantityCurrent() {
        return this.quantityCurrent_;
    }

    public ByteString getQuantityCurrentBytes() {
        return ByteString.copyFromUtf8(this.quantityCurrent_);
    }

    private void setQuantityCurrent(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.quantityCurrent_ = value;
    }

    private void setQuantityCurrentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quantityCurrent_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    private void clearQuantityCurrent() {
        this.bitField0_ &= -262145;
        this.quantityCurrent_ = getDefaultInstance().getQuantityCurrent();
    }

    public boolean hasMeasurementUnitPrevious() {
        return (this.bitField0_ & 524288) != 0;
    }

    public String getMeasurementUnitPrevious() {
        return this.measurementUnitPrevious_;
    }

    public ByteString getMeasurementUnitPreviousBytes() {
        return ByteString.copyFromUtf8(this.measurementUnitPrevious_);
    }

    private void setMeasurementUnitPrevious(String value) {
        value.getClass();
        this.bitField0_ |= 524288;
        this.measurementUnitPrevious_ = value;
    }

    private void setMeasurementUnitPreviousBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.measurementUnitPrevious_ = value.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    private void clearMeasurementUnitPrevious() {
        this.bitField0_ &= -524289;
        this.measurementUnitPrevious_ = getDefaultInstance().getMeasurementUnitPrevious();
    }

    public boolean hasMeasurementUnitCurrent() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public String getMeasurementUnitCurrent() {
        return this.measurementUnitCurrent_;
    }

    public ByteString getMeasurementUnitCurrentBytes() {
        return ByteString.copyFromUtf8(this.measurementUnitCurrent_);
    }

    private void setMeasurementUnitCurrent(String value) {
        value.getClass();
        this.bitField0_ |= 1048576;
        this.measurementUnitCurrent_ = value;
    }

    private void setMeasurementUnitCurrentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.measurementUnitCurrent_ = value.toStringUtf8();
        this.bitField0_ |= 1048576;
    }

    private void clearMeasurementUnitCurrent() {
        this.bitField0_ &= -1048577;
        this.measurementUnitCurrent_ = getDefaultInstance().getMeasurementUnitCurrent();
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 2097152;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2097153;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraResultsEditDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraResultsEditDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraResultsEditDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSmartCameraResultsEditDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSmartCameraResultsEditDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSmartCameraResultsEditDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadSmartCameraResultsEditDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "openSource_", "interactionId_", "timeSinceStart_", "photoSource_", "mode_", "scanId_", "totalCountPrevious_", "scorePrevious_", "textPrevious_", "textCurrent_", "scoreCurrent_", "totalCountCurrent_", "barcode_", "servingSizeValuePrevious_", "servingSizeValueCurrent_", "servingSizeUnitPrevious_", "servingSizeUnitCurrent_", "quantityPrevious_", "quantityCurrent_", "measurementUnitPrevious_", "measurementUnitCurrent_", "sourcePath_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\u0001\u0001\u0016\u0016\0\0\0\u0001\u1010\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1208\b\n\u1208\t\u000b\u1010\n\f\u1010\u000b\r\u1208\f\u000e\u1010\r\u000f\u1010\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1208\u0012\u0014\u1208\u0013\u0015\u1208\u0014\u0016\u1208\u0015", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadSmartCameraResultsEditDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartCameraResultsEditDone.class) {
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

    private static void assignOpenSource(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setOpenSource(value);
    }

    private static void assignInteractionId(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setInteractionId(value);
    }

    private static void assignTimeSinceStart(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setTimeSinceStart(value);
    }

    private static void assignPhotoSource(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setPhotoSource(value);
    }

    private static void assignMode(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setMode(value);
    }

    private static void assignScanId(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setScanId(value);
    }

    private static void assignTotalCountPrevious(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setTotalCountPrevious(value);
    }

    private static void assignScorePrevious(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setScorePrevious(value);
    }

    private static void assignTextPrevious(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setTextPrevious(value);
    }

    private static void assignTextCurrent(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setTextCurrent(value);
    }

    private static void assignScoreCurrent(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setScoreCurrent(value);
    }

    private static void assignTotalCountCurrent(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setTotalCountCurrent(value);
    }

    private static void assignBarcode(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setBarcode(value);
    }

    private static void assignServingSizeValueCurrent(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setServingSizeValueCurrent(value);
    }

    private static void assignServingSizeValuePrevious(EventPayloadSmartCameraResultsEditDone message, long value) {
        message.setServingSizeValuePrevious(value);
    }

    private static void assignServingSizeUnitPrevious(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setServingSizeUnitPrevious(value);
    }

    private static void assignServingSizeUnitCurrent(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setServingSizeUnitCurrent(value);
    }

    private static void assignQuantityPrevious(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setQuantityPrevious(value);
    }

    private static void assignQuantityCurrent(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setQuantityCurrent(value);
    }

    private static void assignMeasurementUnitPrevious(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setMeasurementUnitPrevious(value);
    }

    private static void assignMeasurementUnitCurrent(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setMeasurementUnitCurrent(value);
    }

    private static void assignSourcePath(EventPayloadSmartCameraResultsEditDone message, String value) {
        message.setSourcePath(value);
    }
}
