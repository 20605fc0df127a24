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

public final class EventPayloadInAppAddProductPaywallShow extends
        GeneratedMessageLite<
                EventPayloadInAppAddProductPaywallShow,
                EventPayloadInAppAddProductPaywallShow.Builder> implements
        EventPayloadInAppAddProductPaywallShowOrBuilder {
    private EventPayloadInAppAddProductPaywallShow() {
        currency_ = "";
        prices_ = emptyProtobufList();
        productIds_ = emptyProtobufList();
        productType_ = "";
        source_ = "";
        type_ = "";
    }

    private int bitField0_;
    public static final int CURRENCY_FIELD_NUMBER = 1;
    private String currency_;
    /**
     * <code>optional string currency = 1;</code>
     *
     * @return Whether the currency field is set.
     */
    public boolean hasCurrency() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string currency = 1;</code>
     *
     * @return The currency.
     */
    public String getCurrency() {
        return currency_;
    }
    /**
     * <code>optional string currency = 1;</code>
     *
     * @return The bytes for currency.
     */
    public ByteString
        getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }
    /**
     * <code>optional string currency = 1;</code>
     *
     * @param value The currency to set.
     */
    private void setCurrency(
                             String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        currency_ = value;
    }
    /**
     * <code>optional string currency = 1;</code>
     */
    private void clearCurrency() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * <code>optional string currency = 1;</code>
     *
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
                                  ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int IS_FALLBACK_FIELD_NUMBER = 2;
    private boolean isFallback_;
    /**
     * <code>optional bool is_fallback = 2;</code>
     *
     * @return Whether the isFallback field is set.
     */
    public boolean hasIsFallback() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool is_fallback = 2;</code>
     *
     * @return The isFallback.
     */
    public boolean getIsFallback() {
        return isFallback_;
    }
    /**
     * <code>optional bool is_fallback = 2;</code>
     *
     * @param value The isFallback to set.
     */
    private void setIsFallback(boolean value) {
        bitField0_ |= 0x00000002;
        isFallback_ = value;
    }
    /**
     * <code>optional bool is_fallback = 2;</code>
     */
    private void clearIsFallback() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isFallback_ = false;
    }

    public static final int PRICES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> prices_;
    /**
     * <code>repeated string prices = 3;</code>
     *
     * @return A list containing the prices.
     */
    public List<String>
        getPricesList() {
        return prices_;
    }
    /**
     * <code>repeated string prices = 3;</code>
     *
     * @return The count of prices.
     */
    public int getPricesCount() {
        return prices_.size();
    }
    /**
     * <code>repeated string prices = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The prices at the given index.
     */
    public String getPrices(int index) {
        return prices_.get(index);
    }
    /**
     * <code>repeated string prices = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the prices at the given index.
     */
    public ByteString
        getPricesBytes(int index) {
        return ByteString.copyFromUtf8(prices_.get(index));
    }
    private void ensurePricesIsMutable() {
        Internal.ProtobufList<String> tmp = prices_;
        if (!tmp.isModifiable()) {
            prices_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string prices = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The prices to set.
     */
    private void setPrices(
                           int index, String value) {
        value.getClass();
        ensurePricesIsMutable();
        prices_.set(index, value);
    }
    /**
     * <code>repeated string prices = 3;</code>
     *
     * @param value The prices to add.
     */
    private void addPrices(
                           String value) {
        value.getClass();
        ensurePricesIsMutable();
        prices_.add(value);
    }
    /**
     * <code>repeated string prices = 3;</code>
     *
     * @param values The prices to add.
     */
    private void addAllPrices(
                              Iterable<String> values) {
        ensurePricesIsMutable();
        AbstractMessageLite.addAll(
                values, prices_);
    }
    /**
     * <code>repeated string prices = 3;</code>
     */
    private void clearPrices() {
        prices_ = emptyProtobufList();
    }
    /**
     * <code>repeated string prices = 3;</code>
     *
     * @param value The bytes of the prices to add.
     */
    private void addPricesBytes(
                                ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePricesIsMutable();
        prices_.add(value.toStringUtf8());
    }

    public static final int PRODUCT_IDS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> productIds_;
    /**
     * <code>repeated string product_ids = 4;</code>
     *
     * @return A list containing the productIds.
     */
    public List<String>
        getProductIdsList() {
        return productIds_;
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     *
     * @return The count of productIds.
     */
    public int getProductIdsCount() {
        return productIds_.size();
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The productIds at the given index.
     */
    public String getProductIds(int index) {
        return productIds_.get(index);
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the productIds at the given index.
     */
    public ByteString
        getProductIdsBytes(int index) {
        return ByteString.copyFromUtf8(productIds_.get(index));
    }
    private void ensureProductIdsIsMutable() {
        Internal.ProtobufList<String> tmp = productIds_;
        if (!tmp.isModifiable()) {
            productIds_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     *
     * @param index The index to set the value at.
     * @param value The productIds to set.
     */
    private void setProductIds(
                               int index, String value) {
        value.getClass();
        ensureProductIdsIsMutable();
        productIds_.set(index, value);
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     *
     * @param value The productIds to add.
     */
    private void addProductIds(
                               String value) {
        value.getClass();
        ensureProductIdsIsMutable();
        productIds_.add(value);
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     *
     * @param values The productIds to add.
     */
    private void addAllProductIds(
                                  Iterable<String> values) {
        ensureProductIdsIsMutable();
        AbstractMessageLite.addAll(
                values, productIds_);
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     */
    private void clearProductIds() {
        productIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     *
     * @param value The bytes of the productIds to add.
     */
    private void addProductIdsBytes(
                                    ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureProductIdsIsMutable();
        productIds_.add(value.toStringUtf8());
    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 5;
    private String productType_;
    /**
     * <code>optional string product_type = 5;</code>
     *
     * @return Whether the productType field is set.
     */
    public boolean hasProductType() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string product_type = 5;</code>
     *
     * @return The productType.
     */
    public String getProductType() {
        return productType_;
    }
    /**
     * <code>optional string product_type = 5;</code>
     *
     * @return The bytes for productType.
     */
    public ByteString
        getProductTypeBytes() {
        return ByteString.copyFromUtf8(productType_);
    }
    /**
     * <code>optional string product_type = 5;</code>
     *
     * @param value The productType to set.
     */
    private void setProductType(
                                String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        productType_ = value;
    }
    /**
     * <code>optional string product_type = 5;</code>
     */
    private void clearProductType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        productType_ = getDefaultInstance().getProductType();
    }
    /**
     * <code>optional string product_type = 5;</code>
     *
     * @param value The bytes for productType to set.
     */
    private void setProductTypeBytes(
                                     ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        productType_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int SOURCE_FIELD_NUMBER = 6;
    private String source_;
    /**
     * <code>optional string source = 6;</code>
     *
     * @return Whether the source field is set.
     */
    public boolean hasSource() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string source = 6;</code>
     *
     * @return The source.
     */
    public String getSource() {
        return source_;
    }
    /**
     * <code>optional string source = 6;</code>
     *
     * @return The bytes for source.
     */
    public ByteString
        getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>optional string source = 6;</code>
     *
     * @param value The source to set.
     */
    private void setSource(
                           String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        source_ = value;
    }
    /**
     * <code>optional string source = 6;</code>
     */
    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00000008);
        source_ = getDefaultInstance().getSource();
    }
    /**
     * <code>optional string source = 6;</code>
     *
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
                                ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    private String type_;
    /**
     * <code>optional string type = 7;</code>
     *
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string type = 7;</code>
     *
     * @return The type.
     */
    public String getType() {
        return type_;
    }
    /**
     * <code>optional string type = 7;</code>
     *
     * @return The bytes for type.
     */
    public ByteString
        getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>optional string type = 7;</code>
     *
     * @param value The type to set.
     */
    private void setType(
                         String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        type_ = value;
    }
    /**
     * <code>optional string type = 7;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = getDefaultInstance().getType();
    }
    /**
     * <code>optional string type = 7;</code>
     *
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
                              ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static EventPayloadInAppAddProductPaywallShow parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadInAppAddProductPaywallShow parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadInAppAddProductPaywallShow parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadInAppAddProductPaywallShow parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadInAppAddProductPaywallShow prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadInAppAddProductPaywallShow}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadInAppAddProductPaywallShow, Builder> implements
            EventPayloadInAppAddProductPaywallShowOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadInAppAddProductPaywallShow) defaultInstance);
        }

    
    public Builder setCurrency(String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder setCurrencyBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }
    public Builder setIsFallback(boolean value) {
      copyOnWrite();
      instance.setIsFallback(value);
      return this;
    }
    public Builder clearIsFallback() {
      copyOnWrite();
      instance.clearIsFallback();
      return this;
    }
    public Builder setPrices(int index, String value) {
      copyOnWrite();
      instance.setPrices(index, value);
      return this;
    }
    public Builder addPrices(String value) {
      copyOnWrite();
      instance.addPrices(value);
      return this;
    }
    public Builder addAllPrices(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPrices(values);
      return this;
    }
    public Builder clearPrices() {
      copyOnWrite();
      instance.clearPrices();
      return this;
    }
    public Builder addPricesBytes(ByteString value) {
      copyOnWrite();
      instance.addPricesBytes(value);
      return this;
    }
    public Builder setProductIds(int index, String value) {
      copyOnWrite();
      instance.setProductIds(index, value);
      return this;
    }
    public Builder addProductIds(String value) {
      copyOnWrite();
      instance.addProductIds(value);
      return this;
    }
    public Builder addAllProductIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllProductIds(values);
      return this;
    }
    public Builder clearProductIds() {
      copyOnWrite();
      instance.clearProductIds();
      return this;
    }
    public Builder addProductIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addProductIdsBytes(value);
      return this;
    }
    public Builder setProductType(String value) {
      copyOnWrite();
      instance.setProductType(value);
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder setProductTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setProductTypeBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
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
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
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
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public List<String> getPricesList() {
      return instance.getPricesList();
    }
    public int getPricesCount() {
      return instance.getPricesCount();
    }
    public String getPrices(int index) {
      return instance.getPrices(index);
    }
    public ByteString getPricesBytes(int index) {
      return instance.getPricesBytes(index);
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
    public boolean hasProductType() {
      return instance.hasProductType();
    }
    public String getProductType() {
      return instance.getProductType();
    }
    public ByteString getProductTypeBytes() {
      return instance.getProductTypeBytes();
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
  }

            @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0,
                Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadInAppAddProductPaywallShow();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "currency_",
                        "isFallback_",
                        "prices_",
                        "productIds_",
                        "productType_",
                        "source_",
                        "type_",
                    };
                    String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1208\u0000" +
                        "\u0002\u1007\u0001\u0003\u021a\u0004\u021a\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004" +
                        "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadInAppAddProductPaywallShow> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadInAppAddProductPaywallShow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    private static final EventPayloadInAppAddProductPaywallShow DEFAULT_INSTANCE;
    static {
        EventPayloadInAppAddProductPaywallShow defaultInstance =
                new EventPayloadInAppAddProductPaywallShow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadInAppAddProductPaywallShow.class, defaultInstance);
    }

    public static EventPayloadInAppAddProductPaywallShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadInAppAddProductPaywallShow> PARSER;

    public static Parser<EventPayloadInAppAddProductPaywallShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
