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

public final class EventPayloadMainScreenWebView extends GeneratedMessageLite<EventPayloadMainScreenWebView, EventPayloadMainScreenWebView.Builder> implements EventPayloadMainScreenWebViewOrBuilder {
   public static final int REGISTRATION_TS_FIELD_NUMBER = 1;
   private static final EventPayloadMainScreenWebView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadMainScreenWebView> PARSER;
   private int bitField0_;
   private long registrationTs_;

   private EventPayloadMainScreenWebView() {
   }

   private void clearRegistrationTs() {
      this.bitField0_ &= -2;
      this.registrationTs_ = 0L;
   }

   public static EventPayloadMainScreenWebView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadMainScreenWebView.Builder newBuilder() {
      return (EventPayloadMainScreenWebView.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadMainScreenWebView.Builder newBuilder(EventPayloadMainScreenWebView prototype) {
      return (EventPayloadMainScreenWebView.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadMainScreenWebView parseDelimitedFrom(InputStream input) throws IOException {
      return (EventPayloadMainScreenWebView)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMainScreenWebView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadMainScreenWebView)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadMainScreenWebView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMainScreenWebView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadMainScreenWebView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMainScreenWebView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadMainScreenWebView parseFrom(CodedInputStream input) throws IOException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMainScreenWebView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadMainScreenWebView parseFrom(InputStream input) throws IOException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMainScreenWebView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadMainScreenWebView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMainScreenWebView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadMainScreenWebView)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadMainScreenWebView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setRegistrationTs(long value) {
      this.bitField0_ |= 1;
      this.registrationTs_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "registrationTs_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", objects);
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadMainScreenWebView();
      case NEW_BUILDER:
         return new EventPayloadMainScreenWebView.Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadMainScreenWebView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public long getRegistrationTs() {
      return this.registrationTs_;
   }

   public boolean hasRegistrationTs() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      EventPayloadMainScreenWebView instance = new EventPayloadMainScreenWebView();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadMainScreenWebView.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMainScreenWebView, EventPayloadMainScreenWebView.Builder> implements EventPayloadMainScreenWebViewOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadMainScreenWebView)lite);
      }
   
    public Builder clearRegistrationTs() {
      copyOnWrite();
      instance.clearRegistrationTs();
      return this;
    }
    public Builder setRegistrationTs(long value) {
      copyOnWrite();
      instance.setRegistrationTs(value);
      return this;
    }
    public long getRegistrationTs() {
      return instance.getRegistrationTs();
    }
    public boolean hasRegistrationTs() {
      return instance.hasRegistrationTs();
    }
  }
}
