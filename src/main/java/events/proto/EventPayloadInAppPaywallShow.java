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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadInAppPaywallShow extends GeneratedMessageLite<EventPayloadInAppPaywallShow, EventPayloadInAppPaywallShow.Builder> implements EventPayloadInAppPaywallShowOrBuilder {
    public static final int IS_FALLBACK_FIELD_NUMBER = 1;
    public static final int OFFER_FIELD_NUMBER = 5;
    private static final EventPayloadInAppPaywallShow DEFAULT_INSTANCE;
    public static final int PRODUCT_IDS_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadInAppPaywallShow> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isFallback_;
    private String type_ = "";
    private Internal.ProtobufList<String> productIds_ = GeneratedMessageLite.emptyProtobufList();
    private String source_ = "";
    private String offer_ = "";

    static {
        EventPayloadInAppPaywallShow defaultInstance = new EventPayloadInAppPaywallShow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadInAppPaywallShow.class, defaultInstance);
    }

    private EventPayloadInAppPaywallShow() {
    }

    private void addAllProductIds(Iterable<String> values) {
        ensureProductIdsIsMutable();
        AbstractMessageLite.addAll(values, this.productIds_);
    }

    private void addProductIds(String value) {
        Objects.requireNonNull(value);
        ensureProductIdsIsMutable();
        this.productIds_.add(value);
    }

    private void addProductIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureProductIdsIsMutable();
        this.productIds_.add(value.toStringUtf8());
    }

    private void clearIsFallback() {
        this.bitField0_ &= -2;
        this.isFallback_ = false;
    }

    private void clearOffer() {
        this.bitField0_ &= -9;
        this.offer_ = getDefaultInstance().getOffer();
    }

    private void clearProductIds() {
        this.productIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSource() {
        this.bitField0_ &= -5;
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    private static void appendProductIds(EventPayloadInAppPaywallShow eventPayloadInAppPaywallShow, ArrayList list) {
        eventPayloadInAppPaywallShow.addAllProductIds(list);
    }

    private void ensureProductIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.productIds_;
        if (!protobufList.isModifiable()) {
            this.productIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private static void applyIsFallback(EventPayloadInAppPaywallShow eventPayloadInAppPaywallShow, boolean z) {
        eventPayloadInAppPaywallShow.setIsFallback(z);
    }

    private static void applyOffer(EventPayloadInAppPaywallShow eventPayloadInAppPaywallShow, String str) {
        eventPayloadInAppPaywallShow.setOffer(str);
    }

    public static EventPayloadInAppPaywallShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void applySource(EventPayloadInAppPaywallShow eventPayloadInAppPaywallShow, String str) {
        eventPayloadInAppPaywallShow.setSource(str);
    }

    private static void applyType(EventPayloadInAppPaywallShow eventPayloadInAppPaywallShow, String str) {
        eventPayloadInAppPaywallShow.setType(str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setIsFallback(boolean value) {
        this.bitField0_ |= 1;
        this.isFallback_ = value;
    }

    private void setOffer(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.offer_ = value;
    }

    private void setOfferBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.offer_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setProductIds(int index, String value) {
        Objects.requireNonNull(value);
        ensureProductIdsIsMutable();
        this.productIds_.set(index, value);
    }

    private void setSource(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "bitField0_";
                objArr[1] = "isFallback_";
                objArr[2] = "type_";
                objArr[3] = "productIds_";
                objArr[4] = "source_";
                objArr[5] = "offer_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1208\u0001\u0003\u021a\u0004\u1208\u0002\u0005\u1208\u0003", objArr);
            case 3:
                return new EventPayloadInAppPaywallShow();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadInAppPaywallShow> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadInAppPaywallShow.class) {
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

    public boolean getIsFallback() {
        return this.isFallback_;
    }

    public String getOffer() {
        return this.offer_;
    }

    public ByteString getOfferBytes() {
        return ByteString.copyFromUtf8(this.offer_);
    }

    public String getProductIds(int index) {
        return this.productIds_.get(index);
    }

    public ByteString getProductIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.productIds_.get(index));
    }

    public int getProductIdsCount() {
        return this.productIds_.size();
    }

    public List<String> getProductIdsList() {
        return this.productIds_;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasIsFallback() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOffer() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public static EventPayloadInAppPaywallShow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadInAppPaywallShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(EventPayloadInAppPaywallShow eventPayloadInAppPaywallShow) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadInAppPaywallShow);
    }

    public static EventPayloadInAppPaywallShow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadInAppPaywallShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadInAppPaywallShow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadInAppPaywallShow parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadInAppPaywallShow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadInAppPaywallShow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadInAppPaywallShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadInAppPaywallShow parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadInAppPaywallShow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadInAppPaywallShow parseFrom(InputStream input) throws IOException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadInAppPaywallShow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadInAppPaywallShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadInAppPaywallShow, Builder> implements EventPayloadInAppPaywallShowOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadInAppPaywallShow) generatedMessageLite);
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
    public Builder clearIsFallback() {
      copyOnWrite();
      instance.clearIsFallback();
      return this;
    }
    public Builder clearOffer() {
      copyOnWrite();
      instance.clearOffer();
      return this;
    }
    public Builder clearProductIds() {
      copyOnWrite();
      instance.clearProductIds();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setIsFallback(boolean value) {
      copyOnWrite();
      instance.setIsFallback(value);
      return this;
    }
    public Builder setOffer(String value) {
      copyOnWrite();
      instance.setOffer(value);
      return this;
    }
    public Builder setOfferBytes(ByteString value) {
      copyOnWrite();
      instance.setOfferBytes(value);
      return this;
    }
    public Builder setProductIds(int index, String value) {
      copyOnWrite();
      instance.setProductIds(index, value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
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
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public String getOffer() {
      return instance.getOffer();
    }
    public ByteString getOfferBytes() {
      return instance.getOfferBytes();
    }
    public String getProductIds(int index) {
      return instance.getProductIds(index);
    }
    public ByteString getProductIdsBytes(int index) {
      return instance.getProductIdsBytes(index);
    }
    public int getProductIdsCount() {
      return instance.getProductIdsCount();
    }
    public List<String> getProductIdsList() {
      return instance.getProductIdsList();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean hasOffer() {
      return instance.hasOffer();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }
}
