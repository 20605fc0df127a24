package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadCancellationChangeSubscriptionScreenView extends GeneratedMessageLite<EventPayloadCancellationChangeSubscriptionScreenView, EventPayloadCancellationChangeSubscriptionScreenView.Builder> implements EventPayloadCancellationChangeSubscriptionScreenViewOrBuilder {
    private static final EventPayloadCancellationChangeSubscriptionScreenView DEFAULT_INSTANCE;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadCancellationChangeSubscriptionScreenView> PARSER = null;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String subscriptionType_ = "";
    private String provider_ = "";
    private Internal.ProtobufList<String> productId_ = GeneratedMessageLite.emptyProtobufList();
    private String paymentMethod_ = "";

    static {
        EventPayloadCancellationChangeSubscriptionScreenView eventPayloadCancellationChangeSubscriptionScreenView = new EventPayloadCancellationChangeSubscriptionScreenView();
        DEFAULT_INSTANCE = eventPayloadCancellationChangeSubscriptionScreenView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationChangeSubscriptionScreenView.class, eventPayloadCancellationChangeSubscriptionScreenView);
    }

    private EventPayloadCancellationChangeSubscriptionScreenView() {
    }

    private void addAllProductId(Iterable<String> values) {
        ensureProductIdIsMutable();
        AbstractMessageLite.addAll(values, this.productId_);
    }

    private void addProductId(String value) {
        Objects.requireNonNull(value);
        ensureProductIdIsMutable();
        this.productId_.add(value);
    }

    private void addProductIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureProductIdIsMutable();
        this.productId_.add(value.toStringUtf8());
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -5;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearProductId() {
        this.productId_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearProvider() {
        this.bitField0_ &= -3;
        this.provider_ = getDefaultInstance().getProvider();
    }

    private void clearSubscriptionType() {
        this.bitField0_ &= -2;
        this.subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    private void ensureProductIdIsMutable() {
        Internal.ProtobufList<String> tmp = this.productId_;
        if (!tmp.isModifiable()) {
            this.productId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationChangeSubscriptionScreenView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationChangeSubscriptionScreenView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadCancellationChangeSubscriptionScreenView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPaymentMethod(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.paymentMethod_ = value;
    }

    private void setPaymentMethodBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.paymentMethod_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setProductId(int index, String value) {
        Objects.requireNonNull(value);
        ensureProductIdIsMutable();
        this.productId_.set(index, value);
    }

    private void setProvider(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.provider_ = value;
    }

    private void setProviderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.provider_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSubscriptionType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.subscriptionType_ = value;
    }

    private void setSubscriptionTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.subscriptionType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "subscriptionType_", "provider_", "productId_", "paymentMethod_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u021a\u0004\u1208\u0002", objects);
            case 3:
                return new EventPayloadCancellationChangeSubscriptionScreenView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCancellationChangeSubscriptionScreenView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationChangeSubscriptionScreenView.class) {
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

    public String getProductId(int index) {
        return this.productId_.get(index);
    }

    public ByteString getProductIdBytes(int index) {
        return ByteString.copyFromUtf8(this.productId_.get(index));
    }

    public int getProductIdCount() {
        return this.productId_.size();
    }

    public List<String> getProductIdList() {
        return this.productId_;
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

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasProvider() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSubscriptionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationChangeSubscriptionScreenView, Builder> implements EventPayloadCancellationChangeSubscriptionScreenViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationChangeSubscriptionScreenView) lite);
        }
    
    public Builder addAllProductId(Iterable<String> values) {
      copyOnWrite();
      instance.addAllProductId(values);
      return this;
    }
    public Builder addProductId(String value) {
      copyOnWrite();
      instance.addProductId(value);
      return this;
    }
    public Builder addProductIdBytes(ByteString value) {
      copyOnWrite();
      instance.addProductIdBytes(value);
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
    public Builder setProductId(int index, String value) {
      copyOnWrite();
      instance.setProductId(index, value);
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
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public String getProductId(int index) {
      return instance.getProductId(index);
    }
    public ByteString getProductIdBytes(int index) {
      return instance.getProductIdBytes(index);
    }
    public int getProductIdCount() {
      return instance.getProductIdCount();
    }
    public List<String> getProductIdList() {
      return instance.getProductIdList();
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
