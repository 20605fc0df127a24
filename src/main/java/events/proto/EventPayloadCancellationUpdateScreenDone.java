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

public final class EventPayloadCancellationUpdateScreenDone extends
        GeneratedMessageLite<EventPayloadCancellationUpdateScreenDone, EventPayloadCancellationUpdateScreenDone.Builder> implements
        EventPayloadCancellationUpdateScreenDoneOrBuilder {
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 5;
    public static final int ERROR_FIELD_NUMBER = 6;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;
    public static final int PRODUCT_ID_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    public static final int PROVIDER_FIELD_NUMBER = 3;
    private static final EventPayloadCancellationUpdateScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadCancellationUpdateScreenDone> PARSER;

    static {
        DEFAULT_INSTANCE = new EventPayloadCancellationUpdateScreenDone();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadCancellationUpdateScreenDone.class,
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE
        );
    }

    private int bitField0_;
    private String paymentMethod_;
    private String error_;
    private String subscriptionType_;
    private String productId_;
    private boolean success_;
    private String provider_;

    private EventPayloadCancellationUpdateScreenDone() {
        paymentMethod_ = "";
        error_ = "";
        subscriptionType_ = "";
        productId_ = "";
        provider_ = "";
    }

    public static EventPayloadCancellationUpdateScreenDone.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadCancellationUpdateScreenDone.Builder newBuilder(
            final EventPayloadCancellationUpdateScreenDone prototype
    ) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCancellationUpdateScreenDone getDefaultInstance() {
        return EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadCancellationUpdateScreenDone> parser() {
        return EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final ByteString data, final ExtensionRegistryLite registryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, data, registryLite
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final ByteString data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, data
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final byte[] data, final ExtensionRegistryLite registryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, data, registryLite
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final byte[] data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, data
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final InputStream inputStream, final ExtensionRegistryLite registryLite
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, inputStream,
                registryLite
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final InputStream inputStream
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, inputStream
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final CodedInputStream codedInputStream, final ExtensionRegistryLite registryLite
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, codedInputStream,
                registryLite
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final CodedInputStream stream
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, stream
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, data
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseFrom(
            final ByteBuffer data, final ExtensionRegistryLite registryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, data, registryLite
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseDelimitedFrom(
            final InputStream inputStream, final ExtensionRegistryLite registryLite
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, inputStream,
                registryLite
        );
    }

    public static EventPayloadCancellationUpdateScreenDone parseDelimitedFrom(
            final InputStream inputStream
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, inputStream
        );
    }

    private void clearSubscriptionType() {
        this.bitField0_ &= ~1;
        this.subscriptionType_ = EventPayloadCancellationUpdateScreenDone.getDefaultInstance()
                .getSubscriptionType();
    }

    private void clearProductId() {
        this.bitField0_ &= ~8;
        this.productId_ = EventPayloadCancellationUpdateScreenDone.getDefaultInstance()
                .getProductId();
    }

    private void clearProvider() {
        this.bitField0_ &= ~4;
        this.provider_ = EventPayloadCancellationUpdateScreenDone.getDefaultInstance().getProvider();
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= ~16;
        this.paymentMethod_ = EventPayloadCancellationUpdateScreenDone.getDefaultInstance()
                .getPaymentMethod();
    }

    private void clearError() {
        this.bitField0_ &= ~32;
        this.error_ = EventPayloadCancellationUpdateScreenDone.getDefaultInstance().getError();
    }

    private void clearSuccess() {
        this.bitField0_ &= ~2;
        this.success_ = false;
    }

    @Override
    public final Object dynamicMethod(
            final MethodToInvoke method, final Object arg0, final Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationUpdateScreenDone();
            case GET_DEFAULT_INSTANCE:
                return EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                final Object[] objects = {
                        "bitField0_",
                        "subscriptionType_",
                        "success_",
                        "provider_",
                        "productId_",
                        "paymentMethod_",
                        "error_"
                };
                final String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1007" +
                                "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005";
                return newMessageInfo(
                        EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE, info, objects
                );
            case NEW_BUILDER:
                return new EventPayloadCancellationUpdateScreenDone.Builder(
                        EventPayloadCancellationUpdateScreenDone.DEFAULT_INSTANCE
                );
            case GET_PARSER: {
                Parser<EventPayloadCancellationUpdateScreenDone> parser =
                        EventPayloadCancellationUpdateScreenDone.PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationUpdateScreenDone.class) {
                        parser = EventPayloadCancellationUpdateScreenDone.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            EventPayloadCancellationUpdateScreenDone.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public boolean hasSubscriptionType() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public String getSubscriptionType() {
        return this.subscriptionType_;
    }

    public ByteString getSubscriptionTypeBytes() {
        return ByteString.copyFromUtf8(this.subscriptionType_);
    }

    private void setSubscriptionType(final String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.subscriptionType_ = value;
    }

    private void setSubscriptionTypeBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        this.subscriptionType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasSuccess() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(final boolean value) {
        this.bitField0_ |= 2;
        this.success_ = value;
    }

    public boolean hasProvider() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public String getProvider() {
        return this.provider_;
    }

    public ByteString getProviderBytes() {
        return ByteString.copyFromUtf8(this.provider_);
    }

    private void setProvider(final String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.provider_ = value;
    }

    private void setProviderBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        this.provider_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    private void setProductId(final String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.productId_ = value;
    }

    private void setProductIdBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        this.productId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 0x10) != 0x0;
    }

    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
    }

    private void setPaymentMethod(final String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.paymentMethod_ = value;
    }

    private void setPaymentMethodBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        this.paymentMethod_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasError() {
        return (this.bitField0_ & 0x20) != 0x0;
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    private void setError(final String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.error_ = value;
    }

    private void setErrorBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        this.error_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadCancellationUpdateScreenDone, EventPayloadCancellationUpdateScreenDone.Builder> implements
            EventPayloadCancellationUpdateScreenDoneOrBuilder {
        public Builder(final GeneratedMessageLite defaultInstance) {
            super((EventPayloadCancellationUpdateScreenDone) defaultInstance);
        }
    
    public Builder clearSubscriptionType() {
      copyOnWrite();
      instance.clearSubscriptionType();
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
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder clearSuccess() {
      copyOnWrite();
      instance.clearSuccess();
      return this;
    }
    public Builder setSubscriptionType(final String value) {
      copyOnWrite();
      instance.setSubscriptionType(value);
      return this;
    }
    public Builder setSubscriptionTypeBytes(final ByteString value) {
      copyOnWrite();
      instance.setSubscriptionTypeBytes(value);
      return this;
    }
    public Builder setSuccess(final boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
    public Builder setProvider(final String value) {
      copyOnWrite();
      instance.setProvider(value);
      return this;
    }
    public Builder setProviderBytes(final ByteString value) {
      copyOnWrite();
      instance.setProviderBytes(value);
      return this;
    }
    public Builder setProductId(final String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    public Builder setProductIdBytes(final ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }
    public Builder setPaymentMethod(final String value) {
      copyOnWrite();
      instance.setPaymentMethod(value);
      return this;
    }
    public Builder setPaymentMethodBytes(final ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }
    public Builder setError(final String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder setErrorBytes(final ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }
    public boolean hasSubscriptionType() {
      return instance.hasSubscriptionType();
    }
    public String getSubscriptionType() {
      return instance.getSubscriptionType();
    }
    public ByteString getSubscriptionTypeBytes() {
      return instance.getSubscriptionTypeBytes();
    }
    public boolean hasSuccess() {
      return instance.hasSuccess();
    }
    public boolean getSuccess() {
      return instance.getSuccess();
    }
    public boolean hasProvider() {
      return instance.hasProvider();
    }
    public String getProvider() {
      return instance.getProvider();
    }
    public ByteString getProviderBytes() {
      return instance.getProviderBytes();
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
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public boolean hasError() {
      return instance.hasError();
    }
    public String getError() {
      return instance.getError();
    }
    public ByteString getErrorBytes() {
      return instance.getErrorBytes();
    }
  }
}
