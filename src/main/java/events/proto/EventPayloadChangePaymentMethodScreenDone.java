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

public final class EventPayloadChangePaymentMethodScreenDone extends GeneratedMessageLite<EventPayloadChangePaymentMethodScreenDone, EventPayloadChangePaymentMethodScreenDone.Builder> implements EventPayloadChangePaymentMethodScreenDoneOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 6;
    public static final int NEW_PAYMENT_METHOD_FIELD_NUMBER = 7;
    public static final int OLD_PAYMENT_METHOD_FIELD_NUMBER = 4;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int PROVIDER_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 5;
    private static final EventPayloadChangePaymentMethodScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadChangePaymentMethodScreenDone> PARSER;
    private int bitField0_;
    private String provider_ = "";
    private String subscriptionType_ = "";
    private String productId_ = "";
    private String oldPaymentMethod_ = "";
    private boolean success_;
    private String error_ = "";
    private String newPaymentMethod_ = "";

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    public String getNewPaymentMethod() {
        return this.newPaymentMethod_;
    }

    public ByteString getNewPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.newPaymentMethod_);
    }

    public String getOldPaymentMethod() {
        return this.oldPaymentMethod_;
    }

    public ByteString getOldPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.oldPaymentMethod_);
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
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasNewPaymentMethod() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasOldPaymentMethod() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasProvider() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSubscriptionType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSuccess() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        EventPayloadChangePaymentMethodScreenDone eventPayloadChangePaymentMethodScreenDone = new EventPayloadChangePaymentMethodScreenDone();
        DEFAULT_INSTANCE = eventPayloadChangePaymentMethodScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChangePaymentMethodScreenDone.class, eventPayloadChangePaymentMethodScreenDone);
    }

    private EventPayloadChangePaymentMethodScreenDone() {
    }

    private void clearError() {
        this.bitField0_ &= -33;
        this.error_ = getDefaultInstance().getError();
    }

    private void clearNewPaymentMethod() {
        this.bitField0_ &= -65;
        this.newPaymentMethod_ = getDefaultInstance().getNewPaymentMethod();
    }

    private void clearOldPaymentMethod() {
        this.bitField0_ &= -9;
        this.oldPaymentMethod_ = getDefaultInstance().getOldPaymentMethod();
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

    public static EventPayloadChangePaymentMethodScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChangePaymentMethodScreenDone eventPayloadChangePaymentMethodScreenDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChangePaymentMethodScreenDone);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadChangePaymentMethodScreenDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadChangePaymentMethodScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setError(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.error_ = str;
    }

    private void setErrorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.error_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setNewPaymentMethod(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.newPaymentMethod_ = str;
    }

    private void setNewPaymentMethodBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.newPaymentMethod_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setOldPaymentMethod(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.oldPaymentMethod_ = str;
    }

    private void setOldPaymentMethodBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.oldPaymentMethod_ = byteString.toStringUtf8();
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
        this.bitField0_ |= 1;
        this.provider_ = str;
    }

    private void setProviderBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.provider_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSubscriptionType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.subscriptionType_ = str;
    }

    private void setSubscriptionTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.subscriptionType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSuccess(boolean success) {
        this.bitField0_ |= 16;
        this.success_ = success;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "provider_", "subscriptionType_", "productId_", "oldPaymentMethod_", "success_", "error_", "newPaymentMethod_"});
            case 3:
                return new EventPayloadChangePaymentMethodScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChangePaymentMethodScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChangePaymentMethodScreenDone.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChangePaymentMethodScreenDone, EventPayloadChangePaymentMethodScreenDone.Builder> implements EventPayloadChangePaymentMethodScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadChangePaymentMethodScreenDone) generatedMessageLite);
        }
    
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder clearNewPaymentMethod() {
      copyOnWrite();
      instance.clearNewPaymentMethod();
      return this;
    }
    public Builder clearOldPaymentMethod() {
      copyOnWrite();
      instance.clearOldPaymentMethod();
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
    public Builder setError(String str) {
      copyOnWrite();
      instance.setError(str);
      return this;
    }
    public Builder setErrorBytes(ByteString byteString) {
      copyOnWrite();
      instance.setErrorBytes(byteString);
      return this;
    }
    public Builder setNewPaymentMethod(String str) {
      copyOnWrite();
      instance.setNewPaymentMethod(str);
      return this;
    }
    public Builder setNewPaymentMethodBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNewPaymentMethodBytes(byteString);
      return this;
    }
    public Builder setOldPaymentMethod(String str) {
      copyOnWrite();
      instance.setOldPaymentMethod(str);
      return this;
    }
    public Builder setOldPaymentMethodBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOldPaymentMethodBytes(byteString);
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
    public Builder setSuccess(boolean success) {
      copyOnWrite();
      instance.setSuccess(success);
      return this;
    }
    public String getError() {
      return instance.getError();
    }
    public ByteString getErrorBytes() {
      return instance.getErrorBytes();
    }
    public String getNewPaymentMethod() {
      return instance.getNewPaymentMethod();
    }
    public ByteString getNewPaymentMethodBytes() {
      return instance.getNewPaymentMethodBytes();
    }
    public String getOldPaymentMethod() {
      return instance.getOldPaymentMethod();
    }
    public ByteString getOldPaymentMethodBytes() {
      return instance.getOldPaymentMethodBytes();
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
    public boolean hasNewPaymentMethod() {
      return instance.hasNewPaymentMethod();
    }
    public boolean hasOldPaymentMethod() {
      return instance.hasOldPaymentMethod();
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
