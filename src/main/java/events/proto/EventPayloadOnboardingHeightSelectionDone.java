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

public final class EventPayloadOnboardingHeightSelectionDone extends GeneratedMessageLite<EventPayloadOnboardingHeightSelectionDone, EventPayloadOnboardingHeightSelectionDone.Builder> implements EventPayloadOnboardingHeightSelectionDoneOrBuilder {
    private EventPayloadOnboardingHeightSelectionDone() {
    }
    private int bitField0_;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    private String onboardingStepId_ = "";
    public boolean hasOnboardingStepId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public String getOnboardingStepId() {
        return onboardingStepId_;
    }
    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(onboardingStepId_);
    }
    private void setOnboardingStepId(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        onboardingStepId_ = value;
    }
    private void setOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        onboardingStepId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private String height_ = "";
    public boolean hasHeight() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public String getHeight() {
        return height_;
    }
    public ByteString getHeightBytes() {
        return ByteString.copyFromUtf8(height_);
    }
    private void setHeight(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        height_ = value;
    }
    private void setHeightBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        height_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    public static final int MEASUREMENT_SYSTEM_FIELD_NUMBER = 3;
    private String measurementSystem_ = "";
    public boolean hasMeasurementSystem() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public String getMeasurementSystem() {
        return measurementSystem_;
    }
    public ByteString getMeasurementSystemBytes() {
        return ByteString.copyFromUtf8(measurementSystem_);
    }
    private void setMeasurementSystem(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        measurementSystem_ = value;
    }
    private void setMeasurementSystemBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        measurementSystem_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    public static final int REAL_DATA_FIELD_NUMBER = 4;
    private String realData_ = "";
    public boolean hasRealData() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public String getRealData() {
        return realData_;
    }
    public ByteString getRealDataBytes() {
        return ByteString.copyFromUtf8(realData_);
    }
    private void setRealData(String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        realData_ = value;
    }
    private void setRealDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        realData_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }
    private void clearOnboardingStepId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        onboardingStepId_=getDefaultInstance().getOnboardingStepId();
    }
    private void clearHeight() {
        bitField0_ = (bitField0_ & ~0x00000002);
        height_=getDefaultInstance().getHeight();
    }
    private void clearMeasurementSystem() {
        bitField0_ = (bitField0_ & ~0x00000004);
        measurementSystem_=getDefaultInstance().getMeasurementSystem();
    }
    private void clearRealData() {
        bitField0_ = (bitField0_ & ~0x00000008);
        realData_=getDefaultInstance().getRealData();
    }
    // Static accessors to the private setters
    private static void assignHeight(EventPayloadOnboardingHeightSelectionDone message, String value) {
        message.setHeight(value);
    }
    private static void assignMeasurementSystem(EventPayloadOnboardingHeightSelectionDone message, String value) {
        message.setMeasurementSystem(value);
    }
    private static void assignOnboardingStepId(EventPayloadOnboardingHeightSelectionDone message, String value) {
        message.setOnboardingStepId(value);
    }
    private static void assignRealData(EventPayloadOnboardingHeightSelectionDone message, String value) {
        message.setRealData(value);
    }
    public static EventPayloadOnboardingHeightSelectionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadOnboardingHeightSelectionDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingHeightSelectionDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingHeightSelectionDone, Builder> implements EventPayloadOnboardingHeightSelectionDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingHeightSelectionDone) defaultInstance);
        }
    
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setHeight(String value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder setHeightBytes(ByteString value) {
      copyOnWrite();
      instance.setHeightBytes(value);
      return this;
    }
    public Builder setMeasurementSystem(String value) {
      copyOnWrite();
      instance.setMeasurementSystem(value);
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
    public Builder setRealDataBytes(ByteString value) {
      copyOnWrite();
      instance.setRealDataBytes(value);
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }
    public Builder clearMeasurementSystem() {
      copyOnWrite();
      instance.clearMeasurementSystem();
      return this;
    }
    public Builder clearRealData() {
      copyOnWrite();
      instance.clearRealData();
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
    public boolean hasHeight() {
      return instance.hasHeight();
    }
    public String getHeight() {
      return instance.getHeight();
    }
    public ByteString getHeightBytes() {
      return instance.getHeightBytes();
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,Object arg0,Object arg1){
        switch(method){
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
            case NEW_MUTABLE_INSTANCE:{
                return new EventPayloadOnboardingHeightSelectionDone();
            }
            case NEW_BUILDER:{
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO:{
                Object[] objects = new Object[]{
                    "bitField0_",
                    "onboardingStepId_",
                    "height_",
                    "measurementSystem_",
                    "realData_",
                };
                String info =
                    "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000"
                    + "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER:{
                Parser<EventPayloadOnboardingHeightSelectionDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingHeightSelectionDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE:{
                return DEFAULT_INSTANCE;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
    private static final EventPayloadOnboardingHeightSelectionDone DEFAULT_INSTANCE;
    static {
        EventPayloadOnboardingHeightSelectionDone defaultInstance = new EventPayloadOnboardingHeightSelectionDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingHeightSelectionDone.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    private static volatile Parser<EventPayloadOnboardingHeightSelectionDone> PARSER;
    public static Parser<EventPayloadOnboardingHeightSelectionDone> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }
}
