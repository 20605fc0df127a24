package events.proto;

import unnamed.UnsupportedMethodHandler;

/**
 * Payment attempt in onboarding
 *
 * Protobuf type {@code events.proto.EventPayloadOnboardingPaymentAttempt}
 */
public final class EventPayloadOnboardingPaymentAttempt extends
    com.google.protobuf.GeneratedMessageLite<EventPayloadOnboardingPaymentAttempt, EventPayloadOnboardingPaymentAttempt.Builder> implements
    EventPayloadOnboardingPaymentAttemptOrBuilder {
  private EventPayloadOnboardingPaymentAttempt() {
    onboardingStepId_ = "";
    onboardingTitle_ = "";
    currency_ = "";
    price_ = "";
    productId_ = "";
    pricePoint_ = "";
    checkoutOrigin_ = "";
    paymentMethod_ = "";
    trialPrice_ = "";
    promocode_ = "";
    paywallId_ = "";
    paywallType_ = "";
    source_ = "";
    url_ = "";
  }
  private int bitField0_;
  public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
  private java.lang.String onboardingStepId_;
  /**
   * <code>optional string onboarding_step_id = 1;</code>
   * @return Whether the onboardingStepId field is set.
   */
  public boolean hasOnboardingStepId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string onboarding_step_id = 1;</code>
   * @return The onboardingStepId.
   */
  public java.lang.String getOnboardingStepId() {
    return onboardingStepId_;
  }
  /**
   * <code>optional string onboarding_step_id = 1;</code>
   * @return The bytes for onboardingStepId.
   */
  public com.google.protobuf.ByteString
      getOnboardingStepIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(onboardingStepId_);
  }
  /**
   * <code>optional string onboarding_step_id = 1;</code>
   * @param value The onboardingStepId to set.
   */
  private void setOnboardingStepId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    onboardingStepId_ = value;
  }
  /**
   * <code>optional string onboarding_step_id = 1;</code>
   */
  private void clearOnboardingStepId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
  }
  /**
   * <code>optional string onboarding_step_id = 1;</code>
   * @param value The bytes for onboardingStepId to set.
   */
  private void setOnboardingStepIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    onboardingStepId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
  private java.lang.String onboardingTitle_;
  /**
   * <code>optional string onboarding_title = 2;</code>
   * @return Whether the onboardingTitle field is set.
   */
  public boolean hasOnboardingTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string onboarding_title = 2;</code>
   * @return The onboardingTitle.
   */
  public java.lang.String getOnboardingTitle() {
    return onboardingTitle_;
  }
  /**
   * <code>optional string onboarding_title = 2;</code>
   * @return The bytes for onboardingTitle.
   */
  public com.google.protobuf.ByteString
      getOnboardingTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(onboardingTitle_);
  }
  /**
   * <code>optional string onboarding_title = 2;</code>
   * @param value The onboardingTitle to set.
   */
  private void setOnboardingTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    onboardingTitle_ = value;
  }
  /**
   * <code>optional string onboarding_title = 2;</code>
   */
  private void clearOnboardingTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
  }
  /**
   * <code>optional string onboarding_title = 2;</code>
   * @param value The bytes for onboardingTitle to set.
   */
  private void setOnboardingTitleBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    onboardingTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int CURRENCY_FIELD_NUMBER = 3;
  private java.lang.String currency_;
  /**
   * <code>optional string currency = 3;</code>
   * @return Whether the currency field is set.
   */
  public boolean hasCurrency() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string currency = 3;</code>
   * @return The currency.
   */
  public java.lang.String getCurrency() {
    return currency_;
  }
  /**
   * <code>optional string currency = 3;</code>
   * @return The bytes for currency.
   */
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>optional string currency = 3;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    currency_ = value;
  }
  /**
   * <code>optional string currency = 3;</code>
   */
  private void clearCurrency() {
    bitField0_ = (bitField0_ & ~0x00000004);
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>optional string currency = 3;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PRICE_FIELD_NUMBER = 4;
  private java.lang.String price_;
  /**
   * <code>optional string price = 4;</code>
   * @return Whether the price field is set.
   */
  public boolean hasPrice() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string price = 4;</code>
   * @return The price.
   */
  public java.lang.String getPrice() {
    return price_;
  }
  /**
   * <code>optional string price = 4;</code>
   * @return The bytes for price.
   */
  public com.google.protobuf.ByteString
      getPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(price_);
  }
  /**
   * <code>optional string price = 4;</code>
   * @param value The price to set.
   */
  private void setPrice(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    price_ = value;
  }
  /**
   * <code>optional string price = 4;</code>
   */
  private void clearPrice() {
    bitField0_ = (bitField0_ & ~0x00000008);
    price_ = getDefaultInstance().getPrice();
  }
  /**
   * <code>optional string price = 4;</code>
   * @param value The bytes for price to set.
   */
  private void setPriceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    price_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int DURATION_MONTH_FIELD_NUMBER = 5;
  private long durationMonth_;
  /**
   * <code>optional sint64 duration_month = 5;</code>
   * @return Whether the durationMonth field is set.
   */
  public boolean hasDurationMonth() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional sint64 duration_month = 5;</code>
   * @return The durationMonth.
   */
  public long getDurationMonth() {
    return durationMonth_;
  }
  /**
   * <code>optional sint64 duration_month = 5;</code>
   * @param value The durationMonth to set.
   */
  private void setDurationMonth(long value) {
    bitField0_ |= 0x00000010;
    durationMonth_ = value;
  }
  /**
   * <code>optional sint64 duration_month = 5;</code>
   */
  private void clearDurationMonth() {
    bitField0_ = (bitField0_ & ~0x00000010);
    durationMonth_ = 0L;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 6;
  private java.lang.String productId_;
  /**
   * <code>optional string product_id = 6;</code>
   * @return Whether the productId field is set.
   */
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string product_id = 6;</code>
   * @return The productId.
   */
  public java.lang.String getProductId() {
    return productId_;
  }
  /**
   * <code>optional string product_id = 6;</code>
   * @return The bytes for productId.
   */
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productId_);
  }
  /**
   * <code>optional string product_id = 6;</code>
   * @param value The productId to set.
   */
  private void setProductId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    productId_ = value;
  }
  /**
   * <code>optional string product_id = 6;</code>
   */
  private void clearProductId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    productId_ = getDefaultInstance().getProductId();
  }
  /**
   * <code>optional string product_id = 6;</code>
   * @param value The bytes for productId to set.
   */
  private void setProductIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int PRICE_POINT_FIELD_NUMBER = 7;
  private java.lang.String pricePoint_;
  /**
   * <code>optional string price_point = 7;</code>
   * @return Whether the pricePoint field is set.
   */
  public boolean hasPricePoint() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string price_point = 7;</code>
   * @return The pricePoint.
   */
  public java.lang.String getPricePoint() {
    return pricePoint_;
  }
  /**
   * <code>optional string price_point = 7;</code>
   * @return The bytes for pricePoint.
   */
  public com.google.protobuf.ByteString
      getPricePointBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pricePoint_);
  }
  /**
   * <code>optional string price_point = 7;</code>
   * @param value The pricePoint to set.
   */
  private void setPricePoint(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    pricePoint_ = value;
  }
  /**
   * <code>optional string price_point = 7;</code>
   */
  private void clearPricePoint() {
    bitField0_ = (bitField0_ & ~0x00000040);
    pricePoint_ = getDefaultInstance().getPricePoint();
  }
  /**
   * <code>optional string price_point = 7;</code>
   * @param value The bytes for pricePoint to set.
   */
  private void setPricePointBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    pricePoint_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int CHECKOUT_ORIGIN_FIELD_NUMBER = 8;
  private java.lang.String checkoutOrigin_;
  /**
   * <code>optional string checkout_origin = 8;</code>
   * @return Whether the checkoutOrigin field is set.
   */
  public boolean hasCheckoutOrigin() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string checkout_origin = 8;</code>
   * @return The checkoutOrigin.
   */
  public java.lang.String getCheckoutOrigin() {
    return checkoutOrigin_;
  }
  /**
   * <code>optional string checkout_origin = 8;</code>
   * @return The bytes for checkoutOrigin.
   */
  public com.google.protobuf.ByteString
      getCheckoutOriginBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(checkoutOrigin_);
  }
  /**
   * <code>optional string checkout_origin = 8;</code>
   * @param value The checkoutOrigin to set.
   */
  private void setCheckoutOrigin(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    checkoutOrigin_ = value;
  }
  /**
   * <code>optional string checkout_origin = 8;</code>
   */
  private void clearCheckoutOrigin() {
    bitField0_ = (bitField0_ & ~0x00000080);
    checkoutOrigin_ = getDefaultInstance().getCheckoutOrigin();
  }
  /**
   * <code>optional string checkout_origin = 8;</code>
   * @param value The bytes for checkoutOrigin to set.
   */
  private void setCheckoutOriginBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    checkoutOrigin_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int PAYMENT_METHOD_FIELD_NUMBER = 9;
  private java.lang.String paymentMethod_;
  /**
   * <code>optional string payment_method = 9;</code>
   * @return Whether the paymentMethod field is set.
   */
  public boolean hasPaymentMethod() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string payment_method = 9;</code>
   * @return The paymentMethod.
   */
  public java.lang.String getPaymentMethod() {
    return paymentMethod_;
  }
  /**
   * <code>optional string payment_method = 9;</code>
   * @return The bytes for paymentMethod.
   */
  public com.google.protobuf.ByteString
      getPaymentMethodBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paymentMethod_);
  }
  /**
   * <code>optional string payment_method = 9;</code>
   * @param value The paymentMethod to set.
   */
  private void setPaymentMethod(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    paymentMethod_ = value;
  }
  /**
   * <code>optional string payment_method = 9;</code>
   */
  private void clearPaymentMethod() {
    bitField0_ = (bitField0_ & ~0x00000100);
    paymentMethod_ = getDefaultInstance().getPaymentMethod();
  }
  /**
   * <code>optional string payment_method = 9;</code>
   * @param value The bytes for paymentMethod to set.
   */
  private void setPaymentMethodBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    paymentMethod_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int TRIAL_PRICE_FIELD_NUMBER = 10;
  private java.lang.String trialPrice_;
  /**
   * <code>optional string trial_price = 10;</code>
   * @return Whether the trialPrice field is set.
   */
  public boolean hasTrialPrice() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional string trial_price = 10;</code>
   * @return The trialPrice.
   */
  public java.lang.String getTrialPrice() {
    return trialPrice_;
  }
  /**
   * <code>optional string trial_price = 10;</code>
   * @return The bytes for trialPrice.
   */
  public com.google.protobuf.ByteString
      getTrialPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trialPrice_);
  }
  /**
   * <code>optional string trial_price = 10;</code>
   * @param value The trialPrice to set.
   */
  private void setTrialPrice(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    trialPrice_ = value;
  }
  /**
   * <code>optional string trial_price = 10;</code>
   */
  private void clearTrialPrice() {
    bitField0_ = (bitField0_ & ~0x00000200);
    trialPrice_ = getDefaultInstance().getTrialPrice();
  }
  /**
   * <code>optional string trial_price = 10;</code>
   * @param value The bytes for trialPrice to set.
   */
  private void setTrialPriceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    trialPrice_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int IS_FALLBACK_FIELD_NUMBER = 11;
  private boolean isFallback_;
  /**
   * <code>optional bool is_fallback = 11;</code>
   * @return Whether the isFallback field is set.
   */
  public boolean hasIsFallback() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool is_fallback = 11;</code>
   * @return The isFallback.
   */
  public boolean getIsFallback() {
    return isFallback_;
  }
  /**
   * <code>optional bool is_fallback = 11;</code>
   * @param value The isFallback to set.
   */
  private void setIsFallback(boolean value) {
    bitField0_ |= 0x00000400;
    isFallback_ = value;
  }
  /**
   * <code>optional bool is_fallback = 11;</code>
   */
  private void clearIsFallback() {
    bitField0_ = (bitField0_ & ~0x00000400);
    isFallback_ = false;
  }

  public static final int PROMOCODE_FIELD_NUMBER = 12;
  private java.lang.String promocode_;
  /**
   * <code>optional string promocode = 12;</code>
   * @return Whether the promocode field is set.
   */
  public boolean hasPromocode() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional string promocode = 12;</code>
   * @return The promocode.
   */
  public java.lang.String getPromocode() {
    return promocode_;
  }
  /**
   * <code>optional string promocode = 12;</code>
   * @return The bytes for promocode.
   */
  public com.google.protobuf.ByteString
      getPromocodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(promocode_);
  }
  /**
   * <code>optional string promocode = 12;</code>
   * @param value The promocode to set.
   */
  private void setPromocode(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    promocode_ = value;
  }
  /**
   * <code>optional string promocode = 12;</code>
   */
  private void clearPromocode() {
    bitField0_ = (bitField0_ & ~0x00000800);
    promocode_ = getDefaultInstance().getPromocode();
  }
  /**
   * <code>optional string promocode = 12;</code>
   * @param value The bytes for promocode to set.
   */
  private void setPromocodeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    promocode_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int ONBOARDING_PRODUCT_TYPE_FIELD_NUMBER = 13;
  private long onboardingProductType_;
  /**
   * <code>optional sint64 onboarding_product_type = 13;</code>
   * @return Whether the onboardingProductType field is set.
   */
  public boolean hasOnboardingProductType() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional sint64 onboarding_product_type = 13;</code>
   * @return The onboardingProductType.
   */
  public long getOnboardingProductType() {
    return onboardingProductType_;
  }
  /**
   * <code>optional sint64 onboarding_product_type = 13;</code>
   * @param value The onboardingProductType to set.
   */
  private void setOnboardingProductType(long value) {
    bitField0_ |= 0x00001000;
    onboardingProductType_ = value;
  }
  /**
   * <code>optional sint64 onboarding_product_type = 13;</code>
   */
  private void clearOnboardingProductType() {
    bitField0_ = (bitField0_ & ~0x00001000);
    onboardingProductType_ = 0L;
  }

  public static final int PAYWALL_ID_FIELD_NUMBER = 14;
  private java.lang.String paywallId_;
  /**
   * <code>optional string paywall_id = 14;</code>
   * @return Whether the paywallId field is set.
   */
  public boolean hasPaywallId() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional string paywall_id = 14;</code>
   * @return The paywallId.
   */
  public java.lang.String getPaywallId() {
    return paywallId_;
  }
  /**
   * <code>optional string paywall_id = 14;</code>
   * @return The bytes for paywallId.
   */
  public com.google.protobuf.ByteString
      getPaywallIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paywallId_);
  }
  /**
   * <code>optional string paywall_id = 14;</code>
   * @param value The paywallId to set.
   */
  private void setPaywallId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    paywallId_ = value;
  }
  /**
   * <code>optional string paywall_id = 14;</code>
   */
  private void clearPaywallId() {
    bitField0_ = (bitField0_ & ~0x00002000);
    paywallId_ = getDefaultInstance().getPaywallId();
  }
  /**
   * <code>optional string paywall_id = 14;</code>
   * @param value The bytes for paywallId to set.
   */
  private void setPaywallIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    paywallId_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int PAYWALL_TYPE_FIELD_NUMBER = 15;
  private java.lang.String paywallType_;
  /**
   * <code>optional string paywall_type = 15;</code>
   * @return Whether the paywallType field is set.
   */
  public boolean hasPaywallType() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional string paywall_type = 15;</code>
   * @return The paywallType.
   */
  public java.lang.String getPaywallType() {
    return paywallType_;
  }
  /**
   * <code>optional string paywall_type = 15;</code>
   * @return The bytes for paywallType.
   */
  public com.google.protobuf.ByteString
      getPaywallTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paywallType_);
  }
  /**
   * <code>optional string paywall_type = 15;</code>
   * @param value The paywallType to set.
   */
  private void setPaywallType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    paywallType_ = value;
  }
  /**
   * <code>optional string paywall_type = 15;</code>
   */
  private void clearPaywallType() {
    bitField0_ = (bitField0_ & ~0x00004000);
    paywallType_ = getDefaultInstance().getPaywallType();
  }
  /**
   * <code>optional string paywall_type = 15;</code>
   * @param value The bytes for paywallType to set.
   */
  private void setPaywallTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    paywallType_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int SOURCE_FIELD_NUMBER = 16;
  private java.lang.String source_;
  /**
   * <code>optional string source = 16;</code>
   * @return Whether the source field is set.
   */
  public boolean hasSource() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional string source = 16;</code>
   * @return The source.
   */
  public java.lang.String getSource() {
    return source_;
  }
  /**
   * <code>optional string source = 16;</code>
   * @return The bytes for source.
   */
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>optional string source = 16;</code>
   * @param value The source to set.
   */
  private void setSource(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    source_ = value;
  }
  /**
   * <code>optional string source = 16;</code>
   */
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00008000);
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>optional string source = 16;</code>
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int PRODUCT_STEP_FIELD_NUMBER = 17;
  private long productStep_;
  /**
   * Step in product onboarding
   *
   * <code>optional sint64 product_step = 17;</code>
   * @return Whether the productStep field is set.
   */
  public boolean hasProductStep() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * Step in product onboarding
   *
   * <code>optional sint64 product_step = 17;</code>
   * @return The productStep.
   */
  public long getProductStep() {
    return productStep_;
  }
  /**
   * Step in product onboarding
   *
   * <code>optional sint64 product_step = 17;</code>
   * @param value The productStep to set.
   */
  private void setProductStep(long value) {
    bitField0_ |= 0x00010000;
    productStep_ = value;
  }
  /**
   * Step in product onboarding
   *
   * <code>optional sint64 product_step = 17;</code>
   */
  private void clearProductStep() {
    bitField0_ = (bitField0_ & ~0x00010000);
    productStep_ = 0L;
  }

  public static final int PAYWALL_STEP_FIELD_NUMBER = 18;
  private long paywallStep_;
  /**
   * Step in paywall onboarding.
   *
   * <code>optional sint64 paywall_step = 18;</code>
   * @return Whether the paywallStep field is set.
   */
  public boolean hasPaywallStep() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * Step in paywall onboarding.
   *
   * <code>optional sint64 paywall_step = 18;</code>
   * @return The paywallStep.
   */
  public long getPaywallStep() {
    return paywallStep_;
  }
  /**
   * Step in paywall onboarding.
   *
   * <code>optional sint64 paywall_step = 18;</code>
   * @param value The paywallStep to set.
   */
  private void setPaywallStep(long value) {
    bitField0_ |= 0x00020000;
    paywallStep_ = value;
  }
  /**
   * Step in paywall onboarding.
   *
   * <code>optional sint64 paywall_step = 18;</code>
   */
  private void clearPaywallStep() {
    bitField0_ = (bitField0_ & ~0x00020000);
    paywallStep_ = 0L;
  }

  public static final int URL_FIELD_NUMBER = 19;
  private java.lang.String url_;
  /**
   * <code>optional string url = 19;</code>
   * @return Whether the url field is set.
   */
  public boolean hasUrl() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <code>optional string url = 19;</code>
   * @return The url.
   */
  public java.lang.String getUrl() {
    return url_;
  }
  /**
   * <code>optional string url = 19;</code>
   * @return The bytes for url.
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>optional string url = 19;</code>
   * @param value The url to set.
   */
  private void setUrl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00040000;
    url_ = value;
  }
  /**
   * <code>optional string url = 19;</code>
   */
  private void clearUrl() {
    bitField0_ = (bitField0_ & ~0x00040000);
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>optional string url = 19;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
    bitField0_ |= 0x00040000;
  }

  private static void assignOnboardingStepId(
      EventPayloadOnboardingPaymentAttempt instance, java.lang.String value) {
    instance.setOnboardingStepId(value);
  }
  private static void assignOnboardingTitle(
      EventPayloadOnboardingPaymentAttempt instance, java.lang.String value) {
    instance.setOnboardingTitle(value);
  }
  private static void assignCurrency(
      EventPayloadOnboardingPaymentAttempt instance, java.lang.String value) {
    instance.setCurrency(value);
  }
  private static void assignPrice(
      EventPayloadOnboardingPaymentAttempt instance, java.lang.String value) {
    instance.setPrice(value);
  }
  private static void assignDurationMonth(
      EventPayloadOnboardingPaymentAttempt instance, long value) {
    instance.setDurationMonth(value);
  }
  private static void assignProductId(
      EventPayloadOnboardingPaymentAttempt instance, java.lang.String value) {
    instance.setProductId(value);
  }
  /**
   * Sets the payment method to Google Play.
   */
  private static void assignGooglePlayPaymentMethod(
      EventPayloadOnboardingPaymentAttempt instance) {
    instance.setPaymentMethod("google_play");
  }
  private static void assignTrialPrice(
      EventPayloadOnboardingPaymentAttempt instance, java.lang.String value) {
    instance.setTrialPrice(value);
  }
  private static void assignIsFallback(
      EventPayloadOnboardingPaymentAttempt instance, boolean value) {
    instance.setIsFallback(value);
  }
  private static void assignOnboardingProductType(
      EventPayloadOnboardingPaymentAttempt instance, long value) {
    instance.setOnboardingProductType(value);
  }
  private static void assignPaywallId(
      EventPayloadOnboardingPaymentAttempt instance, java.lang.String value) {
    instance.setPaywallId(value);
  }
  /**
   * Sets the paywall type to native.
   */
  private static void assignNativePaywallType(
      EventPayloadOnboardingPaymentAttempt instance) {
    instance.setPaywallType("native");
  }
  private static void assignSource(
      EventPayloadOnboardingPaymentAttempt instance, java.lang.String value) {
    instance.setSource(value);
  }
  private static void assignProductStep(
      EventPayloadOnboardingPaymentAttempt instance, long value) {
    instance.setProductStep(value);
  }
  private static void assignPaywallStep(
      EventPayloadOnboardingPaymentAttempt instance, long value) {
    instance.setPaywallStep(value);
  }

  public static EventPayloadOnboardingPaymentAttempt parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPaymentAttempt parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPaymentAttempt parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPaymentAttempt parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingPaymentAttempt prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Payment attempt in onboarding
   *
   * Protobuf type {@code events.proto.EventPayloadOnboardingPaymentAttempt}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadOnboardingPaymentAttempt, Builder> implements
      EventPayloadOnboardingPaymentAttemptOrBuilder {
    public Builder(EventPayloadOnboardingPaymentAttempt defaultInstance) {
      super(defaultInstance);
    }
  
    public Builder setOnboardingStepId(java.lang.String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setOnboardingStepIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setOnboardingTitle(java.lang.String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder setOnboardingTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public Builder setCurrency(java.lang.String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder setCurrencyBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }
    public Builder setPrice(java.lang.String value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    public Builder setPriceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPriceBytes(value);
      return this;
    }
    public Builder setDurationMonth(long value) {
      copyOnWrite();
      instance.setDurationMonth(value);
      return this;
    }
    public Builder clearDurationMonth() {
      copyOnWrite();
      instance.clearDurationMonth();
      return this;
    }
    public Builder setProductId(java.lang.String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder setProductIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }
    public Builder setPricePoint(java.lang.String value) {
      copyOnWrite();
      instance.setPricePoint(value);
      return this;
    }
    public Builder clearPricePoint() {
      copyOnWrite();
      instance.clearPricePoint();
      return this;
    }
    public Builder setPricePointBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPricePointBytes(value);
      return this;
    }
    public Builder setCheckoutOrigin(java.lang.String value) {
      copyOnWrite();
      instance.setCheckoutOrigin(value);
      return this;
    }
    public Builder clearCheckoutOrigin() {
      copyOnWrite();
      instance.clearCheckoutOrigin();
      return this;
    }
    public Builder setCheckoutOriginBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCheckoutOriginBytes(value);
      return this;
    }
    public Builder setPaymentMethod(java.lang.String value) {
      copyOnWrite();
      instance.setPaymentMethod(value);
      return this;
    }
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }
    public Builder setPaymentMethodBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }
    public Builder setTrialPrice(java.lang.String value) {
      copyOnWrite();
      instance.setTrialPrice(value);
      return this;
    }
    public Builder clearTrialPrice() {
      copyOnWrite();
      instance.clearTrialPrice();
      return this;
    }
    public Builder setTrialPriceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrialPriceBytes(value);
      return this;
    }
    public Builder setIsFallback(boolean value) {
      copyOnWrite();
      instance.setIsFallback(value);
      return this;
    }
    public Builder clearIsFallback() {
      copyOnWrite();
      instance.clearIsFallback();
      return this;
    }
    public Builder setPromocode(java.lang.String value) {
      copyOnWrite();
      instance.setPromocode(value);
      return this;
    }
    public Builder clearPromocode() {
      copyOnWrite();
      instance.clearPromocode();
      return this;
    }
    public Builder setPromocodeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPromocodeBytes(value);
      return this;
    }
    public Builder setOnboardingProductType(long value) {
      copyOnWrite();
      instance.setOnboardingProductType(value);
      return this;
    }
    public Builder clearOnboardingProductType() {
      copyOnWrite();
      instance.clearOnboardingProductType();
      return this;
    }
    public Builder setPaywallId(java.lang.String value) {
      copyOnWrite();
      instance.setPaywallId(value);
      return this;
    }
    public Builder clearPaywallId() {
      copyOnWrite();
      instance.clearPaywallId();
      return this;
    }
    public Builder setPaywallIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPaywallIdBytes(value);
      return this;
    }
    public Builder setPaywallType(java.lang.String value) {
      copyOnWrite();
      instance.setPaywallType(value);
      return this;
    }
    public Builder clearPaywallType() {
      copyOnWrite();
      instance.clearPaywallType();
      return this;
    }
    public Builder setPaywallTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPaywallTypeBytes(value);
      return this;
    }
    public Builder setSource(java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setProductStep(long value) {
      copyOnWrite();
      instance.setProductStep(value);
      return this;
    }
    public Builder clearProductStep() {
      copyOnWrite();
      instance.clearProductStep();
      return this;
    }
    public Builder setPaywallStep(long value) {
      copyOnWrite();
      instance.setPaywallStep(value);
      return this;
    }
    public Builder clearPaywallStep() {
      copyOnWrite();
      instance.clearPaywallStep();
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
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public java.lang.String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public com.google.protobuf.ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public java.lang.String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public com.google.protobuf.ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public java.lang.String getCurrency() {
      return instance.getCurrency();
    }
    public com.google.protobuf.ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public boolean hasPrice() {
      return instance.hasPrice();
    }
    public java.lang.String getPrice() {
      return instance.getPrice();
    }
    public com.google.protobuf.ByteString getPriceBytes() {
      return instance.getPriceBytes();
    }
    public boolean hasDurationMonth() {
      return instance.hasDurationMonth();
    }
    public long getDurationMonth() {
      return instance.getDurationMonth();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public java.lang.String getProductId() {
      return instance.getProductId();
    }
    public com.google.protobuf.ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public boolean hasPricePoint() {
      return instance.hasPricePoint();
    }
    public java.lang.String getPricePoint() {
      return instance.getPricePoint();
    }
    public com.google.protobuf.ByteString getPricePointBytes() {
      return instance.getPricePointBytes();
    }
    public boolean hasCheckoutOrigin() {
      return instance.hasCheckoutOrigin();
    }
    public java.lang.String getCheckoutOrigin() {
      return instance.getCheckoutOrigin();
    }
    public com.google.protobuf.ByteString getCheckoutOriginBytes() {
      return instance.getCheckoutOriginBytes();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public java.lang.String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public com.google.protobuf.ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public boolean hasTrialPrice() {
      return instance.hasTrialPrice();
    }
    public java.lang.String getTrialPrice() {
      return instance.getTrialPrice();
    }
    public com.google.protobuf.ByteString getTrialPriceBytes() {
      return instance.getTrialPriceBytes();
    }
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public boolean hasPromocode() {
      return instance.hasPromocode();
    }
    public java.lang.String getPromocode() {
      return instance.getPromocode();
    }
    public com.google.protobuf.ByteString getPromocodeBytes() {
      return instance.getPromocodeBytes();
    }
    public boolean hasOnboardingProductType() {
      return instance.hasOnboardingProductType();
    }
    public long getOnboardingProductType() {
      return instance.getOnboardingProductType();
    }
    public boolean hasPaywallId() {
      return instance.hasPaywallId();
    }
    public java.lang.String getPaywallId() {
      return instance.getPaywallId();
    }
    public com.google.protobuf.ByteString getPaywallIdBytes() {
      return instance.getPaywallIdBytes();
    }
    public boolean hasPaywallType() {
      return instance.hasPaywallType();
    }
    public java.lang.String getPaywallType() {
      return instance.getPaywallType();
    }
    public com.google.protobuf.ByteString getPaywallTypeBytes() {
      return instance.getPaywallTypeBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public java.lang.String getSource() {
      return instance.getSource();
    }
    public com.google.protobuf.ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasProductStep() {
      return instance.hasProductStep();
    }
    public long getProductStep() {
      return instance.getProductStep();
    }
    public boolean hasPaywallStep() {
      return instance.hasPaywallStep();
    }
    public long getPaywallStep() {
      return instance.getPaywallStep();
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
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingPaymentAttempt();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "onboardingStepId_",
            "onboardingTitle_",
            "currency_",
            "price_",
            "durationMonth_",
            "productId_",
            "pricePoint_",
            "checkoutOrigin_",
            "paymentMethod_",
            "trialPrice_",
            "isFallback_",
            "promocode_",
            "onboardingProductType_",
            "paywallId_",
            "paywallType_",
            "source_",
            "productStep_",
            "paywallStep_",
            "url_",
          };
          java.lang.String info =
              "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1208\u0005" +
              "\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1007\n\f\u1208" +
              "\u000b\r\u1010\f\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1010" +
              "\u0010\u0012\u1010\u0011\u0013\u1208\u0012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadOnboardingPaymentAttempt> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingPaymentAttempt.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadOnboardingPaymentAttempt>(DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final EventPayloadOnboardingPaymentAttempt DEFAULT_INSTANCE;
  static {
    EventPayloadOnboardingPaymentAttempt defaultInstance = new EventPayloadOnboardingPaymentAttempt();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadOnboardingPaymentAttempt.class, defaultInstance);
  }

  public static EventPayloadOnboardingPaymentAttempt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadOnboardingPaymentAttempt> PARSER;

  public static com.google.protobuf.Parser<EventPayloadOnboardingPaymentAttempt> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
