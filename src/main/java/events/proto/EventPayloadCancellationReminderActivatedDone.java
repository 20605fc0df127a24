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

public final class EventPayloadCancellationReminderActivatedDone extends GeneratedMessageLite<EventPayloadCancellationReminderActivatedDone, EventPayloadCancellationReminderActivatedDone.Builder> implements EventPayloadCancellationReminderActivatedDoneOrBuilder {
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int REMINDER_DATE_FIELD_NUMBER = 5;
    public static final int RENEWAL_DATE_FIELD_NUMBER = 6;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadCancellationReminderActivatedDone DEFAULT_INSTANCE = new EventPayloadCancellationReminderActivatedDone();
    private static volatile Parser<EventPayloadCancellationReminderActivatedDone> PARSER = null;
    private int bitField0_;
    private long reminderDate_;
    private long renewalDate_;
    private String subscriptionType_ = "";
    private String provider_ = "";
    private String productId_ = "";
    private String paymentMethod_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationReminderActivatedDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadCancellationReminderActivatedDone() {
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

    private void clearReminderDate() {
        this.bitField0_ &= -17;
        this.reminderDate_ = 0L;
    }

    private void clearRenewalDate() {
        this.bitField0_ &= -33;
        this.renewalDate_ = 0L;
    }

    private void clearSubscriptionType() {
        this.bitField0_ &= -2;
        this.subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    public static EventPayloadCancellationReminderActivatedDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<EventPayloadCancellationReminderActivatedDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    private void setReminderDate(long j) {
        this.bitField0_ |= 16;
        this.reminderDate_ = j;
    }

    private void setRenewalDate(long j) {
        this.bitField0_ |= 32;
        this.renewalDate_ = j;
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

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationReminderActivatedDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1010\u0005", new Object[]{"bitField0_", "subscriptionType_", "provider_", "productId_", "paymentMethod_", "reminderDate_", "renewalDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCancellationReminderActivatedDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationReminderActivatedDone.class) {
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

    public long getReminderDate() {
        return this.reminderDate_;
    }

    public long getRenewalDate() {
        return this.renewalDate_;
    }

    public String getSubscriptionType() {
        return this.subscriptionType_;
    }

    public ByteString getSubscriptionTypeBytes() {
        return ByteString.copyFromUtf8(this.subscriptionType_);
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

    public boolean hasReminderDate() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasRenewalDate() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSubscriptionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(EventPayloadCancellationReminderActivatedDone eventPayloadCancellationReminderActivatedDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancellationReminderActivatedDone);
    }

    public static EventPayloadCancellationReminderActivatedDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancellationReminderActivatedDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancellationReminderActivatedDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationReminderActivatedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationReminderActivatedDone, Builder> implements EventPayloadCancellationReminderActivatedDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationReminderActivatedDone) lite);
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
    public Builder clearReminderDate() {
      copyOnWrite();
      instance.clearReminderDate();
      return this;
    }
    public Builder clearRenewalDate() {
      copyOnWrite();
      instance.clearRenewalDate();
      return this;
    }
    public Builder clearSubscriptionType() {
      copyOnWrite();
      instance.clearSubscriptionType();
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
    public Builder setReminderDate(long j) {
      copyOnWrite();
      instance.setReminderDate(j);
      return this;
    }
    public Builder setRenewalDate(long j) {
      copyOnWrite();
      instance.setRenewalDate(j);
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
    public long getReminderDate() {
      return instance.getReminderDate();
    }
    public long getRenewalDate() {
      return instance.getRenewalDate();
    }
    public String getSubscriptionType() {
      return instance.getSubscriptionType();
    }
    public ByteString getSubscriptionTypeBytes() {
      return instance.getSubscriptionTypeBytes();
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
    public boolean hasReminderDate() {
      return instance.hasReminderDate();
    }
    public boolean hasRenewalDate() {
      return instance.hasRenewalDate();
    }
    public boolean hasSubscriptionType() {
      return instance.hasSubscriptionType();
    }
  }
}
