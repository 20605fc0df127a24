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

public final class EventPayloadOnboardingRadioButtonClick extends
        GeneratedMessageLite<EventPayloadOnboardingRadioButtonClick,
                EventPayloadOnboardingRadioButtonClick.Builder> implements
        EventPayloadOnboardingRadioButtonClickOrBuilder {
    private static final EventPayloadOnboardingRadioButtonClick DEFAULT_INSTANCE;
    public static final int AUTOMATIC_SELECTION_FIELD_NUMBER = 4;
    public static final int BLOCK_NAME_FIELD_NUMBER = 5;
    public static final int BUTTON_NAME_FIELD_NUMBER = 3;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadOnboardingRadioButtonClick> PARSER;
    private boolean automaticSelection_;
    private int bitField0_;
    private String onboardingStepId_ = "";
    private String onboardingTitle_ = "";
    private String buttonName_ = "";
    private String blockName_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadOnboardingRadioButtonClick,
                    EventPayloadOnboardingRadioButtonClick.Builder> implements
            EventPayloadOnboardingRadioButtonClickOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingRadioButtonClick) lite);
        }
    
    public Builder clearAutomaticSelection() {
      copyOnWrite();
      instance.clearAutomaticSelection();
      return this;
    }
    public Builder clearBlockName() {
      copyOnWrite();
      instance.clearBlockName();
      return this;
    }
    public Builder clearButtonName() {
      copyOnWrite();
      instance.clearButtonName();
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder setAutomaticSelection(boolean z) {
      copyOnWrite();
      instance.setAutomaticSelection(z);
      return this;
    }
    public Builder setBlockName(String str) {
      copyOnWrite();
      instance.setBlockName(str);
      return this;
    }
    public Builder setBlockNameBytes(ByteString value) {
      copyOnWrite();
      instance.setBlockNameBytes(value);
      return this;
    }
    public Builder setButtonName(String str) {
      copyOnWrite();
      instance.setButtonName(str);
      return this;
    }
    public Builder setButtonNameBytes(ByteString value) {
      copyOnWrite();
      instance.setButtonNameBytes(value);
      return this;
    }
    public Builder setOnboardingStepId(String str) {
      copyOnWrite();
      instance.setOnboardingStepId(str);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setOnboardingTitle(String str) {
      copyOnWrite();
      instance.setOnboardingTitle(str);
      return this;
    }
    public Builder setOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public boolean getAutomaticSelection() {
      return instance.getAutomaticSelection();
    }
    public String getBlockName() {
      return instance.getBlockName();
    }
    public ByteString getBlockNameBytes() {
      return instance.getBlockNameBytes();
    }
    public String getButtonName() {
      return instance.getButtonName();
    }
    public ByteString getButtonNameBytes() {
      return instance.getButtonNameBytes();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasAutomaticSelection() {
      return instance.hasAutomaticSelection();
    }
    public boolean hasBlockName() {
      return instance.hasBlockName();
    }
    public boolean hasButtonName() {
      return instance.hasButtonName();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
  }

    static {
        EventPayloadOnboardingRadioButtonClick eventPayloadOnboardingRadioButtonClick = new EventPayloadOnboardingRadioButtonClick();
        DEFAULT_INSTANCE = eventPayloadOnboardingRadioButtonClick;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingRadioButtonClick.class, eventPayloadOnboardingRadioButtonClick);
    }

    public static Builder newBuilder(EventPayloadOnboardingRadioButtonClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingRadioButtonClick parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventPayloadOnboardingRadioButtonClick() {
    }

    private void clearAutomaticSelection() {
        this.bitField0_ &= -9;
        this.automaticSelection_ = false;
    }

    private void clearBlockName() {
        this.bitField0_ &= -17;
        this.blockName_ = getDefaultInstance().getBlockName();
    }

    private void clearButtonName() {
        this.bitField0_ &= -5;
        this.buttonName_ = getDefaultInstance().getButtonName();
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -2;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    private void clearOnboardingTitle() {
        this.bitField0_ &= -3;
        this.onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
    }

    private static void applyAutomaticSelection(EventPayloadOnboardingRadioButtonClick message, boolean z) {
        message.setAutomaticSelection(z);
    }

    private static void applyButtonName(EventPayloadOnboardingRadioButtonClick message, String str) {
        message.setButtonName(str);
    }

    private static void applyOnboardingStepId(EventPayloadOnboardingRadioButtonClick message, String str) {
        message.setOnboardingStepId(str);
    }

    public static EventPayloadOnboardingRadioButtonClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void applyOnboardingTitle(EventPayloadOnboardingRadioButtonClick message, String str) {
        message.setOnboardingTitle(str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOnboardingRadioButtonClick parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingRadioButtonClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingRadioButtonClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadOnboardingRadioButtonClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutomaticSelection(boolean z) {
        this.bitField0_ |= 8;
        this.automaticSelection_ = z;
    }

    private void setBlockName(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.blockName_ = str;
    }

    private void setBlockNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.blockName_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setButtonName(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.buttonName_ = str;
    }

    private void setButtonNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setOnboardingStepId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.onboardingStepId_ = str;
    }

    private void setOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setOnboardingTitle(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.onboardingTitle_ = str;
    }

    private void setOnboardingTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingTitle_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // dispatch on the ordinal of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1208\u0004",
                        new Object[]{"bitField0_", "onboardingStepId_", "onboardingTitle_", "buttonName_",
                                "automaticSelection_", "blockName_"});
            case 3:
                return new EventPayloadOnboardingRadioButtonClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingRadioButtonClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingRadioButtonClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<EventPayloadOnboardingRadioButtonClick> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean getAutomaticSelection() {
        return this.automaticSelection_;
    }

    public String getBlockName() {
        return this.blockName_;
    }

    public ByteString getBlockNameBytes() {
        return ByteString.copyFromUtf8(this.blockName_);
    }

    public String getButtonName() {
        return this.buttonName_;
    }

    public ByteString getButtonNameBytes() {
        return ByteString.copyFromUtf8(this.buttonName_);
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    public String getOnboardingTitle() {
        return this.onboardingTitle_;
    }

    public ByteString getOnboardingTitleBytes() {
        return ByteString.copyFromUtf8(this.onboardingTitle_);
    }

    public boolean hasAutomaticSelection() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasBlockName() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasButtonName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOnboardingTitle() {
        return (this.bitField0_ & 2) != 0;
    }
}
