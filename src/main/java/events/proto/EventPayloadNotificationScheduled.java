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

public final class EventPayloadNotificationScheduled extends GeneratedMessageLite<EventPayloadNotificationScheduled, EventPayloadNotificationScheduled.Builder> implements EventPayloadNotificationScheduledOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ACTUAL_TIME_FIELD_NUMBER = 6;
    public static final int BUCKET_ID_FIELD_NUMBER = 10;
    public static final int CLIENT_TIME_FIELD_NUMBER = 5;
    public static final int CLIENT_TIME_TIMESTAMP_FIELD_NUMBER = 11;
    private static final EventPayloadNotificationScheduled DEFAULT_INSTANCE = new EventPayloadNotificationScheduled();
    public static final int DEEPLINK_FIELD_NUMBER = 2;
    public static final int NOTIFICATION_HEADER_FIELD_NUMBER = 9;
    public static final int NOTIFICATION_TEMPLATE_ID_FIELD_NUMBER = 4;
    public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 8;
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 7;
    public static final int NOTIFY_ID_FIELD_NUMBER = 3;
    public static final int NOTIFY_ID_V2_FIELD_NUMBER = 12;
    private static volatile Parser<EventPayloadNotificationScheduled> PARSER;
    public static final int SLOT_FIELD_NUMBER = 13;
    private long actualTime_;
    private int bitField0_;
    private long clientTimeTimestamp_;
    private long slot_;
    private String action_ = "";
    private String deeplink_ = "";
    private String notifyId_ = "";
    private String notificationTemplateId_ = "";
    private String clientTime_ = "";
    private String notificationType_ = "";
    private String notificationText_ = "";
    private String notificationHeader_ = "";
    private String bucketId_ = "";
    private String notifyIdV2_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationScheduled, Builder> implements EventPayloadNotificationScheduledOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadNotificationScheduled) defaultInstance);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearActualTime() {
      copyOnWrite();
      instance.clearActualTime();
      return this;
    }
    public Builder clearBucketId() {
      copyOnWrite();
      instance.clearBucketId();
      return this;
    }
    public Builder clearClientTime() {
      copyOnWrite();
      instance.clearClientTime();
      return this;
    }
    public Builder clearClientTimeTimestamp() {
      copyOnWrite();
      instance.clearClientTimeTimestamp();
      return this;
    }
    public Builder clearDeeplink() {
      copyOnWrite();
      instance.clearDeeplink();
      return this;
    }
    public Builder clearNotificationHeader() {
      copyOnWrite();
      instance.clearNotificationHeader();
      return this;
    }
    public Builder clearNotificationTemplateId() {
      copyOnWrite();
      instance.clearNotificationTemplateId();
      return this;
    }
    public Builder clearNotificationText() {
      copyOnWrite();
      instance.clearNotificationText();
      return this;
    }
    public Builder clearNotificationType() {
      copyOnWrite();
      instance.clearNotificationType();
      return this;
    }
    public Builder clearNotifyId() {
      copyOnWrite();
      instance.clearNotifyId();
      return this;
    }
    public Builder clearNotifyIdV2() {
      copyOnWrite();
      instance.clearNotifyIdV2();
      return this;
    }
    public Builder clearSlot() {
      copyOnWrite();
      instance.clearSlot();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setActualTime(long value) {
      copyOnWrite();
      instance.setActualTime(value);
      return this;
    }
    public Builder setBucketId(String value) {
      copyOnWrite();
      instance.setBucketId(value);
      return this;
    }
    public Builder setBucketIdBytes(ByteString value) {
      copyOnWrite();
      instance.setBucketIdBytes(value);
      return this;
    }
    public Builder setClientTime(String value) {
      copyOnWrite();
      instance.setClientTime(value);
      return this;
    }
    public Builder setClientTimeBytes(ByteString value) {
      copyOnWrite();
      instance.setClientTimeBytes(value);
      return this;
    }
    public Builder setClientTimeTimestamp(long value) {
      copyOnWrite();
      instance.setClientTimeTimestamp(value);
      return this;
    }
    public Builder setDeeplink(String value) {
      copyOnWrite();
      instance.setDeeplink(value);
      return this;
    }
    public Builder setDeeplinkBytes(ByteString value) {
      copyOnWrite();
      instance.setDeeplinkBytes(value);
      return this;
    }
    public Builder setNotificationHeader(String value) {
      copyOnWrite();
      instance.setNotificationHeader(value);
      return this;
    }
    public Builder setNotificationHeaderBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationHeaderBytes(value);
      return this;
    }
    public Builder setNotificationTemplateId(String value) {
      copyOnWrite();
      instance.setNotificationTemplateId(value);
      return this;
    }
    public Builder setNotificationTemplateIdBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationTemplateIdBytes(value);
      return this;
    }
    public Builder setNotificationText(String value) {
      copyOnWrite();
      instance.setNotificationText(value);
      return this;
    }
    public Builder setNotificationTextBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationTextBytes(value);
      return this;
    }
    public Builder setNotificationType(String value) {
      copyOnWrite();
      instance.setNotificationType(value);
      return this;
    }
    public Builder setNotificationTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationTypeBytes(value);
      return this;
    }
    public Builder setNotifyId(String value) {
      copyOnWrite();
      instance.setNotifyId(value);
      return this;
    }
    public Builder setNotifyIdBytes(ByteString value) {
      copyOnWrite();
      instance.setNotifyIdBytes(value);
      return this;
    }
    public Builder setNotifyIdV2(String value) {
      copyOnWrite();
      instance.setNotifyIdV2(value);
      return this;
    }
    public Builder setNotifyIdV2Bytes(ByteString value) {
      copyOnWrite();
      instance.setNotifyIdV2Bytes(value);
      return this;
    }
    public Builder setSlot(long value) {
      copyOnWrite();
      instance.setSlot(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public long getActualTime() {
      return instance.getActualTime();
    }
    public String getBucketId() {
      return instance.getBucketId();
    }
    public ByteString getBucketIdBytes() {
      return instance.getBucketIdBytes();
    }
    public String getClientTime() {
      return instance.getClientTime();
    }
    public ByteString getClientTimeBytes() {
      return instance.getClientTimeBytes();
    }
    public long getClientTimeTimestamp() {
      return instance.getClientTimeTimestamp();
    }
    public String getDeeplink() {
      return instance.getDeeplink();
    }
    public ByteString getDeeplinkBytes() {
      return instance.getDeeplinkBytes();
    }
    public String getNotificationHeader() {
      return instance.getNotificationHeader();
    }
    public ByteString getNotificationHeaderBytes() {
      return instance.getNotificationHeaderBytes();
    }
    public String getNotificationTemplateId() {
      return instance.getNotificationTemplateId();
    }
    public ByteString getNotificationTemplateIdBytes() {
      return instance.getNotificationTemplateIdBytes();
    }
    public String getNotificationText() {
      return instance.getNotificationText();
    }
    public ByteString getNotificationTextBytes() {
      return instance.getNotificationTextBytes();
    }
    public String getNotificationType() {
      return instance.getNotificationType();
    }
    public ByteString getNotificationTypeBytes() {
      return instance.getNotificationTypeBytes();
    }
    public String getNotifyId() {
      return instance.getNotifyId();
    }
    public ByteString getNotifyIdBytes() {
      return instance.getNotifyIdBytes();
    }
    public String getNotifyIdV2() {
      return instance.getNotifyIdV2();
    }
    public ByteString getNotifyIdV2Bytes() {
      return instance.getNotifyIdV2Bytes();
    }
    public long getSlot() {
      return instance.getSlot();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasActualTime() {
      return instance.hasActualTime();
    }
    public boolean hasBucketId() {
      return instance.hasBucketId();
    }
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    public boolean hasClientTimeTimestamp() {
      return instance.hasClientTimeTimestamp();
    }
    public boolean hasDeeplink() {
      return instance.hasDeeplink();
    }
    public boolean hasNotificationHeader() {
      return instance.hasNotificationHeader();
    }
    public boolean hasNotificationTemplateId() {
      return instance.hasNotificationTemplateId();
    }
    public boolean hasNotificationText() {
      return instance.hasNotificationText();
    }
    public boolean hasNotificationType() {
      return instance.hasNotificationType();
    }
    public boolean hasNotifyId() {
      return instance.hasNotifyId();
    }
    public boolean hasNotifyIdV2() {
      return instance.hasNotifyIdV2();
    }
    public boolean hasSlot() {
      return instance.hasSlot();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationScheduled.class, DEFAULT_INSTANCE);
    }

    private EventPayloadNotificationScheduled() {
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearActualTime() {
        this.bitField0_ &= -33;
        this.actualTime_ = 0;
    }

    private void clearBucketId() {
        this.bitField0_ &= -513;
        this.bucketId_ = getDefaultInstance().getBucketId();
    }

    private void clearClientTime() {
        this.bitField0_ &= -17;
        this.clientTime_ = getDefaultInstance().getClientTime();
    }

    private void clearClientTimeTimestamp() {
        this.bitField0_ &= -1025;
        this.clientTimeTimestamp_ = 0;
    }

    private void clearDeeplink() {
        this.bitField0_ &= -3;
        this.deeplink_ = getDefaultInstance().getDeeplink();
    }

    private void clearNotificationHeader() {
        this.bitField0_ &= -257;
        this.notificationHeader_ = getDefaultInstance().getNotificationHeader();
    }

    private void clearNotificationTemplateId() {
        this.bitField0_ &= -9;
        this.notificationTemplateId_ = getDefaultInstance().getNotificationTemplateId();
    }

    private void clearNotificationText() {
        this.bitField0_ &= -129;
        this.notificationText_ = getDefaultInstance().getNotificationText();
    }

    private void clearNotificationType() {
        this.bitField0_ &= -65;
        this.notificationType_ = getDefaultInstance().getNotificationType();
    }

    private void clearNotifyId() {
        this.bitField0_ &= -5;
        this.notifyId_ = getDefaultInstance().getNotifyId();
    }

    private void clearNotifyIdV2() {
        this.bitField0_ &= -2049;
        this.notifyIdV2_ = getDefaultInstance().getNotifyIdV2();
    }

    private void clearSlot() {
        this.bitField0_ &= -4097;
        this.slot_ = 0;
    }

    // Static entry points to the private setters.
    private static void assignAction(EventPayloadNotificationScheduled message, String value) {
        message.setAction(value);
    }

    private static void assignActualTime(EventPayloadNotificationScheduled message, long value) {
        message.setActualTime(value);
    }

    private static void assignClientTime(EventPayloadNotificationScheduled message, String value) {
        message.setClientTime(value);
    }

    private static void assignDeeplink(EventPayloadNotificationScheduled message, String value) {
        message.setDeeplink(value);
    }

    private static void assignNotificationHeader(EventPayloadNotificationScheduled message, String value) {
        message.setNotificationHeader(value);
    }

    private static void assignNotificationTemplateId(EventPayloadNotificationScheduled message, String value) {
        message.setNotificationTemplateId(value);
    }

    private static void assignNotificationText(EventPayloadNotificationScheduled message, String value) {
        message.setNotificationText(value);
    }

    private static void assignNotificationType(EventPayloadNotificationScheduled message, String value) {
        message.setNotificationType(value);
    }

    private static void assignNotifyId(EventPayloadNotificationScheduled message, String value) {
        message.setNotifyId(value);
    }

    private static void assignSlot(EventPayloadNotificationScheduled message, long value) {
        message.setSlot(value);
    }

    public static EventPayloadNotificationScheduled getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadNotificationScheduled prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadNotificationScheduled parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationScheduled parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationScheduled parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationScheduled parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationScheduled parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationScheduled parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationScheduled parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationScheduled parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationScheduled parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationScheduled parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationScheduled parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationScheduled parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadNotificationScheduled> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setActualTime(long value) {
        this.bitField0_ |= 32;
        this.actualTime_ = value;
    }

    private void setBucketId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.bucketId_ = value;
    }

    private void setBucketIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bucketId_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setClientTime(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.clientTime_ = value;
    }

    private void setClientTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientTime_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setClientTimeTimestamp(long value) {
        this.bitField0_ |= 1024;
        this.clientTimeTimestamp_ = value;
    }

    private void setDeeplink(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.deeplink_ = value;
    }

    private void setDeeplinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deeplink_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setNotificationHeader(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.notificationHeader_ = value;
    }

    private void setNotificationHeaderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notificationHeader_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setNotificationTemplateId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.notificationTemplateId_ = value;
    }

    private void setNotificationTemplateIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notificationTemplateId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setNotificationText(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.notificationText_ = value;
    }

    private void setNotificationTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notificationText_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setNotificationType(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.notificationType_ = value;
    }

    private void setNotificationTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notificationType_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setNotifyId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.notifyId_ = value;
    }

    private void setNotifyIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notifyId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setNotifyIdV2(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.notifyIdV2_ = value;
    }

    private void setNotifyIdV2Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notifyIdV2_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setSlot(long value) {
        this.bitField0_ |= 4096;
        this.slot_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadNotificationScheduled();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\u0001\u0001\r\r\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1010\n\f\u1208\u000b\r\u1010\f", new Object[]{"bitField0_", "action_", "deeplink_", "notifyId_", "notificationTemplateId_", "clientTime_", "actualTime_", "notificationType_", "notificationText_", "notificationHeader_", "bucketId_", "clientTimeTimestamp_", "notifyIdV2_", "slot_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadNotificationScheduled> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadNotificationScheduled.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public long getActualTime() {
        return this.actualTime_;
    }

    public String getBucketId() {
        return this.bucketId_;
    }

    public ByteString getBucketIdBytes() {
        return ByteString.copyFromUtf8(this.bucketId_);
    }

    public String getClientTime() {
        return this.clientTime_;
    }

    public ByteString getClientTimeBytes() {
        return ByteString.copyFromUtf8(this.clientTime_);
    }

    public long getClientTimeTimestamp() {
        return this.clientTimeTimestamp_;
    }

    public String getDeeplink() {
        return this.deeplink_;
    }

    public ByteString getDeeplinkBytes() {
        return ByteString.copyFromUtf8(this.deeplink_);
    }

    public String getNotificationHeader() {
        return this.notificationHeader_;
    }

    public ByteString getNotificationHeaderBytes() {
        return ByteString.copyFromUtf8(this.notificationHeader_);
    }

    public String getNotificationTemplateId() {
        return this.notificationTemplateId_;
    }

    public ByteString getNotificationTemplateIdBytes() {
        return ByteString.copyFromUtf8(this.notificationTemplateId_);
    }

    public String getNotificationText() {
        return this.notificationText_;
    }

    public ByteString getNotificationTextBytes() {
        return ByteString.copyFromUtf8(this.notificationText_);
    }

    public String getNotificationType() {
        return this.notificationType_;
    }

    public ByteString getNotificationTypeBytes() {
        return ByteString.copyFromUtf8(this.notificationType_);
    }

    public String getNotifyId() {
        return this.notifyId_;
    }

    public ByteString getNotifyIdBytes() {
        return ByteString.copyFromUtf8(this.notifyId_);
    }

    public String getNotifyIdV2() {
        return this.notifyIdV2_;
    }

    public ByteString getNotifyIdV2Bytes() {
        return ByteString.copyFromUtf8(this.notifyIdV2_);
    }

    public long getSlot() {
        return this.slot_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasActualTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasBucketId() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasClientTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasClientTimeTimestamp() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasDeeplink() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNotificationHeader() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasNotificationTemplateId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNotificationText() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasNotificationType() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasNotifyId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNotifyIdV2() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasSlot() {
        return (this.bitField0_ & 4096) != 0;
    }
}
