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

public final class EventPayloadNotificationCancelled extends GeneratedMessageLite<EventPayloadNotificationCancelled, EventPayloadNotificationCancelled.Builder> implements EventPayloadNotificationCancelledOrBuilder {
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 2;
    public static final int NOTIFY_ID_FIELD_NUMBER = 1;
    public static final int NOTIFY_ID_V2_FIELD_NUMBER = 5;
    private static final EventPayloadNotificationCancelled DEFAULT_INSTANCE = new EventPayloadNotificationCancelled();
    private static volatile Parser<EventPayloadNotificationCancelled> PARSER = null;
    public static final int REASON_DESCRIPTION_FIELD_NUMBER = 4;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int SLOT_FIELD_NUMBER = 6;
    private int bitField0_;
    private long reason_;
    private long slot_;
    private String notifyId_ = "";
    private String notificationType_ = "";
    private String reasonDescription_ = "";
    private String notifyIdV2_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationCancelled, Builder> implements EventPayloadNotificationCancelledOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadNotificationCancelled) defaultInstance);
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
    public Builder setReason(long value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setReasonDescription(String value) {
      copyOnWrite();
      instance.setReasonDescription(value);
      return this;
    }
    public Builder clearReasonDescription() {
      copyOnWrite();
      instance.clearReasonDescription();
      return this;
    }
    public Builder setReasonDescriptionBytes(ByteString value) {
      copyOnWrite();
      instance.setReasonDescriptionBytes(value);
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
    public boolean hasNotifyId() {
      return instance.hasNotifyId();
    }
    public String getNotifyId() {
      return instance.getNotifyId();
    }
    public ByteString getNotifyIdBytes() {
      return instance.getNotifyIdBytes();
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
    public boolean hasReason() {
      return instance.hasReason();
    }
    public long getReason() {
      return instance.getReason();
    }
    public boolean hasReasonDescription() {
      return instance.hasReasonDescription();
    }
    public String getReasonDescription() {
      return instance.getReasonDescription();
    }
    public ByteString getReasonDescriptionBytes() {
      return instance.getReasonDescriptionBytes();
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
    public boolean hasSlot() {
      return instance.hasSlot();
    }
    public long getSlot() {
      return instance.getSlot();
    }
  }

    private EventPayloadNotificationCancelled() {
    }

    public boolean hasNotifyId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getNotifyId() {
        return this.notifyId_;
    }

    public ByteString getNotifyIdBytes() {
        return ByteString.copyFromUtf8(this.notifyId_);
    }

    private void setNotifyId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.notifyId_ = value;
    }

    private void clearNotifyId() {
        this.bitField0_ &= -2;
        this.notifyId_ = getDefaultInstance().getNotifyId();
    }

    private void setNotifyIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notifyId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasNotificationType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getNotificationType() {
        return this.notificationType_;
    }

    public ByteString getNotificationTypeBytes() {
        return ByteString.copyFromUtf8(this.notificationType_);
    }

    private void setNotificationType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.notificationType_ = value;
    }

    private void clearNotificationType() {
        this.bitField0_ &= -3;
        this.notificationType_ = getDefaultInstance().getNotificationType();
    }

    private void setNotificationTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notificationType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getReason() {
        return this.reason_;
    }

    private void setReason(long value) {
        this.bitField0_ |= 4;
        this.reason_ = value;
    }

    private void clearReason() {
        this.bitField0_ &= -5;
        this.reason_ = 0L;
    }

    public boolean hasReasonDescription() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getReasonDescription() {
        return this.reasonDescription_;
    }

    public ByteString getReasonDescriptionBytes() {
        return ByteString.copyFromUtf8(this.reasonDescription_);
    }

    private void setReasonDescription(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.reasonDescription_ = value;
    }

    private void clearReasonDescription() {
        this.bitField0_ &= -9;
        this.reasonDescription_ = getDefaultInstance().getReasonDescription();
    }

    private void setReasonDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reasonDescription_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasNotifyIdV2() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getNotifyIdV2() {
        return this.notifyIdV2_;
    }

    public ByteString getNotifyIdV2Bytes() {
        return ByteString.copyFromUtf8(this.notifyIdV2_);
    }

    private void setNotifyIdV2(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.notifyIdV2_ = value;
    }

    private void clearNotifyIdV2() {
        this.bitField0_ &= -17;
        this.notifyIdV2_ = getDefaultInstance().getNotifyIdV2();
    }

    private void setNotifyIdV2Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notifyIdV2_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasSlot() {
        return (this.bitField0_ & 32) != 0;
    }

    public long getSlot() {
        return this.slot_;
    }

    private void setSlot(long value) {
        this.bitField0_ |= 32;
        this.slot_ = value;
    }

    private void clearSlot() {
        this.bitField0_ &= -33;
        this.slot_ = 0L;
    }

    // Static access to the private setters.
    private static void assignNotificationType(EventPayloadNotificationCancelled message, String value) {
        message.setNotificationType(value);
    }

    private static void assignNotifyId(EventPayloadNotificationCancelled message, String value) {
        message.setNotifyId(value);
    }

    private static void assignReason(EventPayloadNotificationCancelled message, long value) {
        message.setReason(value);
    }

    private static void assignReasonDescription(EventPayloadNotificationCancelled message, String value) {
        message.setReasonDescription(value);
    }

    private static void assignSlot(EventPayloadNotificationCancelled message, long value) {
        message.setSlot(value);
    }

    public static EventPayloadNotificationCancelled parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationCancelled parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationCancelled parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationCancelled parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationCancelled parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNotificationCancelled parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNotificationCancelled parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationCancelled parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationCancelled parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationCancelled parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNotificationCancelled parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNotificationCancelled parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadNotificationCancelled();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "notifyId_", "notificationType_", "reason_", "reasonDescription_", "notifyIdV2_", "slot_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadNotificationCancelled> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadNotificationCancelled.class) {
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
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public static EventPayloadNotificationCancelled getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadNotificationCancelled> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationCancelled.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadNotificationCancelled prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
