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

public final class EventPayloadDailyExternalHealthDataSent extends GeneratedMessageLite<EventPayloadDailyExternalHealthDataSent, EventPayloadDailyExternalHealthDataSent.Builder> implements EventPayloadDailyExternalHealthDataSentOrBuilder {
   private int bitField0_;
   public static final int DAY_FIELD_NUMBER = 1;
   private long day_;
   public static final int COUNT_STEPS_FIELD_NUMBER = 2;
   private long countSteps_;
   public static final int WORKOUT_LENGTH_FIELD_NUMBER = 4;
   private long workoutLength_;
   public static final int SOURCE_FIELD_NUMBER = 5;
   private String source_ = "";
   private static final EventPayloadDailyExternalHealthDataSent DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadDailyExternalHealthDataSent> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadDailyExternalHealthDataSent();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadDailyExternalHealthDataSent.class, DEFAULT_INSTANCE);
   }

   private EventPayloadDailyExternalHealthDataSent() {
   }

   private void clearDay() {
      this.bitField0_ &= -2;
      this.day_ = 0L;
   }

   private void setDay(long value) {
      this.bitField0_ |= 1;
      this.day_ = value;
   }

   private void clearCountSteps() {
      this.bitField0_ &= -3;
      this.countSteps_ = 0L;
   }

   private void setCountSteps(long value) {
      this.bitField0_ |= 2;
      this.countSteps_ = value;
   }

   private void clearWorkoutLength() {
      this.bitField0_ &= -5;
      this.workoutLength_ = 0L;
   }

   private void setWorkoutLength(long value) {
      this.bitField0_ |= 4;
      this.workoutLength_ = value;
   }

   private void clearSource() {
      this.bitField0_ &= -9;
      this.source_ = getDefaultInstance().getSource();
   }

   private void setSource(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.source_ = value;
   }

   private void setSourceBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.source_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadDailyExternalHealthDataSent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadDailyExternalHealthDataSent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadDailyExternalHealthDataSent parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadDailyExternalHealthDataSent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadDailyExternalHealthDataSent parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadDailyExternalHealthDataSent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadDailyExternalHealthDataSent();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0004\u1010\u0002\u0005\u1208\u0003", new Object[]{"bitField0_", "day_", "countSteps_", "workoutLength_", "source_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadDailyExternalHealthDataSent> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadDailyExternalHealthDataSent.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadDailyExternalHealthDataSent>(DEFAULT_INSTANCE);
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

   public boolean hasDay() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getDay() {
      return this.day_;
   }

   public boolean hasCountSteps() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getCountSteps() {
      return this.countSteps_;
   }

   public boolean hasWorkoutLength() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getWorkoutLength() {
      return this.workoutLength_;
   }

   public boolean hasSource() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getSource() {
      return this.source_;
   }

   public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(this.source_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDailyExternalHealthDataSent, EventPayloadDailyExternalHealthDataSent.Builder> implements EventPayloadDailyExternalHealthDataSentOrBuilder {
      private Builder(EventPayloadDailyExternalHealthDataSent defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearDay() {
      copyOnWrite();
      instance.clearDay();
      return this;
    }
    public Builder setDay(long value) {
      copyOnWrite();
      instance.setDay(value);
      return this;
    }
    public Builder clearCountSteps() {
      copyOnWrite();
      instance.clearCountSteps();
      return this;
    }
    public Builder setCountSteps(long value) {
      copyOnWrite();
      instance.setCountSteps(value);
      return this;
    }
    public Builder clearWorkoutLength() {
      copyOnWrite();
      instance.clearWorkoutLength();
      return this;
    }
    public Builder setWorkoutLength(long value) {
      copyOnWrite();
      instance.setWorkoutLength(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourceBytes(bytes);
      return this;
    }
    public boolean hasDay() {
      return instance.hasDay();
    }
    public long getDay() {
      return instance.getDay();
    }
    public boolean hasCountSteps() {
      return instance.hasCountSteps();
    }
    public long getCountSteps() {
      return instance.getCountSteps();
    }
    public boolean hasWorkoutLength() {
      return instance.hasWorkoutLength();
    }
    public long getWorkoutLength() {
      return instance.getWorkoutLength();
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
  }
}
