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

public final class EventPayloadFastingProtocolView extends GeneratedMessageLite<EventPayloadFastingProtocolView, EventPayloadFastingProtocolView.Builder> implements EventPayloadFastingProtocolViewOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public static final int EATING_WINDOW_DURATION_FIELD_NUMBER = 3;
    public static final int FASTING_PROTOCOL_TYPE_FIELD_NUMBER = 1;
    public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 2;
    public static final int FINISH_FASTING_SCHEDULE_FIELD_NUMBER = 5;
    public static final int IS_FASTING_ON_FIELD_NUMBER = 8;
    private static volatile Parser<EventPayloadFastingProtocolView> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 7;
    public static final int START_FASTING_SCHEDULE_FIELD_NUMBER = 4;
    private static final EventPayloadFastingProtocolView DEFAULT_INSTANCE = new EventPayloadFastingProtocolView();
    private int bitField0_;
    private long eatingWindowDuration_;
    private long fastingWindowDuration_;
    private boolean isFastingOn_;
    private String fastingProtocolType_ = "";
    private String startFastingSchedule_ = "";
    private String finishFastingSchedule_ = "";
    private String description_ = "";
    private String sourcePath_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingProtocolView.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFastingProtocolView, Builder> implements EventPayloadFastingProtocolViewOrBuilder {
        public Builder(EventPayloadFastingProtocolView defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    public Builder clearEatingWindowDuration() {
      copyOnWrite();
      instance.clearEatingWindowDuration();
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
    public Builder clearFinishFastingSchedule() {
      copyOnWrite();
      instance.clearFinishFastingSchedule();
      return this;
    }
    public Builder clearIsFastingOn() {
      copyOnWrite();
      instance.clearIsFastingOn();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearStartFastingSchedule() {
      copyOnWrite();
      instance.clearStartFastingSchedule();
      return this;
    }
    public Builder setDescription(String str) {
      copyOnWrite();
      instance.setDescription(str);
      return this;
    }
    public Builder setDescriptionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDescriptionBytes(byteString);
      return this;
    }
    public Builder setEatingWindowDuration(long j) {
      copyOnWrite();
      instance.setEatingWindowDuration(j);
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
    public Builder setFastingWindowDuration(long j) {
      copyOnWrite();
      instance.setFastingWindowDuration(j);
      return this;
    }
    public Builder setFinishFastingSchedule(String str) {
      copyOnWrite();
      instance.setFinishFastingSchedule(str);
      return this;
    }
    public Builder setFinishFastingScheduleBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFinishFastingScheduleBytes(byteString);
      return this;
    }
    public Builder setIsFastingOn(boolean z) {
      copyOnWrite();
      instance.setIsFastingOn(z);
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
    public Builder setStartFastingSchedule(String str) {
      copyOnWrite();
      instance.setStartFastingSchedule(str);
      return this;
    }
    public Builder setStartFastingScheduleBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStartFastingScheduleBytes(byteString);
      return this;
    }
    public String getDescription() {
      return instance.getDescription();
    }
    public ByteString getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    public long getEatingWindowDuration() {
      return instance.getEatingWindowDuration();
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
    public String getFinishFastingSchedule() {
      return instance.getFinishFastingSchedule();
    }
    public ByteString getFinishFastingScheduleBytes() {
      return instance.getFinishFastingScheduleBytes();
    }
    public boolean getIsFastingOn() {
      return instance.getIsFastingOn();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getStartFastingSchedule() {
      return instance.getStartFastingSchedule();
    }
    public ByteString getStartFastingScheduleBytes() {
      return instance.getStartFastingScheduleBytes();
    }
    public boolean hasDescription() {
      return instance.hasDescription();
    }
    public boolean hasEatingWindowDuration() {
      return instance.hasEatingWindowDuration();
    }
    public boolean hasFastingProtocolType() {
      return instance.hasFastingProtocolType();
    }
    public boolean hasFastingWindowDuration() {
      return instance.hasFastingWindowDuration();
    }
    public boolean hasFinishFastingSchedule() {
      return instance.hasFinishFastingSchedule();
    }
    public boolean hasIsFastingOn() {
      return instance.hasIsFastingOn();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasStartFastingSchedule() {
      return instance.hasStartFastingSchedule();
    }
  }

    private EventPayloadFastingProtocolView() {
    }

    private void clearDescription() {
        this.bitField0_ &= -33;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearEatingWindowDuration() {
        this.bitField0_ &= -5;
        this.eatingWindowDuration_ = 0;
    }

    private void clearFastingProtocolType() {
        this.bitField0_ &= -2;
        this.fastingProtocolType_ = getDefaultInstance().getFastingProtocolType();
    }

    private void clearFastingWindowDuration() {
        this.bitField0_ &= -3;
        this.fastingWindowDuration_ = 0;
    }

    private void clearFinishFastingSchedule() {
        this.bitField0_ &= -17;
        this.finishFastingSchedule_ = getDefaultInstance().getFinishFastingSchedule();
    }

    private void clearIsFastingOn() {
        this.bitField0_ &= -129;
        this.isFastingOn_ = false;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -65;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearStartFastingSchedule() {
        this.bitField0_ &= -9;
        this.startFastingSchedule_ = getDefaultInstance().getStartFastingSchedule();
    }

    // Static accessors for the private setters.
    private static void applyDescription(EventPayloadFastingProtocolView view, String value) {
        view.setDescription(value);
    }

    private static void applyEatingWindowDuration(EventPayloadFastingProtocolView view, long value) {
        view.setEatingWindowDuration(value);
    }

    private static void applyFastingProtocolType(EventPayloadFastingProtocolView view, String value) {
        view.setFastingProtocolType(value);
    }

    private static void applyFastingWindowDuration(EventPayloadFastingProtocolView view, long value) {
        view.setFastingWindowDuration(value);
    }

    private static void applyFinishFastingSchedule(EventPayloadFastingProtocolView view, String value) {
        view.setFinishFastingSchedule(value);
    }

    private static void applyIsFastingOn(EventPayloadFastingProtocolView view, boolean value) {
        view.setIsFastingOn(value);
    }

    private static void applySourcePath(EventPayloadFastingProtocolView view, String value) {
        view.setSourcePath(value);
    }

    private static void applyStartFastingSchedule(EventPayloadFastingProtocolView view, String value) {
        view.setStartFastingSchedule(value);
    }

    public static EventPayloadFastingProtocolView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadFastingProtocolView eventPayloadFastingProtocolView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadFastingProtocolView);
    }

    public static EventPayloadFastingProtocolView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadFastingProtocolView) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadFastingProtocolView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadFastingProtocolView) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadFastingProtocolView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadFastingProtocolView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadFastingProtocolView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadFastingProtocolView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadFastingProtocolView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadFastingProtocolView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadFastingProtocolView parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadFastingProtocolView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadFastingProtocolView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadFastingProtocolView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadFastingProtocolView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadFastingProtocolView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDescription(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.description_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setEatingWindowDuration(long j) {
        this.bitField0_ |= 4;
        this.eatingWindowDuration_ = j;
    }

    private void setFastingProtocolType(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.fastingProtocolType_ = str;
    }

    private void setFastingProtocolTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.fastingProtocolType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setFastingWindowDuration(long j) {
        this.bitField0_ |= 2;
        this.fastingWindowDuration_ = j;
    }

    private void setFinishFastingSchedule(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.finishFastingSchedule_ = str;
    }

    private void setFinishFastingScheduleBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.finishFastingSchedule_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setIsFastingOn(boolean z) {
        this.bitField0_ |= 128;
        this.isFastingOn_ = z;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setStartFastingSchedule(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.startFastingSchedule_ = str;
    }

    private void setStartFastingScheduleBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.startFastingSchedule_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadFastingProtocolView();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "fastingProtocolType_", "fastingWindowDuration_", "eatingWindowDuration_", "startFastingSchedule_", "finishFastingSchedule_", "description_", "sourcePath_", "isFastingOn_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1007\u0007", objArr);
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadFastingProtocolView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFastingProtocolView.class) {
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

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public long getEatingWindowDuration() {
        return this.eatingWindowDuration_;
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

    public String getFinishFastingSchedule() {
        return this.finishFastingSchedule_;
    }

    public ByteString getFinishFastingScheduleBytes() {
        return ByteString.copyFromUtf8(this.finishFastingSchedule_);
    }

    public boolean getIsFastingOn() {
        return this.isFastingOn_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getStartFastingSchedule() {
        return this.startFastingSchedule_;
    }

    public ByteString getStartFastingScheduleBytes() {
        return ByteString.copyFromUtf8(this.startFastingSchedule_);
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasEatingWindowDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFastingProtocolType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFastingWindowDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFinishFastingSchedule() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsFastingOn() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasStartFastingSchedule() {
        return (this.bitField0_ & 8) != 0;
    }
}
