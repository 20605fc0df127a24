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

public final class EventPayloadBlinkyResurrected extends GeneratedMessageLite<EventPayloadBlinkyResurrected, EventPayloadBlinkyResurrected.Builder> implements EventPayloadBlinkyResurrectedOrBuilder {
   private int bitField0_;
   public static final int REASON_FIELD_NUMBER = 1;
   private long reason_;
   private static final EventPayloadBlinkyResurrected DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadBlinkyResurrected> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadBlinkyResurrected();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadBlinkyResurrected.class, DEFAULT_INSTANCE);
   }

   private EventPayloadBlinkyResurrected() {
   }

   private void clearReason() {
      this.bitField0_ &= -2;
      this.reason_ = 0L;
   }

   private void setReason(long value) {
      this.bitField0_ |= 1;
      this.reason_ = value;
   }

   public static EventPayloadBlinkyResurrected getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadBlinkyResurrected> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadBlinkyResurrected parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadBlinkyResurrected parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadBlinkyResurrected parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBlinkyResurrected parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBlinkyResurrected parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBlinkyResurrected parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBlinkyResurrected parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBlinkyResurrected parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBlinkyResurrected parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBlinkyResurrected parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBlinkyResurrected parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBlinkyResurrected parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadBlinkyResurrected prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadBlinkyResurrected();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "reason_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadBlinkyResurrected> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadBlinkyResurrected.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadBlinkyResurrected>(DEFAULT_INSTANCE);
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

   public boolean hasReason() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getReason() {
      return this.reason_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBlinkyResurrected, EventPayloadBlinkyResurrected.Builder> implements EventPayloadBlinkyResurrectedOrBuilder {
      private Builder(EventPayloadBlinkyResurrected defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setReason(long value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public long getReason() {
      return instance.getReason();
    }
  }
}
