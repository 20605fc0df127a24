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

public final class EventPayloadOnboardingAgeRangeSelectionDone extends GeneratedMessageLite<EventPayloadOnboardingAgeRangeSelectionDone, EventPayloadOnboardingAgeRangeSelectionDone.Builder> implements EventPayloadOnboardingAgeRangeSelectionDoneOrBuilder {
    /**
     *字段编号：{@value}
     */
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    /**
     *字段编号：{@value}
     */
    public static final int AGE_RANGE_FIELD_NUMBER = 2;
    private static final EventPayloadOnboardingAgeRangeSelectionDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingAgeRangeSelectionDone> PARSER;
    private int bitField0_;
    private String onboardingStepId_ = "";
    private String ageRange_ = "";

    private EventPayloadOnboardingAgeRangeSelectionDone() {
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingAgeRangeSelectionDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingAgeRangeSelectionDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadOnboardingAgeRangeSelectionDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "onboardingStepId_", "ageRange_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objArr);
            case 3:
                return new EventPayloadOnboardingAgeRangeSelectionDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingAgeRangeSelectionDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingAgeRangeSelectionDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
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

    private void setOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -2;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    public boolean hasAgeRange() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getAgeRange() {
        return this.ageRange_;
    }

    public ByteString getAgeRangeBytes() {
        return ByteString.copyFromUtf8(this.ageRange_);
    }

    private void setAgeRange(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.ageRange_ = value;
    }

    private void setAgeRangeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ageRange_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearAgeRange() {
        this.bitField0_ &= -3;
        this.ageRange_ = getDefaultInstance().getAgeRange();
    }

    static {
        EventPayloadOnboardingAgeRangeSelectionDone defaultInstance = new EventPayloadOnboardingAgeRangeSelectionDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingAgeRangeSelectionDone.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingAgeRangeSelectionDone, Builder> implements EventPayloadOnboardingAgeRangeSelectionDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingAgeRangeSelectionDone) defaultInstance);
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
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setAgeRange(String value) {
      copyOnWrite();
      instance.setAgeRange(value);
      return this;
    }
    public Builder setAgeRangeBytes(ByteString value) {
      copyOnWrite();
      instance.setAgeRangeBytes(value);
      return this;
    }
    public Builder clearAgeRange() {
      copyOnWrite();
      instance.clearAgeRange();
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
    public boolean hasAgeRange() {
      return instance.hasAgeRange();
    }
    public String getAgeRange() {
      return instance.getAgeRange();
    }
    public ByteString getAgeRangeBytes() {
      return instance.getAgeRangeBytes();
    }
  }
}
