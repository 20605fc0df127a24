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

public final class EventPayloadWelcomeBackStep extends GeneratedMessageLite<EventPayloadWelcomeBackStep, EventPayloadWelcomeBackStep.Builder> implements EventPayloadWelcomeBackStepOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final EventPayloadWelcomeBackStep DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadWelcomeBackStep> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 3;
    public static final int STEP_NAME_FIELD_NUMBER = 1;

    private int bitField0_;
    private String data_ = "";
    private String state_ = "";
    private String stepName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWelcomeBackStep, Builder> implements EventPayloadWelcomeBackStepOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadWelcomeBackStep) defaultInstance);
        }
    
    public Builder setStepName(String value) {
      copyOnWrite();
      instance.setStepName(value);
      return this;
    }
    public Builder setStepNameBytes(ByteString value) {
      copyOnWrite();
      instance.setStepNameBytes(value);
      return this;
    }
    public Builder clearStepName() {
      copyOnWrite();
      instance.clearStepName();
      return this;
    }
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setState(String value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    public Builder setStateBytes(ByteString value) {
      copyOnWrite();
      instance.setStateBytes(value);
      return this;
    }
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public boolean hasStepName() {
      return instance.hasStepName();
    }
    public String getStepName() {
      return instance.getStepName();
    }
    public ByteString getStepNameBytes() {
      return instance.getStepNameBytes();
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
    public boolean hasState() {
      return instance.hasState();
    }
    public String getState() {
      return instance.getState();
    }
    public ByteString getStateBytes() {
      return instance.getStateBytes();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadWelcomeBackStep();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "stepName_", "data_", "state_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadWelcomeBackStep> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWelcomeBackStep.class) {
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
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadWelcomeBackStep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadWelcomeBackStep parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWelcomeBackStep parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWelcomeBackStep parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWelcomeBackStep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWelcomeBackStep parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWelcomeBackStep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWelcomeBackStep parseFrom(InputStream input) throws IOException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWelcomeBackStep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWelcomeBackStep parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWelcomeBackStep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWelcomeBackStep parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWelcomeBackStep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadWelcomeBackStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadWelcomeBackStep> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasStepName() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getStepName() {
        return this.stepName_;
    }

    public ByteString getStepNameBytes() {
        return ByteString.copyFromUtf8(this.stepName_);
    }

    private void setStepName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.stepName_ = value;
    }

    private void setStepNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.stepName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearStepName() {
        this.bitField0_ &= -2;
        this.stepName_ = getDefaultInstance().getStepName();
    }

    // Static accessor for the private setter.
    private static void applyStepName(EventPayloadWelcomeBackStep step, String value) {
        step.setStepName(value);
    }

    public boolean hasData() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.data_ = value;
    }

    private void setDataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearData() {
        this.bitField0_ &= -3;
        this.data_ = getDefaultInstance().getData();
    }

    // Static accessor for the private setter.
    private static void applyData(EventPayloadWelcomeBackStep step, String value) {
        step.setData(value);
    }

    public boolean hasState() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getState() {
        return this.state_;
    }

    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(this.state_);
    }

    private void setState(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.state_ = value;
    }

    private void setStateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.state_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    // Static accessor for the private setter.
    private static void applyState(EventPayloadWelcomeBackStep step, String value) {
        step.setState(value);
    }

    public static Builder newBuilder(EventPayloadWelcomeBackStep prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private EventPayloadWelcomeBackStep() {
    }

    private void clearState() {
        this.bitField0_ &= -5;
        this.state_ = getDefaultInstance().getState();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EventPayloadWelcomeBackStep defaultInstance = new EventPayloadWelcomeBackStep();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWelcomeBackStep.class, defaultInstance);
    }
}
