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

public final class EventPayloadNotificationDone extends GeneratedMessageLite<EventPayloadNotificationDone, EventPayloadNotificationDone.Builder> implements EventPayloadNotificationDoneOrBuilder {
   private int bitField0_;
   public static final int IS_NOTIFICATION_ON_FIELD_NUMBER = 1;
   private boolean isNotificationOn_;
   public static final int SOURCE_FIELD_NUMBER = 2;
   private String source_ = "";
   private static final EventPayloadNotificationDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadNotificationDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadNotificationDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadNotificationDone() {
   }

   private void clearIsNotificationOn() {
      this.bitField0_ &= -2;
      this.isNotificationOn_ = false;
   }

   private void setIsNotificationOn(boolean value) {
      this.bitField0_ |= 1;
      this.isNotificationOn_ = value;
   }

   private void clearSource() {
      this.bitField0_ &= -3;
      this.source_ = getDefaultInstance().getSource();
   }

   private void setSource(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.source_ = value;
   }

   private void setSourceBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.source_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static EventPayloadNotificationDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadNotificationDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadNotificationDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadNotificationDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadNotificationDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNotificationDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadNotificationDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNotificationDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadNotificationDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadNotificationDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadNotificationDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadNotificationDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadNotificationDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "isNotificationOn_", "source_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadNotificationDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadNotificationDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadNotificationDone>(DEFAULT_INSTANCE);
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

   public boolean hasIsNotificationOn() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean getIsNotificationOn() {
      return this.isNotificationOn_;
   }

   public boolean hasSource() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getSource() {
      return this.source_;
   }

   public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(this.source_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationDone, EventPayloadNotificationDone.Builder> implements EventPayloadNotificationDoneOrBuilder {
      private Builder(EventPayloadNotificationDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearIsNotificationOn() {
      copyOnWrite();
      instance.clearIsNotificationOn();
      return this;
    }
    public Builder setIsNotificationOn(boolean value) {
      copyOnWrite();
      instance.setIsNotificationOn(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourceBytes(bytes);
      return this;
    }
    public boolean hasIsNotificationOn() {
      return instance.hasIsNotificationOn();
    }
    public boolean getIsNotificationOn() {
      return instance.getIsNotificationOn();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
  }
}
