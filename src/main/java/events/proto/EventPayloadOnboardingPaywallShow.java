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

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingPaywallShow extends
        GeneratedMessageLite<EventPayloadOnboardingPaywallShow, EventPayloadOnboardingPaywallShow.Builder>
        implements EventPayloadOnboardingPaywallShowOrBuilder {
    private int bitField0_;
    public static final int CURRENCY_FIELD_NUMBER = 5;
    public static final int DATA_FIELD_NUMBER = 21;
    private static final EventPayloadOnboardingPaywallShow DEFAULT_INSTANCE;
    public static final int IS_FALLBACK_FIELD_NUMBER = 1;
    private boolean isFallback_;
    public static final int LAYER_FIELD_NUMBER = 6;
    private long layer_;
    public static final int ONBOARDING_PRODUCT_TYPE_FIELD_NUMBER = 18;
    private long onboardingProductType_;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 9;
    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 11;
    private static volatile Parser<EventPayloadOnboardingPaywallShow> PARSER = null;
    public static final int PAYWALL_ID_FIELD_NUMBER = 15;
    public static final int PAYWALL_STEP_FIELD_NUMBER = 13;
    private long paywallStep_;
    public static final int PAYWALL_TYPE_FIELD_NUMBER = 19;
    public static final int PREVIOUS_ONBOARDING_STEP_ID_FIELD_NUMBER = 10;
    public static final int PREVIOUS_ONBOARDING_TITLE_FIELD_NUMBER = 12;
    public static final int PRICES_FIELD_NUMBER = 4;
    public static final int PRICE_POINTS_FIELD_NUMBER = 7;
    public static final int PRODUCT_IDS_FIELD_NUMBER = 3;
    public static final int PRODUCT_STEP_FIELD_NUMBER = 14;
    private long productStep_;
    public static final int PROMOCODE_FIELD_NUMBER = 16;
    public static final int SOURCE_FIELD_NUMBER = 20;
    public static final int TRIAL_PRICES_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 17;
    private String type_ = "";
    private Internal.ProtobufList<String> productIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> prices_ = GeneratedMessageLite.emptyProtobufList();
    private String currency_ = "";
    private Internal.ProtobufList<String> pricePoints_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> trialPrices_ = GeneratedMessageLite.emptyProtobufList();
    private String onboardingStepId_ = "";
    private String previousOnboardingStepId_ = "";
    private String onboardingTitle_ = "";
    private String previousOnboardingTitle_ = "";
    private String paywallId_ = "";
    private String promocode_ = "";
    private String url_ = "";
    private String paywallType_ = "";
    private String source_ = "";
    private String data_ = "";

    public static Parser<EventPayloadOnboardingPaywallShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadOnboardingPaywallShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow = new EventPayloadOnboardingPaywallShow();
        DEFAULT_INSTANCE = eventPayloadOnboardingPaywallShow;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingPaywallShow.class, eventPayloadOnboardingPaywallShow);
    }

    private EventPayloadOnboardingPaywallShow() {
    }

    public boolean hasIsFallback() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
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

    private void ensureProductIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.productIds_;
        if (!tmp.isModifiable()) {
            this.productIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setProductIds(int index, String value) {
        value.getClass();
        ensureProductIdsIsMutable();
        this.productIds_.set(index, value);
    }

    private void addProductIds(String value) {
        value.getClass();
        ensureProductIdsIsMutable();
        this.productIds_.add(value);
    }

    private void addAllProductIds(Iterable<String> values) {
        ensureProductIdsIsMutable();
        AbstractMessageLite.addAll(values, this.productIds_);
    }

    private void clearProductIds() {
        this.productIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addProductIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureProductIdsIsMutable();
        this.productIds_.add(value.toStringUtf8());
    }

    public List<String> getPricesList() {
        return this.prices_;
    }

    public int getPricesCount() {
        return this.prices_.size();
    }

    public String getPrices(int index) {
        return this.prices_.get(index);
    }

    public ByteString getPricesBytes(int index) {
        return ByteString.copyFromUtf8(this.prices_.get(index));
    }

    private void ensurePricesIsMutable() {
        Internal.ProtobufList<String> tmp = this.prices_;
        if (!tmp.isModifiable()) {
            this.prices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPrices(int index, String value) {
        value.getClass();
        ensurePricesIsMutable();
        this.prices_.set(index, value);
    }

    private void addPrices(String value) {
        value.getClass();
        ensurePricesIsMutable();
        this.prices_.add(value);
    }

    private void addAllPrices(Iterable<String> values) {
        ensurePricesIsMutable();
        AbstractMessageLite.addAll(values, this.prices_);
    }

    private void clearPrices() {
        this.prices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPricesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePricesIsMutable();
        this.prices_.add(value.toStringUtf8());
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLayer() {
        return (this.bitField0_ & 8) != 0;
    }

    public List<String> getPricePointsList() {
        return this.pricePoints_;
    }

    public int getPricePointsCount() {
        return this.pricePoints_.size();
    }

    public String getPricePoints(int index) {
        return this.pricePoints_.get(index);
    }

    public ByteString getPricePointsBytes(int index) {
        return ByteString.copyFromUtf8(this.pricePoints_.get(index));
    }

    private void ensurePricePointsIsMutable() {
        Internal.ProtobufList<String> tmp = this.pricePoints_;
        if (!tmp.isModifiable()) {
            this.pricePoints_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPricePoints(int index, String value) {
        value.getClass();
        ensurePricePointsIsMutable();
        this.pricePoints_.set(index, value);
    }

    private void addPricePoints(String value) {
        value.getClass();
        ensurePricePointsIsMutable();
        this.pricePoints_.add(value);
    }

    private void addAllPricePoints(Iterable<String> values) {
        ensurePricePointsIsMutable();
        AbstractMessageLite.addAll(values, this.pricePoints_);
    }

    private void clearPricePoints() {
        this.pricePoints_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPricePointsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePricePointsIsMutable();
        this.pricePoints_.add(value.toStringUtf8());
    }

    public List<String> getTrialPricesList() {
        return this.trialPrices_;
    }

    public int getTrialPricesCount() {
        return this.trialPrices_.size();
    }

    public String getTrialPrices(int index) {
        return this.trialPrices_.get(index);
    }

    public ByteString getTrialPricesBytes(int index) {
        return ByteString.copyFromUtf8(this.trialPrices_.get(index));
    }

    private void ensureTrialPricesIsMutable() {
        Internal.ProtobufList<String> tmp = this.trialPrices_;
        if (!tmp.isModifiable()) {
            this.trialPrices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTrialPrices(int index, String value) {
        value.getClass();
        ensureTrialPricesIsMutable();
        this.trialPrices_.set(index, value);
    }

    private void addTrialPrices(String value) {
        value.getClass();
        ensureTrialPricesIsMutable();
        this.trialPrices_.add(value);
    }

    private void addAllTrialPrices(Iterable<String> values) {
        ensureTrialPricesIsMutable();
        AbstractMessageLite.addAll(values, this.trialPrices_);
    }

    private void clearTrialPrices() {
        this.trialPrices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addTrialPricesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTrialPricesIsMutable();
        this.trialPrices_.add(value.toStringUtf8());
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasPreviousOnboardingStepId() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setPreviousOnboardingStepId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.previousOnboardingStepId_ = value;
    }

    private void setPreviousOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.previousOnboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasOnboardingTitle() {
        return (this.bitField0_ & 64) != 0;
    }

    private void setOnboardingTitle(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.onboardingTitle_ = value;
    }

    private void setOnboardingTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingTitle_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasPreviousOnboardingTitle() {
        return (this.bitField0_ & 128) != 0;
    }

    private void setPreviousOnboardingTitle(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.previousOnboardingTitle_ = value;
    }

    private void setPreviousOnboardingTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.previousOnboardingTitle_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasPaywallStep() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasProductStep() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasPaywallId() {
        return (this.bitField0_ & 1024) != 0;
    }

    private void setPaywallId(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.paywallId_ = value;
    }

    private void setPaywallIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paywallId_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    public boolean hasPromocode() {
        return (this.bitField0_ & 2048) != 0;
    }

    private void setPromocode(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.promocode_ = value;
    }

    private void setPromocodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.promocode_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 4096) != 0;
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    public boolean hasOnboardingProductType() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasPaywallType() {
        return (this.bitField0_ & 16384) != 0;
    }

    private void setPaywallType(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.paywallType_ = value;
    }

    private void setPaywallTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paywallType_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 32768) != 0;
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    public boolean hasData() {
        return (this.bitField0_ & 65536) != 0;
    }

    private void setData(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.data_ = value;
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[22];
                objects[0] = "bitField0_";
                objects[1] = "isFallback_";
                objects[2] = "type_";
                objects[3] = "productIds_";
                objects[4] = "prices_";
                objects[5] = "currency_";
                objects[6] = "layer_";
                objects[7] = "pricePoints_";
                objects[8] = "trialPrices_";
                objects[9] = "onboardingStepId_";
                objects[10] = "previousOnboardingStepId_";
                objects[11] = "onboardingTitle_";
                objects[12] = "previousOnboardingTitle_";
                objects[13] = "paywallStep_";
                objects[14] = "productStep_";
                objects[15] = "paywallId_";
                objects[16] = "promocode_";
                objects[17] = "url_";
                objects[18] = "onboardingProductType_";
                objects[19] = "paywallType_";
                objects[20] = "source_";
                objects[21] = "data_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0004\u0000\u0001\u1007\u0000\u0002\u1208\u0001\u0003\u021a\u0004\u021a\u0005\u1208\u0002\u0006\u1010\u0003\u0007\u021a\b\u021a\t\u1208\u0004\n\u1208\u0005\u000b\u1208\u0006\f\u1208\u0007\r\u1010\b\u000e\u1010\t\u000f\u1208\n\u0010\u1208\u000b\u0011\u1208\f\u0012\u1010\r\u0013\u1208\u000e\u0014\u1208\u000f\u0015\u1208\u0010", objects);
            case 3:
                return new EventPayloadOnboardingPaywallShow();
            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser<EventPayloadOnboardingPaywallShow> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingPaywallShow.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private void setIsFallback(boolean value) {
        this.bitField0_ |= 1;
        this.isFallback_ = value;
    }

    private void clearIsFallback() {
        this.bitField0_ &= -2;
        this.isFallback_ = false;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.currency_ = value;
    }

    private void clearCurrency() {
        this.bitField0_ &= -5;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public long getLayer() {
        return this.layer_;
    }

    private void setLayer(long value) {
        this.bitField0_ |= 8;
        this.layer_ = value;
    }

    private void clearLayer() {
        this.bitField0_ &= -9;
        this.layer_ = 0L;
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    private void setOnboardingStepId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.onboardingStepId_ = value;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -17;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    public String getPreviousOnboardingStepId() {
        return this.previousOnboardingStepId_;
    }

    public ByteString getPreviousOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.previousOnboardingStepId_);
    }

    private void clearPreviousOnboardingStepId() {
        this.bitField0_ &= -33;
        this.previousOnboardingStepId_ = getDefaultInstance().getPreviousOnboardingStepId();
    }

    public String getOnboardingTitle() {
        return this.onboardingTitle_;
    }

    public ByteString getOnboardingTitleBytes() {
        return ByteString.copyFromUtf8(this.onboardingTitle_);
    }

    private void clearOnboardingTitle() {
        this.bitField0_ &= -65;
        this.onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
    }

    public String getPreviousOnboardingTitle() {
        return this.previousOnboardingTitle_;
    }

    public ByteString getPreviousOnboardingTitleBytes() {
        return ByteString.copyFromUtf8(this.previousOnboardingTitle_);
    }

    private void clearPreviousOnboardingTitle() {
        this.bitField0_ &= -129;
        this.previousOnboardingTitle_ = getDefaultInstance().getPreviousOnboardingTitle();
    }

    public long getPaywallStep() {
        return this.paywallStep_;
    }

    private void setPaywallStep(long value) {
        this.bitField0_ |= 256;
        this.paywallStep_ = value;
    }

    private void clearPaywallStep() {
        this.bitField0_ &= -257;
        this.paywallStep_ = 0L;
    }

    public long getProductStep() {
        return this.productStep_;
    }

    private void setProductStep(long value) {
        this.bitField0_ |= 512;
        this.productStep_ = value;
    }

    private void clearProductStep() {
        this.bitField0_ &= -513;
        this.productStep_ = 0L;
    }

    public String getPaywallId() {
        return this.paywallId_;
    }

    public ByteString getPaywallIdBytes() {
        return ByteString.copyFromUtf8(this.paywallId_);
    }

    private void clearPaywallId() {
        this.bitField0_ &= -1025;
        this.paywallId_ = getDefaultInstance().getPaywallId();
    }

    public String getPromocode() {
        return this.promocode_;
    }

    public ByteString getPromocodeBytes() {
        return ByteString.copyFromUtf8(this.promocode_);
    }

    private void clearPromocode() {
        this.bitField0_ &= -2049;
        this.promocode_ = getDefaultInstance().getPromocode();
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void clearUrl() {
        this.bitField0_ &= -4097;
        this.url_ = getDefaultInstance().getUrl();
    }

    public long getOnboardingProductType() {
        return this.onboardingProductType_;
    }

    private void setOnboardingProductType(long value) {
        this.bitField0_ |= 8192;
        this.onboardingProductType_ = value;
    }

    private void clearOnboardingProductType() {
        this.bitField0_ &= -8193;
        this.onboardingProductType_ = 0L;
    }

    public String getPaywallType() {
        return this.paywallType_;
    }

    public ByteString getPaywallTypeBytes() {
        return ByteString.copyFromUtf8(this.paywallType_);
    }

    private void clearPaywallType() {
        this.bitField0_ &= -16385;
        this.paywallType_ = getDefaultInstance().getPaywallType();
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void clearSource() {
        this.bitField0_ &= -32769;
        this.source_ = getDefaultInstance().getSource();
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void clearData() {
        this.bitField0_ &= -65537;
        this.data_ = getDefaultInstance().getData();
    }

    private static void applyIsFallback(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, boolean value) {
        eventPayloadOnboardingPaywallShow.setIsFallback(value);
    }

    private static void applyType(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, String str) {
        eventPayloadOnboardingPaywallShow.setType(str);
    }

    private static void addProductIdsList(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, ArrayList arrayList) {
        eventPayloadOnboardingPaywallShow.addAllProductIds(arrayList);
    }

    private static void addPricesList(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, ArrayList arrayList) {
        eventPayloadOnboardingPaywallShow.addAllPrices(arrayList);
    }

    private static void applyCurrency(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, String str) {
        eventPayloadOnboardingPaywallShow.setCurrency(str);
    }

    private static void addTrialPricesList(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, ArrayList arrayList) {
        eventPayloadOnboardingPaywallShow.addAllTrialPrices(arrayList);
    }

    private static void applyOnboardingStepId(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, String str) {
        eventPayloadOnboardingPaywallShow.setOnboardingStepId(str);
    }

    private static void applyPreviousOnboardingStepId(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, String str) {
        eventPayloadOnboardingPaywallShow.setPreviousOnboardingStepId(str);
    }

    private static void applyOnboardingTitle(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, String str) {
        eventPayloadOnboardingPaywallShow.setOnboardingTitle(str);
    }

    private static void applyPreviousOnboardingTitle(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, String str) {
        eventPayloadOnboardingPaywallShow.setPreviousOnboardingTitle(str);
    }

    private static void applyPaywallStep(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, long value) {
        eventPayloadOnboardingPaywallShow.setPaywallStep(value);
    }

    private static void applyProductStep(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, long value) {
        eventPayloadOnboardingPaywallShow.setProductStep(value);
    }

    private static void applyPaywallId(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, String str) {
        eventPayloadOnboardingPaywallShow.setPaywallId(str);
    }

    private static void applyOnboardingProductType(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, long value) {
        eventPayloadOnboardingPaywallShow.setOnboardingProductType(value);
    }

    private static void applyNativePaywallType(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow) {
        eventPayloadOnboardingPaywallShow.setPaywallType("native");
    }

    private static void applySource(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow, String str) {
        eventPayloadOnboardingPaywallShow.setSource(str);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadOnboardingPaywallShow, Builder>
            implements EventPayloadOnboardingPaywallShowOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadOnboardingPaywallShow) generatedMessageLite);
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
    public Builder setPricePoints(int index, String value) {
      copyOnWrite();
      instance.setPricePoints(index, value);
      return this;
    }
    public Builder addPricePoints(String value) {
      copyOnWrite();
      instance.addPricePoints(value);
      return this;
    }
    public Builder addAllPricePoints(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPricePoints(values);
      return this;
    }
    public Builder clearPricePoints() {
      copyOnWrite();
      instance.clearPricePoints();
      return this;
    }
    public Builder addPricePointsBytes(ByteString value) {
      copyOnWrite();
      instance.addPricePointsBytes(value);
      return this;
    }
    public Builder setTrialPrices(int index, String value) {
      copyOnWrite();
      instance.setTrialPrices(index, value);
      return this;
    }
    public Builder addTrialPrices(String value) {
      copyOnWrite();
      instance.addTrialPrices(value);
      return this;
    }
    public Builder addAllTrialPrices(Iterable<String> values) {
      copyOnWrite();
      instance.addAllTrialPrices(values);
      return this;
    }
    public Builder clearTrialPrices() {
      copyOnWrite();
      instance.clearTrialPrices();
      return this;
    }
    public Builder addTrialPricesBytes(ByteString value) {
      copyOnWrite();
      instance.addTrialPricesBytes(value);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setPreviousOnboardingStepId(String value) {
      copyOnWrite();
      instance.setPreviousOnboardingStepId(value);
      return this;
    }
    public Builder setPreviousOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setOnboardingTitle(String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder setOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public Builder setPreviousOnboardingTitle(String value) {
      copyOnWrite();
      instance.setPreviousOnboardingTitle(value);
      return this;
    }
    public Builder setPreviousOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousOnboardingTitleBytes(value);
      return this;
    }
    public Builder setPaywallId(String value) {
      copyOnWrite();
      instance.setPaywallId(value);
      return this;
    }
    public Builder setPaywallIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPaywallIdBytes(value);
      return this;
    }
    public Builder setPromocode(String value) {
      copyOnWrite();
      instance.setPromocode(value);
      return this;
    }
    public Builder setPromocodeBytes(ByteString value) {
      copyOnWrite();
      instance.setPromocodeBytes(value);
      return this;
    }
    public Builder setUrl(String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder setUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }
    public Builder setPaywallType(String value) {
      copyOnWrite();
      instance.setPaywallType(value);
      return this;
    }
    public Builder setPaywallTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setPaywallTypeBytes(value);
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
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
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
    public Builder setLayer(long value) {
      copyOnWrite();
      instance.setLayer(value);
      return this;
    }
    public Builder clearLayer() {
      copyOnWrite();
      instance.clearLayer();
      return this;
    }
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder clearPreviousOnboardingStepId() {
      copyOnWrite();
      instance.clearPreviousOnboardingStepId();
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder clearPreviousOnboardingTitle() {
      copyOnWrite();
      instance.clearPreviousOnboardingTitle();
      return this;
    }
    public Builder setPaywallStep(long value) {
      copyOnWrite();
      instance.setPaywallStep(value);
      return this;
    }
    public Builder clearPaywallStep() {
      copyOnWrite();
      instance.clearPaywallStep();
      return this;
    }
    public Builder setProductStep(long value) {
      copyOnWrite();
      instance.setProductStep(value);
      return this;
    }
    public Builder clearProductStep() {
      copyOnWrite();
      instance.clearProductStep();
      return this;
    }
    public Builder clearPaywallId() {
      copyOnWrite();
      instance.clearPaywallId();
      return this;
    }
    public Builder clearPromocode() {
      copyOnWrite();
      instance.clearPromocode();
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setOnboardingProductType(long value) {
      copyOnWrite();
      instance.setOnboardingProductType(value);
      return this;
    }
    public Builder clearOnboardingProductType() {
      copyOnWrite();
      instance.clearOnboardingProductType();
      return this;
    }
    public Builder clearPaywallType() {
      copyOnWrite();
      instance.clearPaywallType();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean hasType() {
      return instance.hasType();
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
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public boolean hasLayer() {
      return instance.hasLayer();
    }
    public List<String> getPricePointsList() {
      return instance.getPricePointsList();
    }
    public int getPricePointsCount() {
      return instance.getPricePointsCount();
    }
    public String getPricePoints(int index) {
      return instance.getPricePoints(index);
    }
    public ByteString getPricePointsBytes(int index) {
      return instance.getPricePointsBytes(index);
    }
    public List<String> getTrialPricesList() {
      return instance.getTrialPricesList();
    }
    public int getTrialPricesCount() {
      return instance.getTrialPricesCount();
    }
    public String getTrialPrices(int index) {
      return instance.getTrialPrices(index);
    }
    public ByteString getTrialPricesBytes(int index) {
      return instance.getTrialPricesBytes(index);
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public boolean hasPreviousOnboardingStepId() {
      return instance.hasPreviousOnboardingStepId();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public boolean hasPreviousOnboardingTitle() {
      return instance.hasPreviousOnboardingTitle();
    }
    public boolean hasPaywallStep() {
      return instance.hasPaywallStep();
    }
    public boolean hasProductStep() {
      return instance.hasProductStep();
    }
    public boolean hasPaywallId() {
      return instance.hasPaywallId();
    }
    public boolean hasPromocode() {
      return instance.hasPromocode();
    }
    public boolean hasUrl() {
      return instance.hasUrl();
    }
    public boolean hasOnboardingProductType() {
      return instance.hasOnboardingProductType();
    }
    public boolean hasPaywallType() {
      return instance.hasPaywallType();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public long getLayer() {
      return instance.getLayer();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public String getPreviousOnboardingStepId() {
      return instance.getPreviousOnboardingStepId();
    }
    public ByteString getPreviousOnboardingStepIdBytes() {
      return instance.getPreviousOnboardingStepIdBytes();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public String getPreviousOnboardingTitle() {
      return instance.getPreviousOnboardingTitle();
    }
    public ByteString getPreviousOnboardingTitleBytes() {
      return instance.getPreviousOnboardingTitleBytes();
    }
    public long getPaywallStep() {
      return instance.getPaywallStep();
    }
    public long getProductStep() {
      return instance.getProductStep();
    }
    public String getPaywallId() {
      return instance.getPaywallId();
    }
    public ByteString getPaywallIdBytes() {
      return instance.getPaywallIdBytes();
    }
    public String getPromocode() {
      return instance.getPromocode();
    }
    public ByteString getPromocodeBytes() {
      return instance.getPromocodeBytes();
    }
    public String getUrl() {
      return instance.getUrl();
    }
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public long getOnboardingProductType() {
      return instance.getOnboardingProductType();
    }
    public String getPaywallType() {
      return instance.getPaywallType();
    }
    public ByteString getPaywallTypeBytes() {
      return instance.getPaywallTypeBytes();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }

    public static EventPayloadOnboardingPaywallShow parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingPaywallShow);
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingPaywallShow parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingPaywallShow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingPaywallShow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
