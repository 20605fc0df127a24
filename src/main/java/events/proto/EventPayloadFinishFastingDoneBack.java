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

public final class EventPayloadFinishFastingDoneBack extends GeneratedMessageLite<EventPayloadFinishFastingDoneBack, EventPayloadFinishFastingDoneBack.Builder> implements EventPayloadFinishFastingDoneBackOrBuilder {
    private static final EventPayloadFinishFastingDoneBack DEFAULT_INSTANCE = new EventPayloadFinishFastingDoneBack();
    public static final int EATING_WINDOW_DURATION_FIELD_NUMBER = 5;
    public static final int FASTING_DURATION_FIELD_NUMBER = 12;
    public static final int FASTING_ID_FIELD_NUMBER = 1;
    public static final int FASTING_PROTOCOL_TYPE_FIELD_NUMBER = 3;
    public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 4;
    public static final int FINISH_FASTING_DATETIME_FIELD_NUMBER = 8;
    public static final int FINISH_FASTING_DATETIME_LOCAL_FIELD_NUMBER = 7;
    public static final int FINISH_FASTING_HOUR_FIELD_NUMBER = 6;
    public static final int IS_DETAILS_FIELD_NUMBER = 10;
    public static final int IS_NEW_MEAL_FIELD_NUMBER = 9;
    public static final int IS_UNBOXING_FIELD_NUMBER = 11;
    private static volatile Parser<EventPayloadFinishFastingDoneBack> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int SOURCE_PATH_FIELD_NUMBER = 13;
    private int bitField0_;
    private long eatingWindowDuration_;
    private long fastingDuration_;
    private long fastingWindowDuration_;
    private long finishFastingDatetimeLocal_;
    private long finishFastingDatetime_;
    private long finishFastingHour_;
    private boolean isDetails_;
    private boolean isNewMeal_;
    private boolean isUnboxing_;
    private String fastingId_ = "";
    private String source_ = "";
    private String fastingProtocolType_ = "";
    private String sourcePath_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFinishFastingDoneBack, EventPayloadFinishFastingDoneBack.Builder> implements EventPayloadFinishFastingDoneBackOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadFinishFastingDoneBack) lite);
        }
    
    public Builder setFastingId(String value) {
      copyOnWrite();
      instance.setFastingId(value);
      return this;
    }
    public Builder setFastingIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingIdBytes(value);
      return this;
    }
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setFastingProtocolType(String value) {
      copyOnWrite();
      instance.setFastingProtocolType(value);
      return this;
    }
    public Builder setFastingProtocolTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingProtocolTypeBytes(value);
      return this;
    }
    public Builder clearFastingProtocolType() {
      copyOnWrite();
      instance.clearFastingProtocolType();
      return this;
    }
    public Builder setFastingWindowDuration(long value) {
      copyOnWrite();
      instance.setFastingWindowDuration(value);
      return this;
    }
    public Builder clearFastingWindowDuration() {
      copyOnWrite();
      instance.clearFastingWindowDuration();
      return this;
    }
    public Builder setEatingWindowDuration(long value) {
      copyOnWrite();
      instance.setEatingWindowDuration(value);
      return this;
    }
    public Builder clearEatingWindowDuration() {
      copyOnWrite();
      instance.clearEatingWindowDuration();
      return this;
    }
    public Builder setFinishFastingHour(long value) {
      copyOnWrite();
      instance.setFinishFastingHour(value);
      return this;
    }
    public Builder clearFinishFastingHour() {
      copyOnWrite();
      instance.clearFinishFastingHour();
      return this;
    }
    public Builder setFinishFastingDatetimeLocal(long value) {
      copyOnWrite();
      instance.setFinishFastingDatetimeLocal(value);
      return this;
    }
    public Builder clearFinishFastingDatetimeLocal() {
      copyOnWrite();
      instance.clearFinishFastingDatetimeLocal();
      return this;
    }
    public Builder setFinishFastingDatetime(long value) {
      copyOnWrite();
      instance.setFinishFastingDatetime(value);
      return this;
    }
    public Builder clearFinishFastingDatetime() {
      copyOnWrite();
      instance.clearFinishFastingDatetime();
      return this;
    }
    public Builder setIsNewMeal(boolean value) {
      copyOnWrite();
      instance.setIsNewMeal(value);
      return this;
    }
    public Builder clearIsNewMeal() {
      copyOnWrite();
      instance.clearIsNewMeal();
      return this;
    }
    public Builder setIsDetails(boolean value) {
      copyOnWrite();
      instance.setIsDetails(value);
      return this;
    }
    public Builder clearIsDetails() {
      copyOnWrite();
      instance.clearIsDetails();
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
      return this;
    }
    public Builder setFastingDuration(long value) {
      copyOnWrite();
      instance.setFastingDuration(value);
      return this;
    }
    public Builder clearFastingDuration() {
      copyOnWrite();
      instance.clearFastingDuration();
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
    public boolean hasFastingId() {
      return instance.hasFastingId();
    }
    public String getFastingId() {
      return instance.getFastingId();
    }
    public ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasFastingProtocolType() {
      return instance.hasFastingProtocolType();
    }
    public String getFastingProtocolType() {
      return instance.getFastingProtocolType();
    }
    public ByteString getFastingProtocolTypeBytes() {
      return instance.getFastingProtocolTypeBytes();
    }
    public boolean hasFastingWindowDuration() {
      return instance.hasFastingWindowDuration();
    }
    public long getFastingWindowDuration() {
      return instance.getFastingWindowDuration();
    }
    public boolean hasEatingWindowDuration() {
      return instance.hasEatingWindowDuration();
    }
    public long getEatingWindowDuration() {
      return instance.getEatingWindowDuration();
    }
    public boolean hasFinishFastingHour() {
      return instance.hasFinishFastingHour();
    }
    public long getFinishFastingHour() {
      return instance.getFinishFastingHour();
    }
    public boolean hasFinishFastingDatetimeLocal() {
      return instance.hasFinishFastingDatetimeLocal();
    }
    public long getFinishFastingDatetimeLocal() {
      return instance.getFinishFastingDatetimeLocal();
    }
    public boolean hasFinishFastingDatetime() {
      return instance.hasFinishFastingDatetime();
    }
    public long getFinishFastingDatetime() {
      return instance.getFinishFastingDatetime();
    }
    public boolean hasIsNewMeal() {
      return instance.hasIsNewMeal();
    }
    public boolean getIsNewMeal() {
      return instance.getIsNewMeal();
    }
    public boolean hasIsDetails() {
      return instance.hasIsDetails();
    }
    public boolean getIsDetails() {
      return instance.getIsDetails();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
    public boolean hasFastingDuration() {
      return instance.hasFastingDuration();
    }
    public long getFastingDuration() {
      return instance.getFastingDuration();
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

    private EventPayloadFinishFastingDoneBack() {
    }

    public boolean hasFastingId() {
        return (this.bitField0_ & 1) == 1;
    }

    private void setFastingId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.fastingId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFastingIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fastingId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getFastingId() {
        return this.fastingId_;
    }

    public ByteString getFastingIdBytes() {
        return ByteString.copyFromUtf8(this.fastingId_);
    }

    private void clearFastingId() {
        this.bitField0_ &= -2;
        this.fastingId_ = getDefaultInstance().getFastingId();
    }

    public boolean hasSource() {
        return (this.bitField0_ & 2) == 2;
    }

    private void setSource(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.source_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void clearSource() {
        this.bitField0_ &= -3;
        this.source_ = getDefaultInstance().getSource();
    }

    public boolean hasFastingProtocolType() {
        return (this.bitField0_ & 4) == 4;
    }

    private void setFastingProtocolType(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.fastingProtocolType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFastingProtocolTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fastingProtocolType_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public String getFastingProtocolType() {
        return this.fastingProtocolType_;
    }

    public ByteString getFastingProtocolTypeBytes() {
        return ByteString.copyFromUtf8(this.fastingProtocolType_);
    }

    private void clearFastingProtocolType() {
        this.bitField0_ &= -5;
        this.fastingProtocolType_ = getDefaultInstance().getFastingProtocolType();
    }

    public boolean hasFastingWindowDuration() {
        return (this.bitField0_ & 8) == 8;
    }

    private void setFastingWindowDuration(long value) {
        this.bitField0_ |= 8;
        this.fastingWindowDuration_ = value;
    }

    public long getFastingWindowDuration() {
        return this.fastingWindowDuration_;
    }

    private void clearFastingWindowDuration() {
        this.bitField0_ &= -9;
        this.fastingWindowDuration_ = 0;
    }

    public boolean hasEatingWindowDuration() {
        return (this.bitField0_ & 16) == 16;
    }

    private void setEatingWindowDuration(long value) {
        this.bitField0_ |= 16;
        this.eatingWindowDuration_ = value;
    }

    public long getEatingWindowDuration() {
        return this.eatingWindowDuration_;
    }

    private void clearEatingWindowDuration() {
        this.bitField0_ &= -17;
        this.eatingWindowDuration_ = 0;
    }

    public boolean hasFinishFastingHour() {
        return (this.bitField0_ & 32) == 32;
    }

    private void setFinishFastingHour(long value) {
        this.bitField0_ |= 32;
        this.finishFastingHour_ = value;
    }

    public long getFinishFastingHour() {
        return this.finishFastingHour_;
    }

    private void clearFinishFastingHour() {
        this.bitField0_ &= -33;
        this.finishFastingHour_ = 0;
    }

    public boolean hasFinishFastingDatetimeLocal() {
        return (this.bitField0_ & 64) == 64;
    }

    private void setFinishFastingDatetimeLocal(long value) {
        this.bitField0_ |= 64;
        this.finishFastingDatetimeLocal_ = value;
    }

    public long getFinishFastingDatetimeLocal() {
        return this.finishFastingDatetimeLocal_;
    }

    private void clearFinishFastingDatetimeLocal() {
        this.bitField0_ &= -65;
        this.finishFastingDatetimeLocal_ = 0;
    }

    public boolean hasFinishFastingDatetime() {
        return (this.bitField0_ & 128) == 128;
    }

    private void setFinishFastingDatetime(long value) {
        this.bitField0_ |= 128;
        this.finishFastingDatetime_ = value;
    }

    public long getFinishFastingDatetime() {
        return this.finishFastingDatetime_;
    }

    private void clearFinishFastingDatetime() {
        this.bitField0_ &= -129;
        this.finishFastingDatetime_ = 0;
    }

    public boolean hasIsNewMeal() {
        return (this.bitField0_ & 256) == 256;
    }

    private void setIsNewMeal(boolean value) {
        this.bitField0_ |= 256;
        this.isNewMeal_ = value;
    }

    public boolean getIsNewMeal() {
        return this.isNewMeal_;
    }

    private void clearIsNewMeal() {
        this.bitField0_ &= -257;
        this.isNewMeal_ = false;
    }

    public boolean hasIsDetails() {
        return (this.bitField0_ & 512) == 512;
    }

    private void setIsDetails(boolean value) {
        this.bitField0_ |= 512;
        this.isDetails_ = value;
    }

    public boolean getIsDetails() {
        return this.isDetails_;
    }

    private void clearIsDetails() {
        this.bitField0_ &= -513;
        this.isDetails_ = false;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 1024) == 1024;
    }

    private void setIsUnboxing(boolean value) {
        this.bitField0_ |= 1024;
        this.isUnboxing_ = value;
    }

    public boolean getIsUnboxing() {
        return this.isUnboxing_;
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -1025;
        this.isUnboxing_ = false;
    }

    public boolean hasFastingDuration() {
        return (this.bitField0_ & 2048) == 2048;
    }

    private void setFastingDuration(long value) {
        this.bitField0_ |= 2048;
        this.fastingDuration_ = value;
    }

    public long getFastingDuration() {
        return this.fastingDuration_;
    }

    private void clearFastingDuration() {
        this.bitField0_ &= -2049;
        this.fastingDuration_ = 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4096) == 4096;
    }

    private void setSourcePath(String value) {
        if (value != null) {
            this.bitField0_ |= 4096;
            this.sourcePath_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void clearSourcePath() {
        this.bitField0_ &= -4097;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventPayloadFinishFastingDoneBack parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFinishFastingDoneBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFinishFastingDoneBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFinishFastingDoneBack.Builder newBuilder() {
        return (EventPayloadFinishFastingDoneBack.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadFinishFastingDoneBack.Builder newBuilder(EventPayloadFinishFastingDoneBack prototype) {
        return (EventPayloadFinishFastingDoneBack.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // cases are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "fastingId_", "source_", "fastingProtocolType_",
                        "fastingWindowDuration_", "eatingWindowDuration_", "finishFastingHour_",
                        "finishFastingDatetimeLocal_", "finishFastingDatetime_", "isNewMeal_", "isDetails_",
                        "isUnboxing_", "fastingDuration_", "sourcePath_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\r\0\u0001\u0001\r\r\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1010\u000b\r\u1208\f",
                        objects);
            }
            case 3:
                return new EventPayloadFinishFastingDoneBack();
            case 4:
                return new EventPayloadFinishFastingDoneBack.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (EventPayloadFinishFastingDoneBack.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadFinishFastingDoneBack>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFinishFastingDoneBack.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadFinishFastingDoneBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadFinishFastingDoneBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
