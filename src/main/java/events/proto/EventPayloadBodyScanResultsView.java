package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBodyScanResultsView extends GeneratedMessageLite<EventPayloadBodyScanResultsView, EventPayloadBodyScanResultsView.Builder> implements EventPayloadBodyScanResultsViewOrBuilder {
    public static final int BMI_FIELD_NUMBER = 11;
    public static final int BMR_FIELD_NUMBER = 8;
    public static final int BODY_FAT_PRC_FIELD_NUMBER = 6;
    public static final int BODY_SHAPE_FIELD_NUMBER = 14;
    public static final int BODY_SHAPE_INDEX_FIELD_NUMBER = 15;
    private static final EventPayloadBodyScanResultsView DEFAULT_INSTANCE;
    public static final int FAT_MASS_FIELD_NUMBER = 13;
    public static final int HEALTH_RATING_FIELD_NUMBER = 5;
    public static final int INTERACTION_ID_FIELD_NUMBER = 1;
    public static final int LEAN_MASS_FIELD_NUMBER = 12;
    public static final int MEASUREMENTS_FIELD_NUMBER = 7;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadBodyScanResultsView> PARSER = null;
    public static final int PHOTO_SOURCE_FIELD_NUMBER = 3;
    public static final int SCAN_ID_FIELD_NUMBER = 4;
    public static final int WAIST_HEIGHT_RATIO_FIELD_NUMBER = 9;
    public static final int WAIST_HIP_RATIO_FIELD_NUMBER = 10;
    private int bitField0_;
    private long bmi_;
    private long openSource_;
    private long photoSource_;
    private String interactionId_ = "";
    private String scanId_ = "";
    private String healthRating_ = "";
    private String bodyFatPrc_ = "";
    private Internal.ProtobufList<String> measurements_ = GeneratedMessageLite.emptyProtobufList();
    private String bmr_ = "";
    private String waistHeightRatio_ = "";
    private String waistHipRatio_ = "";
    private String leanMass_ = "";
    private String fatMass_ = "";
    private String bodyShape_ = "";
    private String bodyShapeIndex_ = "";

    private EventPayloadBodyScanResultsView() {
    }

    public boolean hasInteractionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getInteractionId() {
        return this.interactionId_;
    }

    public ByteString getInteractionIdBytes() {
        return ByteString.copyFromUtf8(this.interactionId_);
    }

    private void setInteractionId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.interactionId_ = str;
    }

    private void setInteractionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.interactionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearInteractionId() {
        this.bitField0_ &= -2;
        this.interactionId_ = getDefaultInstance().getInteractionId();
    }

    public boolean hasOpenSource() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getOpenSource() {
        return this.openSource_;
    }

    private void setOpenSource(long j) {
        this.bitField0_ |= 2;
        this.openSource_ = j;
    }

    private void clearOpenSource() {
        this.bitField0_ &= -3;
        this.openSource_ = 0;
    }

    public boolean hasPhotoSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getPhotoSource() {
        return this.photoSource_;
    }

    private void setPhotoSource(long j) {
        this.bitField0_ |= 4;
        this.photoSource_ = j;
    }

    private void clearPhotoSource() {
        this.bitField0_ &= -5;
        this.photoSource_ = 0;
    }

    public boolean hasScanId() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getScanId() {
        return this.scanId_;
    }

    public ByteString getScanIdBytes() {
        return ByteString.copyFromUtf8(this.scanId_);
    }

    private void setScanId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.scanId_ = str;
    }

    private void setScanIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.scanId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearScanId() {
        this.bitField0_ &= -9;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    public boolean hasHealthRating() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getHealthRating() {
        return this.healthRating_;
    }

    public ByteString getHealthRatingBytes() {
        return ByteString.copyFromUtf8(this.healthRating_);
    }

    private void setHealthRating(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.healthRating_ = str;
    }

    private void setHealthRatingBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.healthRating_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearHealthRating() {
        this.bitField0_ &= -17;
        this.healthRating_ = getDefaultInstance().getHealthRating();
    }

    public boolean hasBodyFatPrc() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getBodyFatPrc() {
        return this.bodyFatPrc_;
    }

    public ByteString getBodyFatPrcBytes() {
        return ByteString.copyFromUtf8(this.bodyFatPrc_);
    }

    private void setBodyFatPrc(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.bodyFatPrc_ = str;
    }

    private void setBodyFatPrcBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bodyFatPrc_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearBodyFatPrc() {
        this.bitField0_ &= -33;
        this.bodyFatPrc_ = getDefaultInstance().getBodyFatPrc();
    }

    public List<String> getMeasurementsList() {
        return this.measurements_;
    }

    public int getMeasurementsCount() {
        return this.measurements_.size();
    }

    public String getMeasurements(int i11) {
        return this.measurements_.get(i11);
    }

    public ByteString getMeasurementsBytes(int i11) {
        return ByteString.copyFromUtf8(this.measurements_.get(i11));
    }

    private void ensureMeasurementsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.measurements_;
        if (!protobufList.isModifiable()) {
            this.measurements_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMeasurements(int i11, String str) {
        str.getClass();
        ensureMeasurementsIsMutable();
        this.measurements_.set(i11, str);
    }

    private void addMeasurements(String str) {
        str.getClass();
        ensureMeasurementsIsMutable();
        this.measurements_.add(str);
    }

    private void addAllMeasurements(Iterable<String> iterable) {
        ensureMeasurementsIsMutable();
        AbstractMessageLite.addAll(iterable, this.measurements_);
    }

    private void clearMeasurements() {
        this.measurements_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addMeasurementsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMeasurementsIsMutable();
        this.measurements_.add(byteString.toStringUtf8());
    }

    public boolean hasBmr() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getBmr() {
        return this.bmr_;
    }

    public ByteString getBmrBytes() {
        return ByteString.copyFromUtf8(this.bmr_);
    }

    private void setBmr(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.bmr_ = str;
    }

    private void setBmrBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bmr_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearBmr() {
        this.bitField0_ &= -65;
        this.bmr_ = getDefaultInstance().getBmr();
    }

    public boolean hasWaistHeightRatio() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getWaistHeightRatio() {
        return this.waistHeightRatio_;
    }

    public ByteString getWaistHeightRatioBytes() {
        return ByteString.copyFromUtf8(this.waistHeightRatio_);
    }

    private void setWaistHeightRatio(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.waistHeightRatio_ = str;
    }

    private void setWaistHeightRatioBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.waistHeightRatio_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearWaistHeightRatio() {
        this.bitField0_ &= -129;
        this.waistHeightRatio_ = getDefaultInstance().getWaistHeightRatio();
    }

    public boolean hasWaistHipRatio() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getWaistHipRatio() {
        return this.waistHipRatio_;
    }

    public ByteString getWaistHipRatioBytes() {
        return ByteString.copyFromUtf8(this.waistHipRatio_);
    }

    private void setWaistHipRatio(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.waistHipRatio_ = str;
    }

    private void setWaistHipRatioBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.waistHipRatio_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void clearWaistHipRatio() {
        this.bitField0_ &= -257;
        this.waistHipRatio_ = getDefaultInstance().getWaistHipRatio();
    }

    public boolean hasBmi() {
        return (this.bitField0_ & 512) != 0;
    }

    public long getBmi() {
        return this.bmi_;
    }

    private void setBmi(long j) {
        this.bitField0_ |= 512;
        this.bmi_ = j;
    }

    private void clearBmi() {
        this.bitField0_ &= -513;
        this.bmi_ = 0;
    }

    public boolean hasLeanMass() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getLeanMass() {
        return this.leanMass_;
    }

    public ByteString getLeanMassBytes() {
        return ByteString.copyFromUtf8(this.leanMass_);
    }

    private void setLeanMass(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.leanMass_ = str;
    }

    private void setLeanMassBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.leanMass_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearLeanMass() {
        this.bitField0_ &= -1025;
        this.leanMass_ = getDefaultInstance().getLeanMass();
    }

    public boolean hasFatMass() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getFatMass() {
        return this.fatMass_;
    }

    public ByteString getFatMassBytes() {
        return ByteString.copyFromUtf8(this.fatMass_);
    }

    private void setFatMass(String str) {
        str.getClass();
        this.bitField0_ |= 2048;
        this.fatMass_ = str;
    }

    private void setFatMassBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fatMass_ = byteString.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void clearFatMass() {
        this.bitField0_ &= -2049;
        this.fatMass_ = getDefaultInstance().getFatMass();
    }

    public boolean hasBodyShape() {
        return (this.bitField0_ & 4096) != 0;
    }

    public String getBodyShape() {
        return this.bodyShape_;
    }

    public ByteString getBodyShapeBytes() {
        return ByteString.copyFromUtf8(this.bodyShape_);
    }

    private void setBodyShape(String str) {
        str.getClass();
        this.bitField0_ |= 4096;
        this.bodyShape_ = str;
    }

    private void setBodyShapeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bodyShape_ = byteString.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void clearBodyShape() {
        this.bitField0_ &= -4097;
        this.bodyShape_ = getDefaultInstance().getBodyShape();
    }

    public boolean hasBodyShapeIndex() {
        return (this.bitField0_ & 8192) != 0;
    }

    public String getBodyShapeIndex() {
        return this.bodyShapeIndex_;
    }

    public ByteString getBodyShapeIndexBytes() {
        return ByteString.copyFromUtf8(this.bodyShapeIndex_);
    }

    private void setBodyShapeIndex(String str) {
        str.getClass();
        this.bitField0_ |= 8192;
        this.bodyShapeIndex_ = str;
    }

    private void setBodyShapeIndexBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bodyShapeIndex_ = byteString.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void clearBodyShapeIndex() {
        this.bitField0_ &= -8193;
        this.bodyShapeIndex_ = getDefaultInstance().getBodyShapeIndex();
    }

    public static EventPayloadBodyScanResultsView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadBodyScanResultsView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadBodyScanResultsView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadBodyScanResultsView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadBodyScanResultsView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadBodyScanResultsView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadBodyScanResultsView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBodyScanResultsView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyScanResultsView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBodyScanResultsView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyScanResultsView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadBodyScanResultsView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadBodyScanResultsView);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventPayloadBodyScanResultsView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\u0001\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u021a\b\u1208\u0006\t\u1208\u0007\n\u1208\b\u000b\u1010\t\f\u1208\n\r\u1208\u000b\u000e\u1208\f\u000f\u1208\r", new Object[]{"bitField0_", "interactionId_", "openSource_", "photoSource_", "scanId_", "healthRating_", "bodyFatPrc_", "measurements_", "bmr_", "waistHeightRatio_", "waistHipRatio_", "bmi_", "leanMass_", "fatMass_", "bodyShape_", "bodyShapeIndex_"});
                return newMessageInfo;
            case 6:
                Parser<EventPayloadBodyScanResultsView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBodyScanResultsView.class) {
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

    static {
        EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView = new EventPayloadBodyScanResultsView();
        DEFAULT_INSTANCE = eventPayloadBodyScanResultsView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBodyScanResultsView.class, eventPayloadBodyScanResultsView);
    }

    public static Parser<EventPayloadBodyScanResultsView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBodyScanResultsView, Builder> implements EventPayloadBodyScanResultsViewOrBuilder {
        public Builder(EventPayloadBodyScanResultsView defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setInteractionId(String str) {
      copyOnWrite();
      instance.setInteractionId(str);
      return this;
    }
    public Builder setInteractionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setInteractionIdBytes(byteString);
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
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
    public Builder setScanId(String str) {
      copyOnWrite();
      instance.setScanId(str);
      return this;
    }
    public Builder setScanIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScanIdBytes(byteString);
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder setHealthRating(String str) {
      copyOnWrite();
      instance.setHealthRating(str);
      return this;
    }
    public Builder setHealthRatingBytes(ByteString byteString) {
      copyOnWrite();
      instance.setHealthRatingBytes(byteString);
      return this;
    }
    public Builder clearHealthRating() {
      copyOnWrite();
      instance.clearHealthRating();
      return this;
    }
    public Builder setBodyFatPrc(String str) {
      copyOnWrite();
      instance.setBodyFatPrc(str);
      return this;
    }
    public Builder setBodyFatPrcBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBodyFatPrcBytes(byteString);
      return this;
    }
    public Builder clearBodyFatPrc() {
      copyOnWrite();
      instance.clearBodyFatPrc();
      return this;
    }
    public Builder setMeasurements(int i11, String str) {
      copyOnWrite();
      instance.setMeasurements(i11, str);
      return this;
    }
    public Builder addMeasurements(String str) {
      copyOnWrite();
      instance.addMeasurements(str);
      return this;
    }
    public Builder addAllMeasurements(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllMeasurements(iterable);
      return this;
    }
    public Builder clearMeasurements() {
      copyOnWrite();
      instance.clearMeasurements();
      return this;
    }
    public Builder addMeasurementsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addMeasurementsBytes(byteString);
      return this;
    }
    public Builder setBmr(String str) {
      copyOnWrite();
      instance.setBmr(str);
      return this;
    }
    public Builder setBmrBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBmrBytes(byteString);
      return this;
    }
    public Builder clearBmr() {
      copyOnWrite();
      instance.clearBmr();
      return this;
    }
    public Builder setWaistHeightRatio(String str) {
      copyOnWrite();
      instance.setWaistHeightRatio(str);
      return this;
    }
    public Builder setWaistHeightRatioBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWaistHeightRatioBytes(byteString);
      return this;
    }
    public Builder clearWaistHeightRatio() {
      copyOnWrite();
      instance.clearWaistHeightRatio();
      return this;
    }
    public Builder setWaistHipRatio(String str) {
      copyOnWrite();
      instance.setWaistHipRatio(str);
      return this;
    }
    public Builder setWaistHipRatioBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWaistHipRatioBytes(byteString);
      return this;
    }
    public Builder clearWaistHipRatio() {
      copyOnWrite();
      instance.clearWaistHipRatio();
      return this;
    }
    public Builder setBmi(long j) {
      copyOnWrite();
      instance.setBmi(j);
      return this;
    }
    public Builder clearBmi() {
      copyOnWrite();
      instance.clearBmi();
      return this;
    }
    public Builder setLeanMass(String str) {
      copyOnWrite();
      instance.setLeanMass(str);
      return this;
    }
    public Builder setLeanMassBytes(ByteString byteString) {
      copyOnWrite();
      instance.setLeanMassBytes(byteString);
      return this;
    }
    public Builder clearLeanMass() {
      copyOnWrite();
      instance.clearLeanMass();
      return this;
    }
    public Builder setFatMass(String str) {
      copyOnWrite();
      instance.setFatMass(str);
      return this;
    }
    public Builder setFatMassBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFatMassBytes(byteString);
      return this;
    }
    public Builder clearFatMass() {
      copyOnWrite();
      instance.clearFatMass();
      return this;
    }
    public Builder setBodyShape(String str) {
      copyOnWrite();
      instance.setBodyShape(str);
      return this;
    }
    public Builder setBodyShapeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBodyShapeBytes(byteString);
      return this;
    }
    public Builder clearBodyShape() {
      copyOnWrite();
      instance.clearBodyShape();
      return this;
    }
    public Builder setBodyShapeIndex(String str) {
      copyOnWrite();
      instance.setBodyShapeIndex(str);
      return this;
    }
    public Builder setBodyShapeIndexBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBodyShapeIndexBytes(byteString);
      return this;
    }
    public Builder clearBodyShapeIndex() {
      copyOnWrite();
      instance.clearBodyShapeIndex();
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
    public boolean hasHealthRating() {
      return instance.hasHealthRating();
    }
    public String getHealthRating() {
      return instance.getHealthRating();
    }
    public ByteString getHealthRatingBytes() {
      return instance.getHealthRatingBytes();
    }
    public boolean hasBodyFatPrc() {
      return instance.hasBodyFatPrc();
    }
    public String getBodyFatPrc() {
      return instance.getBodyFatPrc();
    }
    public ByteString getBodyFatPrcBytes() {
      return instance.getBodyFatPrcBytes();
    }
    public List<String> getMeasurementsList() {
      return instance.getMeasurementsList();
    }
    public int getMeasurementsCount() {
      return instance.getMeasurementsCount();
    }
    public String getMeasurements(int i11) {
      return instance.getMeasurements(i11);
    }
    public ByteString getMeasurementsBytes(int i11) {
      return instance.getMeasurementsBytes(i11);
    }
    public boolean hasBmr() {
      return instance.hasBmr();
    }
    public String getBmr() {
      return instance.getBmr();
    }
    public ByteString getBmrBytes() {
      return instance.getBmrBytes();
    }
    public boolean hasWaistHeightRatio() {
      return instance.hasWaistHeightRatio();
    }
    public String getWaistHeightRatio() {
      return instance.getWaistHeightRatio();
    }
    public ByteString getWaistHeightRatioBytes() {
      return instance.getWaistHeightRatioBytes();
    }
    public boolean hasWaistHipRatio() {
      return instance.hasWaistHipRatio();
    }
    public String getWaistHipRatio() {
      return instance.getWaistHipRatio();
    }
    public ByteString getWaistHipRatioBytes() {
      return instance.getWaistHipRatioBytes();
    }
    public boolean hasBmi() {
      return instance.hasBmi();
    }
    public long getBmi() {
      return instance.getBmi();
    }
    public boolean hasLeanMass() {
      return instance.hasLeanMass();
    }
    public String getLeanMass() {
      return instance.getLeanMass();
    }
    public ByteString getLeanMassBytes() {
      return instance.getLeanMassBytes();
    }
    public boolean hasFatMass() {
      return instance.hasFatMass();
    }
    public String getFatMass() {
      return instance.getFatMass();
    }
    public ByteString getFatMassBytes() {
      return instance.getFatMassBytes();
    }
    public boolean hasBodyShape() {
      return instance.hasBodyShape();
    }
    public String getBodyShape() {
      return instance.getBodyShape();
    }
    public ByteString getBodyShapeBytes() {
      return instance.getBodyShapeBytes();
    }
    public boolean hasBodyShapeIndex() {
      return instance.hasBodyShapeIndex();
    }
    public String getBodyShapeIndex() {
      return instance.getBodyShapeIndex();
    }
    public ByteString getBodyShapeIndexBytes() {
      return instance.getBodyShapeIndexBytes();
    }
  }

    public static EventPayloadBodyScanResultsView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static entry points to the private setters.
    private static void accessSetInteractionId(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setInteractionId(str);
    }

    private static void accessSetOpenSource(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, long j) {
        eventPayloadBodyScanResultsView.setOpenSource(j);
    }

    private static void accessSetPhotoSource(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, long j) {
        eventPayloadBodyScanResultsView.setPhotoSource(j);
    }

    private static void accessSetScanId(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setScanId(str);
    }

    private static void accessSetHealthRating(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setHealthRating(str);
    }

    private static void accessSetBodyFatPrc(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setBodyFatPrc(str);
    }

    private static void accessAddAllMeasurements(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, ArrayList arrayList) {
        eventPayloadBodyScanResultsView.addAllMeasurements(arrayList);
    }

    private static void accessSetBmr(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setBmr(str);
    }

    private static void accessSetWaistHeightRatio(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setWaistHeightRatio(str);
    }

    private static void accessSetWaistHipRatio(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setWaistHipRatio(str);
    }

    private static void accessSetBmi(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, long j) {
        eventPayloadBodyScanResultsView.setBmi(j);
    }

    private static void accessSetLeanMass(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setLeanMass(str);
    }

    private static void accessSetFatMass(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setFatMass(str);
    }

    private static void accessSetBodyShape(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setBodyShape(str);
    }

    private static void accessSetBodyShapeIndex(EventPayloadBodyScanResultsView eventPayloadBodyScanResultsView, String str) {
        eventPayloadBodyScanResultsView.setBodyShapeIndex(str);
    }
}
