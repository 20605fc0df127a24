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

public final class EventPayloadOnboardingAddProductPaywallShow extends GeneratedMessageLite<EventPayloadOnboardingAddProductPaywallShow, EventPayloadOnboardingAddProductPaywallShow.Builder> implements EventPayloadOnboardingAddProductPaywallShowOrBuilder {
    private static final EventPayloadOnboardingAddProductPaywallShow DEFAULT_INSTANCE = new EventPayloadOnboardingAddProductPaywallShow();
    public static final int CURRENCY_FIELD_NUMBER = 1;
    public static final int IS_FALLBACK_FIELD_NUMBER = 6;
    private static volatile Parser<EventPayloadOnboardingAddProductPaywallShow> PARSER = null;
    public static final int PRICES_FIELD_NUMBER = 2;
    public static final int PRICE_POINTS_FIELD_NUMBER = 8;
    public static final int PRODUCT_IDS_FIELD_NUMBER = 3;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 7;
    public static final int UPSALE_STEP_FIELD_NUMBER = 5;
    private int bitField0_;
    private boolean isFallback_;
    private long upsaleStep_;
    private String currency_ = "";
    private Internal.ProtobufList<String> prices_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> productIds_ = GeneratedMessageLite.emptyProtobufList();
    private String productType_ = "";
    private String type_ = "";
    private Internal.ProtobufList<String> pricePoints_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingAddProductPaywallShow.class, DEFAULT_INSTANCE);
    }

    private EventPayloadOnboardingAddProductPaywallShow() {
    }

    private void addAllPricePoints(Iterable<String> iterable) {
        ensurePricePointsIsMutable();
        AbstractMessageLite.addAll(iterable, this.pricePoints_);
    }

    private void addAllPrices(Iterable<String> iterable) {
        ensurePricesIsMutable();
        AbstractMessageLite.addAll(iterable, this.prices_);
    }

    private void addAllProductIds(Iterable<String> iterable) {
        ensureProductIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.productIds_);
    }

    private void addPricePoints(String str) {
        str.getClass();
        ensurePricePointsIsMutable();
        this.pricePoints_.add(str);
    }

    private void addPricePointsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePricePointsIsMutable();
        this.pricePoints_.add(byteString.toStringUtf8());
    }

    private void addPrices(String str) {
        str.getClass();
        ensurePricesIsMutable();
        this.prices_.add(str);
    }

    private void addPricesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePricesIsMutable();
        this.prices_.add(byteString.toStringUtf8());
    }

    private void addProductIds(String str) {
        str.getClass();
        ensureProductIdsIsMutable();
        this.productIds_.add(str);
    }

    private void addProductIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureProductIdsIsMutable();
        this.productIds_.add(byteString.toStringUtf8());
    }

    private void clearCurrency() {
        this.bitField0_ &= -2;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearIsFallback() {
        this.bitField0_ &= -9;
        this.isFallback_ = false;
    }

    private void clearPricePoints() {
        this.pricePoints_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPrices() {
        this.prices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearProductIds() {
        this.productIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearProductType() {
        this.bitField0_ &= -3;
        this.productType_ = getDefaultInstance().getProductType();
    }

    private void clearType() {
        this.bitField0_ &= -17;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearUpsaleStep() {
        this.bitField0_ &= -5;
        this.upsaleStep_ = 0L;
    }

    private void ensurePricePointsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.pricePoints_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.pricePoints_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensurePricesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.prices_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.prices_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureProductIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.productIds_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.productIds_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static EventPayloadOnboardingAddProductPaywallShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingAddProductPaywallShow eventPayloadOnboardingAddProductPaywallShow) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingAddProductPaywallShow);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadOnboardingAddProductPaywallShow parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadOnboardingAddProductPaywallShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrency(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.currency_ = str;
    }

    private void setCurrencyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setIsFallback(boolean z) {
        this.bitField0_ |= 8;
        this.isFallback_ = z;
    }

    private void setPricePoints(int i, String str) {
        str.getClass();
        ensurePricePointsIsMutable();
        this.pricePoints_.set(i, str);
    }

    private void setPrices(int i, String str) {
        str.getClass();
        ensurePricesIsMutable();
        this.prices_.set(i, str);
    }

    private void setProductIds(int i, String str) {
        str.getClass();
        ensureProductIdsIsMutable();
        this.productIds_.set(i, str);
    }

    private void setProductType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.productType_ = str;
    }

    private void setProductTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setUpsaleStep(long j) {
        this.bitField0_ |= 4;
        this.upsaleStep_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0003\u0000\u0001ဈ\u0000\u0002\u021a\u0003\u021a\u0004ဈ\u0001\u0005က\u0002\u0006ဇ\u0003\u0007ဈ\u0004\b\u021a", new Object[]{"bitField0_", "currency_", "prices_", "productIds_", "productType_", "upsaleStep_", "isFallback_", "type_", "pricePoints_"});
            case 3:
                return new EventPayloadOnboardingAddProductPaywallShow();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingAddProductPaywallShow> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingAddProductPaywallShow.class) {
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

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public boolean getIsFallback() {
        return this.isFallback_;
    }

    public String getPricePoints(int i) {
        return this.pricePoints_.get(i);
    }

    public ByteString getPricePointsBytes(int i) {
        return ByteString.copyFromUtf8(this.pricePoints_.get(i));
    }

    public int getPricePointsCount() {
        return this.pricePoints_.size();
    }

    public List<String> getPricePointsList() {
        return this.pricePoints_;
    }

    public String getPrices(int i) {
        return this.prices_.get(i);
    }

    public ByteString getPricesBytes(int i) {
        return ByteString.copyFromUtf8(this.prices_.get(i));
    }

    public int getPricesCount() {
        return this.prices_.size();
    }

    public List<String> getPricesList() {
        return this.prices_;
    }

    public String getProductIds(int i) {
        return this.productIds_.get(i);
    }

    public ByteString getProductIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.productIds_.get(i));
    }

    public int getProductIdsCount() {
        return this.productIds_.size();
    }

    public List<String> getProductIdsList() {
        return this.productIds_;
    }

    public String getProductType() {
        return this.productType_;
    }

    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public long getUpsaleStep() {
        return this.upsaleStep_;
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsFallback() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasProductType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUpsaleStep() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingAddProductPaywallShow, Builder> implements EventPayloadOnboardingAddProductPaywallShowOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingAddProductPaywallShow) lite);
        }
    
    public Builder addAllPricePoints(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllPricePoints(iterable);
      return this;
    }
    public Builder addAllPrices(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllPrices(iterable);
      return this;
    }
    public Builder addAllProductIds(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllProductIds(iterable);
      return this;
    }
    public Builder addPricePoints(String str) {
      copyOnWrite();
      instance.addPricePoints(str);
      return this;
    }
    public Builder addPricePointsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addPricePointsBytes(byteString);
      return this;
    }
    public Builder addPrices(String str) {
      copyOnWrite();
      instance.addPrices(str);
      return this;
    }
    public Builder addPricesBytes(ByteString byteString) {
      copyOnWrite();
      instance.addPricesBytes(byteString);
      return this;
    }
    public Builder addProductIds(String str) {
      copyOnWrite();
      instance.addProductIds(str);
      return this;
    }
    public Builder addProductIdsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addProductIdsBytes(byteString);
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder clearIsFallback() {
      copyOnWrite();
      instance.clearIsFallback();
      return this;
    }
    public Builder clearPricePoints() {
      copyOnWrite();
      instance.clearPricePoints();
      return this;
    }
    public Builder clearPrices() {
      copyOnWrite();
      instance.clearPrices();
      return this;
    }
    public Builder clearProductIds() {
      copyOnWrite();
      instance.clearProductIds();
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder clearUpsaleStep() {
      copyOnWrite();
      instance.clearUpsaleStep();
      return this;
    }
    public Builder setCurrency(String str) {
      copyOnWrite();
      instance.setCurrency(str);
      return this;
    }
    public Builder setCurrencyBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCurrencyBytes(byteString);
      return this;
    }
    public Builder setIsFallback(boolean z) {
      copyOnWrite();
      instance.setIsFallback(z);
      return this;
    }
    public Builder setPricePoints(int i, String str) {
      copyOnWrite();
      instance.setPricePoints(i, str);
      return this;
    }
    public Builder setPrices(int i, String str) {
      copyOnWrite();
      instance.setPrices(i, str);
      return this;
    }
    public Builder setProductIds(int i, String str) {
      copyOnWrite();
      instance.setProductIds(i, str);
      return this;
    }
    public Builder setProductType(String str) {
      copyOnWrite();
      instance.setProductType(str);
      return this;
    }
    public Builder setProductTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProductTypeBytes(byteString);
      return this;
    }
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public Builder setUpsaleStep(long j) {
      copyOnWrite();
      instance.setUpsaleStep(j);
      return this;
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public String getPricePoints(int i) {
      return instance.getPricePoints(i);
    }
    public ByteString getPricePointsBytes(int i) {
      return instance.getPricePointsBytes(i);
    }
    public int getPricePointsCount() {
      return instance.getPricePointsCount();
    }
    public List<String> getPricePointsList() {
      return instance.getPricePointsList();
    }
    public String getPrices(int i) {
      return instance.getPrices(i);
    }
    public ByteString getPricesBytes(int i) {
      return instance.getPricesBytes(i);
    }
    public int getPricesCount() {
      return instance.getPricesCount();
    }
    public List<String> getPricesList() {
      return instance.getPricesList();
    }
    public String getProductIds(int i) {
      return instance.getProductIds(i);
    }
    public ByteString getProductIdsBytes(int i) {
      return instance.getProductIdsBytes(i);
    }
    public int getProductIdsCount() {
      return instance.getProductIdsCount();
    }
    public List<String> getProductIdsList() {
      return instance.getProductIdsList();
    }
    public String getProductType() {
      return instance.getProductType();
    }
    public ByteString getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public long getUpsaleStep() {
      return instance.getUpsaleStep();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean hasProductType() {
      return instance.hasProductType();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasUpsaleStep() {
      return instance.hasUpsaleStep();
    }
  }
}
