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

public final class EventPayloadNotificationClick extends GeneratedMessageLite<EventPayloadNotificationClick, EventPayloadNotificationClick.Builder> implements EventPayloadNotificationClickOrBuilder {
   private int bitField0_;
   public static final int PLATFORM_FIELD_NUMBER = 1;
   private String platform_ = "";
   public static final int NOTIFICATION_HEADER_FIELD_NUMBER = 2;
   private String notificationHeader_ = "";
   public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 3;
   private String notificationText_ = "";
   public static final int NOTIFICATION_CHANNEL_FIELD_NUMBER = 4;
   private String notificationChannel_ = "";
   public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 5;
   private String notificationType_ = "";
   public static final int SIMPLE_APPLICATION_STATE_FIELD_NUMBER = 6;
   private String simpleApplicationState_ = "";
   public static final int RICH_MEDIA_FIELD_NUMBER = 7;
   private String richMedia_ = "";
   private static final EventPayloadNotificationClick DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadNotificationClick> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadNotificationClick();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationClick.class, DEFAULT_INSTANCE);
   }

   private EventPayloadNotificationClick() {
   }

   private void clearPlatform() {
      this.bitField0_ &= -2;
      this.platform_ = getDefaultInstance().getPlatform();
   }

   private void setPlatform(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.platform_ = value;
   }

   private void setPlatformBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.platform_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearNotificationHeader() {
      this.bitField0_ &= -3;
      this.notificationHeader_ = getDefaultInstance().getNotificationHeader();
   }

   private void setNotificationHeader(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.notificationHeader_ = value;
   }

   private void setNotificationHeaderBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.notificationHeader_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearNotificationText() {
      this.bitField0_ &= -5;
      this.notificationText_ = getDefaultInstance().getNotificationText();
   }

   private void setNotificationText(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.notificationText_ = value;
   }

   private void setNotificationTextBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.notificationText_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearNotificationChannel() {
      this.bitField0_ &= -9;
      this.notificationChannel_ = getDefaultInstance().getNotificationChannel();
   }

   private void setNotificationChannel(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.notificationChannel_ = value;
   }

   private void setNotificationChannelBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.notificationChannel_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void clearNotificationType() {
      this.bitField0_ &= -17;
      this.notificationType_ = getDefaultInstance().getNotificationType();
   }

   private void setNotificationType(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.notificationType_ = value;
   }

   private void setNotificationTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.notificationType_ = bytes.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void clearSimpleApplicationState() {
      this.bitField0_ &= -33;
      this.simpleApplicationState_ = getDefaultInstance().getSimpleApplicationState();
   }

   private void setSimpleApplicationState(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.simpleApplicationState_ = value;
   }

   private void setSimpleApplicationStateBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.simpleApplicationState_ = bytes.toStringUtf8();
      this.bitField0_ |= 32;
   }

   private void clearRichMedia() {
      this.bitField0_ &= -65;
      this.richMedia_ = getDefaultInstance().getRichMedia();
   }

   private void setRichMedia(String value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.richMedia_ = value;
   }

   private void setRichMediaBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.richMedia_ = bytes.toStringUtf8();
      this.bitField0_ |= 64;
   }

   public static EventPayloadNotificationClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadNotificationClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadNotificationClick parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadNotificationClick parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadNotificationClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNotificationClick parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadNotificationClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadNotificationClick parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadNotificationClick parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationClick parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadNotificationClick parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationClick parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadNotificationClick parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadNotificationClick parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadNotificationClick prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadNotificationClick();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "platform_", "notificationHeader_", "notificationText_", "notificationChannel_", "notificationType_", "simpleApplicationState_", "richMedia_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadNotificationClick> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadNotificationClick.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadNotificationClick>(DEFAULT_INSTANCE);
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

   public boolean hasPlatform() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getPlatform() {
      return this.platform_;
   }

   public ByteString getPlatformBytes() {
      return ByteString.copyFromUtf8(this.platform_);
   }

   public boolean hasNotificationHeader() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getNotificationHeader() {
      return this.notificationHeader_;
   }

   public ByteString getNotificationHeaderBytes() {
      return ByteString.copyFromUtf8(this.notificationHeader_);
   }

   public boolean hasNotificationText() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getNotificationText() {
      return this.notificationText_;
   }

   public ByteString getNotificationTextBytes() {
      return ByteString.copyFromUtf8(this.notificationText_);
   }

   public boolean hasNotificationChannel() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getNotificationChannel() {
      return this.notificationChannel_;
   }

   public ByteString getNotificationChannelBytes() {
      return ByteString.copyFromUtf8(this.notificationChannel_);
   }

   public boolean hasNotificationType() {
      return (this.bitField0_ & 16) != 0;
   }

   public String getNotificationType() {
      return this.notificationType_;
   }

   public ByteString getNotificationTypeBytes() {
      return ByteString.copyFromUtf8(this.notificationType_);
   }

   public boolean hasSimpleApplicationState() {
      return (this.bitField0_ & 32) != 0;
   }

   public String getSimpleApplicationState() {
      return this.simpleApplicationState_;
   }

   public ByteString getSimpleApplicationStateBytes() {
      return ByteString.copyFromUtf8(this.simpleApplicationState_);
   }

   public boolean hasRichMedia() {
      return (this.bitField0_ & 64) != 0;
   }

   public String getRichMedia() {
      return this.richMedia_;
   }

   public ByteString getRichMediaBytes() {
      return ByteString.copyFromUtf8(this.richMedia_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationClick, EventPayloadNotificationClick.Builder> implements EventPayloadNotificationClickOrBuilder {
      private Builder(EventPayloadNotificationClick defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    public Builder setPlatform(String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    public Builder setPlatformBytes(ByteString bytes) {
      copyOnWrite();
      instance.setPlatformBytes(bytes);
      return this;
    }
    public Builder clearNotificationHeader() {
      copyOnWrite();
      instance.clearNotificationHeader();
      return this;
    }
    public Builder setNotificationHeader(String value) {
      copyOnWrite();
      instance.setNotificationHeader(value);
      return this;
    }
    public Builder setNotificationHeaderBytes(ByteString bytes) {
      copyOnWrite();
      instance.setNotificationHeaderBytes(bytes);
      return this;
    }
    public Builder clearNotificationText() {
      copyOnWrite();
      instance.clearNotificationText();
      return this;
    }
    public Builder setNotificationText(String value) {
      copyOnWrite();
      instance.setNotificationText(value);
      return this;
    }
    public Builder setNotificationTextBytes(ByteString bytes) {
      copyOnWrite();
      instance.setNotificationTextBytes(bytes);
      return this;
    }
    public Builder clearNotificationChannel() {
      copyOnWrite();
      instance.clearNotificationChannel();
      return this;
    }
    public Builder setNotificationChannel(String value) {
      copyOnWrite();
      instance.setNotificationChannel(value);
      return this;
    }
    public Builder setNotificationChannelBytes(ByteString bytes) {
      copyOnWrite();
      instance.setNotificationChannelBytes(bytes);
      return this;
    }
    public Builder clearNotificationType() {
      copyOnWrite();
      instance.clearNotificationType();
      return this;
    }
    public Builder setNotificationType(String value) {
      copyOnWrite();
      instance.setNotificationType(value);
      return this;
    }
    public Builder setNotificationTypeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setNotificationTypeBytes(bytes);
      return this;
    }
    public Builder clearSimpleApplicationState() {
      copyOnWrite();
      instance.clearSimpleApplicationState();
      return this;
    }
    public Builder setSimpleApplicationState(String value) {
      copyOnWrite();
      instance.setSimpleApplicationState(value);
      return this;
    }
    public Builder setSimpleApplicationStateBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSimpleApplicationStateBytes(bytes);
      return this;
    }
    public Builder clearRichMedia() {
      copyOnWrite();
      instance.clearRichMedia();
      return this;
    }
    public Builder setRichMedia(String value) {
      copyOnWrite();
      instance.setRichMedia(value);
      return this;
    }
    public Builder setRichMediaBytes(ByteString bytes) {
      copyOnWrite();
      instance.setRichMediaBytes(bytes);
      return this;
    }
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    public String getPlatform() {
      return instance.getPlatform();
    }
    public ByteString getPlatformBytes() {
      return instance.getPlatformBytes();
    }
    public boolean hasNotificationHeader() {
      return instance.hasNotificationHeader();
    }
    public String getNotificationHeader() {
      return instance.getNotificationHeader();
    }
    public ByteString getNotificationHeaderBytes() {
      return instance.getNotificationHeaderBytes();
    }
    public boolean hasNotificationText() {
      return instance.hasNotificationText();
    }
    public String getNotificationText() {
      return instance.getNotificationText();
    }
    public ByteString getNotificationTextBytes() {
      return instance.getNotificationTextBytes();
    }
    public boolean hasNotificationChannel() {
      return instance.hasNotificationChannel();
    }
    public String getNotificationChannel() {
      return instance.getNotificationChannel();
    }
    public ByteString getNotificationChannelBytes() {
      return instance.getNotificationChannelBytes();
    }
    public boolean hasNotificationType() {
      return instance.hasNotificationType();
    }
    public String getNotificationType() {
      return instance.getNotificationType();
    }
    public ByteString getNotificationTypeBytes() {
      return instance.getNotificationTypeBytes();
    }
    public boolean hasSimpleApplicationState() {
      return instance.hasSimpleApplicationState();
    }
    public String getSimpleApplicationState() {
      return instance.getSimpleApplicationState();
    }
    public ByteString getSimpleApplicationStateBytes() {
      return instance.getSimpleApplicationStateBytes();
    }
    public boolean hasRichMedia() {
      return instance.hasRichMedia();
    }
    public String getRichMedia() {
      return instance.getRichMedia();
    }
    public ByteString getRichMediaBytes() {
      return instance.getRichMediaBytes();
    }
  }
}
