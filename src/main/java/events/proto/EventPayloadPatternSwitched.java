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

public final class EventPayloadPatternSwitched extends GeneratedMessageLite<EventPayloadPatternSwitched, EventPayloadPatternSwitched.Builder> implements EventPayloadPatternSwitchedOrBuilder {
   private int bitField0_;
   public static final int FROM_FIELD_NUMBER = 1;
   private long from_;
   public static final int TO_FIELD_NUMBER = 2;
   private long to_;
   public static final int FROM_PATTERN_TYPE_FIELD_NUMBER = 3;
   private long fromPatternType_;
   public static final int TO_PATTERN_TYPE_FIELD_NUMBER = 4;
   private long toPatternType_;
   private static final EventPayloadPatternSwitched DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadPatternSwitched> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadPatternSwitched();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadPatternSwitched.class, DEFAULT_INSTANCE);
   }

   private EventPayloadPatternSwitched() {
   }

   private void clearFrom() {
      this.bitField0_ &= -2;
      this.from_ = 0L;
   }

   private void setFrom(long value) {
      this.bitField0_ |= 1;
      this.from_ = value;
   }

   private void clearTo() {
      this.bitField0_ &= -3;
      this.to_ = 0L;
   }

   private void setTo(long value) {
      this.bitField0_ |= 2;
      this.to_ = value;
   }

   private void clearFromPatternType() {
      this.bitField0_ &= -5;
      this.fromPatternType_ = 0L;
   }

   private void setFromPatternType(long value) {
      this.bitField0_ |= 4;
      this.fromPatternType_ = value;
   }

   private void clearToPatternType() {
      this.bitField0_ &= -9;
      this.toPatternType_ = 0L;
   }

   private void setToPatternType(long value) {
      this.bitField0_ |= 8;
      this.toPatternType_ = value;
   }

   public static EventPayloadPatternSwitched getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadPatternSwitched> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadPatternSwitched parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadPatternSwitched parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadPatternSwitched parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPatternSwitched parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadPatternSwitched parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPatternSwitched parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadPatternSwitched parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPatternSwitched parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadPatternSwitched parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPatternSwitched parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadPatternSwitched parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadPatternSwitched parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadPatternSwitched prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadPatternSwitched();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003", new Object[]{"bitField0_", "from_", "to_", "fromPatternType_", "toPatternType_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadPatternSwitched> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadPatternSwitched.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadPatternSwitched>(DEFAULT_INSTANCE);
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

   public boolean hasFrom() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getFrom() {
      return this.from_;
   }

   public boolean hasTo() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getTo() {
      return this.to_;
   }

   public boolean hasFromPatternType() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getFromPatternType() {
      return this.fromPatternType_;
   }

   public boolean hasToPatternType() {
      return (this.bitField0_ & 8) != 0;
   }

   public long getToPatternType() {
      return this.toPatternType_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPatternSwitched, EventPayloadPatternSwitched.Builder> implements EventPayloadPatternSwitchedOrBuilder {
      private Builder(EventPayloadPatternSwitched defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    public Builder setFrom(long value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    public Builder clearTo() {
      copyOnWrite();
      instance.clearTo();
      return this;
    }
    public Builder setTo(long value) {
      copyOnWrite();
      instance.setTo(value);
      return this;
    }
    public Builder clearFromPatternType() {
      copyOnWrite();
      instance.clearFromPatternType();
      return this;
    }
    public Builder setFromPatternType(long value) {
      copyOnWrite();
      instance.setFromPatternType(value);
      return this;
    }
    public Builder clearToPatternType() {
      copyOnWrite();
      instance.clearToPatternType();
      return this;
    }
    public Builder setToPatternType(long value) {
      copyOnWrite();
      instance.setToPatternType(value);
      return this;
    }
    public boolean hasFrom() {
      return instance.hasFrom();
    }
    public long getFrom() {
      return instance.getFrom();
    }
    public boolean hasTo() {
      return instance.hasTo();
    }
    public long getTo() {
      return instance.getTo();
    }
    public boolean hasFromPatternType() {
      return instance.hasFromPatternType();
    }
    public long getFromPatternType() {
      return instance.getFromPatternType();
    }
    public boolean hasToPatternType() {
      return instance.hasToPatternType();
    }
    public long getToPatternType() {
      return instance.getToPatternType();
    }
  }
}
