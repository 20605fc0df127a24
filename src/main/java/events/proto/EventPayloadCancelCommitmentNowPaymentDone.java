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

public final class EventPayloadCancelCommitmentNowPaymentDone extends GeneratedMessageLite<EventPayloadCancelCommitmentNowPaymentDone, EventPayloadCancelCommitmentNowPaymentDone.Builder> implements EventPayloadCancelCommitmentNowPaymentDoneOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int CURRENCY_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadCancelCommitmentNowPaymentDone> PARSER;
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final EventPayloadCancelCommitmentNowPaymentDone DEFAULT_INSTANCE;
    private int bitField0_;
    private String amount_ = "";
    private String currency_ = "";
    private String productId_ = "";
    private String status_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadCancelCommitmentNowPaymentDone, Builder> implements EventPayloadCancelCommitmentNowPaymentDoneOrBuilder {
        public Builder(EventPayloadCancelCommitmentNowPaymentDone defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setStatus(String value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
    public Builder setStatusBytes(ByteString value) {
      copyOnWrite();
      instance.setStatusBytes(value);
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
    public Builder setAmount(String value) {
      copyOnWrite();
      instance.setAmount(value);
      return this;
    }
    public Builder clearAmount() {
      copyOnWrite();
      instance.clearAmount();
      return this;
    }
    public Builder setAmountBytes(ByteString value) {
      copyOnWrite();
      instance.setAmountBytes(value);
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
    public Builder setCurrencyBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }
    public String getStatus() {
      return instance.getStatus();
    }
    public ByteString getStatusBytes() {
      return instance.getStatusBytes();
    }
    public String getProductId() {
      return instance.getProductId();
    }
    public ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public String getAmount() {
      return instance.getAmount();
    }
    public ByteString getAmountBytes() {
      return instance.getAmountBytes();
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public boolean hasAmount() {
      return instance.hasAmount();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
  }

    static {
        EventPayloadCancelCommitmentNowPaymentDone eventPayloadCancelCommitmentNowPaymentDone = new EventPayloadCancelCommitmentNowPaymentDone();
        DEFAULT_INSTANCE = eventPayloadCancelCommitmentNowPaymentDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancelCommitmentNowPaymentDone.class, eventPayloadCancelCommitmentNowPaymentDone);
    }

    private EventPayloadCancelCommitmentNowPaymentDone() {
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    private void setStatus(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.status_ = value;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = getDefaultInstance().getStatus();
    }

    private void setStatusBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.status_ = value.toStringUtf8();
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

    public String getAmount() {
        return this.amount_;
    }

    public ByteString getAmountBytes() {
        return ByteString.copyFromUtf8(this.amount_);
    }

    private void setAmount(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.amount_ = value;
    }

    private void clearAmount() {
        this.bitField0_ &= -5;
        this.amount_ = getDefaultInstance().getAmount();
    }

    private void setAmountBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.amount_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.currency_ = value;
    }

    private void clearCurrency() {
        this.bitField0_ &= -9;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasStatus() {
        return (1 & this.bitField0_) != 0;
    }

    public boolean hasProductId() {
        return (2 & this.bitField0_) != 0;
    }

    public boolean hasAmount() {
        return (4 & this.bitField0_) != 0;
    }

    public boolean hasCurrency() {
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
                Object[] objects = {"bitField0_", "status_", "productId_", "amount_", "currency_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ለ\u0000\u0002ለ\u0001\u0003ለ\u0002\u0004ለ\u0003", objects);
            case 3:
                return new EventPayloadCancelCommitmentNowPaymentDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCancelCommitmentNowPaymentDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancelCommitmentNowPaymentDone.class) {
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

    public static EventPayloadCancelCommitmentNowPaymentDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancelCommitmentNowPaymentDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadCancelCommitmentNowPaymentDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static Parser<EventPayloadCancelCommitmentNowPaymentDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
