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

public final class EventPayloadOnboardingButtonClick extends
        GeneratedMessageLite<EventPayloadOnboardingButtonClick, EventPayloadOnboardingButtonClick.Builder> implements
        EventPayloadOnboardingButtonClickOrBuilder {
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;

    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;

    public static final int BUTTON_NAME_FIELD_NUMBER = 3;

    public static final int BLOCK_NAME_FIELD_NUMBER = 4;

    private static final EventPayloadOnboardingButtonClick DEFAULT_INSTANCE;

    private static volatile Parser<EventPayloadOnboardingButtonClick> PARSER;

    private int bitField0_;

    private String onboardingStepId_ = "";

    private String onboardingTitle_ = "";

    private String buttonName_ = "";

    private String blockName_ = "";

    private EventPayloadOnboardingButtonClick() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadOnboardingButtonClick, Builder> implements
            EventPayloadOnboardingButtonClickOrBuilder {

        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingButtonClick) lite);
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
    public Builder setBlockName(String value) {
      copyOnWrite();
      instance.setBlockName(value);
      return this;
    }
    public Builder setBlockNameBytes(ByteString value) {
      copyOnWrite();
      instance.setBlockNameBytes(value);
      return this;
    }
    public Builder setButtonName(String value) {
      copyOnWrite();
      instance.setButtonName(value);
      return this;
    }
    public Builder setButtonNameBytes(ByteString value) {
      copyOnWrite();
      instance.setButtonNameBytes(value);
      return this;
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
    public String getBlockName() {
      return instance.getBlockName();
    }
    public com.google.protobuf.ByteString getBlockNameBytes() {
      return instance.getBlockNameBytes();
    }
    public String getButtonName() {
      return instance.getButtonName();
    }
    public com.google.protobuf.ByteString getButtonNameBytes() {
      return instance.getButtonNameBytes();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public com.google.protobuf.ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public com.google.protobuf.ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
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

    private void clearBlockName() {
        bitField0_ &= -9;
        blockName_ = getDefaultInstance().getBlockName();
    }

    private void clearButtonName() {
        bitField0_ &= -5;
        buttonName_ = getDefaultInstance().getButtonName();
    }

    private void clearOnboardingStepId() {
        bitField0_ &= -2;
        onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    private void clearOnboardingTitle() {
        bitField0_ &= -3;
        onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
    }

    private static void assignBlockName(EventPayloadOnboardingButtonClick click, String value) {
        click.setBlockName(value);
    }

    private static void assignButtonName(EventPayloadOnboardingButtonClick click, String value) {
        click.setButtonName(value);
    }

    private static void assignOnboardingStepId(EventPayloadOnboardingButtonClick click, String value) {
        click.setOnboardingStepId(value);
    }

    private static void assignOnboardingTitle(EventPayloadOnboardingButtonClick click, String value) {
        click.setOnboardingTitle(value);
    }

    public static EventPayloadOnboardingButtonClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingButtonClick prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingButtonClick parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingButtonClick parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(ByteBuffer data,
                                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(ByteString data,
                                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingButtonClick parseFrom(byte[] data,
                                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingButtonClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlockName(String value) {
        value.getClass();

        bitField0_ |= 8;
        blockName_ = value;
    }

    private void setBlockNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        blockName_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void setButtonName(String value) {
        value.getClass();

        bitField0_ |= 4;
        buttonName_ = value;
    }

    private void setButtonNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        buttonName_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void setOnboardingStepId(String value) {
        value.getClass();

        bitField0_ |= 1;
        onboardingStepId_ = value;
    }

    private void setOnboardingStepIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        onboardingStepId_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void setOnboardingTitle(String value) {
        value.getClass();

        bitField0_ |= 2;
        onboardingTitle_ = value;
    }

    private void setOnboardingTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        onboardingTitle_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    public String getBlockName() {
        return blockName_;
    }

    public com.google.protobuf.ByteString getBlockNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(blockName_);
    }

    public String getButtonName() {
        return buttonName_;
    }

    public com.google.protobuf.ByteString getButtonNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buttonName_);
    }

    public String getOnboardingStepId() {
        return onboardingStepId_;
    }

    public com.google.protobuf.ByteString getOnboardingStepIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(onboardingStepId_);
    }

    public String getOnboardingTitle() {
        return onboardingTitle_;
    }

    public com.google.protobuf.ByteString getOnboardingTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(onboardingTitle_);
    }

    public boolean hasBlockName() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasButtonName() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasOnboardingStepId() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasOnboardingTitle() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadOnboardingButtonClick();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "onboardingStepId_",
                        "onboardingTitle_",
                        "buttonName_",
                        "blockName_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000" +
                        "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadOnboardingButtonClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingButtonClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EventPayloadOnboardingButtonClick>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    static {
        EventPayloadOnboardingButtonClick defaultInstance = new EventPayloadOnboardingButtonClick();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadOnboardingButtonClick.class, defaultInstance);
    }

}
