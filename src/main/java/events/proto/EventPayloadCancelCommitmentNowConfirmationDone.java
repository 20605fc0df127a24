package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadCancelCommitmentNowConfirmationDone}
 */
public final class EventPayloadCancelCommitmentNowConfirmationDone extends
    GeneratedMessageLite<
        EventPayloadCancelCommitmentNowConfirmationDone, EventPayloadCancelCommitmentNowConfirmationDone.Builder>
    implements EventPayloadCancelCommitmentNowConfirmationDoneOrBuilder{
  private EventPayloadCancelCommitmentNowConfirmationDone() {
    status_ = "";
    productId_ = "";
    amount_ = "";
    currency_ = "";
  }
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  private String status_;
  /**
   * @return Whether the status field is set.
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The status.
   */
  public String getStatus() {
    return status_;
  }
  /**
   * @return The bytes for status.
   */
  public ByteString
      getStatusBytes() {
    return ByteString.copyFromUtf8(status_);
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    status_ = value;
  }
  private void clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000001);
    status_ = getDefaultInstance().getStatus();
  }
  /**
   * @param value The bytes for status to set.
   */
  private void setStatusBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    status_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  private String productId_;
  /**
   * @return Whether the productId field is set.
   */
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The productId.
   */
  public String getProductId() {
    return productId_;
  }
  /**
   * @return The bytes for productId.
   */
  public ByteString
      getProductIdBytes() {
    return ByteString.copyFromUtf8(productId_);
  }
  /**
   * @param value The productId to set.
   */
  private void setProductId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    productId_ = value;
  }
  private void clearProductId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    productId_ = getDefaultInstance().getProductId();
  }
  /**
   * @param value The bytes for productId to set.
   */
  private void setProductIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  private String amount_;
  /**
   * @return Whether the amount field is set.
   */
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The amount.
   */
  public String getAmount() {
    return amount_;
  }
  /**
   * @return The bytes for amount.
   */
  public ByteString
      getAmountBytes() {
    return ByteString.copyFromUtf8(amount_);
  }
  /**
   * @param value The amount to set.
   */
  private void setAmount(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    amount_ = value;
  }
  private void clearAmount() {
    bitField0_ = (bitField0_ & ~0x00000004);
    amount_ = getDefaultInstance().getAmount();
  }
  /**
   * @param value The bytes for amount to set.
   */
  private void setAmountBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    amount_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CURRENCY_FIELD_NUMBER = 4;
  private String currency_;
  /**
   * @return Whether the currency field is set.
   */
  public boolean hasCurrency() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The currency.
   */
  public String getCurrency() {
    return currency_;
  }
  /**
   * @return The bytes for currency.
   */
  public ByteString
      getCurrencyBytes() {
    return ByteString.copyFromUtf8(currency_);
  }
  /**
   * @param value The currency to set.
   */
  private void setCurrency(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    currency_ = value;
  }
  private void clearCurrency() {
    bitField0_ = (bitField0_ & ~0x00000008);
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentNowConfirmationDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadCancelCommitmentNowConfirmationDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadCancelCommitmentNowConfirmationDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadCancelCommitmentNowConfirmationDone, Builder> implements
      EventPayloadCancelCommitmentNowConfirmationDoneOrBuilder {
    // Construct using events.proto.EventPayloadCancelCommitmentNowConfirmationDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadCancelCommitmentNowConfirmationDone) defaultInstance);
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
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadCancelCommitmentNowConfirmationDone();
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
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002"
              + "\u0004\u1208\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadCancelCommitmentNowConfirmationDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadCancelCommitmentNowConfirmationDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadCancelCommitmentNowConfirmationDone>(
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


  private static final EventPayloadCancelCommitmentNowConfirmationDone DEFAULT_INSTANCE;
  static {
    EventPayloadCancelCommitmentNowConfirmationDone defaultInstance = new EventPayloadCancelCommitmentNowConfirmationDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadCancelCommitmentNowConfirmationDone.class, defaultInstance);
  }

  public static EventPayloadCancelCommitmentNowConfirmationDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadCancelCommitmentNowConfirmationDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadCancelCommitmentNowConfirmationDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
