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

public final class EventPayloadStepsGoalAchieved extends GeneratedMessageLite<EventPayloadStepsGoalAchieved, EventPayloadStepsGoalAchieved.Builder> implements EventPayloadStepsGoalAchievedOrBuilder {
   private int bitField0_;
   public static final int STEPS_GOAL_FIELD_NUMBER = 1;
   private long stepsGoal_;
   private static final EventPayloadStepsGoalAchieved DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadStepsGoalAchieved> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadStepsGoalAchieved();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadStepsGoalAchieved.class, DEFAULT_INSTANCE);
   }

   private EventPayloadStepsGoalAchieved() {
   }

   private void clearStepsGoal() {
      this.bitField0_ &= -2;
      this.stepsGoal_ = 0L;
   }

   private void setStepsGoal(long value) {
      this.bitField0_ |= 1;
      this.stepsGoal_ = value;
   }

   public static EventPayloadStepsGoalAchieved getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadStepsGoalAchieved> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadStepsGoalAchieved parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadStepsGoalAchieved parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadStepsGoalAchieved parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadStepsGoalAchieved parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadStepsGoalAchieved prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadStepsGoalAchieved();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "stepsGoal_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadStepsGoalAchieved> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadStepsGoalAchieved.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadStepsGoalAchieved>(DEFAULT_INSTANCE);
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

   public boolean hasStepsGoal() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getStepsGoal() {
      return this.stepsGoal_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadStepsGoalAchieved, EventPayloadStepsGoalAchieved.Builder> implements EventPayloadStepsGoalAchievedOrBuilder {
      private Builder(EventPayloadStepsGoalAchieved defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearStepsGoal() {
      copyOnWrite();
      instance.clearStepsGoal();
      return this;
    }
    public Builder setStepsGoal(long value) {
      copyOnWrite();
      instance.setStepsGoal(value);
      return this;
    }
    public boolean hasStepsGoal() {
      return instance.hasStepsGoal();
    }
    public long getStepsGoal() {
      return instance.getStepsGoal();
    }
  }
}
