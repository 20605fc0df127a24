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

public final class EventPayloadSubscriptionStart extends GeneratedMessageLite<EventPayloadSubscriptionStart, EventPayloadSubscriptionStart.Builder> implements EventPayloadSubscriptionStartOrBuilder {
    private static final EventPayloadSubscriptionStart DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadSubscriptionStart> PARSER;
    private int bitField0_;
    public static final int CURRENCY_FIELD_NUMBER = 1;
    private String currency_ = "";
    public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 2;
    private String originalTransactionId_ = "";
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    private String productId_ = "";
    public static final int STORE_FIELD_NUMBER = 4;
    private String store_ = "";
    public static final int SUBSCRIPTION_GROSS_SUM_FIELD_NUMBER = 5;
    private String subscriptionGrossSum_ = "";
    public static final int SUBSCRIPTION_LENGTH_MONTHS_FIELD_NUMBER = 6;
    private long subscriptionLengthMonths_;
    public static final int TYPE_FIELD_NUMBER = 7;
    private String type_ = "";

    private EventPayloadSubscriptionStart() {
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.currency_ = str;
    }

    private void clearCurrency() {
        this.bitField0_ &= -2;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasOriginalTransactionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getOriginalTransactionId() {
        return this.originalTransactionId_;
    }

    public ByteString getOriginalTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.originalTransactionId_);
    }

    private void setOriginalTransactionId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.originalTransactionId_ = str;
    }

    private void clearOriginalTransactionId() {
        this.bitField0_ &= -3;
        this.originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
    }

    private void setOriginalTransactionIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.originalTransactionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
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

    private void setProductId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.productId_ = str;
    }

    private void clearProductId() {
        this.bitField0_ &= -5;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.productId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasStore() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getStore() {
        return this.store_;
    }

    public ByteString getStoreBytes() {
        return ByteString.copyFromUtf8(this.store_);
    }

    private void setStore(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.store_ = str;
    }

    private void clearStore() {
        this.bitField0_ &= -9;
        this.store_ = getDefaultInstance().getStore();
    }

    private void setStoreBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.store_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasSubscriptionGrossSum() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getSubscriptionGrossSum() {
        return this.subscriptionGrossSum_;
    }

    public ByteString getSubscriptionGrossSumBytes() {
        return ByteString.copyFromUtf8(this.subscriptionGrossSum_);
    }

    private void setSubscriptionGrossSum(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.subscriptionGrossSum_ = str;
    }

    private void clearSubscriptionGrossSum() {
        this.bitField0_ &= -17;
        this.subscriptionGrossSum_ = getDefaultInstance().getSubscriptionGrossSum();
    }

    private void setSubscriptionGrossSumBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.subscriptionGrossSum_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasSubscriptionLengthMonths() {
        return (this.bitField0_ & 32) != 0;
    }

    public long getSubscriptionLengthMonths() {
        return this.subscriptionLengthMonths_;
    }

    private void setSubscriptionLengthMonths(long j) {
        this.bitField0_ |= 32;
        this.subscriptionLengthMonths_ = j;
    }

    private void clearSubscriptionLengthMonths() {
        this.bitField0_ &= -33;
        this.subscriptionLengthMonths_ = 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.type_ = str;
    }

    private void clearType() {
        this.bitField0_ &= -65;
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public static EventPayloadSubscriptionStart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadSubscriptionStart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadSubscriptionStart parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadSubscriptionStart parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadSubscriptionStart parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadSubscriptionStart parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadSubscriptionStart parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSubscriptionStart parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSubscriptionStart parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSubscriptionStart parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSubscriptionStart parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadSubscriptionStart parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSubscriptionStart prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSubscriptionStart, Builder> implements EventPayloadSubscriptionStartOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSubscriptionStart) defaultInstance);
        }
    
    public Builder setCurrency(String str) {
      copyOnWrite();
      instance.setCurrency(str);
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder setCurrencyBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCurrencyBytes(byteString);
      return this;
    }
    public Builder setOriginalTransactionId(String str) {
      copyOnWrite();
      instance.setOriginalTransactionId(str);
      return this;
    }
    public Builder clearOriginalTransactionId() {
      copyOnWrite();
      instance.clearOriginalTransactionId();
      return this;
    }
    public Builder setOriginalTransactionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOriginalTransactionIdBytes(byteString);
      return this;
    }
    public Builder setProductId(String str) {
      copyOnWrite();
      instance.setProductId(str);
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder setProductIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProductIdBytes(byteString);
      return this;
    }
    public Builder setStore(String str) {
      copyOnWrite();
      instance.setStore(str);
      return this;
    }
    public Builder clearStore() {
      copyOnWrite();
      instance.clearStore();
      return this;
    }
    public Builder setStoreBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStoreBytes(byteString);
      return this;
    }
    public Builder setSubscriptionGrossSum(String str) {
      copyOnWrite();
      instance.setSubscriptionGrossSum(str);
      return this;
    }
    public Builder clearSubscriptionGrossSum() {
      copyOnWrite();
      instance.clearSubscriptionGrossSum();
      return this;
    }
    public Builder setSubscriptionGrossSumBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSubscriptionGrossSumBytes(byteString);
      return this;
    }
    public Builder setSubscriptionLengthMonths(long j) {
      copyOnWrite();
      instance.setSubscriptionLengthMonths(j);
      return this;
    }
    public Builder clearSubscriptionLengthMonths() {
      copyOnWrite();
      instance.clearSubscriptionLengthMonths();
      return this;
    }
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public boolean hasOriginalTransactionId() {
      return instance.hasOriginalTransactionId();
    }
    public String getOriginalTransactionId() {
      return instance.getOriginalTransactionId();
    }
    public ByteString getOriginalTransactionIdBytes() {
      return instance.getOriginalTransactionIdBytes();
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
    public boolean hasStore() {
      return instance.hasStore();
    }
    public String getStore() {
      return instance.getStore();
    }
    public ByteString getStoreBytes() {
      return instance.getStoreBytes();
    }
    public boolean hasSubscriptionGrossSum() {
      return instance.hasSubscriptionGrossSum();
    }
    public String getSubscriptionGrossSum() {
      return instance.getSubscriptionGrossSum();
    }
    public ByteString getSubscriptionGrossSumBytes() {
      return instance.getSubscriptionGrossSumBytes();
    }
    public boolean hasSubscriptionLengthMonths() {
      return instance.hasSubscriptionLengthMonths();
    }
    public long getSubscriptionLengthMonths() {
      return instance.getSubscriptionLengthMonths();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "currency_", "originalTransactionId_", "productId_", "store_", "subscriptionGrossSum_", "subscriptionLengthMonths_", "type_"});
            case 3:
                return new EventPayloadSubscriptionStart();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSubscriptionStart> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSubscriptionStart.class) {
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

    static {
        EventPayloadSubscriptionStart eventPayloadSubscriptionStart = new EventPayloadSubscriptionStart();
        DEFAULT_INSTANCE = eventPayloadSubscriptionStart;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSubscriptionStart.class, eventPayloadSubscriptionStart);
    }

    public static EventPayloadSubscriptionStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSubscriptionStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
