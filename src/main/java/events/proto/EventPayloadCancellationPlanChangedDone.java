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

public final class EventPayloadCancellationPlanChangedDone extends GeneratedMessageLite<EventPayloadCancellationPlanChangedDone, EventPayloadCancellationPlanChangedDone.Builder> implements EventPayloadCancellationPlanChangedDoneOrBuilder {
    private static final EventPayloadCancellationPlanChangedDone DEFAULT_INSTANCE;
    public static final int NEW_PRODUCT_ID_FIELD_NUMBER = 5;
    public static final int NEW_SUBSCRIPTION_ID_FIELD_NUMBER = 6;
    public static final int OLD_PRODUCT_ID_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadCancellationPlanChangedDone> PARSER = null;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String subscriptionType_ = "";
    private String provider_ = "";
    private String oldProductId_ = "";
    private String paymentMethod_ = "";
    private String newProductId_ = "";
    private String newSubscriptionId_ = "";

    static {
        EventPayloadCancellationPlanChangedDone eventPayloadCancellationPlanChangedDone = new EventPayloadCancellationPlanChangedDone();
        DEFAULT_INSTANCE = eventPayloadCancellationPlanChangedDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationPlanChangedDone.class, eventPayloadCancellationPlanChangedDone);
    }

    private EventPayloadCancellationPlanChangedDone() {
    }

    public static EventPayloadCancellationPlanChangedDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationPlanChangedDone eventPayloadCancellationPlanChangedDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancellationPlanChangedDone);
    }

    public static EventPayloadCancellationPlanChangedDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationPlanChangedDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadCancellationPlanChangedDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationPlanChangedDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadCancellationPlanChangedDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearNewProductId() {
        this.bitField0_ &= -17;
        this.newProductId_ = getDefaultInstance().getNewProductId();
    }

    private void clearNewSubscriptionId() {
        this.bitField0_ &= -33;
        this.newSubscriptionId_ = getDefaultInstance().getNewSubscriptionId();
    }

    private void clearOldProductId() {
        this.bitField0_ &= -5;
        this.oldProductId_ = getDefaultInstance().getOldProductId();
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -9;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearProvider() {
        this.bitField0_ &= -3;
        this.provider_ = getDefaultInstance().getProvider();
    }

    private void clearSubscriptionType() {
        this.bitField0_ &= -2;
        this.subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    private void setNewProductId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.newProductId_ = str;
    }

    private void setNewProductIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.newProductId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setNewSubscriptionId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.newSubscriptionId_ = str;
    }

    private void setNewSubscriptionIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.newSubscriptionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setOldProductId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.oldProductId_ = str;
    }

    private void setOldProductIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.oldProductId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPaymentMethod(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.paymentMethod_ = str;
    }

    private void setPaymentMethodBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.paymentMethod_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setProvider(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.provider_ = str;
    }

    private void setProviderBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.provider_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSubscriptionType(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.subscriptionType_ = str;
    }

    private void setSubscriptionTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.subscriptionType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005", new Object[]{"bitField0_", "subscriptionType_", "provider_", "oldProductId_", "paymentMethod_", "newProductId_", "newSubscriptionId_"});
            case 3:
                return new EventPayloadCancellationPlanChangedDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCancellationPlanChangedDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationPlanChangedDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getNewProductId() {
        return this.newProductId_;
    }

    public ByteString getNewProductIdBytes() {
        return ByteString.copyFromUtf8(this.newProductId_);
    }

    public String getNewSubscriptionId() {
        return this.newSubscriptionId_;
    }

    public ByteString getNewSubscriptionIdBytes() {
        return ByteString.copyFromUtf8(this.newSubscriptionId_);
    }

    public String getOldProductId() {
        return this.oldProductId_;
    }

    public ByteString getOldProductIdBytes() {
        return ByteString.copyFromUtf8(this.oldProductId_);
    }

    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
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

    public boolean hasNewProductId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasNewSubscriptionId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasOldProductId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasProvider() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSubscriptionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationPlanChangedDone, Builder> implements EventPayloadCancellationPlanChangedDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationPlanChangedDone) lite);
        }
    
    public Builder clearNewProductId() {
      copyOnWrite();
      instance.clearNewProductId();
      return this;
    }
    public Builder clearNewSubscriptionId() {
      copyOnWrite();
      instance.clearNewSubscriptionId();
      return this;
    }
    public Builder clearOldProductId() {
      copyOnWrite();
      instance.clearOldProductId();
      return this;
    }
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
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
    public Builder setNewProductId(String str) {
      copyOnWrite();
      instance.setNewProductId(str);
      return this;
    }
    public Builder setNewProductIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNewProductIdBytes(byteString);
      return this;
    }
    public Builder setNewSubscriptionId(String str) {
      copyOnWrite();
      instance.setNewSubscriptionId(str);
      return this;
    }
    public Builder setNewSubscriptionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNewSubscriptionIdBytes(byteString);
      return this;
    }
    public Builder setOldProductId(String str) {
      copyOnWrite();
      instance.setOldProductId(str);
      return this;
    }
    public Builder setOldProductIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOldProductIdBytes(byteString);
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
    public String getNewProductId() {
      return instance.getNewProductId();
    }
    public ByteString getNewProductIdBytes() {
      return instance.getNewProductIdBytes();
    }
    public String getNewSubscriptionId() {
      return instance.getNewSubscriptionId();
    }
    public ByteString getNewSubscriptionIdBytes() {
      return instance.getNewSubscriptionIdBytes();
    }
    public String getOldProductId() {
      return instance.getOldProductId();
    }
    public ByteString getOldProductIdBytes() {
      return instance.getOldProductIdBytes();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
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
    public boolean hasNewProductId() {
      return instance.hasNewProductId();
    }
    public boolean hasNewSubscriptionId() {
      return instance.hasNewSubscriptionId();
    }
    public boolean hasOldProductId() {
      return instance.hasOldProductId();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public boolean hasProvider() {
      return instance.hasProvider();
    }
    public boolean hasSubscriptionType() {
      return instance.hasSubscriptionType();
    }
  }
}
