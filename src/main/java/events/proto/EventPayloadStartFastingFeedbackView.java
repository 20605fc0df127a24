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

public final class EventPayloadStartFastingFeedbackView extends GeneratedMessageLite<EventPayloadStartFastingFeedbackView, EventPayloadStartFastingFeedbackView.Builder> implements EventPayloadStartFastingFeedbackViewOrBuilder {
    private static final EventPayloadStartFastingFeedbackView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadStartFastingFeedbackView> PARSER = null;
    public static final int CWL_SCORE_FIELD_NUMBER = 5;
    public static final int FASTING_ID_FIELD_NUMBER = 6;
    public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 1;
    public static final int FINISH_FASTING_DATETIME_FIELD_NUMBER = 3;
    public static final int IS_CWLS_LOCKED_FIELD_NUMBER = 7;
    public static final int START_FASTING_DATETIME_FIELD_NUMBER = 2;
    public static final int START_FAT_BURNING_TIME_FIELD_NUMBER = 4;
    public static final int TIME_FOR_LOADING_FIELD_NUMBER = 8;
    private int bitField0_;
    private long fastingWindowDuration_;
    private long finishFastingDatetime_;
    private boolean isCwlsLocked_;
    private long startFastingDatetime_;
    private long startFatBurningTime_;
    private long timeForLoading_;
    private String cwlScore_ = "";
    private String fastingId_ = "";

    private EventPayloadStartFastingFeedbackView() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadStartFastingFeedbackView, Builder> implements EventPayloadStartFastingFeedbackViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadStartFastingFeedbackView) defaultInstance);
        }
    
    public Builder clearCwlScore() {
      copyOnWrite();
      instance.clearCwlScore();
      return this;
    }
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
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
    public Builder clearIsCwlsLocked() {
      copyOnWrite();
      instance.clearIsCwlsLocked();
      return this;
    }
    public Builder clearStartFastingDatetime() {
      copyOnWrite();
      instance.clearStartFastingDatetime();
      return this;
    }
    public Builder clearStartFatBurningTime() {
      copyOnWrite();
      instance.clearStartFatBurningTime();
      return this;
    }
    public Builder clearTimeForLoading() {
      copyOnWrite();
      instance.clearTimeForLoading();
      return this;
    }
    public Builder setCwlScore(String value) {
      copyOnWrite();
      instance.setCwlScore(value);
      return this;
    }
    public Builder setCwlScoreBytes(ByteString value) {
      copyOnWrite();
      instance.setCwlScoreBytes(value);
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
    public Builder setIsCwlsLocked(boolean value) {
      copyOnWrite();
      instance.setIsCwlsLocked(value);
      return this;
    }
    public Builder setStartFastingDatetime(long value) {
      copyOnWrite();
      instance.setStartFastingDatetime(value);
      return this;
    }
    public Builder setStartFatBurningTime(long value) {
      copyOnWrite();
      instance.setStartFatBurningTime(value);
      return this;
    }
    public Builder setTimeForLoading(long value) {
      copyOnWrite();
      instance.setTimeForLoading(value);
      return this;
    }
    public String getCwlScore() {
      return instance.getCwlScore();
    }
    public ByteString getCwlScoreBytes() {
      return instance.getCwlScoreBytes();
    }
    public String getFastingId() {
      return instance.getFastingId();
    }
    public ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
    }
    public long getFastingWindowDuration() {
      return instance.getFastingWindowDuration();
    }
    public long getFinishFastingDatetime() {
      return instance.getFinishFastingDatetime();
    }
    public boolean getIsCwlsLocked() {
      return instance.getIsCwlsLocked();
    }
    public long getStartFastingDatetime() {
      return instance.getStartFastingDatetime();
    }
    public long getStartFatBurningTime() {
      return instance.getStartFatBurningTime();
    }
    public long getTimeForLoading() {
      return instance.getTimeForLoading();
    }
    public boolean hasCwlScore() {
      return instance.hasCwlScore();
    }
    public boolean hasFastingId() {
      return instance.hasFastingId();
    }
    public boolean hasFastingWindowDuration() {
      return instance.hasFastingWindowDuration();
    }
    public boolean hasFinishFastingDatetime() {
      return instance.hasFinishFastingDatetime();
    }
    public boolean hasIsCwlsLocked() {
      return instance.hasIsCwlsLocked();
    }
    public boolean hasStartFastingDatetime() {
      return instance.hasStartFastingDatetime();
    }
    public boolean hasStartFatBurningTime() {
      return instance.hasStartFatBurningTime();
    }
    public boolean hasTimeForLoading() {
      return instance.hasTimeForLoading();
    }
  }

    private void clearCwlScore() {
        this.bitField0_ &= -17;
        this.cwlScore_ = getDefaultInstance().getCwlScore();
    }

    private void clearFastingId() {
        this.bitField0_ &= -33;
        this.fastingId_ = getDefaultInstance().getFastingId();
    }

    private void clearFastingWindowDuration() {
        this.bitField0_ &= -2;
        this.fastingWindowDuration_ = 0;
    }

    private void clearFinishFastingDatetime() {
        this.bitField0_ &= -5;
        this.finishFastingDatetime_ = 0;
    }

    private void clearIsCwlsLocked() {
        this.bitField0_ &= -65;
        this.isCwlsLocked_ = false;
    }

    private void clearStartFastingDatetime() {
        this.bitField0_ &= -3;
        this.startFastingDatetime_ = 0;
    }

    private void clearStartFatBurningTime() {
        this.bitField0_ &= -9;
        this.startFatBurningTime_ = 0;
    }

    private void clearTimeForLoading() {
        this.bitField0_ &= -129;
        this.timeForLoading_ = 0;
    }

    public static EventPayloadStartFastingFeedbackView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadStartFastingFeedbackView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadStartFastingFeedbackView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingFeedbackView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingFeedbackView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadStartFastingFeedbackView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCwlScore(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.cwlScore_ = value;
    }

    private void setCwlScoreBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cwlScore_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setFastingId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.fastingId_ = value;
    }

    private void setFastingIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fastingId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setFastingWindowDuration(long value) {
        this.bitField0_ |= 1;
        this.fastingWindowDuration_ = value;
    }

    private void setFinishFastingDatetime(long value) {
        this.bitField0_ |= 4;
        this.finishFastingDatetime_ = value;
    }

    private void setIsCwlsLocked(boolean value) {
        this.bitField0_ |= 64;
        this.isCwlsLocked_ = value;
    }

    private void setStartFastingDatetime(long value) {
        this.bitField0_ |= 2;
        this.startFastingDatetime_ = value;
    }

    private void setStartFatBurningTime(long value) {
        this.bitField0_ |= 8;
        this.startFatBurningTime_ = value;
    }

    private void setTimeForLoading(long value) {
        this.bitField0_ |= 128;
        this.timeForLoading_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1007\u0006\b\u1010\u0007", new Object[]{"bitField0_", "fastingWindowDuration_", "startFastingDatetime_", "finishFastingDatetime_", "startFatBurningTime_", "cwlScore_", "fastingId_", "isCwlsLocked_", "timeForLoading_"});
            case 3:
                return new EventPayloadStartFastingFeedbackView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadStartFastingFeedbackView> parser = PARSER;
                if (parser == null) {
                    Parser<EventPayloadStartFastingFeedbackView> created;
                    synchronized (EventPayloadStartFastingFeedbackView.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getCwlScore() {
        return this.cwlScore_;
    }

    public ByteString getCwlScoreBytes() {
        return ByteString.copyFromUtf8(this.cwlScore_);
    }

    public String getFastingId() {
        return this.fastingId_;
    }

    public ByteString getFastingIdBytes() {
        return ByteString.copyFromUtf8(this.fastingId_);
    }

    public long getFastingWindowDuration() {
        return this.fastingWindowDuration_;
    }

    public long getFinishFastingDatetime() {
        return this.finishFastingDatetime_;
    }

    public boolean getIsCwlsLocked() {
        return this.isCwlsLocked_;
    }

    public long getStartFastingDatetime() {
        return this.startFastingDatetime_;
    }

    public long getStartFatBurningTime() {
        return this.startFatBurningTime_;
    }

    public long getTimeForLoading() {
        return this.timeForLoading_;
    }

    public boolean hasCwlScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFastingId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasFastingWindowDuration() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFinishFastingDatetime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsCwlsLocked() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasStartFastingDatetime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStartFatBurningTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTimeForLoading() {
        return (this.bitField0_ & 128) != 0;
    }

    private static void setFastingId3(EventPayloadStartFastingFeedbackView view, String value) {
        view.setFastingId(value);
    }

    private static void setFastingWindowDuration4(EventPayloadStartFastingFeedbackView view, long value) {
        view.setFastingWindowDuration(value);
    }

    private static void setFinishFastingDatetime3(EventPayloadStartFastingFeedbackView view, long value) {
        view.setFinishFastingDatetime(value);
    }

    private static void setStartFastingDatetime2(EventPayloadStartFastingFeedbackView view, long value) {
        view.setStartFastingDatetime(value);
    }

    private static void setStartFatBurningTime2(EventPayloadStartFastingFeedbackView view, long value) {
        view.setStartFatBurningTime(value);
    }

    private static void setTimeForLoading3(EventPayloadStartFastingFeedbackView view, long value) {
        view.setTimeForLoading(value);
    }

    static {
        EventPayloadStartFastingFeedbackView eventPayloadStartFastingFeedbackView = new EventPayloadStartFastingFeedbackView();
        DEFAULT_INSTANCE = eventPayloadStartFastingFeedbackView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadStartFastingFeedbackView.class, eventPayloadStartFastingFeedbackView);
    }
}
