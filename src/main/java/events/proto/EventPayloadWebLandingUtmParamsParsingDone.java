package events.proto;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf message for the web landing UTM params parsing done event payload.
 */
public final class EventPayloadWebLandingUtmParamsParsingDone extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadWebLandingUtmParamsParsingDone, EventPayloadWebLandingUtmParamsParsingDone.Builder> implements
        EventPayloadWebLandingUtmParamsParsingDoneOrBuilder {
  private EventPayloadWebLandingUtmParamsParsingDone() {
    utmSource_ = "";
    utmMedium_ = "";
    utmCampaign_ = "";
    utmTerm_ = "";
    utmContent_ = "";
    url_ = "";
    utmGender_ = "";
    adgroupId_ = "";
    adId_ = "";
    campaignId_ = "";
    fbclid_ = "";
    gclid_ = "";
    referrer_ = "";
    page_ = "";
  }
  private int bitField0_;
  public static final int UTM_SOURCE_FIELD_NUMBER = 1;
  private java.lang.String utmSource_;
  /**
   * <code>string utm_source = 1;</code>
   * @return Whether the utmSource field is set.
   */
  public boolean hasUtmSource() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>string utm_source = 1;</code>
   * @return The utmSource.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getUtmSource() {
    return utmSource_;
  }
  /**
   * <code>string utm_source = 1;</code>
   * @return The bytes for utmSource.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getUtmSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmSource_);
  }
  /**
   * <code>string utm_source = 1;</code>
   * @param value The utmSource to set.
   */
  private void setUtmSource(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    utmSource_ = value;
  }
  /**
   * <code>string utm_source = 1;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearUtmSource() {
    bitField0_ = (bitField0_ & ~0x00000001);
    utmSource_ = getDefaultInstance().getUtmSource();
  }
  /**
   * <code>string utm_source = 1;</code>
   * @param value The bytes for utmSource to set.
   */
  private void setUtmSourceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    utmSource_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int UTM_MEDIUM_FIELD_NUMBER = 2;
  private java.lang.String utmMedium_;
  /**
   * <code>string utm_medium = 2;</code>
   * @return Whether the utmMedium field is set.
   */
  public boolean hasUtmMedium() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>string utm_medium = 2;</code>
   * @return The utmMedium.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getUtmMedium() {
    return utmMedium_;
  }
  /**
   * <code>string utm_medium = 2;</code>
   * @return The bytes for utmMedium.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getUtmMediumBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmMedium_);
  }
  /**
   * <code>string utm_medium = 2;</code>
   * @param value The utmMedium to set.
   */
  private void setUtmMedium(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    utmMedium_ = value;
  }
  /**
   * <code>string utm_medium = 2;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearUtmMedium() {
    bitField0_ = (bitField0_ & ~0x00000002);
    utmMedium_ = getDefaultInstance().getUtmMedium();
  }
  /**
   * <code>string utm_medium = 2;</code>
   * @param value The bytes for utmMedium to set.
   */
  private void setUtmMediumBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    utmMedium_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int UTM_CAMPAIGN_FIELD_NUMBER = 3;
  private java.lang.String utmCampaign_;
  /**
   * <code>string utm_campaign = 3;</code>
   * @return Whether the utmCampaign field is set.
   */
  public boolean hasUtmCampaign() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>string utm_campaign = 3;</code>
   * @return The utmCampaign.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getUtmCampaign() {
    return utmCampaign_;
  }
  /**
   * <code>string utm_campaign = 3;</code>
   * @return The bytes for utmCampaign.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getUtmCampaignBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmCampaign_);
  }
  /**
   * <code>string utm_campaign = 3;</code>
   * @param value The utmCampaign to set.
   */
  private void setUtmCampaign(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    utmCampaign_ = value;
  }
  /**
   * <code>string utm_campaign = 3;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearUtmCampaign() {
    bitField0_ = (bitField0_ & ~0x00000004);
    utmCampaign_ = getDefaultInstance().getUtmCampaign();
  }
  /**
   * <code>string utm_campaign = 3;</code>
   * @param value The bytes for utmCampaign to set.
   */
  private void setUtmCampaignBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    utmCampaign_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int UTM_TERM_FIELD_NUMBER = 4;
  private java.lang.String utmTerm_;
  /**
   * <code>string utm_term = 4;</code>
   * @return Whether the utmTerm field is set.
   */
  public boolean hasUtmTerm() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>string utm_term = 4;</code>
   * @return The utmTerm.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getUtmTerm() {
    return utmTerm_;
  }
  /**
   * <code>string utm_term = 4;</code>
   * @return The bytes for utmTerm.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getUtmTermBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmTerm_);
  }
  /**
   * <code>string utm_term = 4;</code>
   * @param value The utmTerm to set.
   */
  private void setUtmTerm(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    utmTerm_ = value;
  }
  /**
   * <code>string utm_term = 4;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearUtmTerm() {
    bitField0_ = (bitField0_ & ~0x00000008);
    utmTerm_ = getDefaultInstance().getUtmTerm();
  }
  /**
   * <code>string utm_term = 4;</code>
   * @param value The bytes for utmTerm to set.
   */
  private void setUtmTermBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    utmTerm_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int UTM_CONTENT_FIELD_NUMBER = 5;
  private java.lang.String utmContent_;
  /**
   * <code>string utm_content = 5;</code>
   * @return Whether the utmContent field is set.
   */
  public boolean hasUtmContent() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>string utm_content = 5;</code>
   * @return The utmContent.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getUtmContent() {
    return utmContent_;
  }
  /**
   * <code>string utm_content = 5;</code>
   * @return The bytes for utmContent.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getUtmContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmContent_);
  }
  /**
   * <code>string utm_content = 5;</code>
   * @param value The utmContent to set.
   */
  private void setUtmContent(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    utmContent_ = value;
  }
  /**
   * <code>string utm_content = 5;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearUtmContent() {
    bitField0_ = (bitField0_ & ~0x00000010);
    utmContent_ = getDefaultInstance().getUtmContent();
  }
  /**
   * <code>string utm_content = 5;</code>
   * @param value The bytes for utmContent to set.
   */
  private void setUtmContentBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    utmContent_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int URL_FIELD_NUMBER = 6;
  private java.lang.String url_;
  /**
   * <code>string url = 6;</code>
   * @return Whether the url field is set.
   */
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>string url = 6;</code>
   * @return The url.
   */
  public java.lang.String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 6;</code>
   * @return The bytes for url.
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 6;</code>
   * @param value The url to set.
   */
  private void setUrl(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    url_ = value;
  }
  /**
   * <code>string url = 6;</code>
   */
  private void clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000020);
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>string url = 6;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int UTM_GENDER_FIELD_NUMBER = 7;
  private java.lang.String utmGender_;
  /**
   * <code>string utm_gender = 7;</code>
   * @return Whether the utmGender field is set.
   */
  public boolean hasUtmGender() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>string utm_gender = 7;</code>
   * @return The utmGender.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getUtmGender() {
    return utmGender_;
  }
  /**
   * <code>string utm_gender = 7;</code>
   * @return The bytes for utmGender.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getUtmGenderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmGender_);
  }
  /**
   * <code>string utm_gender = 7;</code>
   * @param value The utmGender to set.
   */
  private void setUtmGender(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    utmGender_ = value;
  }
  /**
   * <code>string utm_gender = 7;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearUtmGender() {
    bitField0_ = (bitField0_ & ~0x00000040);
    utmGender_ = getDefaultInstance().getUtmGender();
  }
  /**
   * <code>string utm_gender = 7;</code>
   * @param value The bytes for utmGender to set.
   */
  private void setUtmGenderBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    utmGender_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int ADGROUP_ID_FIELD_NUMBER = 8;
  private java.lang.String adgroupId_;
  /**
   * <code>string adgroup_id = 8;</code>
   * @return Whether the adgroupId field is set.
   */
  public boolean hasAdgroupId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>string adgroup_id = 8;</code>
   * @return The adgroupId.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getAdgroupId() {
    return adgroupId_;
  }
  /**
   * <code>string adgroup_id = 8;</code>
   * @return The bytes for adgroupId.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getAdgroupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adgroupId_);
  }
  /**
   * <code>string adgroup_id = 8;</code>
   * @param value The adgroupId to set.
   */
  private void setAdgroupId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    adgroupId_ = value;
  }
  /**
   * <code>string adgroup_id = 8;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearAdgroupId() {
    bitField0_ = (bitField0_ & ~0x00000080);
    adgroupId_ = getDefaultInstance().getAdgroupId();
  }
  /**
   * <code>string adgroup_id = 8;</code>
   * @param value The bytes for adgroupId to set.
   */
  private void setAdgroupIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adgroupId_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int AD_ID_FIELD_NUMBER = 9;
  private java.lang.String adId_;
  /**
   * <code>string ad_id = 9;</code>
   * @return Whether the adId field is set.
   */
  public boolean hasAdId() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>string ad_id = 9;</code>
   * @return The adId.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getAdId() {
    return adId_;
  }
  /**
   * <code>string ad_id = 9;</code>
   * @return The bytes for adId.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getAdIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adId_);
  }
  /**
   * <code>string ad_id = 9;</code>
   * @param value The adId to set.
   */
  private void setAdId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000100;
    adId_ = value;
  }
  /**
   * <code>string ad_id = 9;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearAdId() {
    bitField0_ = (bitField0_ & ~0x00000100);
    adId_ = getDefaultInstance().getAdId();
  }
  /**
   * <code>string ad_id = 9;</code>
   * @param value The bytes for adId to set.
   */
  private void setAdIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adId_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int CAMPAIGN_ID_FIELD_NUMBER = 10;
  private java.lang.String campaignId_;
  /**
   * <code>string campaign_id = 10;</code>
   * @return Whether the campaignId field is set.
   */
  public boolean hasCampaignId() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>string campaign_id = 10;</code>
   * @return The campaignId.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public java.lang.String getCampaignId() {
    return campaignId_;
  }
  /**
   * <code>string campaign_id = 10;</code>
   * @return The bytes for campaignId.
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  public com.google.protobuf.ByteString
      getCampaignIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignId_);
  }
  /**
   * <code>string campaign_id = 10;</code>
   * @param value The campaignId to set.
   */
  private void setCampaignId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000200;
    campaignId_ = value;
  }
  /**
   * <code>string campaign_id = 10;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearCampaignId() {
    bitField0_ = (bitField0_ & ~0x00000200);
    campaignId_ = getDefaultInstance().getCampaignId();
  }
  /**
   * <code>string campaign_id = 10;</code>
   * @param value The bytes for campaignId to set.
   */
  private void setCampaignIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    campaignId_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int FBCLID_FIELD_NUMBER = 11;
  private java.lang.String fbclid_;
  /**
   * <code>string fbclid = 11;</code>
   * @return Whether the fbclid field is set.
   */
  public boolean hasFbclid() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>string fbclid = 11;</code>
   * @return The fbclid.
   */
  public java.lang.String getFbclid() {
    return fbclid_;
  }
  /**
   * <code>string fbclid = 11;</code>
   * @return The bytes for fbclid.
   */
  public com.google.protobuf.ByteString
      getFbclidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fbclid_);
  }
  /**
   * <code>string fbclid = 11;</code>
   * @param value The fbclid to set.
   */
  private void setFbclid(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000400;
    fbclid_ = value;
  }
  /**
   * <code>string fbclid = 11;</code>
   */
  private void clearFbclid() {
    bitField0_ = (bitField0_ & ~0x00000400);
    fbclid_ = getDefaultInstance().getFbclid();
  }
  /**
   * <code>string fbclid = 11;</code>
   * @param value The bytes for fbclid to set.
   */
  private void setFbclidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    fbclid_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int GCLID_FIELD_NUMBER = 12;
  private java.lang.String gclid_;
  /**
   * <code>string gclid = 12;</code>
   * @return Whether the gclid field is set.
   */
  public boolean hasGclid() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>string gclid = 12;</code>
   * @return The gclid.
   */
  public java.lang.String getGclid() {
    return gclid_;
  }
  /**
   * <code>string gclid = 12;</code>
   * @return The bytes for gclid.
   */
  public com.google.protobuf.ByteString
      getGclidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gclid_);
  }
  /**
   * <code>string gclid = 12;</code>
   * @param value The gclid to set.
   */
  private void setGclid(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000800;
    gclid_ = value;
  }
  /**
   * <code>string gclid = 12;</code>
   */
  private void clearGclid() {
    bitField0_ = (bitField0_ & ~0x00000800);
    gclid_ = getDefaultInstance().getGclid();
  }
  /**
   * <code>string gclid = 12;</code>
   * @param value The bytes for gclid to set.
   */
  private void setGclidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    gclid_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int REFERRER_FIELD_NUMBER = 13;
  private java.lang.String referrer_;
  /**
   * <code>string referrer = 13;</code>
   * @return Whether the referrer field is set.
   */
  public boolean hasReferrer() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>string referrer = 13;</code>
   * @return The referrer.
   */
  public java.lang.String getReferrer() {
    return referrer_;
  }
  /**
   * <code>string referrer = 13;</code>
   * @return The bytes for referrer.
   */
  public com.google.protobuf.ByteString
      getReferrerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(referrer_);
  }
  /**
   * <code>string referrer = 13;</code>
   * @param value The referrer to set.
   */
  private void setReferrer(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00001000;
    referrer_ = value;
  }
  /**
   * <code>string referrer = 13;</code>
   */
  @java.lang.SuppressWarnings({"ProtoNonCanonicalGetReservedWord", "ProtoNonCanonicalGetReservedName"})
  private void clearReferrer() {
    bitField0_ = (bitField0_ & ~0x00001000);
    referrer_ = getDefaultInstance().getReferrer();
  }
  /**
   * <code>string referrer = 13;</code>
   * @param value The bytes for referrer to set.
   */
  private void setReferrerBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    referrer_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int PAGE_FIELD_NUMBER = 14;
  private java.lang.String page_;
  /**
   * <code>string page = 14;</code>
   * @return Whether the page field is set.
   */
  public boolean hasPage() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>string page = 14;</code>
   * @return The page.
   */
  public java.lang.String getPage() {
    return page_;
  }
  /**
   * <code>string page = 14;</code>
   * @return The bytes for page.
   */
  public com.google.protobuf.ByteString
      getPageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(page_);
  }
  /**
   * <code>string page = 14;</code>
   * @param value The page to set.
   */
  private void setPage(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00002000;
    page_ = value;
  }
  /**
   * <code>string page = 14;</code>
   */
  private void clearPage() {
    bitField0_ = (bitField0_ & ~0x00002000);
    page_ = getDefaultInstance().getPage();
  }
  /**
   * <code>string page = 14;</code>
   * @param value The bytes for page to set.
   */
  private void setPageBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    page_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.EventPayloadWebLandingUtmParamsParsingDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link EventPayloadWebLandingUtmParamsParsingDone}.
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  events.proto.EventPayloadWebLandingUtmParamsParsingDone, Builder> implements
          events.proto.EventPayloadWebLandingUtmParamsParsingDoneOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((events.proto.EventPayloadWebLandingUtmParamsParsingDone) defaultInstance);
    }
  
    public Builder setUtmSource(java.lang.String value) {
      copyOnWrite();
      instance.setUtmSource(value);
      return this;
    }
    public Builder clearUtmSource() {
      copyOnWrite();
      instance.clearUtmSource();
      return this;
    }
    public Builder setUtmSourceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmSourceBytes(value);
      return this;
    }
    public Builder setUtmMedium(java.lang.String value) {
      copyOnWrite();
      instance.setUtmMedium(value);
      return this;
    }
    public Builder clearUtmMedium() {
      copyOnWrite();
      instance.clearUtmMedium();
      return this;
    }
    public Builder setUtmMediumBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmMediumBytes(value);
      return this;
    }
    public Builder setUtmCampaign(java.lang.String value) {
      copyOnWrite();
      instance.setUtmCampaign(value);
      return this;
    }
    public Builder clearUtmCampaign() {
      copyOnWrite();
      instance.clearUtmCampaign();
      return this;
    }
    public Builder setUtmCampaignBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmCampaignBytes(value);
      return this;
    }
    public Builder setUtmTerm(java.lang.String value) {
      copyOnWrite();
      instance.setUtmTerm(value);
      return this;
    }
    public Builder clearUtmTerm() {
      copyOnWrite();
      instance.clearUtmTerm();
      return this;
    }
    public Builder setUtmTermBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmTermBytes(value);
      return this;
    }
    public Builder setUtmContent(java.lang.String value) {
      copyOnWrite();
      instance.setUtmContent(value);
      return this;
    }
    public Builder clearUtmContent() {
      copyOnWrite();
      instance.clearUtmContent();
      return this;
    }
    public Builder setUtmContentBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmContentBytes(value);
      return this;
    }
    public Builder setUrl(java.lang.String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setUrlBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }
    public Builder setUtmGender(java.lang.String value) {
      copyOnWrite();
      instance.setUtmGender(value);
      return this;
    }
    public Builder clearUtmGender() {
      copyOnWrite();
      instance.clearUtmGender();
      return this;
    }
    public Builder setUtmGenderBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmGenderBytes(value);
      return this;
    }
    public Builder setAdgroupId(java.lang.String value) {
      copyOnWrite();
      instance.setAdgroupId(value);
      return this;
    }
    public Builder clearAdgroupId() {
      copyOnWrite();
      instance.clearAdgroupId();
      return this;
    }
    public Builder setAdgroupIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdgroupIdBytes(value);
      return this;
    }
    public Builder setAdId(java.lang.String value) {
      copyOnWrite();
      instance.setAdId(value);
      return this;
    }
    public Builder clearAdId() {
      copyOnWrite();
      instance.clearAdId();
      return this;
    }
    public Builder setAdIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdIdBytes(value);
      return this;
    }
    public Builder setCampaignId(java.lang.String value) {
      copyOnWrite();
      instance.setCampaignId(value);
      return this;
    }
    public Builder clearCampaignId() {
      copyOnWrite();
      instance.clearCampaignId();
      return this;
    }
    public Builder setCampaignIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCampaignIdBytes(value);
      return this;
    }
    public Builder setFbclid(java.lang.String value) {
      copyOnWrite();
      instance.setFbclid(value);
      return this;
    }
    public Builder clearFbclid() {
      copyOnWrite();
      instance.clearFbclid();
      return this;
    }
    public Builder setFbclidBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFbclidBytes(value);
      return this;
    }
    public Builder setGclid(java.lang.String value) {
      copyOnWrite();
      instance.setGclid(value);
      return this;
    }
    public Builder clearGclid() {
      copyOnWrite();
      instance.clearGclid();
      return this;
    }
    public Builder setGclidBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGclidBytes(value);
      return this;
    }
    public Builder setReferrer(java.lang.String value) {
      copyOnWrite();
      instance.setReferrer(value);
      return this;
    }
    public Builder clearReferrer() {
      copyOnWrite();
      instance.clearReferrer();
      return this;
    }
    public Builder setReferrerBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReferrerBytes(value);
      return this;
    }
    public Builder setPage(java.lang.String value) {
      copyOnWrite();
      instance.setPage(value);
      return this;
    }
    public Builder clearPage() {
      copyOnWrite();
      instance.clearPage();
      return this;
    }
    public Builder setPageBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageBytes(value);
      return this;
    }
    public boolean hasUtmSource() {
      return instance.hasUtmSource();
    }
    public java.lang.String getUtmSource() {
      return instance.getUtmSource();
    }
    public com.google.protobuf.ByteString getUtmSourceBytes() {
      return instance.getUtmSourceBytes();
    }
    public boolean hasUtmMedium() {
      return instance.hasUtmMedium();
    }
    public java.lang.String getUtmMedium() {
      return instance.getUtmMedium();
    }
    public com.google.protobuf.ByteString getUtmMediumBytes() {
      return instance.getUtmMediumBytes();
    }
    public boolean hasUtmCampaign() {
      return instance.hasUtmCampaign();
    }
    public java.lang.String getUtmCampaign() {
      return instance.getUtmCampaign();
    }
    public com.google.protobuf.ByteString getUtmCampaignBytes() {
      return instance.getUtmCampaignBytes();
    }
    public boolean hasUtmTerm() {
      return instance.hasUtmTerm();
    }
    public java.lang.String getUtmTerm() {
      return instance.getUtmTerm();
    }
    public com.google.protobuf.ByteString getUtmTermBytes() {
      return instance.getUtmTermBytes();
    }
    public boolean hasUtmContent() {
      return instance.hasUtmContent();
    }
    public java.lang.String getUtmContent() {
      return instance.getUtmContent();
    }
    public com.google.protobuf.ByteString getUtmContentBytes() {
      return instance.getUtmContentBytes();
    }
    public boolean hasUrl() {
      return instance.hasUrl();
    }
    public java.lang.String getUrl() {
      return instance.getUrl();
    }
    public com.google.protobuf.ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public boolean hasUtmGender() {
      return instance.hasUtmGender();
    }
    public java.lang.String getUtmGender() {
      return instance.getUtmGender();
    }
    public com.google.protobuf.ByteString getUtmGenderBytes() {
      return instance.getUtmGenderBytes();
    }
    public boolean hasAdgroupId() {
      return instance.hasAdgroupId();
    }
    public java.lang.String getAdgroupId() {
      return instance.getAdgroupId();
    }
    public com.google.protobuf.ByteString getAdgroupIdBytes() {
      return instance.getAdgroupIdBytes();
    }
    public boolean hasAdId() {
      return instance.hasAdId();
    }
    public java.lang.String getAdId() {
      return instance.getAdId();
    }
    public com.google.protobuf.ByteString getAdIdBytes() {
      return instance.getAdIdBytes();
    }
    public boolean hasCampaignId() {
      return instance.hasCampaignId();
    }
    public java.lang.String getCampaignId() {
      return instance.getCampaignId();
    }
    public com.google.protobuf.ByteString getCampaignIdBytes() {
      return instance.getCampaignIdBytes();
    }
    public boolean hasFbclid() {
      return instance.hasFbclid();
    }
    public java.lang.String getFbclid() {
      return instance.getFbclid();
    }
    public com.google.protobuf.ByteString getFbclidBytes() {
      return instance.getFbclidBytes();
    }
    public boolean hasGclid() {
      return instance.hasGclid();
    }
    public java.lang.String getGclid() {
      return instance.getGclid();
    }
    public com.google.protobuf.ByteString getGclidBytes() {
      return instance.getGclidBytes();
    }
    public boolean hasReferrer() {
      return instance.hasReferrer();
    }
    public java.lang.String getReferrer() {
      return instance.getReferrer();
    }
    public com.google.protobuf.ByteString getReferrerBytes() {
      return instance.getReferrerBytes();
    }
    public boolean hasPage() {
      return instance.hasPage();
    }
    public java.lang.String getPage() {
      return instance.getPage();
    }
    public com.google.protobuf.ByteString getPageBytes() {
      return instance.getPageBytes();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 2: {
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r",
                new java.lang.Object[] {
                        "bitField0_",
                        "utmSource_",
                        "utmMedium_",
                        "utmCampaign_",
                        "utmTerm_",
                        "utmContent_",
                        "url_",
                        "utmGender_",
                        "adgroupId_",
                        "adId_",
                        "campaignId_",
                        "fbclid_",
                        "gclid_",
                        "referrer_",
                        "page_",
                });
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 3: {
        return new EventPayloadWebLandingUtmParamsParsingDone();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<events.proto.EventPayloadWebLandingUtmParamsParsingDone> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto.EventPayloadWebLandingUtmParamsParsingDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  private static final events.proto.EventPayloadWebLandingUtmParamsParsingDone DEFAULT_INSTANCE;
  static {
    EventPayloadWebLandingUtmParamsParsingDone defaultInstance = new EventPayloadWebLandingUtmParamsParsingDone();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            EventPayloadWebLandingUtmParamsParsingDone.class, defaultInstance);
  }

  public static events.proto.EventPayloadWebLandingUtmParamsParsingDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadWebLandingUtmParamsParsingDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadWebLandingUtmParamsParsingDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
