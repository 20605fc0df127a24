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

public final class EventPayloadNotificationOpen extends
        GeneratedMessageLite<
                EventPayloadNotificationOpen, EventPayloadNotificationOpen.Builder>
        implements EventPayloadNotificationOpenOrBuilder {
    private int bitField0_;

    private EventPayloadNotificationOpen() {}

    public static final int PLATFORM_FIELD_NUMBER = 1;
    private String platform_ = "";
    /**
     * <code>optional string platform = 1;</code>
     * @return Whether the platform field is set.
     */
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string platform = 1;</code>
     * @return The platform.
     */
    public String getPlatform() {
        return platform_;
    }
    /**
     * <code>optional string platform = 1;</code>
     * @return The bytes for platform.
     */
    public ByteString
    getPlatformBytes() {
        return ByteString.copyFromUtf8(platform_);
    }
    /**
     * <code>optional string platform = 1;</code>
     * @param value The platform to set.
     */
    private void setPlatform(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        platform_ = value;
    }
    /**
     * <code>optional string platform = 1;</code>
     */
    private void clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000001);
        platform_ = getDefaultInstance().getPlatform();
    }
    /**
     * <code>optional string platform = 1;</code>
     * @param value The bytes for platform to set.
     */
    private void setPlatformBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        platform_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }
    public static final int NOTIFICATION_HEADER_FIELD_NUMBER = 2;
    private String notificationHeader_ = "";
    /**
     * <code>optional string notification_header = 2;</code>
     * @return Whether the notificationHeader field is set.
     */
    public boolean hasNotificationHeader() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string notification_header = 2;</code>
     * @return The notificationHeader.
     */
    public String getNotificationHeader() {
        return notificationHeader_;
    }
    /**
     * <code>optional string notification_header = 2;</code>
     * @return The bytes for notificationHeader.
     */
    public ByteString
    getNotificationHeaderBytes() {
        return ByteString.copyFromUtf8(notificationHeader_);
    }
    /**
     * <code>optional string notification_header = 2;</code>
     * @param value The notificationHeader to set.
     */
    private void setNotificationHeader(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        notificationHeader_ = value;
    }
    /**
     * <code>optional string notification_header = 2;</code>
     */
    private void clearNotificationHeader() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notificationHeader_ = getDefaultInstance().getNotificationHeader();
    }
    /**
     * <code>optional string notification_header = 2;</code>
     * @param value The bytes for notificationHeader to set.
     */
    private void setNotificationHeaderBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationHeader_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 3;
    private String notificationText_ = "";
    /**
     * <code>optional string notification_text = 3;</code>
     * @return Whether the notificationText field is set.
     */
    public boolean hasNotificationText() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string notification_text = 3;</code>
     * @return The notificationText.
     */
    public String getNotificationText() {
        return notificationText_;
    }
    /**
     * <code>optional string notification_text = 3;</code>
     * @return The bytes for notificationText.
     */
    public ByteString
    getNotificationTextBytes() {
        return ByteString.copyFromUtf8(notificationText_);
    }
    /**
     * <code>optional string notification_text = 3;</code>
     * @param value The notificationText to set.
     */
    private void setNotificationText(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        notificationText_ = value;
    }
    /**
     * <code>optional string notification_text = 3;</code>
     */
    private void clearNotificationText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        notificationText_ = getDefaultInstance().getNotificationText();
    }
    /**
     * <code>optional string notification_text = 3;</code>
     * @param value The bytes for notificationText to set.
     */
    private void setNotificationTextBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationText_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    public static final int NOTIFICATION_CHANNEL_FIELD_NUMBER = 4;
    private String notificationChannel_ = "";
    /**
     * <code>optional string notification_channel = 4;</code>
     * @return Whether the notificationChannel field is set.
     */
    public boolean hasNotificationChannel() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string notification_channel = 4;</code>
     * @return The notificationChannel.
     */
    public String getNotificationChannel() {
        return notificationChannel_;
    }
    /**
     * <code>optional string notification_channel = 4;</code>
     * @return The bytes for notificationChannel.
     */
    public ByteString
    getNotificationChannelBytes() {
        return ByteString.copyFromUtf8(notificationChannel_);
    }
    /**
     * <code>optional string notification_channel = 4;</code>
     * @param value The notificationChannel to set.
     */
    private void setNotificationChannel(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        notificationChannel_ = value;
    }
    /**
     * <code>optional string notification_channel = 4;</code>
     */
    private void clearNotificationChannel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        notificationChannel_ = getDefaultInstance().getNotificationChannel();
    }
    /**
     * <code>optional string notification_channel = 4;</code>
     * @param value The bytes for notificationChannel to set.
     */
    private void setNotificationChannelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationChannel_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 5;
    private String notificationType_ = "";
    /**
     * <code>optional string notification_type = 5;</code>
     * @return Whether the notificationType field is set.
     */
    public boolean hasNotificationType() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string notification_type = 5;</code>
     * @return The notificationType.
     */
    public String getNotificationType() {
        return notificationType_;
    }
    /**
     * <code>optional string notification_type = 5;</code>
     * @return The bytes for notificationType.
     */
    public ByteString
    getNotificationTypeBytes() {
        return ByteString.copyFromUtf8(notificationType_);
    }
    /**
     * <code>optional string notification_type = 5;</code>
     * @param value The notificationType to set.
     */
    private void setNotificationType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        notificationType_ = value;
    }
    /**
     * <code>optional string notification_type = 5;</code>
     */
    private void clearNotificationType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        notificationType_ = getDefaultInstance().getNotificationType();
    }
    /**
     * <code>optional string notification_type = 5;</code>
     * @param value The bytes for notificationType to set.
     */
    private void setNotificationTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationType_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }
    public static final int SIMPLE_APPLICATION_STATE_FIELD_NUMBER = 6;
    private String simpleApplicationState_ = "";
    /**
     * <code>optional string simple_application_state = 6;</code>
     * @return Whether the simpleApplicationState field is set.
     */
    public boolean hasSimpleApplicationState() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string simple_application_state = 6;</code>
     * @return The simpleApplicationState.
     */
    public String getSimpleApplicationState() {
        return simpleApplicationState_;
    }
    /**
     * <code>optional string simple_application_state = 6;</code>
     * @return The bytes for simpleApplicationState.
     */
    public ByteString
    getSimpleApplicationStateBytes() {
        return ByteString.copyFromUtf8(simpleApplicationState_);
    }
    /**
     * <code>optional string simple_application_state = 6;</code>
     * @param value The simpleApplicationState to set.
     */
    private void setSimpleApplicationState(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        simpleApplicationState_ = value;
    }
    /**
     * <code>optional string simple_application_state = 6;</code>
     */
    private void clearSimpleApplicationState() {
        bitField0_ = (bitField0_ & ~0x00000020);
        simpleApplicationState_ = getDefaultInstance().getSimpleApplicationState();
    }
    /**
     * <code>optional string simple_application_state = 6;</code>
     * @param value The bytes for simpleApplicationState to set.
     */
    private void setSimpleApplicationStateBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        simpleApplicationState_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }
    public static final int RICH_MEDIA_FIELD_NUMBER = 7;
    private String richMedia_ = "";
    /**
     * <code>optional string rich_media = 7;</code>
     * @return Whether the richMedia field is set.
     */
    public boolean hasRichMedia() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string rich_media = 7;</code>
     * @return The richMedia.
     */
    public String getRichMedia() {
        return richMedia_;
    }
    /**
     * <code>optional string rich_media = 7;</code>
     * @return The bytes for richMedia.
     */
    public ByteString
    getRichMediaBytes() {
        return ByteString.copyFromUtf8(richMedia_);
    }
    /**
     * <code>optional string rich_media = 7;</code>
     * @param value The richMedia to set.
     */
    private void setRichMedia(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        richMedia_ = value;
    }
    /**
     * <code>optional string rich_media = 7;</code>
     */
    private void clearRichMedia() {
        bitField0_ = (bitField0_ & ~0x00000040);
        richMedia_ = getDefaultInstance().getRichMedia();
    }
    /**
     * <code>optional string rich_media = 7;</code>
     * @param value The bytes for richMedia to set.
     */
    private void setRichMediaBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        richMedia_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }
    public static final int ACTUAL_TIME_FIELD_NUMBER = 8;
    private long actualTime_;
    /**
     * <code>optional sint64 actual_time = 8;</code>
     * @return Whether the actualTime field is set.
     */
    public boolean hasActualTime() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional sint64 actual_time = 8;</code>
     * @return The actualTime.
     */
    public long getActualTime() {
        return actualTime_;
    }
    /**
     * <code>optional sint64 actual_time = 8;</code>
     * @param value The actualTime to set.
     */
    private void setActualTime(long value) {
        bitField0_ |= 0x00000080;
        actualTime_ = value;
    }
    /**
     * <code>optional sint64 actual_time = 8;</code>
     */
    private void clearActualTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        actualTime_ = 0L;
    }
    public static final int CLIENT_TIME_FIELD_NUMBER = 9;
    private String clientTime_ = "";
    /**
     * <code>optional string client_time = 9;</code>
     * @return Whether the clientTime field is set.
     */
    public boolean hasClientTime() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string client_time = 9;</code>
     * @return The clientTime.
     */
    public String getClientTime() {
        return clientTime_;
    }
    /**
     * <code>optional string client_time = 9;</code>
     * @return The bytes for clientTime.
     */
    public ByteString
    getClientTimeBytes() {
        return ByteString.copyFromUtf8(clientTime_);
    }
    /**
     * <code>optional string client_time = 9;</code>
     * @param value The clientTime to set.
     */
    private void setClientTime(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        clientTime_ = value;
    }
    /**
     * <code>optional string client_time = 9;</code>
     */
    private void clearClientTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        clientTime_ = getDefaultInstance().getClientTime();
    }
    /**
     * <code>optional string client_time = 9;</code>
     * @param value The bytes for clientTime to set.
     */
    private void setClientTimeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clientTime_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }
    public static final int NOTIFICATION_TEMPLATE_ID_FIELD_NUMBER = 10;
    private String notificationTemplateId_ = "";
    /**
     * <code>optional string notification_template_id = 10;</code>
     * @return Whether the notificationTemplateId field is set.
     */
    public boolean hasNotificationTemplateId() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string notification_template_id = 10;</code>
     * @return The notificationTemplateId.
     */
    public String getNotificationTemplateId() {
        return notificationTemplateId_;
    }
    /**
     * <code>optional string notification_template_id = 10;</code>
     * @return The bytes for notificationTemplateId.
     */
    public ByteString
    getNotificationTemplateIdBytes() {
        return ByteString.copyFromUtf8(notificationTemplateId_);
    }
    /**
     * <code>optional string notification_template_id = 10;</code>
     * @param value The notificationTemplateId to set.
     */
    private void setNotificationTemplateId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        notificationTemplateId_ = value;
    }
    /**
     * <code>optional string notification_template_id = 10;</code>
     */
    private void clearNotificationTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        notificationTemplateId_ = getDefaultInstance().getNotificationTemplateId();
    }
    /**
     * <code>optional string notification_template_id = 10;</code>
     * @param value The bytes for notificationTemplateId to set.
     */
    private void setNotificationTemplateIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notificationTemplateId_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }
    public static final int NOTIFY_ID_FIELD_NUMBER = 11;
    private String notifyId_ = "";
    /**
     * <code>optional string notify_id = 11;</code>
     * @return Whether the notifyId field is set.
     */
    public boolean hasNotifyId() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string notify_id = 11;</code>
     * @return The notifyId.
     */
    public String getNotifyId() {
        return notifyId_;
    }
    /**
     * <code>optional string notify_id = 11;</code>
     * @return The bytes for notifyId.
     */
    public ByteString
    getNotifyIdBytes() {
        return ByteString.copyFromUtf8(notifyId_);
    }
    /**
     * <code>optional string notify_id = 11;</code>
     * @param value The notifyId to set.
     */
    private void setNotifyId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        notifyId_ = value;
    }
    /**
     * <code>optional string notify_id = 11;</code>
     */
    private void clearNotifyId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        notifyId_ = getDefaultInstance().getNotifyId();
    }
    /**
     * <code>optional string notify_id = 11;</code>
     * @param value The bytes for notifyId to set.
     */
    private void setNotifyIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notifyId_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }
    public static final int DEEPLINK_FIELD_NUMBER = 12;
    private String deeplink_ = "";
    /**
     * <code>optional string deeplink = 12;</code>
     * @return Whether the deeplink field is set.
     */
    public boolean hasDeeplink() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string deeplink = 12;</code>
     * @return The deeplink.
     */
    public String getDeeplink() {
        return deeplink_;
    }
    /**
     * <code>optional string deeplink = 12;</code>
     * @return The bytes for deeplink.
     */
    public ByteString
    getDeeplinkBytes() {
        return ByteString.copyFromUtf8(deeplink_);
    }
    /**
     * <code>optional string deeplink = 12;</code>
     * @param value The deeplink to set.
     */
    private void setDeeplink(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        deeplink_ = value;
    }
    /**
     * <code>optional string deeplink = 12;</code>
     */
    private void clearDeeplink() {
        bitField0_ = (bitField0_ & ~0x00000800);
        deeplink_ = getDefaultInstance().getDeeplink();
    }
    /**
     * <code>optional string deeplink = 12;</code>
     * @param value The bytes for deeplink to set.
     */
    private void setDeeplinkBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        deeplink_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }
    public static final int ACTION_FIELD_NUMBER = 13;
    private String action_ = "";
    /**
     * <code>optional string action = 13;</code>
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional string action = 13;</code>
     * @return The action.
     */
    public String getAction() {
        return action_;
    }
    /**
     * <code>optional string action = 13;</code>
     * @return The bytes for action.
     */
    public ByteString
    getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>optional string action = 13;</code>
     * @param value The action to set.
     */
    private void setAction(
            String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        action_ = value;
    }
    /**
     * <code>optional string action = 13;</code>
     */
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00001000);
        action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>optional string action = 13;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }
    public static final int BUCKET_ID_FIELD_NUMBER = 14;
    private String bucketId_ = "";
    /**
     * <code>optional string bucket_id = 14;</code>
     * @return Whether the bucketId field is set.
     */
    public boolean hasBucketId() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional string bucket_id = 14;</code>
     * @return The bucketId.
     */
    public String getBucketId() {
        return bucketId_;
    }
    /**
     * <code>optional string bucket_id = 14;</code>
     * @return The bytes for bucketId.
     */
    public ByteString
    getBucketIdBytes() {
        return ByteString.copyFromUtf8(bucketId_);
    }
    /**
     * <code>optional string bucket_id = 14;</code>
     * @param value The bucketId to set.
     */
    private void setBucketId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00002000;
        bucketId_ = value;
    }
    /**
     * <code>optional string bucket_id = 14;</code>
     */
    private void clearBucketId() {
        bitField0_ = (bitField0_ & ~0x00002000);
        bucketId_ = getDefaultInstance().getBucketId();
    }
    /**
     * <code>optional string bucket_id = 14;</code>
     * @param value The bytes for bucketId to set.
     */
    private void setBucketIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        bucketId_ = value.toStringUtf8();
        bitField0_ |= 0x00002000;
    }
    public static final int CLIENT_TIME_TIMESTAMP_FIELD_NUMBER = 15;
    private long clientTimeTimestamp_;
    /**
     * <code>optional sint64 client_time_timestamp = 15;</code>
     * @return Whether the clientTimeTimestamp field is set.
     */
    public boolean hasClientTimeTimestamp() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional sint64 client_time_timestamp = 15;</code>
     * @return The clientTimeTimestamp.
     */
    public long getClientTimeTimestamp() {
        return clientTimeTimestamp_;
    }
    /**
     * <code>optional sint64 client_time_timestamp = 15;</code>
     * @param value The clientTimeTimestamp to set.
     */
    private void setClientTimeTimestamp(long value) {
        bitField0_ |= 0x00004000;
        clientTimeTimestamp_ = value;
    }
    /**
     * <code>optional sint64 client_time_timestamp = 15;</code>
     */
    private void clearClientTimeTimestamp() {
        bitField0_ = (bitField0_ & ~0x00004000);
        clientTimeTimestamp_ = 0L;
    }

    public static final int NOTIFY_ID_V2_FIELD_NUMBER = 16;
    private String notifyIdV2_ = "";
    /**
     * <code>optional string notify_id_v2 = 16;</code>
     * @return Whether the notifyIdV2 field is set.
     */
    public boolean hasNotifyIdV2() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional string notify_id_v2 = 16;</code>
     * @return The notifyIdV2.
     */
    public String getNotifyIdV2() {
        return notifyIdV2_;
    }
    /**
     * <code>optional string notify_id_v2 = 16;</code>
     * @return The bytes for notifyIdV2.
     */
    public ByteString
    getNotifyIdV2Bytes() {
        return ByteString.copyFromUtf8(notifyIdV2_);
    }
    /**
     * <code>optional string notify_id_v2 = 16;</code>
     * @param value The notifyIdV2 to set.
     */
    private void setNotifyIdV2(
            String value) {
        value.getClass();
        bitField0_ |= 0x00008000;
        notifyIdV2_ = value;
    }
    /**
     * <code>optional string notify_id_v2 = 16;</code>
     */
    private void clearNotifyIdV2() {
        bitField0_ = (bitField0_ & ~0x00008000);
        notifyIdV2_ = getDefaultInstance().getNotifyIdV2();
    }
    /**
     * <code>optional string notify_id_v2 = 16;</code>
     * @param value The bytes for notifyIdV2 to set.
     */
    private void setNotifyIdV2Bytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notifyIdV2_ = value.toStringUtf8();
        bitField0_ |= 0x00008000;
    }

    public static final int IS_BACKEND_FIELD_NUMBER = 17;
    private boolean isBackend_;
    /**
     * <code>optional bool is_backend = 17;</code>
     * @return Whether the isBackend field is set.
     */
    public boolean hasIsBackend() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional bool is_backend = 17;</code>
     * @return The isBackend.
     */
    public boolean getIsBackend() {
        return isBackend_;
    }
    /**
     * <code>optional bool is_backend = 17;</code>
     * @param value The isBackend to set.
     */
    private void setIsBackend(boolean value) {
        bitField0_ |= 0x00010000;
        isBackend_ = value;
    }
    /**
     * <code>optional bool is_backend = 17;</code>
     */
    private void clearIsBackend() {
        bitField0_ = (bitField0_ & ~0x00010000);
        isBackend_ = false;
    }

    public static final int SLOT_FIELD_NUMBER = 18;
    private long slot_;
    /**
     * <code>optional sint64 slot = 18;</code>
     * @return Whether the slot field is set.
     */
    public boolean hasSlot() {
        return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional sint64 slot = 18;</code>
     * @return The slot.
     */
    public long getSlot() {
        return slot_;
    }
    /**
     * <code>optional sint64 slot = 18;</code>
     * @param value The slot to set.
     */
    private void setSlot(long value) {
        bitField0_ |= 0x00020000;
        slot_ = value;
    }
    /**
     * <code>optional sint64 slot = 18;</code>
     */
    private void clearSlot() {
        bitField0_ = (bitField0_ & ~0x00020000);
        slot_ = 0L;
    }

    public static EventPayloadNotificationOpen parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadNotificationOpen parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadNotificationOpen parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadNotificationOpen parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadNotificationOpen parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadNotificationOpen parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadNotificationOpen parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadNotificationOpen parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadNotificationOpen parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadNotificationOpen parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadNotificationOpen parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadNotificationOpen parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadNotificationOpen prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Sets the platform field of the given message to "Android".
     */
    private static void setPlatformToAndroid(EventPayloadNotificationOpen open) {
        open.setPlatform("Android");
    }

    /**
     * Sets the notificationHeader field of the given message.
     */
    private static void setNotificationHeader2(EventPayloadNotificationOpen open, String value) {
        open.setNotificationHeader(value);
    }

    /**
     * Sets the notificationText field of the given message.
     */
    private static void setNotificationText2(EventPayloadNotificationOpen open, String value) {
        open.setNotificationText(value);
    }

    /**
     * Sets the notificationChannel field of the given message.
     */
    private static void setNotificationChannel2(EventPayloadNotificationOpen open, String value) {
        open.setNotificationChannel(value);
    }

    /**
     * Sets the notificationType field of the given message.
     */
    private static void setNotificationType2(EventPayloadNotificationOpen open, String value) {
        open.setNotificationType(value);
    }

    /**
     * Sets the simpleApplicationState field of the given message.
     */
    private static void setSimpleApplicationState2(EventPayloadNotificationOpen open, String value) {
        open.setSimpleApplicationState(value);
    }

    /**
     * Sets the richMedia field of the given message.
     */
    private static void setRichMedia2(EventPayloadNotificationOpen open, String value) {
        open.setRichMedia(value);
    }

    /**
     * Sets the actualTime field of the given message.
     */
    private static void setActualTime2(EventPayloadNotificationOpen open, long value) {
        open.setActualTime(value);
        return;
    }

    /**
     * Sets the clientTime field of the given message.
     */
    private static void setClientTime2(EventPayloadNotificationOpen open, String value) {
        open.setClientTime(value);
    }

    /**
     * Sets the notificationTemplateId field of the given message.
     */
    private static void setNotificationTemplateId2(EventPayloadNotificationOpen open, String value) {
        open.setNotificationTemplateId(value);
    }

    /**
     * Sets the notifyId field of the given message.
     */
    private static void setNotifyId3(EventPayloadNotificationOpen open, String value) {
        open.setNotifyId(value);
    }

    /**
     * Sets the deeplink field of the given message.
     */
    private static void setDeeplink2(EventPayloadNotificationOpen opened, String value) {
        opened.setDeeplink(value);
    }

    /**
     * Sets the action field of the given message.
     */
    private static void setAction5(EventPayloadNotificationOpen open, String value) {
        open.setAction(value);
    }

    /**
     * Sets the isBackend field of the given message.
     */
    private static void setIsBackend2(EventPayloadNotificationOpen open, boolean value) {
        open.setIsBackend(value);
    }

    /**
     * Sets the slot field of the given message.
     */
    private static void setSlot3(EventPayloadNotificationOpen open, long value) {
        open.setSlot(value);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadNotificationOpen, Builder> implements
            EventPayloadNotificationOpenOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadNotificationOpen) lite);
        }
    
    public Builder setPlatform(String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    public Builder setPlatformBytes(ByteString value) {
      copyOnWrite();
      instance.setPlatformBytes(value);
      return this;
    }
    public Builder setNotificationHeader(String value) {
      copyOnWrite();
      instance.setNotificationHeader(value);
      return this;
    }
    public Builder clearNotificationHeader() {
      copyOnWrite();
      instance.clearNotificationHeader();
      return this;
    }
    public Builder setNotificationHeaderBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationHeaderBytes(value);
      return this;
    }
    public Builder setNotificationText(String value) {
      copyOnWrite();
      instance.setNotificationText(value);
      return this;
    }
    public Builder clearNotificationText() {
      copyOnWrite();
      instance.clearNotificationText();
      return this;
    }
    public Builder setNotificationTextBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationTextBytes(value);
      return this;
    }
    public Builder setNotificationChannel(String value) {
      copyOnWrite();
      instance.setNotificationChannel(value);
      return this;
    }
    public Builder clearNotificationChannel() {
      copyOnWrite();
      instance.clearNotificationChannel();
      return this;
    }
    public Builder setNotificationChannelBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationChannelBytes(value);
      return this;
    }
    public Builder setNotificationType(String value) {
      copyOnWrite();
      instance.setNotificationType(value);
      return this;
    }
    public Builder clearNotificationType() {
      copyOnWrite();
      instance.clearNotificationType();
      return this;
    }
    public Builder setNotificationTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationTypeBytes(value);
      return this;
    }
    public Builder setSimpleApplicationState(String value) {
      copyOnWrite();
      instance.setSimpleApplicationState(value);
      return this;
    }
    public Builder clearSimpleApplicationState() {
      copyOnWrite();
      instance.clearSimpleApplicationState();
      return this;
    }
    public Builder setSimpleApplicationStateBytes(ByteString value) {
      copyOnWrite();
      instance.setSimpleApplicationStateBytes(value);
      return this;
    }
    public Builder setRichMedia(String value) {
      copyOnWrite();
      instance.setRichMedia(value);
      return this;
    }
    public Builder clearRichMedia() {
      copyOnWrite();
      instance.clearRichMedia();
      return this;
    }
    public Builder setRichMediaBytes(ByteString value) {
      copyOnWrite();
      instance.setRichMediaBytes(value);
      return this;
    }
    public Builder setActualTime(long value) {
      copyOnWrite();
      instance.setActualTime(value);
      return this;
    }
    public Builder clearActualTime() {
      copyOnWrite();
      instance.clearActualTime();
      return this;
    }
    public Builder setClientTime(String value) {
      copyOnWrite();
      instance.setClientTime(value);
      return this;
    }
    public Builder clearClientTime() {
      copyOnWrite();
      instance.clearClientTime();
      return this;
    }
    public Builder setClientTimeBytes(ByteString value) {
      copyOnWrite();
      instance.setClientTimeBytes(value);
      return this;
    }
    public Builder setNotificationTemplateId(String value) {
      copyOnWrite();
      instance.setNotificationTemplateId(value);
      return this;
    }
    public Builder clearNotificationTemplateId() {
      copyOnWrite();
      instance.clearNotificationTemplateId();
      return this;
    }
    public Builder setNotificationTemplateIdBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationTemplateIdBytes(value);
      return this;
    }
    public Builder setNotifyId(String value) {
      copyOnWrite();
      instance.setNotifyId(value);
      return this;
    }
    public Builder clearNotifyId() {
      copyOnWrite();
      instance.clearNotifyId();
      return this;
    }
    public Builder setNotifyIdBytes(ByteString value) {
      copyOnWrite();
      instance.setNotifyIdBytes(value);
      return this;
    }
    public Builder setDeeplink(String value) {
      copyOnWrite();
      instance.setDeeplink(value);
      return this;
    }
    public Builder clearDeeplink() {
      copyOnWrite();
      instance.clearDeeplink();
      return this;
    }
    public Builder setDeeplinkBytes(ByteString value) {
      copyOnWrite();
      instance.setDeeplinkBytes(value);
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setBucketId(String value) {
      copyOnWrite();
      instance.setBucketId(value);
      return this;
    }
    public Builder clearBucketId() {
      copyOnWrite();
      instance.clearBucketId();
      return this;
    }
    public Builder setBucketIdBytes(ByteString value) {
      copyOnWrite();
      instance.setBucketIdBytes(value);
      return this;
    }
    public Builder setClientTimeTimestamp(long value) {
      copyOnWrite();
      instance.setClientTimeTimestamp(value);
      return this;
    }
    public Builder clearClientTimeTimestamp() {
      copyOnWrite();
      instance.clearClientTimeTimestamp();
      return this;
    }
    public Builder setNotifyIdV2(String value) {
      copyOnWrite();
      instance.setNotifyIdV2(value);
      return this;
    }
    public Builder clearNotifyIdV2() {
      copyOnWrite();
      instance.clearNotifyIdV2();
      return this;
    }
    public Builder setNotifyIdV2Bytes(ByteString value) {
      copyOnWrite();
      instance.setNotifyIdV2Bytes(value);
      return this;
    }
    public Builder setIsBackend(boolean value) {
      copyOnWrite();
      instance.setIsBackend(value);
      return this;
    }
    public Builder clearIsBackend() {
      copyOnWrite();
      instance.clearIsBackend();
      return this;
    }
    public Builder setSlot(long value) {
      copyOnWrite();
      instance.setSlot(value);
      return this;
    }
    public Builder clearSlot() {
      copyOnWrite();
      instance.clearSlot();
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
    public boolean hasActualTime() {
      return instance.hasActualTime();
    }
    public long getActualTime() {
      return instance.getActualTime();
    }
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    public String getClientTime() {
      return instance.getClientTime();
    }
    public ByteString getClientTimeBytes() {
      return instance.getClientTimeBytes();
    }
    public boolean hasNotificationTemplateId() {
      return instance.hasNotificationTemplateId();
    }
    public String getNotificationTemplateId() {
      return instance.getNotificationTemplateId();
    }
    public ByteString getNotificationTemplateIdBytes() {
      return instance.getNotificationTemplateIdBytes();
    }
    public boolean hasNotifyId() {
      return instance.hasNotifyId();
    }
    public String getNotifyId() {
      return instance.getNotifyId();
    }
    public ByteString getNotifyIdBytes() {
      return instance.getNotifyIdBytes();
    }
    public boolean hasDeeplink() {
      return instance.hasDeeplink();
    }
    public String getDeeplink() {
      return instance.getDeeplink();
    }
    public ByteString getDeeplinkBytes() {
      return instance.getDeeplinkBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasBucketId() {
      return instance.hasBucketId();
    }
    public String getBucketId() {
      return instance.getBucketId();
    }
    public ByteString getBucketIdBytes() {
      return instance.getBucketIdBytes();
    }
    public boolean hasClientTimeTimestamp() {
      return instance.hasClientTimeTimestamp();
    }
    public long getClientTimeTimestamp() {
      return instance.getClientTimeTimestamp();
    }
    public boolean hasNotifyIdV2() {
      return instance.hasNotifyIdV2();
    }
    public String getNotifyIdV2() {
      return instance.getNotifyIdV2();
    }
    public ByteString getNotifyIdV2Bytes() {
      return instance.getNotifyIdV2Bytes();
    }
    public boolean hasIsBackend() {
      return instance.hasIsBackend();
    }
    public boolean getIsBackend() {
      return instance.getIsBackend();
    }
    public boolean hasSlot() {
      return instance.hasSlot();
    }
    public long getSlot() {
      return instance.getSlot();
    }
  }
    ;
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadNotificationOpen();
            }
            case NEW_BUILDER: {
                return new EventPayloadNotificationOpen.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "platform_",
                        "notificationHeader_",
                        "notificationText_",
                        "notificationChannel_",
                        "notificationType_",
                        "simpleApplicationState_",
                        "richMedia_",
                        "actualTime_",
                        "clientTime_",
                        "notificationTemplateId_",
                        "notifyId_",
                        "deeplink_",
                        "action_",
                        "bucketId_",
                        "clientTimeTimestamp_",
                        "notifyIdV2_",
                        "isBackend_",
                        "slot_",
                };
                String info =
                        "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                                "\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005" +
                                "\u0007\u1208\u0006\b\u1010\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r" +
                                "\u1208\f\u000e\u1208\r\u000f\u1010\u000e\u0010\u1208\u000f\u0011\u1007\u0010\u0012" +
                                "\u1010\u0011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadNotificationOpen> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadNotificationOpen.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadNotificationOpen>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private static final EventPayloadNotificationOpen DEFAULT_INSTANCE;
    static {
        EventPayloadNotificationOpen defaultInstance = new EventPayloadNotificationOpen();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadNotificationOpen.class, defaultInstance);
    }

    public static EventPayloadNotificationOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadNotificationOpen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<EventPayloadNotificationOpen> PARSER;
}
