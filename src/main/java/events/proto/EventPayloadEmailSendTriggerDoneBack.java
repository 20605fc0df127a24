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

public final class EventPayloadEmailSendTriggerDoneBack extends GeneratedMessageLite<EventPayloadEmailSendTriggerDoneBack, EventPayloadEmailSendTriggerDoneBack.Builder> implements EventPayloadEmailSendTriggerDoneBackOrBuilder {
    public static final int BRAZE_USER_ID_FIELD_NUMBER = 1;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 3;
    public static final int DISPATCH_ID_FIELD_NUMBER = 2;
    public static final int EMAIL_ADDRESS_FIELD_NUMBER = 4;
    private static final EventPayloadEmailSendTriggerDoneBack DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadEmailSendTriggerDoneBack> PARSER = null;
    private int bitField0_;
    private String brazeUserId_ = "";
    private String dispatchId_ = "";
    private String campaignId_ = "";
    private String emailAddress_ = "";

    private EventPayloadEmailSendTriggerDoneBack() {
    }

    public boolean hasBrazeUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getBrazeUserId() {
        return this.brazeUserId_;
    }

    public ByteString getBrazeUserIdBytes() {
        return ByteString.copyFromUtf8(this.brazeUserId_);
    }

    private void setBrazeUserId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.brazeUserId_ = value;
    }

    private void clearBrazeUserId() {
        this.bitField0_ &= -2;
        this.brazeUserId_ = getDefaultInstance().getBrazeUserId();
    }

    private void setBrazeUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.brazeUserId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasDispatchId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getDispatchId() {
        return this.dispatchId_;
    }

    public ByteString getDispatchIdBytes() {
        return ByteString.copyFromUtf8(this.dispatchId_);
    }

    private void setDispatchId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.dispatchId_ = value;
    }

    private void clearDispatchId() {
        this.bitField0_ &= -3;
        this.dispatchId_ = getDefaultInstance().getDispatchId();
    }

    private void setDispatchIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dispatchId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCampaignId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCampaignId() {
        return this.campaignId_;
    }

    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    private void setCampaignId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.campaignId_ = value;
    }

    private void clearCampaignId() {
        this.bitField0_ &= -5;
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    private void setCampaignIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.campaignId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasEmailAddress() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getEmailAddress() {
        return this.emailAddress_;
    }

    public ByteString getEmailAddressBytes() {
        return ByteString.copyFromUtf8(this.emailAddress_);
    }

    private void setEmailAddress(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.emailAddress_ = value;
    }

    private void clearEmailAddress() {
        this.bitField0_ &= -9;
        this.emailAddress_ = getDefaultInstance().getEmailAddress();
    }

    private void setEmailAddressBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.emailAddress_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static EventPayloadEmailSendTriggerDoneBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadEmailSendTriggerDoneBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadEmailSendTriggerDoneBack, Builder> implements EventPayloadEmailSendTriggerDoneBackOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadEmailSendTriggerDoneBack) lite);
        }
    
    public Builder setBrazeUserId(String value) {
      copyOnWrite();
      instance.setBrazeUserId(value);
      return this;
    }
    public Builder clearBrazeUserId() {
      copyOnWrite();
      instance.clearBrazeUserId();
      return this;
    }
    public Builder setBrazeUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setBrazeUserIdBytes(value);
      return this;
    }
    public Builder setDispatchId(String value) {
      copyOnWrite();
      instance.setDispatchId(value);
      return this;
    }
    public Builder clearDispatchId() {
      copyOnWrite();
      instance.clearDispatchId();
      return this;
    }
    public Builder setDispatchIdBytes(ByteString value) {
      copyOnWrite();
      instance.setDispatchIdBytes(value);
      return this;
    }
    public Builder setCampaignId(String value) {
      copyOnWrite();
      instance.setCampaignId(value);
      return this;
    }
    public Builder clearCampaignId() {
      copyOnWrite();
      instance.clearCampaignId();
      return this;
    }
    public Builder setCampaignIdBytes(ByteString value) {
      copyOnWrite();
      instance.setCampaignIdBytes(value);
      return this;
    }
    public Builder setEmailAddress(String value) {
      copyOnWrite();
      instance.setEmailAddress(value);
      return this;
    }
    public Builder clearEmailAddress() {
      copyOnWrite();
      instance.clearEmailAddress();
      return this;
    }
    public Builder setEmailAddressBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailAddressBytes(value);
      return this;
    }
    public boolean hasBrazeUserId() {
      return instance.hasBrazeUserId();
    }
    public String getBrazeUserId() {
      return instance.getBrazeUserId();
    }
    public ByteString getBrazeUserIdBytes() {
      return instance.getBrazeUserIdBytes();
    }
    public boolean hasDispatchId() {
      return instance.hasDispatchId();
    }
    public String getDispatchId() {
      return instance.getDispatchId();
    }
    public ByteString getDispatchIdBytes() {
      return instance.getDispatchIdBytes();
    }
    public boolean hasCampaignId() {
      return instance.hasCampaignId();
    }
    public String getCampaignId() {
      return instance.getCampaignId();
    }
    public ByteString getCampaignIdBytes() {
      return instance.getCampaignIdBytes();
    }
    public boolean hasEmailAddress() {
      return instance.hasEmailAddress();
    }
    public String getEmailAddress() {
      return instance.getEmailAddress();
    }
    public ByteString getEmailAddressBytes() {
      return instance.getEmailAddressBytes();
    }
  }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadEmailSendTriggerDoneBack prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadEmailSendTriggerDoneBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    static {
        EventPayloadEmailSendTriggerDoneBack instance = new EventPayloadEmailSendTriggerDoneBack();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadEmailSendTriggerDoneBack.class, instance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte)1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[] {"bitField0_", "brazeUserId_", "dispatchId_", "campaignId_", "emailAddress_"});
            case 3:
                return new EventPayloadEmailSendTriggerDoneBack();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadEmailSendTriggerDoneBack> parser = PARSER;
                if (parser == null)
                    synchronized (EventPayloadEmailSendTriggerDoneBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
}
