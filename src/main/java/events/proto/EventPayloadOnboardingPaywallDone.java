package events.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadOnboardingPaywallDone}
 */
public final class EventPayloadOnboardingPaywallDone extends
    GeneratedMessageLite<EventPayloadOnboardingPaywallDone, EventPayloadOnboardingPaywallDone.Builder> implements
    EventPayloadOnboardingPaywallDoneOrBuilder {
  private EventPayloadOnboardingPaywallDone() {
    action_ = "";
    currency_ = "";
    paymentMethod_ = "";
    price_ = "";
    productId_ = "";
    productType_ = "";
    promocode_ = "";
    providerName_ = "";
    trialPrice_ = "";
    pricePoints_ = emptyProtobufList();
    onboardingStepId_ = "";
    previousOnboardingStepId_ = "";
    onboardingTitle_ = "";
    previousOnboardingTitle_ = "";
    paywallId_ = "";
    url_ = "";
    paywallType_ = "";
    source_ = "";
    pricePoint_ = "";
  }
  private int bitField0_;
  public static final int ACTION_FIELD_NUMBER = 1;
  private String action_;
  /**
   * <code>optional string action = 1;</code>
   * @return Whether the action field is set.
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string action = 1;</code>
   * @return The action.
   */
  public String getAction() {
    return action_;
  }
  /**
   * <code>optional string action = 1;</code>
   * @return The bytes for action.
   */
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>optional string action = 1;</code>
   * @param value The action to set.
   */
  private void setAction(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    action_ = value;
  }
  /**
   * <code>optional string action = 1;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000001);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>optional string action = 1;</code>
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CURRENCY_FIELD_NUMBER = 2;
  private String currency_;
  /**
   * <code>optional string currency = 2;</code>
   * @return Whether the currency field is set.
   */
  public boolean hasCurrency() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string currency = 2;</code>
   * @return The currency.
   */
  public String getCurrency() {
    return currency_;
  }
  /**
   * <code>optional string currency = 2;</code>
   * @return The bytes for currency.
   */
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>optional string currency = 2;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    currency_ = value;
  }
  /**
   * <code>optional string currency = 2;</code>
   */
  private void clearCurrency() {
    bitField0_ = (bitField0_ & ~0x00000002);
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>optional string currency = 2;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DURATION_MONTH_FIELD_NUMBER = 3;
  private long durationMonth_;
  /**
   * <code>optional sint64 duration_month = 3;</code>
   * @return Whether the durationMonth field is set.
   */
  public boolean hasDurationMonth() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional sint64 duration_month = 3;</code>
   * @return The durationMonth.
   */
  public long getDurationMonth() {
    return durationMonth_;
  }
  /**
   * <code>optional sint64 duration_month = 3;</code>
   * @param value The durationMonth to set.
   */
  private void setDurationMonth(long value) {
    bitField0_ |= 0x00000004;
    durationMonth_ = value;
  }
  /**
   * <code>optional sint64 duration_month = 3;</code>
   */
  private void clearDurationMonth() {
    bitField0_ = (bitField0_ & ~0x00000004);
    durationMonth_ = 0L;
  }

  public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
  private String paymentMethod_;
  /**
   * <code>optional string payment_method = 4;</code>
   * @return Whether the paymentMethod field is set.
   */
  public boolean hasPaymentMethod() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string payment_method = 4;</code>
   * @return The paymentMethod.
   */
  public String getPaymentMethod() {
    return paymentMethod_;
  }
  /**
   * <code>optional string payment_method = 4;</code>
   * @return The bytes for paymentMethod.
   */
  public com.google.protobuf.ByteString
      getPaymentMethodBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paymentMethod_);
  }
  /**
   * <code>optional string payment_method = 4;</code>
   * @param value The paymentMethod to set.
   */
  private void setPaymentMethod(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    paymentMethod_ = value;
  }
  /**
   * <code>optional string payment_method = 4;</code>
   */
  private void clearPaymentMethod() {
    bitField0_ = (bitField0_ & ~0x00000008);
    paymentMethod_ = getDefaultInstance().getPaymentMethod();
  }
  /**
   * <code>optional string payment_method = 4;</code>
   * @param value The bytes for paymentMethod to set.
   */
  private void setPaymentMethodBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    paymentMethod_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int PRICE_FIELD_NUMBER = 5;
  private String price_;
  /**
   * <code>optional string price = 5;</code>
   * @return Whether the price field is set.
   */
  public boolean hasPrice() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string price = 5;</code>
   * @return The price.
   */
  public String getPrice() {
    return price_;
  }
  /**
   * <code>optional string price = 5;</code>
   * @return The bytes for price.
   */
  public com.google.protobuf.ByteString
      getPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(price_);
  }
  /**
   * <code>optional string price = 5;</code>
   * @param value The price to set.
   */
  private void setPrice(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    price_ = value;
  }
  /**
   * <code>optional string price = 5;</code>
   */
  private void clearPrice() {
    bitField0_ = (bitField0_ & ~0x00000010);
    price_ = getDefaultInstance().getPrice();
  }
  /**
   * <code>optional string price = 5;</code>
   * @param value The bytes for price to set.
   */
  private void setPriceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    price_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 6;
  private String productId_;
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
  public String getProductId() {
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
      String value) {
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

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 7;
  private String productType_;
  /**
   * <code>optional string product_type = 7;</code>
   * @return Whether the productType field is set.
   */
  public boolean hasProductType() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string product_type = 7;</code>
   * @return The productType.
   */
  public String getProductType() {
    return productType_;
  }
  /**
   * <code>optional string product_type = 7;</code>
   * @return The bytes for productType.
   */
  public com.google.protobuf.ByteString
      getProductTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productType_);
  }
  /**
   * <code>optional string product_type = 7;</code>
   * @param value The productType to set.
   */
  private void setProductType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    productType_ = value;
  }
  /**
   * <code>optional string product_type = 7;</code>
   */
  private void clearProductType() {
    bitField0_ = (bitField0_ & ~0x00000040);
    productType_ = getDefaultInstance().getProductType();
  }
  /**
   * <code>optional string product_type = 7;</code>
   * @param value The bytes for productType to set.
   */
  private void setProductTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    productType_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int PROMOCODE_FIELD_NUMBER = 8;
  private String promocode_;
  /**
   * <code>optional string promocode = 8;</code>
   * @return Whether the promocode field is set.
   */
  public boolean hasPromocode() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string promocode = 8;</code>
   * @return The promocode.
   */
  public String getPromocode() {
    return promocode_;
  }
  /**
   * <code>optional string promocode = 8;</code>
   * @return The bytes for promocode.
   */
  public com.google.protobuf.ByteString
      getPromocodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(promocode_);
  }
  /**
   * <code>optional string promocode = 8;</code>
   * @param value The promocode to set.
   */
  private void setPromocode(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    promocode_ = value;
  }
  /**
   * <code>optional string promocode = 8;</code>
   */
  private void clearPromocode() {
    bitField0_ = (bitField0_ & ~0x00000080);
    promocode_ = getDefaultInstance().getPromocode();
  }
  /**
   * <code>optional string promocode = 8;</code>
   * @param value The bytes for promocode to set.
   */
  private void setPromocodeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    promocode_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int PROVIDER_NAME_FIELD_NUMBER = 9;
  private String providerName_;
  /**
   * <code>optional string provider_name = 9;</code>
   * @return Whether the providerName field is set.
   */
  public boolean hasProviderName() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string provider_name = 9;</code>
   * @return The providerName.
   */
  public String getProviderName() {
    return providerName_;
  }
  /**
   * <code>optional string provider_name = 9;</code>
   * @return The bytes for providerName.
   */
  public com.google.protobuf.ByteString
      getProviderNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(providerName_);
  }
  /**
   * <code>optional string provider_name = 9;</code>
   * @param value The providerName to set.
   */
  private void setProviderName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    providerName_ = value;
  }
  /**
   * <code>optional string provider_name = 9;</code>
   */
  private void clearProviderName() {
    bitField0_ = (bitField0_ & ~0x00000100);
    providerName_ = getDefaultInstance().getProviderName();
  }
  /**
   * <code>optional string provider_name = 9;</code>
   * @param value The bytes for providerName to set.
   */
  private void setProviderNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    providerName_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int TRIAL_PERIOD_DAYS_FIELD_NUMBER = 10;
  private long trialPeriodDays_;
  /**
   * <code>optional sint64 trial_period_days = 10;</code>
   * @return Whether the trialPeriodDays field is set.
   */
  public boolean hasTrialPeriodDays() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional sint64 trial_period_days = 10;</code>
   * @return The trialPeriodDays.
   */
  public long getTrialPeriodDays() {
    return trialPeriodDays_;
  }
  /**
   * <code>optional sint64 trial_period_days = 10;</code>
   * @param value The trialPeriodDays to set.
   */
  private void setTrialPeriodDays(long value) {
    bitField0_ |= 0x00000200;
    trialPeriodDays_ = value;
  }
  /**
   * <code>optional sint64 trial_period_days = 10;</code>
   */
  private void clearTrialPeriodDays() {
    bitField0_ = (bitField0_ & ~0x00000200);
    trialPeriodDays_ = 0L;
  }

  public static final int TRIAL_PRICE_FIELD_NUMBER = 11;
  private String trialPrice_;
  /**
   * <code>optional string trial_price = 11;</code>
   * @return Whether the trialPrice field is set.
   */
  public boolean hasTrialPrice() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string trial_price = 11;</code>
   * @return The trialPrice.
   */
  public String getTrialPrice() {
    return trialPrice_;
  }
  /**
   * <code>optional string trial_price = 11;</code>
   * @return The bytes for trialPrice.
   */
  public com.google.protobuf.ByteString
      getTrialPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trialPrice_);
  }
  /**
   * <code>optional string trial_price = 11;</code>
   * @param value The trialPrice to set.
   */
  private void setTrialPrice(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    trialPrice_ = value;
  }
  /**
   * <code>optional string trial_price = 11;</code>
   */
  private void clearTrialPrice() {
    bitField0_ = (bitField0_ & ~0x00000400);
    trialPrice_ = getDefaultInstance().getTrialPrice();
  }
  /**
   * <code>optional string trial_price = 11;</code>
   * @param value The bytes for trialPrice to set.
   */
  private void setTrialPriceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    trialPrice_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int IS_FALLBACK_FIELD_NUMBER = 12;
  private boolean isFallback_;
  /**
   * <code>optional bool is_fallback = 12;</code>
   * @return Whether the isFallback field is set.
   */
  public boolean hasIsFallback() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional bool is_fallback = 12;</code>
   * @return The isFallback.
   */
  public boolean getIsFallback() {
    return isFallback_;
  }
  /**
   * <code>optional bool is_fallback = 12;</code>
   * @param value The isFallback to set.
   */
  private void setIsFallback(boolean value) {
    bitField0_ |= 0x00000800;
    isFallback_ = value;
  }
  /**
   * <code>optional bool is_fallback = 12;</code>
   */
  private void clearIsFallback() {
    bitField0_ = (bitField0_ & ~0x00000800);
    isFallback_ = false;
  }

  public static final int PRICE_POINTS_FIELD_NUMBER = 13;
  private com.google.protobuf.Internal.ProtobufList<String> pricePoints_;
  /**
   * <code>repeated string price_points = 13;</code>
   * @return A list containing the pricePoints.
   */
  public java.util.List<String>
      getPricePointsList() {
    return pricePoints_;
  }
  /**
   * <code>repeated string price_points = 13;</code>
   * @return The count of pricePoints.
   */
  public int getPricePointsCount() {
    return pricePoints_.size();
  }
  /**
   * <code>repeated string price_points = 13;</code>
   * @param index The index of the element to return.
   * @return The pricePoints at the given index.
   */
  public String getPricePoints(int index) {
    return pricePoints_.get(index);
  }
  /**
   * <code>repeated string price_points = 13;</code>
   * @param index The index of the value to return.
   * @return The bytes of the pricePoints at the given index.
   */
  public com.google.protobuf.ByteString
      getPricePointsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        pricePoints_.get(index));
  }
  private void ensurePricePointsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = pricePoints_;
    if (!tmp.isModifiable()) {
      pricePoints_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string price_points = 13;</code>
   * @param index The index to set the value at.
   * @param value The pricePoints to set.
   */
  private void setPricePoints(
      int index, String value) {
    value.getClass();
  ensurePricePointsIsMutable();
    pricePoints_.set(index, value);
  }
  /**
   * <code>repeated string price_points = 13;</code>
   * @param value The pricePoints to add.
   */
  private void addPricePoints(
      String value) {
    value.getClass();
  ensurePricePointsIsMutable();
    pricePoints_.add(value);
  }
  /**
   * <code>repeated string price_points = 13;</code>
   * @param values The pricePoints to add.
   */
  private void addAllPricePoints(
      Iterable<String> values) {
    ensurePricePointsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pricePoints_);
  }
  /**
   * <code>repeated string price_points = 13;</code>
   */
  private void clearPricePoints() {
    pricePoints_ = emptyProtobufList();
  }
  /**
   * <code>repeated string price_points = 13;</code>
   * @param value The bytes of the pricePoints to add.
   */
  private void addPricePointsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensurePricePointsIsMutable();
    pricePoints_.add(value.toStringUtf8());
  }

  public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 14;
  private String onboardingStepId_;
  /**
   * <code>optional string onboarding_step_id = 14;</code>
   * @return Whether the onboardingStepId field is set.
   */
  public boolean hasOnboardingStepId() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional string onboarding_step_id = 14;</code>
   * @return The onboardingStepId.
   */
  public String getOnboardingStepId() {
    return onboardingStepId_;
  }
  /**
   * <code>optional string onboarding_step_id = 14;</code>
   * @return The bytes for onboardingStepId.
   */
  public com.google.protobuf.ByteString
      getOnboardingStepIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(onboardingStepId_);
  }
  /**
   * <code>optional string onboarding_step_id = 14;</code>
   * @param value The onboardingStepId to set.
   */
  private void setOnboardingStepId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    onboardingStepId_ = value;
  }
  /**
   * <code>optional string onboarding_step_id = 14;</code>
   */
  private void clearOnboardingStepId() {
    bitField0_ = (bitField0_ & ~0x00001000);
    onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
  }
  /**
   * <code>optional string onboarding_step_id = 14;</code>
   * @param value The bytes for onboardingStepId to set.
   */
  private void setOnboardingStepIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    onboardingStepId_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int PREVIOUS_ONBOARDING_STEP_ID_FIELD_NUMBER = 15;
  private String previousOnboardingStepId_;
  /**
   * <code>optional string previous_onboarding_step_id = 15;</code>
   * @return Whether the previousOnboardingStepId field is set.
   */
  public boolean hasPreviousOnboardingStepId() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional string previous_onboarding_step_id = 15;</code>
   * @return The previousOnboardingStepId.
   */
  public String getPreviousOnboardingStepId() {
    return previousOnboardingStepId_;
  }
  /**
   * <code>optional string previous_onboarding_step_id = 15;</code>
   * @return The bytes for previousOnboardingStepId.
   */
  public com.google.protobuf.ByteString
      getPreviousOnboardingStepIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(previousOnboardingStepId_);
  }
  /**
   * <code>optional string previous_onboarding_step_id = 15;</code>
   * @param value The previousOnboardingStepId to set.
   */
  private void setPreviousOnboardingStepId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    previousOnboardingStepId_ = value;
  }
  /**
   * <code>optional string previous_onboarding_step_id = 15;</code>
   */
  private void clearPreviousOnboardingStepId() {
    bitField0_ = (bitField0_ & ~0x00002000);
    previousOnboardingStepId_ = getDefaultInstance().getPreviousOnboardingStepId();
  }
  /**
   * <code>optional string previous_onboarding_step_id = 15;</code>
   * @param value The bytes for previousOnboardingStepId to set.
   */
  private void setPreviousOnboardingStepIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    previousOnboardingStepId_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int ONBOARDING_TITLE_FIELD_NUMBER = 16;
  private String onboardingTitle_;
  /**
   * <code>optional string onboarding_title = 16;</code>
   * @return Whether the onboardingTitle field is set.
   */
  public boolean hasOnboardingTitle() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional string onboarding_title = 16;</code>
   * @return The onboardingTitle.
   */
  public String getOnboardingTitle() {
    return onboardingTitle_;
  }
  /**
   * <code>optional string onboarding_title = 16;</code>
   * @return The bytes for onboardingTitle.
   */
  public com.google.protobuf.ByteString
      getOnboardingTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(onboardingTitle_);
  }
  /**
   * <code>optional string onboarding_title = 16;</code>
   * @param value The onboardingTitle to set.
   */
  private void setOnboardingTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    onboardingTitle_ = value;
  }
  /**
   * <code>optional string onboarding_title = 16;</code>
   */
  private void clearOnboardingTitle() {
    bitField0_ = (bitField0_ & ~0x00004000);
    onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
  }
  /**
   * <code>optional string onboarding_title = 16;</code>
   * @param value The bytes for onboardingTitle to set.
   */
  private void setOnboardingTitleBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    onboardingTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int PREVIOUS_ONBOARDING_TITLE_FIELD_NUMBER = 17;
  private String previousOnboardingTitle_;
  /**
   * <code>optional string previous_onboarding_title = 17;</code>
   * @return Whether the previousOnboardingTitle field is set.
   */
  public boolean hasPreviousOnboardingTitle() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional string previous_onboarding_title = 17;</code>
   * @return The previousOnboardingTitle.
   */
  public String getPreviousOnboardingTitle() {
    return previousOnboardingTitle_;
  }
  /**
   * <code>optional string previous_onboarding_title = 17;</code>
   * @return The bytes for previousOnboardingTitle.
   */
  public com.google.protobuf.ByteString
      getPreviousOnboardingTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(previousOnboardingTitle_);
  }
  /**
   * <code>optional string previous_onboarding_title = 17;</code>
   * @param value The previousOnboardingTitle to set.
   */
  private void setPreviousOnboardingTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    previousOnboardingTitle_ = value;
  }
  /**
   * <code>optional string previous_onboarding_title = 17;</code>
   */
  private void clearPreviousOnboardingTitle() {
    bitField0_ = (bitField0_ & ~0x00008000);
    previousOnboardingTitle_ = getDefaultInstance().getPreviousOnboardingTitle();
  }
  /**
   * <code>optional string previous_onboarding_title = 17;</code>
   * @param value The bytes for previousOnboardingTitle to set.
   */
  private void setPreviousOnboardingTitleBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    previousOnboardingTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int SECONDS_ON_SCREEN_FIELD_NUMBER = 18;
  private long secondsOnScreen_;
  /**
   * <code>optional sint64 seconds_on_screen = 18;</code>
   * @return Whether the secondsOnScreen field is set.
   */
  public boolean hasSecondsOnScreen() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional sint64 seconds_on_screen = 18;</code>
   * @return The secondsOnScreen.
   */
  public long getSecondsOnScreen() {
    return secondsOnScreen_;
  }
  /**
   * <code>optional sint64 seconds_on_screen = 18;</code>
   * @param value The secondsOnScreen to set.
   */
  private void setSecondsOnScreen(long value) {
    bitField0_ |= 0x00010000;
    secondsOnScreen_ = value;
  }
  /**
   * <code>optional sint64 seconds_on_screen = 18;</code>
   */
  private void clearSecondsOnScreen() {
    bitField0_ = (bitField0_ & ~0x00010000);
    secondsOnScreen_ = 0L;
  }

  public static final int PAYWALL_STEP_FIELD_NUMBER = 19;
  private long paywallStep_;
  /**
   * <code>optional sint64 paywall_step = 19;</code>
   * @return Whether the paywallStep field is set.
   */
  public boolean hasPaywallStep() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional sint64 paywall_step = 19;</code>
   * @return The paywallStep.
   */
  public long getPaywallStep() {
    return paywallStep_;
  }
  /**
   * <code>optional sint64 paywall_step = 19;</code>
   * @param value The paywallStep to set.
   */
  private void setPaywallStep(long value) {
    bitField0_ |= 0x00020000;
    paywallStep_ = value;
  }
  /**
   * <code>optional sint64 paywall_step = 19;</code>
   */
  private void clearPaywallStep() {
    bitField0_ = (bitField0_ & ~0x00020000);
    paywallStep_ = 0L;
  }

  public static final int PRODUCT_STEP_FIELD_NUMBER = 20;
  private long productStep_;
  /**
   * <code>optional sint64 product_step = 20;</code>
   * @return Whether the productStep field is set.
   */
  public boolean hasProductStep() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <code>optional sint64 product_step = 20;</code>
   * @return The productStep.
   */
  public long getProductStep() {
    return productStep_;
  }
  /**
   * <code>optional sint64 product_step = 20;</code>
   * @param value The productStep to set.
   */
  private void setProductStep(long value) {
    bitField0_ |= 0x00040000;
    productStep_ = value;
  }
  /**
   * <code>optional sint64 product_step = 20;</code>
   */
  private void clearProductStep() {
    bitField0_ = (bitField0_ & ~0x00040000);
    productStep_ = 0L;
  }

  public static final int PAYWALL_ID_FIELD_NUMBER = 21;
  private String paywallId_;
  /**
   * <code>optional string paywall_id = 21;</code>
   * @return Whether the paywallId field is set.
   */
  public boolean hasPaywallId() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  /**
   * <code>optional string paywall_id = 21;</code>
   * @return The paywallId.
   */
  public String getPaywallId() {
    return paywallId_;
  }
  /**
   * <code>optional string paywall_id = 21;</code>
   * @return The bytes for paywallId.
   */
  public com.google.protobuf.ByteString
      getPaywallIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paywallId_);
  }
  /**
   * <code>optional string paywall_id = 21;</code>
   * @param value The paywallId to set.
   */
  private void setPaywallId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00080000;
    paywallId_ = value;
  }
  /**
   * <code>optional string paywall_id = 21;</code>
   */
  private void clearPaywallId() {
    bitField0_ = (bitField0_ & ~0x00080000);
    paywallId_ = getDefaultInstance().getPaywallId();
  }
  /**
   * <code>optional string paywall_id = 21;</code>
   * @param value The bytes for paywallId to set.
   */
  private void setPaywallIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    paywallId_ = value.toStringUtf8();
    bitField0_ |= 0x00080000;
  }

  public static final int URL_FIELD_NUMBER = 22;
  private String url_;
  /**
   * <code>optional string url = 22;</code>
   * @return Whether the url field is set.
   */
  public boolean hasUrl() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  /**
   * <code>optional string url = 22;</code>
   * @return The url.
   */
  public String getUrl() {
    return url_;
  }
  /**
   * <code>optional string url = 22;</code>
   * @return The bytes for url.
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>optional string url = 22;</code>
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    value.getClass();
  bitField0_ |= 0x00100000;
    url_ = value;
  }
  /**
   * <code>optional string url = 22;</code>
   */
  private void clearUrl() {
    bitField0_ = (bitField0_ & ~0x00100000);
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>optional string url = 22;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
    bitField0_ |= 0x00100000;
  }

  public static final int ONBOARDING_PRODUCT_TYPE_FIELD_NUMBER = 23;
  private long onboardingProductType_;
  /**
   * <code>optional sint64 onboarding_product_type = 23;</code>
   * @return Whether the onboardingProductType field is set.
   */
  public boolean hasOnboardingProductType() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  /**
   * <code>optional sint64 onboarding_product_type = 23;</code>
   * @return The onboardingProductType.
   */
  public long getOnboardingProductType() {
    return onboardingProductType_;
  }
  /**
   * <code>optional sint64 onboarding_product_type = 23;</code>
   * @param value The onboardingProductType to set.
   */
  private void setOnboardingProductType(long value) {
    bitField0_ |= 0x00200000;
    onboardingProductType_ = value;
  }
  /**
   * <code>optional sint64 onboarding_product_type = 23;</code>
   */
  private void clearOnboardingProductType() {
    bitField0_ = (bitField0_ & ~0x00200000);
    onboardingProductType_ = 0L;
  }

  public static final int PAYWALL_TYPE_FIELD_NUMBER = 24;
  private String paywallType_;
  /**
   * <code>optional string paywall_type = 24;</code>
   * @return Whether the paywallType field is set.
   */
  public boolean hasPaywallType() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  /**
   * <code>optional string paywall_type = 24;</code>
   * @return The paywallType.
   */
  public String getPaywallType() {
    return paywallType_;
  }
  /**
   * <code>optional string paywall_type = 24;</code>
   * @return The bytes for paywallType.
   */
  public com.google.protobuf.ByteString
      getPaywallTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paywallType_);
  }
  /**
   * <code>optional string paywall_type = 24;</code>
   * @param value The paywallType to set.
   */
  private void setPaywallType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00400000;
    paywallType_ = value;
  }
  /**
   * <code>optional string paywall_type = 24;</code>
   */
  private void clearPaywallType() {
    bitField0_ = (bitField0_ & ~0x00400000);
    paywallType_ = getDefaultInstance().getPaywallType();
  }
  /**
   * <code>optional string paywall_type = 24;</code>
   * @param value The bytes for paywallType to set.
   */
  private void setPaywallTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    paywallType_ = value.toStringUtf8();
    bitField0_ |= 0x00400000;
  }

  public static final int SOURCE_FIELD_NUMBER = 25;
  private String source_;
  /**
   * <code>optional string source = 25;</code>
   * @return Whether the source field is set.
   */
  public boolean hasSource() {
    return ((bitField0_ & 0x00800000) != 0);
  }
  /**
   * <code>optional string source = 25;</code>
   * @return The source.
   */
  public String getSource() {
    return source_;
  }
  /**
   * <code>optional string source = 25;</code>
   * @return The bytes for source.
   */
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>optional string source = 25;</code>
   * @param value The source to set.
   */
  private void setSource(
      String value) {
    value.getClass();
  bitField0_ |= 0x00800000;
    source_ = value;
  }
  /**
   * <code>optional string source = 25;</code>
   */
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00800000);
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>optional string source = 25;</code>
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00800000;
  }

  public static final int PRICE_POINT_FIELD_NUMBER = 26;
  private String pricePoint_;
  /**
   * <code>optional string price_point = 26;</code>
   * @return Whether the pricePoint field is set.
   */
  public boolean hasPricePoint() {
    return ((bitField0_ & 0x01000000) != 0);
  }
  /**
   * <code>optional string price_point = 26;</code>
   * @return The pricePoint.
   */
  public String getPricePoint() {
    return pricePoint_;
  }
  /**
   * <code>optional string price_point = 26;</code>
   * @return The bytes for pricePoint.
   */
  public com.google.protobuf.ByteString
      getPricePointBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pricePoint_);
  }
  /**
   * <code>optional string price_point = 26;</code>
   * @param value The pricePoint to set.
   */
  private void setPricePoint(
      String value) {
    value.getClass();
  bitField0_ |= 0x01000000;
    pricePoint_ = value;
  }
  /**
   * <code>optional string price_point = 26;</code>
   */
  private void clearPricePoint() {
    bitField0_ = (bitField0_ & ~0x01000000);
    pricePoint_ = getDefaultInstance().getPricePoint();
  }
  /**
   * <code>optional string price_point = 26;</code>
   * @param value The bytes for pricePoint to set.
   */
  private void setPricePointBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    pricePoint_ = value.toStringUtf8();
    bitField0_ |= 0x01000000;
  }

  public static EventPayloadOnboardingPaywallDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.
        parseFrom(DEFAULT_INSTANCE, (InputStream) input);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, (InputStream) input, extensionRegistry);
  }
  public static EventPayloadOnboardingPaywallDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPaywallDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, (InputStream) input, extensionRegistry);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPaywallDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingPaywallDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static helpers that set fields on an existing message through its private setters.
  private static void setCurrencyOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setCurrency(value);
  }
  private static void setDurationMonthOn(EventPayloadOnboardingPaywallDone message, long value) {
    message.setDurationMonth(value);
  }
  private static void setIsFallbackOn(EventPayloadOnboardingPaywallDone message, boolean value) {
    message.setIsFallback(value);
  }
  private static void setOnboardingProductTypeOn(EventPayloadOnboardingPaywallDone message, long value) {
    message.setOnboardingProductType(value);
  }
  private static void setOnboardingStepIdOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setOnboardingStepId(value);
  }
  private static void setOnboardingTitleOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setOnboardingTitle(value);
  }
  private static void setPaymentMethodGooglePlay(EventPayloadOnboardingPaywallDone message) {
    message.setPaymentMethod("google_play");
  }
  private static void setPaywallIdOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setPaywallId(value);
  }
  private static void setPaywallStepOn(EventPayloadOnboardingPaywallDone message, long value) {
    message.setPaywallStep(value);
  }
  private static void setPaywallTypeNative(EventPayloadOnboardingPaywallDone message) {
    message.setPaywallType("native");
  }
  private static void setPreviousOnboardingStepIdOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setPreviousOnboardingStepId(value);
  }
  private static void setPreviousOnboardingTitleOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setPreviousOnboardingTitle(value);
  }
  private static void setPriceOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setPrice(value);
  }
  private static void setProductIdOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setProductId(value);
  }
  private static void setProductStepOn(EventPayloadOnboardingPaywallDone message, long value) {
    message.setProductStep(value);
  }
  private static void setSecondsOnScreenOn(EventPayloadOnboardingPaywallDone message, long value) {
    message.setSecondsOnScreen(value);
  }
  private static void setSourceOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setSource(value);
  }
  private static void setTrialPriceOn(EventPayloadOnboardingPaywallDone message, String value) {
    message.setTrialPrice(value);
  }

  /**
   * Protobuf type {@code EventPayloadOnboardingPaywallDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadOnboardingPaywallDone, Builder> implements
      EventPayloadOnboardingPaywallDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadOnboardingPaywallDone) defaultInstance);
    }
  
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setCurrency(String value) {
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
    public Builder setPaymentMethod(String value) {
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
    public Builder setPrice(String value) {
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
    public Builder setProductId(String value) {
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
    public Builder setProductType(String value) {
      copyOnWrite();
      instance.setProductType(value);
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder setProductTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductTypeBytes(value);
      return this;
    }
    public Builder setPromocode(String value) {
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
    public Builder setProviderName(String value) {
      copyOnWrite();
      instance.setProviderName(value);
      return this;
    }
    public Builder clearProviderName() {
      copyOnWrite();
      instance.clearProviderName();
      return this;
    }
    public Builder setProviderNameBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProviderNameBytes(value);
      return this;
    }
    public Builder setTrialPeriodDays(long value) {
      copyOnWrite();
      instance.setTrialPeriodDays(value);
      return this;
    }
    public Builder clearTrialPeriodDays() {
      copyOnWrite();
      instance.clearTrialPeriodDays();
      return this;
    }
    public Builder setTrialPrice(String value) {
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
    public Builder setPricePoints(int index, String value) {
      copyOnWrite();
      instance.setPricePoints(index, value);
      return this;
    }
    public Builder addPricePoints(String value) {
      copyOnWrite();
      instance.addPricePoints(value);
      return this;
    }
    public Builder addAllPricePoints(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPricePoints(values);
      return this;
    }
    public Builder clearPricePoints() {
      copyOnWrite();
      instance.clearPricePoints();
      return this;
    }
    public Builder addPricePointsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPricePointsBytes(value);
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
    public Builder setOnboardingStepIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setPreviousOnboardingStepId(String value) {
      copyOnWrite();
      instance.setPreviousOnboardingStepId(value);
      return this;
    }
    public Builder clearPreviousOnboardingStepId() {
      copyOnWrite();
      instance.clearPreviousOnboardingStepId();
      return this;
    }
    public Builder setPreviousOnboardingStepIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPreviousOnboardingStepIdBytes(value);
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
    public Builder setOnboardingTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public Builder setPreviousOnboardingTitle(String value) {
      copyOnWrite();
      instance.setPreviousOnboardingTitle(value);
      return this;
    }
    public Builder clearPreviousOnboardingTitle() {
      copyOnWrite();
      instance.clearPreviousOnboardingTitle();
      return this;
    }
    public Builder setPreviousOnboardingTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPreviousOnboardingTitleBytes(value);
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
    public Builder setPaywallId(String value) {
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
    public Builder setUrl(String value) {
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
    public Builder setPaywallType(String value) {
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
    public Builder setSource(String value) {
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
    public Builder setPricePoint(String value) {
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public com.google.protobuf.ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public boolean hasDurationMonth() {
      return instance.hasDurationMonth();
    }
    public long getDurationMonth() {
      return instance.getDurationMonth();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public com.google.protobuf.ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public boolean hasPrice() {
      return instance.hasPrice();
    }
    public String getPrice() {
      return instance.getPrice();
    }
    public com.google.protobuf.ByteString getPriceBytes() {
      return instance.getPriceBytes();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public String getProductId() {
      return instance.getProductId();
    }
    public com.google.protobuf.ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public boolean hasProductType() {
      return instance.hasProductType();
    }
    public String getProductType() {
      return instance.getProductType();
    }
    public com.google.protobuf.ByteString getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
    public boolean hasPromocode() {
      return instance.hasPromocode();
    }
    public String getPromocode() {
      return instance.getPromocode();
    }
    public com.google.protobuf.ByteString getPromocodeBytes() {
      return instance.getPromocodeBytes();
    }
    public boolean hasProviderName() {
      return instance.hasProviderName();
    }
    public String getProviderName() {
      return instance.getProviderName();
    }
    public com.google.protobuf.ByteString getProviderNameBytes() {
      return instance.getProviderNameBytes();
    }
    public boolean hasTrialPeriodDays() {
      return instance.hasTrialPeriodDays();
    }
    public long getTrialPeriodDays() {
      return instance.getTrialPeriodDays();
    }
    public boolean hasTrialPrice() {
      return instance.hasTrialPrice();
    }
    public String getTrialPrice() {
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
    public java.util.List<String> getPricePointsList() {
      return instance.getPricePointsList();
    }
    public int getPricePointsCount() {
      return instance.getPricePointsCount();
    }
    public String getPricePoints(int index) {
      return instance.getPricePoints(index);
    }
    public com.google.protobuf.ByteString getPricePointsBytes(int index) {
      return instance.getPricePointsBytes(index);
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public com.google.protobuf.ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasPreviousOnboardingStepId() {
      return instance.hasPreviousOnboardingStepId();
    }
    public String getPreviousOnboardingStepId() {
      return instance.getPreviousOnboardingStepId();
    }
    public com.google.protobuf.ByteString getPreviousOnboardingStepIdBytes() {
      return instance.getPreviousOnboardingStepIdBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public com.google.protobuf.ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasPreviousOnboardingTitle() {
      return instance.hasPreviousOnboardingTitle();
    }
    public String getPreviousOnboardingTitle() {
      return instance.getPreviousOnboardingTitle();
    }
    public com.google.protobuf.ByteString getPreviousOnboardingTitleBytes() {
      return instance.getPreviousOnboardingTitleBytes();
    }
    public boolean hasSecondsOnScreen() {
      return instance.hasSecondsOnScreen();
    }
    public long getSecondsOnScreen() {
      return instance.getSecondsOnScreen();
    }
    public boolean hasPaywallStep() {
      return instance.hasPaywallStep();
    }
    public long getPaywallStep() {
      return instance.getPaywallStep();
    }
    public boolean hasProductStep() {
      return instance.hasProductStep();
    }
    public long getProductStep() {
      return instance.getProductStep();
    }
    public boolean hasPaywallId() {
      return instance.hasPaywallId();
    }
    public String getPaywallId() {
      return instance.getPaywallId();
    }
    public com.google.protobuf.ByteString getPaywallIdBytes() {
      return instance.getPaywallIdBytes();
    }
    public boolean hasUrl() {
      return instance.hasUrl();
    }
    public String getUrl() {
      return instance.getUrl();
    }
    public com.google.protobuf.ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public boolean hasOnboardingProductType() {
      return instance.hasOnboardingProductType();
    }
    public long getOnboardingProductType() {
      return instance.getOnboardingProductType();
    }
    public boolean hasPaywallType() {
      return instance.hasPaywallType();
    }
    public String getPaywallType() {
      return instance.getPaywallType();
    }
    public com.google.protobuf.ByteString getPaywallTypeBytes() {
      return instance.getPaywallTypeBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public com.google.protobuf.ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasPricePoint() {
      return instance.hasPricePoint();
    }
    public String getPricePoint() {
      return instance.getPricePoint();
    }
    public com.google.protobuf.ByteString getPricePointBytes() {
      return instance.getPricePointBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingPaywallDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "action_",
            "currency_",
            "durationMonth_",
            "paymentMethod_",
            "price_",
            "productId_",
            "productType_",
            "promocode_",
            "providerName_",
            "trialPeriodDays_",
            "trialPrice_",
            "isFallback_",
            "pricePoints_",
            "onboardingStepId_",
            "previousOnboardingStepId_",
            "onboardingTitle_",
            "previousOnboardingTitle_",
            "secondsOnScreen_",
            "paywallStep_",
            "productStep_",
            "paywallId_",
            "url_",
            "onboardingProductType_",
            "paywallType_",
            "source_",
            "pricePoint_",
          };
          String info =
              "\u0000\u001a\u0000\u0001\u0001\u001a\u001a\u0000\u0001\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005" +
              "\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1010\t\u000b\u1208\n\f\u1007" +
              "\u000b\r\u021a\u000e\u1208\f\u000f\u1208\r\u0010\u1208\u000e\u0011\u1208\u000f\u0012" +
              "\u1010\u0010\u0013\u1010\u0011\u0014\u1010\u0012\u0015\u1208\u0013\u0016\u1208\u0014" +
              "\u0017\u1010\u0015\u0018\u1208\u0016\u0019\u1208\u0017\u001a\u1208\u0018";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadOnboardingPaywallDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingPaywallDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadOnboardingPaywallDone>(
                      DEFAULT_INSTANCE);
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

  private static final EventPayloadOnboardingPaywallDone DEFAULT_INSTANCE;
  static {
    EventPayloadOnboardingPaywallDone defaultInstance = new EventPayloadOnboardingPaywallDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadOnboardingPaywallDone.class, defaultInstance);
  }

  public static EventPayloadOnboardingPaywallDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadOnboardingPaywallDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadOnboardingPaywallDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
