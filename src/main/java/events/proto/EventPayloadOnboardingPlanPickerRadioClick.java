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

public final class EventPayloadOnboardingPlanPickerRadioClick extends
    GeneratedMessageLite<
        EventPayloadOnboardingPlanPickerRadioClick, EventPayloadOnboardingPlanPickerRadioClick.Builder> implements
        EventPayloadOnboardingPlanPickerRadioClickOrBuilder {
  private EventPayloadOnboardingPlanPickerRadioClick() {
    price_ = "";
    productId_ = "";
    trialPrices_ = "";
  }
  private int bitField0_;
  public static final int PRICE_FIELD_NUMBER = 1;
  private String price_;

  public boolean hasPrice() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getPrice() {
    return price_;
  }

  public ByteString
      getPriceBytes() {
    return ByteString.copyFromUtf8(price_);
  }

  private void setPrice(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    price_ = value;
  }

  private void clearPrice() {
    bitField0_ = (bitField0_ & ~0x00000001);
    price_ = getDefaultInstance().getPrice();
  }

  private void setPriceBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    price_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PLAN_PICKER_NUMBER_FIELD_NUMBER = 2;
  private long planPickerNumber_;

  public boolean hasPlanPickerNumber() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public long getPlanPickerNumber() {
    return planPickerNumber_;
  }

  private void setPlanPickerNumber(long value) {
    bitField0_ |= 0x00000002;
    planPickerNumber_ = value;
  }

  private void clearPlanPickerNumber() {
    bitField0_ = (bitField0_ & ~0x00000002);
    planPickerNumber_ = 0L;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 3;
  private String productId_;

  public boolean hasProductId() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public String getProductId() {
    return productId_;
  }

  public ByteString
      getProductIdBytes() {
    return ByteString.copyFromUtf8(productId_);
  }

  private void setProductId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    productId_ = value;
  }

  private void clearProductId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    productId_ = getDefaultInstance().getProductId();
  }

  private void setProductIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int TRIAL_PRICES_FIELD_NUMBER = 4;
  private String trialPrices_;

  public boolean hasTrialPrices() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public String getTrialPrices() {
    return trialPrices_;
  }

  public ByteString
      getTrialPricesBytes() {
    return ByteString.copyFromUtf8(trialPrices_);
  }

  private void setTrialPrices(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    trialPrices_ = value;
  }

  private void clearTrialPrices() {
    bitField0_ = (bitField0_ & ~0x00000008);
    trialPrices_ = getDefaultInstance().getTrialPrices();
  }

  private void setTrialPricesBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    trialPrices_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPlanPickerRadioClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingPlanPickerRadioClick prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadOnboardingPlanPickerRadioClick, Builder> implements
      EventPayloadOnboardingPlanPickerRadioClickOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadOnboardingPlanPickerRadioClick) defaultInstance);
    }

  
    public Builder setPrice(String value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    public Builder setPriceBytes(ByteString value) {
      copyOnWrite();
      instance.setPriceBytes(value);
      return this;
    }
    public Builder setPlanPickerNumber(long value) {
      copyOnWrite();
      instance.setPlanPickerNumber(value);
      return this;
    }
    public Builder clearPlanPickerNumber() {
      copyOnWrite();
      instance.clearPlanPickerNumber();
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
    public Builder setTrialPrices(String value) {
      copyOnWrite();
      instance.setTrialPrices(value);
      return this;
    }
    public Builder clearTrialPrices() {
      copyOnWrite();
      instance.clearTrialPrices();
      return this;
    }
    public Builder setTrialPricesBytes(ByteString value) {
      copyOnWrite();
      instance.setTrialPricesBytes(value);
      return this;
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
    public boolean hasPlanPickerNumber() {
      return instance.hasPlanPickerNumber();
    }
    public long getPlanPickerNumber() {
      return instance.getPlanPickerNumber();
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
    public boolean hasTrialPrices() {
      return instance.hasTrialPrices();
    }
    public String getTrialPrices() {
      return instance.getTrialPrices();
    }
    public ByteString getTrialPricesBytes() {
      return instance.getTrialPricesBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingPlanPickerRadioClick();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "price_",
            "planPickerNumber_",
            "productId_",
            "trialPrices_",
          };
          String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
            "\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadOnboardingPlanPickerRadioClick> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingPlanPickerRadioClick.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final EventPayloadOnboardingPlanPickerRadioClick DEFAULT_INSTANCE;
  static {
    EventPayloadOnboardingPlanPickerRadioClick defaultInstance = new EventPayloadOnboardingPlanPickerRadioClick();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadOnboardingPlanPickerRadioClick.class, defaultInstance);
  }

  public static EventPayloadOnboardingPlanPickerRadioClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadOnboardingPlanPickerRadioClick> PARSER;

  public static Parser<EventPayloadOnboardingPlanPickerRadioClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
