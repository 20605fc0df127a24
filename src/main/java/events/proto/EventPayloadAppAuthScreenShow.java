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

public final class EventPayloadAppAuthScreenShow extends GeneratedMessageLite<EventPayloadAppAuthScreenShow, EventPayloadAppAuthScreenShow.Builder> implements EventPayloadAppAuthScreenShowOrBuilder {
   private int bitField0_;
   public static final int SCREEN_TYPE_FIELD_NUMBER = 1;
   private String screenType_ = "";
   private static final EventPayloadAppAuthScreenShow DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadAppAuthScreenShow> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadAppAuthScreenShow();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadAppAuthScreenShow.class, DEFAULT_INSTANCE);
   }

   private EventPayloadAppAuthScreenShow() {
   }

   private void clearScreenType() {
      this.bitField0_ &= -2;
      this.screenType_ = getDefaultInstance().getScreenType();
   }

   private void setScreenType(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.screenType_ = value;
   }

   private void setScreenTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.screenType_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadAppAuthScreenShow getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadAppAuthScreenShow> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadAppAuthScreenShow parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAppAuthScreenShow parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAppAuthScreenShow parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadAppAuthScreenShow parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadAppAuthScreenShow prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadAppAuthScreenShow();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "screenType_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadAppAuthScreenShow> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadAppAuthScreenShow.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadAppAuthScreenShow>(DEFAULT_INSTANCE);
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

   public boolean hasScreenType() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getScreenType() {
      return this.screenType_;
   }

   public ByteString getScreenTypeBytes() {
      return ByteString.copyFromUtf8(this.screenType_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppAuthScreenShow, EventPayloadAppAuthScreenShow.Builder> implements EventPayloadAppAuthScreenShowOrBuilder {
      private Builder(EventPayloadAppAuthScreenShow defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearScreenType() {
      copyOnWrite();
      instance.clearScreenType();
      return this;
    }
    public Builder setScreenType(String value) {
      copyOnWrite();
      instance.setScreenType(value);
      return this;
    }
    public Builder setScreenTypeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setScreenTypeBytes(bytes);
      return this;
    }
    public boolean hasScreenType() {
      return instance.hasScreenType();
    }
    public String getScreenType() {
      return instance.getScreenType();
    }
    public ByteString getScreenTypeBytes() {
      return instance.getScreenTypeBytes();
    }
  }
}
