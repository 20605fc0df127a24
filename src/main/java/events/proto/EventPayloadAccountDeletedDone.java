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

public final class EventPayloadAccountDeletedDone extends GeneratedMessageLite<EventPayloadAccountDeletedDone, EventPayloadAccountDeletedDone.Builder> implements EventPayloadAccountDeletedDoneOrBuilder {
   private int bitField0_;
   public static final int SUCCESS_FIELD_NUMBER = 1;
   private boolean success_;
   private static final EventPayloadAccountDeletedDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadAccountDeletedDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadAccountDeletedDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadAccountDeletedDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadAccountDeletedDone() {
   }

   private void clearSuccess() {
      this.bitField0_ &= -2;
      this.success_ = false;
   }

   private void setSuccess(boolean value) {
      this.bitField0_ |= 1;
      this.success_ = value;
   }

   public static EventPayloadAccountDeletedDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadAccountDeletedDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadAccountDeletedDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadAccountDeletedDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadAccountDeletedDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAccountDeletedDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAccountDeletedDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAccountDeletedDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAccountDeletedDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAccountDeletedDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAccountDeletedDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAccountDeletedDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAccountDeletedDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAccountDeletedDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadAccountDeletedDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadAccountDeletedDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "success_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadAccountDeletedDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadAccountDeletedDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadAccountDeletedDone>(DEFAULT_INSTANCE);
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

   public boolean hasSuccess() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean getSuccess() {
      return this.success_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAccountDeletedDone, EventPayloadAccountDeletedDone.Builder> implements EventPayloadAccountDeletedDoneOrBuilder {
      private Builder(EventPayloadAccountDeletedDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearSuccess() {
      copyOnWrite();
      instance.clearSuccess();
      return this;
    }
    public Builder setSuccess(boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
    public boolean hasSuccess() {
      return instance.hasSuccess();
    }
    public boolean getSuccess() {
      return instance.getSuccess();
    }
  }
}
