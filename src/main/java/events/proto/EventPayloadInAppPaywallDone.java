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

public final class EventPayloadInAppPaywallDone extends GeneratedMessageLite<EventPayloadInAppPaywallDone, EventPayloadInAppPaywallDone.Builder> implements EventPayloadInAppPaywallDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int CURRENCY_FIELD_NUMBER = 2;
    private static final EventPayloadInAppPaywallDone DEFAULT_INSTANCE;
    public static final int DURATION_MONTH_FIELD_NUMBER = 3;
    public static final int IS_FALLBACK_FIELD_NUMBER = 4;
    public static final int OFFER_FIELD_NUMBER = 9;
    private static volatile Parser<EventPayloadInAppPaywallDone> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 5;
    public static final int PRODUCT_ID_FIELD_NUMBER = 6;
    public static final int PROVIDER_NAME_FIELD_NUMBER = 10;
    public static final int SOURCE_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 8;
    private int bitField0_;
    private long durationMonth_;
    private boolean isFallback_;
    private String action_ = "";
    private String currency_ = "";
    private String price_ = "";
    private String productId_ = "";
    private String source_ = "";
    private String type_ = "";
    private String offer_ = "";
    private String providerName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadInAppPaywallDone, Builder> implements EventPayloadInAppPaywallDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadInAppPaywallDone) defaultInstance);
        }
    
    public Builder setAction(String str) {
      copyOnWrite();
      instance.setAction(str);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setCurrency(String str) {
      copyOnWrite();
      instance.setCurrency(str);
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder setCurrencyBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCurrencyBytes(byteString);
      return this;
    }
    public Builder setDurationMonth(long durationMonth) {
      copyOnWrite();
      instance.setDurationMonth(durationMonth);
      return this;
    }
    public Builder clearDurationMonth() {
      copyOnWrite();
      instance.clearDurationMonth();
      return this;
    }
    public Builder setIsFallback(boolean isFallback) {
      copyOnWrite();
      instance.setIsFallback(isFallback);
      return this;
    }
    public Builder clearIsFallback() {
      copyOnWrite();
      instance.clearIsFallback();
      return this;
    }
    public Builder setPrice(String str) {
      copyOnWrite();
      instance.setPrice(str);
      return this;
    }
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    public Builder setPriceBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPriceBytes(byteString);
      return this;
    }
    public Builder setProductId(String str) {
      copyOnWrite();
      instance.setProductId(str);
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder setProductIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProductIdBytes(byteString);
      return this;
    }
    public Builder setSource(String str) {
      copyOnWrite();
      instance.setSource(str);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourceBytes(byteString);
      return this;
    }
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public Builder setOffer(String str) {
      copyOnWrite();
      instance.setOffer(str);
      return this;
    }
    public Builder clearOffer() {
      copyOnWrite();
      instance.clearOffer();
      return this;
    }
    public Builder setOfferBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOfferBytes(byteString);
      return this;
    }
    public Builder setProviderName(String str) {
      copyOnWrite();
      instance.setProviderName(str);
      return this;
    }
    public Builder clearProviderName() {
      copyOnWrite();
      instance.clearProviderName();
      return this;
    }
    public Builder setProviderNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProviderNameBytes(byteString);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public boolean hasDurationMonth() {
      return instance.hasDurationMonth();
    }
    public long getDurationMonth() {
      return instance.getDurationMonth();
    }
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public boolean hasPrice() {
      return instance.hasPrice();
    }
    public String getPrice() {
      return instance.getPrice();
    }
    public ByteString getPriceBytes() {
      return instance.getPriceBytes();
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
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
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
    public boolean hasOffer() {
      return instance.hasOffer();
    }
    public String getOffer() {
      return instance.getOffer();
    }
    public ByteString getOfferBytes() {
      return instance.getOfferBytes();
    }
    public boolean hasProviderName() {
      return instance.hasProviderName();
    }
    public String getProviderName() {
      return instance.getProviderName();
    }
    public ByteString getProviderNameBytes() {
      return instance.getProviderNameBytes();
    }
  }

    static {
        EventPayloadInAppPaywallDone eventPayloadInAppPaywallDone = new EventPayloadInAppPaywallDone();
        DEFAULT_INSTANCE = eventPayloadInAppPaywallDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadInAppPaywallDone.class, eventPayloadInAppPaywallDone);
    }

    private EventPayloadInAppPaywallDone() {
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.action_ = str;
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.currency_ = str;
    }

    private void clearCurrency() {
        this.bitField0_ &= -3;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasDurationMonth() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getDurationMonth() {
        return this.durationMonth_;
    }

    private void setDurationMonth(long durationMonth) {
        this.bitField0_ |= 4;
        this.durationMonth_ = durationMonth;
    }

    private void clearDurationMonth() {
        this.bitField0_ &= -5;
        this.durationMonth_ = 0;
    }

    public boolean hasIsFallback() {
        boolean z = true;
        if ((this.bitField0_ & 8) == 0) {
            z = false;
        }
        return z;
    }

    public boolean getIsFallback() {
        return this.isFallback_;
    }

    private void setIsFallback(boolean isFallback) {
        this.bitField0_ |= 8;
        this.isFallback_ = isFallback;
    }

    private void clearIsFallback() {
        this.bitField0_ &= -9;
        this.isFallback_ = false;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getPrice() {
        return this.price_;
    }

    public ByteString getPriceBytes() {
        return ByteString.copyFromUtf8(this.price_);
    }

    private void setPrice(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.price_ = str;
    }

    private void clearPrice() {
        this.bitField0_ &= -17;
        this.price_ = getDefaultInstance().getPrice();
    }

    private void setPriceBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.price_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    private void setProductId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.productId_ = str;
    }

    private void clearProductId() {
        this.bitField0_ &= -33;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.productId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.source_ = str;
    }

    private void clearSource() {
        this.bitField0_ &= -65;
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasType() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.type_ = str;
    }

    private void clearType() {
        this.bitField0_ &= -129;
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasOffer() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getOffer() {
        return this.offer_;
    }

    public ByteString getOfferBytes() {
        return ByteString.copyFromUtf8(this.offer_);
    }

    private void setOffer(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.offer_ = str;
    }

    private void clearOffer() {
        this.bitField0_ &= -257;
        this.offer_ = getDefaultInstance().getOffer();
    }

    private void setOfferBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.offer_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasProviderName() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getProviderName() {
        return this.providerName_;
    }

    public ByteString getProviderNameBytes() {
        return ByteString.copyFromUtf8(this.providerName_);
    }

    private void setProviderName(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.providerName_ = str;
    }

    private void clearProviderName() {
        this.bitField0_ &= -513;
        this.providerName_ = getDefaultInstance().getProviderName();
    }

    private void setProviderNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.providerName_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public static EventPayloadInAppPaywallDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static entry points that fill in the private fields.
    private static void assignAction(EventPayloadInAppPaywallDone done, String str) {
        done.setAction(str);
    }

    private static void assignCurrency(EventPayloadInAppPaywallDone done, String str) {
        done.setCurrency(str);
    }

    private static void assignDurationMonth(EventPayloadInAppPaywallDone done, long durationMonth) {
        done.setDurationMonth(durationMonth);
    }

    private static void assignIsFallback(EventPayloadInAppPaywallDone done, boolean isFallback) {
        done.setIsFallback(isFallback);
    }

    private static void assignOffer(EventPayloadInAppPaywallDone done, String str) {
        done.setOffer(str);
    }

    private static void assignPrice(EventPayloadInAppPaywallDone done, String str) {
        done.setPrice(str);
    }

    private static void assignProductId(EventPayloadInAppPaywallDone done, String str) {
        done.setProductId(str);
    }

    private static void assignSource(EventPayloadInAppPaywallDone done, String str) {
        done.setSource(str);
    }

    private static void assignType(EventPayloadInAppPaywallDone done, String str) {
        done.setType(str);
    }

    public static EventPayloadInAppPaywallDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadInAppPaywallDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadInAppPaywallDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadInAppPaywallDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadInAppPaywallDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadInAppPaywallDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadInAppPaywallDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadInAppPaywallDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadInAppPaywallDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadInAppPaywallDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadInAppPaywallDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadInAppPaywallDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadInAppPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadInAppPaywallDone eventPayloadInAppPaywallDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadInAppPaywallDone);
    }

    public static Parser<EventPayloadInAppPaywallDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadInAppPaywallDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t",
                        new Object[]{"bitField0_", "action_", "currency_", "durationMonth_", "isFallback_", "price_", "productId_", "source_", "type_", "offer_", "providerName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadInAppPaywallDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadInAppPaywallDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
