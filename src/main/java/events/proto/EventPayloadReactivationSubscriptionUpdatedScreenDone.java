package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadReactivationSubscriptionUpdatedScreenDone extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadReactivationSubscriptionUpdatedScreenDone, EventPayloadReactivationSubscriptionUpdatedScreenDone.Builder> implements
        EventPayloadReactivationSubscriptionUpdatedScreenDoneOrBuilder {
    private EventPayloadReactivationSubscriptionUpdatedScreenDone() {
        provider_ = "";
        subscriptionType_ = "";
        newProductId_ = "";
        paymentMethod_ = "";
        oldProductId_ = "";
        newSubscriptionId_ = "";
    }

    private int bitField0_;
    public static final int PROVIDER_FIELD_NUMBER = 1;
    private String provider_;

    public String getProvider() {
        return provider_;
    }

    public com.google.protobuf.ByteString getProviderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8( provider_);
    }

    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 2;
    private String subscriptionType_;

    public String getSubscriptionType() {
        return subscriptionType_;
    }

    public com.google.protobuf.ByteString getSubscriptionTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8( subscriptionType_);
    }

    public static final int NEW_PRODUCT_ID_FIELD_NUMBER = 3;
    private String newProductId_;

    public String getNewProductId() {
        return newProductId_;
    }

    public com.google.protobuf.ByteString getNewProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8( newProductId_);
    }

    public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
    private String paymentMethod_;

    public String getPaymentMethod() {
        return paymentMethod_;
    }

    public com.google.protobuf.ByteString getPaymentMethodBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8( paymentMethod_);
    }

    public static final int OLD_PRODUCT_ID_FIELD_NUMBER = 5;
    private String oldProductId_;

    public String getOldProductId() {
        return oldProductId_;
    }

    public com.google.protobuf.ByteString getOldProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8( oldProductId_);
    }

    public static final int NEW_SUBSCRIPTION_ID_FIELD_NUMBER = 6;
    private String newSubscriptionId_;

    public String getNewSubscriptionId() {
        return newSubscriptionId_;
    }

    public com.google.protobuf.ByteString getNewSubscriptionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8( newSubscriptionId_);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(
            java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(ByteBuffer input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseFrom(ByteBuffer input,
                                                                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            EventPayloadReactivationSubscriptionUpdatedScreenDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code events.proto.EventPayloadReactivationSubscriptionUpdatedScreenDone}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadReactivationSubscriptionUpdatedScreenDone, Builder> implements
            EventPayloadReactivationSubscriptionUpdatedScreenDoneOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite lite) {
            super((EventPayloadReactivationSubscriptionUpdatedScreenDone) lite);
        }
    
    public Builder setProvider(String value) {
      copyOnWrite();
      instance.setProvider(value);
      return this;
    }
    public Builder clearProvider() {
      copyOnWrite();
      instance.clearProvider();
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
    public Builder clearSubscriptionType() {
      copyOnWrite();
      instance.clearSubscriptionType();
      return this;
    }
    public Builder setSubscriptionTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubscriptionTypeBytes(value);
      return this;
    }
    public Builder setNewProductId(String value) {
      copyOnWrite();
      instance.setNewProductId(value);
      return this;
    }
    public Builder clearNewProductId() {
      copyOnWrite();
      instance.clearNewProductId();
      return this;
    }
    public Builder setNewProductIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNewProductIdBytes(value);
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
    public Builder setPaymentMethodBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }
    public Builder setOldProductId(String value) {
      copyOnWrite();
      instance.setOldProductId(value);
      return this;
    }
    public Builder clearOldProductId() {
      copyOnWrite();
      instance.clearOldProductId();
      return this;
    }
    public Builder setOldProductIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOldProductIdBytes(value);
      return this;
    }
    public Builder setNewSubscriptionId(String value) {
      copyOnWrite();
      instance.setNewSubscriptionId(value);
      return this;
    }
    public Builder clearNewSubscriptionId() {
      copyOnWrite();
      instance.clearNewSubscriptionId();
      return this;
    }
    public Builder setNewSubscriptionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNewSubscriptionIdBytes(value);
      return this;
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
    public String getNewProductId() {
      return instance.getNewProductId();
    }
    public com.google.protobuf.ByteString getNewProductIdBytes() {
      return instance.getNewProductIdBytes();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public com.google.protobuf.ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public String getOldProductId() {
      return instance.getOldProductId();
    }
    public com.google.protobuf.ByteString getOldProductIdBytes() {
      return instance.getOldProductIdBytes();
    }
    public String getNewSubscriptionId() {
      return instance.getNewSubscriptionId();
    }
    public com.google.protobuf.ByteString getNewSubscriptionIdBytes() {
      return instance.getNewSubscriptionIdBytes();
    }
    public boolean hasProvider() {
      return instance.hasProvider();
    }
    public boolean hasSubscriptionType() {
      return instance.hasSubscriptionType();
    }
    public boolean hasNewProductId() {
      return instance.hasNewProductId();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public boolean hasOldProductId() {
      return instance.hasOldProductId();
    }
    public boolean hasNewSubscriptionId() {
      return instance.hasNewSubscriptionId();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadReactivationSubscriptionUpdatedScreenDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "provider_",
                        "subscriptionType_",
                        "newProductId_",
                        "paymentMethod_",
                        "oldProductId_",
                        "newSubscriptionId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208" +
                                "\u0004\u0006\u1208\u0005";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadReactivationSubscriptionUpdatedScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadReactivationSubscriptionUpdatedScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            parser = PARSER;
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
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }

    private static final EventPayloadReactivationSubscriptionUpdatedScreenDone DEFAULT_INSTANCE;

    static {
        EventPayloadReactivationSubscriptionUpdatedScreenDone defaultInstance = new EventPayloadReactivationSubscriptionUpdatedScreenDone();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadReactivationSubscriptionUpdatedScreenDone.class, defaultInstance);
    }

    public static EventPayloadReactivationSubscriptionUpdatedScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadReactivationSubscriptionUpdatedScreenDone> PARSER;

    public static com.google.protobuf.Parser<EventPayloadReactivationSubscriptionUpdatedScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProvider(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        provider_ = value;
    }

    private void clearProvider() {
        bitField0_ = (bitField0_ & ~0x00000001);
        provider_ = getDefaultInstance().getProvider();
    }

    private void setProviderBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        provider_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public boolean hasProvider() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void setSubscriptionType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        subscriptionType_ = value;
    }

    private void clearSubscriptionType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    private void setSubscriptionTypeBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        subscriptionType_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public boolean hasSubscriptionType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private void setNewProductId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        newProductId_ = value;
    }

    private void clearNewProductId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        newProductId_ = getDefaultInstance().getNewProductId();
    }

    private void setNewProductIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        newProductId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public boolean hasNewProductId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    private void setPaymentMethod(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        paymentMethod_ = value;
    }

    private void clearPaymentMethod() {
        bitField0_ = (bitField0_ & ~0x00000008);
        paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void setPaymentMethodBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        paymentMethod_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public boolean hasPaymentMethod() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    private void setOldProductId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        oldProductId_ = value;
    }

    private void clearOldProductId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        oldProductId_ = getDefaultInstance().getOldProductId();
    }

    private void setOldProductIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        oldProductId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public boolean hasOldProductId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    private void setNewSubscriptionId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        newSubscriptionId_ = value;
    }

    private void clearNewSubscriptionId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        newSubscriptionId_ = getDefaultInstance().getNewSubscriptionId();
    }

    private void setNewSubscriptionIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        newSubscriptionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public boolean hasNewSubscriptionId() {
        return ((bitField0_ & 0x00000020) != 0);
    }
}
