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

public final class EventPayloadCancellationSubscriptionCancelledDone extends GeneratedMessageLite<EventPayloadCancellationSubscriptionCancelledDone, EventPayloadCancellationSubscriptionCancelledDone.Builder> implements EventPayloadCancellationSubscriptionCancelledDoneOrBuilder {
    public static final int CANCELLATION_OFFER_TYPE_FIELD_NUMBER = 5;
    private static final EventPayloadCancellationSubscriptionCancelledDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadCancellationSubscriptionCancelledDone> PARSER = null;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private long cancellationOfferType_;
    private String subscriptionType_ = "";
    private String provider_ = "";
    private String productId_ = "";
    private String paymentMethod_ = "";

    private EventPayloadCancellationSubscriptionCancelledDone() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "subscriptionType_", "provider_", "productId_", "paymentMethod_", "cancellationOfferType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004", objects);
            case 3:
                return new EventPayloadCancellationSubscriptionCancelledDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCancellationSubscriptionCancelledDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationSubscriptionCancelledDone.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationSubscriptionCancelledDone, Builder> implements EventPayloadCancellationSubscriptionCancelledDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationSubscriptionCancelledDone) lite);
        }
    
    public Builder setSubscriptionType(String value) {
      copyOnWrite();
      instance.setSubscriptionType(value);
      return this;
    }
    public Builder setSubscriptionTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setSubscriptionTypeBytes(value);
      return this;
    }
    public Builder clearSubscriptionType() {
      copyOnWrite();
      instance.clearSubscriptionType();
      return this;
    }
    public Builder setProvider(String value) {
      copyOnWrite();
      instance.setProvider(value);
      return this;
    }
    public Builder setProviderBytes(ByteString value) {
      copyOnWrite();
      instance.setProviderBytes(value);
      return this;
    }
    public Builder clearProvider() {
      copyOnWrite();
      instance.clearProvider();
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
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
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
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }
    public Builder setCancellationOfferType(long value) {
      copyOnWrite();
      instance.setCancellationOfferType(value);
      return this;
    }
    public Builder clearCancellationOfferType() {
      copyOnWrite();
      instance.clearCancellationOfferType();
      return this;
    }
    public boolean hasSubscriptionType() {
      return instance.hasSubscriptionType();
    }
    public String getSubscriptionType() {
      return instance.getSubscriptionType();
    }
    public ByteString getSubscriptionTypeBytes() {
      return instance.getSubscriptionTypeBytes();
    }
    public boolean hasProvider() {
      return instance.hasProvider();
    }
    public String getProvider() {
      return instance.getProvider();
    }
    public ByteString getProviderBytes() {
      return instance.getProviderBytes();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public String getProductId() {
      return instance.getProductId();
    }
    public ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public boolean hasCancellationOfferType() {
      return instance.hasCancellationOfferType();
    }
    public long getCancellationOfferType() {
      return instance.getCancellationOfferType();
    }
  }

    public boolean hasSubscriptionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSubscriptionType() {
        return this.subscriptionType_;
    }

    public ByteString getSubscriptionTypeBytes() {
        return ByteString.copyFromUtf8(this.subscriptionType_);
    }

    private void setSubscriptionType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.subscriptionType_ = value;
    }

    private void setSubscriptionTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.subscriptionType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearSubscriptionType() {
        this.bitField0_ &= -2;
        this.subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    public boolean hasProvider() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getProvider() {
        return this.provider_;
    }

    public ByteString getProviderBytes() {
        return ByteString.copyFromUtf8(this.provider_);
    }

    private void setProvider(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.provider_ = value;
    }

    private void setProviderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.provider_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearProvider() {
        this.bitField0_ &= -3;
        this.provider_ = getDefaultInstance().getProvider();
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    private void setProductId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.productId_ = value;
    }

    private void setProductIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.productId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearProductId() {
        this.bitField0_ &= -5;
        this.productId_ = getDefaultInstance().getProductId();
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
    }

    private void setPaymentMethod(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.paymentMethod_ = value;
    }

    private void setPaymentMethodBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.paymentMethod_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -9;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    public boolean hasCancellationOfferType() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getCancellationOfferType() {
        return this.cancellationOfferType_;
    }

    private void setCancellationOfferType(long value) {
        this.bitField0_ |= 16;
        this.cancellationOfferType_ = value;
    }

    private void clearCancellationOfferType() {
        this.bitField0_ &= -17;
        this.cancellationOfferType_ = 0;
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationSubscriptionCancelledDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        EventPayloadCancellationSubscriptionCancelledDone defaultInstance = new EventPayloadCancellationSubscriptionCancelledDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationSubscriptionCancelledDone.class, defaultInstance);
    }

    public static EventPayloadCancellationSubscriptionCancelledDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadCancellationSubscriptionCancelledDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
