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

public final class EventPayloadFinishFastingDone extends GeneratedMessageLite<EventPayloadFinishFastingDone, EventPayloadFinishFastingDone.Builder> implements EventPayloadFinishFastingDoneOrBuilder {
    public static final int EATING_WINDOW_DURATION_FIELD_NUMBER = 4;
    public static final int FASTING_DURATION_FIELD_NUMBER = 11;
    public static final int FASTING_ID_FIELD_NUMBER = 1;
    public static final int FASTING_PROTOCOL_TYPE_FIELD_NUMBER = 2;
    public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 3;
    public static final int FINISH_FASTING_DATETIME_FIELD_NUMBER = 7;
    public static final int FINISH_FASTING_DATETIME_LOCAL_FIELD_NUMBER = 6;
    public static final int FINISH_FASTING_HOUR_FIELD_NUMBER = 5;
    public static final int IS_DETAILS_FIELD_NUMBER = 9;
    public static final int IS_EDIT_END_TIME_FIELD_NUMBER = 18;
    public static final int IS_EDIT_START_TIME_FIELD_NUMBER = 17;
    public static final int IS_FROM_NOW_FIELD_NUMBER = 16;
    public static final int IS_NEW_MEAL_FIELD_NUMBER = 8;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 15;
    public static final int IS_SUCCSESSFUL_FIELD_NUMBER = 14;
    public static final int IS_UNBOXING_FIELD_NUMBER = 10;
    private static volatile Parser<EventPayloadFinishFastingDone> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 13;
    public static final int SOURCE_PATH_FIELD_NUMBER = 12;
    private static final EventPayloadFinishFastingDone DEFAULT_INSTANCE;
    private int bitField0_;
    private long eatingWindowDuration_;
    private long fastingDuration_;
    private long fastingWindowDuration_;
    private long finishFastingDatetimeLocal_;
    private long finishFastingDatetime_;
    private long finishFastingHour_;
    private boolean isDetails_;
    private boolean isEditEndTime_;
    private boolean isEditStartTime_;
    private boolean isFromNow_;
    private boolean isNewMeal_;
    private boolean isSuccessful_;
    private boolean isSuccsessful_;
    private boolean isUnboxing_;
    private String fastingId_ = "";
    private String fastingProtocolType_ = "";
    private String sourcePath_ = "";
    private String source_ = "";

    private EventPayloadFinishFastingDone() {
    }

    private void clearEatingWindowDuration() {
        this.bitField0_ &= -9;
        this.eatingWindowDuration_ = 0;
    }

    private void clearFastingDuration() {
        this.bitField0_ &= -1025;
        this.fastingDuration_ = 0;
    }

    private void clearFastingId() {
        this.bitField0_ &= -2;
        this.fastingId_ = getDefaultInstance().getFastingId();
    }

    private void clearFastingProtocolType() {
        this.bitField0_ &= -3;
        this.fastingProtocolType_ = getDefaultInstance().getFastingProtocolType();
    }

    private void clearFastingWindowDuration() {
        this.bitField0_ &= -5;
        this.fastingWindowDuration_ = 0;
    }

    private void clearFinishFastingDatetime() {
        this.bitField0_ &= -65;
        this.finishFastingDatetime_ = 0;
    }

    private void clearFinishFastingDatetimeLocal() {
        this.bitField0_ &= -33;
        this.finishFastingDatetimeLocal_ = 0;
    }

    private void clearFinishFastingHour() {
        this.bitField0_ &= -17;
        this.finishFastingHour_ = 0;
    }

    private void clearIsDetails() {
        this.bitField0_ &= -257;
        this.isDetails_ = false;
    }

    private void clearIsEditEndTime() {
        this.bitField0_ &= -131073;
        this.isEditEndTime_ = false;
    }

    private void clearIsEditStartTime() {
        this.bitField0_ &= -65537;
        this.isEditStartTime_ = false;
    }

    private void clearIsFromNow() {
        this.bitField0_ &= -32769;
        this.isFromNow_ = false;
    }

    private void clearIsNewMeal() {
        this.bitField0_ &= -129;
        this.isNewMeal_ = false;
    }

    private void clearIsSuccessful() {
        this.bitField0_ &= -16385;
        this.isSuccessful_ = false;
    }

    private void clearIsSuccsessful() {
        this.bitField0_ &= -8193;
        this.isSuccsessful_ = false;
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -513;
        this.isUnboxing_ = false;
    }

    private void clearSource() {
        this.bitField0_ &= -4097;
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2049;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadFinishFastingDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadFinishFastingDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFinishFastingDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFinishFastingDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFinishFastingDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFinishFastingDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFinishFastingDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFinishFastingDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFinishFastingDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFinishFastingDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFinishFastingDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFinishFastingDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFinishFastingDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadFinishFastingDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadFinishFastingDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void setEatingWindowDuration3(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, long j) {
        eventPayloadFinishFastingDone.setEatingWindowDuration(j);
    }

    private static void setFastingDuration2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, long j) {
        eventPayloadFinishFastingDone.setFastingDuration(j);
    }

    private static void setFastingId2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, String str) {
        eventPayloadFinishFastingDone.setFastingId(str);
    }

    private static void setFastingProtocolType3(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, String str) {
        eventPayloadFinishFastingDone.setFastingProtocolType(str);
    }

    private static void setFastingWindowDuration3(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, long j) {
        eventPayloadFinishFastingDone.setFastingWindowDuration(j);
    }

    private static void setFinishFastingDatetime2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, long j) {
        eventPayloadFinishFastingDone.setFinishFastingDatetime(j);
    }

    private static void setFinishFastingDatetimeLocal2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, long j) {
        eventPayloadFinishFastingDone.setFinishFastingDatetimeLocal(j);
    }

    private static void setFinishFastingHour2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, long j) {
        eventPayloadFinishFastingDone.setFinishFastingHour(j);
    }

    private static void setIsDetails2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, boolean z) {
        eventPayloadFinishFastingDone.setIsDetails(z);
    }

    private static void setIsEditEndTime2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, boolean z) {
        eventPayloadFinishFastingDone.setIsEditEndTime(z);
    }

    private static void setIsEditStartTime2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, boolean z) {
        eventPayloadFinishFastingDone.setIsEditStartTime(z);
    }

    private static void setIsFromNow2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, boolean z) {
        eventPayloadFinishFastingDone.setIsFromNow(z);
    }

    private static void setIsNewMeal2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, boolean z) {
        eventPayloadFinishFastingDone.setIsNewMeal(z);
    }

    private static void setIsSuccessful2(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, boolean z) {
        eventPayloadFinishFastingDone.setIsSuccessful(z);
    }

    private static void setSourcePath11(EventPayloadFinishFastingDone eventPayloadFinishFastingDone, String str) {
        eventPayloadFinishFastingDone.setSourcePath(str);
    }

    private void setEatingWindowDuration(long value) {
        this.bitField0_ |= 8;
        this.eatingWindowDuration_ = value;
    }

    private void setFastingDuration(long value) {
        this.bitField0_ |= 1024;
        this.fastingDuration_ = value;
    }

    private void setFastingId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.fastingId_ = value;
    }

    private void setFastingIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fastingId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setFastingProtocolType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.fastingProtocolType_ = value;
    }

    private void setFastingProtocolTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fastingProtocolType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setFastingWindowDuration(long value) {
        this.bitField0_ |= 4;
        this.fastingWindowDuration_ = value;
    }

    private void setFinishFastingDatetime(long value) {
        this.bitField0_ |= 64;
        this.finishFastingDatetime_ = value;
    }

    private void setFinishFastingDatetimeLocal(long value) {
        this.bitField0_ |= 32;
        this.finishFastingDatetimeLocal_ = value;
    }

    private void setFinishFastingHour(long value) {
        this.bitField0_ |= 16;
        this.finishFastingHour_ = value;
    }

    private void setIsDetails(boolean value) {
        this.bitField0_ |= 256;
        this.isDetails_ = value;
    }

    private void setIsEditEndTime(boolean value) {
        this.bitField0_ |= 131072;
        this.isEditEndTime_ = value;
    }

    private void setIsEditStartTime(boolean value) {
        this.bitField0_ |= 65536;
        this.isEditStartTime_ = value;
    }

    private void setIsFromNow(boolean value) {
        this.bitField0_ |= 32768;
        this.isFromNow_ = value;
    }

    private void setIsNewMeal(boolean value) {
        this.bitField0_ |= 128;
        this.isNewMeal_ = value;
    }

    private void setIsSuccessful(boolean value) {
        this.bitField0_ |= 16384;
        this.isSuccessful_ = value;
    }

    private void setIsSuccsessful(boolean value) {
        this.bitField0_ |= 8192;
        this.isSuccsessful_ = value;
    }

    private void setIsUnboxing(boolean value) {
        this.bitField0_ |= 512;
        this.isUnboxing_ = value;
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadFinishFastingDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"bitField0_", "fastingId_", "fastingProtocolType_", "fastingWindowDuration_", "eatingWindowDuration_", "finishFastingHour_", "finishFastingDatetimeLocal_", "finishFastingDatetime_", "isNewMeal_", "isDetails_", "isUnboxing_", "fastingDuration_", "sourcePath_", "source_", "isSuccsessful_", "isSuccessful_", "isFromNow_", "isEditStartTime_", "isEditEndTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1010\n\f\u1208\u000b\r\u1208\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f\u0011\u1007\u0010\u0012\u1007\u0011", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadFinishFastingDone> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EventPayloadFinishFastingDone.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getEatingWindowDuration() {
        return this.eatingWindowDuration_;
    }

    public long getFastingDuration() {
        return this.fastingDuration_;
    }

    public String getFastingId() {
        return this.fastingId_;
    }

    public ByteString getFastingIdBytes() {
        return ByteString.copyFromUtf8(this.fastingId_);
    }

    public String getFastingProtocolType() {
        return this.fastingProtocolType_;
    }

    public ByteString getFastingProtocolTypeBytes() {
        return ByteString.copyFromUtf8(this.fastingProtocolType_);
    }

    public long getFastingWindowDuration() {
        return this.fastingWindowDuration_;
    }

    public long getFinishFastingDatetime() {
        return this.finishFastingDatetime_;
    }

    public long getFinishFastingDatetimeLocal() {
        return this.finishFastingDatetimeLocal_;
    }

    public long getFinishFastingHour() {
        return this.finishFastingHour_;
    }

    public boolean getIsDetails() {
        return this.isDetails_;
    }

    public boolean getIsEditEndTime() {
        return this.isEditEndTime_;
    }

    public boolean getIsEditStartTime() {
        return this.isEditStartTime_;
    }

    public boolean getIsFromNow() {
        return this.isFromNow_;
    }

    public boolean getIsNewMeal() {
        return this.isNewMeal_;
    }

    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    public boolean getIsSuccsessful() {
        return this.isSuccsessful_;
    }

    public boolean getIsUnboxing() {
        return this.isUnboxing_;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasEatingWindowDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasFastingDuration() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasFastingId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFastingProtocolType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFastingWindowDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFinishFastingDatetime() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasFinishFastingDatetimeLocal() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasFinishFastingHour() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsDetails() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIsEditEndTime() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasIsEditStartTime() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasIsFromNow() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasIsNewMeal() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIsSuccessful() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasIsSuccsessful() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2048) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFinishFastingDone, Builder> implements EventPayloadFinishFastingDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadFinishFastingDone) lite);
        }
    
    public Builder clearEatingWindowDuration() {
      copyOnWrite();
      instance.clearEatingWindowDuration();
      return this;
    }
    public Builder clearFastingDuration() {
      copyOnWrite();
      instance.clearFastingDuration();
      return this;
    }
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
      return this;
    }
    public Builder clearFastingProtocolType() {
      copyOnWrite();
      instance.clearFastingProtocolType();
      return this;
    }
    public Builder clearFastingWindowDuration() {
      copyOnWrite();
      instance.clearFastingWindowDuration();
      return this;
    }
    public Builder clearFinishFastingDatetime() {
      copyOnWrite();
      instance.clearFinishFastingDatetime();
      return this;
    }
    public Builder clearFinishFastingDatetimeLocal() {
      copyOnWrite();
      instance.clearFinishFastingDatetimeLocal();
      return this;
    }
    public Builder clearFinishFastingHour() {
      copyOnWrite();
      instance.clearFinishFastingHour();
      return this;
    }
    public Builder clearIsDetails() {
      copyOnWrite();
      instance.clearIsDetails();
      return this;
    }
    public Builder clearIsEditEndTime() {
      copyOnWrite();
      instance.clearIsEditEndTime();
      return this;
    }
    public Builder clearIsEditStartTime() {
      copyOnWrite();
      instance.clearIsEditStartTime();
      return this;
    }
    public Builder clearIsFromNow() {
      copyOnWrite();
      instance.clearIsFromNow();
      return this;
    }
    public Builder clearIsNewMeal() {
      copyOnWrite();
      instance.clearIsNewMeal();
      return this;
    }
    public Builder clearIsSuccessful() {
      copyOnWrite();
      instance.clearIsSuccessful();
      return this;
    }
    public Builder clearIsSuccsessful() {
      copyOnWrite();
      instance.clearIsSuccsessful();
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setEatingWindowDuration(long value) {
      copyOnWrite();
      instance.setEatingWindowDuration(value);
      return this;
    }
    public Builder setFastingDuration(long value) {
      copyOnWrite();
      instance.setFastingDuration(value);
      return this;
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
    public Builder setFastingWindowDuration(long value) {
      copyOnWrite();
      instance.setFastingWindowDuration(value);
      return this;
    }
    public Builder setFinishFastingDatetime(long value) {
      copyOnWrite();
      instance.setFinishFastingDatetime(value);
      return this;
    }
    public Builder setFinishFastingDatetimeLocal(long value) {
      copyOnWrite();
      instance.setFinishFastingDatetimeLocal(value);
      return this;
    }
    public Builder setFinishFastingHour(long value) {
      copyOnWrite();
      instance.setFinishFastingHour(value);
      return this;
    }
    public Builder setIsDetails(boolean value) {
      copyOnWrite();
      instance.setIsDetails(value);
      return this;
    }
    public Builder setIsEditEndTime(boolean value) {
      copyOnWrite();
      instance.setIsEditEndTime(value);
      return this;
    }
    public Builder setIsEditStartTime(boolean value) {
      copyOnWrite();
      instance.setIsEditStartTime(value);
      return this;
    }
    public Builder setIsFromNow(boolean value) {
      copyOnWrite();
      instance.setIsFromNow(value);
      return this;
    }
    public Builder setIsNewMeal(boolean value) {
      copyOnWrite();
      instance.setIsNewMeal(value);
      return this;
    }
    public Builder setIsSuccessful(boolean value) {
      copyOnWrite();
      instance.setIsSuccessful(value);
      return this;
    }
    public Builder setIsSuccsessful(boolean value) {
      copyOnWrite();
      instance.setIsSuccsessful(value);
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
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
    public long getEatingWindowDuration() {
      return instance.getEatingWindowDuration();
    }
    public long getFastingDuration() {
      return instance.getFastingDuration();
    }
    public String getFastingId() {
      return instance.getFastingId();
    }
    public ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
    }
    public String getFastingProtocolType() {
      return instance.getFastingProtocolType();
    }
    public ByteString getFastingProtocolTypeBytes() {
      return instance.getFastingProtocolTypeBytes();
    }
    public long getFastingWindowDuration() {
      return instance.getFastingWindowDuration();
    }
    public long getFinishFastingDatetime() {
      return instance.getFinishFastingDatetime();
    }
    public long getFinishFastingDatetimeLocal() {
      return instance.getFinishFastingDatetimeLocal();
    }
    public long getFinishFastingHour() {
      return instance.getFinishFastingHour();
    }
    public boolean getIsDetails() {
      return instance.getIsDetails();
    }
    public boolean getIsEditEndTime() {
      return instance.getIsEditEndTime();
    }
    public boolean getIsEditStartTime() {
      return instance.getIsEditStartTime();
    }
    public boolean getIsFromNow() {
      return instance.getIsFromNow();
    }
    public boolean getIsNewMeal() {
      return instance.getIsNewMeal();
    }
    public boolean getIsSuccessful() {
      return instance.getIsSuccessful();
    }
    public boolean getIsSuccsessful() {
      return instance.getIsSuccsessful();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasEatingWindowDuration() {
      return instance.hasEatingWindowDuration();
    }
    public boolean hasFastingDuration() {
      return instance.hasFastingDuration();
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
    public boolean hasFinishFastingDatetime() {
      return instance.hasFinishFastingDatetime();
    }
    public boolean hasFinishFastingDatetimeLocal() {
      return instance.hasFinishFastingDatetimeLocal();
    }
    public boolean hasFinishFastingHour() {
      return instance.hasFinishFastingHour();
    }
    public boolean hasIsDetails() {
      return instance.hasIsDetails();
    }
    public boolean hasIsEditEndTime() {
      return instance.hasIsEditEndTime();
    }
    public boolean hasIsEditStartTime() {
      return instance.hasIsEditStartTime();
    }
    public boolean hasIsFromNow() {
      return instance.hasIsFromNow();
    }
    public boolean hasIsNewMeal() {
      return instance.hasIsNewMeal();
    }
    public boolean hasIsSuccessful() {
      return instance.hasIsSuccessful();
    }
    public boolean hasIsSuccsessful() {
      return instance.hasIsSuccsessful();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

    static {
        EventPayloadFinishFastingDone eventPayloadFinishFastingDone = new EventPayloadFinishFastingDone();
        DEFAULT_INSTANCE = eventPayloadFinishFastingDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFinishFastingDone.class, eventPayloadFinishFastingDone);
    }
}
