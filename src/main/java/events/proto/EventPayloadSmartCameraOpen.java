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

public final class EventPayloadSmartCameraOpen extends GeneratedMessageLite<EventPayloadSmartCameraOpen, EventPayloadSmartCameraOpen.Builder> implements EventPayloadSmartCameraOpenOrBuilder {
   private int bitField0_;
   public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
   private long openSource_;
   public static final int INTERACTION_ID_FIELD_NUMBER = 2;
   private String interactionId_ = "";
   private static final EventPayloadSmartCameraOpen DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadSmartCameraOpen> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadSmartCameraOpen();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraOpen.class, DEFAULT_INSTANCE);
   }

   private EventPayloadSmartCameraOpen() {
   }

   private void clearOpenSource() {
      this.bitField0_ &= -2;
      this.openSource_ = 0L;
   }

   private void setOpenSource(long value) {
      this.bitField0_ |= 1;
      this.openSource_ = value;
   }

   private void clearInteractionId() {
      this.bitField0_ &= -3;
      this.interactionId_ = getDefaultInstance().getInteractionId();
   }

   private void setInteractionId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.interactionId_ = value;
   }

   private void setInteractionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.interactionId_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static EventPayloadSmartCameraOpen getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadSmartCameraOpen> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadSmartCameraOpen parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadSmartCameraOpen parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadSmartCameraOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSmartCameraOpen parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadSmartCameraOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSmartCameraOpen parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadSmartCameraOpen parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSmartCameraOpen parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadSmartCameraOpen parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSmartCameraOpen parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadSmartCameraOpen parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSmartCameraOpen parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadSmartCameraOpen prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadSmartCameraOpen();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "openSource_", "interactionId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadSmartCameraOpen> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadSmartCameraOpen.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadSmartCameraOpen>(DEFAULT_INSTANCE);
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

   public boolean hasOpenSource() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getOpenSource() {
      return this.openSource_;
   }

   public boolean hasInteractionId() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getInteractionId() {
      return this.interactionId_;
   }

   public ByteString getInteractionIdBytes() {
      return ByteString.copyFromUtf8(this.interactionId_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartCameraOpen, EventPayloadSmartCameraOpen.Builder> implements EventPayloadSmartCameraOpenOrBuilder {
      private Builder(EventPayloadSmartCameraOpen defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder setOpenSource(long value) {
      copyOnWrite();
      instance.setOpenSource(value);
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder setInteractionId(String value) {
      copyOnWrite();
      instance.setInteractionId(value);
      return this;
    }
    public Builder setInteractionIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setInteractionIdBytes(bytes);
      return this;
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
  }
}
