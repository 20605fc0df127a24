package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadCancelCommitmentPlanChangePaymentDone extends
    GeneratedMessageLite<EventPayloadCancelCommitmentPlanChangePaymentDone, EventPayloadCancelCommitmentPlanChangePaymentDone.Builder> implements
    EventPayloadCancelCommitmentPlanChangePaymentDoneOrBuilder {
  private EventPayloadCancelCommitmentPlanChangePaymentDone() {
    status_ = "";
    productId_ = "";
    amount_ = "";
    currency_ = "";
    newProductId_ = "";
  }
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  private String status_;
  /**
   * <code>optional string status = 1;</code>
   * @return Whether the status field is set.
   */
  public boolean hasStatus() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>optional string status = 1;</code>
   * @return The status.
   */
  public String getStatus() {
    return status_;
  }
  /**
   * <code>optional string status = 1;</code>
   * @return The bytes for status.
   */
  public ByteString
      getStatusBytes() {
    return ByteString.copyFromUtf8(status_);
  }
  /**
   * <code>optional string status = 1;</code>
   * @param value The status to set.
   */
  private void setStatus(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    status_ = value;
  }
  /**
   * <code>optional string status = 1;</code>
   */
  private void clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000001);
    status_ = getDefaultInstance().getStatus();
  }
  /**
   * <code>optional string status = 1;</code>
   * @param value The bytes for status to set.
   */
  private void setStatusBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    status_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  private String productId_;
  /**
   * <code>optional string product_id = 2;</code>
   * @return Whether the productId field is set.
   */
  public boolean hasProductId() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <code>optional string product_id = 2;</code>
   * @return The productId.
   */
  public String getProductId() {
    return productId_;
  }
  /**
   * <code>optional string product_id = 2;</code>
   * @return The bytes for productId.
   */
  public ByteString
      getProductIdBytes() {
    return ByteString.copyFromUtf8(productId_);
  }
  /**
   * <code>optional string product_id = 2;</code>
   * @param value The productId to set.
   */
  private void setProductId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    productId_ = value;
  }
  /**
   * <code>optional string product_id = 2;</code>
   */
  private void clearProductId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    productId_ = getDefaultInstance().getProductId();
  }
  /**
   * <code>optional string product_id = 2;</code>
   * @param value The bytes for productId to set.
   */
  private void setProductIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  private String amount_;
  /**
   * <code>optional string amount = 3;</code>
   * @return Whether the amount field is set.
   */
  public boolean hasAmount() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * <code>optional string amount = 3;</code>
   * @return The amount.
   */
  public String getAmount() {
    return amount_;
  }
  /**
   * <code>optional string amount = 3;</code>
   * @return The bytes for amount.
   */
  public ByteString
      getAmountBytes() {
    return ByteString.copyFromUtf8(amount_);
  }
  /**
   * <code>optional string amount = 3;</code>
   * @param value The amount to set.
   */
  private void setAmount(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    amount_ = value;
  }
  /**
   * <code>optional string amount = 3;</code>
   */
  private void clearAmount() {
    bitField0_ = (bitField0_ & ~0x00000004);
    amount_ = getDefaultInstance().getAmount();
  }
  /**
   * <code>optional string amount = 3;</code>
   * @param value The bytes for amount to set.
   */
  private void setAmountBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    amount_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CURRENCY_FIELD_NUMBER = 4;
  private String currency_;
  /**
   * <code>optional string currency = 4;</code>
   * @return Whether the currency field is set.
   */
  public boolean hasCurrency() {
    return ((bitField0_ & 8) != 0);
  }
  /**
   * <code>optional string currency = 4;</code>
   * @return The currency.
   */
  public String getCurrency() {
    return currency_;
  }
  /**
   * <code>optional string currency = 4;</code>
   * @return The bytes for currency.
   */
  public ByteString
      getCurrencyBytes() {
    return ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>optional string currency = 4;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    currency_ = value;
  }
  /**
   * <code>optional string currency = 4;</code>
   */
  private void clearCurrency() {
    bitField0_ = (bitField0_ & ~0x00000008);
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>optional string currency = 4;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int NEW_PRODUCT_ID_FIELD_NUMBER = 5;
  private String newProductId_;
  /**
   * <code>optional string new_product_id = 5;</code>
   * @return Whether the newProductId field is set.
   */
  public boolean hasNewProductId() {
    return ((bitField0_ & 16) != 0);
  }
  /**
   * <code>optional string new_product_id = 5;</code>
   * @return The newProductId.
   */
  public String getNewProductId() {
    return newProductId_;
  }
  /**
   * <code>optional string new_product_id = 5;</code>
   * @return The bytes for newProductId.
   */
  public ByteString
      getNewProductIdBytes() {
    return ByteString.copyFromUtf8(newProductId_);
  }
  /**
   * <code>optional string new_product_id = 5;</code>
   * @param value The newProductId to set.
   */
  private void setNewProductId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    newProductId_ = value;
  }
  /**
   * <code>optional string new_product_id = 5;</code>
   */
  private void clearNewProductId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    newProductId_ = getDefaultInstance().getNewProductId();
  }
  /**
   * <code>optional string new_product_id = 5;</code>
   * @param value The bytes for newProductId to set.
   */
  private void setNewProductIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    newProductId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentPlanChangePaymentDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadCancelCommitmentPlanChangePaymentDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadCancelCommitmentPlanChangePaymentDone, Builder> implements
      EventPayloadCancelCommitmentPlanChangePaymentDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadCancelCommitmentPlanChangePaymentDone) defaultInstance);
    }
  
    public Builder setStatus(String value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
    public Builder setStatusBytes(ByteString value) {
      copyOnWrite();
      instance.setStatusBytes(value);
      return this;
    }
    public Builder setProductId(String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder setProductIdBytes(ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }
    public Builder setAmount(String value) {
      copyOnWrite();
      instance.setAmount(value);
      return this;
    }
    public Builder clearAmount() {
      copyOnWrite();
      instance.clearAmount();
      return this;
    }
    public Builder setAmountBytes(ByteString value) {
      copyOnWrite();
      instance.setAmountBytes(value);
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
    public Builder setNewProductId(String value) {
      copyOnWrite();
      instance.setNewProductId(value);
      return this;
    }
    public Builder clearNewProductId() {
      copyOnWrite();
      instance.clearNewProductId();
      return this;
    }
    public Builder setNewProductIdBytes(ByteString value) {
      copyOnWrite();
      instance.setNewProductIdBytes(value);
      return this;
    }
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    public String getStatus() {
      return instance.getStatus();
    }
    public ByteString getStatusBytes() {
      return instance.getStatusBytes();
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
    public boolean hasAmount() {
      return instance.hasAmount();
    }
    public String getAmount() {
      return instance.getAmount();
    }
    public ByteString getAmountBytes() {
      return instance.getAmountBytes();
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
    public boolean hasNewProductId() {
      return instance.hasNewProductId();
    }
    public String getNewProductId() {
      return instance.getNewProductId();
    }
    public ByteString getNewProductIdBytes() {
      return instance.getNewProductIdBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadCancelCommitmentPlanChangePaymentDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "status_",
            "productId_",
            "amount_",
            "currency_",
            "newProductId_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadCancelCommitmentPlanChangePaymentDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadCancelCommitmentPlanChangePaymentDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EventPayloadCancelCommitmentPlanChangePaymentDone>(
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


  private static final EventPayloadCancelCommitmentPlanChangePaymentDone DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new EventPayloadCancelCommitmentPlanChangePaymentDone();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadCancelCommitmentPlanChangePaymentDone.class, DEFAULT_INSTANCE);
  }

  /**
   * @return the default instance for EventPayloadCancelCommitmentPlanChangePaymentDone
   */
  public static EventPayloadCancelCommitmentPlanChangePaymentDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadCancelCommitmentPlanChangePaymentDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadCancelCommitmentPlanChangePaymentDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
