package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadInAppAddProductPaywallDone extends
    GeneratedMessageLite<EventPayloadInAppAddProductPaywallDone, EventPayloadInAppAddProductPaywallDone.Builder> implements
    EventPayloadInAppAddProductPaywallDoneOrBuilder {
  private EventPayloadInAppAddProductPaywallDone() {
    action_ = "";
    currency_ = "";
    price_ = "";
    productId_ = "";
    type_ = "";
    source_ = "";
    productType_ = "";
  }
  private int bitField0_;
  public static final int ACTION_FIELD_NUMBER = 1;
  private java.lang.String action_;
  public boolean hasAction() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public java.lang.String getAction() {
    return action_;
  }
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  private void setAction(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    action_ = value;
  }
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000001);
    action_ = getDefaultInstance().getAction();
  }
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CURRENCY_FIELD_NUMBER = 2;
  private java.lang.String currency_;
  public boolean hasCurrency() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public java.lang.String getCurrency() {
    return currency_;
  }
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  private void setCurrency(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    currency_ = value;
  }
  private void clearCurrency() {
    bitField0_ = (bitField0_ & ~0x00000002);
    currency_ = getDefaultInstance().getCurrency();
  }
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DURATION_MONTH_FIELD_NUMBER = 3;
  private long durationMonth_;
  public boolean hasDurationMonth() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public long getDurationMonth() {
    return durationMonth_;
  }
  private void setDurationMonth(long value) {
    bitField0_ |= 0x00000004;
    durationMonth_ = value;
  }
  private void clearDurationMonth() {
    bitField0_ = (bitField0_ & ~0x00000004);
    durationMonth_ = 0L;
  }

  public static final int IS_FALLBACK_FIELD_NUMBER = 4;
  private boolean isFallback_;
  public boolean hasIsFallback() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public boolean getIsFallback() {
    return isFallback_;
  }
  private void setIsFallback(boolean value) {
    bitField0_ |= 0x00000008;
    isFallback_ = value;
  }
  private void clearIsFallback() {
    bitField0_ = (bitField0_ & ~0x00000008);
    isFallback_ = false;
  }

  public static final int PRICE_FIELD_NUMBER = 5;
  private java.lang.String price_;
  public boolean hasPrice() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public java.lang.String getPrice() {
    return price_;
  }
  public com.google.protobuf.ByteString
      getPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(price_);
  }
  private void setPrice(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    price_ = value;
  }
  private void clearPrice() {
    bitField0_ = (bitField0_ & ~0x00000010);
    price_ = getDefaultInstance().getPrice();
  }
  private void setPriceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    price_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 6;
  private java.lang.String productId_;
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public java.lang.String getProductId() {
    return productId_;
  }
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productId_);
  }
  private void setProductId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    productId_ = value;
  }
  private void clearProductId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    productId_ = getDefaultInstance().getProductId();
  }
  private void setProductIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int TYPE_FIELD_NUMBER = 7;
  private java.lang.String type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public java.lang.String getType() {
    return type_;
  }
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  private void setType(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000040);
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int SOURCE_FIELD_NUMBER = 8;
  private java.lang.String source_;
  public boolean hasSource() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public java.lang.String getSource() {
    return source_;
  }
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  private void setSource(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    source_ = value;
  }
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000080);
    source_ = getDefaultInstance().getSource();
  }
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 9;
  private java.lang.String productType_;
  public boolean hasProductType() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public java.lang.String getProductType() {
    return productType_;
  }
  public com.google.protobuf.ByteString
      getProductTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productType_);
  }
  private void setProductType(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000100;
    productType_ = value;
  }
  private void clearProductType() {
    bitField0_ = (bitField0_ & ~0x00000100);
    productType_ = getDefaultInstance().getProductType();
  }
  private void setProductTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    productType_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadInAppAddProductPaywallDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "bitField0_",
          "action_",
          "currency_",
          "durationMonth_",
          "isFallback_",
          "price_",
          "productId_",
          "type_",
          "source_",
          "productType_",
        };
        // Encoded field table read by the lite runtime
        java.lang.String info =
            "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001" +
            "\u0003\u1010\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208" +
            "\u0006\b\u1208\u0007\t\u1208\b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadInAppAddProductPaywallDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadInAppAddProductPaywallDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadInAppAddProductPaywallDone>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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

  private static final EventPayloadInAppAddProductPaywallDone DEFAULT_INSTANCE;
  static {
    EventPayloadInAppAddProductPaywallDone defaultInstance = new EventPayloadInAppAddProductPaywallDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadInAppAddProductPaywallDone.class, defaultInstance);
  }

  public static EventPayloadInAppAddProductPaywallDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadInAppAddProductPaywallDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadInAppAddProductPaywallDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadInAppAddProductPaywallDone, Builder> implements
      EventPayloadInAppAddProductPaywallDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadInAppAddProductPaywallDone) defaultInstance);
    }
  
    public Builder setAction(java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setCurrency(java.lang.String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder setCurrencyBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }
    public Builder setDurationMonth(long value) {
      copyOnWrite();
      instance.setDurationMonth(value);
      return this;
    }
    public Builder clearDurationMonth() {
      copyOnWrite();
      instance.clearDurationMonth();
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
    public Builder setPrice(java.lang.String value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    public Builder setPriceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPriceBytes(value);
      return this;
    }
    public Builder setProductId(java.lang.String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder setProductIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }
    public Builder setType(java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setSource(java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setProductType(java.lang.String value) {
      copyOnWrite();
      instance.setProductType(value);
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder setProductTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductTypeBytes(value);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public java.lang.String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public java.lang.String getCurrency() {
      return instance.getCurrency();
    }
    public com.google.protobuf.ByteString getCurrencyBytes() {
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
    public java.lang.String getPrice() {
      return instance.getPrice();
    }
    public com.google.protobuf.ByteString getPriceBytes() {
      return instance.getPriceBytes();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public java.lang.String getProductId() {
      return instance.getProductId();
    }
    public com.google.protobuf.ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public java.lang.String getType() {
      return instance.getType();
    }
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public java.lang.String getSource() {
      return instance.getSource();
    }
    public com.google.protobuf.ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasProductType() {
      return instance.hasProductType();
    }
    public java.lang.String getProductType() {
      return instance.getProductType();
    }
    public com.google.protobuf.ByteString getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (EventPayloadInAppAddProductPaywallDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (EventPayloadInAppAddProductPaywallDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (EventPayloadInAppAddProductPaywallDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (EventPayloadInAppAddProductPaywallDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (EventPayloadInAppAddProductPaywallDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (EventPayloadInAppAddProductPaywallDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadInAppAddProductPaywallDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadInAppAddProductPaywallDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadInAppAddProductPaywallDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadInAppAddProductPaywallDone.Builder newBuilder() {
    return (EventPayloadInAppAddProductPaywallDone.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventPayloadInAppAddProductPaywallDone.Builder newBuilder(EventPayloadInAppAddProductPaywallDone prototype) {
    return (EventPayloadInAppAddProductPaywallDone.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

}
