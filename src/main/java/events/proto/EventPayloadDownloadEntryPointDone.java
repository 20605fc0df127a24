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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDownloadEntryPointDone extends com.google.protobuf.GeneratedMessageLite<EventPayloadDownloadEntryPointDone, EventPayloadDownloadEntryPointDone.Builder> implements EventPayloadDownloadEntryPointDoneOrBuilder {
   public static final int ENTRY_POINT_FIELD_NUMBER = 1;
   private static volatile Parser<EventPayloadDownloadEntryPointDone> PARSER;
   private static final EventPayloadDownloadEntryPointDone DEFAULT_INSTANCE = new EventPayloadDownloadEntryPointDone();
   private int bitField0_;
   private String entryPoint_ = "";

   private EventPayloadDownloadEntryPointDone() {
   }

   private void clearEntryPoint() {
      this.bitField0_ &= -2;
      this.entryPoint_ = getDefaultInstance().getEntryPoint();
   }

   public static EventPayloadDownloadEntryPointDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadDownloadEntryPointDone.Builder newBuilder() {
      return (EventPayloadDownloadEntryPointDone.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadDownloadEntryPointDone.Builder newBuilder(final EventPayloadDownloadEntryPointDone prototype) {
      return (EventPayloadDownloadEntryPointDone.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadDownloadEntryPointDone parseDelimitedFrom(final InputStream input) throws IOException {
      return (EventPayloadDownloadEntryPointDone)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadDownloadEntryPointDone parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadDownloadEntryPointDone)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final InputStream input) throws IOException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final CodedInputStream input) throws IOException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadDownloadEntryPointDone parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadDownloadEntryPointDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<EventPayloadDownloadEntryPointDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEntryPoint(final String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.entryPoint_ = value;
   }

   private void setEntryPointBytes(final ByteString value) {
      checkByteStringIsUtf8(value);
      this.entryPoint_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadDownloadEntryPointDone();
      case NEW_BUILDER:
         return new EventPayloadDownloadEntryPointDone.Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "entryPoint_"};
         String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadDownloadEntryPointDone> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadDownloadEntryPointDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public String getEntryPoint() {
      return this.entryPoint_;
   }

   public ByteString getEntryPointBytes() {
      return ByteString.copyFromUtf8(this.entryPoint_);
   }

   public boolean hasEntryPoint() {
      return (this.bitField0_ & 1) != 0;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadDownloadEntryPointDone.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDownloadEntryPointDone, EventPayloadDownloadEntryPointDone.Builder> implements EventPayloadDownloadEntryPointDoneOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadDownloadEntryPointDone) defaultInstance);
      }
   
    public Builder clearEntryPoint() {
      copyOnWrite();
      instance.clearEntryPoint();
      return this;
    }
    public Builder setEntryPoint(final String value) {
      copyOnWrite();
      instance.setEntryPoint(value);
      return this;
    }
    public Builder setEntryPointBytes(final ByteString value) {
      copyOnWrite();
      instance.setEntryPointBytes(value);
      return this;
    }
    public String getEntryPoint() {
      return instance.getEntryPoint();
    }
    public ByteString getEntryPointBytes() {
      return instance.getEntryPointBytes();
    }
    public boolean hasEntryPoint() {
      return instance.hasEntryPoint();
    }
  }
}
