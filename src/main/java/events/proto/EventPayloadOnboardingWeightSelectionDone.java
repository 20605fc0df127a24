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

public final class EventPayloadOnboardingWeightSelectionDone extends GeneratedMessageLite<EventPayloadOnboardingWeightSelectionDone, EventPayloadOnboardingWeightSelectionDone.Builder> implements EventPayloadOnboardingWeightSelectionDoneOrBuilder {
    private static final EventPayloadOnboardingWeightSelectionDone DEFAULT_INSTANCE;
    public static final int MEASUREMENT_SYSTEM_FIELD_NUMBER = 3;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingWeightSelectionDone> PARSER = null;
    public static final int REAL_DATA_FIELD_NUMBER = 4;
    public static final int WEIGHT_FIELD_NUMBER = 2;
    private int bitField0_;
    private String onboardingStepId_ = "";
    private String weight_ = "";
    private String measurementSystem_ = "";
    private String realData_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingWeightSelectionDone, Builder> implements EventPayloadOnboardingWeightSelectionDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingWeightSelectionDone) lite);
        }
    
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setWeight(String value) {
      copyOnWrite();
      instance.setWeight(value);
      return this;
    }
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    public Builder setWeightBytes(ByteString value) {
      copyOnWrite();
      instance.setWeightBytes(value);
      return this;
    }
    public Builder setMeasurementSystem(String value) {
      copyOnWrite();
      instance.setMeasurementSystem(value);
      return this;
    }
    public Builder clearMeasurementSystem() {
      copyOnWrite();
      instance.clearMeasurementSystem();
      return this;
    }
    public Builder setMeasurementSystemBytes(ByteString value) {
      copyOnWrite();
      instance.setMeasurementSystemBytes(value);
      return this;
    }
    public Builder setRealData(String value) {
      copyOnWrite();
      instance.setRealData(value);
      return this;
    }
    public Builder clearRealData() {
      copyOnWrite();
      instance.clearRealData();
      return this;
    }
    public Builder setRealDataBytes(ByteString value) {
      copyOnWrite();
      instance.setRealDataBytes(value);
      return this;
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasWeight() {
      return instance.hasWeight();
    }
    public String getWeight() {
      return instance.getWeight();
    }
    public ByteString getWeightBytes() {
      return instance.getWeightBytes();
    }
    public boolean hasMeasurementSystem() {
      return instance.hasMeasurementSystem();
    }
    public String getMeasurementSystem() {
      return instance.getMeasurementSystem();
    }
    public ByteString getMeasurementSystemBytes() {
      return instance.getMeasurementSystemBytes();
    }
    public boolean hasRealData() {
      return instance.hasRealData();
    }
    public String getRealData() {
      return instance.getRealData();
    }
    public ByteString getRealDataBytes() {
      return instance.getRealDataBytes();
    }
  }

    private EventPayloadOnboardingWeightSelectionDone() {
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    private void setOnboardingStepId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.onboardingStepId_ = value;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -2;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    private void setOnboardingStepIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.onboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private static void applyOnboardingStepId(EventPayloadOnboardingWeightSelectionDone instance, String value) {
        instance.setOnboardingStepId(value);
    }

    public boolean hasWeight() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getWeight() {
        return this.weight_;
    }

    public ByteString getWeightBytes() {
        return ByteString.copyFromUtf8(this.weight_);
    }

    private void setWeight(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.weight_ = value;
    }

    private void clearWeight() {
        this.bitField0_ &= -3;
        this.weight_ = getDefaultInstance().getWeight();
    }

    private void setWeightBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.weight_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private static void applyWeight(EventPayloadOnboardingWeightSelectionDone instance, String value) {
        instance.setWeight(value);
    }

    public boolean hasMeasurementSystem() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getMeasurementSystem() {
        return this.measurementSystem_;
    }

    public ByteString getMeasurementSystemBytes() {
        return ByteString.copyFromUtf8(this.measurementSystem_);
    }

    private void setMeasurementSystem(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.measurementSystem_ = value;
    }

    private void clearMeasurementSystem() {
        this.bitField0_ &= -5;
        this.measurementSystem_ = getDefaultInstance().getMeasurementSystem();
    }

    private void setMeasurementSystemBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.measurementSystem_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private static void applyMeasurementSystem(EventPayloadOnboardingWeightSelectionDone instance, String value) {
        instance.setMeasurementSystem(value);
    }

    public boolean hasRealData() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getRealData() {
        return this.realData_;
    }

    public ByteString getRealDataBytes() {
        return ByteString.copyFromUtf8(this.realData_);
    }

    private void setRealData(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.realData_ = value;
    }

    private void clearRealData() {
        this.bitField0_ &= -9;
        this.realData_ = getDefaultInstance().getRealData();
    }

    private void setRealDataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.realData_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private static void applyRealData(EventPayloadOnboardingWeightSelectionDone instance, String value) {
        instance.setRealData(value);
    }

    public static EventPayloadOnboardingWeightSelectionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(EventPayloadOnboardingWeightSelectionDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWeightSelectionDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWeightSelectionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "onboardingStepId_", "weight_", "measurementSystem_", "realData_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objects);
            case 3:
                return new EventPayloadOnboardingWeightSelectionDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingWeightSelectionDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingWeightSelectionDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<EventPayloadOnboardingWeightSelectionDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadOnboardingWeightSelectionDone defaultInstance = new EventPayloadOnboardingWeightSelectionDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingWeightSelectionDone.class, defaultInstance);
    }
}
