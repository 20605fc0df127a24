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

public final class EventPayloadOnboardingPaywallPaymentShow extends
        GeneratedMessageLite<EventPayloadOnboardingPaywallPaymentShow, EventPayloadOnboardingPaywallPaymentShow.Builder>
        implements EventPayloadOnboardingPaywallPaymentShowOrBuilder {
    public static final int CURRENCY_FIELD_NUMBER = 1;
    public static final int PAYWALL_ID_FIELD_NUMBER = 2;
    public static final int PRICE_FIELD_NUMBER = 4;
    public static final int PRODUCT_ID_FIELD_NUMBER = 5;
    public static final int TRIAL_PRICE_FIELD_NUMBER = 3;
    private static final EventPayloadOnboardingPaywallPaymentShow DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingPaywallPaymentShow> PARSER;
    private int bitField0_;
    private String currency_;
    private String paywallId_;
    private String price_;
    private String productId_;
    private String trialPrice_;

    private EventPayloadOnboardingPaywallPaymentShow() {
        String currencyStr = "";
        this.currency_ = currencyStr;
        this.paywallId_ = currencyStr;
        this.trialPrice_ = currencyStr;
        this.price_ = currencyStr;
        this.productId_ = currencyStr;
    }

    private void setCurrency(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.currency_ = value;
    }

    private void clearCurrency() {
        this.bitField0_ &= -2;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setPaywallId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.paywallId_ = value;
    }

    private void clearPaywallId() {
        this.bitField0_ &= -3;
        this.paywallId_ = getDefaultInstance().getPaywallId();
    }

    private void setPaywallIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paywallId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getPaywallId() {
        return this.paywallId_;
    }

    public ByteString getPaywallIdBytes() {
        return ByteString.copyFromUtf8(this.paywallId_);
    }

    private void setTrialPrice(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.trialPrice_ = value;
    }

    private void clearTrialPrice() {
        this.bitField0_ &= -5;
        this.trialPrice_ = getDefaultInstance().getTrialPrice();
    }

    private void setTrialPriceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trialPrice_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public String getTrialPrice() {
        return this.trialPrice_;
    }

    public ByteString getTrialPriceBytes() {
        return ByteString.copyFromUtf8(this.trialPrice_);
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPaywallId() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setPrice(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.price_ = value;
    }

    private void clearPrice() {
        this.bitField0_ &= -9;
        this.price_ = getDefaultInstance().getPrice();
    }

    private void setPriceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.price_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public String getPrice() {
        return this.price_;
    }

    public ByteString getPriceBytes() {
        return ByteString.copyFromUtf8(this.price_);
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setProductId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.productId_ = value;
    }

    private void clearProductId() {
        this.bitField0_ &= -17;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTrialPrice() {
        return (this.bitField0_ & 4) != 0;
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingPaywallPaymentShow) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaywallPaymentShow) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaywallPaymentShow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaywallPaymentShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingPaywallPaymentShow prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingPaywallPaymentShow, Builder> implements EventPayloadOnboardingPaywallPaymentShowOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingPaywallPaymentShow) defaultInstance);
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
    public Builder setCurrencyBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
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
    public Builder setPaywallIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPaywallIdBytes(value);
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
    public Builder setTrialPriceBytes(ByteString value) {
      copyOnWrite();
      instance.setTrialPriceBytes(value);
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
    public Builder setPriceBytes(ByteString value) {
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
    public Builder setProductIdBytes(ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public String getPaywallId() {
      return instance.getPaywallId();
    }
    public ByteString getPaywallIdBytes() {
      return instance.getPaywallIdBytes();
    }
    public String getTrialPrice() {
      return instance.getTrialPrice();
    }
    public ByteString getTrialPriceBytes() {
      return instance.getTrialPriceBytes();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public boolean hasPaywallId() {
      return instance.hasPaywallId();
    }
    public String getPrice() {
      return instance.getPrice();
    }
    public ByteString getPriceBytes() {
      return instance.getPriceBytes();
    }
    public boolean hasPrice() {
      return instance.hasPrice();
    }
    public String getProductId() {
      return instance.getProductId();
    }
    public ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public boolean hasTrialPrice() {
      return instance.hasTrialPrice();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingPaywallPaymentShow();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "currency_", "paywallId_", "trialPrice_", "price_", "productId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingPaywallPaymentShow> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingPaywallPaymentShow.class) {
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
        EventPayloadOnboardingPaywallPaymentShow defaultInstance = new EventPayloadOnboardingPaywallPaymentShow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingPaywallPaymentShow.class, defaultInstance);
    }

    public static EventPayloadOnboardingPaywallPaymentShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingPaywallPaymentShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
