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

public final class EventPayloadTrialStop extends GeneratedMessageLite<EventPayloadTrialStop, EventPayloadTrialStop.Builder> implements EventPayloadTrialStopOrBuilder {
   public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 1;
   public static final int PRODUCT_ID_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 3;
   private static final EventPayloadTrialStop DEFAULT_INSTANCE = new EventPayloadTrialStop();
   private static volatile Parser<EventPayloadTrialStop> PARSER;
   private int bitField0_;
   private String originalTransactionId_ = "";
   private String productId_ = "";
   private String type_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadTrialStop.class, DEFAULT_INSTANCE);
   }

   private EventPayloadTrialStop() {
   }

   public boolean hasOriginalTransactionId() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   public String getOriginalTransactionId() {
      return this.originalTransactionId_;
   }

   private void setOriginalTransactionId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.originalTransactionId_ = value;
   }

   private void clearOriginalTransactionId() {
      this.bitField0_ &= -2;
      this.originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
   }

   public ByteString getOriginalTransactionIdBytes() {
      return ByteString.copyFromUtf8(this.originalTransactionId_);
   }

   private void setOriginalTransactionIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.originalTransactionId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasProductId() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public String getProductId() {
      return this.productId_;
   }

   private void setProductId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.productId_ = value;
   }

   private void clearProductId() {
      this.bitField0_ &= -3;
      this.productId_ = getDefaultInstance().getProductId();
   }

   public ByteString getProductIdBytes() {
      return ByteString.copyFromUtf8(this.productId_);
   }

   private void setProductIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.productId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasType() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public String getType() {
      return this.type_;
   }

   private void setType(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.type_ = value;
   }

   private void clearType() {
      this.bitField0_ &= -5;
      this.type_ = getDefaultInstance().getType();
   }

   public ByteString getTypeBytes() {
      return ByteString.copyFromUtf8(this.type_);
   }

   private void setTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.type_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public static EventPayloadTrialStop getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadTrialStop.Builder newBuilder() {
      return (EventPayloadTrialStop.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadTrialStop.Builder newBuilder(EventPayloadTrialStop prototype) {
      return (EventPayloadTrialStop.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadTrialStop parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrialStop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTrialStop parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrialStop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTrialStop parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrialStop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTrialStop parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrialStop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTrialStop parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrialStop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTrialStop parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrialStop parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadTrialStop> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "originalTransactionId_", "productId_", "type_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objects);
      case 3:
         return new EventPayloadTrialStop();
      case 4:
         return new EventPayloadTrialStop.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser current = PARSER;
         Parser result = current;
         if (current == null) {
            synchronized(EventPayloadTrialStop.class) {
               current = PARSER;
               result = current;
               if (current == null) {
                  current = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = current;
                  result = current;
               }
            }
         }

         return result;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadTrialStop, EventPayloadTrialStop.Builder> implements EventPayloadTrialStopOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadTrialStop) defaultInstance);
      }
   
    public Builder setOriginalTransactionId(String value) {
      copyOnWrite();
      instance.setOriginalTransactionId(value);
      return this;
    }
    public Builder clearOriginalTransactionId() {
      copyOnWrite();
      instance.clearOriginalTransactionId();
      return this;
    }
    public Builder setOriginalTransactionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOriginalTransactionIdBytes(value);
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
    public boolean hasOriginalTransactionId() {
      return instance.hasOriginalTransactionId();
    }
    public String getOriginalTransactionId() {
      return instance.getOriginalTransactionId();
    }
    public ByteString getOriginalTransactionIdBytes() {
      return instance.getOriginalTransactionIdBytes();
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
}
