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

public final class EventPayloadNutritionMacrosGraphView extends GeneratedMessageLite<EventPayloadNutritionMacrosGraphView, EventPayloadNutritionMacrosGraphView.Builder> implements EventPayloadNutritionMacrosGraphViewOrBuilder {
   private static final EventPayloadNutritionMacrosGraphView DEFAULT_INSTANCE;
   private int bitField0_;
   public static final int TYPE_FIELD_NUMBER = 1;
   private long type_;
   private static volatile Parser<EventPayloadNutritionMacrosGraphView> PARSER;

   private EventPayloadNutritionMacrosGraphView() {
   }

   private static void setTypeOf(EventPayloadNutritionMacrosGraphView eventPayload, long value) {
      eventPayload.setType(value);
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 0L;
   }

   private void setType(long value) {
      this.bitField0_ |= 1;
      this.type_ = value;
   }

    public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

    public long getType() {
      return this.type_;
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(InputStream input) throws IOException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadNutritionMacrosGraphView parseDelimitedFrom(InputStream input) throws IOException {
      return (EventPayloadNutritionMacrosGraphView)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadNutritionMacrosGraphView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadNutritionMacrosGraphView)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(CodedInputStream input) throws IOException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadNutritionMacrosGraphView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadNutritionMacrosGraphView)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadNutritionMacrosGraphView prototype) {
      return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
   }

   public static EventPayloadNutritionMacrosGraphView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadNutritionMacrosGraphView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadNutritionMacrosGraphView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "type_"};
         String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadNutritionMacrosGraphView> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadNutritionMacrosGraphView.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   static {
      DEFAULT_INSTANCE = new EventPayloadNutritionMacrosGraphView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadNutritionMacrosGraphView.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNutritionMacrosGraphView, Builder> implements EventPayloadNutritionMacrosGraphViewOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadNutritionMacrosGraphView) defaultInstance);
      }
   
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setType(long value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public long getType() {
      return instance.getType();
    }
  }
}
