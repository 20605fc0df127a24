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

public final class EventPayloadOnboardingPaymentAttemptFail extends GeneratedMessageLite<EventPayloadOnboardingPaymentAttemptFail, EventPayloadOnboardingPaymentAttemptFail.Builder> implements EventPayloadOnboardingPaymentAttemptFailOrBuilder {
    public static final int CHECKOUT_ORIGIN_FIELD_NUMBER = 8;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    private static final EventPayloadOnboardingPaymentAttemptFail DEFAULT_INSTANCE;
    public static final int DURATION_MONTH_FIELD_NUMBER = 5;
    public static final int FAIL_REASON_FIELD_NUMBER = 10;
    public static final int IS_FALLBACK_FIELD_NUMBER = 12;
    public static final int ONBOARDING_PRODUCT_TYPE_FIELD_NUMBER = 14;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadOnboardingPaymentAttemptFail> PARSER = null;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 9;
    public static final int PAYWALL_ID_FIELD_NUMBER = 15;
    public static final int PAYWALL_STEP_FIELD_NUMBER = 19;
    public static final int PAYWALL_TYPE_FIELD_NUMBER = 16;
    public static final int PRICE_FIELD_NUMBER = 4;
    public static final int PRICE_POINT_FIELD_NUMBER = 7;
    public static final int PRODUCT_ID_FIELD_NUMBER = 6;
    public static final int PRODUCT_STEP_FIELD_NUMBER = 18;
    public static final int PROMOCODE_FIELD_NUMBER = 13;
    public static final int SOURCE_FIELD_NUMBER = 17;
    public static final int TRIAL_PRICE_FIELD_NUMBER = 11;
    public static final int URL_FIELD_NUMBER = 20;
    private int bitField0_;
    private long durationMonth_;
    private boolean isFallback_;
    private long onboardingProductType_;
    private long paywallStep_;
    private long productStep_;
    private String onboardingStepId_ = "";
    private String onboardingTitle_ = "";
    private String currency_ = "";
    private String price_ = "";
    private String productId_ = "";
    private String pricePoint_ = "";
    private String checkoutOrigin_ = "";
    private String paymentMethod_ = "";
    private String failReason_ = "";
    private String trialPrice_ = "";
    private String promocode_ = "";
    private String paywallId_ = "";
    private String paywallType_ = "";
    private String source_ = "";
    private String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingPaymentAttemptFail, Builder> implements EventPayloadOnboardingPaymentAttemptFailOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingPaymentAttemptFail) lite);
        }
    
    public Builder clearCheckoutOrigin() {
      copyOnWrite();
      instance.clearCheckoutOrigin();
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder clearDurationMonth() {
      copyOnWrite();
      instance.clearDurationMonth();
      return this;
    }
    public Builder clearFailReason() {
      copyOnWrite();
      instance.clearFailReason();
      return this;
    }
    public Builder clearIsFallback() {
      copyOnWrite();
      instance.clearIsFallback();
      return this;
    }
    public Builder clearOnboardingProductType() {
      copyOnWrite();
      instance.clearOnboardingProductType();
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }
    public Builder clearPaywallId() {
      copyOnWrite();
      instance.clearPaywallId();
      return this;
    }
    public Builder clearPaywallStep() {
      copyOnWrite();
      instance.clearPaywallStep();
      return this;
    }
    public Builder clearPaywallType() {
      copyOnWrite();
      instance.clearPaywallType();
      return this;
    }
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    public Builder clearPricePoint() {
      copyOnWrite();
      instance.clearPricePoint();
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder clearProductStep() {
      copyOnWrite();
      instance.clearProductStep();
      return this;
    }
    public Builder clearPromocode() {
      copyOnWrite();
      instance.clearPromocode();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearTrialPrice() {
      copyOnWrite();
      instance.clearTrialPrice();
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setCheckoutOrigin(String value) {
      copyOnWrite();
      instance.setCheckoutOrigin(value);
      return this;
    }
    public Builder setCheckoutOriginBytes(ByteString value) {
      copyOnWrite();
      instance.setCheckoutOriginBytes(value);
      return this;
    }
    public Builder setCurrency(String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    public Builder setCurrencyBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }
    public Builder setDurationMonth(long value) {
      copyOnWrite();
      instance.setDurationMonth(value);
      return this;
    }
    public Builder setFailReason(String value) {
      copyOnWrite();
      instance.setFailReason(value);
      return this;
    }
    public Builder setFailReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setFailReasonBytes(value);
      return this;
    }
    public Builder setIsFallback(boolean value) {
      copyOnWrite();
      instance.setIsFallback(value);
      return this;
    }
    public Builder setOnboardingProductType(long value) {
      copyOnWrite();
      instance.setOnboardingProductType(value);
      return this;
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
    public Builder setPaymentMethod(String value) {
      copyOnWrite();
      instance.setPaymentMethod(value);
      return this;
    }
    public Builder setPaymentMethodBytes(ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }
    public Builder setPaywallId(String value) {
      copyOnWrite();
      instance.setPaywallId(value);
      return this;
    }
    public Builder setPaywallIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPaywallIdBytes(value);
      return this;
    }
    public Builder setPaywallStep(long value) {
      copyOnWrite();
      instance.setPaywallStep(value);
      return this;
    }
    public Builder setPaywallType(String value) {
      copyOnWrite();
      instance.setPaywallType(value);
      return this;
    }
    public Builder setPaywallTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setPaywallTypeBytes(value);
      return this;
    }
    public Builder setPrice(String value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    public Builder setPriceBytes(ByteString value) {
      copyOnWrite();
      instance.setPriceBytes(value);
      return this;
    }
    public Builder setPricePoint(String value) {
      copyOnWrite();
      instance.setPricePoint(value);
      return this;
    }
    public Builder setPricePointBytes(ByteString value) {
      copyOnWrite();
      instance.setPricePointBytes(value);
      return this;
    }
    public Builder setProductId(String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    public Builder setProductIdBytes(ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }
    public Builder setProductStep(long value) {
      copyOnWrite();
      instance.setProductStep(value);
      return this;
    }
    public Builder setPromocode(String value) {
      copyOnWrite();
      instance.setPromocode(value);
      return this;
    }
    public Builder setPromocodeBytes(ByteString value) {
      copyOnWrite();
      instance.setPromocodeBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setTrialPrice(String value) {
      copyOnWrite();
      instance.setTrialPrice(value);
      return this;
    }
    public Builder setTrialPriceBytes(ByteString value) {
      copyOnWrite();
      instance.setTrialPriceBytes(value);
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
    public String getCheckoutOrigin() {
      return instance.getCheckoutOrigin();
    }
    public ByteString getCheckoutOriginBytes() {
      return instance.getCheckoutOriginBytes();
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public long getDurationMonth() {
      return instance.getDurationMonth();
    }
    public String getFailReason() {
      return instance.getFailReason();
    }
    public ByteString getFailReasonBytes() {
      return instance.getFailReasonBytes();
    }
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public long getOnboardingProductType() {
      return instance.getOnboardingProductType();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public String getPaywallId() {
      return instance.getPaywallId();
    }
    public ByteString getPaywallIdBytes() {
      return instance.getPaywallIdBytes();
    }
    public long getPaywallStep() {
      return instance.getPaywallStep();
    }
    public String getPaywallType() {
      return instance.getPaywallType();
    }
    public ByteString getPaywallTypeBytes() {
      return instance.getPaywallTypeBytes();
    }
    public String getPrice() {
      return instance.getPrice();
    }
    public ByteString getPriceBytes() {
      return instance.getPriceBytes();
    }
    public String getPricePoint() {
      return instance.getPricePoint();
    }
    public ByteString getPricePointBytes() {
      return instance.getPricePointBytes();
    }
    public String getProductId() {
      return instance.getProductId();
    }
    public ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public long getProductStep() {
      return instance.getProductStep();
    }
    public String getPromocode() {
      return instance.getPromocode();
    }
    public ByteString getPromocodeBytes() {
      return instance.getPromocodeBytes();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getTrialPrice() {
      return instance.getTrialPrice();
    }
    public ByteString getTrialPriceBytes() {
      return instance.getTrialPriceBytes();
    }
    public String getUrl() {
      return instance.getUrl();
    }
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public boolean hasCheckoutOrigin() {
      return instance.hasCheckoutOrigin();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public boolean hasDurationMonth() {
      return instance.hasDurationMonth();
    }
    public boolean hasFailReason() {
      return instance.hasFailReason();
    }
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean hasOnboardingProductType() {
      return instance.hasOnboardingProductType();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public boolean hasPaywallId() {
      return instance.hasPaywallId();
    }
    public boolean hasPaywallStep() {
      return instance.hasPaywallStep();
    }
    public boolean hasPaywallType() {
      return instance.hasPaywallType();
    }
    public boolean hasPrice() {
      return instance.hasPrice();
    }
    public boolean hasPricePoint() {
      return instance.hasPricePoint();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public boolean hasProductStep() {
      return instance.hasProductStep();
    }
    public boolean hasPromocode() {
      return instance.hasPromocode();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasTrialPrice() {
      return instance.hasTrialPrice();
    }
    public boolean hasUrl() {
      return instance.hasUrl();
    }
  }

    static {
        EventPayloadOnboardingPaymentAttemptFail defaultInstance = new EventPayloadOnboardingPaymentAttemptFail();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingPaymentAttemptFail.class, defaultInstance);
    }

    private EventPayloadOnboardingPaymentAttemptFail() {
    }

    private void clearCheckoutOrigin() {
        this.bitField0_ &= -129;
        this.checkoutOrigin_ = getDefaultInstance().getCheckoutOrigin();
    }

    private void clearCurrency() {
        this.bitField0_ &= -5;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearDurationMonth() {
        this.bitField0_ &= -17;
        this.durationMonth_ = 0L;
    }

    private void clearFailReason() {
        this.bitField0_ &= -513;
        this.failReason_ = getDefaultInstance().getFailReason();
    }

    private void clearIsFallback() {
        this.bitField0_ &= -2049;
        this.isFallback_ = false;
    }

    private void clearOnboardingProductType() {
        this.bitField0_ &= -8193;
        this.onboardingProductType_ = 0L;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -2;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    private void clearOnboardingTitle() {
        this.bitField0_ &= -3;
        this.onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -257;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearPaywallId() {
        this.bitField0_ &= -16385;
        this.paywallId_ = getDefaultInstance().getPaywallId();
    }

    private void clearPaywallStep() {
        this.bitField0_ &= -262145;
        this.paywallStep_ = 0L;
    }

    private void clearPaywallType() {
        this.bitField0_ &= -32769;
        this.paywallType_ = getDefaultInstance().getPaywallType();
    }

    private void clearPrice() {
        this.bitField0_ &= -9;
        this.price_ = getDefaultInstance().getPrice();
    }

    private void clearPricePoint() {
        this.bitField0_ &= -65;
        this.pricePoint_ = getDefaultInstance().getPricePoint();
    }

    private void clearProductId() {
        this.bitField0_ &= -33;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void clearProductStep() {
        this.bitField0_ &= -131073;
        this.productStep_ = 0L;
    }

    private void clearPromocode() {
        this.bitField0_ &= -4097;
        this.promocode_ = getDefaultInstance().getPromocode();
    }

    private void clearSource() {
        this.bitField0_ &= -65537;
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearTrialPrice() {
        this.bitField0_ &= -1025;
        this.trialPrice_ = getDefaultInstance().getTrialPrice();
    }

    private void clearUrl() {
        this.bitField0_ &= -524289;
        this.url_ = getDefaultInstance().getUrl();
    }

    private static void applyCurrency(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setCurrency(value);
    }

    private static void applyDurationMonth(EventPayloadOnboardingPaymentAttemptFail message, long value) {
        message.setDurationMonth(value);
    }

    private static void applyFailReason(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setFailReason(value);
    }

    public static EventPayloadOnboardingPaymentAttemptFail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void applyIsFallback(EventPayloadOnboardingPaymentAttemptFail message, boolean value) {
        message.setIsFallback(value);
    }

    private static void applyOnboardingProductType(EventPayloadOnboardingPaymentAttemptFail message, long value) {
        message.setOnboardingProductType(value);
    }

    private static void applyOnboardingStepId(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setOnboardingStepId(value);
    }

    private static void applyOnboardingTitle(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setOnboardingTitle(value);
    }

    private static void applyGooglePlayPaymentMethod(EventPayloadOnboardingPaymentAttemptFail message) {
        message.setPaymentMethod("google_play");
    }

    private static void applyPaywallId(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setPaywallId(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingPaymentAttemptFail prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static void applyPaywallStep(EventPayloadOnboardingPaymentAttemptFail message, long value) {
        message.setPaywallStep(value);
    }

    private static void applyNativePaywallType(EventPayloadOnboardingPaymentAttemptFail message) {
        message.setPaywallType("native");
    }

    private static void applyPrice(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setPrice(value);
    }

    private static void applyProductId(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setProductId(value);
    }

    private static void applyProductStep(EventPayloadOnboardingPaymentAttemptFail message, long value) {
        message.setProductStep(value);
    }

    private static void applySource(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setSource(value);
    }

    private static void applyTrialPrice(EventPayloadOnboardingPaymentAttemptFail message, String value) {
        message.setTrialPrice(value);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaymentAttemptFail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaymentAttemptFail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingPaymentAttemptFail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCheckoutOrigin(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.checkoutOrigin_ = value;
    }

    private void setCheckoutOriginBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.checkoutOrigin_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setCurrency(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setDurationMonth(long value) {
        this.bitField0_ |= 16;
        this.durationMonth_ = value;
    }

    private void setFailReason(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.failReason_ = value;
    }

    private void setFailReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.failReason_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setIsFallback(boolean value) {
        this.bitField0_ |= 2048;
        this.isFallback_ = value;
    }

    private void setOnboardingProductType(long value) {
        this.bitField0_ |= 8192;
        this.onboardingProductType_ = value;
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

    private void setPaymentMethod(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.paymentMethod_ = value;
    }

    private void setPaymentMethodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentMethod_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setPaywallId(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.paywallId_ = value;
    }

    private void setPaywallIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paywallId_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void setPaywallStep(long value) {
        this.bitField0_ |= 262144;
        this.paywallStep_ = value;
    }

    private void setPaywallType(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.paywallType_ = value;
    }

    private void setPaywallTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paywallType_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setPrice(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.price_ = value;
    }

    private void setPriceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.price_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setPricePoint(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.pricePoint_ = value;
    }

    private void setPricePointBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pricePoint_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setProductId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.productId_ = value;
    }

    private void setProductIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setProductStep(long value) {
        this.bitField0_ |= 131072;
        this.productStep_ = value;
    }

    private void setPromocode(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.promocode_ = value;
    }

    private void setPromocodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.promocode_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void setTrialPrice(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.trialPrice_ = value;
    }

    private void setTrialPriceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trialPrice_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 524288;
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<EventPayloadOnboardingPaymentAttemptFail> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingPaymentAttemptFail();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] arr = {"bitField0_", "onboardingStepId_", "onboardingTitle_", "currency_", "price_", "durationMonth_", "productId_", "pricePoint_", "checkoutOrigin_", "paymentMethod_", "failReason_", "trialPrice_", "isFallback_", "promocode_", "onboardingProductType_", "paywallId_", "paywallType_", "source_", "productStep_", "paywallStep_", "url_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0014\0\u0001\u0001\u0014\u0014\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1007\u000b\r\u1208\f\u000e\u1010\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1010\u0011\u0013\u1010\u0012\u0014\u1208\u0013", arr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingPaymentAttemptFail> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EventPayloadOnboardingPaymentAttemptFail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadOnboardingPaymentAttemptFail> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getCheckoutOrigin() {
        return this.checkoutOrigin_;
    }

    public ByteString getCheckoutOriginBytes() {
        return ByteString.copyFromUtf8(this.checkoutOrigin_);
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public long getDurationMonth() {
        return this.durationMonth_;
    }

    public String getFailReason() {
        return this.failReason_;
    }

    public ByteString getFailReasonBytes() {
        return ByteString.copyFromUtf8(this.failReason_);
    }

    public boolean getIsFallback() {
        return this.isFallback_;
    }

    public long getOnboardingProductType() {
        return this.onboardingProductType_;
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    public String getOnboardingTitle() {
        return this.onboardingTitle_;
    }

    public ByteString getOnboardingTitleBytes() {
        return ByteString.copyFromUtf8(this.onboardingTitle_);
    }

    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
    }

    public String getPaywallId() {
        return this.paywallId_;
    }

    public ByteString getPaywallIdBytes() {
        return ByteString.copyFromUtf8(this.paywallId_);
    }

    public long getPaywallStep() {
        return this.paywallStep_;
    }

    public String getPaywallType() {
        return this.paywallType_;
    }

    public ByteString getPaywallTypeBytes() {
        return ByteString.copyFromUtf8(this.paywallType_);
    }

    public String getPrice() {
        return this.price_;
    }

    public ByteString getPriceBytes() {
        return ByteString.copyFromUtf8(this.price_);
    }

    public String getPricePoint() {
        return this.pricePoint_;
    }

    public ByteString getPricePointBytes() {
        return ByteString.copyFromUtf8(this.pricePoint_);
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    public long getProductStep() {
        return this.productStep_;
    }

    public String getPromocode() {
        return this.promocode_;
    }

    public ByteString getPromocodeBytes() {
        return ByteString.copyFromUtf8(this.promocode_);
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getTrialPrice() {
        return this.trialPrice_;
    }

    public ByteString getTrialPriceBytes() {
        return ByteString.copyFromUtf8(this.trialPrice_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public boolean hasCheckoutOrigin() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDurationMonth() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFailReason() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasIsFallback() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasOnboardingProductType() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOnboardingTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasPaywallId() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasPaywallStep() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasPaywallType() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPricePoint() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasProductStep() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasPromocode() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasTrialPrice() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 524288) != 0;
    }
}
