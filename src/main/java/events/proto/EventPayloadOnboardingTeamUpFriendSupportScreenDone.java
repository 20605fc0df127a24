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

public final class EventPayloadOnboardingTeamUpFriendSupportScreenDone extends GeneratedMessageLite<EventPayloadOnboardingTeamUpFriendSupportScreenDone, EventPayloadOnboardingTeamUpFriendSupportScreenDone.Builder> implements EventPayloadOnboardingTeamUpFriendSupportScreenDoneOrBuilder {
   private static final EventPayloadOnboardingTeamUpFriendSupportScreenDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadOnboardingTeamUpFriendSupportScreenDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadOnboardingTeamUpFriendSupportScreenDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingTeamUpFriendSupportScreenDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadOnboardingTeamUpFriendSupportScreenDone() {
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadOnboardingTeamUpFriendSupportScreenDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingTeamUpFriendSupportScreenDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadOnboardingTeamUpFriendSupportScreenDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadOnboardingTeamUpFriendSupportScreenDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadOnboardingTeamUpFriendSupportScreenDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadOnboardingTeamUpFriendSupportScreenDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadOnboardingTeamUpFriendSupportScreenDone>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingTeamUpFriendSupportScreenDone, EventPayloadOnboardingTeamUpFriendSupportScreenDone.Builder> implements EventPayloadOnboardingTeamUpFriendSupportScreenDoneOrBuilder {
      private Builder(EventPayloadOnboardingTeamUpFriendSupportScreenDone defaultInstance) {
         super(defaultInstance);
      }
   }
}
