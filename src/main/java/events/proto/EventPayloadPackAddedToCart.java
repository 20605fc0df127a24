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

public final class EventPayloadPackAddedToCart extends GeneratedMessageLite<EventPayloadPackAddedToCart, EventPayloadPackAddedToCart.Builder> implements EventPayloadPackAddedToCartOrBuilder {
    public static final int DURATION_MONTHS_FIELD_NUMBER = 2;
    public static final int IS_REPEAT_ENABLED_FIELD_NUMBER = 3;
    private static final EventPayloadPackAddedToCart DEFAULT_INSTANCE;
    public static final int PACK_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadPackAddedToCart> PARSER;
    public static final int PRICE_USD_FIELD_NUMBER = 4;
    private int bitField0_;
    private long durationMonths_;
    private boolean isRepeatEnabled_;
    private String packId_ = "";
    private String priceUsd_ = "";

    private EventPayloadPackAddedToCart() {
    }

    private void clearDurationMonths() {
        this.bitField0_ &= -3;
        this.durationMonths_ = 0L;
    }

    private void clearIsRepeatEnabled() {
        this.bitField0_ &= -5;
        this.isRepeatEnabled_ = false;
    }

    private void clearPackId() {
        this.bitField0_ &= -2;
        this.packId_ = getDefaultInstance().getPackId();
    }

    private void clearPriceUsd() {
        this.bitField0_ &= -9;
        this.priceUsd_ = getDefaultInstance().getPriceUsd();
    }

    public static EventPayloadPackAddedToCart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPackAddedToCart, Builder> implements EventPayloadPackAddedToCartOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadPackAddedToCart) generatedMessageLite);
        }
    
    public Builder clearDurationMonths() {
      copyOnWrite();
      instance.clearDurationMonths();
      return this;
    }
    public Builder clearIsRepeatEnabled() {
      copyOnWrite();
      instance.clearIsRepeatEnabled();
      return this;
    }
    public Builder clearPackId() {
      copyOnWrite();
      instance.clearPackId();
      return this;
    }
    public Builder clearPriceUsd() {
      copyOnWrite();
      instance.clearPriceUsd();
      return this;
    }
    public Builder setDurationMonths(long durationMonths) {
      copyOnWrite();
      instance.setDurationMonths(durationMonths);
      return this;
    }
    public Builder setIsRepeatEnabled(boolean isRepeatEnabled) {
      copyOnWrite();
      instance.setIsRepeatEnabled(isRepeatEnabled);
      return this;
    }
    public Builder setPackId(String str) {
      copyOnWrite();
      instance.setPackId(str);
      return this;
    }
    public Builder setPackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPackIdBytes(byteString);
      return this;
    }
    public Builder setPriceUsd(String str) {
      copyOnWrite();
      instance.setPriceUsd(str);
      return this;
    }
    public Builder setPriceUsdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPriceUsdBytes(byteString);
      return this;
    }
    public long getDurationMonths() {
      return instance.getDurationMonths();
    }
    public boolean getIsRepeatEnabled() {
      return instance.getIsRepeatEnabled();
    }
    public String getPackId() {
      return instance.getPackId();
    }
    public ByteString getPackIdBytes() {
      return instance.getPackIdBytes();
    }
    public String getPriceUsd() {
      return instance.getPriceUsd();
    }
    public ByteString getPriceUsdBytes() {
      return instance.getPriceUsdBytes();
    }
    public boolean hasDurationMonths() {
      return instance.hasDurationMonths();
    }
    public boolean hasIsRepeatEnabled() {
      return instance.hasIsRepeatEnabled();
    }
    public boolean hasPackId() {
      return instance.hasPackId();
    }
    public boolean hasPriceUsd() {
      return instance.hasPriceUsd();
    }
  }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadPackAddedToCart parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadPackAddedToCart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadPackAddedToCart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDurationMonths(long durationMonths) {
        this.bitField0_ |= 2;
        this.durationMonths_ = durationMonths;
    }

    private void setIsRepeatEnabled(boolean isRepeatEnabled) {
        this.bitField0_ |= 4;
        this.isRepeatEnabled_ = isRepeatEnabled;
    }

    private void setPackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.packId_ = str;
    }

    private void setPackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.packId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPriceUsd(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.priceUsd_ = str;
    }

    private void setPriceUsdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.priceUsd_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<EventPayloadPackAddedToCart> parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1007\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "packId_", "durationMonths_", "isRepeatEnabled_", "priceUsd_"});
            case 3:
                return new EventPayloadPackAddedToCart();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPackAddedToCart> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EventPayloadPackAddedToCart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getDurationMonths() {
        return this.durationMonths_;
    }

    public boolean getIsRepeatEnabled() {
        return this.isRepeatEnabled_;
    }

    public String getPackId() {
        return this.packId_;
    }

    public ByteString getPackIdBytes() {
        return ByteString.copyFromUtf8(this.packId_);
    }

    public String getPriceUsd() {
        return this.priceUsd_;
    }

    public ByteString getPriceUsdBytes() {
        return ByteString.copyFromUtf8(this.priceUsd_);
    }

    public boolean hasDurationMonths() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsRepeatEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPriceUsd() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        EventPayloadPackAddedToCart eventPayloadPackAddedToCart = new EventPayloadPackAddedToCart();
        DEFAULT_INSTANCE = eventPayloadPackAddedToCart;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPackAddedToCart.class, eventPayloadPackAddedToCart);
    }

    public static Builder newBuilder(EventPayloadPackAddedToCart eventPayloadPackAddedToCart) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadPackAddedToCart);
    }

    public static EventPayloadPackAddedToCart parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPackAddedToCart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadPackAddedToCart parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadPackAddedToCart parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadPackAddedToCart parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadPackAddedToCart parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadPackAddedToCart parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadPackAddedToCart parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPackAddedToCart parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadPackAddedToCart parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
