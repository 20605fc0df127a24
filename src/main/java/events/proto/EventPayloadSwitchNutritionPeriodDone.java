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

public final class EventPayloadSwitchNutritionPeriodDone extends GeneratedMessageLite<EventPayloadSwitchNutritionPeriodDone, EventPayloadSwitchNutritionPeriodDone.Builder> implements EventPayloadSwitchNutritionPeriodDoneOrBuilder {
   private int bitField0_;
   public static final int SWITCHED_TO_START_DATE_FIELD_NUMBER = 1;
   private long switchedToStartDate_;
   public static final int SWITCHED_TO_END_DATE_FIELD_NUMBER = 2;
   private long switchedToEndDate_;
   public static final int SWITCHED_FROM_START_DATE_FIELD_NUMBER = 3;
   private long switchedFromStartDate_;
   public static final int SWITCHED_FROM_END_DATE_FIELD_NUMBER = 4;
   private long switchedFromEndDate_;
   private static final EventPayloadSwitchNutritionPeriodDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadSwitchNutritionPeriodDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadSwitchNutritionPeriodDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadSwitchNutritionPeriodDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadSwitchNutritionPeriodDone() {
   }

   private void clearSwitchedToStartDate() {
      this.bitField0_ &= -2;
      this.switchedToStartDate_ = 0L;
   }

   private void setSwitchedToStartDate(long value) {
      this.bitField0_ |= 1;
      this.switchedToStartDate_ = value;
   }

   private void clearSwitchedToEndDate() {
      this.bitField0_ &= -3;
      this.switchedToEndDate_ = 0L;
   }

   private void setSwitchedToEndDate(long value) {
      this.bitField0_ |= 2;
      this.switchedToEndDate_ = value;
   }

   private void clearSwitchedFromStartDate() {
      this.bitField0_ &= -5;
      this.switchedFromStartDate_ = 0L;
   }

   private void setSwitchedFromStartDate(long value) {
      this.bitField0_ |= 4;
      this.switchedFromStartDate_ = value;
   }

   private void clearSwitchedFromEndDate() {
      this.bitField0_ &= -9;
      this.switchedFromEndDate_ = 0L;
   }

   private void setSwitchedFromEndDate(long value) {
      this.bitField0_ |= 8;
      this.switchedFromEndDate_ = value;
   }

   public static EventPayloadSwitchNutritionPeriodDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadSwitchNutritionPeriodDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSwitchNutritionPeriodDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadSwitchNutritionPeriodDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadSwitchNutritionPeriodDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003", new Object[]{"bitField0_", "switchedToStartDate_", "switchedToEndDate_", "switchedFromStartDate_", "switchedFromEndDate_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadSwitchNutritionPeriodDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadSwitchNutritionPeriodDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadSwitchNutritionPeriodDone>(DEFAULT_INSTANCE);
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

   public boolean hasSwitchedToStartDate() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getSwitchedToStartDate() {
      return this.switchedToStartDate_;
   }

   public boolean hasSwitchedToEndDate() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getSwitchedToEndDate() {
      return this.switchedToEndDate_;
   }

   public boolean hasSwitchedFromStartDate() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getSwitchedFromStartDate() {
      return this.switchedFromStartDate_;
   }

   public boolean hasSwitchedFromEndDate() {
      return (this.bitField0_ & 8) != 0;
   }

   public long getSwitchedFromEndDate() {
      return this.switchedFromEndDate_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSwitchNutritionPeriodDone, EventPayloadSwitchNutritionPeriodDone.Builder> implements EventPayloadSwitchNutritionPeriodDoneOrBuilder {
      private Builder(EventPayloadSwitchNutritionPeriodDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearSwitchedToStartDate() {
      copyOnWrite();
      instance.clearSwitchedToStartDate();
      return this;
    }
    public Builder setSwitchedToStartDate(long value) {
      copyOnWrite();
      instance.setSwitchedToStartDate(value);
      return this;
    }
    public Builder clearSwitchedToEndDate() {
      copyOnWrite();
      instance.clearSwitchedToEndDate();
      return this;
    }
    public Builder setSwitchedToEndDate(long value) {
      copyOnWrite();
      instance.setSwitchedToEndDate(value);
      return this;
    }
    public Builder clearSwitchedFromStartDate() {
      copyOnWrite();
      instance.clearSwitchedFromStartDate();
      return this;
    }
    public Builder setSwitchedFromStartDate(long value) {
      copyOnWrite();
      instance.setSwitchedFromStartDate(value);
      return this;
    }
    public Builder clearSwitchedFromEndDate() {
      copyOnWrite();
      instance.clearSwitchedFromEndDate();
      return this;
    }
    public Builder setSwitchedFromEndDate(long value) {
      copyOnWrite();
      instance.setSwitchedFromEndDate(value);
      return this;
    }
    public boolean hasSwitchedToStartDate() {
      return instance.hasSwitchedToStartDate();
    }
    public long getSwitchedToStartDate() {
      return instance.getSwitchedToStartDate();
    }
    public boolean hasSwitchedToEndDate() {
      return instance.hasSwitchedToEndDate();
    }
    public long getSwitchedToEndDate() {
      return instance.getSwitchedToEndDate();
    }
    public boolean hasSwitchedFromStartDate() {
      return instance.hasSwitchedFromStartDate();
    }
    public long getSwitchedFromStartDate() {
      return instance.getSwitchedFromStartDate();
    }
    public boolean hasSwitchedFromEndDate() {
      return instance.hasSwitchedFromEndDate();
    }
    public long getSwitchedFromEndDate() {
      return instance.getSwitchedFromEndDate();
    }
  }
}
