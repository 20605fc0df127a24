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

public final class EventPayloadTrackersScreenView extends GeneratedMessageLite<EventPayloadTrackersScreenView, EventPayloadTrackersScreenView.Builder> implements EventPayloadTrackersScreenViewOrBuilder {
   private static final EventPayloadTrackersScreenView DEFAULT_INSTANCE = new EventPayloadTrackersScreenView();
   private static volatile Parser<EventPayloadTrackersScreenView> PARSER;

   private EventPayloadTrackersScreenView() {
   }

   public static EventPayloadTrackersScreenView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadTrackersScreenView.Builder newBuilder() {
      return (EventPayloadTrackersScreenView.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadTrackersScreenView.Builder newBuilder(EventPayloadTrackersScreenView prototype) {
      return (EventPayloadTrackersScreenView.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadTrackersScreenView parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrackersScreenView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTrackersScreenView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrackersScreenView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTrackersScreenView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrackersScreenView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTrackersScreenView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTrackersScreenView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadTrackersScreenView parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrackersScreenView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadTrackersScreenView parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadTrackersScreenView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<EventPayloadTrackersScreenView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // cases follow the ordinals of MethodToInvoke
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case 3:
         return new EventPayloadTrackersScreenView();
      case 4:
         return new EventPayloadTrackersScreenView.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<EventPayloadTrackersScreenView> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadTrackersScreenView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadTrackersScreenView>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadTrackersScreenView.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadTrackersScreenView, EventPayloadTrackersScreenView.Builder> implements EventPayloadTrackersScreenViewOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadTrackersScreenView) lite);
      }
   }
}
