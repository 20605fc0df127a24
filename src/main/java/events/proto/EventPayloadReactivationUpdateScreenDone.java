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

public final class EventPayloadReactivationUpdateScreenDone extends GeneratedMessageLite<EventPayloadReactivationUpdateScreenDone, EventPayloadReactivationUpdateScreenDone.Builder> implements EventPayloadReactivationUpdateScreenDoneOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 6;
    private static final EventPayloadReactivationUpdateScreenDone DEFAULT_INSTANCE;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadReactivationUpdateScreenDone> PARSER = null;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int PROVIDER_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 5;
    private int bitField0_;
    private String error_ = "";
    private String paymentMethod_ = "";
    private String productId_ = "";
    private boolean success_;
    private String provider_ = "";
    private String subscriptionType_ = "";

    private EventPayloadReactivationUpdateScreenDone() {
    }

    private void clearError() {
        this.bitField0_ &= -33;
        this.error_ = getDefaultInstance().getError();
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
        this.bitField0_ &= -2;
        this.provider_ = getDefaultInstance().getProvider();
    }

    private void clearSubscriptionType() {
        this.bitField0_ &= -3;
        this.subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    private void clearSuccess() {
        this.bitField0_ &= -17;
        this.success_ = false;
    }

    public static EventPayloadReactivationUpdateScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadReactivationUpdateScreenDone eventPayloadReactivationUpdateScreenDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadReactivationUpdateScreenDone);
    }

    public static EventPayloadReactivationUpdateScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReactivationUpdateScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReactivationUpdateScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadReactivationUpdateScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setError(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.error_ = value;
    }

    private void setErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.error_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setPaymentMethod(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.paymentMethod_ = value;
    }

    private void setPaymentMethodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentMethod_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setProductId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.productId_ = value;
    }

    private void setProductIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setProvider(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.provider_ = value;
    }

    private void setProviderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.provider_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSubscriptionType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.subscriptionType_ = value;
    }

    private void setSubscriptionTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subscriptionType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSuccess(boolean value) {
        this.bitField0_ |= 16;
        this.success_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadReactivationUpdateScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1208\u0005", new Object[]{"bitField0_", "provider_", "subscriptionType_", "productId_", "paymentMethod_", "success_", "error_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadReactivationUpdateScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadReactivationUpdateScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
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

    public boolean getSuccess() {
        return this.success_;
    }

    public boolean hasError() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasPaymentMethod() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasProductId() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasProvider() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSubscriptionType() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSuccess() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    static {
        EventPayloadReactivationUpdateScreenDone defaultInstance = new EventPayloadReactivationUpdateScreenDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadReactivationUpdateScreenDone.class, defaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadReactivationUpdateScreenDone, Builder> implements EventPayloadReactivationUpdateScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadReactivationUpdateScreenDone) lite);
        }
    
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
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
    public Builder clearSuccess() {
      copyOnWrite();
      instance.clearSuccess();
      return this;
    }
    public Builder setError(String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder setErrorBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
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
    public Builder setProductId(String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    public Builder setProductIdBytes(ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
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
    public Builder setSuccess(boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
    public String getError() {
      return instance.getError();
    }
    public ByteString getErrorBytes() {
      return instance.getErrorBytes();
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
    public boolean getSuccess() {
      return instance.getSuccess();
    }
    public boolean hasError() {
      return instance.hasError();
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
    public boolean hasSuccess() {
      return instance.hasSuccess();
    }
  }
}
