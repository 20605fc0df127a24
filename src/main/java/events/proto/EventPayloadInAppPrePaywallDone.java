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

public final class EventPayloadInAppPrePaywallDone extends GeneratedMessageLite<EventPayloadInAppPrePaywallDone, EventPayloadInAppPrePaywallDone.Builder> implements EventPayloadInAppPrePaywallDoneOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 4;
   private static final EventPayloadInAppPrePaywallDone DEFAULT_INSTANCE;
   public static final int IS_FALLBACK_FIELD_NUMBER = 3;
   public static final int OFFER_FIELD_NUMBER = 5;
   private static volatile Parser<EventPayloadInAppPrePaywallDone> PARSER;
   public static final int SOURCE_FIELD_NUMBER = 1;
   public static final int TYPE_FIELD_NUMBER = 2;
   private int bitField0_;
   private boolean isFallback_;
   private String source_ = "";
   private String type_ = "";
   private String action_ = "";
   private String offer_ = "";

   static {
      EventPayloadInAppPrePaywallDone instance = new EventPayloadInAppPrePaywallDone();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadInAppPrePaywallDone.class, instance);
   }

   private EventPayloadInAppPrePaywallDone() {
   }

   private void clearAction() {
      this.bitField0_ &= -9;
      this.action_ = getDefaultInstance().getAction();
   }

   private void clearIsFallback() {
      this.bitField0_ &= -5;
      this.isFallback_ = false;
   }

   private void clearOffer() {
      this.bitField0_ &= -17;
      this.offer_ = getDefaultInstance().getOffer();
   }

   private void clearSource() {
      this.bitField0_ &= -2;
      this.source_ = getDefaultInstance().getSource();
   }

   private void clearType() {
      this.bitField0_ &= -3;
      this.type_ = getDefaultInstance().getType();
   }

   public static EventPayloadInAppPrePaywallDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadInAppPrePaywallDone.Builder newBuilder() {
      return (EventPayloadInAppPrePaywallDone.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadInAppPrePaywallDone.Builder newBuilder(EventPayloadInAppPrePaywallDone prototype) {
      return (EventPayloadInAppPrePaywallDone.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadInAppPrePaywallDone parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadInAppPrePaywallDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadInAppPrePaywallDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadInAppPrePaywallDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAction(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.action_ = value;
   }

   private void setActionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.action_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setIsFallback(boolean value) {
      this.bitField0_ |= 4;
      this.isFallback_ = value;
   }

   private void setOffer(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.offer_ = value;
   }

   private void setOfferBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.offer_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void setSource(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.source_ = value;
   }

   private void setSourceBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.source_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setType(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.type_ = value;
   }

   private void setTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.type_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested method.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "source_", "type_", "isFallback_", "action_", "offer_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1208\u0004", fieldNames);
      case 3:
         return new EventPayloadInAppPrePaywallDone();
      case 4:
         return new EventPayloadInAppPrePaywallDone.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<EventPayloadInAppPrePaywallDone> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadInAppPrePaywallDone.class) {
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

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public boolean getIsFallback() {
      return this.isFallback_;
   }

   public String getOffer() {
      return this.offer_;
   }

   public ByteString getOfferBytes() {
      return ByteString.copyFromUtf8(this.offer_);
   }

   public String getSource() {
      return this.source_;
   }

   public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(this.source_);
   }

   public String getType() {
      return this.type_;
   }

   public ByteString getTypeBytes() {
      return ByteString.copyFromUtf8(this.type_);
   }

   public boolean hasAction() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasIsFallback() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasOffer() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasSource() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasType() {
      return (this.bitField0_ & 2) != 0;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadInAppPrePaywallDone, EventPayloadInAppPrePaywallDone.Builder> implements EventPayloadInAppPrePaywallDoneOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadInAppPrePaywallDone)defaultInstance);
      }
   
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearIsFallback() {
      copyOnWrite();
      instance.clearIsFallback();
      return this;
    }
    public Builder clearOffer() {
      copyOnWrite();
      instance.clearOffer();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setIsFallback(boolean value) {
      copyOnWrite();
      instance.setIsFallback(value);
      return this;
    }
    public Builder setOffer(String value) {
      copyOnWrite();
      instance.setOffer(value);
      return this;
    }
    public Builder setOfferBytes(ByteString value) {
      copyOnWrite();
      instance.setOfferBytes(value);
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
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public String getOffer() {
      return instance.getOffer();
    }
    public ByteString getOfferBytes() {
      return instance.getOfferBytes();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean hasOffer() {
      return instance.hasOffer();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }
}
