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

public final class EventPayloadLandingEmailSubmitDone extends
        GeneratedMessageLite<EventPayloadLandingEmailSubmitDone, EventPayloadLandingEmailSubmitDone.Builder> implements
        EventPayloadLandingEmailSubmitDoneOrBuilder {
    private static final EventPayloadLandingEmailSubmitDone DEFAULT_INSTANCE;

    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadLandingEmailSubmitDone> PARSER;
    private int bitField0_;
    private String email_ = "";
    private String onboardingStepId_ = "";

    public static Builder newBuilder(EventPayloadLandingEmailSubmitDone prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadLandingEmailSubmitDone parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLandingEmailSubmitDone)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private EventPayloadLandingEmailSubmitDone() {
    }

    private void clearEmail() {
        bitField0_ &= -3;
        email_ = getDefaultInstance().getEmail();
    }

    private void clearOnboardingStepId() {
        bitField0_ &= -2;
        onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    public static EventPayloadLandingEmailSubmitDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadLandingEmailSubmitDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadLandingEmailSubmitDone)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLandingEmailSubmitDone parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailSubmitDone)parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadLandingEmailSubmitDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(String value) {
        if (value != null) {
            bitField0_ |= 2;
            email_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEmailBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        email_ = byteString.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setOnboardingStepId(String value) {
        if (value != null) {
            bitField0_ |= 1;
            onboardingStepId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOnboardingStepIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        onboardingStepId_ = byteString.toStringUtf8();
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<EventPayloadLandingEmailSubmitDone> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadLandingEmailSubmitDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] { "bitField0_", "onboardingStepId_", "email_" };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLandingEmailSubmitDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

        }

        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public String getEmail() {
        return email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }

    public String getOnboardingStepId() {
        return onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(onboardingStepId_);
    }

    public boolean hasEmail() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasOnboardingStepId() {
        return (bitField0_ & 1) != 0;
    }

    static {
        EventPayloadLandingEmailSubmitDone eventPayloadLandingEmailSubmitDone = new EventPayloadLandingEmailSubmitDone();
        DEFAULT_INSTANCE = eventPayloadLandingEmailSubmitDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLandingEmailSubmitDone.class, eventPayloadLandingEmailSubmitDone);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadLandingEmailSubmitDone, Builder> implements
            EventPayloadLandingEmailSubmitDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadLandingEmailSubmitDone) defaultInstance);
        }
    
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder setEmailBytes(ByteString byteString) {
      copyOnWrite();
      instance.setEmailBytes(byteString);
      return this;
    }
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(byteString);
      return this;
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
  }

}
