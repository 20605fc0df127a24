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

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOneTimePurchase extends GeneratedMessageLite<EventPayloadOneTimePurchase, EventPayloadOneTimePurchase.Builder> implements EventPayloadOneTimePurchaseOrBuilder {
    private static final EventPayloadOneTimePurchase DEFAULT_INSTANCE;
    public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOneTimePurchase> PARSER = null;
    public static final int PRODUCT_IDS_FIELD_NUMBER = 2;
    private int bitField0_;
    private String originalTransactionId_ = "";
    private Internal.ProtobufList<String> productIds_ = emptyProtobufList();

    private void addAllProductIds(Iterable<String> values) {
        ensureProductIdsIsMutable();
        AbstractMessageLite.addAll(values, this.productIds_);
    }

    private void addProductIds(String value) {
        value.getClass();
        ensureProductIdsIsMutable();
        this.productIds_.add(value);
    }

    private void addProductIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureProductIdsIsMutable();
        this.productIds_.add(value.toStringUtf8());
    }

    private void clearOriginalTransactionId() {
        this.bitField0_ &= -2;
        this.originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
    }

    private void clearProductIds() {
        this.productIds_ = emptyProtobufList();
    }

    private void ensureProductIdsIsMutable() {
        if (!this.productIds_.isModifiable()) {
            this.productIds_ = mutableCopy(this.productIds_);
        }
    }

    public static EventPayloadOneTimePurchase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOneTimePurchase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOneTimePurchase) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadOneTimePurchase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOriginalTransactionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.originalTransactionId_ = value;
    }

    private void setOriginalTransactionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.originalTransactionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setProductIds(int index, String value) {
        value.getClass();
        ensureProductIdsIsMutable();
        this.productIds_.set(index, value);
    }

    public String getOriginalTransactionId() {
        return this.originalTransactionId_;
    }

    public ByteString getOriginalTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.originalTransactionId_);
    }

    public List<String> getProductIdsList() {
        return this.productIds_;
    }

    public int getProductIdsCount() {
        return this.productIds_.size();
    }

    public String getProductIds(int index) {
        return this.productIds_.get(index);
    }

    public ByteString getProductIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.productIds_.get(index));
    }

    public boolean hasOriginalTransactionId() {
        return (this.bitField0_ & 1) != 0;
    }

    // Dispatches protobuf-lite runtime requests by the ordinal of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = {"bitField0_", "originalTransactionId_", "productIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1208\0\u0002\u021a", fieldNames);
            }
            case 3:
                return new EventPayloadOneTimePurchase();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadOneTimePurchase> parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (EventPayloadOneTimePurchase.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadOneTimePurchase defaultInstance = new EventPayloadOneTimePurchase();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOneTimePurchase.class, defaultInstance);
    }

    public static Builder newBuilder(EventPayloadOneTimePurchase prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOneTimePurchase parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOneTimePurchase parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOneTimePurchase, Builder> implements EventPayloadOneTimePurchaseOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOneTimePurchase) defaultInstance);
        }
    
    public Builder addAllProductIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllProductIds(values);
      return this;
    }
    public Builder addProductIds(String value) {
      copyOnWrite();
      instance.addProductIds(value);
      return this;
    }
    public Builder addProductIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addProductIdsBytes(value);
      return this;
    }
    public Builder clearOriginalTransactionId() {
      copyOnWrite();
      instance.clearOriginalTransactionId();
      return this;
    }
    public Builder clearProductIds() {
      copyOnWrite();
      instance.clearProductIds();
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
    public Builder setProductIds(int index, String value) {
      copyOnWrite();
      instance.setProductIds(index, value);
      return this;
    }
    public String getOriginalTransactionId() {
      return instance.getOriginalTransactionId();
    }
    public ByteString getOriginalTransactionIdBytes() {
      return instance.getOriginalTransactionIdBytes();
    }
    public List<String> getProductIdsList() {
      return instance.getProductIdsList();
    }
    public int getProductIdsCount() {
      return instance.getProductIdsCount();
    }
    public String getProductIds(int index) {
      return instance.getProductIds(index);
    }
    public ByteString getProductIdsBytes(int index) {
      return instance.getProductIdsBytes(index);
    }
    public boolean hasOriginalTransactionId() {
      return instance.hasOriginalTransactionId();
    }
  }

    public static EventPayloadOneTimePurchase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOneTimePurchase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOneTimePurchase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOneTimePurchase parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOneTimePurchase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOneTimePurchase parseFrom(InputStream input) throws IOException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOneTimePurchase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOneTimePurchase parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOneTimePurchase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOneTimePurchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventPayloadOneTimePurchase() {
    }
}
