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

public final class EventPayloadBodyScanAddParameterStepDone
        extends GeneratedMessageLite<EventPayloadBodyScanAddParameterStepDone, EventPayloadBodyScanAddParameterStepDone.Builder>
        implements EventPayloadBodyScanAddParameterStepDoneOrBuilder {
    public static final int AGE_FIELD_NUMBER = 6;
    public static final int GENDER_FIELD_NUMBER = 8;
    public static final int HEIGHT_FIELD_NUMBER = 7;
    public static final int INTERACTION_ID_FIELD_NUMBER = 1;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadBodyScanAddParameterStepDone> PARSER;
    public static final int PHOTO_SOURCE_FIELD_NUMBER = 3;
    public static final int SCAN_ID_FIELD_NUMBER = 4;
    public static final int STEP_NAME_FIELD_NUMBER = 5;
    public static final int STEP_NUMBER_FIELD_NUMBER = 10;
    public static final int TOTAL_STEP_COUNT_FIELD_NUMBER = 9;
    private static final EventPayloadBodyScanAddParameterStepDone DEFAULT_INSTANCE = new EventPayloadBodyScanAddParameterStepDone();
    private long age_;
    private int bitField0_;
    private long height_;
    private long openSource_;
    private long photoSource_;
    private long stepNumber_;
    private long totalStepCount_;
    private String interactionId_ = "";
    private String scanId_ = "";
    private String stepName_ = "";
    private String gender_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBodyScanAddParameterStepDone.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadBodyScanAddParameterStepDone.Builder newBuilder(EventPayloadBodyScanAddParameterStepDone done) {
        return (EventPayloadBodyScanAddParameterStepDone.Builder) DEFAULT_INSTANCE.createBuilder(done);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(ByteString string)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(CodedInputStream stream,
            ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    private EventPayloadBodyScanAddParameterStepDone() {}

    private void clearAge() {
        this.bitField0_ &= ~0x20;
        this.age_ = 0L;
    }

    private void clearGender() {
        this.bitField0_ &= ~0x80;
        this.gender_ = getDefaultInstance().getGender();
    }

    private void clearHeight() {
        this.bitField0_ &= ~0x40;
        this.height_ = 0L;
    }

    private void clearInteractionId() {
        this.bitField0_ &= ~1;
        this.interactionId_ = getDefaultInstance().getInteractionId();
    }

    private void clearOpenSource() {
        this.bitField0_ &= ~2;
        this.openSource_ = 0L;
    }

    private void clearPhotoSource() {
        this.bitField0_ &= ~4;
        this.photoSource_ = 0L;
    }

    private void clearScanId() {
        this.bitField0_ &= ~8;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    private void clearStepName() {
        this.bitField0_ &= ~0x10;
        this.stepName_ = getDefaultInstance().getStepName();
    }

    private void clearStepNumber() {
        this.bitField0_ &= ~0x200;
        this.stepNumber_ = 0L;
    }

    private void clearTotalStepCount() {
        this.bitField0_ &= ~0x100;
        this.totalStepCount_ = 0L;
    }

    // Static entry points to the private setters.
    private static void applyAge(EventPayloadBodyScanAddParameterStepDone message, long value) {
        message.setAge(value);
    }

    private static void applyGender(EventPayloadBodyScanAddParameterStepDone message, String value) {
        message.setGender(value);
    }

    private static void applyHeight(EventPayloadBodyScanAddParameterStepDone message, long value) {
        message.setHeight(value);
    }

    public static EventPayloadBodyScanAddParameterStepDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void applyInteractionId(EventPayloadBodyScanAddParameterStepDone message, String value) {
        message.setInteractionId(value);
    }

    private static void applyOpenSource(EventPayloadBodyScanAddParameterStepDone message, long value) {
        message.setOpenSource(value);
    }

    private static void applyPhotoSource(EventPayloadBodyScanAddParameterStepDone message, long value) {
        message.setPhotoSource(value);
    }

    private static void applyScanId(EventPayloadBodyScanAddParameterStepDone message, String value) {
        message.setScanId(value);
    }

    private static void applyStepName(EventPayloadBodyScanAddParameterStepDone message, String value) {
        message.setStepName(value);
    }

    private static void applyStepNumber(EventPayloadBodyScanAddParameterStepDone message, long value) {
        message.setStepNumber(value);
    }

    public static EventPayloadBodyScanAddParameterStepDone.Builder newBuilder() {
        return (EventPayloadBodyScanAddParameterStepDone.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static void applyTotalStepCount(EventPayloadBodyScanAddParameterStepDone message, long value) {
        message.setTotalStepCount(value);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadBodyScanAddParameterStepDone parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<EventPayloadBodyScanAddParameterStepDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAge(long value) {
        this.bitField0_ |= 0x20;
        this.age_ = value;
    }

    private void setGender(String value) {
        value.getClass();
        this.bitField0_ |= 0x80;
        this.gender_ = value;
    }

    private void setGenderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gender_ = value.toStringUtf8();
        this.bitField0_ |= 0x80;
    }

    private void setHeight(long value) {
        this.bitField0_ |= 0x40;
        this.height_ = value;
    }

    private void setInteractionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.interactionId_ = value;
    }

    private void setInteractionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.interactionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setOpenSource(long value) {
        this.bitField0_ |= 2;
        this.openSource_ = value;
    }

    private void setPhotoSource(long value) {
        this.bitField0_ |= 4;
        this.photoSource_ = value;
    }

    private void setScanId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.scanId_ = value;
    }

    private void setScanIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scanId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setStepName(String value) {
        value.getClass();
        this.bitField0_ |= 0x10;
        this.stepName_ = value;
    }

    private void setStepNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.stepName_ = value.toStringUtf8();
        this.bitField0_ |= 0x10;
    }

    private void setStepNumber(long value) {
        this.bitField0_ |= 0x200;
        this.stepNumber_ = value;
    }

    private void setTotalStepCount(long value) {
        this.bitField0_ |= 0x100;
        this.totalStepCount_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names in field-number order, followed by the encoded message layout.
                    Object[] os = {"bitField0_", "interactionId_", "openSource_", "photoSource_", "scanId_",
                            "stepName_", "age_", "height_", "gender_", "totalStepCount_", "stepNumber_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1208\u0007\t\u1010\b\n\u1010\t",
                            os);
                }
            case 3:
                return new EventPayloadBodyScanAddParameterStepDone();
            case 4:
                return new EventPayloadBodyScanAddParameterStepDone.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<EventPayloadBodyScanAddParameterStepDone> parser = PARSER;
                    if (parser == null) {
                        Parser<EventPayloadBodyScanAddParameterStepDone> parser1;
                        synchronized (EventPayloadBodyScanAddParameterStepDone.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getAge() {
        return this.age_;
    }

    public String getGender() {
        return this.gender_;
    }

    public ByteString getGenderBytes() {
        return ByteString.copyFromUtf8(this.gender_);
    }

    public long getHeight() {
        return this.height_;
    }

    public String getInteractionId() {
        return this.interactionId_;
    }

    public ByteString getInteractionIdBytes() {
        return ByteString.copyFromUtf8(this.interactionId_);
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

    public String getStepName() {
        return this.stepName_;
    }

    public ByteString getStepNameBytes() {
        return ByteString.copyFromUtf8(this.stepName_);
    }

    public long getStepNumber() {
        return this.stepNumber_;
    }

    public long getTotalStepCount() {
        return this.totalStepCount_;
    }

    public boolean hasAge() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public boolean hasGender() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public boolean hasInteractionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOpenSource() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPhotoSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasScanId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasStepName() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public boolean hasStepNumber() {
        return (this.bitField0_ & 0x200) != 0;
    }

    public boolean hasTotalStepCount() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadBodyScanAddParameterStepDone, EventPayloadBodyScanAddParameterStepDone.Builder>
            implements EventPayloadBodyScanAddParameterStepDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBodyScanAddParameterStepDone) lite);
        }
    
    public Builder clearAge() {
      copyOnWrite();
      instance.clearAge();
      return this;
    }
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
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
    public Builder clearStepName() {
      copyOnWrite();
      instance.clearStepName();
      return this;
    }
    public Builder clearStepNumber() {
      copyOnWrite();
      instance.clearStepNumber();
      return this;
    }
    public Builder clearTotalStepCount() {
      copyOnWrite();
      instance.clearTotalStepCount();
      return this;
    }
    public Builder setAge(long value) {
      copyOnWrite();
      instance.setAge(value);
      return this;
    }
    public Builder setGender(String value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    public Builder setGenderBytes(ByteString value) {
      copyOnWrite();
      instance.setGenderBytes(value);
      return this;
    }
    public Builder setHeight(long value) {
      copyOnWrite();
      instance.setHeight(value);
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
    public Builder setStepName(String value) {
      copyOnWrite();
      instance.setStepName(value);
      return this;
    }
    public Builder setStepNameBytes(ByteString value) {
      copyOnWrite();
      instance.setStepNameBytes(value);
      return this;
    }
    public Builder setStepNumber(long value) {
      copyOnWrite();
      instance.setStepNumber(value);
      return this;
    }
    public Builder setTotalStepCount(long value) {
      copyOnWrite();
      instance.setTotalStepCount(value);
      return this;
    }
    public long getAge() {
      return instance.getAge();
    }
    public String getGender() {
      return instance.getGender();
    }
    public ByteString getGenderBytes() {
      return instance.getGenderBytes();
    }
    public long getHeight() {
      return instance.getHeight();
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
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
    public String getStepName() {
      return instance.getStepName();
    }
    public ByteString getStepNameBytes() {
      return instance.getStepNameBytes();
    }
    public long getStepNumber() {
      return instance.getStepNumber();
    }
    public long getTotalStepCount() {
      return instance.getTotalStepCount();
    }
    public boolean hasAge() {
      return instance.hasAge();
    }
    public boolean hasGender() {
      return instance.hasGender();
    }
    public boolean hasHeight() {
      return instance.hasHeight();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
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
    public boolean hasStepName() {
      return instance.hasStepName();
    }
    public boolean hasStepNumber() {
      return instance.hasStepNumber();
    }
    public boolean hasTotalStepCount() {
      return instance.hasTotalStepCount();
    }
  }
}
