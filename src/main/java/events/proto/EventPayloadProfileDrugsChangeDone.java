package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadProfileDrugsChangeDone extends GeneratedMessageLite<EventPayloadProfileDrugsChangeDone, EventPayloadProfileDrugsChangeDone.Builder> implements EventPayloadProfileDrugsChangeDoneOrBuilder {
   private int bitField0_;
   public static final int DRUGS_FIELD_NUMBER = 1;
   private String drugs_ = "";
   private static final EventPayloadProfileDrugsChangeDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadProfileDrugsChangeDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadProfileDrugsChangeDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadProfileDrugsChangeDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadProfileDrugsChangeDone() {
   }

   private void clearDrugs() {
      this.bitField0_ &= -2;
      this.drugs_ = getDefaultInstance().getDrugs();
   }

   private void setDrugs(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.drugs_ = value;
   }

   private void setDrugsBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.drugs_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadProfileDrugsChangeDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadProfileDrugsChangeDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadProfileDrugsChangeDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileDrugsChangeDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileDrugsChangeDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadProfileDrugsChangeDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadProfileDrugsChangeDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "drugs_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadProfileDrugsChangeDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadProfileDrugsChangeDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadProfileDrugsChangeDone>(DEFAULT_INSTANCE);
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

   public boolean hasDrugs() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getDrugs() {
      return this.drugs_;
   }

   public ByteString getDrugsBytes() {
      return ByteString.copyFromUtf8(this.drugs_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadProfileDrugsChangeDone, EventPayloadProfileDrugsChangeDone.Builder> implements EventPayloadProfileDrugsChangeDoneOrBuilder {
      private Builder(EventPayloadProfileDrugsChangeDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearDrugs() {
      copyOnWrite();
      instance.clearDrugs();
      return this;
    }
    public Builder setDrugs(String value) {
      copyOnWrite();
      instance.setDrugs(value);
      return this;
    }
    public Builder setDrugsBytes(ByteString bytes) {
      copyOnWrite();
      instance.setDrugsBytes(bytes);
      return this;
    }
    public boolean hasDrugs() {
      return instance.hasDrugs();
    }
    public String getDrugs() {
      return instance.getDrugs();
    }
    public ByteString getDrugsBytes() {
      return instance.getDrugsBytes();
    }
  }
}
