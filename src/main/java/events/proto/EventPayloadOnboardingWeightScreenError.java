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

public final class EventPayloadOnboardingWeightScreenError extends GeneratedMessageLite<EventPayloadOnboardingWeightScreenError, EventPayloadOnboardingWeightScreenError.Builder> implements EventPayloadOnboardingWeightScreenErrorOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int DATA_ORIGINAL_FIELD_NUMBER = 2;
    private static final EventPayloadOnboardingWeightScreenError DEFAULT_INSTANCE = new EventPayloadOnboardingWeightScreenError();
    public static final int ERROR_TYPE_FIELD_NUMBER = 6;
    public static final int MEASURE_SYS_FIELD_NUMBER = 3;
    public static final int ONBOARDING_STEP_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadOnboardingWeightScreenError> PARSER = null;
    public static final int USER_STEP_FIELD_NUMBER = 5;
    private int bitField0_;
    private String data_ = "";
    private String dataOriginal_ = "";
    private String errorType_ = "";
    private String measureSys_ = "";
    private long onboardingStep_ = 0;
    private long userStep_ = 0;

    private EventPayloadOnboardingWeightScreenError() {
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0 ;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    private void setDataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasDataOriginal() {
        return (this.bitField0_ & 2) != 0 ;
    }

    public String getDataOriginal() {
        return this.dataOriginal_;
    }

    public ByteString getDataOriginalBytes() {
        return ByteString.copyFromUtf8(this.dataOriginal_);
    }

    private void setDataOriginal(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.dataOriginal_ = value;
    }

    private void clearDataOriginal() {
        this.bitField0_ &= -3;
        this.dataOriginal_ = getDefaultInstance().getDataOriginal();
    }

    private void setDataOriginalBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dataOriginal_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasMeasureSys() {
        return (this.bitField0_ & 4) != 0 ;
    }

    public String getMeasureSys() {
        return this.measureSys_;
    }

    public ByteString getMeasureSysBytes() {
        return ByteString.copyFromUtf8(this.measureSys_);
    }

    private void setMeasureSys(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.measureSys_ = value;
    }

    private void clearMeasureSys() {
        this.bitField0_ &= -5;
        this.measureSys_ = getDefaultInstance().getMeasureSys();
    }

    private void setMeasureSysBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.measureSys_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasOnboardingStep() {
        return (this.bitField0_ & 8) != 0 ;
    }

    public long getOnboardingStep() {
        return this.onboardingStep_;
    }

    private void setOnboardingStep(long value) {
        this.bitField0_ |= 8;
        this.onboardingStep_ = value;
    }

    private void clearOnboardingStep() {
        this.bitField0_ &= -9;
        this.onboardingStep_ = 0;
    }

    public boolean hasUserStep() {
        return (this.bitField0_ & 16) != 0 ;
    }

    public long getUserStep() {
        return this.userStep_;
    }

    private void setUserStep(long value) {
        this.bitField0_ |= 16;
        this.userStep_ = value;
    }

    private void clearUserStep() {
        this.bitField0_ &= -17;
        this.userStep_ = 0;
    }

    public boolean hasErrorType() {
        return (this.bitField0_ & 32) != 0 ;
    }

    public String getErrorType() {
        return this.errorType_;
    }

    public ByteString getErrorTypeBytes() {
        return ByteString.copyFromUtf8(this.errorType_);
    }

    private void setErrorType(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.errorType_ = value;
    }

    private void clearErrorType() {
        this.bitField0_ &= -33;
        this.errorType_ = getDefaultInstance().getErrorType();
    }

    private void setErrorTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.errorType_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightScreenError parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWeightScreenError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWeightScreenError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingWeightScreenError prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingWeightScreenError, Builder> implements EventPayloadOnboardingWeightScreenErrorOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingWeightScreenError) lite);
        }
    
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public Builder setDataOriginal(String value) {
      copyOnWrite();
      instance.setDataOriginal(value);
      return this;
    }
    public Builder clearDataOriginal() {
      copyOnWrite();
      instance.clearDataOriginal();
      return this;
    }
    public Builder setDataOriginalBytes(ByteString value) {
      copyOnWrite();
      instance.setDataOriginalBytes(value);
      return this;
    }
    public Builder setMeasureSys(String value) {
      copyOnWrite();
      instance.setMeasureSys(value);
      return this;
    }
    public Builder clearMeasureSys() {
      copyOnWrite();
      instance.clearMeasureSys();
      return this;
    }
    public Builder setMeasureSysBytes(ByteString value) {
      copyOnWrite();
      instance.setMeasureSysBytes(value);
      return this;
    }
    public Builder setOnboardingStep(long value) {
      copyOnWrite();
      instance.setOnboardingStep(value);
      return this;
    }
    public Builder clearOnboardingStep() {
      copyOnWrite();
      instance.clearOnboardingStep();
      return this;
    }
    public Builder setUserStep(long value) {
      copyOnWrite();
      instance.setUserStep(value);
      return this;
    }
    public Builder clearUserStep() {
      copyOnWrite();
      instance.clearUserStep();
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
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public boolean hasDataOriginal() {
      return instance.hasDataOriginal();
    }
    public String getDataOriginal() {
      return instance.getDataOriginal();
    }
    public ByteString getDataOriginalBytes() {
      return instance.getDataOriginalBytes();
    }
    public boolean hasMeasureSys() {
      return instance.hasMeasureSys();
    }
    public String getMeasureSys() {
      return instance.getMeasureSys();
    }
    public ByteString getMeasureSysBytes() {
      return instance.getMeasureSysBytes();
    }
    public boolean hasOnboardingStep() {
      return instance.hasOnboardingStep();
    }
    public long getOnboardingStep() {
      return instance.getOnboardingStep();
    }
    public boolean hasUserStep() {
      return instance.hasUserStep();
    }
    public long getUserStep() {
      return instance.getUserStep();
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

    // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "data_", "dataOriginal_", "measureSys_", "onboardingStep_",
                        "userStep_", "errorType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005",
                        objects);
            }
            case 3:
                return new EventPayloadOnboardingWeightScreenError();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadOnboardingWeightScreenError> parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (EventPayloadOnboardingWeightScreenError.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingWeightScreenError.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadOnboardingWeightScreenError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingWeightScreenError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
