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

public final class EventPayloadAutoFinishFastingDone extends GeneratedMessageLite<EventPayloadAutoFinishFastingDone, EventPayloadAutoFinishFastingDone.Builder> implements EventPayloadAutoFinishFastingDoneOrBuilder {
   private int bitField0_;
   public static final int ACTION_FIELD_NUMBER = 1;
   private String action_ = "";
   private static final EventPayloadAutoFinishFastingDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadAutoFinishFastingDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadAutoFinishFastingDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadAutoFinishFastingDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadAutoFinishFastingDone() {
   }

   private void clearAction() {
      this.bitField0_ &= -2;
      this.action_ = getDefaultInstance().getAction();
   }

   private void setAction(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.action_ = value;
   }

   private void setActionBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.action_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadAutoFinishFastingDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadAutoFinishFastingDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAutoFinishFastingDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAutoFinishFastingDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAutoFinishFastingDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadAutoFinishFastingDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadAutoFinishFastingDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "action_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadAutoFinishFastingDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadAutoFinishFastingDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadAutoFinishFastingDone>(DEFAULT_INSTANCE);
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

   public boolean hasAction() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAutoFinishFastingDone, EventPayloadAutoFinishFastingDone.Builder> implements EventPayloadAutoFinishFastingDoneOrBuilder {
      private Builder(EventPayloadAutoFinishFastingDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString bytes) {
      copyOnWrite();
      instance.setActionBytes(bytes);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
  }
}
