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

public final class EventPayloadSymptomsWeeklyFeedbackReadDone extends GeneratedMessageLite<EventPayloadSymptomsWeeklyFeedbackReadDone, EventPayloadSymptomsWeeklyFeedbackReadDone.Builder> implements EventPayloadSymptomsWeeklyFeedbackReadDoneOrBuilder {
    public static final int DAYS_SINCE_LAST_SHOWN_FIELD_NUMBER = 2;
    private static final EventPayloadSymptomsWeeklyFeedbackReadDone DEFAULT_INSTANCE = new EventPayloadSymptomsWeeklyFeedbackReadDone();
    public static final int ERROR_TYPE_FIELD_NUMBER = 5;
    public static final int FEEDBACK_SEQ_NUM_FIELD_NUMBER = 1;
    public static final int HAS_ERROR_FIELD_NUMBER = 4;
    public static final int IS_FULLY_READ_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadSymptomsWeeklyFeedbackReadDone> PARSER;
    private int bitField0_;
    private long daysSinceLastShown_;
    private String errorType_ = "";
    private long feedbackSeqNum_;
    private boolean hasError_;
    private boolean isFullyRead_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSymptomsWeeklyFeedbackReadDone.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSymptomsWeeklyFeedbackReadDone, Builder> implements EventPayloadSymptomsWeeklyFeedbackReadDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSymptomsWeeklyFeedbackReadDone) lite);
        }
    
    public Builder setFeedbackSeqNum(long value) {
      copyOnWrite();
      instance.setFeedbackSeqNum(value);
      return this;
    }
    public Builder clearFeedbackSeqNum() {
      copyOnWrite();
      instance.clearFeedbackSeqNum();
      return this;
    }
    public Builder setDaysSinceLastShown(long value) {
      copyOnWrite();
      instance.setDaysSinceLastShown(value);
      return this;
    }
    public Builder clearDaysSinceLastShown() {
      copyOnWrite();
      instance.clearDaysSinceLastShown();
      return this;
    }
    public Builder setIsFullyRead(boolean value) {
      copyOnWrite();
      instance.setIsFullyRead(value);
      return this;
    }
    public Builder clearIsFullyRead() {
      copyOnWrite();
      instance.clearIsFullyRead();
      return this;
    }
    public Builder setHasError(boolean value) {
      copyOnWrite();
      instance.setHasError(value);
      return this;
    }
    public Builder clearHasError() {
      copyOnWrite();
      instance.clearHasError();
      return this;
    }
    public Builder setErrorType(String value) {
      copyOnWrite();
      instance.setErrorType(value);
      return this;
    }
    public Builder clearErrorType() {
      copyOnWrite();
      instance.clearErrorType();
      return this;
    }
    public Builder setErrorTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorTypeBytes(value);
      return this;
    }
    public boolean hasFeedbackSeqNum() {
      return instance.hasFeedbackSeqNum();
    }
    public long getFeedbackSeqNum() {
      return instance.getFeedbackSeqNum();
    }
    public boolean hasDaysSinceLastShown() {
      return instance.hasDaysSinceLastShown();
    }
    public long getDaysSinceLastShown() {
      return instance.getDaysSinceLastShown();
    }
    public boolean hasIsFullyRead() {
      return instance.hasIsFullyRead();
    }
    public boolean getIsFullyRead() {
      return instance.getIsFullyRead();
    }
    public boolean hasHasError() {
      return instance.hasHasError();
    }
    public boolean getHasError() {
      return instance.getHasError();
    }
    public boolean hasErrorType() {
      return instance.hasErrorType();
    }
    public String getErrorType() {
      return instance.getErrorType();
    }
    public ByteString getErrorTypeBytes() {
      return instance.getErrorTypeBytes();
    }
  }

    private EventPayloadSymptomsWeeklyFeedbackReadDone() {
    }

    public boolean hasFeedbackSeqNum() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getFeedbackSeqNum() {
        return this.feedbackSeqNum_;
    }

    private void setFeedbackSeqNum(long value) {
        this.bitField0_ |= 1;
        this.feedbackSeqNum_ = value;
    }

    private void clearFeedbackSeqNum() {
        this.bitField0_ &= -2;
        this.feedbackSeqNum_ = 0;
    }

    public boolean hasDaysSinceLastShown() {
        return (this.bitField0_ & 2) == 2;
    }

    public long getDaysSinceLastShown() {
        return this.daysSinceLastShown_;
    }

    private void setDaysSinceLastShown(long value) {
        this.bitField0_ |= 2;
        this.daysSinceLastShown_ = value;
    }

    private void clearDaysSinceLastShown() {
        this.bitField0_ &= -3;
        this.daysSinceLastShown_ = 0;
    }

    public boolean hasIsFullyRead() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean getIsFullyRead() {
        return this.isFullyRead_;
    }

    private void setIsFullyRead(boolean value) {
        this.bitField0_ |= 4;
        this.isFullyRead_ = value;
    }

    private void clearIsFullyRead() {
        this.bitField0_ &= -5;
        this.isFullyRead_ = false;
    }

    public boolean hasHasError() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean getHasError() {
        return this.hasError_;
    }

    private void setHasError(boolean value) {
        this.bitField0_ |= 8;
        this.hasError_ = value;
    }

    private void clearHasError() {
        this.bitField0_ &= -9;
        this.hasError_ = false;
    }

    public boolean hasErrorType() {
        return (this.bitField0_ & 16) == 16;
    }

    public String getErrorType() {
        return this.errorType_;
    }

    public ByteString getErrorTypeBytes() {
        return ByteString.copyFromUtf8(this.errorType_);
    }

    private void setErrorType(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.errorType_ = value;
    }

    private void clearErrorType() {
        this.bitField0_ &= -17;
        this.errorType_ = getDefaultInstance().getErrorType();
    }

    private void setErrorTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.errorType_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSymptomsWeeklyFeedbackReadDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSymptomsWeeklyFeedbackReadDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSymptomsWeeklyFeedbackReadDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSymptomsWeeklyFeedbackReadDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the MethodToInvoke ordinals.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1010\0\u0002\u1010\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "feedbackSeqNum_", "daysSinceLastShown_", "isFullyRead_", "hasError_", "errorType_"});
            case 3:
                return new EventPayloadSymptomsWeeklyFeedbackReadDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSymptomsWeeklyFeedbackReadDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSymptomsWeeklyFeedbackReadDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
