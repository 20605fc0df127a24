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

/**
 * Protobuf type {@code EventPayloadNotificationDryRun}
 */
public final class EventPayloadNotificationDryRun extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadNotificationDryRun, EventPayloadNotificationDryRun.Builder> implements
        // @@protoc_insertion_point(message_implements:EventPayloadNotificationDryRun)
        EventPayloadNotificationDryRunOrBuilder {
    private EventPayloadNotificationDryRun() {
        notificationHeader_ = "";
        notificationText_ = "";
        notificationType_ = "";
        clientTime_ = "";
        notificationTemplateId_ = "";
        notifyId_ = "";
        deeplink_ = "";
        action_ = "";
    }

    /**
     * Optional string action = 9;
     */
    private java.lang.String action_;

    /**
     * Optional sint64 actual_time = 4;
     */
    private long actualTime_;

    public static final int ACTUAL_TIME_FIELD_NUMBER = 4;
    public static final int CLIENT_TIME_FIELD_NUMBER = 5;
    public static final int DEEPLINK_FIELD_NUMBER = 8;
    public static final int NOTIFICATION_HEADER_FIELD_NUMBER = 1;
    public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 2;
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 3;
    public static final int NOTIFICATION_TEMPLATE_ID_FIELD_NUMBER = 6;
    public static final int NOTIFY_ID_FIELD_NUMBER = 7;
    public static final int ACTION_FIELD_NUMBER = 9;
    private static final EventPayloadNotificationDryRun DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EventPayloadNotificationDryRun> PARSER;

    static {
        EventPayloadNotificationDryRun eventPayloadNotificationDryRun = new EventPayloadNotificationDryRun();
        DEFAULT_INSTANCE = eventPayloadNotificationDryRun;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationDryRun.class, eventPayloadNotificationDryRun);
    }

    private int bitField0_;
    /**
     * Optional string notification_header = 1;
     */
    private java.lang.String notificationHeader_;
    /**
     * Optional string notification_text = 2;
     */
    private java.lang.String notificationText_;
    /**
     * Optional string notification_type = 3;
     */
    private java.lang.String notificationType_;

    /**
     * Optional string notification_template_id = 6;
     */
    private java.lang.String notificationTemplateId_;
    /**
     * Optional string client_time = 5;
     */
    private java.lang.String clientTime_;
    /**
     * Optional string notify_id = 7;
     */
    private java.lang.String notifyId_;
    /**
     * Optional string deeplink = 8;
     */
    private java.lang.String deeplink_;
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadNotificationDryRun, Builder> implements
            // @@protoc_insertion_point(builder_implements:EventPayloadNotificationDryRun)
            EventPayloadNotificationDryRunOrBuilder {
        // Construct using events.proto.EventPayloadNotificationDryRun.newBuilder()
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadNotificationDryRun) defaultInstance);
        }

    
    public Builder clearNotificationHeader() {
      copyOnWrite();
      instance.clearNotificationHeader();
      return this;
    }
    public Builder setNotificationHeader(java.lang.String value) {
      copyOnWrite();
      instance.setNotificationHeader(value);
      return this;
    }
    public Builder setNotificationHeaderBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationHeaderBytes(value);
      return this;
    }
    public Builder clearNotificationText() {
      copyOnWrite();
      instance.clearNotificationText();
      return this;
    }
    public Builder setNotificationText(java.lang.String value) {
      copyOnWrite();
      instance.setNotificationText(value);
      return this;
    }
    public Builder setNotificationTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationTextBytes(value);
      return this;
    }
    public Builder clearNotificationType() {
      copyOnWrite();
      instance.clearNotificationType();
      return this;
    }
    public Builder setNotificationType(java.lang.String value) {
      copyOnWrite();
      instance.setNotificationType(value);
      return this;
    }
    public Builder setNotificationTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationTypeBytes(value);
      return this;
    }
    public Builder clearActualTime() {
      copyOnWrite();
      instance.clearActualTime();
      return this;
    }
    public Builder setActualTime(long value) {
      copyOnWrite();
      instance.setActualTime(value);
      return this;
    }
    public Builder clearClientTime() {
      copyOnWrite();
      instance.clearClientTime();
      return this;
    }
    public Builder setClientTime(java.lang.String value) {
      copyOnWrite();
      instance.setClientTime(value);
      return this;
    }
    public Builder setClientTimeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientTimeBytes(value);
      return this;
    }
    public Builder clearNotificationTemplateId() {
      copyOnWrite();
      instance.clearNotificationTemplateId();
      return this;
    }
    public Builder setNotificationTemplateId(java.lang.String value) {
      copyOnWrite();
      instance.setNotificationTemplateId(value);
      return this;
    }
    public Builder setNotificationTemplateIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationTemplateIdBytes(value);
      return this;
    }
    public Builder clearNotifyId() {
      copyOnWrite();
      instance.clearNotifyId();
      return this;
    }
    public Builder setNotifyId(java.lang.String value) {
      copyOnWrite();
      instance.setNotifyId(value);
      return this;
    }
    public Builder setNotifyIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotifyIdBytes(value);
      return this;
    }
    public Builder clearDeeplink() {
      copyOnWrite();
      instance.clearDeeplink();
      return this;
    }
    public Builder setDeeplink(java.lang.String value) {
      copyOnWrite();
      instance.setDeeplink(value);
      return this;
    }
    public Builder setDeeplinkBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeeplinkBytes(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setAction(java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public java.lang.String getNotificationHeader() {
      return instance.getNotificationHeader();
    }
    public com.google.protobuf.ByteString getNotificationHeaderBytes() {
      return instance.getNotificationHeaderBytes();
    }
    public boolean hasNotificationHeader() {
      return instance.hasNotificationHeader();
    }
    public java.lang.String getNotificationText() {
      return instance.getNotificationText();
    }
    public com.google.protobuf.ByteString getNotificationTextBytes() {
      return instance.getNotificationTextBytes();
    }
    public boolean hasNotificationText() {
      return instance.hasNotificationText();
    }
    public java.lang.String getNotificationType() {
      return instance.getNotificationType();
    }
    public com.google.protobuf.ByteString getNotificationTypeBytes() {
      return instance.getNotificationTypeBytes();
    }
    public boolean hasNotificationType() {
      return instance.hasNotificationType();
    }
    public long getActualTime() {
      return instance.getActualTime();
    }
    public boolean hasActualTime() {
      return instance.hasActualTime();
    }
    public java.lang.String getClientTime() {
      return instance.getClientTime();
    }
    public com.google.protobuf.ByteString getClientTimeBytes() {
      return instance.getClientTimeBytes();
    }
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    public java.lang.String getNotificationTemplateId() {
      return instance.getNotificationTemplateId();
    }
    public com.google.protobuf.ByteString getNotificationTemplateIdBytes() {
      return instance.getNotificationTemplateIdBytes();
    }
    public boolean hasNotificationTemplateId() {
      return instance.hasNotificationTemplateId();
    }
    public java.lang.String getNotifyId() {
      return instance.getNotifyId();
    }
    public com.google.protobuf.ByteString getNotifyIdBytes() {
      return instance.getNotifyIdBytes();
    }
    public boolean hasNotifyId() {
      return instance.hasNotifyId();
    }
    public java.lang.String getDeeplink() {
      return instance.getDeeplink();
    }
    public com.google.protobuf.ByteString getDeeplinkBytes() {
      return instance.getDeeplinkBytes();
    }
    public boolean hasDeeplink() {
      return instance.hasDeeplink();
    }
    public java.lang.String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
  }

    public static EventPayloadNotificationDryRun getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadNotificationDryRun parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationDryRun parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationDryRun parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationDryRun parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationDryRun parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationDryRun parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationDryRun parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationDryRun parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationDryRun parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationDryRun parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationDryRun parseFrom(
            com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationDryRun parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationDryRun.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadNotificationDryRun.Builder newBuilder(EventPayloadNotificationDryRun prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // memoized "is initialized" state
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // field names in the order of the message info layout
                Object[] objects = {"bitField0_", "notificationHeader_", "notificationText_", "notificationType_",
                        "actualTime_", "clientTime_", "notificationTemplateId_", "notifyId_", "deeplink_",
                        "action_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b",
                        objects);
            }
            case 3:
                return new EventPayloadNotificationDryRun();
            case 4:
                return new EventPayloadNotificationDryRun.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // lazily created, double-checked parser
                Parser<EventPayloadNotificationDryRun> parser = PARSER;
                if (parser == null) {
                    Parser<EventPayloadNotificationDryRun> lockedParser;
                    synchronized (EventPayloadNotificationDryRun.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    /**
     * Optional string notification_header = 1;
     */
    private void clearNotificationHeader() {
        bitField0_ = (bitField0_ & ~0x00000001);
        notificationHeader_ = getDefaultInstance().getNotificationHeader();
    }

    /**
     * Optional string notification_header = 1;
     */
    private void setNotificationHeader(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        notificationHeader_ = value;
    }

    /**
     * Optional string notification_header = 1;
     */
    public java.lang.String getNotificationHeader() {
        return notificationHeader_;
    }

    /**
     * Optional string notification_header = 1;
     */
    public com.google.protobuf.ByteString
    getNotificationHeaderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(notificationHeader_);
    }

    /**
     * Optional string notification_header = 1;
     */
    private void setNotificationHeaderBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        notificationHeader_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * Optional string notification_header = 1;
     */
    public boolean hasNotificationHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Optional string notification_text = 2;
     */
    private void clearNotificationText() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notificationText_ = getDefaultInstance().getNotificationText();
    }

    /**
     * Optional string notification_text = 2;
     */
    private void setNotificationText(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        notificationText_ = value;
    }

    /**
     * Optional string notification_text = 2;
     */
    public java.lang.String getNotificationText() {
        return notificationText_;
    }

    /**
     * Optional string notification_text = 2;
     */
    public com.google.protobuf.ByteString
    getNotificationTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(notificationText_);
    }

    /**
     * Optional string notification_text = 2;
     */
    private void setNotificationTextBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        notificationText_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * Optional string notification_text = 2;
     */
    public boolean hasNotificationText() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Optional string notification_type = 3;
     */
    private void clearNotificationType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        notificationType_ = getDefaultInstance().getNotificationType();
    }

    /**
     * Optional string notification_type = 3;
     */
    private void setNotificationType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        notificationType_ = value;
    }

    /**
     * Optional string notification_type = 3;
     */
    public java.lang.String getNotificationType() {
        return notificationType_;
    }

    /**
     * Optional string notification_type = 3;
     */
    public com.google.protobuf.ByteString
    getNotificationTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(notificationType_);
    }

    /**
     * Optional string notification_type = 3;
     */
    private void setNotificationTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        notificationType_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    /**
     * Optional string notification_type = 3;
     */
    public boolean hasNotificationType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Optional sint64 actual_time = 4;
     */
    private void clearActualTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        actualTime_ = 0L;
    }

    /**
     * Optional sint64 actual_time = 4;
     */
    private void setActualTime(long value) {
        bitField0_ |= 0x00000008;
        actualTime_ = value;
    }

    /**
     * Optional sint64 actual_time = 4;
     */
    public long getActualTime() {
        return actualTime_;
    }

    /**
     * Optional sint64 actual_time = 4;
     */
    public boolean hasActualTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Optional string client_time = 5;
     */
    private void clearClientTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        clientTime_ = getDefaultInstance().getClientTime();
    }

    /**
     * Optional string client_time = 5;
     */
    private void setClientTime(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        clientTime_ = value;
    }

    /**
     * Optional string client_time = 5;
     */
    public java.lang.String getClientTime() {
        return clientTime_;
    }

    /**
     * Optional string client_time = 5;
     */
    public com.google.protobuf.ByteString
    getClientTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientTime_);
    }

    /**
     * Optional string client_time = 5;
     */
    private void setClientTimeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientTime_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    /**
     * Optional string client_time = 5;
     */
    public boolean hasClientTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Optional string notification_template_id = 6;
     */
    private void clearNotificationTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        notificationTemplateId_ = getDefaultInstance().getNotificationTemplateId();
    }

    /**
     * Optional string notification_template_id = 6;
     */
    private void setNotificationTemplateId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        notificationTemplateId_ = value;
    }

    /**
     * Optional string notification_template_id = 6;
     */
    public java.lang.String getNotificationTemplateId() {
        return notificationTemplateId_;
    }

    /**
     * Optional string notification_template_id = 6;
     */
    public com.google.protobuf.ByteString
    getNotificationTemplateIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(notificationTemplateId_);
    }

    /**
     * Optional string notification_template_id = 6;
     */
    private void setNotificationTemplateIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        notificationTemplateId_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    /**
     * Optional string notification_template_id = 6;
     */
    public boolean hasNotificationTemplateId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Optional string notify_id = 7;
     */
    private void clearNotifyId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        notifyId_ = getDefaultInstance().getNotifyId();
    }

    /**
     * Optional string notify_id = 7;
     */
    private void setNotifyId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        notifyId_ = value;
    }

    /**
     * Optional string notify_id = 7;
     */
    public java.lang.String getNotifyId() {
        return notifyId_;
    }

    /**
     * Optional string notify_id = 7;
     */
    public com.google.protobuf.ByteString
    getNotifyIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(notifyId_);
    }

    /**
     * Optional string notify_id = 7;
     */
    private void setNotifyIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        notifyId_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    /**
     * Optional string notify_id = 7;
     */
    public boolean hasNotifyId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Optional string deeplink = 8;
     */
    private void clearDeeplink() {
        bitField0_ = (bitField0_ & ~0x00000080);
        deeplink_ = getDefaultInstance().getDeeplink();
    }

    /**
     * Optional string deeplink = 8;
     */
    private void setDeeplink(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        deeplink_ = value;
    }

    /**
     * Optional string deeplink = 8;
     */
    public java.lang.String getDeeplink() {
        return deeplink_;
    }

    /**
     * Optional string deeplink = 8;
     */
    public com.google.protobuf.ByteString
    getDeeplinkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deeplink_);
    }

    /**
     * Optional string deeplink = 8;
     */
    private void setDeeplinkBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deeplink_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    /**
     * Optional string deeplink = 8;
     */
    public boolean hasDeeplink() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Optional string action = 9;
     */
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000100);
        action_ = getDefaultInstance().getAction();
    }

    /**
     * Optional string action = 9;
     */
    private void setAction(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        action_ = value;
    }

    /**
     * Optional string action = 9;
     */
    public java.lang.String getAction() {
        return action_;
    }

    /**
     * Optional string action = 9;
     */
    public com.google.protobuf.ByteString
    getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }

    /**
     * Optional string action = 9;
     */
    private void setActionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    /**
     * Optional string action = 9;
     */
    public boolean hasAction() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public static com.google.protobuf.Parser<EventPayloadNotificationDryRun> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
