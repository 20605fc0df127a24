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

public final class EventPayloadPersonalInsightsScroll extends GeneratedMessageLite<EventPayloadPersonalInsightsScroll, EventPayloadPersonalInsightsScroll.Builder> implements EventPayloadPersonalInsightsScrollOrBuilder {
   private int bitField0_;
   public static final int NEW_CARDS_NUMBER_FIELD_NUMBER = 1;
   private long newCardsNumber_;
   private static final EventPayloadPersonalInsightsScroll DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadPersonalInsightsScroll> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadPersonalInsightsScroll();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadPersonalInsightsScroll.class, DEFAULT_INSTANCE);
   }

   private EventPayloadPersonalInsightsScroll() {
   }

   private void clearNewCardsNumber() {
      this.bitField0_ &= -2;
      this.newCardsNumber_ = 0L;
   }

   private void setNewCardsNumber(long value) {
      this.bitField0_ |= 1;
      this.newCardsNumber_ = value;
   }

   public static EventPayloadPersonalInsightsScroll getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadPersonalInsightsScroll> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadPersonalInsightsScroll parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPersonalInsightsScroll parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPersonalInsightsScroll parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadPersonalInsightsScroll prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadPersonalInsightsScroll();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "newCardsNumber_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadPersonalInsightsScroll> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadPersonalInsightsScroll.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadPersonalInsightsScroll>(DEFAULT_INSTANCE);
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

   public boolean hasNewCardsNumber() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getNewCardsNumber() {
      return this.newCardsNumber_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPersonalInsightsScroll, EventPayloadPersonalInsightsScroll.Builder> implements EventPayloadPersonalInsightsScrollOrBuilder {
      private Builder(EventPayloadPersonalInsightsScroll defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearNewCardsNumber() {
      copyOnWrite();
      instance.clearNewCardsNumber();
      return this;
    }
    public Builder setNewCardsNumber(long value) {
      copyOnWrite();
      instance.setNewCardsNumber(value);
      return this;
    }
    public boolean hasNewCardsNumber() {
      return instance.hasNewCardsNumber();
    }
    public long getNewCardsNumber() {
      return instance.getNewCardsNumber();
    }
  }
}
