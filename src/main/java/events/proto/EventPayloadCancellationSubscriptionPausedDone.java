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

public final class EventPayloadCancellationSubscriptionPausedDone extends GeneratedMessageLite<EventPayloadCancellationSubscriptionPausedDone, EventPayloadCancellationSubscriptionPausedDone.Builder> implements EventPayloadCancellationSubscriptionPausedDoneOrBuilder {
    public static final int PAUSE_DURATION_MONTH_FIELD_NUMBER = 5;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadCancellationSubscriptionPausedDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadCancellationSubscriptionPausedDone> PARSER;
    private int bitField0_;
    private long pauseDurationMonth_;
    private String subscriptionType_ = "";
    private String provider_ = "";
    private String productId_ = "";
    private String paymentMethod_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationSubscriptionPausedDone, EventPayloadCancellationSubscriptionPausedDone.Builder> implements EventPayloadCancellationSubscriptionPausedDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationSubscriptionPausedDone) lite);
        }
    
    public Builder clearPauseDurationMonth() {
      copyOnWrite();
      instance.clearPauseDurationMonth();
      return this;
    }
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder clearProvider() {
      copyOnWrite();
      instance.clearProvider();
      return this;
    }
    public Builder clearSubscriptionType() {
      copyOnWrite();
      instance.clearSubscriptionType();
      return this;
    }
    public Builder setPauseDurationMonth(long j) {
      copyOnWrite();
      instance.setPauseDurationMonth(j);
      return this;
    }
    public Builder setPaymentMethod(String str) {
      copyOnWrite();
      instance.setPaymentMethod(str);
      return this;
    }
    public Builder setPaymentMethodBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPaymentMethodBytes(byteString);
      return this;
    }
    public Builder setProductId(String str) {
      copyOnWrite();
      instance.setProductId(str);
      return this;
    }
    public Builder setProductIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProductIdBytes(byteString);
      return this;
    }
    public Builder setProvider(String str) {
      copyOnWrite();
      instance.setProvider(str);
      return this;
    }
    public Builder setProviderBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProviderBytes(byteString);
      return this;
    }
    public Builder setSubscriptionType(String str) {
      copyOnWrite();
      instance.setSubscriptionType(str);
      return this;
    }
    public Builder setSubscriptionTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSubscriptionTypeBytes(byteString);
      return this;
    }
    public long getPauseDurationMonth() {
      return instance.getPauseDurationMonth();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public String getProductId() {
      return instance.getProductId();
    }
    public ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public String getProvider() {
      return instance.getProvider();
    }
    public ByteString getProviderBytes() {
      return instance.getProviderBytes();
    }
    public String getSubscriptionType() {
      return instance.getSubscriptionType();
    }
    public ByteString getSubscriptionTypeBytes() {
      return instance.getSubscriptionTypeBytes();
    }
    public boolean hasPauseDurationMonth() {
      return instance.hasPauseDurationMonth();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public boolean hasProvider() {
      return instance.hasProvider();
    }
    public boolean hasSubscriptionType() {
      return instance.hasSubscriptionType();
    }
  }

    static {
        EventPayloadCancellationSubscriptionPausedDone eventPayloadCancellationSubscriptionPausedDone = new EventPayloadCancellationSubscriptionPausedDone();
        DEFAULT_INSTANCE = eventPayloadCancellationSubscriptionPausedDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationSubscriptionPausedDone.class, eventPayloadCancellationSubscriptionPausedDone);
    }

    private EventPayloadCancellationSubscriptionPausedDone() {
    }

    private void clearPauseDurationMonth() {
        this.bitField0_ &= -17;
        this.pauseDurationMonth_ = 0;
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -9;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearProductId() {
        this.bitField0_ &= -5;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void clearProvider() {
        this.bitField0_ &= -3;
        this.provider_ = getDefaultInstance().getProvider();
    }

    private void clearSubscriptionType() {
        this.bitField0_ &= -2;
        this.subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    public static EventPayloadCancellationSubscriptionPausedDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void setPauseDurationMonth(long j) {
        this.bitField0_ |= 16;
        this.pauseDurationMonth_ = j;
    }

    private void setPaymentMethod(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.paymentMethod_ = str;
    }

    private void setPaymentMethodBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.paymentMethod_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setProductId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.productId_ = str;
    }

    private void setProductIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setProvider(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.provider_ = str;
    }

    private void setProviderBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.provider_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSubscriptionType(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.subscriptionType_ = str;
    }

    private void setSubscriptionTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.subscriptionType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004", new Object[]{"bitField0_", "subscriptionType_", "provider_", "productId_", "paymentMethod_", "pauseDurationMonth_"});
            case 3:
                return new EventPayloadCancellationSubscriptionPausedDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCancellationSubscriptionPausedDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationSubscriptionPausedDone.class) {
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

    public long getPauseDurationMonth() {
        return this.pauseDurationMonth_;
    }

    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    public String getProvider() {
        return this.provider_;
    }

    public ByteString getProviderBytes() {
        return ByteString.copyFromUtf8(this.provider_);
    }

    public String getSubscriptionType() {
        return this.subscriptionType_;
    }

    public ByteString getSubscriptionTypeBytes() {
        return ByteString.copyFromUtf8(this.subscriptionType_);
    }

    public boolean hasPauseDurationMonth() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasProvider() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSubscriptionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(EventPayloadCancellationSubscriptionPausedDone eventPayloadCancellationSubscriptionPausedDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancellationSubscriptionPausedDone);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationSubscriptionPausedDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Parser<EventPayloadCancellationSubscriptionPausedDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
