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

public final class EventPayloadLoggingMealViewed extends GeneratedMessageLite<EventPayloadLoggingMealViewed, EventPayloadLoggingMealViewed.Builder> implements EventPayloadLoggingMealViewedOrBuilder {
   private int bitField0_;
   public static final int SOURCE_PATH_FIELD_NUMBER = 1;
   private String sourcePath_ = "";
   public static final int IS_WELCOME_FIELD_NUMBER = 2;
   private boolean isWelcome_;
   private static final EventPayloadLoggingMealViewed DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadLoggingMealViewed> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadLoggingMealViewed();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadLoggingMealViewed.class, DEFAULT_INSTANCE);
   }

   private EventPayloadLoggingMealViewed() {
   }

   private void clearSourcePath() {
      this.bitField0_ &= -2;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearIsWelcome() {
      this.bitField0_ &= -3;
      this.isWelcome_ = false;
   }

   private void setIsWelcome(boolean value) {
      this.bitField0_ |= 2;
      this.isWelcome_ = value;
   }

   public static EventPayloadLoggingMealViewed getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadLoggingMealViewed> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadLoggingMealViewed parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadLoggingMealViewed parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadLoggingMealViewed parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadLoggingMealViewed parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadLoggingMealViewed parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadLoggingMealViewed parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadLoggingMealViewed parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadLoggingMealViewed parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadLoggingMealViewed parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadLoggingMealViewed parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadLoggingMealViewed parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadLoggingMealViewed parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadLoggingMealViewed prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadLoggingMealViewed();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "sourcePath_", "isWelcome_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadLoggingMealViewed> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadLoggingMealViewed.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadLoggingMealViewed>(DEFAULT_INSTANCE);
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

   public boolean hasSourcePath() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public boolean hasIsWelcome() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean getIsWelcome() {
      return this.isWelcome_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadLoggingMealViewed, EventPayloadLoggingMealViewed.Builder> implements EventPayloadLoggingMealViewedOrBuilder {
      private Builder(EventPayloadLoggingMealViewed defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public Builder clearIsWelcome() {
      copyOnWrite();
      instance.clearIsWelcome();
      return this;
    }
    public Builder setIsWelcome(boolean value) {
      copyOnWrite();
      instance.setIsWelcome(value);
      return this;
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasIsWelcome() {
      return instance.hasIsWelcome();
    }
    public boolean getIsWelcome() {
      return instance.getIsWelcome();
    }
  }
}
