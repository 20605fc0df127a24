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

public final class EventPayloadBlinkyDied extends GeneratedMessageLite<EventPayloadBlinkyDied, EventPayloadBlinkyDied.Builder> implements EventPayloadBlinkyDiedOrBuilder {
   private int bitField0_;
   public static final int DEATH_TIME_FIELD_NUMBER = 1;
   private long deathTime_;
   private static final EventPayloadBlinkyDied DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadBlinkyDied> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadBlinkyDied();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadBlinkyDied.class, DEFAULT_INSTANCE);
   }

   private EventPayloadBlinkyDied() {
   }

   private void clearDeathTime() {
      this.bitField0_ &= -2;
      this.deathTime_ = 0L;
   }

   private void setDeathTime(long value) {
      this.bitField0_ |= 1;
      this.deathTime_ = value;
   }

   public static EventPayloadBlinkyDied getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadBlinkyDied> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadBlinkyDied parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadBlinkyDied parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadBlinkyDied parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBlinkyDied parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBlinkyDied parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBlinkyDied parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBlinkyDied parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBlinkyDied parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBlinkyDied parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBlinkyDied parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBlinkyDied parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBlinkyDied parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadBlinkyDied prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadBlinkyDied();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "deathTime_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadBlinkyDied> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadBlinkyDied.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadBlinkyDied>(DEFAULT_INSTANCE);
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

   public boolean hasDeathTime() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getDeathTime() {
      return this.deathTime_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBlinkyDied, EventPayloadBlinkyDied.Builder> implements EventPayloadBlinkyDiedOrBuilder {
      private Builder(EventPayloadBlinkyDied defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearDeathTime() {
      copyOnWrite();
      instance.clearDeathTime();
      return this;
    }
    public Builder setDeathTime(long value) {
      copyOnWrite();
      instance.setDeathTime(value);
      return this;
    }
    public boolean hasDeathTime() {
      return instance.hasDeathTime();
    }
    public long getDeathTime() {
      return instance.getDeathTime();
    }
  }
}
