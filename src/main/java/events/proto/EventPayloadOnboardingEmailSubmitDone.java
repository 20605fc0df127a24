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

public final class EventPayloadOnboardingEmailSubmitDone extends GeneratedMessageLite<EventPayloadOnboardingEmailSubmitDone, EventPayloadOnboardingEmailSubmitDone.Builder> implements EventPayloadOnboardingEmailSubmitDoneOrBuilder {
    public static final int CONSENT_FIELD_NUMBER = 3;
    private static final EventPayloadOnboardingEmailSubmitDone DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int IS_SKIP_FIELD_NUMBER = 4;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingEmailSubmitDone> PARSER;
    private int bitField0_;
    private boolean consent_;
    private boolean isSkip_;
    private String onboardingStepId_ = "";
    private String email_ = "";

    static {
        EventPayloadOnboardingEmailSubmitDone eventPayloadOnboardingEmailSubmitDone = new EventPayloadOnboardingEmailSubmitDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingEmailSubmitDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingEmailSubmitDone.class, eventPayloadOnboardingEmailSubmitDone);
    }

    private EventPayloadOnboardingEmailSubmitDone() {
    }

    private void clearConsent() {
        this.bitField0_ &= -5;
        this.consent_ = false;
    }

    private void clearEmail() {
        this.bitField0_ &= -3;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearIsSkip() {
        this.bitField0_ &= -9;
        this.isSkip_ = false;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -2;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    // Static accessors for the private setters.
    private static void accessSetConsent(EventPayloadOnboardingEmailSubmitDone done, boolean consent) {
        done.setConsent(consent);
    }

    private static void accessSetEmail(EventPayloadOnboardingEmailSubmitDone done, String email) {
        done.setEmail(email);
    }

    private static void accessSetIsSkip(EventPayloadOnboardingEmailSubmitDone done, boolean isSkip) {
        done.setIsSkip(isSkip);
    }

    private static void accessSetOnboardingStepId(EventPayloadOnboardingEmailSubmitDone done, String onboardingStepId) {
        done.setOnboardingStepId(onboardingStepId);
    }

    public static EventPayloadOnboardingEmailSubmitDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingEmailSubmitDone eventPayloadOnboardingEmailSubmitDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingEmailSubmitDone);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadOnboardingEmailSubmitDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadOnboardingEmailSubmitDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConsent(boolean consent) {
        this.bitField0_ |= 4;
        this.consent_ = consent;
    }

    private void setEmail(String email) {
        email.getClass();
        this.bitField0_ |= 2;
        this.email_ = email;
    }

    private void setEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setIsSkip(boolean isSkip) {
        this.bitField0_ |= 8;
        this.isSkip_ = isSkip;
    }

    private void setOnboardingStepId(String onboardingStepId) {
        onboardingStepId.getClass();
        this.bitField0_ |= 1;
        this.onboardingStepId_ = onboardingStepId;
    }

    private void setOnboardingStepIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.onboardingStepId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventPayloadOnboardingEmailSubmitDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "onboardingStepId_", "email_", "consent_", "isSkip_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingEmailSubmitDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingEmailSubmitDone.class) {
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
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean getConsent() {
        return this.consent_;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public boolean getIsSkip() {
        return this.isSkip_;
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    public boolean hasConsent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsSkip() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingEmailSubmitDone, Builder> implements EventPayloadOnboardingEmailSubmitDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingEmailSubmitDone) lite);
        }
    
    public Builder clearConsent() {
      copyOnWrite();
      instance.clearConsent();
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder clearIsSkip() {
      copyOnWrite();
      instance.clearIsSkip();
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setConsent(boolean consent) {
      copyOnWrite();
      instance.setConsent(consent);
      return this;
    }
    public Builder setEmail(String email) {
      copyOnWrite();
      instance.setEmail(email);
      return this;
    }
    public Builder setEmailBytes(ByteString byteString) {
      copyOnWrite();
      instance.setEmailBytes(byteString);
      return this;
    }
    public Builder setIsSkip(boolean isSkip) {
      copyOnWrite();
      instance.setIsSkip(isSkip);
      return this;
    }
    public Builder setOnboardingStepId(String onboardingStepId) {
      copyOnWrite();
      instance.setOnboardingStepId(onboardingStepId);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(byteString);
      return this;
    }
    public boolean getConsent() {
      return instance.getConsent();
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public boolean getIsSkip() {
      return instance.getIsSkip();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasConsent() {
      return instance.hasConsent();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public boolean hasIsSkip() {
      return instance.hasIsSkip();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
  }
}
