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
        return ByteString.j(this.currency_);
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
        this.currency_ = byteString.G();
        this.bitField0_ |= 1;
    }

    public boolean hasOriginalTransactionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getOriginalTransactionId() {
        return this.originalTransactionId_;
    }

    public ByteString getOriginalTransactionIdBytes() {
        return ByteString.j(this.originalTransactionId_);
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
        this.originalTransactionId_ = byteString.G();
        this.bitField0_ |= 2;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.j(this.productId_);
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
        this.productId_ = byteString.G();
        this.bitField0_ |= 4;
    }

    public boolean hasStore() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getStore() {
        return this.store_;
    }

    public ByteString getStoreBytes() {
        return ByteString.j(this.store_);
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
        this.store_ = byteString.G();
        this.bitField0_ |= 8;
    }

    public boolean hasSubscriptionGrossSum() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getSubscriptionGrossSum() {
        return this.subscriptionGrossSum_;
    }

    public ByteString getSubscriptionGrossSumBytes() {
        return ByteString.j(this.subscriptionGrossSum_);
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
        this.subscriptionGrossSum_ = byteString.G();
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
        return ByteString.j(this.type_);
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
        this.type_ = byteString.G();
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
