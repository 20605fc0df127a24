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

public final class EventPayloadTrialStart extends GeneratedMessageLite<EventPayloadTrialStart, EventPayloadTrialStart.Builder> implements EventPayloadTrialStartOrBuilder {
   public static final int CURRENCY_FIELD_NUMBER = 1;
   public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 2;
   public static final int PRODUCT_ID_FIELD_NUMBER = 3;
   public static final int STORE_FIELD_NUMBER = 4;
   public static final int SUBSCRIPTION_GROSS_SUM_FIELD_NUMBER = 5;
   public static final int SUBSCRIPTION_LENGTH_MONTHS_FIELD_NUMBER = 6;
   public static final int TRIAL_GROSS_SUM_FIELD_NUMBER = 7;
   public static final int TRIAL_LENGTH_DAYS_FIELD_NUMBER = 8;
   private static final EventPayloadTrialStart DEFAULT_INSTANCE = new EventPayloadTrialStart();
   private static volatile Parser<EventPayloadTrialStart> PARSER;
   private int bitField0_;
   private String currency_ = "";
   private String originalTransactionId_ = "";
   private String productId_ = "";
   private String store_ = "";
   private String subscriptionGrossSum_ = "";
   private long subscriptionLengthMonths_;
   private String trialGrossSum_ = "";
   private long trialLengthDays_;

   private EventPayloadTrialStart() {
   }

   public String getCurrency() {
      return this.currency_;
   }

   public ByteString getCurrencyBytes() {
      return ByteString.copyFromUtf8(this.currency_);
   }

   private void setCurrency(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.currency_ = value;
   }

   private void setCurrencyBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.currency_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearCurrency() {
      this.bitField0_ &= -2;
      this.currency_ = getDefaultInstance().getCurrency();
   }

   public boolean hasCurrency() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getOriginalTransactionId() {
      return this.originalTransactionId_;
   }

   public ByteString getOriginalTransactionIdBytes() {
      return ByteString.copyFromUtf8(this.originalTransactionId_);
   }

   private void setOriginalTransactionId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.originalTransactionId_ = value;
   }

   private void setOriginalTransactionIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.originalTransactionId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearOriginalTransactionId() {
      this.bitField0_ &= -3;
      this.originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
   }

   public boolean hasOriginalTransactionId() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getProductId() {
      return this.productId_;
   }

   public ByteString getProductIdBytes() {
      return ByteString.copyFromUtf8(this.productId_);
   }

   private void setProductId(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.productId_ = value;
   }

   private void setProductIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.productId_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearProductId() {
      this.bitField0_ &= -5;
      this.productId_ = getDefaultInstance().getProductId();
   }

   public boolean hasProductId() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getStore() {
      return this.store_;
   }

   public ByteString getStoreBytes() {
      return ByteString.copyFromUtf8(this.store_);
   }

   private void setStore(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.store_ = value;
   }

   private void setStoreBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.store_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void clearStore() {
      this.bitField0_ &= -9;
      this.store_ = getDefaultInstance().getStore();
   }

   public boolean hasStore() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getSubscriptionGrossSum() {
      return this.subscriptionGrossSum_;
   }

   public ByteString getSubscriptionGrossSumBytes() {
      return ByteString.copyFromUtf8(this.subscriptionGrossSum_);
   }

   private void setSubscriptionGrossSum(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.subscriptionGrossSum_ = value;
   }

   private void setSubscriptionGrossSumBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.subscriptionGrossSum_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void clearSubscriptionGrossSum() {
      this.bitField0_ &= -17;
      this.subscriptionGrossSum_ = getDefaultInstance().getSubscriptionGrossSum();
   }

   public boolean hasSubscriptionGrossSum() {
      return (this.bitField0_ & 16) != 0;
   }

   public long getSubscriptionLengthMonths() {
      return this.subscriptionLengthMonths_;
   }

   private void setSubscriptionLengthMonths(long value) {
      this.bitField0_ |= 32;
      this.subscriptionLengthMonths_ = value;
   }

   private void clearSubscriptionLengthMonths() {
      this.bitField0_ &= -33;
      this.subscriptionLengthMonths_ = 0L;
   }

   public boolean hasSubscriptionLengthMonths() {
      return (this.bitField0_ & 32) != 0;
   }

   public String getTrialGrossSum() {
      return this.trialGrossSum_;
   }

   public ByteString getTrialGrossSumBytes() {
      return ByteString.copyFromUtf8(this.trialGrossSum_);
   }

   private void setTrialGrossSum(String value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.trialGrossSum_ = value;
   }

   private void setTrialGrossSumBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.trialGrossSum_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void clearTrialGrossSum() {
      this.bitField0_ &= -65;
      this.trialGrossSum_ = getDefaultInstance().getTrialGrossSum();
   }

   public boolean hasTrialGrossSum() {
      return (this.bitField0_ & 64) != 0;
   }

   public long getTrialLengthDays() {
      return this.trialLengthDays_;
   }

   private void setTrialLengthDays(long value) {
      this.bitField0_ |= 128;
      this.trialLengthDays_ = value;
   }

   private void clearTrialLengthDays() {
      this.bitField0_ &= -129;
      this.trialLengthDays_ = 0L;
   }

   public boolean hasTrialLengthDays() {
      return (this.bitField0_ & 128) != 0;
   }

   public static EventPayloadTrialStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadTrialStart.Builder newBuilder() {
      return (EventPayloadTrialStart.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadTrialStart.Builder newBuilder(EventPayloadTrialStart prototype) {
      return (EventPayloadTrialStart.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadTrialStart parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrialStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTrialStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrialStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTrialStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrialStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTrialStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrialStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTrialStart parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrialStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTrialStart parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrialStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<EventPayloadTrialStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // cases follow the ordinals of MethodToInvoke
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
      {
         Object[] objects = new Object[]{"bitField0_", "currency_", "originalTransactionId_", "productId_", "store_", "subscriptionGrossSum_", "subscriptionLengthMonths_", "trialGrossSum_", "trialLengthDays_"};
         String info = "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1208\u0006\b\u1010\u0007";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
         return new EventPayloadTrialStart();
      case 4:
         return new EventPayloadTrialStart.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<EventPayloadTrialStart> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadTrialStart.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadTrialStart>(DEFAULT_INSTANCE);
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

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadTrialStart.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadTrialStart, EventPayloadTrialStart.Builder> implements EventPayloadTrialStartOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadTrialStart) lite);
      }
   
    public Builder setCurrency(String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    public Builder setCurrencyBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder setOriginalTransactionId(String value) {
      copyOnWrite();
      instance.setOriginalTransactionId(value);
      return this;
    }
    public Builder setOriginalTransactionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOriginalTransactionIdBytes(value);
      return this;
    }
    public Builder clearOriginalTransactionId() {
      copyOnWrite();
      instance.clearOriginalTransactionId();
      return this;
    }
    public Builder setProductId(String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    public Builder setProductIdBytes(ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    public Builder setStore(String value) {
      copyOnWrite();
      instance.setStore(value);
      return this;
    }
    public Builder setStoreBytes(ByteString value) {
      copyOnWrite();
      instance.setStoreBytes(value);
      return this;
    }
    public Builder clearStore() {
      copyOnWrite();
      instance.clearStore();
      return this;
    }
    public Builder setSubscriptionGrossSum(String value) {
      copyOnWrite();
      instance.setSubscriptionGrossSum(value);
      return this;
    }
    public Builder setSubscriptionGrossSumBytes(ByteString value) {
      copyOnWrite();
      instance.setSubscriptionGrossSumBytes(value);
      return this;
    }
    public Builder clearSubscriptionGrossSum() {
      copyOnWrite();
      instance.clearSubscriptionGrossSum();
      return this;
    }
    public Builder setSubscriptionLengthMonths(long value) {
      copyOnWrite();
      instance.setSubscriptionLengthMonths(value);
      return this;
    }
    public Builder clearSubscriptionLengthMonths() {
      copyOnWrite();
      instance.clearSubscriptionLengthMonths();
      return this;
    }
    public Builder setTrialGrossSum(String value) {
      copyOnWrite();
      instance.setTrialGrossSum(value);
      return this;
    }
    public Builder setTrialGrossSumBytes(ByteString value) {
      copyOnWrite();
      instance.setTrialGrossSumBytes(value);
      return this;
    }
    public Builder clearTrialGrossSum() {
      copyOnWrite();
      instance.clearTrialGrossSum();
      return this;
    }
    public Builder setTrialLengthDays(long value) {
      copyOnWrite();
      instance.setTrialLengthDays(value);
      return this;
    }
    public Builder clearTrialLengthDays() {
      copyOnWrite();
      instance.clearTrialLengthDays();
      return this;
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public String getOriginalTransactionId() {
      return instance.getOriginalTransactionId();
    }
    public ByteString getOriginalTransactionIdBytes() {
      return instance.getOriginalTransactionIdBytes();
    }
    public boolean hasOriginalTransactionId() {
      return instance.hasOriginalTransactionId();
    }
    public String getProductId() {
      return instance.getProductId();
    }
    public ByteString getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    public boolean hasProductId() {
      return instance.hasProductId();
    }
    public String getStore() {
      return instance.getStore();
    }
    public ByteString getStoreBytes() {
      return instance.getStoreBytes();
    }
    public boolean hasStore() {
      return instance.hasStore();
    }
    public String getSubscriptionGrossSum() {
      return instance.getSubscriptionGrossSum();
    }
    public ByteString getSubscriptionGrossSumBytes() {
      return instance.getSubscriptionGrossSumBytes();
    }
    public boolean hasSubscriptionGrossSum() {
      return instance.hasSubscriptionGrossSum();
    }
    public long getSubscriptionLengthMonths() {
      return instance.getSubscriptionLengthMonths();
    }
    public boolean hasSubscriptionLengthMonths() {
      return instance.hasSubscriptionLengthMonths();
    }
    public String getTrialGrossSum() {
      return instance.getTrialGrossSum();
    }
    public ByteString getTrialGrossSumBytes() {
      return instance.getTrialGrossSumBytes();
    }
    public boolean hasTrialGrossSum() {
      return instance.hasTrialGrossSum();
    }
    public long getTrialLengthDays() {
      return instance.getTrialLengthDays();
    }
    public boolean hasTrialLengthDays() {
      return instance.hasTrialLengthDays();
    }
  }
}
