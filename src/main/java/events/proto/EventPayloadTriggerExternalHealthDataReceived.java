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

public final class EventPayloadTriggerExternalHealthDataReceived extends GeneratedMessageLite<EventPayloadTriggerExternalHealthDataReceived, EventPayloadTriggerExternalHealthDataReceived.Builder> implements EventPayloadTriggerExternalHealthDataReceivedOrBuilder {
   public static final int CALORIES_FIELD_NUMBER = 4;
   public static final int DURATION_FIELD_NUMBER = 7;
   public static final int HYDRATION_FIELD_NUMBER = 2;
   public static final int SOURCE_FIELD_NUMBER = 1;
   public static final int STEPS_FIELD_NUMBER = 5;
   public static final int TIME_FIELD_NUMBER = 6;
   public static final int WEIGHT_FIELD_NUMBER = 3;
   private static final EventPayloadTriggerExternalHealthDataReceived DEFAULT_INSTANCE = new EventPayloadTriggerExternalHealthDataReceived();
   private static volatile Parser<EventPayloadTriggerExternalHealthDataReceived> PARSER;
   private int bitField0_;
   private long calories_;
   private long duration_;
   private long hydration_;
   private String source_ = "";
   private long steps_;
   private long time_;
   private long weight_;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadTriggerExternalHealthDataReceived.class, DEFAULT_INSTANCE);
   }

   private EventPayloadTriggerExternalHealthDataReceived() {
   }

   public boolean hasSource() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   public String getSource() {
      return this.source_;
   }

   private void setSource(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.source_ = value;
   }

   private void clearSource() {
      this.bitField0_ &= -2;
      this.source_ = getDefaultInstance().getSource();
   }

   public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(this.source_);
   }

   private void setSourceBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.source_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasHydration() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public long getHydration() {
      return this.hydration_;
   }

   private void setHydration(long value) {
      this.bitField0_ |= 2;
      this.hydration_ = value;
   }

   private void clearHydration() {
      this.bitField0_ &= -3;
      this.hydration_ = 0L;
   }

   public boolean hasWeight() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public long getWeight() {
      return this.weight_;
   }

   private void setWeight(long value) {
      this.bitField0_ |= 4;
      this.weight_ = value;
   }

   private void clearWeight() {
      this.bitField0_ &= -5;
      this.weight_ = 0L;
   }

   public boolean hasCalories() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public long getCalories() {
      return this.calories_;
   }

   private void setCalories(long value) {
      this.bitField0_ |= 8;
      this.calories_ = value;
   }

   private void clearCalories() {
      this.bitField0_ &= -9;
      this.calories_ = 0L;
   }

   public boolean hasSteps() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public long getSteps() {
      return this.steps_;
   }

   private void setSteps(long value) {
      this.bitField0_ |= 16;
      this.steps_ = value;
   }

   private void clearSteps() {
      this.bitField0_ &= -17;
      this.steps_ = 0L;
   }

   public boolean hasTime() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public long getTime() {
      return this.time_;
   }

   private void setTime(long value) {
      this.bitField0_ |= 32;
      this.time_ = value;
   }

   private void clearTime() {
      this.bitField0_ &= -33;
      this.time_ = 0L;
   }

   public boolean hasDuration() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public long getDuration() {
      return this.duration_;
   }

   private void setDuration(long value) {
      this.bitField0_ |= 64;
      this.duration_ = value;
   }

   private void clearDuration() {
      this.bitField0_ &= -65;
      this.duration_ = 0L;
   }

   public static EventPayloadTriggerExternalHealthDataReceived getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadTriggerExternalHealthDataReceived.Builder newBuilder() {
      return (EventPayloadTriggerExternalHealthDataReceived.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadTriggerExternalHealthDataReceived.Builder newBuilder(EventPayloadTriggerExternalHealthDataReceived prototype) {
      return (EventPayloadTriggerExternalHealthDataReceived.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTriggerExternalHealthDataReceived parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadTriggerExternalHealthDataReceived> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private static void applyHealthConnectSource(EventPayloadTriggerExternalHealthDataReceived message) {
      message.setSource("HealthConnect");
   }

   private static void applyHydration(EventPayloadTriggerExternalHealthDataReceived message, long value) {
      message.setHydration(value);
   }

   private static void applyWeight(EventPayloadTriggerExternalHealthDataReceived message, long value) {
      message.setWeight(value);
   }

   private static void applyTime(EventPayloadTriggerExternalHealthDataReceived message, long value) {
      message.setTime(value);
   }

   private static void applyDuration(EventPayloadTriggerExternalHealthDataReceived message, long value) {
      message.setDuration(value);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "source_", "hydration_", "weight_", "calories_", "steps_", "time_", "duration_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006", objects);
      case 3:
         return new EventPayloadTriggerExternalHealthDataReceived();
      case 4:
         return new EventPayloadTriggerExternalHealthDataReceived.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser current = PARSER;
         Parser result = current;
         if (current == null) {
            synchronized(EventPayloadTriggerExternalHealthDataReceived.class) {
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

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadTriggerExternalHealthDataReceived, EventPayloadTriggerExternalHealthDataReceived.Builder> implements EventPayloadTriggerExternalHealthDataReceivedOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadTriggerExternalHealthDataReceived) defaultInstance);
      }
   
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setHydration(long value) {
      copyOnWrite();
      instance.setHydration(value);
      return this;
    }
    public Builder clearHydration() {
      copyOnWrite();
      instance.clearHydration();
      return this;
    }
    public Builder setWeight(long value) {
      copyOnWrite();
      instance.setWeight(value);
      return this;
    }
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    public Builder setCalories(long value) {
      copyOnWrite();
      instance.setCalories(value);
      return this;
    }
    public Builder clearCalories() {
      copyOnWrite();
      instance.clearCalories();
      return this;
    }
    public Builder setSteps(long value) {
      copyOnWrite();
      instance.setSteps(value);
      return this;
    }
    public Builder clearSteps() {
      copyOnWrite();
      instance.clearSteps();
      return this;
    }
    public Builder setTime(long value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }
    public Builder setDuration(long value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasHydration() {
      return instance.hasHydration();
    }
    public long getHydration() {
      return instance.getHydration();
    }
    public boolean hasWeight() {
      return instance.hasWeight();
    }
    public long getWeight() {
      return instance.getWeight();
    }
    public boolean hasCalories() {
      return instance.hasCalories();
    }
    public long getCalories() {
      return instance.getCalories();
    }
    public boolean hasSteps() {
      return instance.hasSteps();
    }
    public long getSteps() {
      return instance.getSteps();
    }
    public boolean hasTime() {
      return instance.hasTime();
    }
    public long getTime() {
      return instance.getTime();
    }
    public boolean hasDuration() {
      return instance.hasDuration();
    }
    public long getDuration() {
      return instance.getDuration();
    }
  }
}
