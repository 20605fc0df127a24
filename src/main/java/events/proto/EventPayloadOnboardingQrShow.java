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

public final class EventPayloadOnboardingQrShow extends GeneratedMessageLite<EventPayloadOnboardingQrShow, EventPayloadOnboardingQrShow.Builder> implements EventPayloadOnboardingQrShowOrBuilder {
    public static final int CURRENT_PAGE_URL_FIELD_NUMBER = 5;
    private static final EventPayloadOnboardingQrShow DEFAULT_INSTANCE = new EventPayloadOnboardingQrShow();
    public static final int DOWNLOAD_LINK_FIELD_NUMBER = 4;
    public static final int EMAIL_FIELD_NUMBER = 3;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadOnboardingQrShow> PARSER;
    private int bitField0_;
    private String onboardingStepId_ = "";
    private String onboardingTitle_ = "";
    private String email_ = "";
    private String downloadLink_ = "";
    private String currentPageUrl_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadOnboardingQrShow, Builder> implements EventPayloadOnboardingQrShowOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingQrShow) lite);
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
    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }
    public Builder setDownloadLink(String value) {
      copyOnWrite();
      instance.setDownloadLink(value);
      return this;
    }
    public Builder clearDownloadLink() {
      copyOnWrite();
      instance.clearDownloadLink();
      return this;
    }
    public Builder setDownloadLinkBytes(ByteString value) {
      copyOnWrite();
      instance.setDownloadLinkBytes(value);
      return this;
    }
    public Builder setCurrentPageUrl(String value) {
      copyOnWrite();
      instance.setCurrentPageUrl(value);
      return this;
    }
    public Builder clearCurrentPageUrl() {
      copyOnWrite();
      instance.clearCurrentPageUrl();
      return this;
    }
    public Builder setCurrentPageUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentPageUrlBytes(value);
      return this;
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public String getDownloadLink() {
      return instance.getDownloadLink();
    }
    public ByteString getDownloadLinkBytes() {
      return instance.getDownloadLinkBytes();
    }
    public boolean hasDownloadLink() {
      return instance.hasDownloadLink();
    }
    public String getCurrentPageUrl() {
      return instance.getCurrentPageUrl();
    }
    public ByteString getCurrentPageUrlBytes() {
      return instance.getCurrentPageUrlBytes();
    }
    public boolean hasCurrentPageUrl() {
      return instance.hasCurrentPageUrl();
    }
  }

    private EventPayloadOnboardingQrShow() {
    }

    private void setOnboardingStepId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.onboardingStepId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -2;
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
        this.bitField0_ |= 1;
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setOnboardingTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.onboardingTitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOnboardingTitle() {
        this.bitField0_ &= -3;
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
        this.bitField0_ |= 2;
    }

    public boolean hasOnboardingTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setEmail(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.email_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEmail() {
        this.bitField0_ &= -5;
        this.email_ = getDefaultInstance().getEmail();
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setDownloadLink(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.downloadLink_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDownloadLink() {
        this.bitField0_ &= -9;
        this.downloadLink_ = getDefaultInstance().getDownloadLink();
    }

    public String getDownloadLink() {
        return this.downloadLink_;
    }

    public ByteString getDownloadLinkBytes() {
        return ByteString.copyFromUtf8(this.downloadLink_);
    }

    private void setDownloadLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.downloadLink_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasDownloadLink() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setCurrentPageUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.currentPageUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrentPageUrl() {
        this.bitField0_ &= -17;
        this.currentPageUrl_ = getDefaultInstance().getCurrentPageUrl();
    }

    public String getCurrentPageUrl() {
        return this.currentPageUrl_;
    }

    public ByteString getCurrentPageUrlBytes() {
        return ByteString.copyFromUtf8(this.currentPageUrl_);
    }

    private void setCurrentPageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentPageUrl_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasCurrentPageUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public static EventPayloadOnboardingQrShow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingQrShow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingQrShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingQrShow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingQrShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingQrShow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingQrShow parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingQrShow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingQrShow parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingQrShow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingQrShow parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingQrShow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingQrShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingQrShow prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingQrShow();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "onboardingStepId_", "onboardingTitle_", "email_", "downloadLink_", "currentPageUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001ለ\u0000\u0002ለ\u0001\u0003ለ\u0002\u0004ለ\u0003\u0005ለ\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingQrShow> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingQrShow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingQrShow.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadOnboardingQrShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EventPayloadOnboardingQrShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
