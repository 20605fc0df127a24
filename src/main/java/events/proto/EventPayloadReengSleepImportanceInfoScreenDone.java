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

public final class EventPayloadReengSleepImportanceInfoScreenDone extends GeneratedMessageLite<EventPayloadReengSleepImportanceInfoScreenDone, EventPayloadReengSleepImportanceInfoScreenDone.Builder> implements EventPayloadReengSleepImportanceInfoScreenDoneOrBuilder {
   private static final EventPayloadReengSleepImportanceInfoScreenDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadReengSleepImportanceInfoScreenDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadReengSleepImportanceInfoScreenDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadReengSleepImportanceInfoScreenDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadReengSleepImportanceInfoScreenDone() {
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadReengSleepImportanceInfoScreenDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadReengSleepImportanceInfoScreenDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadReengSleepImportanceInfoScreenDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadReengSleepImportanceInfoScreenDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadReengSleepImportanceInfoScreenDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadReengSleepImportanceInfoScreenDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadReengSleepImportanceInfoScreenDone>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadReengSleepImportanceInfoScreenDone, EventPayloadReengSleepImportanceInfoScreenDone.Builder> implements EventPayloadReengSleepImportanceInfoScreenDoneOrBuilder {
      private Builder(EventPayloadReengSleepImportanceInfoScreenDone defaultInstance) {
         super(defaultInstance);
      }
   }
}
