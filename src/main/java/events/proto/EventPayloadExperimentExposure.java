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

public final class EventPayloadExperimentExposure extends GeneratedMessageLite<EventPayloadExperimentExposure, EventPayloadExperimentExposure.Builder> implements EventPayloadExperimentExposureOrBuilder {
    private static final EventPayloadExperimentExposure DEFAULT_INSTANCE;
    public static final int FUNNEL_TYPE_FIELD_NUMBER = 4;
    public static final int ITERATION_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ONBOARDING_VERSION_FIELD_NUMBER = 5;
    private static volatile Parser<EventPayloadExperimentExposure> PARSER = null;
    public static final int VARIANT_FIELD_NUMBER = 3;
    private int bitField0_;
    private String iteration_ = "";
    private String name_ = "";
    private String variant_ = "";
    private String funnelType_ = "";
    private String onboardingVersion_ = "";

    private EventPayloadExperimentExposure() {
    }

    static {
        EventPayloadExperimentExposure defaultInstance = new EventPayloadExperimentExposure();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadExperimentExposure.class, defaultInstance);
    }

    // Static entry points for setting fields.
    private static void assignIteration(EventPayloadExperimentExposure exposure, String value) {
        exposure.setIteration(value);
    }

    private static void assignName(EventPayloadExperimentExposure exposure, String value) {
        exposure.setName(value);
    }

    private static void assignVariant(EventPayloadExperimentExposure exposure, String value) {
        exposure.setVariant(value);
    }

    public boolean hasIteration() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getIteration() {
        return this.iteration_;
    }

    public ByteString getIterationBytes() {
        return ByteString.copyFromUtf8(this.iteration_);
    }

    private void setIteration(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.iteration_ = value;
    }

    private void clearIteration() {
        this.bitField0_ &= -2;
        this.iteration_ = getDefaultInstance().getIteration();
    }

    private void setIterationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iteration_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.name_ = value;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasVariant() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getVariant() {
        return this.variant_;
    }

    public ByteString getVariantBytes() {
        return ByteString.copyFromUtf8(this.variant_);
    }

    private void setVariant(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.variant_ = value;
    }

    private void clearVariant() {
        this.bitField0_ &= -5;
        this.variant_ = getDefaultInstance().getVariant();
    }

    private void setVariantBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.variant_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasFunnelType() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getFunnelType() {
        return this.funnelType_;
    }

    public ByteString getFunnelTypeBytes() {
        return ByteString.copyFromUtf8(this.funnelType_);
    }

    private void setFunnelType(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.funnelType_ = value;
    }

    private void clearFunnelType() {
        this.bitField0_ &= -9;
        this.funnelType_ = getDefaultInstance().getFunnelType();
    }

    private void setFunnelTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.funnelType_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasOnboardingVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getOnboardingVersion() {
        return this.onboardingVersion_;
    }

    public ByteString getOnboardingVersionBytes() {
        return ByteString.copyFromUtf8(this.onboardingVersion_);
    }

    private void setOnboardingVersion(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.onboardingVersion_ = value;
    }

    private void clearOnboardingVersion() {
        this.bitField0_ &= -17;
        this.onboardingVersion_ = getDefaultInstance().getOnboardingVersion();
    }

    private void setOnboardingVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingVersion_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static EventPayloadExperimentExposure parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadExperimentExposure parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadExperimentExposure parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadExperimentExposure parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadExperimentExposure parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadExperimentExposure parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadExperimentExposure parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadExperimentExposure parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadExperimentExposure parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadExperimentExposure parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadExperimentExposure parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadExperimentExposure parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadExperimentExposure prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadExperimentExposure, Builder> implements EventPayloadExperimentExposureOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadExperimentExposure) defaultInstance);
        }
    
    public Builder setIteration(String value) {
      copyOnWrite();
      instance.setIteration(value);
      return this;
    }
    public Builder clearIteration() {
      copyOnWrite();
      instance.clearIteration();
      return this;
    }
    public Builder setIterationBytes(ByteString value) {
      copyOnWrite();
      instance.setIterationBytes(value);
      return this;
    }
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public Builder setVariant(String value) {
      copyOnWrite();
      instance.setVariant(value);
      return this;
    }
    public Builder clearVariant() {
      copyOnWrite();
      instance.clearVariant();
      return this;
    }
    public Builder setVariantBytes(ByteString value) {
      copyOnWrite();
      instance.setVariantBytes(value);
      return this;
    }
    public Builder setFunnelType(String value) {
      copyOnWrite();
      instance.setFunnelType(value);
      return this;
    }
    public Builder clearFunnelType() {
      copyOnWrite();
      instance.clearFunnelType();
      return this;
    }
    public Builder setFunnelTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setFunnelTypeBytes(value);
      return this;
    }
    public Builder setOnboardingVersion(String value) {
      copyOnWrite();
      instance.setOnboardingVersion(value);
      return this;
    }
    public Builder clearOnboardingVersion() {
      copyOnWrite();
      instance.clearOnboardingVersion();
      return this;
    }
    public Builder setOnboardingVersionBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingVersionBytes(value);
      return this;
    }
    public boolean hasIteration() {
      return instance.hasIteration();
    }
    public String getIteration() {
      return instance.getIteration();
    }
    public ByteString getIterationBytes() {
      return instance.getIterationBytes();
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public boolean hasVariant() {
      return instance.hasVariant();
    }
    public String getVariant() {
      return instance.getVariant();
    }
    public ByteString getVariantBytes() {
      return instance.getVariantBytes();
    }
    public boolean hasFunnelType() {
      return instance.hasFunnelType();
    }
    public String getFunnelType() {
      return instance.getFunnelType();
    }
    public ByteString getFunnelTypeBytes() {
      return instance.getFunnelTypeBytes();
    }
    public boolean hasOnboardingVersion() {
      return instance.hasOnboardingVersion();
    }
    public String getOnboardingVersion() {
      return instance.getOnboardingVersion();
    }
    public ByteString getOnboardingVersionBytes() {
      return instance.getOnboardingVersionBytes();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadExperimentExposure();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf-lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "iteration_", "name_", "variant_", "funnelType_", "onboardingVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadExperimentExposure> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadExperimentExposure.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static EventPayloadExperimentExposure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadExperimentExposure> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
