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

public final class EventPayloadOnboardingWelcomeDone extends GeneratedMessageLite<EventPayloadOnboardingWelcomeDone, EventPayloadOnboardingWelcomeDone.Builder> implements EventPayloadOnboardingWelcomeDoneOrBuilder {
    private static final EventPayloadOnboardingWelcomeDone DEFAULT_INSTANCE;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingWelcomeDone> PARSER = null;
    public static final int SECONDS_ON_SCREEN_FIELD_NUMBER = 2;
    private int bitField0_;
    private long secondsOnScreen_;
    private String onboardingStepId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingWelcomeDone, Builder> implements EventPayloadOnboardingWelcomeDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingWelcomeDone) lite);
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
    public Builder setSecondsOnScreen(long value) {
      copyOnWrite();
      instance.setSecondsOnScreen(value);
      return this;
    }
    public Builder clearSecondsOnScreen() {
      copyOnWrite();
      instance.clearSecondsOnScreen();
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
    public boolean hasSecondsOnScreen() {
      return instance.hasSecondsOnScreen();
    }
    public long getSecondsOnScreen() {
      return instance.getSecondsOnScreen();
    }
  }

    private EventPayloadOnboardingWelcomeDone() {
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

    private static void applyOnboardingStepId(EventPayloadOnboardingWelcomeDone instance, String value) {
        instance.setOnboardingStepId(value);
    }

    public boolean hasSecondsOnScreen() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getSecondsOnScreen() {
        return this.secondsOnScreen_;
    }

    private void setSecondsOnScreen(long value) {
        this.bitField0_ |= 2;
        this.secondsOnScreen_ = value;
    }

    private void clearSecondsOnScreen() {
        this.bitField0_ &= -3;
        this.secondsOnScreen_ = 0;
    }

    private static void applySecondsOnScreen(EventPayloadOnboardingWelcomeDone instance, long value) {
        instance.setSecondsOnScreen(value);
    }

    public static EventPayloadOnboardingWelcomeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(EventPayloadOnboardingWelcomeDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingWelcomeDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWelcomeDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWelcomeDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWelcomeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "onboardingStepId_", "secondsOnScreen_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1010\u0001", objects);
            case 3:
                return new EventPayloadOnboardingWelcomeDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingWelcomeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingWelcomeDone.class) {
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

    public static Parser<EventPayloadOnboardingWelcomeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadOnboardingWelcomeDone defaultInstance = new EventPayloadOnboardingWelcomeDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingWelcomeDone.class, defaultInstance);
    }
}
