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

public final class EventPayloadOnboardingGetReadyToBestShapeScreenDone extends GeneratedMessageLite<EventPayloadOnboardingGetReadyToBestShapeScreenDone, EventPayloadOnboardingGetReadyToBestShapeScreenDone.Builder> implements EventPayloadOnboardingGetReadyToBestShapeScreenDoneOrBuilder {
   private static final EventPayloadOnboardingGetReadyToBestShapeScreenDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadOnboardingGetReadyToBestShapeScreenDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadOnboardingGetReadyToBestShapeScreenDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingGetReadyToBestShapeScreenDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadOnboardingGetReadyToBestShapeScreenDone() {
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadOnboardingGetReadyToBestShapeScreenDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingGetReadyToBestShapeScreenDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadOnboardingGetReadyToBestShapeScreenDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadOnboardingGetReadyToBestShapeScreenDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadOnboardingGetReadyToBestShapeScreenDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadOnboardingGetReadyToBestShapeScreenDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadOnboardingGetReadyToBestShapeScreenDone>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingGetReadyToBestShapeScreenDone, EventPayloadOnboardingGetReadyToBestShapeScreenDone.Builder> implements EventPayloadOnboardingGetReadyToBestShapeScreenDoneOrBuilder {
      private Builder(EventPayloadOnboardingGetReadyToBestShapeScreenDone defaultInstance) {
         super(defaultInstance);
      }
   }
}
