package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDowngradeSubscriptionApprovedDone extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadDowngradeSubscriptionApprovedDone, EventPayloadDowngradeSubscriptionApprovedDone.Builder> implements
        EventPayloadDowngradeSubscriptionApprovedDoneOrBuilder {

    private EventPayloadDowngradeSubscriptionApprovedDone() {
        subscriptionType_ = "";
        provider_ = "";
        paymentMethod_ = "";
        oldProductId_ = "";
        newProductId_ = "";
        newSubscriptionId_ = "";
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int NEW_PRODUCT_ID_FIELD_NUMBER = 5;

    public static final int NEW_SUBSCRIPTION_ID_FIELD_NUMBER = 6;

    public static final int OLD_PRODUCT_ID_FIELD_NUMBER = 4;

    private static final EventPayloadDowngradeSubscriptionApprovedDone DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<EventPayloadDowngradeSubscriptionApprovedDone> PARSER;

    public static final int PAYMENT_METHOD_FIELD_NUMBER = 3;

    public static final int PROVIDER_FIELD_NUMBER = 2;

    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;

    private int bitField0_;

    private String newProductId_;

    private String newSubscriptionId_;

    private String oldProductId_;

    private String paymentMethod_;

    private String provider_;

    private String subscriptionType_;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadDowngradeSubscriptionApprovedDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "subscriptionType_",
                        "provider_",
                        "paymentMethod_",
                        "oldProductId_",
                        "newProductId_",
                        "newSubscriptionId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208"
                                + "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadDowngradeSubscriptionApprovedDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDowngradeSubscriptionApprovedDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadDowngradeSubscriptionApprovedDone>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public String getNewProductId() {
        return newProductId_;
    }

    public com.google.protobuf.ByteString getNewProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(newProductId_);
    }

    public String getNewSubscriptionId() {
        return newSubscriptionId_;
    }

    public com.google.protobuf.ByteString getNewSubscriptionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(newSubscriptionId_);
    }

    public String getOldProductId() {
        return oldProductId_;
    }

    public com.google.protobuf.ByteString getOldProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(oldProductId_);
    }

    public String getPaymentMethod() {
        return paymentMethod_;
    }

    public com.google.protobuf.ByteString getPaymentMethodBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(paymentMethod_);
    }

    public String getProvider() {
        return provider_;
    }

    public com.google.protobuf.ByteString getProviderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(provider_);
    }

    public String getSubscriptionType() {
        return subscriptionType_;
    }

    public com.google.protobuf.ByteString getSubscriptionTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(subscriptionType_);
    }

    public boolean hasNewProductId() {
        return ((bitField0_ & 16) != 0);
    }

    public boolean hasNewSubscriptionId() {
        return ((bitField0_ & 32) != 0);
    }

    public boolean hasOldProductId() {
        return ((bitField0_ & 8) != 0);
    }

    public boolean hasPaymentMethod() {
        return ((bitField0_ & 4) != 0);
    }

    public boolean hasProvider() {
        return ((bitField0_ & 2) != 0);
    }

    public boolean hasSubscriptionType() {
        return ((bitField0_ & 1) != 0);
    }

    private void clearNewProductId() {
        bitField0_ = (bitField0_ & ~16);
        newProductId_ = getDefaultInstance().getNewProductId();
    }

    private void clearNewSubscriptionId() {
        bitField0_ = (bitField0_ & ~32);
        newSubscriptionId_ = getDefaultInstance().getNewSubscriptionId();
    }

    private void clearOldProductId() {
        bitField0_ = (bitField0_ & ~8);
        oldProductId_ = getDefaultInstance().getOldProductId();
    }

    private void clearPaymentMethod() {
        bitField0_ = (bitField0_ & ~4);
        paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearProvider() {
        bitField0_ = (bitField0_ & ~2);
        provider_ = getDefaultInstance().getProvider();
    }

    private void clearSubscriptionType() {
        bitField0_ = (bitField0_ & ~1);
        subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    public static Builder newBuilder(EventPayloadDowngradeSubscriptionApprovedDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseDelimitedFrom(
            java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(java.nio.ByteBuffer data,
                                                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(byte[] data,
                                                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(java.io.InputStream input,
                                                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseDelimitedFrom(
            java.io.InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDowngradeSubscriptionApprovedDone parseFrom(
            java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<EventPayloadDowngradeSubscriptionApprovedDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNewProductId(String value) {
        value.getClass();
        bitField0_ = (bitField0_ | 16);
        newProductId_ = value;
    }

    private void setNewProductIdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        newProductId_ = value.toStringUtf8();
        bitField0_ = (bitField0_ | 16);
    }

    private void setNewSubscriptionId(String value) {
        value.getClass();
        bitField0_ = (bitField0_ | 32);
        newSubscriptionId_ = value;
    }

    private void setNewSubscriptionIdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        newSubscriptionId_ = value.toStringUtf8();
        bitField0_ = (bitField0_ | 32);
    }

    private void setOldProductId(String value) {
        value.getClass();
        bitField0_ = (bitField0_ | 8);
        oldProductId_ = value;
    }

    private void setOldProductIdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        oldProductId_ = value.toStringUtf8();
        bitField0_ = (bitField0_ | 8);
    }

    private void setPaymentMethod(String value) {
        value.getClass();
        bitField0_ = (bitField0_ | 4);
        paymentMethod_ = value;
    }

    private void setPaymentMethodBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        paymentMethod_ = value.toStringUtf8();
        bitField0_ = (bitField0_ | 4);
    }

    private void setProvider(String value) {
        value.getClass();
        bitField0_ = (bitField0_ | 2);
        provider_ = value;
    }

    private void setProviderBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        provider_ = value.toStringUtf8();
        bitField0_ = (bitField0_ | 2);
    }

    private void setSubscriptionType(String value) {
        value.getClass();
        bitField0_ = (bitField0_ | 1);
        subscriptionType_ = value;
    }

    private void setSubscriptionTypeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        subscriptionType_ = value.toStringUtf8();
        bitField0_ = (bitField0_ | 1);
    }

    static {
        EventPayloadDowngradeSubscriptionApprovedDone defaultInstance = new EventPayloadDowngradeSubscriptionApprovedDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDowngradeSubscriptionApprovedDone.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadDowngradeSubscriptionApprovedDone, Builder> implements
            EventPayloadDowngradeSubscriptionApprovedDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDowngradeSubscriptionApprovedDone) lite);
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
    public Builder setNewProductId(String value) {
      copyOnWrite();
      instance.setNewProductId(value);
      return this;
    }
    public Builder setNewProductIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNewProductIdBytes(value);
      return this;
    }
    public Builder setNewSubscriptionId(String value) {
      copyOnWrite();
      instance.setNewSubscriptionId(value);
      return this;
    }
    public Builder setNewSubscriptionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNewSubscriptionIdBytes(value);
      return this;
    }
    public Builder setOldProductId(String value) {
      copyOnWrite();
      instance.setOldProductId(value);
      return this;
    }
    public Builder setOldProductIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOldProductIdBytes(value);
      return this;
    }
    public Builder setPaymentMethod(String value) {
      copyOnWrite();
      instance.setPaymentMethod(value);
      return this;
    }
    public Builder setPaymentMethodBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }
    public Builder setProvider(String value) {
      copyOnWrite();
      instance.setProvider(value);
      return this;
    }
    public Builder setProviderBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProviderBytes(value);
      return this;
    }
    public Builder setSubscriptionType(String value) {
      copyOnWrite();
      instance.setSubscriptionType(value);
      return this;
    }
    public Builder setSubscriptionTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubscriptionTypeBytes(value);
      return this;
    }
    public String getNewProductId() {
      return instance.getNewProductId();
    }
    public com.google.protobuf.ByteString getNewProductIdBytes() {
      return instance.getNewProductIdBytes();
    }
    public String getNewSubscriptionId() {
      return instance.getNewSubscriptionId();
    }
    public com.google.protobuf.ByteString getNewSubscriptionIdBytes() {
      return instance.getNewSubscriptionIdBytes();
    }
    public String getOldProductId() {
      return instance.getOldProductId();
    }
    public com.google.protobuf.ByteString getOldProductIdBytes() {
      return instance.getOldProductIdBytes();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public com.google.protobuf.ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public String getProvider() {
      return instance.getProvider();
    }
    public com.google.protobuf.ByteString getProviderBytes() {
      return instance.getProviderBytes();
    }
    public String getSubscriptionType() {
      return instance.getSubscriptionType();
    }
    public com.google.protobuf.ByteString getSubscriptionTypeBytes() {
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
