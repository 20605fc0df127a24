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

public final class EventPayloadOnboardingWeightLossSpeed2ScreenDone extends GeneratedMessageLite<EventPayloadOnboardingWeightLossSpeed2ScreenDone, EventPayloadOnboardingWeightLossSpeed2ScreenDone.Builder> implements EventPayloadOnboardingWeightLossSpeed2ScreenDoneOrBuilder {
   private static final EventPayloadOnboardingWeightLossSpeed2ScreenDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadOnboardingWeightLossSpeed2ScreenDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadOnboardingWeightLossSpeed2ScreenDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingWeightLossSpeed2ScreenDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadOnboardingWeightLossSpeed2ScreenDone() {
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadOnboardingWeightLossSpeed2ScreenDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingWeightLossSpeed2ScreenDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadOnboardingWeightLossSpeed2ScreenDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadOnboardingWeightLossSpeed2ScreenDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadOnboardingWeightLossSpeed2ScreenDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadOnboardingWeightLossSpeed2ScreenDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadOnboardingWeightLossSpeed2ScreenDone>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingWeightLossSpeed2ScreenDone, EventPayloadOnboardingWeightLossSpeed2ScreenDone.Builder> implements EventPayloadOnboardingWeightLossSpeed2ScreenDoneOrBuilder {
      private Builder(EventPayloadOnboardingWeightLossSpeed2ScreenDone defaultInstance) {
         super(defaultInstance);
      }
   }
}
