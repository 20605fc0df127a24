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

public final class EventPayloadOnboardingPaymentMethodOptionChosen extends GeneratedMessageLite<EventPayloadOnboardingPaymentMethodOptionChosen, EventPayloadOnboardingPaymentMethodOptionChosen.Builder> implements EventPayloadOnboardingPaymentMethodOptionChosenOrBuilder {
   private int bitField0_;
   public static final int PAYMENT_METHOD_FIELD_NUMBER = 1;
   private String paymentMethod_ = "";
   public static final int FUNNEL_TYPE_FIELD_NUMBER = 2;
   private String funnelType_ = "";
   public static final int PRODUCT_ID_FIELD_NUMBER = 3;
   private String productId_ = "";
   public static final int TOTAL_PRICE_FIELD_NUMBER = 4;
   private String totalPrice_ = "";
   private static final EventPayloadOnboardingPaymentMethodOptionChosen DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadOnboardingPaymentMethodOptionChosen> PARSER;

   private EventPayloadOnboardingPaymentMethodOptionChosen() {
   }

   public boolean hasPaymentMethod() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getPaymentMethod() {
      return this.paymentMethod_;
   }

   private void setPaymentMethod(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.paymentMethod_ = value;
   }

   private void clearPaymentMethod() {
      this.bitField0_ &= -2;
      this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
   }

   public ByteString getPaymentMethodBytes() {
      return ByteString.copyFromUtf8(this.paymentMethod_);
   }

   private void setPaymentMethodBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.paymentMethod_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasFunnelType() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getFunnelType() {
      return this.funnelType_;
   }

   private void setFunnelType(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.funnelType_ = value;
   }

   private void clearFunnelType() {
      this.bitField0_ &= -3;
      this.funnelType_ = getDefaultInstance().getFunnelType();
   }

   public ByteString getFunnelTypeBytes() {
      return ByteString.copyFromUtf8(this.funnelType_);
   }

   private void setFunnelTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.funnelType_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasProductId() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getProductId() {
      return this.productId_;
   }

   private void setProductId(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.productId_ = value;
   }

   private void clearProductId() {
      this.bitField0_ &= -5;
      this.productId_ = getDefaultInstance().getProductId();
   }

   public ByteString getProductIdBytes() {
      return ByteString.copyFromUtf8(this.productId_);
   }

   private void setProductIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.productId_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public boolean hasTotalPrice() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getTotalPrice() {
      return this.totalPrice_;
   }

   private void setTotalPrice(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.totalPrice_ = value;
   }

   private void clearTotalPrice() {
      this.bitField0_ &= -9;
      this.totalPrice_ = getDefaultInstance().getTotalPrice();
   }

   public ByteString getTotalPriceBytes() {
      return ByteString.copyFromUtf8(this.totalPrice_);
   }

   private void setTotalPriceBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.totalPrice_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<EventPayloadOnboardingPaymentMethodOptionChosen> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen.Builder newBuilder() {
      return (EventPayloadOnboardingPaymentMethodOptionChosen.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadOnboardingPaymentMethodOptionChosen.Builder newBuilder(EventPayloadOnboardingPaymentMethodOptionChosen prototype) {
      return (EventPayloadOnboardingPaymentMethodOptionChosen.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   // Dispatches on the ordinal of the requested MethodToInvoke
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[]{"bitField0_", "paymentMethod_", "funnelType_", "productId_", "totalPrice_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objects);
      }
      case 3:
         return new EventPayloadOnboardingPaymentMethodOptionChosen();
      case 4:
         return new EventPayloadOnboardingPaymentMethodOptionChosen.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser<EventPayloadOnboardingPaymentMethodOptionChosen> parser = PARSER;
         if (parser == null) {
            Parser lockedParser;
            synchronized(EventPayloadOnboardingPaymentMethodOptionChosen.class) {
               lockedParser = PARSER;
               if (lockedParser == null) {
                  lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = lockedParser;
               }
            }
            return lockedParser;
         }
         return parser;
      }
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   static {
      EventPayloadOnboardingPaymentMethodOptionChosen instance = new EventPayloadOnboardingPaymentMethodOptionChosen();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingPaymentMethodOptionChosen.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingPaymentMethodOptionChosen, EventPayloadOnboardingPaymentMethodOptionChosen.Builder> implements EventPayloadOnboardingPaymentMethodOptionChosenOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadOnboardingPaymentMethodOptionChosen) defaultInstance);
      }
   
    public Builder setPaymentMethod(String value) {
      copyOnWrite();
      instance.setPaymentMethod(value);
      return this;
    }
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }
    public Builder setPaymentMethodBytes(ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }
    public Builder setFunnelType(String value) {
      copyOnWrite();
      instance.setFunnelType(value);
      return this;
    }
    public Builder clearFunnelType() {
      copyOnWrite();
      instance.clearFunnelType();
      return this;
    }
    public Builder setFunnelTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setFunnelTypeBytes(value);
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
    public Builder setTotalPrice(String value) {
      copyOnWrite();
      instance.setTotalPrice(value);
      return this;
    }
    public Builder clearTotalPrice() {
      copyOnWrite();
      instance.clearTotalPrice();
      return this;
    }
    public Builder setTotalPriceBytes(ByteString value) {
      copyOnWrite();
      instance.setTotalPriceBytes(value);
      return this;
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public boolean hasFunnelType() {
      return instance.hasFunnelType();
    }
    public String getFunnelType() {
      return instance.getFunnelType();
    }
    public ByteString getFunnelTypeBytes() {
      return instance.getFunnelTypeBytes();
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
    public boolean hasTotalPrice() {
      return instance.hasTotalPrice();
    }
    public String getTotalPrice() {
      return instance.getTotalPrice();
    }
    public ByteString getTotalPriceBytes() {
      return instance.getTotalPriceBytes();
    }
  }
}
