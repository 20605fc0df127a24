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

public final class EventPayloadChatbotCallFinish extends GeneratedMessageLite<EventPayloadChatbotCallFinish, EventPayloadChatbotCallFinish.Builder> implements EventPayloadChatbotCallFinishOrBuilder {

    public static final int CALL_SESSION_ID_FIELD_NUMBER = 1;

    public static final int CALL_DURATION_FIELD_NUMBER = 2;

    public static final int FINISH_REASON_FIELD_NUMBER = 3;

    public static final int MODEL_TYPE_FIELD_NUMBER = 4;

    public static final int TOTAL_TOKENS_FIELD_NUMBER = 5;

    public static final int INPUT_TOKENS_FIELD_NUMBER = 6;

    public static final int OUTPUT_TOKENS_FIELD_NUMBER = 7;

    public static final int HAS_ERROR_HAPPENED_FIELD_NUMBER = 8;

    public static final int ERROR_TYPE_FIELD_NUMBER = 9;

    public static final int PHOTOS_FIELD_NUMBER = 10;

    public static final int WAS_MIC_ALLOWED_FIELD_NUMBER = 11;

    public static final int CALL_TYPE_FIELD_NUMBER = 12;

    private static volatile Parser<EventPayloadChatbotCallFinish> PARSER;

    private static final EventPayloadChatbotCallFinish DEFAULT_INSTANCE;

    private int bitField0_;

    private String callSessionId_ = "";

    private long callDuration_;

    private String finishReason_ = "";

    private String modelType_ = "";

    private long totalTokens_;

    private long inputTokens_;

    private long outputTokens_;

    private boolean hasErrorHappened_;

    private String errorType_ = "";

    private long photos_;

    private boolean wasMicAllowed_;

    private String callType_ = "";

    private EventPayloadChatbotCallFinish() {
    }

    public String getCallSessionId() {
        return this.callSessionId_;
    }

    public ByteString getCallSessionIdBytes() {
        return ByteString.copyFromUtf8(this.callSessionId_);
    }

    private void setCallSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.callSessionId_ = value;
    }

    private void clearCallSessionId() {
        this.bitField0_ &= -2;
        this.callSessionId_ = getDefaultInstance().getCallSessionId();
    }

    private void setCallSessionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.callSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCallSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getCallDuration() {
        return this.callDuration_;
    }

    private void setCallDuration(long value) {
        this.bitField0_ |= 2;
        this.callDuration_ = value;
    }

    private void clearCallDuration() {
        this.bitField0_ &= -3;
        this.callDuration_ = 0L;
    }

    public boolean hasCallDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getFinishReason() {
        return this.finishReason_;
    }

    public ByteString getFinishReasonBytes() {
        return ByteString.copyFromUtf8(this.finishReason_);
    }

    private void setFinishReason(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.finishReason_ = value;
    }

    private void clearFinishReason() {
        this.bitField0_ &= -5;
        this.finishReason_ = getDefaultInstance().getFinishReason();
    }

    private void setFinishReasonBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.finishReason_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasFinishReason() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getModelType() {
        return this.modelType_;
    }

    public ByteString getModelTypeBytes() {
        return ByteString.copyFromUtf8(this.modelType_);
    }

    private void setModelType(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.modelType_ = value;
    }

    private void clearModelType() {
        this.bitField0_ &= -9;
        this.modelType_ = getDefaultInstance().getModelType();
    }

    private void setModelTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.modelType_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasModelType() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getTotalTokens() {
        return this.totalTokens_;
    }

    private void setTotalTokens(long value) {
        this.bitField0_ |= 16;
        this.totalTokens_ = value;
    }

    private void clearTotalTokens() {
        this.bitField0_ &= -17;
        this.totalTokens_ = 0L;
    }

    public boolean hasTotalTokens() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getInputTokens() {
        return this.inputTokens_;
    }

    private void setInputTokens(long value) {
        this.bitField0_ |= 32;
        this.inputTokens_ = value;
    }

    private void clearInputTokens() {
        this.bitField0_ &= -33;
        this.inputTokens_ = 0L;
    }

    public boolean hasInputTokens() {
        return (this.bitField0_ & 32) != 0;
    }

    public long getOutputTokens() {
        return this.outputTokens_;
    }

    private void setOutputTokens(long value) {
        this.bitField0_ |= 64;
        this.outputTokens_ = value;
    }

    private void clearOutputTokens() {
        this.bitField0_ &= -65;
        this.outputTokens_ = 0L;
    }

    public boolean hasOutputTokens() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getHasErrorHappened() {
        return this.hasErrorHappened_;
    }

    private void setHasErrorHappened(boolean value) {
        this.bitField0_ |= 128;
        this.hasErrorHappened_ = value;
    }

    private void clearHasErrorHappened() {
        this.bitField0_ &= -129;
        this.hasErrorHappened_ = false;
    }

    public boolean hasHasErrorHappened() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getErrorType() {
        return this.errorType_;
    }

    public ByteString getErrorTypeBytes() {
        return ByteString.copyFromUtf8(this.errorType_);
    }

    private void setErrorType(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.errorType_ = value;
    }

    private void clearErrorType() {
        this.bitField0_ &= -257;
        this.errorType_ = getDefaultInstance().getErrorType();
    }

    private void setErrorTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.errorType_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasErrorType() {
        return (this.bitField0_ & 256) != 0;
    }

    public long getPhotos() {
        return this.photos_;
    }

    private void setPhotos(long value) {
        this.bitField0_ |= 512;
        this.photos_ = value;
    }

    private void clearPhotos() {
        this.bitField0_ &= -513;
        this.photos_ = 0L;
    }

    public boolean hasPhotos() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean getWasMicAllowed() {
        return this.wasMicAllowed_;
    }

    private void setWasMicAllowed(boolean value) {
        this.bitField0_ |= 1024;
        this.wasMicAllowed_ = value;
    }

    private void clearWasMicAllowed() {
        this.bitField0_ &= -1025;
        this.wasMicAllowed_ = false;
    }

    public boolean hasWasMicAllowed() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getCallType() {
        return this.callType_;
    }

    public ByteString getCallTypeBytes() {
        return ByteString.copyFromUtf8(this.callType_);
    }

    private void setCallType(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.callType_ = value;
    }

    private void clearCallType() {
        this.bitField0_ &= -2049;
        this.callType_ = getDefaultInstance().getCallType();
    }

    private void setCallTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.callType_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    public boolean hasCallType() {
        return (this.bitField0_ & 2048) != 0;
    }

    public static EventPayloadChatbotCallFinish parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallFinish parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallFinish parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallFinish parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallFinish parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotCallFinish parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotCallFinish parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallFinish parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotCallFinish parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallFinish parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotCallFinish parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotCallFinish parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotCallFinish getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EventPayloadChatbotCallFinish> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotCallFinish prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        EventPayloadChatbotCallFinish defaultInstance = new EventPayloadChatbotCallFinish();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotCallFinish.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1007\u0007\t\u1208\b\n\u1010\t\u000b\u1007\n\f\u1208\u000b", new Object[]{"bitField0_", "callSessionId_", "callDuration_", "finishReason_", "modelType_", "totalTokens_", "inputTokens_", "outputTokens_", "hasErrorHappened_", "errorType_", "photos_", "wasMicAllowed_", "callType_"});
            case 3:
                return new EventPayloadChatbotCallFinish();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<EventPayloadChatbotCallFinish> parser = PARSER;
                if (parser == null)
                    synchronized (EventPayloadChatbotCallFinish.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotCallFinish, Builder> implements EventPayloadChatbotCallFinishOrBuilder {

        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadChatbotCallFinish) defaultInstance);
        }
    
    public Builder setCallSessionId(String value) {
      copyOnWrite();
      instance.setCallSessionId(value);
      return this;
    }
    public Builder clearCallSessionId() {
      copyOnWrite();
      instance.clearCallSessionId();
      return this;
    }
    public Builder setCallSessionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setCallSessionIdBytes(value);
      return this;
    }
    public Builder setCallDuration(long value) {
      copyOnWrite();
      instance.setCallDuration(value);
      return this;
    }
    public Builder clearCallDuration() {
      copyOnWrite();
      instance.clearCallDuration();
      return this;
    }
    public Builder setFinishReason(String value) {
      copyOnWrite();
      instance.setFinishReason(value);
      return this;
    }
    public Builder clearFinishReason() {
      copyOnWrite();
      instance.clearFinishReason();
      return this;
    }
    public Builder setFinishReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setFinishReasonBytes(value);
      return this;
    }
    public Builder setModelType(String value) {
      copyOnWrite();
      instance.setModelType(value);
      return this;
    }
    public Builder clearModelType() {
      copyOnWrite();
      instance.clearModelType();
      return this;
    }
    public Builder setModelTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setModelTypeBytes(value);
      return this;
    }
    public Builder setTotalTokens(long value) {
      copyOnWrite();
      instance.setTotalTokens(value);
      return this;
    }
    public Builder clearTotalTokens() {
      copyOnWrite();
      instance.clearTotalTokens();
      return this;
    }
    public Builder setInputTokens(long value) {
      copyOnWrite();
      instance.setInputTokens(value);
      return this;
    }
    public Builder clearInputTokens() {
      copyOnWrite();
      instance.clearInputTokens();
      return this;
    }
    public Builder setOutputTokens(long value) {
      copyOnWrite();
      instance.setOutputTokens(value);
      return this;
    }
    public Builder clearOutputTokens() {
      copyOnWrite();
      instance.clearOutputTokens();
      return this;
    }
    public Builder setHasErrorHappened(boolean value) {
      copyOnWrite();
      instance.setHasErrorHappened(value);
      return this;
    }
    public Builder clearHasErrorHappened() {
      copyOnWrite();
      instance.clearHasErrorHappened();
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
    public Builder setPhotos(long value) {
      copyOnWrite();
      instance.setPhotos(value);
      return this;
    }
    public Builder clearPhotos() {
      copyOnWrite();
      instance.clearPhotos();
      return this;
    }
    public Builder setWasMicAllowed(boolean value) {
      copyOnWrite();
      instance.setWasMicAllowed(value);
      return this;
    }
    public Builder clearWasMicAllowed() {
      copyOnWrite();
      instance.clearWasMicAllowed();
      return this;
    }
    public Builder setCallType(String value) {
      copyOnWrite();
      instance.setCallType(value);
      return this;
    }
    public Builder clearCallType() {
      copyOnWrite();
      instance.clearCallType();
      return this;
    }
    public Builder setCallTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setCallTypeBytes(value);
      return this;
    }
    public String getCallSessionId() {
      return instance.getCallSessionId();
    }
    public ByteString getCallSessionIdBytes() {
      return instance.getCallSessionIdBytes();
    }
    public boolean hasCallSessionId() {
      return instance.hasCallSessionId();
    }
    public long getCallDuration() {
      return instance.getCallDuration();
    }
    public boolean hasCallDuration() {
      return instance.hasCallDuration();
    }
    public String getFinishReason() {
      return instance.getFinishReason();
    }
    public ByteString getFinishReasonBytes() {
      return instance.getFinishReasonBytes();
    }
    public boolean hasFinishReason() {
      return instance.hasFinishReason();
    }
    public String getModelType() {
      return instance.getModelType();
    }
    public ByteString getModelTypeBytes() {
      return instance.getModelTypeBytes();
    }
    public boolean hasModelType() {
      return instance.hasModelType();
    }
    public long getTotalTokens() {
      return instance.getTotalTokens();
    }
    public boolean hasTotalTokens() {
      return instance.hasTotalTokens();
    }
    public long getInputTokens() {
      return instance.getInputTokens();
    }
    public boolean hasInputTokens() {
      return instance.hasInputTokens();
    }
    public long getOutputTokens() {
      return instance.getOutputTokens();
    }
    public boolean hasOutputTokens() {
      return instance.hasOutputTokens();
    }
    public boolean getHasErrorHappened() {
      return instance.getHasErrorHappened();
    }
    public boolean hasHasErrorHappened() {
      return instance.hasHasErrorHappened();
    }
    public String getErrorType() {
      return instance.getErrorType();
    }
    public ByteString getErrorTypeBytes() {
      return instance.getErrorTypeBytes();
    }
    public boolean hasErrorType() {
      return instance.hasErrorType();
    }
    public long getPhotos() {
      return instance.getPhotos();
    }
    public boolean hasPhotos() {
      return instance.hasPhotos();
    }
    public boolean getWasMicAllowed() {
      return instance.getWasMicAllowed();
    }
    public boolean hasWasMicAllowed() {
      return instance.hasWasMicAllowed();
    }
    public String getCallType() {
      return instance.getCallType();
    }
    public ByteString getCallTypeBytes() {
      return instance.getCallTypeBytes();
    }
    public boolean hasCallType() {
      return instance.hasCallType();
    }
  }
}
