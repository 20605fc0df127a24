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

public final class EventPayloadReengHealthCheckScreenDone extends GeneratedMessageLite<EventPayloadReengHealthCheckScreenDone, EventPayloadReengHealthCheckScreenDone.Builder> implements EventPayloadReengHealthCheckScreenDoneOrBuilder {
   private static final EventPayloadReengHealthCheckScreenDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadReengHealthCheckScreenDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadReengHealthCheckScreenDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadReengHealthCheckScreenDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadReengHealthCheckScreenDone() {
   }

   public static EventPayloadReengHealthCheckScreenDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadReengHealthCheckScreenDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadReengHealthCheckScreenDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadReengHealthCheckScreenDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadReengHealthCheckScreenDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadReengHealthCheckScreenDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadReengHealthCheckScreenDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadReengHealthCheckScreenDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadReengHealthCheckScreenDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadReengHealthCheckScreenDone>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadReengHealthCheckScreenDone, EventPayloadReengHealthCheckScreenDone.Builder> implements EventPayloadReengHealthCheckScreenDoneOrBuilder {
      private Builder(EventPayloadReengHealthCheckScreenDone defaultInstance) {
         super(defaultInstance);
      }
   }
}
