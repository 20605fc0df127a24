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

public final class EventPayloadPersonalInsightsView extends GeneratedMessageLite<EventPayloadPersonalInsightsView, EventPayloadPersonalInsightsView.Builder> implements EventPayloadPersonalInsightsViewOrBuilder {
   private int bitField0_;
   public static final int NEW_CARDS_NUMBER_FIELD_NUMBER = 1;
   private long newCardsNumber_;
   public static final int DOTS_COUNT_FIELD_NUMBER = 2;
   private long dotsCount_;
   public static final int AGE_FIELD_NUMBER = 3;
   private String age_ = "";
   public static final int DIET_FIELD_NUMBER = 4;
   private String diet_ = "";
   private static final EventPayloadPersonalInsightsView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadPersonalInsightsView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadPersonalInsightsView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadPersonalInsightsView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadPersonalInsightsView() {
   }

   private void clearNewCardsNumber() {
      this.bitField0_ &= -2;
      this.newCardsNumber_ = 0L;
   }

   private void setNewCardsNumber(long value) {
      this.bitField0_ |= 1;
      this.newCardsNumber_ = value;
   }

   private void clearDotsCount() {
      this.bitField0_ &= -3;
      this.dotsCount_ = 0L;
   }

   private void setDotsCount(long value) {
      this.bitField0_ |= 2;
      this.dotsCount_ = value;
   }

   private void clearAge() {
      this.bitField0_ &= -5;
      this.age_ = getDefaultInstance().getAge();
   }

   private void setAge(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.age_ = value;
   }

   private void setAgeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.age_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearDiet() {
      this.bitField0_ &= -9;
      this.diet_ = getDefaultInstance().getDiet();
   }

   private void setDiet(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.diet_ = value;
   }

   private void setDietBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.diet_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadPersonalInsightsView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadPersonalInsightsView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadPersonalInsightsView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadPersonalInsightsView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadPersonalInsightsView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPersonalInsightsView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadPersonalInsightsView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPersonalInsightsView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadPersonalInsightsView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPersonalInsightsView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadPersonalInsightsView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPersonalInsightsView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadPersonalInsightsView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPersonalInsightsView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadPersonalInsightsView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadPersonalInsightsView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "newCardsNumber_", "dotsCount_", "age_", "diet_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadPersonalInsightsView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadPersonalInsightsView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadPersonalInsightsView>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public boolean hasNewCardsNumber() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getNewCardsNumber() {
      return this.newCardsNumber_;
   }

   public boolean hasDotsCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getDotsCount() {
      return this.dotsCount_;
   }

   public boolean hasAge() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getAge() {
      return this.age_;
   }

   public ByteString getAgeBytes() {
      return ByteString.copyFromUtf8(this.age_);
   }

   public boolean hasDiet() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getDiet() {
      return this.diet_;
   }

   public ByteString getDietBytes() {
      return ByteString.copyFromUtf8(this.diet_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPersonalInsightsView, EventPayloadPersonalInsightsView.Builder> implements EventPayloadPersonalInsightsViewOrBuilder {
      private Builder(EventPayloadPersonalInsightsView defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearNewCardsNumber() {
      copyOnWrite();
      instance.clearNewCardsNumber();
      return this;
    }
    public Builder setNewCardsNumber(long value) {
      copyOnWrite();
      instance.setNewCardsNumber(value);
      return this;
    }
    public Builder clearDotsCount() {
      copyOnWrite();
      instance.clearDotsCount();
      return this;
    }
    public Builder setDotsCount(long value) {
      copyOnWrite();
      instance.setDotsCount(value);
      return this;
    }
    public Builder clearAge() {
      copyOnWrite();
      instance.clearAge();
      return this;
    }
    public Builder setAge(String value) {
      copyOnWrite();
      instance.setAge(value);
      return this;
    }
    public Builder setAgeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setAgeBytes(bytes);
      return this;
    }
    public Builder clearDiet() {
      copyOnWrite();
      instance.clearDiet();
      return this;
    }
    public Builder setDiet(String value) {
      copyOnWrite();
      instance.setDiet(value);
      return this;
    }
    public Builder setDietBytes(ByteString bytes) {
      copyOnWrite();
      instance.setDietBytes(bytes);
      return this;
    }
    public boolean hasNewCardsNumber() {
      return instance.hasNewCardsNumber();
    }
    public long getNewCardsNumber() {
      return instance.getNewCardsNumber();
    }
    public boolean hasDotsCount() {
      return instance.hasDotsCount();
    }
    public long getDotsCount() {
      return instance.getDotsCount();
    }
    public boolean hasAge() {
      return instance.hasAge();
    }
    public String getAge() {
      return instance.getAge();
    }
    public ByteString getAgeBytes() {
      return instance.getAgeBytes();
    }
    public boolean hasDiet() {
      return instance.hasDiet();
    }
    public String getDiet() {
      return instance.getDiet();
    }
    public ByteString getDietBytes() {
      return instance.getDietBytes();
    }
  }
}
