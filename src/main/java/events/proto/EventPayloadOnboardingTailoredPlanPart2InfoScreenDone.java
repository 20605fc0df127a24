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

public final class EventPayloadOnboardingTailoredPlanPart2InfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingTailoredPlanPart2InfoScreenDone, EventPayloadOnboardingTailoredPlanPart2InfoScreenDone.Builder> implements EventPayloadOnboardingTailoredPlanPart2InfoScreenDoneOrBuilder {
   private static final EventPayloadOnboardingTailoredPlanPart2InfoScreenDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadOnboardingTailoredPlanPart2InfoScreenDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadOnboardingTailoredPlanPart2InfoScreenDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingTailoredPlanPart2InfoScreenDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadOnboardingTailoredPlanPart2InfoScreenDone() {
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadOnboardingTailoredPlanPart2InfoScreenDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingTailoredPlanPart2InfoScreenDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadOnboardingTailoredPlanPart2InfoScreenDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadOnboardingTailoredPlanPart2InfoScreenDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadOnboardingTailoredPlanPart2InfoScreenDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadOnboardingTailoredPlanPart2InfoScreenDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadOnboardingTailoredPlanPart2InfoScreenDone>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingTailoredPlanPart2InfoScreenDone, EventPayloadOnboardingTailoredPlanPart2InfoScreenDone.Builder> implements EventPayloadOnboardingTailoredPlanPart2InfoScreenDoneOrBuilder {
      private Builder(EventPayloadOnboardingTailoredPlanPart2InfoScreenDone defaultInstance) {
         super(defaultInstance);
      }
   }
}
