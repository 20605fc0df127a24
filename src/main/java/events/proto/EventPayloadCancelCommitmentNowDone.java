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

public final class EventPayloadCancelCommitmentNowDone extends GeneratedMessageLite<EventPayloadCancelCommitmentNowDone, EventPayloadCancelCommitmentNowDone.Builder> implements EventPayloadCancelCommitmentNowDoneOrBuilder {
    public static final int IS_PAID_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadCancelCommitmentNowDone> PARSER;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 3;
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadCancelCommitmentNowDone DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean isPaid_;
    private String subscriptionType_ = "";
    private String productId_ = "";
    private String paymentMethod_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadCancelCommitmentNowDone, Builder> implements EventPayloadCancelCommitmentNowDoneOrBuilder {
        public Builder(EventPayloadCancelCommitmentNowDone defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setSubscriptionType(String value) {
      copyOnWrite();
      instance.setSubscriptionType(value);
      return this;
    }
    public Builder clearSubscriptionType() {
      copyOnWrite();
      instance.clearSubscriptionType();
      return this;
    }
    public Builder setSubscriptionTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setSubscriptionTypeBytes(value);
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
    public Builder setPaymentMethodBytes(ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }
    public Builder setIsPaid(boolean value) {
      copyOnWrite();
      instance.setIsPaid(value);
      return this;
    }
    public Builder clearIsPaid() {
      copyOnWrite();
      instance.clearIsPaid();
      return this;
    }
    public String getSubscriptionType() {
      return instance.getSubscriptionType();
    }
    public ByteString getSubscriptionTypeBytes() {
      return instance.getSubscriptionTypeBytes();
    }
    public String getProductId() {
      return instance.getProductId();
    }
    public ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public boolean getIsPaid() {
      return instance.getIsPaid();
    }
    public boolean hasSubscriptionType() {
      return instance.hasSubscriptionType();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public boolean hasIsPaid() {
      return instance.hasIsPaid();
    }
  }

    static {
        EventPayloadCancelCommitmentNowDone eventPayloadCancelCommitmentNowDone = new EventPayloadCancelCommitmentNowDone();
        DEFAULT_INSTANCE = eventPayloadCancelCommitmentNowDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancelCommitmentNowDone.class, eventPayloadCancelCommitmentNowDone);
    }

    private EventPayloadCancelCommitmentNowDone() {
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

    private void clearSubscriptionType() {
        this.bitField0_ &= -2;
        this.subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    private void setSubscriptionTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subscriptionType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    private void setProductId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.productId_ = value;
    }

    private void clearProductId() {
        this.bitField0_ &= -3;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
    }

    private void setPaymentMethod(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.paymentMethod_ = value;
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -5;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void setPaymentMethodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentMethod_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean getIsPaid() {
        return this.isPaid_;
    }

    private void setIsPaid(boolean value) {
        this.bitField0_ |= 8;
        this.isPaid_ = value;
    }

    private void clearIsPaid() {
        this.bitField0_ &= -9;
        this.isPaid_ = false;
    }

    public boolean hasSubscriptionType() {
        return (1 & this.bitField0_) != 0;
    }

    public boolean hasProductId() {
        return (2 & this.bitField0_) != 0;
    }

    public boolean hasPaymentMethod() {
        return (4 & this.bitField0_) != 0;
    }

    public boolean hasIsPaid() {
        return (8 & this.bitField0_) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "subscriptionType_", "productId_", "paymentMethod_", "isPaid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ለ\u0000\u0002ለ\u0001\u0003ለ\u0002\u0004ဇ\u0003", objects);
            case 3:
                return new EventPayloadCancelCommitmentNowDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCancelCommitmentNowDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancelCommitmentNowDone.class) {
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

    public static EventPayloadCancelCommitmentNowDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancelCommitmentNowDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCancelCommitmentNowDone parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadCancelCommitmentNowDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadCancelCommitmentNowDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static Parser<EventPayloadCancelCommitmentNowDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
