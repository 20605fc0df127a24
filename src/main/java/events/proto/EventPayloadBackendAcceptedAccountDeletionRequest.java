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

public final class EventPayloadBackendAcceptedAccountDeletionRequest extends GeneratedMessageLite<EventPayloadBackendAcceptedAccountDeletionRequest, EventPayloadBackendAcceptedAccountDeletionRequest.Builder> implements EventPayloadBackendAcceptedAccountDeletionRequestOrBuilder {
   private static final EventPayloadBackendAcceptedAccountDeletionRequest DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadBackendAcceptedAccountDeletionRequest> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadBackendAcceptedAccountDeletionRequest();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadBackendAcceptedAccountDeletionRequest.class, DEFAULT_INSTANCE);
   }

   private EventPayloadBackendAcceptedAccountDeletionRequest() {
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadBackendAcceptedAccountDeletionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBackendAcceptedAccountDeletionRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadBackendAcceptedAccountDeletionRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadBackendAcceptedAccountDeletionRequest();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadBackendAcceptedAccountDeletionRequest> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadBackendAcceptedAccountDeletionRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadBackendAcceptedAccountDeletionRequest>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBackendAcceptedAccountDeletionRequest, EventPayloadBackendAcceptedAccountDeletionRequest.Builder> implements EventPayloadBackendAcceptedAccountDeletionRequestOrBuilder {
      private Builder(EventPayloadBackendAcceptedAccountDeletionRequest defaultInstance) {
         super(defaultInstance);
      }
   }
}
