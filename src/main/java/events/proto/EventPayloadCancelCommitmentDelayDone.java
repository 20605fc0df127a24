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

public final class EventPayloadCancelCommitmentDelayDone extends GeneratedMessageLite<EventPayloadCancelCommitmentDelayDone, EventPayloadCancelCommitmentDelayDone.Builder> implements EventPayloadCancelCommitmentDelayDoneOrBuilder {
    private static final EventPayloadCancelCommitmentDelayDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadCancelCommitmentDelayDone> PARSER;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 3;
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String subscriptionType_ = "";
    private String productId_ = "";
    private String paymentMethod_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancelCommitmentDelayDone, Builder> implements EventPayloadCancelCommitmentDelayDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancelCommitmentDelayDone) lite);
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
    public boolean hasSubscriptionType() {
      return instance.hasSubscriptionType();
    }
  }

    static {
        EventPayloadCancelCommitmentDelayDone eventPayloadCancelCommitmentDelayDone = new EventPayloadCancelCommitmentDelayDone();
        DEFAULT_INSTANCE = eventPayloadCancelCommitmentDelayDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancelCommitmentDelayDone.class, eventPayloadCancelCommitmentDelayDone);
    }

    private EventPayloadCancelCommitmentDelayDone() {
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -5;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearProductId() {
        this.bitField0_ &= -3;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void clearSubscriptionType() {
        this.bitField0_ &= -2;
        this.subscriptionType_ = getDefaultInstance().getSubscriptionType();
    }

    public static EventPayloadCancelCommitmentDelayDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancelCommitmentDelayDone eventPayloadCancelCommitmentDelayDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancelCommitmentDelayDone);
    }

    public static EventPayloadCancelCommitmentDelayDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancelCommitmentDelayDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadCancelCommitmentDelayDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadCancelCommitmentDelayDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPaymentMethod(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.paymentMethod_ = str;
    }

    private void setPaymentMethodBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.paymentMethod_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setProductId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.productId_ = str;
    }

    private void setProductIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productId_ = byteString.toStringUtf8();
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancelCommitmentDelayDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "subscriptionType_", "productId_", "paymentMethod_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCancelCommitmentDelayDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancelCommitmentDelayDone.class) {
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

    public String getSubscriptionType() {
        return this.subscriptionType_;
    }

    public ByteString getSubscriptionTypeBytes() {
        return ByteString.copyFromUtf8(this.subscriptionType_);
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSubscriptionType() {
        return (this.bitField0_ & 1) != 0;
    }
}
