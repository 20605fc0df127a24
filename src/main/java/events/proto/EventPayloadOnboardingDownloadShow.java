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

public final class EventPayloadOnboardingDownloadShow extends GeneratedMessageLite<EventPayloadOnboardingDownloadShow, EventPayloadOnboardingDownloadShow.Builder> implements EventPayloadOnboardingDownloadShowOrBuilder {
    public static final int CURRENT_PAGE_URL_FIELD_NUMBER = 5;
    private static final EventPayloadOnboardingDownloadShow DEFAULT_INSTANCE;
    public static final int DOWNLOAD_LINK_FIELD_NUMBER = 4;
    public static final int EMAIL_FIELD_NUMBER = 3;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadOnboardingDownloadShow> PARSER;
    private int bitField0_;
    private String onboardingStepId_ = "";
    private String onboardingTitle_ = "";
    private String email_ = "";
    private String downloadLink_ = "";
    private String currentPageUrl_ = "";

    private EventPayloadOnboardingDownloadShow() {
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

    public boolean hasEmail() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearEmail() {
        this.bitField0_ &= -5;
        this.email_ = getDefaultInstance().getEmail();
    }

    public boolean hasDownloadLink() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getDownloadLink() {
        return this.downloadLink_;
    }

    public ByteString getDownloadLinkBytes() {
        return ByteString.copyFromUtf8(this.downloadLink_);
    }

    private void setDownloadLink(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.downloadLink_ = value;
    }

    private void setDownloadLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.downloadLink_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearDownloadLink() {
        this.bitField0_ &= -9;
        this.downloadLink_ = getDefaultInstance().getDownloadLink();
    }

    public boolean hasCurrentPageUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getCurrentPageUrl() {
        return this.currentPageUrl_;
    }

    public ByteString getCurrentPageUrlBytes() {
        return ByteString.copyFromUtf8(this.currentPageUrl_);
    }

    private void setCurrentPageUrl(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.currentPageUrl_ = value;
    }

    private void setCurrentPageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentPageUrl_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearCurrentPageUrl() {
        this.bitField0_ &= -17;
        this.currentPageUrl_ = getDefaultInstance().getCurrentPageUrl();
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingDownloadShow parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingDownloadShow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingDownloadShow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingDownloadShow prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingDownloadShow, Builder> implements EventPayloadOnboardingDownloadShowOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingDownloadShow) lite);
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
    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setDownloadLink(String value) {
      copyOnWrite();
      instance.setDownloadLink(value);
      return this;
    }
    public Builder setDownloadLinkBytes(ByteString value) {
      copyOnWrite();
      instance.setDownloadLinkBytes(value);
      return this;
    }
    public Builder clearDownloadLink() {
      copyOnWrite();
      instance.clearDownloadLink();
      return this;
    }
    public Builder setCurrentPageUrl(String value) {
      copyOnWrite();
      instance.setCurrentPageUrl(value);
      return this;
    }
    public Builder setCurrentPageUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentPageUrlBytes(value);
      return this;
    }
    public Builder clearCurrentPageUrl() {
      copyOnWrite();
      instance.clearCurrentPageUrl();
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
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public boolean hasDownloadLink() {
      return instance.hasDownloadLink();
    }
    public String getDownloadLink() {
      return instance.getDownloadLink();
    }
    public ByteString getDownloadLinkBytes() {
      return instance.getDownloadLinkBytes();
    }
    public boolean hasCurrentPageUrl() {
      return instance.hasCurrentPageUrl();
    }
    public String getCurrentPageUrl() {
      return instance.getCurrentPageUrl();
    }
    public ByteString getCurrentPageUrlBytes() {
      return instance.getCurrentPageUrlBytes();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded schema used by the lite runtime
                Object[] objects = {"bitField0_", "onboardingStepId_", "onboardingTitle_", "email_", "downloadLink_", "currentPageUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", objects);
            case 3:
                return new EventPayloadOnboardingDownloadShow();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingDownloadShow> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingDownloadShow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadOnboardingDownloadShow defaultInstance = new EventPayloadOnboardingDownloadShow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingDownloadShow.class, defaultInstance);
    }

    public static EventPayloadOnboardingDownloadShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingDownloadShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
