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

public final class EventPayloadOnboardingAlertDone extends GeneratedMessageLite<EventPayloadOnboardingAlertDone, EventPayloadOnboardingAlertDone.Builder> implements EventPayloadOnboardingAlertDoneOrBuilder {
    /**
     *字段编号：{@value}
     */
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    /**
     *字段编号：{@value}
     */
    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
    /**
     *字段编号：{@value}
     */
    public static final int ALERT_DESCRIPTION_FIELD_NUMBER = 3;
    /**
     *字段编号：{@value}
     */
    public static final int DATA_FIELD_NUMBER = 4;
    private static final EventPayloadOnboardingAlertDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingAlertDone> PARSER;
    private int bitField0_;
    private String onboardingStepId_ = "";
    private String onboardingTitle_ = "";
    private String alertDescription_ = "";
    private String data_ = "";

    private EventPayloadOnboardingAlertDone() {
    }

    public static EventPayloadOnboardingAlertDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadOnboardingAlertDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingAlertDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingAlertDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingAlertDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingAlertDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadOnboardingAlertDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static void applyOnboardingStepId(EventPayloadOnboardingAlertDone instance, String value) {
        instance.setOnboardingStepId(value);
    }

    private static void applyOnboardingTitle(EventPayloadOnboardingAlertDone instance, String value) {
        instance.setOnboardingTitle(value);
    }

    private static void applyAlertDescription(EventPayloadOnboardingAlertDone instance, String value) {
        instance.setAlertDescription(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "onboardingStepId_", "onboardingTitle_", "alertDescription_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objArr);
            case 3:
                return new EventPayloadOnboardingAlertDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingAlertDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingAlertDone.class) {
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

    public boolean hasOnboardingTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getOnboardingTitle() {
        return this.onboardingTitle_;
    }

    public ByteString getOnboardingTitleBytes() {
        return ByteString.copyFromUtf8(this.onboardingTitle_);
    }

    private void setOnboardingTitle(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.onboardingTitle_ = value;
    }

    private void setOnboardingTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingTitle_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearOnboardingTitle() {
        this.bitField0_ &= -3;
        this.onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
    }

    public boolean hasAlertDescription() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getAlertDescription() {
        return this.alertDescription_;
    }

    public ByteString getAlertDescriptionBytes() {
        return ByteString.copyFromUtf8(this.alertDescription_);
    }

    private void setAlertDescription(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.alertDescription_ = value;
    }

    private void setAlertDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.alertDescription_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearAlertDescription() {
        this.bitField0_ &= -5;
        this.alertDescription_ = getDefaultInstance().getAlertDescription();
    }

    public boolean hasData() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.data_ = value;
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearData() {
        this.bitField0_ &= -9;
        this.data_ = getDefaultInstance().getData();
    }

    static {
        EventPayloadOnboardingAlertDone defaultInstance = new EventPayloadOnboardingAlertDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingAlertDone.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingAlertDone, Builder> implements EventPayloadOnboardingAlertDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingAlertDone) defaultInstance);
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
    public Builder setOnboardingTitle(String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder setOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder setAlertDescription(String value) {
      copyOnWrite();
      instance.setAlertDescription(value);
      return this;
    }
    public Builder setAlertDescriptionBytes(ByteString value) {
      copyOnWrite();
      instance.setAlertDescriptionBytes(value);
      return this;
    }
    public Builder clearAlertDescription() {
      copyOnWrite();
      instance.clearAlertDescription();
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
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasAlertDescription() {
      return instance.hasAlertDescription();
    }
    public String getAlertDescription() {
      return instance.getAlertDescription();
    }
    public ByteString getAlertDescriptionBytes() {
      return instance.getAlertDescriptionBytes();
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
  }
}
