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

public final class EventPayloadCancelFastingDone extends GeneratedMessageLite<EventPayloadCancelFastingDone, EventPayloadCancelFastingDone.Builder> implements EventPayloadCancelFastingDoneOrBuilder {
    public static final int CANCEL_FASTING_DATETIME_FIELD_NUMBER = 7;
    public static final int CANCEL_FASTING_DATETIME_LOCAL_FIELD_NUMBER = 6;
    public static final int CANCEL_FASTING_HOUR_FIELD_NUMBER = 5;
    private static final EventPayloadCancelFastingDone DEFAULT_INSTANCE = new EventPayloadCancelFastingDone();
    public static final int EATING_WINDOW_DURATION_FIELD_NUMBER = 4;
    public static final int FASTING_DURATION_FIELD_NUMBER = 8;
    public static final int FASTING_ID_FIELD_NUMBER = 1;
    public static final int FASTING_PROTOCOL_TYPE_FIELD_NUMBER = 2;
    public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 3;
    public static final int IS_NEW_MEAL_FIELD_NUMBER = 10;
    private static volatile Parser<EventPayloadCancelFastingDone> PARSER;
    public static final int SOURCE_PATH_FIELD_NUMBER = 9;
    private int bitField0_;
    private long cancelFastingDatetimeLocal_;
    private long cancelFastingDatetime_;
    private long cancelFastingHour_;
    private long eatingWindowDuration_;
    private long fastingDuration_;
    private long fastingWindowDuration_;
    private boolean isNewMeal_;
    private String fastingId_ = "";
    private String fastingProtocolType_ = "";
    private String sourcePath_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancelFastingDone, Builder> implements EventPayloadCancelFastingDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancelFastingDone) lite);
        }
    
    public Builder setIsNewMeal(boolean z) {
      copyOnWrite();
      instance.setIsNewMeal(z);
      return this;
    }
    public Builder clearIsNewMeal() {
      copyOnWrite();
      instance.clearIsNewMeal();
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setFastingDuration(long j) {
      copyOnWrite();
      instance.setFastingDuration(j);
      return this;
    }
    public Builder clearFastingDuration() {
      copyOnWrite();
      instance.clearFastingDuration();
      return this;
    }
    public Builder setCancelFastingDatetime(long j) {
      copyOnWrite();
      instance.setCancelFastingDatetime(j);
      return this;
    }
    public Builder clearCancelFastingDatetime() {
      copyOnWrite();
      instance.clearCancelFastingDatetime();
      return this;
    }
    public Builder setCancelFastingDatetimeLocal(long j) {
      copyOnWrite();
      instance.setCancelFastingDatetimeLocal(j);
      return this;
    }
    public Builder clearCancelFastingDatetimeLocal() {
      copyOnWrite();
      instance.clearCancelFastingDatetimeLocal();
      return this;
    }
    public Builder setCancelFastingHour(long j) {
      copyOnWrite();
      instance.setCancelFastingHour(j);
      return this;
    }
    public Builder clearCancelFastingHour() {
      copyOnWrite();
      instance.clearCancelFastingHour();
      return this;
    }
    public Builder setEatingWindowDuration(long j) {
      copyOnWrite();
      instance.setEatingWindowDuration(j);
      return this;
    }
    public Builder clearEatingWindowDuration() {
      copyOnWrite();
      instance.clearEatingWindowDuration();
      return this;
    }
    public Builder setFastingWindowDuration(long j) {
      copyOnWrite();
      instance.setFastingWindowDuration(j);
      return this;
    }
    public Builder clearFastingWindowDuration() {
      copyOnWrite();
      instance.clearFastingWindowDuration();
      return this;
    }
    public Builder setFastingProtocolType(String str) {
      copyOnWrite();
      instance.setFastingProtocolType(str);
      return this;
    }
    public Builder setFastingProtocolTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFastingProtocolTypeBytes(byteString);
      return this;
    }
    public Builder clearFastingProtocolType() {
      copyOnWrite();
      instance.clearFastingProtocolType();
      return this;
    }
    public Builder setFastingId(String str) {
      copyOnWrite();
      instance.setFastingId(str);
      return this;
    }
    public Builder setFastingIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFastingIdBytes(byteString);
      return this;
    }
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
      return this;
    }
    public boolean getIsNewMeal() {
      return instance.getIsNewMeal();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public long getFastingDuration() {
      return instance.getFastingDuration();
    }
    public long getCancelFastingDatetime() {
      return instance.getCancelFastingDatetime();
    }
    public long getCancelFastingDatetimeLocal() {
      return instance.getCancelFastingDatetimeLocal();
    }
    public long getCancelFastingHour() {
      return instance.getCancelFastingHour();
    }
    public long getEatingWindowDuration() {
      return instance.getEatingWindowDuration();
    }
    public long getFastingWindowDuration() {
      return instance.getFastingWindowDuration();
    }
    public String getFastingProtocolType() {
      return instance.getFastingProtocolType();
    }
    public ByteString getFastingProtocolTypeBytes() {
      return instance.getFastingProtocolTypeBytes();
    }
    public String getFastingId() {
      return instance.getFastingId();
    }
    public ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
    }
    public boolean hasFastingId() {
      return instance.hasFastingId();
    }
    public boolean hasFastingProtocolType() {
      return instance.hasFastingProtocolType();
    }
    public boolean hasFastingWindowDuration() {
      return instance.hasFastingWindowDuration();
    }
    public boolean hasEatingWindowDuration() {
      return instance.hasEatingWindowDuration();
    }
    public boolean hasCancelFastingHour() {
      return instance.hasCancelFastingHour();
    }
    public boolean hasCancelFastingDatetimeLocal() {
      return instance.hasCancelFastingDatetimeLocal();
    }
    public boolean hasCancelFastingDatetime() {
      return instance.hasCancelFastingDatetime();
    }
    public boolean hasFastingDuration() {
      return instance.hasFastingDuration();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasIsNewMeal() {
      return instance.hasIsNewMeal();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancelFastingDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadCancelFastingDone() {
    }

    public boolean getIsNewMeal() {
        return this.isNewMeal_;
    }

    private void setIsNewMeal(boolean z) {
        this.bitField0_ |= 512;
        this.isNewMeal_ = z;
    }

    private void clearIsNewMeal() {
        this.bitField0_ &= -513;
        this.isNewMeal_ = false;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String str) {
        if (str != null) {
            this.bitField0_ |= 256;
            this.sourcePath_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -257;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public long getFastingDuration() {
        return this.fastingDuration_;
    }

    private void setFastingDuration(long j) {
        this.bitField0_ |= 128;
        this.fastingDuration_ = j;
    }

    private void clearFastingDuration() {
        this.bitField0_ &= -129;
        this.fastingDuration_ = 0;
    }

    public long getCancelFastingDatetime() {
        return this.cancelFastingDatetime_;
    }

    private void setCancelFastingDatetime(long j) {
        this.bitField0_ |= 64;
        this.cancelFastingDatetime_ = j;
    }

    private void clearCancelFastingDatetime() {
        this.bitField0_ &= -65;
        this.cancelFastingDatetime_ = 0;
    }

    public long getCancelFastingDatetimeLocal() {
        return this.cancelFastingDatetimeLocal_;
    }

    private void setCancelFastingDatetimeLocal(long j) {
        this.bitField0_ |= 32;
        this.cancelFastingDatetimeLocal_ = j;
    }

    private void clearCancelFastingDatetimeLocal() {
        this.bitField0_ &= -33;
        this.cancelFastingDatetimeLocal_ = 0;
    }

    public long getCancelFastingHour() {
        return this.cancelFastingHour_;
    }

    private void setCancelFastingHour(long j) {
        this.bitField0_ |= 16;
        this.cancelFastingHour_ = j;
    }

    private void clearCancelFastingHour() {
        this.bitField0_ &= -17;
        this.cancelFastingHour_ = 0;
    }

    public long getEatingWindowDuration() {
        return this.eatingWindowDuration_;
    }

    private void setEatingWindowDuration(long j) {
        this.bitField0_ |= 8;
        this.eatingWindowDuration_ = j;
    }

    private void clearEatingWindowDuration() {
        this.bitField0_ &= -9;
        this.eatingWindowDuration_ = 0;
    }

    public long getFastingWindowDuration() {
        return this.fastingWindowDuration_;
    }

    private void setFastingWindowDuration(long j) {
        this.bitField0_ |= 4;
        this.fastingWindowDuration_ = j;
    }

    private void clearFastingWindowDuration() {
        this.bitField0_ &= -5;
        this.fastingWindowDuration_ = 0;
    }

    public String getFastingProtocolType() {
        return this.fastingProtocolType_;
    }

    public ByteString getFastingProtocolTypeBytes() {
        return ByteString.copyFromUtf8(this.fastingProtocolType_);
    }

    private void setFastingProtocolType(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.fastingProtocolType_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setFastingProtocolTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fastingProtocolType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearFastingProtocolType() {
        this.bitField0_ &= -3;
        this.fastingProtocolType_ = getDefaultInstance().getFastingProtocolType();
    }

    public String getFastingId() {
        return this.fastingId_;
    }

    public ByteString getFastingIdBytes() {
        return ByteString.copyFromUtf8(this.fastingId_);
    }

    private void setFastingId(String str) {
        if (str != null) {
            this.bitField0_ |= 1;
            this.fastingId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setFastingIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fastingId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearFastingId() {
        this.bitField0_ &= -2;
        this.fastingId_ = getDefaultInstance().getFastingId();
    }

    public static EventPayloadCancelFastingDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancelFastingDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancelFastingDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancelFastingDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancelFastingDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadCancelFastingDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadCancelFastingDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancelFastingDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancelFastingDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancelFastingDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancelFastingDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancelFastingDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancelFastingDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "fastingId_", "fastingProtocolType_", "fastingWindowDuration_",
                        "eatingWindowDuration_", "cancelFastingHour_", "cancelFastingDatetimeLocal_",
                        "cancelFastingDatetime_", "fastingDuration_", "sourcePath_", "isNewMeal_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1208\b\n\u1007\t",
                        objects);
            }
            case 3:
                return new EventPayloadCancelFastingDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadCancelFastingDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancelFastingDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadCancelFastingDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadCancelFastingDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static void storeFastingId(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, String str) {
        eventPayloadCancelFastingDone.setFastingId(str);
    }

    private static void storeFastingProtocolType(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, String str) {
        eventPayloadCancelFastingDone.setFastingProtocolType(str);
    }

    private static void storeFastingWindowDuration(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, long j) {
        eventPayloadCancelFastingDone.setFastingWindowDuration(j);
    }

    private static void storeEatingWindowDuration(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, long j) {
        eventPayloadCancelFastingDone.setEatingWindowDuration(j);
    }

    private static void storeCancelFastingHour(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, long j) {
        eventPayloadCancelFastingDone.setCancelFastingHour(j);
    }

    private static void storeCancelFastingDatetimeLocal(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, long j) {
        eventPayloadCancelFastingDone.setCancelFastingDatetimeLocal(j);
    }

    private static void storeCancelFastingDatetime(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, long j) {
        eventPayloadCancelFastingDone.setCancelFastingDatetime(j);
    }

    private static void storeFastingDuration(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, long j) {
        eventPayloadCancelFastingDone.setFastingDuration(j);
    }

    private static void storeSourcePath(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, String str) {
        eventPayloadCancelFastingDone.setSourcePath(str);
    }

    private static void storeIsNewMeal(EventPayloadCancelFastingDone eventPayloadCancelFastingDone, boolean z) {
        eventPayloadCancelFastingDone.setIsNewMeal(z);
    }

    public boolean hasFastingId() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasFastingProtocolType() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasFastingWindowDuration() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasEatingWindowDuration() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasCancelFastingHour() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasCancelFastingDatetimeLocal() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasCancelFastingDatetime() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasFastingDuration() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasIsNewMeal() {
        return (this.bitField0_ & 512) == 512;
    }
}
