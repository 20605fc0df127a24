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

public final class EventHeader extends GeneratedMessageLite<EventHeader, EventHeader.Builder> implements EventHeaderOrBuilder {
   private int bitField0_;
   public static final int TRACKING_FIELD_NUMBER = 1;
   private EventHeaderTracking tracking_;
   private static final EventHeader DEFAULT_INSTANCE;
   private static volatile Parser<EventHeader> PARSER;

   static {
      DEFAULT_INSTANCE = new EventHeader();
      GeneratedMessageLite.registerDefaultInstance(EventHeader.class, DEFAULT_INSTANCE);
   }

   private EventHeader() {
   }

   private void setTracking(EventHeaderTracking value) {
      value.getClass();
      this.tracking_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeTracking(EventHeaderTracking value) {
      value.getClass();
      if (this.tracking_ != null && this.tracking_ != EventHeaderTracking.getDefaultInstance()) {
         this.tracking_ = EventHeaderTracking.newBuilder(this.tracking_).mergeFrom(value).buildPartial();
      } else {
         this.tracking_ = value;
      }
      this.bitField0_ |= 1;
   }

   private void clearTracking() {
      this.tracking_ = null;
      this.bitField0_ &= -2;
   }

   public static EventHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventHeader> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventHeader parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventHeader parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventHeader parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventHeader parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventHeader parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventHeader parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventHeader parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventHeader parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventHeader parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventHeader parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventHeader prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventHeader();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "tracking_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventHeader> parser = PARSER;
         if (parser == null) {
            synchronized (EventHeader.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventHeader>(DEFAULT_INSTANCE);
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

   public boolean hasTracking() {
      return (this.bitField0_ & 1) != 0;
   }

   public EventHeaderTracking getTracking() {
      return this.tracking_ == null ? EventHeaderTracking.getDefaultInstance() : this.tracking_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventHeader, EventHeader.Builder> implements EventHeaderOrBuilder {
      private Builder(EventHeader defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder setTracking(EventHeaderTracking value) {
      copyOnWrite();
      instance.setTracking(value);
      return this;
    }
    public Builder clearTracking() {
      copyOnWrite();
      instance.clearTracking();
      return this;
    }
    public boolean hasTracking() {
      return instance.hasTracking();
    }
    public EventHeaderTracking getTracking() {
      return instance.getTracking();
    }
  }
}
