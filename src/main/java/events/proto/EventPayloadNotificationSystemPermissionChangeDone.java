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

public final class EventPayloadNotificationSystemPermissionChangeDone extends GeneratedMessageLite<EventPayloadNotificationSystemPermissionChangeDone, EventPayloadNotificationSystemPermissionChangeDone.Builder> implements EventPayloadNotificationSystemPermissionChangeDoneOrBuilder {
   private int bitField0_;
   public static final int IS_PUSH_ENABLED_FIELD_NUMBER = 1;
   private boolean isPushEnabled_;
   public static final int IS_LIVE_ACTIVITY_ENABLED_FIELD_NUMBER = 2;
   private boolean isLiveActivityEnabled_;
   public static final int IS_CATEGORIES_ENABLED_FIELD_NUMBER = 3;
   private boolean isCategoriesEnabled_;
   private static final EventPayloadNotificationSystemPermissionChangeDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadNotificationSystemPermissionChangeDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadNotificationSystemPermissionChangeDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationSystemPermissionChangeDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadNotificationSystemPermissionChangeDone() {
   }

   private void clearIsPushEnabled() {
      this.bitField0_ &= -2;
      this.isPushEnabled_ = false;
   }

   private void setIsPushEnabled(boolean value) {
      this.bitField0_ |= 1;
      this.isPushEnabled_ = value;
   }

   private void clearIsLiveActivityEnabled() {
      this.bitField0_ &= -3;
      this.isLiveActivityEnabled_ = false;
   }

   private void setIsLiveActivityEnabled(boolean value) {
      this.bitField0_ |= 2;
      this.isLiveActivityEnabled_ = value;
   }

   private void clearIsCategoriesEnabled() {
      this.bitField0_ &= -5;
      this.isCategoriesEnabled_ = false;
   }

   private void setIsCategoriesEnabled(boolean value) {
      this.bitField0_ |= 4;
      this.isCategoriesEnabled_ = value;
   }

   public static EventPayloadNotificationSystemPermissionChangeDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadNotificationSystemPermissionChangeDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadNotificationSystemPermissionChangeDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadNotificationSystemPermissionChangeDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "isPushEnabled_", "isLiveActivityEnabled_", "isCategoriesEnabled_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadNotificationSystemPermissionChangeDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadNotificationSystemPermissionChangeDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadNotificationSystemPermissionChangeDone>(DEFAULT_INSTANCE);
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

   public boolean hasIsPushEnabled() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean getIsPushEnabled() {
      return this.isPushEnabled_;
   }

   public boolean hasIsLiveActivityEnabled() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean getIsLiveActivityEnabled() {
      return this.isLiveActivityEnabled_;
   }

   public boolean hasIsCategoriesEnabled() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean getIsCategoriesEnabled() {
      return this.isCategoriesEnabled_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationSystemPermissionChangeDone, EventPayloadNotificationSystemPermissionChangeDone.Builder> implements EventPayloadNotificationSystemPermissionChangeDoneOrBuilder {
      private Builder(EventPayloadNotificationSystemPermissionChangeDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearIsPushEnabled() {
      copyOnWrite();
      instance.clearIsPushEnabled();
      return this;
    }
    public Builder setIsPushEnabled(boolean value) {
      copyOnWrite();
      instance.setIsPushEnabled(value);
      return this;
    }
    public Builder clearIsLiveActivityEnabled() {
      copyOnWrite();
      instance.clearIsLiveActivityEnabled();
      return this;
    }
    public Builder setIsLiveActivityEnabled(boolean value) {
      copyOnWrite();
      instance.setIsLiveActivityEnabled(value);
      return this;
    }
    public Builder clearIsCategoriesEnabled() {
      copyOnWrite();
      instance.clearIsCategoriesEnabled();
      return this;
    }
    public Builder setIsCategoriesEnabled(boolean value) {
      copyOnWrite();
      instance.setIsCategoriesEnabled(value);
      return this;
    }
    public boolean hasIsPushEnabled() {
      return instance.hasIsPushEnabled();
    }
    public boolean getIsPushEnabled() {
      return instance.getIsPushEnabled();
    }
    public boolean hasIsLiveActivityEnabled() {
      return instance.hasIsLiveActivityEnabled();
    }
    public boolean getIsLiveActivityEnabled() {
      return instance.getIsLiveActivityEnabled();
    }
    public boolean hasIsCategoriesEnabled() {
      return instance.hasIsCategoriesEnabled();
    }
    public boolean getIsCategoriesEnabled() {
      return instance.getIsCategoriesEnabled();
    }
  }
}
