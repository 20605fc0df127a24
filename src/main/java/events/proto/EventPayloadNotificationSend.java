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

public final class EventPayloadNotificationSend extends GeneratedMessageLite<EventPayloadNotificationSend, EventPayloadNotificationSend.Builder> implements EventPayloadNotificationSendOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 13;
    public static final int ACTUAL_TIME_FIELD_NUMBER = 8;
    public static final int BUCKET_ID_FIELD_NUMBER = 14;
    public static final int CLIENT_TIME_FIELD_NUMBER = 9;
    public static final int CLIENT_TIME_TIMESTAMP_FIELD_NUMBER = 15;
    public static final int DEEPLINK_FIELD_NUMBER = 12;
    public static final int IS_BACKEND_FIELD_NUMBER = 17;
    public static final int NOTIFICATION_CHANNEL_FIELD_NUMBER = 4;
    public static final int NOTIFICATION_HEADER_FIELD_NUMBER = 2;
    public static final int NOTIFICATION_TEMPLATE_ID_FIELD_NUMBER = 10;
    public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 3;
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 5;
    public static final int NOTIFY_ID_FIELD_NUMBER = 11;
    public static final int NOTIFY_ID_V2_FIELD_NUMBER = 16;
    private static volatile Parser<EventPayloadNotificationSend> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 1;
    public static final int RICH_MEDIA_FIELD_NUMBER = 7;
    public static final int SIMPLE_APPLICATION_STATE_FIELD_NUMBER = 6;
    public static final int SLOT_FIELD_NUMBER = 18;
    private static final EventPayloadNotificationSend DEFAULT_INSTANCE = new EventPayloadNotificationSend();
    private long actualTime_;
    private int bitField0_;
    private long clientTimeTimestamp_;
    private boolean isBackend_;
    private long slot_;
    private String platform_ = "";
    private String notificationHeader_ = "";
    private String notificationText_ = "";
    private String notificationChannel_ = "";
    private String notificationType_ = "";
    private String simpleApplicationState_ = "";
    private String richMedia_ = "";
    private String clientTime_ = "";
    private String notificationTemplateId_ = "";
    private String notifyId_ = "";
    private String deeplink_ = "";
    private String action_ = "";
    private String bucketId_ = "";
    private String notifyIdV2_ = "";

    public ByteString getNotificationHeaderBytes() {
        return ByteString.copyFromUtf8(notificationHeader_);
    }

    public boolean hasNotificationText() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasRichMedia() {
        return (bitField0_ & 64) != 0;
    }

    public boolean hasActualTime() {
        return (bitField0_ & 128) != 0;
    }

    public boolean hasAction() {
        return (bitField0_ & 4096) != 0;
    }

    public long getActualTime() {
        return actualTime_;
    }

    public String getNotificationHeader() {
        return notificationHeader_;
    }

    public ByteString getRichMediaBytes() {
        return ByteString.copyFromUtf8(richMedia_);
    }

    public boolean hasClientTime() {
        return (bitField0_ & 256) != 0;
    }

    public boolean hasClientTimeTimestamp() {
        return (bitField0_ & 16384) != 0;
    }

    public boolean hasNotificationType() {
        return (bitField0_ & 16) != 0;
    }

    public static EventPayloadNotificationSend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadNotificationSend.Builder newBuilder() {
        return (EventPayloadNotificationSend.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadNotificationSend.Builder newBuilder(EventPayloadNotificationSend prototype) {
        return (EventPayloadNotificationSend.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadNotificationSend parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationSend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationSend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationSend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationSend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationSend parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadNotificationSend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ByteString getNotificationTextBytes() {
        return ByteString.copyFromUtf8(notificationText_);
    }

    public boolean hasIsBackend() {
        return (bitField0_ & 65536) != 0;
    }

    public ByteString getClientTimeBytes() {
        return ByteString.copyFromUtf8(clientTime_);
    }

    public String getNotificationTemplateId() {
        return notificationTemplateId_;
    }

    public ByteString getNotificationTypeBytes() {
        return ByteString.copyFromUtf8(notificationType_);
    }

    public boolean hasNotificationTemplateId() {
        return (bitField0_ & 512) != 0;
    }

    public String getNotificationText() {
        return notificationText_;
    }

    public long getClientTimeTimestamp() {
        return clientTimeTimestamp_;
    }

    public boolean hasNotificationHeader() {
        return (bitField0_ & 2) != 0;
    }

    public String getDeeplink() {
        return deeplink_;
    }

    public String getSimpleApplicationState() {
        return simpleApplicationState_;
    }

    public String getClientTime() {
        return clientTime_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }

    public boolean getIsBackend() {
        return isBackend_;
    }

    public ByteString getBucketIdBytes() {
        return ByteString.copyFromUtf8(bucketId_);
    }

    public boolean hasSimpleApplicationState() {
        return (bitField0_ & 32) != 0;
    }

    public boolean hasNotificationChannel() {
        return (bitField0_ & 8) != 0;
    }

    public String getAction() {
        return action_;
    }

    public String getRichMedia() {
        return richMedia_;
    }

    public ByteString getPlatformBytes() {
        return ByteString.copyFromUtf8(platform_);
    }

    public boolean hasSlot() {
        return (bitField0_ & 131072) != 0;
    }

    public boolean hasPlatform() {
        return (bitField0_ & 1) != 0;
    }

    public String getNotificationType() {
        return notificationType_;
    }

    public ByteString getNotificationTemplateIdBytes() {
        return ByteString.copyFromUtf8(notificationTemplateId_);
    }

    public ByteString getNotificationChannelBytes() {
        return ByteString.copyFromUtf8(notificationChannel_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationSend, EventPayloadNotificationSend.Builder> implements EventPayloadNotificationSendOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadNotificationSend) defaultInstance);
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
    public Builder clearIsBackend() {
      copyOnWrite();
      instance.clearIsBackend();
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
    public Builder clearNotifyIdV2() {
      copyOnWrite();
      instance.clearNotifyIdV2();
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
    public Builder setIsBackend(boolean value) {
      copyOnWrite();
      instance.setIsBackend(value);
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
    public ByteString getNotificationHeaderBytes() {
      return instance.getNotificationHeaderBytes();
    }
    public boolean hasNotificationText() {
      return instance.hasNotificationText();
    }
    public boolean hasRichMedia() {
      return instance.hasRichMedia();
    }
    public boolean hasActualTime() {
      return instance.hasActualTime();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public long getActualTime() {
      return instance.getActualTime();
    }
    public String getNotificationHeader() {
      return instance.getNotificationHeader();
    }
    public ByteString getRichMediaBytes() {
      return instance.getRichMediaBytes();
    }
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    public boolean hasClientTimeTimestamp() {
      return instance.hasClientTimeTimestamp();
    }
    public boolean hasNotificationType() {
      return instance.hasNotificationType();
    }
    public ByteString getNotificationTextBytes() {
      return instance.getNotificationTextBytes();
    }
    public boolean hasIsBackend() {
      return instance.hasIsBackend();
    }
    public ByteString getClientTimeBytes() {
      return instance.getClientTimeBytes();
    }
    public String getNotificationTemplateId() {
      return instance.getNotificationTemplateId();
    }
    public ByteString getNotificationTypeBytes() {
      return instance.getNotificationTypeBytes();
    }
    public boolean hasNotificationTemplateId() {
      return instance.hasNotificationTemplateId();
    }
    public String getNotificationText() {
      return instance.getNotificationText();
    }
    public long getClientTimeTimestamp() {
      return instance.getClientTimeTimestamp();
    }
    public boolean hasNotificationHeader() {
      return instance.hasNotificationHeader();
    }
    public String getDeeplink() {
      return instance.getDeeplink();
    }
    public String getSimpleApplicationState() {
      return instance.getSimpleApplicationState();
    }
    public String getClientTime() {
      return instance.getClientTime();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean getIsBackend() {
      return instance.getIsBackend();
    }
    public ByteString getBucketIdBytes() {
      return instance.getBucketIdBytes();
    }
    public boolean hasSimpleApplicationState() {
      return instance.hasSimpleApplicationState();
    }
    public boolean hasNotificationChannel() {
      return instance.hasNotificationChannel();
    }
    public String getAction() {
      return instance.getAction();
    }
    public String getRichMedia() {
      return instance.getRichMedia();
    }
    public ByteString getPlatformBytes() {
      return instance.getPlatformBytes();
    }
    public boolean hasSlot() {
      return instance.hasSlot();
    }
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    public String getNotificationType() {
      return instance.getNotificationType();
    }
    public ByteString getNotificationTemplateIdBytes() {
      return instance.getNotificationTemplateIdBytes();
    }
    public ByteString getNotificationChannelBytes() {
      return instance.getNotificationChannelBytes();
    }
    public String getNotificationChannel() {
      return instance.getNotificationChannel();
    }
    public String getNotifyIdV2() {
      return instance.getNotifyIdV2();
    }
    public boolean hasNotifyId() {
      return instance.hasNotifyId();
    }
    public ByteString getDeeplinkBytes() {
      return instance.getDeeplinkBytes();
    }
    public ByteString getNotifyIdV2Bytes() {
      return instance.getNotifyIdV2Bytes();
    }
    public String getNotifyId() {
      return instance.getNotifyId();
    }
    public ByteString getNotifyIdBytes() {
      return instance.getNotifyIdBytes();
    }
    public String getBucketId() {
      return instance.getBucketId();
    }
    public String getPlatform() {
      return instance.getPlatform();
    }
    public ByteString getSimpleApplicationStateBytes() {
      return instance.getSimpleApplicationStateBytes();
    }
    public long getSlot() {
      return instance.getSlot();
    }
    public boolean hasBucketId() {
      return instance.hasBucketId();
    }
    public boolean hasDeeplink() {
      return instance.hasDeeplink();
    }
    public boolean hasNotifyIdV2() {
      return instance.hasNotifyIdV2();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationSend.class, DEFAULT_INSTANCE);
    }

	private static void assignAction(EventPayloadNotificationSend eventPayloadNotificationSend, String action) {
		eventPayloadNotificationSend.setAction(action);
	}

	private static void assignActualTime(EventPayloadNotificationSend eventPayloadNotificationSend, long actualTime) {
	eventPayloadNotificationSend.setActualTime(actualTime);		
	}

	private static void assignClientTime(EventPayloadNotificationSend eventPayloadNotificationSend, String clientTime) {
		eventPayloadNotificationSend.setClientTime(clientTime);
	}

	private static void assignDeeplink(EventPayloadNotificationSend eventPayloadNotificationSend, String deeplink) {
		eventPayloadNotificationSend.setDeeplink(deeplink);
		
	}
	
	
	private static void assignIsBackend(EventPayloadNotificationSend eventPayloadNotificationSend, boolean isBackend) {
		eventPayloadNotificationSend.setIsBackend(isBackend);
		
	}

	private static void assignNotificationChannel(EventPayloadNotificationSend eventPayloadNotificationSend,
			String notificationChannel) {
		eventPayloadNotificationSend.setNotificationChannel(notificationChannel);
		
	}

	private static void assignNotificationHeader(EventPayloadNotificationSend eventPayloadNotificationSend,
			String notificationHeader) {
		eventPayloadNotificationSend.setNotificationHeader(notificationHeader);
		
	}

	private static void assignNotificationTemplateId(EventPayloadNotificationSend eventPayloadNotificationSend,
			String notificationTemplateId) {
		eventPayloadNotificationSend.setNotificationTemplateId(notificationTemplateId);
		
	}

	private static void assignNotificationText(EventPayloadNotificationSend eventPayloadNotificationSend,
			String notificationText) {
		eventPayloadNotificationSend.setNotificationText(notificationText);
		
	}

	private static void assignNotificationType(EventPayloadNotificationSend eventPayloadNotificationSend,
			String notificationType) {
		eventPayloadNotificationSend.setNotificationType(notificationType);
		
	}

	private static void assignNotifyId(EventPayloadNotificationSend eventPayloadNotificationSend, String notifyId) {
		eventPayloadNotificationSend.setNotifyId(notifyId);
		
	}

	private static void assignDefaultPlatform(EventPayloadNotificationSend eventPayloadNotificationSend) {
		eventPayloadNotificationSend.setPlatform("Android");		
	}

	private static void assignRichMedia(EventPayloadNotificationSend eventPayloadNotificationSend, String richMedia) {
		eventPayloadNotificationSend.setRichMedia(richMedia);
	}

	private static void assignSimpleApplicationState(EventPayloadNotificationSend eventPayloadNotificationSend,
			String simpleApplicationState) {
		eventPayloadNotificationSend.setSimpleApplicationState(simpleApplicationState);
		
	}

    private void clearAction() {
        bitField0_ &= ~0x1000;
        action_ = getDefaultInstance().getAction();
    }

    private void clearActualTime() {
        bitField0_ &= ~0x80;
        actualTime_ = 0L;
    }

    private void clearBucketId() {
        bitField0_ &= ~0x2000;
        bucketId_ = getDefaultInstance().getBucketId();
    }

    private void clearClientTime() {
        bitField0_ &= ~0x100;
        clientTime_ = getDefaultInstance().getClientTime();
    }

    private void clearClientTimeTimestamp() {
        bitField0_ &= ~0x4000;
        clientTimeTimestamp_ = 0L;
    }

    private void clearDeeplink() {
        bitField0_ &= ~0x800;
        deeplink_ = getDefaultInstance().getDeeplink();
    }

    private void clearIsBackend() {
        bitField0_ &= ~0x10000;
        isBackend_ = false;
    }

    private void clearNotificationChannel() {
        bitField0_ &= ~8;
        notificationChannel_ = getDefaultInstance().getNotificationChannel();
    }

    private void clearNotificationHeader() {
        bitField0_ &= ~2;
        notificationHeader_ = getDefaultInstance().getNotificationHeader();
    }

    private void clearNotificationTemplateId() {
        bitField0_ &= ~0x200;
        notificationTemplateId_ = getDefaultInstance().getNotificationTemplateId();
    }

    private void clearNotificationText() {
        bitField0_ &= ~4;
        notificationText_ = getDefaultInstance().getNotificationText();
    }

    private void clearNotificationType() {
        bitField0_ &= ~0x10;
        notificationType_ = getDefaultInstance().getNotificationType();
    }

    private void clearNotifyId() {
        bitField0_ &= ~0x400;
        notifyId_ = getDefaultInstance().getNotifyId();
    }

    private void clearNotifyIdV2() {
        bitField0_ &= ~0x8000;
        notifyIdV2_ = getDefaultInstance().getNotifyIdV2();
    }

    private void clearPlatform() {
        bitField0_ &= ~1;
        platform_ = getDefaultInstance().getPlatform();
    }

    private void clearRichMedia() {
        bitField0_ &= ~0x40;
        richMedia_ = getDefaultInstance().getRichMedia();
    }

    private void clearSimpleApplicationState() {
        bitField0_ &= ~0x20;
        simpleApplicationState_ = getDefaultInstance().getSimpleApplicationState();
    }

    private void clearSlot() {
        bitField0_ &= ~0x20000;
        slot_ = 0L;
    }

	private void setAction(String value) {
        value.getClass();
        bitField0_ |= 0x1000;
        action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();
        bitField0_ |= 0x1000;
    }

    private void setActualTime(long value) {
        bitField0_ |= 0x80;
        actualTime_ = value;
    }

    private void setBucketId(String value) {
        value.getClass();
        bitField0_ |= 0x2000;
        bucketId_ = value;
    }

    private void setBucketIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        bucketId_ = value.toStringUtf8();
        bitField0_ |= 0x2000;
    }

    private void setClientTime(String value) {
        value.getClass();
        bitField0_ |= 0x100;
        clientTime_ = value;
    }

    private void setClientTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clientTime_ = value.toStringUtf8();
        bitField0_ |= 0x100;
    }

    private void setClientTimeTimestamp(long value) {
        bitField0_ |= 0x4000;
        clientTimeTimestamp_ = value;
    }

    private void setDeeplink(String value) {
        value.getClass();
        bitField0_ |= 0x800;
        deeplink_ = value;
    }

    private void setDeeplinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        deeplink_ = value.toStringUtf8();
        bitField0_ |= 0x800;
    }

    private void setIsBackend(boolean value) {
        bitField0_ |= 0x10000;
        isBackend_ = value;
    }

    private void setNotificationChannel(String value) {
        value.getClass();
        bitField0_ |= 8;
        notificationChannel_ = value;
    }

    private void setNotificationChannelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationChannel_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void setNotificationHeader(String value) {
        value.getClass();
        bitField0_ |= 2;
        notificationHeader_ = value;
    }

    private void setNotificationHeaderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationHeader_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setNotificationTemplateId(String value) {
        value.getClass();
        bitField0_ |= 0x200;
        notificationTemplateId_ = value;
    }

    private void setNotificationTemplateIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationTemplateId_ = value.toStringUtf8();
        bitField0_ |= 0x200;
    }

    private void setNotificationText(String value) {
        value.getClass();
        bitField0_ |= 4;
        notificationText_ = value;
    }

    private void setNotificationTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationText_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void setNotificationType(String value) {
        value.getClass();
        bitField0_ |= 0x10;
        notificationType_ = value;
    }

    private void setNotificationTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationType_ = value.toStringUtf8();
        bitField0_ |= 0x10;
    }

    private void setNotifyId(String value) {
        value.getClass();
        bitField0_ |= 0x400;
        notifyId_ = value;
    }

    private void setNotifyIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notifyId_ = value.toStringUtf8();
        bitField0_ |= 0x400;
    }

    private void setNotifyIdV2(String value) {
        value.getClass();
        bitField0_ |= 0x8000;
        notifyIdV2_ = value;
    }

    private void setNotifyIdV2Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notifyIdV2_ = value.toStringUtf8();
        bitField0_ |= 0x8000;
    }

    private void setPlatform(String value) {
        value.getClass();
        bitField0_ |= 1;
        platform_ = value;
    }

    private void setPlatformBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        platform_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void setRichMedia(String value) {
        value.getClass();
        bitField0_ |= 0x40;
        richMedia_ = value;
    }

    private void setRichMediaBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        richMedia_ = value.toStringUtf8();
        bitField0_ |= 0x40;
    }

    private void setSimpleApplicationState(String value) {
        value.getClass();
        bitField0_ |= 0x20;
        simpleApplicationState_ = value;
    }

    private void setSimpleApplicationStateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        simpleApplicationState_ = value.toStringUtf8();
        bitField0_ |= 0x20;
    }

    private void setSlot(long value) {
        bitField0_ |= 0x20000;
        slot_ = value;
    }

    private static void assignSlot(EventPayloadNotificationSend model, long slot) {
        model.setSlot(slot);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{"bitField0_", "platform_", "notificationHeader_", "notificationText_", "notificationChannel_", "notificationType_", "simpleApplicationState_", "richMedia_", "actualTime_", "clientTime_", "notificationTemplateId_", "notifyId_", "deeplink_", "action_", "bucketId_", "clientTimeTimestamp_", "notifyIdV2_", "isBackend_", "slot_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1010\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u1010\u000e\u0010\u1208\u000f\u0011\u1007\u0010\u0012\u1010\u0011", fieldNames);
            case 3:
                return new EventPayloadNotificationSend();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadNotificationSend> parser = PARSER;
                if (parser == null) {
                    // Double-checked lazy creation of the shared parser
                    synchronized (EventPayloadNotificationSend.class) {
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

    public String getNotificationChannel() {
        return notificationChannel_;
    }

    public String getNotifyIdV2() {
        return notifyIdV2_;
    }

    public boolean hasNotifyId() {
        return (bitField0_ & 0x400) != 0;
    }

    public ByteString getDeeplinkBytes() {
        return ByteString.copyFromUtf8(deeplink_);
    }

    public ByteString getNotifyIdV2Bytes() {
        return ByteString.copyFromUtf8(notifyIdV2_);
    }

    public String getNotifyId() {
        return notifyId_;
    }

    public ByteString getNotifyIdBytes() {
        return ByteString.copyFromUtf8(notifyId_);
    }

    public String getBucketId() {
        return bucketId_;
    }

    public String getPlatform() {
        return platform_;
    }

    public ByteString getSimpleApplicationStateBytes() {
        return ByteString.copyFromUtf8(simpleApplicationState_);
    }

    public long getSlot() {
        return slot_;
    }

    public boolean hasBucketId() {
        return (bitField0_ & 0x2000) != 0;
    }

    public boolean hasDeeplink() {
        return (bitField0_ & 0x800) != 0;
    }

    public boolean hasNotifyIdV2() {
        return (bitField0_ & 0x8000) != 0;
    }

    private EventPayloadNotificationSend() {
    }

}
