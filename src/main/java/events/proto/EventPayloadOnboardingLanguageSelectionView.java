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

public final class EventPayloadOnboardingLanguageSelectionView extends GeneratedMessageLite<EventPayloadOnboardingLanguageSelectionView, EventPayloadOnboardingLanguageSelectionView.Builder> implements EventPayloadOnboardingLanguageSelectionViewOrBuilder {
    public static final int INITIAL_LANGUAGE_FIELD_NUMBER = 1;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 3;
    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 4;
    public static final int SCREEN_FIELD_NUMBER = 2;
    private static final EventPayloadOnboardingLanguageSelectionView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingLanguageSelectionView> PARSER;
    private int bitField0_;
    private String initialLanguage_ = "";
    private String onboardingStepId_ = "";
    private String onboardingTitle_ = "";
    private String screen_ = "";

    private EventPayloadOnboardingLanguageSelectionView() {
    }

    public boolean hasInitialLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setInitialLanguage(String value) {
        // rejects null
        value.getClass();
        this.bitField0_ |= 1;
        this.initialLanguage_ = value;
    }

    private void clearInitialLanguage() {
        this.bitField0_ &= -2;
        this.initialLanguage_ = getDefaultInstance().getInitialLanguage();
    }

    public String getInitialLanguage() {
        return this.initialLanguage_;
    }

    public ByteString getInitialLanguageBytes() {
        return ByteString.copyFromUtf8(this.initialLanguage_);
    }

    private void setInitialLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialLanguage_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasScreen() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setScreen(String value) {
        // rejects null
        value.getClass();
        this.bitField0_ |= 2;
        this.screen_ = value;
    }

    private void clearScreen() {
        this.bitField0_ &= -3;
        this.screen_ = getDefaultInstance().getScreen();
    }

    public String getScreen() {
        return this.screen_;
    }

    public ByteString getScreenBytes() {
        return ByteString.copyFromUtf8(this.screen_);
    }

    private void setScreenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.screen_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setOnboardingStepId(String value) {
        // rejects null
        value.getClass();
        this.bitField0_ |= 4;
        this.onboardingStepId_ = value;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -5;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    private void setOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasOnboardingTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setOnboardingTitle(String value) {
        // rejects null
        value.getClass();
        this.bitField0_ |= 8;
        this.onboardingTitle_ = value;
    }

    private void clearOnboardingTitle() {
        this.bitField0_ &= -9;
        this.onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
    }

    public String getOnboardingTitle() {
        return this.onboardingTitle_;
    }

    public ByteString getOnboardingTitleBytes() {
        return ByteString.copyFromUtf8(this.onboardingTitle_);
    }

    private void setOnboardingTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingTitle_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingLanguageSelectionView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingLanguageSelectionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingLanguageSelectionView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingLanguageSelectionView, Builder> implements EventPayloadOnboardingLanguageSelectionViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingLanguageSelectionView) lite);
        }
    
    public Builder setInitialLanguage(String value) {
      copyOnWrite();
      instance.setInitialLanguage(value);
      return this;
    }
    public Builder clearInitialLanguage() {
      copyOnWrite();
      instance.clearInitialLanguage();
      return this;
    }
    public Builder setInitialLanguageBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialLanguageBytes(value);
      return this;
    }
    public Builder setScreen(String value) {
      copyOnWrite();
      instance.setScreen(value);
      return this;
    }
    public Builder clearScreen() {
      copyOnWrite();
      instance.clearScreen();
      return this;
    }
    public Builder setScreenBytes(ByteString value) {
      copyOnWrite();
      instance.setScreenBytes(value);
      return this;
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
    public Builder setOnboardingTitle(String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder setOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public boolean hasInitialLanguage() {
      return instance.hasInitialLanguage();
    }
    public String getInitialLanguage() {
      return instance.getInitialLanguage();
    }
    public ByteString getInitialLanguageBytes() {
      return instance.getInitialLanguageBytes();
    }
    public boolean hasScreen() {
      return instance.hasScreen();
    }
    public String getScreen() {
      return instance.getScreen();
    }
    public ByteString getScreenBytes() {
      return instance.getScreenBytes();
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
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Class<EventPayloadOnboardingLanguageSelectionView> cls = EventPayloadOnboardingLanguageSelectionView.class;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingLanguageSelectionView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "initialLanguage_", "screen_", "onboardingStepId_", "onboardingTitle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingLanguageSelectionView> parser = PARSER;
                if (parser == null) {
                    synchronized (cls) {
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

    static {
        EventPayloadOnboardingLanguageSelectionView eventPayloadOnboardingLanguageSelectionView = new EventPayloadOnboardingLanguageSelectionView();
        DEFAULT_INSTANCE = eventPayloadOnboardingLanguageSelectionView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingLanguageSelectionView.class, eventPayloadOnboardingLanguageSelectionView);
    }

    public static EventPayloadOnboardingLanguageSelectionView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingLanguageSelectionView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
