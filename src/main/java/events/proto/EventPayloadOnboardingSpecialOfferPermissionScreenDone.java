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

public final class EventPayloadOnboardingSpecialOfferPermissionScreenDone extends GeneratedMessageLite<EventPayloadOnboardingSpecialOfferPermissionScreenDone, EventPayloadOnboardingSpecialOfferPermissionScreenDone.Builder> implements EventPayloadOnboardingSpecialOfferPermissionScreenDoneOrBuilder {
   private int bitField0_;
   public static final int DATA_FIELD_NUMBER = 1;
   private long data_;
   private static final EventPayloadOnboardingSpecialOfferPermissionScreenDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadOnboardingSpecialOfferPermissionScreenDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadOnboardingSpecialOfferPermissionScreenDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingSpecialOfferPermissionScreenDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadOnboardingSpecialOfferPermissionScreenDone() {
   }

   private void clearData() {
      this.bitField0_ &= -2;
      this.data_ = 0L;
   }

   private void setData(long value) {
      this.bitField0_ |= 1;
      this.data_ = value;
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadOnboardingSpecialOfferPermissionScreenDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingSpecialOfferPermissionScreenDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadOnboardingSpecialOfferPermissionScreenDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadOnboardingSpecialOfferPermissionScreenDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "data_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadOnboardingSpecialOfferPermissionScreenDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadOnboardingSpecialOfferPermissionScreenDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadOnboardingSpecialOfferPermissionScreenDone>(DEFAULT_INSTANCE);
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

   public boolean hasData() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getData() {
      return this.data_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingSpecialOfferPermissionScreenDone, EventPayloadOnboardingSpecialOfferPermissionScreenDone.Builder> implements EventPayloadOnboardingSpecialOfferPermissionScreenDoneOrBuilder {
      private Builder(EventPayloadOnboardingSpecialOfferPermissionScreenDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(long value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public long getData() {
      return instance.getData();
    }
  }
}
