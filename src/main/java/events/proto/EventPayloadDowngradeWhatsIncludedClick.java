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

public final class EventPayloadDowngradeWhatsIncludedClick extends com.google.protobuf.GeneratedMessageLite<EventPayloadDowngradeWhatsIncludedClick, EventPayloadDowngradeWhatsIncludedClick.Builder> implements EventPayloadDowngradeWhatsIncludedClickOrBuilder {
   public static final int FLOW_FIELD_NUMBER = 2;
   private static volatile Parser<EventPayloadDowngradeWhatsIncludedClick> PARSER;
   public static final int PLAN_FIELD_NUMBER = 1;
   private static final EventPayloadDowngradeWhatsIncludedClick DEFAULT_INSTANCE = new EventPayloadDowngradeWhatsIncludedClick();
   private int bitField0_;
   private String plan_ = "";
   private String flow_ = "";

   private EventPayloadDowngradeWhatsIncludedClick() {
   }

   private void clearFlow() {
      this.bitField0_ &= -3;
      this.flow_ = getDefaultInstance().getFlow();
   }

   private void clearPlan() {
      this.bitField0_ &= -2;
      this.plan_ = getDefaultInstance().getPlan();
   }

   public static EventPayloadDowngradeWhatsIncludedClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadDowngradeWhatsIncludedClick.Builder newBuilder() {
      return (EventPayloadDowngradeWhatsIncludedClick.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadDowngradeWhatsIncludedClick.Builder newBuilder(final EventPayloadDowngradeWhatsIncludedClick prototype) {
      return (EventPayloadDowngradeWhatsIncludedClick.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseDelimitedFrom(final InputStream input) throws IOException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final InputStream input) throws IOException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final CodedInputStream input) throws IOException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadDowngradeWhatsIncludedClick parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadDowngradeWhatsIncludedClick)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<EventPayloadDowngradeWhatsIncludedClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setFlow(final String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.flow_ = value;
   }

   private void setFlowBytes(final ByteString value) {
      checkByteStringIsUtf8(value);
      this.flow_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setPlan(final String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.plan_ = value;
   }

   private void setPlanBytes(final ByteString value) {
      checkByteStringIsUtf8(value);
      this.plan_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadDowngradeWhatsIncludedClick();
      case NEW_BUILDER:
         return new EventPayloadDowngradeWhatsIncludedClick.Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "plan_", "flow_"};
         String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadDowngradeWhatsIncludedClick> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadDowngradeWhatsIncludedClick.class) {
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

   public String getFlow() {
      return this.flow_;
   }

   public ByteString getFlowBytes() {
      return ByteString.copyFromUtf8(this.flow_);
   }

   public String getPlan() {
      return this.plan_;
   }

   public ByteString getPlanBytes() {
      return ByteString.copyFromUtf8(this.plan_);
   }

   public boolean hasFlow() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasPlan() {
      return (this.bitField0_ & 1) != 0;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadDowngradeWhatsIncludedClick.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDowngradeWhatsIncludedClick, EventPayloadDowngradeWhatsIncludedClick.Builder> implements EventPayloadDowngradeWhatsIncludedClickOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadDowngradeWhatsIncludedClick) defaultInstance);
      }
   
    public Builder clearFlow() {
      copyOnWrite();
      instance.clearFlow();
      return this;
    }
    public Builder clearPlan() {
      copyOnWrite();
      instance.clearPlan();
      return this;
    }
    public Builder setFlow(final String value) {
      copyOnWrite();
      instance.setFlow(value);
      return this;
    }
    public Builder setFlowBytes(final ByteString value) {
      copyOnWrite();
      instance.setFlowBytes(value);
      return this;
    }
    public Builder setPlan(final String value) {
      copyOnWrite();
      instance.setPlan(value);
      return this;
    }
    public Builder setPlanBytes(final ByteString value) {
      copyOnWrite();
      instance.setPlanBytes(value);
      return this;
    }
    public String getFlow() {
      return instance.getFlow();
    }
    public ByteString getFlowBytes() {
      return instance.getFlowBytes();
    }
    public String getPlan() {
      return instance.getPlan();
    }
    public ByteString getPlanBytes() {
      return instance.getPlanBytes();
    }
    public boolean hasFlow() {
      return instance.hasFlow();
    }
    public boolean hasPlan() {
      return instance.hasPlan();
    }
  }
}
