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

public final class EventPayloadTodayPlanViewed extends GeneratedMessageLite<EventPayloadTodayPlanViewed, EventPayloadTodayPlanViewed.Builder> implements EventPayloadTodayPlanViewedOrBuilder {
   private int bitField0_;
   public static final int VISIBLE_PERCENT_FIELD_NUMBER = 1;
   private long visiblePercent_;
   public static final int IS_AUTOMATICALLY_FIELD_NUMBER = 2;
   private boolean isAutomatically_;
   private static final EventPayloadTodayPlanViewed DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadTodayPlanViewed> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadTodayPlanViewed();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadTodayPlanViewed.class, DEFAULT_INSTANCE);
   }

   private EventPayloadTodayPlanViewed() {
   }

   private void clearVisiblePercent() {
      this.bitField0_ &= -2;
      this.visiblePercent_ = 0L;
   }

   private void setVisiblePercent(long value) {
      this.bitField0_ |= 1;
      this.visiblePercent_ = value;
   }

   private void clearIsAutomatically() {
      this.bitField0_ &= -3;
      this.isAutomatically_ = false;
   }

   private void setIsAutomatically(boolean value) {
      this.bitField0_ |= 2;
      this.isAutomatically_ = value;
   }

   public static EventPayloadTodayPlanViewed getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadTodayPlanViewed> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadTodayPlanViewed parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadTodayPlanViewed parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadTodayPlanViewed parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTodayPlanViewed parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadTodayPlanViewed parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadTodayPlanViewed parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadTodayPlanViewed parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadTodayPlanViewed parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadTodayPlanViewed parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadTodayPlanViewed parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadTodayPlanViewed parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadTodayPlanViewed parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadTodayPlanViewed prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadTodayPlanViewed();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "visiblePercent_", "isAutomatically_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadTodayPlanViewed> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadTodayPlanViewed.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadTodayPlanViewed>(DEFAULT_INSTANCE);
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

   public boolean hasVisiblePercent() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getVisiblePercent() {
      return this.visiblePercent_;
   }

   public boolean hasIsAutomatically() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean getIsAutomatically() {
      return this.isAutomatically_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadTodayPlanViewed, EventPayloadTodayPlanViewed.Builder> implements EventPayloadTodayPlanViewedOrBuilder {
      private Builder(EventPayloadTodayPlanViewed defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearVisiblePercent() {
      copyOnWrite();
      instance.clearVisiblePercent();
      return this;
    }
    public Builder setVisiblePercent(long value) {
      copyOnWrite();
      instance.setVisiblePercent(value);
      return this;
    }
    public Builder clearIsAutomatically() {
      copyOnWrite();
      instance.clearIsAutomatically();
      return this;
    }
    public Builder setIsAutomatically(boolean value) {
      copyOnWrite();
      instance.setIsAutomatically(value);
      return this;
    }
    public boolean hasVisiblePercent() {
      return instance.hasVisiblePercent();
    }
    public long getVisiblePercent() {
      return instance.getVisiblePercent();
    }
    public boolean hasIsAutomatically() {
      return instance.hasIsAutomatically();
    }
    public boolean getIsAutomatically() {
      return instance.getIsAutomatically();
    }
  }
}
