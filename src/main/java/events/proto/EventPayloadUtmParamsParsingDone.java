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

public final class EventPayloadUtmParamsParsingDone extends GeneratedMessageLite<EventPayloadUtmParamsParsingDone, EventPayloadUtmParamsParsingDone.Builder> implements EventPayloadUtmParamsParsingDoneOrBuilder {
    public static final int ADGROUP_ID_FIELD_NUMBER = 8;
    public static final int AD_ID_FIELD_NUMBER = 9;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 10;
    public static final int FBCLID_FIELD_NUMBER = 11;
    public static final int GCLID_FIELD_NUMBER = 12;
    public static final int INITIAL_REFERRER_FIELD_NUMBER = 22;
    public static final int INITIAL_UTM_ADGROUP_ID_FIELD_NUMBER = 20;
    public static final int INITIAL_UTM_AD_ID_FIELD_NUMBER = 21;
    public static final int INITIAL_UTM_CAMPAIGN_FIELD_NUMBER = 15;
    public static final int INITIAL_UTM_CAMPAIGN_ID_FIELD_NUMBER = 19;
    public static final int INITIAL_UTM_CONTENT_FIELD_NUMBER = 17;
    public static final int INITIAL_UTM_MEDIUM_FIELD_NUMBER = 16;
    public static final int INITIAL_UTM_SOURCE_FIELD_NUMBER = 14;
    public static final int INITIAL_UTM_TERM_FIELD_NUMBER = 18;
    private static volatile Parser<EventPayloadUtmParamsParsingDone> PARSER = null;
    public static final int REFERRER_FIELD_NUMBER = 13;
    public static final int URL_FIELD_NUMBER = 6;
    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 3;
    public static final int UTM_CONTENT_FIELD_NUMBER = 5;
    public static final int UTM_GENDER_FIELD_NUMBER = 7;
    public static final int UTM_MEDIUM_FIELD_NUMBER = 2;
    public static final int UTM_SOURCE_FIELD_NUMBER = 1;
    public static final int UTM_TERM_FIELD_NUMBER = 4;
    private static final EventPayloadUtmParamsParsingDone DEFAULT_INSTANCE;
    private String adId_ = "";
    private String adgroupId_ = "";
    private int bitField0_;
    private String campaignId_ = "";
    private String fbclid_ = "";
    private String gclid_ = "";
    private String initialReferrer_ = "";
    private String initialUtmAdId_ = "";
    private String initialUtmAdgroupId_ = "";
    private String initialUtmCampaignId_ = "";
    private String initialUtmCampaign_ = "";
    private String initialUtmContent_ = "";
    private String initialUtmMedium_ = "";
    private String initialUtmSource_ = "";
    private String initialUtmTerm_ = "";
    private String referrer_ = "";
    private String url_ = "";
    private String utmCampaign_ = "";
    private String utmContent_ = "";
    private String utmGender_ = "";
    private String utmMedium_ = "";
    private String utmSource_ = "";
    private String utmTerm_ = "";

    private EventPayloadUtmParamsParsingDone() {
    }

    public String getUtmSource() {
        return this.utmSource_;
    }

    public ByteString getUtmSourceBytes() {
        return ByteString.copyFromUtf8(this.utmSource_);
    }

    private void setUtmSource(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.utmSource_ = value;
    }

    private void setUtmSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.utmSource_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearUtmSource() {
        this.bitField0_ &= -2;
        this.utmSource_ = getDefaultInstance().getUtmSource();
    }

    public boolean hasUtmSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getUtmMedium() {
        return this.utmMedium_;
    }

    public ByteString getUtmMediumBytes() {
        return ByteString.copyFromUtf8(this.utmMedium_);
    }

    private void setUtmMedium(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.utmMedium_ = value;
    }

    private void setUtmMediumBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.utmMedium_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearUtmMedium() {
        this.bitField0_ &= -3;
        this.utmMedium_ = getDefaultInstance().getUtmMedium();
    }

    public boolean hasUtmMedium() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getUtmCampaign() {
        return this.utmCampaign_;
    }

    public ByteString getUtmCampaignBytes() {
        return ByteString.copyFromUtf8(this.utmCampaign_);
    }

    private void setUtmCampaign(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.utmCampaign_ = value;
    }

    private void setUtmCampaignBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.utmCampaign_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearUtmCampaign() {
        this.bitField0_ &= -5;
        this.utmCampaign_ = getDefaultInstance().getUtmCampaign();
    }

    public boolean hasUtmCampaign() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getUtmTerm() {
        return this.utmTerm_;
    }

    public ByteString getUtmTermBytes() {
        return ByteString.copyFromUtf8(this.utmTerm_);
    }

    private void setUtmTerm(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.utmTerm_ = value;
    }

    private void setUtmTermBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.utmTerm_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearUtmTerm() {
        this.bitField0_ &= -9;
        this.utmTerm_ = getDefaultInstance().getUtmTerm();
    }

    public boolean hasUtmTerm() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getUtmContent() {
        return this.utmContent_;
    }

    public ByteString getUtmContentBytes() {
        return ByteString.copyFromUtf8(this.utmContent_);
    }

    private void setUtmContent(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.utmContent_ = value;
    }

    private void setUtmContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.utmContent_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearUtmContent() {
        this.bitField0_ &= -17;
        this.utmContent_ = getDefaultInstance().getUtmContent();
    }

    public boolean hasUtmContent() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearUrl() {
        this.bitField0_ &= -33;
        this.url_ = getDefaultInstance().getUrl();
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getUtmGender() {
        return this.utmGender_;
    }

    public ByteString getUtmGenderBytes() {
        return ByteString.copyFromUtf8(this.utmGender_);
    }

    private void setUtmGender(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.utmGender_ = value;
    }

    private void setUtmGenderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.utmGender_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearUtmGender() {
        this.bitField0_ &= -65;
        this.utmGender_ = getDefaultInstance().getUtmGender();
    }

    public boolean hasUtmGender() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getAdgroupId() {
        return this.adgroupId_;
    }

    public ByteString getAdgroupIdBytes() {
        return ByteString.copyFromUtf8(this.adgroupId_);
    }

    private void setAdgroupId(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.adgroupId_ = value;
    }

    private void setAdgroupIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adgroupId_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearAdgroupId() {
        this.bitField0_ &= -129;
        this.adgroupId_ = getDefaultInstance().getAdgroupId();
    }

    public boolean hasAdgroupId() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getAdId() {
        return this.adId_;
    }

    public ByteString getAdIdBytes() {
        return ByteString.copyFromUtf8(this.adId_);
    }

    private void setAdId(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.adId_ = value;
    }

    private void setAdIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adId_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void clearAdId() {
        this.bitField0_ &= -257;
        this.adId_ = getDefaultInstance().getAdId();
    }

    public boolean hasAdId() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getCampaignId() {
        return this.campaignId_;
    }

    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    private void setCampaignId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.campaignId_ = value;
    }

    private void setCampaignIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignId_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void clearCampaignId() {
        this.bitField0_ &= -513;
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    public boolean hasCampaignId() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getFbclid() {
        return this.fbclid_;
    }

    public ByteString getFbclidBytes() {
        return ByteString.copyFromUtf8(this.fbclid_);
    }

    private void setFbclid(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.fbclid_ = value;
    }

    private void setFbclidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fbclid_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearFbclid() {
        this.bitField0_ &= -1025;
        this.fbclid_ = getDefaultInstance().getFbclid();
    }

    public boolean hasFbclid() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getGclid() {
        return this.gclid_;
    }

    public ByteString getGclidBytes() {
        return ByteString.copyFromUtf8(this.gclid_);
    }

    private void setGclid(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.gclid_ = value;
    }

    private void setGclidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gclid_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void clearGclid() {
        this.bitField0_ &= -2049;
        this.gclid_ = getDefaultInstance().getGclid();
    }

    public boolean hasGclid() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getReferrer() {
        return this.referrer_;
    }

    public ByteString getReferrerBytes() {
        return ByteString.copyFromUtf8(this.referrer_);
    }

    private void setReferrer(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.referrer_ = value;
    }

    private void setReferrerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.referrer_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void clearReferrer() {
        this.bitField0_ &= -4097;
        this.referrer_ = getDefaultInstance().getReferrer();
    }

    public boolean hasReferrer() {
        return (this.bitField0_ & 4096) != 0;
    }

    public String getInitialUtmSource() {
        return this.initialUtmSource_;
    }

    public ByteString getInitialUtmSourceBytes() {
        return ByteString.copyFromUtf8(this.initialUtmSource_);
    }

    private void setInitialUtmSource(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.initialUtmSource_ = value;
    }

    private void setInitialUtmSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialUtmSource_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void clearInitialUtmSource() {
        this.bitField0_ &= -8193;
        this.initialUtmSource_ = getDefaultInstance().getInitialUtmSource();
    }

    public boolean hasInitialUtmSource() {
        return (this.bitField0_ & 8192) != 0;
    }

    public String getInitialUtmCampaign() {
        return this.initialUtmCampaign_;
    }

    public ByteString getInitialUtmCampaignBytes() {
        return ByteString.copyFromUtf8(this.initialUtmCampaign_);
    }

    private void setInitialUtmCampaign(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.initialUtmCampaign_ = value;
    }

    private void setInitialUtmCampaignBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialUtmCampaign_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void clearInitialUtmCampaign() {
        this.bitField0_ &= -16385;
        this.initialUtmCampaign_ = getDefaultInstance().getInitialUtmCampaign();
    }

    public boolean hasInitialUtmCampaign() {
        return (this.bitField0_ & 16384) != 0;
    }

    public String getInitialUtmMedium() {
        return this.initialUtmMedium_;
    }

    public ByteString getInitialUtmMediumBytes() {
        return ByteString.copyFromUtf8(this.initialUtmMedium_);
    }

    private void setInitialUtmMedium(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.initialUtmMedium_ = value;
    }

    private void setInitialUtmMediumBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialUtmMedium_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void clearInitialUtmMedium() {
        this.bitField0_ &= -32769;
        this.initialUtmMedium_ = getDefaultInstance().getInitialUtmMedium();
    }

    public boolean hasInitialUtmMedium() {
        return (this.bitField0_ & 32768) != 0;
    }

    public String getInitialUtmContent() {
        return this.initialUtmContent_;
    }

    public ByteString getInitialUtmContentBytes() {
        return ByteString.copyFromUtf8(this.initialUtmContent_);
    }

    private void setInitialUtmContent(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.initialUtmContent_ = value;
    }

    private void setInitialUtmContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialUtmContent_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void clearInitialUtmContent() {
        this.bitField0_ &= -65537;
        this.initialUtmContent_ = getDefaultInstance().getInitialUtmContent();
    }

    public boolean hasInitialUtmContent() {
        return (this.bitField0_ & 65536) != 0;
    }

    public String getInitialUtmTerm() {
        return this.initialUtmTerm_;
    }

    public ByteString getInitialUtmTermBytes() {
        return ByteString.copyFromUtf8(this.initialUtmTerm_);
    }

    private void setInitialUtmTerm(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.initialUtmTerm_ = value;
    }

    private void setInitialUtmTermBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialUtmTerm_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    private void clearInitialUtmTerm() {
        this.bitField0_ &= -131073;
        this.initialUtmTerm_ = getDefaultInstance().getInitialUtmTerm();
    }

    public boolean hasInitialUtmTerm() {
        return (this.bitField0_ & 131072) != 0;
    }

    public String getInitialUtmCampaignId() {
        return this.initialUtmCampaignId_;
    }

    public ByteString getInitialUtmCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.initialUtmCampaignId_);
    }

    private void setInitialUtmCampaignId(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.initialUtmCampaignId_ = value;
    }

    private void setInitialUtmCampaignIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialUtmCampaignId_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    private void clearInitialUtmCampaignId() {
        this.bitField0_ &= -262145;
        this.initialUtmCampaignId_ = getDefaultInstance().getInitialUtmCampaignId();
    }

    public boolean hasInitialUtmCampaignId() {
        return (this.bitField0_ & 262144) != 0;
    }

    public String getInitialUtmAdgroupId() {
        return this.initialUtmAdgroupId_;
    }

    public ByteString getInitialUtmAdgroupIdBytes() {
        return ByteString.copyFromUtf8(this.initialUtmAdgroupId_);
    }

    private void setInitialUtmAdgroupId(String value) {
        value.getClass();
        this.bitField0_ |= 524288;
        this.initialUtmAdgroupId_ = value;
    }

    private void setInitialUtmAdgroupIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialUtmAdgroupId_ = value.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    private void clearInitialUtmAdgroupId() {
        this.bitField0_ &= -524289;
        this.initialUtmAdgroupId_ = getDefaultInstance().getInitialUtmAdgroupId();
    }

    public boolean hasInitialUtmAdgroupId() {
        return (this.bitField0_ & 524288) != 0;
    }

    public String getInitialUtmAdId() {
        return this.initialUtmAdId_;
    }

    public ByteString getInitialUtmAdIdBytes() {
        return ByteString.copyFromUtf8(this.initialUtmAdId_);
    }

    private void setInitialUtmAdId(String value) {
        value.getClass();
        this.bitField0_ |= 1048576;
        this.initialUtmAdId_ = value;
    }

    private void setInitialUtmAdIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialUtmAdId_ = value.toStringUtf8();
        this.bitField0_ |= 1048576;
    }

    private void clearInitialUtmAdId() {
        this.bitField0_ &= -1048577;
        this.initialUtmAdId_ = getDefaultInstance().getInitialUtmAdId();
    }

    public boolean hasInitialUtmAdId() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public String getInitialReferrer() {
        return this.initialReferrer_;
    }

    public ByteString getInitialReferrerBytes() {
        return ByteString.copyFromUtf8(this.initialReferrer_);
    }

    private void setInitialReferrer(String value) {
        value.getClass();
        this.bitField0_ |= 2097152;
        this.initialReferrer_ = value;
    }

    private void setInitialReferrerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initialReferrer_ = value.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    private void clearInitialReferrer() {
        this.bitField0_ &= -2097153;
        this.initialReferrer_ = getDefaultInstance().getInitialReferrer();
    }

    public boolean hasInitialReferrer() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public static EventPayloadUtmParamsParsingDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadUtmParamsParsingDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUtmParamsParsingDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadUtmParamsParsingDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUtmParamsParsingDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUtmParamsParsingDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUtmParamsParsingDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUtmParamsParsingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadUtmParamsParsingDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadUtmParamsParsingDone, Builder> implements EventPayloadUtmParamsParsingDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadUtmParamsParsingDone) lite);
        }
    
    public Builder setUtmSource(String value) {
      copyOnWrite();
      instance.setUtmSource(value);
      return this;
    }
    public Builder setUtmSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setUtmSourceBytes(value);
      return this;
    }
    public Builder clearUtmSource() {
      copyOnWrite();
      instance.clearUtmSource();
      return this;
    }
    public Builder setUtmMedium(String value) {
      copyOnWrite();
      instance.setUtmMedium(value);
      return this;
    }
    public Builder setUtmMediumBytes(ByteString value) {
      copyOnWrite();
      instance.setUtmMediumBytes(value);
      return this;
    }
    public Builder clearUtmMedium() {
      copyOnWrite();
      instance.clearUtmMedium();
      return this;
    }
    public Builder setUtmCampaign(String value) {
      copyOnWrite();
      instance.setUtmCampaign(value);
      return this;
    }
    public Builder setUtmCampaignBytes(ByteString value) {
      copyOnWrite();
      instance.setUtmCampaignBytes(value);
      return this;
    }
    public Builder clearUtmCampaign() {
      copyOnWrite();
      instance.clearUtmCampaign();
      return this;
    }
    public Builder setUtmTerm(String value) {
      copyOnWrite();
      instance.setUtmTerm(value);
      return this;
    }
    public Builder setUtmTermBytes(ByteString value) {
      copyOnWrite();
      instance.setUtmTermBytes(value);
      return this;
    }
    public Builder clearUtmTerm() {
      copyOnWrite();
      instance.clearUtmTerm();
      return this;
    }
    public Builder setUtmContent(String value) {
      copyOnWrite();
      instance.setUtmContent(value);
      return this;
    }
    public Builder setUtmContentBytes(ByteString value) {
      copyOnWrite();
      instance.setUtmContentBytes(value);
      return this;
    }
    public Builder clearUtmContent() {
      copyOnWrite();
      instance.clearUtmContent();
      return this;
    }
    public Builder setUrl(String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder setUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setUtmGender(String value) {
      copyOnWrite();
      instance.setUtmGender(value);
      return this;
    }
    public Builder setUtmGenderBytes(ByteString value) {
      copyOnWrite();
      instance.setUtmGenderBytes(value);
      return this;
    }
    public Builder clearUtmGender() {
      copyOnWrite();
      instance.clearUtmGender();
      return this;
    }
    public Builder setAdgroupId(String value) {
      copyOnWrite();
      instance.setAdgroupId(value);
      return this;
    }
    public Builder setAdgroupIdBytes(ByteString value) {
      copyOnWrite();
      instance.setAdgroupIdBytes(value);
      return this;
    }
    public Builder clearAdgroupId() {
      copyOnWrite();
      instance.clearAdgroupId();
      return this;
    }
    public Builder setAdId(String value) {
      copyOnWrite();
      instance.setAdId(value);
      return this;
    }
    public Builder setAdIdBytes(ByteString value) {
      copyOnWrite();
      instance.setAdIdBytes(value);
      return this;
    }
    public Builder clearAdId() {
      copyOnWrite();
      instance.clearAdId();
      return this;
    }
    public Builder setCampaignId(String value) {
      copyOnWrite();
      instance.setCampaignId(value);
      return this;
    }
    public Builder setCampaignIdBytes(ByteString value) {
      copyOnWrite();
      instance.setCampaignIdBytes(value);
      return this;
    }
    public Builder clearCampaignId() {
      copyOnWrite();
      instance.clearCampaignId();
      return this;
    }
    public Builder setFbclid(String value) {
      copyOnWrite();
      instance.setFbclid(value);
      return this;
    }
    public Builder setFbclidBytes(ByteString value) {
      copyOnWrite();
      instance.setFbclidBytes(value);
      return this;
    }
    public Builder clearFbclid() {
      copyOnWrite();
      instance.clearFbclid();
      return this;
    }
    public Builder setGclid(String value) {
      copyOnWrite();
      instance.setGclid(value);
      return this;
    }
    public Builder setGclidBytes(ByteString value) {
      copyOnWrite();
      instance.setGclidBytes(value);
      return this;
    }
    public Builder clearGclid() {
      copyOnWrite();
      instance.clearGclid();
      return this;
    }
    public Builder setReferrer(String value) {
      copyOnWrite();
      instance.setReferrer(value);
      return this;
    }
    public Builder setReferrerBytes(ByteString value) {
      copyOnWrite();
      instance.setReferrerBytes(value);
      return this;
    }
    public Builder clearReferrer() {
      copyOnWrite();
      instance.clearReferrer();
      return this;
    }
    public Builder setInitialUtmSource(String value) {
      copyOnWrite();
      instance.setInitialUtmSource(value);
      return this;
    }
    public Builder setInitialUtmSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialUtmSourceBytes(value);
      return this;
    }
    public Builder clearInitialUtmSource() {
      copyOnWrite();
      instance.clearInitialUtmSource();
      return this;
    }
    public Builder setInitialUtmCampaign(String value) {
      copyOnWrite();
      instance.setInitialUtmCampaign(value);
      return this;
    }
    public Builder setInitialUtmCampaignBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialUtmCampaignBytes(value);
      return this;
    }
    public Builder clearInitialUtmCampaign() {
      copyOnWrite();
      instance.clearInitialUtmCampaign();
      return this;
    }
    public Builder setInitialUtmMedium(String value) {
      copyOnWrite();
      instance.setInitialUtmMedium(value);
      return this;
    }
    public Builder setInitialUtmMediumBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialUtmMediumBytes(value);
      return this;
    }
    public Builder clearInitialUtmMedium() {
      copyOnWrite();
      instance.clearInitialUtmMedium();
      return this;
    }
    public Builder setInitialUtmContent(String value) {
      copyOnWrite();
      instance.setInitialUtmContent(value);
      return this;
    }
    public Builder setInitialUtmContentBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialUtmContentBytes(value);
      return this;
    }
    public Builder clearInitialUtmContent() {
      copyOnWrite();
      instance.clearInitialUtmContent();
      return this;
    }
    public Builder setInitialUtmTerm(String value) {
      copyOnWrite();
      instance.setInitialUtmTerm(value);
      return this;
    }
    public Builder setInitialUtmTermBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialUtmTermBytes(value);
      return this;
    }
    public Builder clearInitialUtmTerm() {
      copyOnWrite();
      instance.clearInitialUtmTerm();
      return this;
    }
    public Builder setInitialUtmCampaignId(String value) {
      copyOnWrite();
      instance.setInitialUtmCampaignId(value);
      return this;
    }
    public Builder setInitialUtmCampaignIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialUtmCampaignIdBytes(value);
      return this;
    }
    public Builder clearInitialUtmCampaignId() {
      copyOnWrite();
      instance.clearInitialUtmCampaignId();
      return this;
    }
    public Builder setInitialUtmAdgroupId(String value) {
      copyOnWrite();
      instance.setInitialUtmAdgroupId(value);
      return this;
    }
    public Builder setInitialUtmAdgroupIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialUtmAdgroupIdBytes(value);
      return this;
    }
    public Builder clearInitialUtmAdgroupId() {
      copyOnWrite();
      instance.clearInitialUtmAdgroupId();
      return this;
    }
    public Builder setInitialUtmAdId(String value) {
      copyOnWrite();
      instance.setInitialUtmAdId(value);
      return this;
    }
    public Builder setInitialUtmAdIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialUtmAdIdBytes(value);
      return this;
    }
    public Builder clearInitialUtmAdId() {
      copyOnWrite();
      instance.clearInitialUtmAdId();
      return this;
    }
    public Builder setInitialReferrer(String value) {
      copyOnWrite();
      instance.setInitialReferrer(value);
      return this;
    }
    public Builder setInitialReferrerBytes(ByteString value) {
      copyOnWrite();
      instance.setInitialReferrerBytes(value);
      return this;
    }
    public Builder clearInitialReferrer() {
      copyOnWrite();
      instance.clearInitialReferrer();
      return this;
    }
    public String getUtmSource() {
      return instance.getUtmSource();
    }
    public ByteString getUtmSourceBytes() {
      return instance.getUtmSourceBytes();
    }
    public boolean hasUtmSource() {
      return instance.hasUtmSource();
    }
    public String getUtmMedium() {
      return instance.getUtmMedium();
    }
    public ByteString getUtmMediumBytes() {
      return instance.getUtmMediumBytes();
    }
    public boolean hasUtmMedium() {
      return instance.hasUtmMedium();
    }
    public String getUtmCampaign() {
      return instance.getUtmCampaign();
    }
    public ByteString getUtmCampaignBytes() {
      return instance.getUtmCampaignBytes();
    }
    public boolean hasUtmCampaign() {
      return instance.hasUtmCampaign();
    }
    public String getUtmTerm() {
      return instance.getUtmTerm();
    }
    public ByteString getUtmTermBytes() {
      return instance.getUtmTermBytes();
    }
    public boolean hasUtmTerm() {
      return instance.hasUtmTerm();
    }
    public String getUtmContent() {
      return instance.getUtmContent();
    }
    public ByteString getUtmContentBytes() {
      return instance.getUtmContentBytes();
    }
    public boolean hasUtmContent() {
      return instance.hasUtmContent();
    }
    public String getUrl() {
      return instance.getUrl();
    }
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public boolean hasUrl() {
      return instance.hasUrl();
    }
    public String getUtmGender() {
      return instance.getUtmGender();
    }
    public ByteString getUtmGenderBytes() {
      return instance.getUtmGenderBytes();
    }
    public boolean hasUtmGender() {
      return instance.hasUtmGender();
    }
    public String getAdgroupId() {
      return instance.getAdgroupId();
    }
    public ByteString getAdgroupIdBytes() {
      return instance.getAdgroupIdBytes();
    }
    public boolean hasAdgroupId() {
      return instance.hasAdgroupId();
    }
    public String getAdId() {
      return instance.getAdId();
    }
    public ByteString getAdIdBytes() {
      return instance.getAdIdBytes();
    }
    public boolean hasAdId() {
      return instance.hasAdId();
    }
    public String getCampaignId() {
      return instance.getCampaignId();
    }
    public ByteString getCampaignIdBytes() {
      return instance.getCampaignIdBytes();
    }
    public boolean hasCampaignId() {
      return instance.hasCampaignId();
    }
    public String getFbclid() {
      return instance.getFbclid();
    }
    public ByteString getFbclidBytes() {
      return instance.getFbclidBytes();
    }
    public boolean hasFbclid() {
      return instance.hasFbclid();
    }
    public String getGclid() {
      return instance.getGclid();
    }
    public ByteString getGclidBytes() {
      return instance.getGclidBytes();
    }
    public boolean hasGclid() {
      return instance.hasGclid();
    }
    public String getReferrer() {
      return instance.getReferrer();
    }
    public ByteString getReferrerBytes() {
      return instance.getReferrerBytes();
    }
    public boolean hasReferrer() {
      return instance.hasReferrer();
    }
    public String getInitialUtmSource() {
      return instance.getInitialUtmSource();
    }
    public ByteString getInitialUtmSourceBytes() {
      return instance.getInitialUtmSourceBytes();
    }
    public boolean hasInitialUtmSource() {
      return instance.hasInitialUtmSource();
    }
    public String getInitialUtmCampaign() {
      return instance.getInitialUtmCampaign();
    }
    public ByteString getInitialUtmCampaignBytes() {
      return instance.getInitialUtmCampaignBytes();
    }
    public boolean hasInitialUtmCampaign() {
      return instance.hasInitialUtmCampaign();
    }
    public String getInitialUtmMedium() {
      return instance.getInitialUtmMedium();
    }
    public ByteString getInitialUtmMediumBytes() {
      return instance.getInitialUtmMediumBytes();
    }
    public boolean hasInitialUtmMedium() {
      return instance.hasInitialUtmMedium();
    }
    public String getInitialUtmContent() {
      return instance.getInitialUtmContent();
    }
    public ByteString getInitialUtmContentBytes() {
      return instance.getInitialUtmContentBytes();
    }
    public boolean hasInitialUtmContent() {
      return instance.hasInitialUtmContent();
    }
    public String getInitialUtmTerm() {
      return instance.getInitialUtmTerm();
    }
    public ByteString getInitialUtmTermBytes() {
      return instance.getInitialUtmTermBytes();
    }
    public boolean hasInitialUtmTerm() {
      return instance.hasInitialUtmTerm();
    }
    public String getInitialUtmCampaignId() {
      return instance.getInitialUtmCampaignId();
    }
    public ByteString getInitialUtmCampaignIdBytes() {
      return instance.getInitialUtmCampaignIdBytes();
    }
    public boolean hasInitialUtmCampaignId() {
      return instance.hasInitialUtmCampaignId();
    }
    public String getInitialUtmAdgroupId() {
      return instance.getInitialUtmAdgroupId();
    }
    public ByteString getInitialUtmAdgroupIdBytes() {
      return instance.getInitialUtmAdgroupIdBytes();
    }
    public boolean hasInitialUtmAdgroupId() {
      return instance.hasInitialUtmAdgroupId();
    }
    public String getInitialUtmAdId() {
      return instance.getInitialUtmAdId();
    }
    public ByteString getInitialUtmAdIdBytes() {
      return instance.getInitialUtmAdIdBytes();
    }
    public boolean hasInitialUtmAdId() {
      return instance.hasInitialUtmAdId();
    }
    public String getInitialReferrer() {
      return instance.getInitialReferrer();
    }
    public ByteString getInitialReferrerBytes() {
      return instance.getInitialReferrerBytes();
    }
    public boolean hasInitialReferrer() {
      return instance.hasInitialReferrer();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadUtmParamsParsingDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "utmSource_", "utmMedium_", "utmCampaign_", "utmTerm_", "utmContent_", "url_", "utmGender_", "adgroupId_", "adId_", "campaignId_", "fbclid_", "gclid_", "referrer_", "initialUtmSource_", "initialUtmCampaign_", "initialUtmMedium_", "initialUtmContent_", "initialUtmTerm_", "initialUtmCampaignId_", "initialUtmAdgroupId_", "initialUtmAdId_", "initialReferrer_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\u0001\u0001\u0016\u0016\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1208\u0012\u0014\u1208\u0013\u0015\u1208\u0014\u0016\u1208\u0015", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadUtmParamsParsingDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadUtmParamsParsingDone.class) {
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
        EventPayloadUtmParamsParsingDone defaultInstance = new EventPayloadUtmParamsParsingDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadUtmParamsParsingDone.class, defaultInstance);
    }
}
