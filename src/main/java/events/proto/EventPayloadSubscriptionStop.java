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

public final class EventPayloadSubscriptionStop extends GeneratedMessageLite<EventPayloadSubscriptionStop, EventPayloadSubscriptionStop.Builder> implements EventPayloadSubscriptionStopOrBuilder {
    public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 1;
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    private static final EventPayloadSubscriptionStop DEFAULT_INSTANCE = new EventPayloadSubscriptionStop();
    private static volatile Parser<EventPayloadSubscriptionStop> PARSER;
    private int bitField0_;
    private String originalTransactionId_ = "";
    private String productId_ = "";
    private String subscriptionId_ = "";
    private String type_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSubscriptionStop.class, DEFAULT_INSTANCE);
    }

    private EventPayloadSubscriptionStop() {
    }

    private void clearOriginalTransactionId() {
        this.bitField0_ &= -2;
        this.originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
    }

    private void clearProductId() {
        this.bitField0_ &= -3;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -5;
        this.subscriptionId_ = getDefaultInstance().getSubscriptionId();
    }

    private void clearType() {
        this.bitField0_ &= -9;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadSubscriptionStop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSubscriptionStop prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSubscriptionStop parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSubscriptionStop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSubscriptionStop parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSubscriptionStop parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSubscriptionStop parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSubscriptionStop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSubscriptionStop parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSubscriptionStop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSubscriptionStop parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSubscriptionStop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSubscriptionStop parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSubscriptionStop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadSubscriptionStop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOriginalTransactionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.originalTransactionId_ = value;
    }

    private void setOriginalTransactionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.originalTransactionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setProductId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.productId_ = value;
    }

    private void setProductIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.productId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSubscriptionId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.subscriptionId_ = value;
    }

    private void setSubscriptionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.subscriptionId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "originalTransactionId_", "productId_", "subscriptionId_", "type_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objects);
            case 3:
                return new EventPayloadSubscriptionStop();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSubscriptionStop> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSubscriptionStop.class) {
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

    public boolean hasOriginalTransactionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getOriginalTransactionId() {
        return this.originalTransactionId_;
    }

    public ByteString getOriginalTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.originalTransactionId_);
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSubscriptionId() {
        return this.subscriptionId_;
    }

    public ByteString getSubscriptionIdBytes() {
        return ByteString.copyFromUtf8(this.subscriptionId_);
    }

    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSubscriptionStop, Builder> implements EventPayloadSubscriptionStopOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSubscriptionStop) lite);
        }
    
    public Builder clearOriginalTransactionId() {
      copyOnWrite();
      instance.clearOriginalTransactionId();
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder clearSubscriptionId() {
      copyOnWrite();
      instance.clearSubscriptionId();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setOriginalTransactionId(String value) {
      copyOnWrite();
      instance.setOriginalTransactionId(value);
      return this;
    }
    public Builder setOriginalTransactionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOriginalTransactionIdBytes(value);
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
    public Builder setSubscriptionId(String value) {
      copyOnWrite();
      instance.setSubscriptionId(value);
      return this;
    }
    public Builder setSubscriptionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setSubscriptionIdBytes(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public boolean hasOriginalTransactionId() {
      return instance.hasOriginalTransactionId();
    }
    public String getOriginalTransactionId() {
      return instance.getOriginalTransactionId();
    }
    public ByteString getOriginalTransactionIdBytes() {
      return instance.getOriginalTransactionIdBytes();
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
    public boolean hasSubscriptionId() {
      return instance.hasSubscriptionId();
    }
    public String getSubscriptionId() {
      return instance.getSubscriptionId();
    }
    public ByteString getSubscriptionIdBytes() {
      return instance.getSubscriptionIdBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
  }
}
