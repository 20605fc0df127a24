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

public final class EventPayloadWebGetActiveSubscription extends GeneratedMessageLite<EventPayloadWebGetActiveSubscription, EventPayloadWebGetActiveSubscription.Builder> implements EventPayloadWebGetActiveSubscriptionOrBuilder {
   public static final int ERROR_FIELD_NUMBER = 4;
   private static volatile Parser<EventPayloadWebGetActiveSubscription> PARSER;
   public static final int PRICE_POINT_ID_FIELD_NUMBER = 2;
   public static final int RETRY_NUMBER_FIELD_NUMBER = 1;
   public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
   private static final EventPayloadWebGetActiveSubscription DEFAULT_INSTANCE;
   private int bitField0_;
   private boolean error_;
   private long retryNumber_;
   private String pricePointId_ = "";
   private String subscriptionId_ = "";

   private EventPayloadWebGetActiveSubscription() {
   }

   private void clearError() {
      this.bitField0_ &= -9;
      this.error_ = false;
   }

   private void clearPricePointId() {
      this.bitField0_ &= -3;
      this.pricePointId_ = getDefaultInstance().getPricePointId();
   }

   private void clearRetryNumber() {
      this.bitField0_ &= -2;
      this.retryNumber_ = 0L;
   }

   private void clearSubscriptionId() {
      this.bitField0_ &= -5;
      this.subscriptionId_ = getDefaultInstance().getSubscriptionId();
   }

   public static EventPayloadWebGetActiveSubscription getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadWebGetActiveSubscription.Builder newBuilder() {
      return (EventPayloadWebGetActiveSubscription.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadWebGetActiveSubscription.Builder newBuilder(EventPayloadWebGetActiveSubscription prototype) {
      return (EventPayloadWebGetActiveSubscription.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadWebGetActiveSubscription parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadWebGetActiveSubscription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWebGetActiveSubscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadWebGetActiveSubscription> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setError(boolean value) {
      this.bitField0_ |= 8;
      this.error_ = value;
   }

   private void setPricePointId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.pricePointId_ = value;
   }

   private void setPricePointIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.pricePointId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setRetryNumber(long value) {
      this.bitField0_ |= 1;
      this.retryNumber_ = value;
   }

   private void setSubscriptionId(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.subscriptionId_ = value;
   }

   private void setSubscriptionIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.subscriptionId_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "retryNumber_", "pricePointId_", "subscriptionId_", "error_"});
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadWebGetActiveSubscription();
      case NEW_BUILDER:
         return new EventPayloadWebGetActiveSubscription.Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily creates the shared parser with double-checked locking.
         Parser cached = PARSER;
         Parser parser = cached;
         if (cached == null) {
            synchronized(EventPayloadWebGetActiveSubscription.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public boolean getError() {
      return this.error_;
   }

   public String getPricePointId() {
      return this.pricePointId_;
   }

   public ByteString getPricePointIdBytes() {
      return ByteString.copyFromUtf8(this.pricePointId_);
   }

   public long getRetryNumber() {
      return this.retryNumber_;
   }

   public String getSubscriptionId() {
      return this.subscriptionId_;
   }

   public ByteString getSubscriptionIdBytes() {
      return ByteString.copyFromUtf8(this.subscriptionId_);
   }

   public boolean hasError() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPricePointId() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRetryNumber() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSubscriptionId() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      EventPayloadWebGetActiveSubscription instance = new EventPayloadWebGetActiveSubscription();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadWebGetActiveSubscription.class, instance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadWebGetActiveSubscription, EventPayloadWebGetActiveSubscription.Builder> implements EventPayloadWebGetActiveSubscriptionOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadWebGetActiveSubscription)defaultInstance);
      }
   
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder clearPricePointId() {
      copyOnWrite();
      instance.clearPricePointId();
      return this;
    }
    public Builder clearRetryNumber() {
      copyOnWrite();
      instance.clearRetryNumber();
      return this;
    }
    public Builder clearSubscriptionId() {
      copyOnWrite();
      instance.clearSubscriptionId();
      return this;
    }
    public Builder setError(boolean value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder setPricePointId(String value) {
      copyOnWrite();
      instance.setPricePointId(value);
      return this;
    }
    public Builder setPricePointIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPricePointIdBytes(value);
      return this;
    }
    public Builder setRetryNumber(long value) {
      copyOnWrite();
      instance.setRetryNumber(value);
      return this;
    }
    public Builder setSubscriptionId(String value) {
      copyOnWrite();
      instance.setSubscriptionId(value);
      return this;
    }
    public Builder setSubscriptionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setSubscriptionIdBytes(value);
      return this;
    }
    public boolean getError() {
      return instance.getError();
    }
    public String getPricePointId() {
      return instance.getPricePointId();
    }
    public ByteString getPricePointIdBytes() {
      return instance.getPricePointIdBytes();
    }
    public long getRetryNumber() {
      return instance.getRetryNumber();
    }
    public String getSubscriptionId() {
      return instance.getSubscriptionId();
    }
    public ByteString getSubscriptionIdBytes() {
      return instance.getSubscriptionIdBytes();
    }
    public boolean hasError() {
      return instance.hasError();
    }
    public boolean hasPricePointId() {
      return instance.hasPricePointId();
    }
    public boolean hasRetryNumber() {
      return instance.hasRetryNumber();
    }
    public boolean hasSubscriptionId() {
      return instance.hasSubscriptionId();
    }
  }
}
