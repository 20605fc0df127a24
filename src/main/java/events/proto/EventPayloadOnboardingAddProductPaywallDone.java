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

public final class EventPayloadOnboardingAddProductPaywallDone extends
        GeneratedMessageLite<EventPayloadOnboardingAddProductPaywallDone, EventPayloadOnboardingAddProductPaywallDone.Builder> implements
        EventPayloadOnboardingAddProductPaywallDoneOrBuilder {

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadOnboardingAddProductPaywallDone, Builder> implements
            EventPayloadOnboardingAddProductPaywallDoneOrBuilder {

        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingAddProductPaywallDone) defaultInstance);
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
    public Builder setAction(String str) {
      copyOnWrite();
      instance.setAction(str);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setDurationMonth(long j) {
      copyOnWrite();
      instance.setDurationMonth(j);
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
    public Builder setPrice(String str) {
      copyOnWrite();
      instance.setPrice(str);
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
    public Builder setProductIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProductIdBytes(byteString);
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
    public Builder setProviderName(String str) {
      copyOnWrite();
      instance.setProviderName(str);
      return this;
    }
    public Builder setProviderNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProviderNameBytes(byteString);
      return this;
    }
    public Builder setUpsaleStep(long j) {
      copyOnWrite();
      instance.setUpsaleStep(j);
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
    public Builder setPricePoints(int i, String str) {
      copyOnWrite();
      instance.setPricePoints(i, str);
      return this;
    }
    public Builder addPricePoints(String str) {
      copyOnWrite();
      instance.addPricePoints(str);
      return this;
    }
    public Builder addAllPricePoints(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllPricePoints(iterable);
      return this;
    }
    public Builder addPricePointsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addPricePointsBytes(byteString);
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearDurationMonth() {
      copyOnWrite();
      instance.clearDurationMonth();
      return this;
    }
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder clearProviderName() {
      copyOnWrite();
      instance.clearProviderName();
      return this;
    }
    public Builder clearUpsaleStep() {
      copyOnWrite();
      instance.clearUpsaleStep();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder clearPricePoints() {
      copyOnWrite();
      instance.clearPricePoints();
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public long getDurationMonth() {
      return instance.getDurationMonth();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public String getPrice() {
      return instance.getPrice();
    }
    public ByteString getPriceBytes() {
      return instance.getPriceBytes();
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
    public String getProductId() {
      return instance.getProductId();
    }
    public ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public String getProductType() {
      return instance.getProductType();
    }
    public ByteString getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
    public String getProviderName() {
      return instance.getProviderName();
    }
    public ByteString getProviderNameBytes() {
      return instance.getProviderNameBytes();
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public boolean hasDurationMonth() {
      return instance.hasDurationMonth();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public boolean hasPrice() {
      return instance.hasPrice();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public boolean hasProductType() {
      return instance.hasProductType();
    }
    public boolean hasProviderName() {
      return instance.hasProviderName();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasUpsaleStep() {
      return instance.hasUpsaleStep();
    }
  }


    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int CURRENCY_FIELD_NUMBER = 1;
    public static final int DURATION_MONTH_FIELD_NUMBER = 3;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 4;
    public static final int PRICE_FIELD_NUMBER = 5;
    public static final int PRICE_POINTS_FIELD_NUMBER = 11;
    public static final int PRODUCT_ID_FIELD_NUMBER = 6;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 7;
    public static final int PROVIDER_NAME_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 10;
    public static final int UPSALE_STEP_FIELD_NUMBER = 9;
    private static final EventPayloadOnboardingAddProductPaywallDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingAddProductPaywallDone> PARSER;
    private int bitField0_;
    private long durationMonth_;
    private long upsaleStep_;
    private String currency_ = "";
    private String action_ = "";
    private String paymentMethod_ = "";
    private String price_ = "";
    private String productId_ = "";
    private String productType_ = "";
    private String providerName_ = "";
    private String type_ = "";
    private Internal.ProtobufList<String> pricePoints_ = emptyProtobufList();

    private EventPayloadOnboardingAddProductPaywallDone() {
    }

    private void setCurrency(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.currency_ = str;
    }

    private void setCurrencyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.action_ = str;
    }

    private void setActionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setDurationMonth(long j) {
        this.bitField0_ |= 4;
        this.durationMonth_ = j;
    }

    private void setPaymentMethod(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.paymentMethod_ = str;
    }

    private void setPaymentMethodBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.paymentMethod_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setPrice(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.price_ = str;
    }

    private void setPriceBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.price_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setProductId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.productId_ = str;
    }

    private void setProductIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.productId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setProductType(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.productType_ = str;
    }

    private void setProductTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.productType_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setProviderName(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.providerName_ = str;
    }

    private void setProviderNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.providerName_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setUpsaleStep(long j) {
        this.bitField0_ |= 256;
        this.upsaleStep_ = j;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void ensurePricePointsIsMutable() {
        if (!this.pricePoints_.isModifiable()) {
            this.pricePoints_ = GeneratedMessageLite.mutableCopy(this.pricePoints_);
        }
    }

    private void setPricePoints(int i, String str) {
        str.getClass();
        ensurePricePointsIsMutable();
        this.pricePoints_.set(i, str);
    }

    private void addPricePoints(String str) {
        str.getClass();
        ensurePricePointsIsMutable();
        this.pricePoints_.add(str);
    }

    private void addAllPricePoints(Iterable<String> iterable) {
        ensurePricePointsIsMutable();
        AbstractMessageLite.addAll(iterable, this.pricePoints_);
    }

    public static EventPayloadOnboardingAddProductPaywallDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addPricePointsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensurePricePointsIsMutable();
        this.pricePoints_.add(byteString.toStringUtf8());
    }

    static {
        EventPayloadOnboardingAddProductPaywallDone eventPayloadOnboardingAddProductPaywallDone = new EventPayloadOnboardingAddProductPaywallDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingAddProductPaywallDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingAddProductPaywallDone.class, eventPayloadOnboardingAddProductPaywallDone);
    }

    public static Parser<EventPayloadOnboardingAddProductPaywallDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(EventPayloadOnboardingAddProductPaywallDone eventPayloadOnboardingAddProductPaywallDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingAddProductPaywallDone);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingAddProductPaywallDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingAddProductPaywallDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    // Runtime hook through which the protobuf library builds, parses and describes this message.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        }
        if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
        }
        if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1010\b\n\u1208\t\u000b\u021a", new Object[]{"bitField0_", "currency_", "action_", "durationMonth_", "paymentMethod_", "price_", "productId_", "productType_", "providerName_", "upsaleStep_", "type_", "pricePoints_"});
        } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new EventPayloadOnboardingAddProductPaywallDone();
        } else {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder(DEFAULT_INSTANCE);
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<EventPayloadOnboardingAddProductPaywallDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingAddProductPaywallDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            UnsupportedMethodHandler.throwUnsupported();
            return null;
        }
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public long getDurationMonth() {
        return this.durationMonth_;
    }

    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
    }

    public String getPrice() {
        return this.price_;
    }

    public ByteString getPriceBytes() {
        return ByteString.copyFromUtf8(this.price_);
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

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    public String getProductType() {
        return this.productType_;
    }

    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    public String getProviderName() {
        return this.providerName_;
    }

    public ByteString getProviderNameBytes() {
        return ByteString.copyFromUtf8(this.providerName_);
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

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDurationMonth() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasProductType() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasProviderName() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasUpsaleStep() {
        return (this.bitField0_ & 256) != 0;
    }

    private void clearCurrency() {
        this.bitField0_ &= -2;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearDurationMonth() {
        this.bitField0_ &= -5;
        this.durationMonth_ = 0;
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -9;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearPrice() {
        this.bitField0_ &= -17;
        this.price_ = getDefaultInstance().getPrice();
    }

    private void clearProductId() {
        this.bitField0_ &= -33;
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void clearProductType() {
        this.bitField0_ &= -65;
        this.productType_ = getDefaultInstance().getProductType();
    }

    private void clearProviderName() {
        this.bitField0_ &= -129;
        this.providerName_ = getDefaultInstance().getProviderName();
    }

    private void clearUpsaleStep() {
        this.bitField0_ &= -257;
        this.upsaleStep_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -513;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearPricePoints() {
        this.pricePoints_ = emptyProtobufList();
    }
}
