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

public final class EventPayloadNotificationSendBackend extends GeneratedMessageLite<EventPayloadNotificationSendBackend, EventPayloadNotificationSendBackend.Builder> implements EventPayloadNotificationSendBackendOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 12;
    public static final int ACTUAL_TIME_FIELD_NUMBER = 8;
    public static final int BUCKET_ID_FIELD_NUMBER = 13;
    public static final int CLIENT_TIME_FIELD_NUMBER = 9;
    public static final int CLIENT_TIME_TIMESTAMP_FIELD_NUMBER = 14;
    private static final EventPayloadNotificationSendBackend DEFAULT_INSTANCE;
    public static final int DEEPLINK_FIELD_NUMBER = 11;
    public static final int IS_AI_TEXT_FIELD_NUMBER = 15;
    public static final int NOTIFICATION_CHANNEL_FIELD_NUMBER = 4;
    public static final int NOTIFICATION_HEADER_FIELD_NUMBER = 2;
    public static final int NOTIFICATION_TEMPLATE_ID_FIELD_NUMBER = 17;
    public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 3;
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 5;
    public static final int NOTIFY_ID_FIELD_NUMBER = 10;
    private static volatile Parser<EventPayloadNotificationSendBackend> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 1;
    public static final int RICH_MEDIA_FIELD_NUMBER = 7;
    public static final int SIMPLE_APPLICATION_STATE_FIELD_NUMBER = 6;
    public static final int SLOT_FIELD_NUMBER = 16;
    private long actualTime_;
    private int bitField0_;
    private long clientTimeTimestamp_;
    private boolean isAiText_;
    private long slot_;
    private String platform_ = "";
    private String notificationHeader_ = "";
    private String notificationText_ = "";
    private String notificationChannel_ = "";
    private String notificationType_ = "";
    private String simpleApplicationState_ = "";
    private String richMedia_ = "";
    private String clientTime_ = "";
    private String notifyId_ = "";
    private String deeplink_ = "";
    private String action_ = "";
    private String bucketId_ = "";
    private String notificationTemplateId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationSendBackend, Builder> implements EventPayloadNotificationSendBackendOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadNotificationSendBackend) lite);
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
    public Builder clearIsAiText() {
      copyOnWrite();
      instance.clearIsAiText();
      return this;
    }
    public Builder clearNotificationChannel() {
      copyOnWrite();
      instance.clearNotificationChannel();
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
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    public Builder clearRichMedia() {
      copyOnWrite();
      instance.clearRichMedia();
      return this;
    }
    public Builder clearSimpleApplicationState() {
      copyOnWrite();
      instance.clearSimpleApplicationState();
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
    public Builder setIsAiText(boolean value) {
      copyOnWrite();
      instance.setIsAiText(value);
      return this;
    }
    public Builder setNotificationChannel(String value) {
      copyOnWrite();
      instance.setNotificationChannel(value);
      return this;
    }
    public Builder setNotificationChannelBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationChannelBytes(value);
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
    public Builder setPlatform(String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    public Builder setPlatformBytes(ByteString value) {
      copyOnWrite();
      instance.setPlatformBytes(value);
      return this;
    }
    public Builder setRichMedia(String value) {
      copyOnWrite();
      instance.setRichMedia(value);
      return this;
    }
    public Builder setRichMediaBytes(ByteString value) {
      copyOnWrite();
      instance.setRichMediaBytes(value);
      return this;
    }
    public Builder setSimpleApplicationState(String value) {
      copyOnWrite();
      instance.setSimpleApplicationState(value);
      return this;
    }
    public Builder setSimpleApplicationStateBytes(ByteString value) {
      copyOnWrite();
      instance.setSimpleApplicationStateBytes(value);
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
    public boolean getIsAiText() {
      return instance.getIsAiText();
    }
    public String getNotificationChannel() {
      return instance.getNotificationChannel();
    }
    public ByteString getNotificationChannelBytes() {
      return instance.getNotificationChannelBytes();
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
    public String getPlatform() {
      return instance.getPlatform();
    }
    public ByteString getPlatformBytes() {
      return instance.getPlatformBytes();
    }
    public String getRichMedia() {
      return instance.getRichMedia();
    }
    public ByteString getRichMediaBytes() {
      return instance.getRichMediaBytes();
    }
    public String getSimpleApplicationState() {
      return instance.getSimpleApplicationState();
    }
    public ByteString getSimpleApplicationStateBytes() {
      return instance.getSimpleApplicationStateBytes();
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
    public boolean hasIsAiText() {
      return instance.hasIsAiText();
    }
    public boolean hasNotificationChannel() {
      return instance.hasNotificationChannel();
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
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    public boolean hasRichMedia() {
      return instance.hasRichMedia();
    }
    public boolean hasSimpleApplicationState() {
      return instance.hasSimpleApplicationState();
    }
    public boolean hasSlot() {
      return instance.hasSlot();
    }
  }

    static {
        EventPayloadNotificationSendBackend eventPayloadNotificationSendBackend = new EventPayloadNotificationSendBackend();
        DEFAULT_INSTANCE = eventPayloadNotificationSendBackend;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationSendBackend.class, eventPayloadNotificationSendBackend);
    }

    public static Builder newBuilder(EventPayloadNotificationSendBackend prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadNotificationSendBackend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationSendBackend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationSendBackend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationSendBackend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationSendBackend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationSendBackend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationSendBackend parseFrom(InputStream input) throws IOException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationSendBackend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationSendBackend parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationSendBackend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventPayloadNotificationSendBackend() {
    }

    private void clearAction() {
        this.bitField0_ &= -2049;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearActualTime() {
        this.bitField0_ &= -129;
        this.actualTime_ = 0;
    }

    private void clearBucketId() {
        this.bitField0_ &= -4097;
        this.bucketId_ = getDefaultInstance().getBucketId();
    }

    private void clearClientTime() {
        this.bitField0_ &= -257;
        this.clientTime_ = getDefaultInstance().getClientTime();
    }

    private void clearClientTimeTimestamp() {
        this.bitField0_ &= -8193;
        this.clientTimeTimestamp_ = 0;
    }

    private void clearDeeplink() {
        this.bitField0_ &= -1025;
        this.deeplink_ = getDefaultInstance().getDeeplink();
    }

    private void clearIsAiText() {
        this.bitField0_ &= -16385;
        this.isAiText_ = false;
    }

    private void clearNotificationChannel() {
        this.bitField0_ &= -9;
        this.notificationChannel_ = getDefaultInstance().getNotificationChannel();
    }

    private void clearNotificationHeader() {
        this.bitField0_ &= -3;
        this.notificationHeader_ = getDefaultInstance().getNotificationHeader();
    }

    private void clearNotificationTemplateId() {
        this.bitField0_ &= -65537;
        this.notificationTemplateId_ = getDefaultInstance().getNotificationTemplateId();
    }

    private void clearNotificationText() {
        this.bitField0_ &= -5;
        this.notificationText_ = getDefaultInstance().getNotificationText();
    }

    private void clearNotificationType() {
        this.bitField0_ &= -17;
        this.notificationType_ = getDefaultInstance().getNotificationType();
    }

    private void clearNotifyId() {
        this.bitField0_ &= -513;
        this.notifyId_ = getDefaultInstance().getNotifyId();
    }

    private void clearPlatform() {
        this.bitField0_ &= -2;
        this.platform_ = getDefaultInstance().getPlatform();
    }

    private void clearRichMedia() {
        this.bitField0_ &= -65;
        this.richMedia_ = getDefaultInstance().getRichMedia();
    }

    private void clearSimpleApplicationState() {
        this.bitField0_ &= -33;
        this.simpleApplicationState_ = getDefaultInstance().getSimpleApplicationState();
    }

    private void clearSlot() {
        this.bitField0_ &= -32769;
        this.slot_ = 0;
    }

    public static EventPayloadNotificationSendBackend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadNotificationSendBackend parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationSendBackend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSendBackend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadNotificationSendBackend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ = 2048 | this.bitField0_;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setActualTime(long value) {
        this.bitField0_ |= 128;
        this.actualTime_ = value;
    }

    private void setBucketId(String value) {
        value.getClass();
        this.bitField0_ = 4096 | this.bitField0_;
        this.bucketId_ = value;
    }

    private void setBucketIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.bucketId_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setClientTime(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.clientTime_ = value;
    }

    private void setClientTimeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.clientTime_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setClientTimeTimestamp(long value) {
        this.bitField0_ |= 8192;
        this.clientTimeTimestamp_ = value;
    }

    private void setDeeplink(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.deeplink_ = value;
    }

    private void setDeeplinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deeplink_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setIsAiText(boolean value) {
        this.bitField0_ |= 16384;
        this.isAiText_ = value;
    }

    private void setNotificationChannel(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.notificationChannel_ = value;
    }

    private void setNotificationChannelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.notificationChannel_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setNotificationHeader(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.notificationHeader_ = value;
    }

    private void setNotificationHeaderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.notificationHeader_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setNotificationTemplateId(String value) {
        value.getClass();
        this.bitField0_ = 65536 | this.bitField0_;
        this.notificationTemplateId_ = value;
    }

    private void setNotificationTemplateIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.notificationTemplateId_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void setNotificationText(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.notificationText_ = value;
    }

    private void setNotificationTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.notificationText_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setNotificationType(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.notificationType_ = value;
    }

    private void setNotificationTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.notificationType_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setNotifyId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.notifyId_ = value;
    }

    private void setNotifyIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.notifyId_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setPlatform(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.platform_ = value;
    }

    private void setPlatformBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.platform_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRichMedia(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.richMedia_ = value;
    }

    private void setRichMediaBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.richMedia_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setSimpleApplicationState(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.simpleApplicationState_ = value;
    }

    private void setSimpleApplicationStateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.simpleApplicationState_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setSlot(long value) {
        this.bitField0_ |= 32768;
        this.slot_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1010\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1010\r\u000f\u1007\u000e\u0010\u1010\u000f\u0011\u1208\u0010", new Object[]{"bitField0_", "platform_", "notificationHeader_", "notificationText_", "notificationChannel_", "notificationType_", "simpleApplicationState_", "richMedia_", "actualTime_", "clientTime_", "notifyId_", "deeplink_", "action_", "bucketId_", "clientTimeTimestamp_", "isAiText_", "slot_", "notificationTemplateId_"});
            case 3:
                return new EventPayloadNotificationSendBackend();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadNotificationSendBackend> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadNotificationSendBackend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean getIsAiText() {
        return this.isAiText_;
    }

    public String getNotificationChannel() {
        return this.notificationChannel_;
    }

    public ByteString getNotificationChannelBytes() {
        return ByteString.copyFromUtf8(this.notificationChannel_);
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

    public String getPlatform() {
        return this.platform_;
    }

    public ByteString getPlatformBytes() {
        return ByteString.copyFromUtf8(this.platform_);
    }

    public String getRichMedia() {
        return this.richMedia_;
    }

    public ByteString getRichMediaBytes() {
        return ByteString.copyFromUtf8(this.richMedia_);
    }

    public String getSimpleApplicationState() {
        return this.simpleApplicationState_;
    }

    public ByteString getSimpleApplicationStateBytes() {
        return ByteString.copyFromUtf8(this.simpleApplicationState_);
    }

    public long getSlot() {
        return this.slot_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasActualTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasBucketId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasClientTime() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasClientTimeTimestamp() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasDeeplink() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIsAiText() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasNotificationChannel() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNotificationHeader() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNotificationTemplateId() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasNotificationText() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNotificationType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasNotifyId() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasPlatform() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRichMedia() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSimpleApplicationState() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSlot() {
        return (this.bitField0_ & 32768) != 0;
    }
}
