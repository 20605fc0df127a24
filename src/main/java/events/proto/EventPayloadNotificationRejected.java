package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public  final class EventPayloadNotificationRejected extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadNotificationRejected, EventPayloadNotificationRejected.Builder> implements
    EventPayloadNotificationRejectedOrBuilder {
  private EventPayloadNotificationRejected() {
    notifyId_ = "";
    notifyIdV2_ = "";
    notificationChannel_ = "";
    notificationText_ = "";
    notificationHeader_ = "";
    rejectReason_ = "";
    notificationType_ = "";
  }
  private int bitField0_;
  public static final int NOTIFICATION_CODE_FIELD_NUMBER = 1;
  private long notificationCode_;
  public boolean hasNotificationCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getNotificationCode() {
    return notificationCode_;
  }
  private void setNotificationCode(long value) {
    bitField0_ |= 0x00000001;
    notificationCode_ = value;
  }
  private void clearNotificationCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    notificationCode_ = 0L;
  }

  public static final int NOTIFY_ID_FIELD_NUMBER = 2;
  private java.lang.String notifyId_;
  public boolean hasNotifyId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public java.lang.String getNotifyId() {
    return notifyId_;
  }
  public com.google.protobuf.ByteString
      getNotifyIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notifyId_);
  }
  private void setNotifyId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    notifyId_ = value;
  }
  private void clearNotifyId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    notifyId_ = getDefaultInstance().getNotifyId();
  }
  private void setNotifyIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    notifyId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int NOTIFY_ID_V2_FIELD_NUMBER = 3;
  private java.lang.String notifyIdV2_;
  public boolean hasNotifyIdV2() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public java.lang.String getNotifyIdV2() {
    return notifyIdV2_;
  }
  public com.google.protobuf.ByteString
      getNotifyIdV2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notifyIdV2_);
  }
  private void setNotifyIdV2(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    notifyIdV2_ = value;
  }
  private void clearNotifyIdV2() {
    bitField0_ = (bitField0_ & ~0x00000004);
    notifyIdV2_ = getDefaultInstance().getNotifyIdV2();
  }
  private void setNotifyIdV2Bytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    notifyIdV2_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int NOTIFICATION_CHANNEL_FIELD_NUMBER = 4;
  private java.lang.String notificationChannel_;
  public boolean hasNotificationChannel() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public java.lang.String getNotificationChannel() {
    return notificationChannel_;
  }
  public com.google.protobuf.ByteString
      getNotificationChannelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notificationChannel_);
  }
  private void setNotificationChannel(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    notificationChannel_ = value;
  }
  private void clearNotificationChannel() {
    bitField0_ = (bitField0_ & ~0x00000008);
    notificationChannel_ = getDefaultInstance().getNotificationChannel();
  }
  private void setNotificationChannelBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    notificationChannel_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 5;
  private java.lang.String notificationText_;
  public boolean hasNotificationText() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public java.lang.String getNotificationText() {
    return notificationText_;
  }
  public com.google.protobuf.ByteString
      getNotificationTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notificationText_);
  }
  private void setNotificationText(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    notificationText_ = value;
  }
  private void clearNotificationText() {
    bitField0_ = (bitField0_ & ~0x00000010);
    notificationText_ = getDefaultInstance().getNotificationText();
  }
  private void setNotificationTextBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    notificationText_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int NOTIFICATION_HEADER_FIELD_NUMBER = 6;
  private java.lang.String notificationHeader_;
  public boolean hasNotificationHeader() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public java.lang.String getNotificationHeader() {
    return notificationHeader_;
  }
  public com.google.protobuf.ByteString
      getNotificationHeaderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notificationHeader_);
  }
  private void setNotificationHeader(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    notificationHeader_ = value;
  }
  private void clearNotificationHeader() {
    bitField0_ = (bitField0_ & ~0x00000020);
    notificationHeader_ = getDefaultInstance().getNotificationHeader();
  }
  private void setNotificationHeaderBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    notificationHeader_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int REJECT_REASON_FIELD_NUMBER = 7;
  private java.lang.String rejectReason_;
  public boolean hasRejectReason() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public java.lang.String getRejectReason() {
    return rejectReason_;
  }
  public com.google.protobuf.ByteString
      getRejectReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(rejectReason_);
  }
  private void setRejectReason(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    rejectReason_ = value;
  }
  private void clearRejectReason() {
    bitField0_ = (bitField0_ & ~0x00000040);
    rejectReason_ = getDefaultInstance().getRejectReason();
  }
  private void setRejectReasonBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    rejectReason_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 8;
  private java.lang.String notificationType_;
  public boolean hasNotificationType() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public java.lang.String getNotificationType() {
    return notificationType_;
  }
  public com.google.protobuf.ByteString
      getNotificationTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notificationType_);
  }
  private void setNotificationType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    notificationType_ = value;
  }
  private void clearNotificationType() {
    bitField0_ = (bitField0_ & ~0x00000080);
    notificationType_ = getDefaultInstance().getNotificationType();
  }
  private void setNotificationTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    notificationType_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  // Static entry points to the private setters.
  private static void accessSetNotificationChannel(EventPayloadNotificationRejected message, java.lang.String value) {
    message.setNotificationChannel(value);
  }
  private static void accessSetNotificationCode(EventPayloadNotificationRejected message, long value) {
    message.setNotificationCode(value);
  }
  private static void accessSetNotificationHeader(EventPayloadNotificationRejected message, java.lang.String value) {
    message.setNotificationHeader(value);
  }
  private static void accessSetNotificationText(EventPayloadNotificationRejected message, java.lang.String value) {
    message.setNotificationText(value);
  }
  private static void accessSetNotificationType(EventPayloadNotificationRejected message, java.lang.String value) {
    message.setNotificationType(value);
  }
  private static void accessSetNotifyId(EventPayloadNotificationRejected message, java.lang.String value) {
    message.setNotifyId(value);
  }
  private static void accessSetRejectReason(EventPayloadNotificationRejected message, java.lang.String value) {
    message.setRejectReason(value);
  }

  public static events.proto.EventPayloadNotificationRejected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationRejected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadNotificationRejected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadNotificationRejected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.EventPayloadNotificationRejected prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        events.proto.EventPayloadNotificationRejected, Builder> implements
      events.proto.EventPayloadNotificationRejectedOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((events.proto.EventPayloadNotificationRejected) defaultInstance);
    }
  
    public Builder setNotificationCode(long value) {
      copyOnWrite();
      instance.setNotificationCode(value);
      return this;
    }
    public Builder clearNotificationCode() {
      copyOnWrite();
      instance.clearNotificationCode();
      return this;
    }
    public Builder setNotifyId(java.lang.String value) {
      copyOnWrite();
      instance.setNotifyId(value);
      return this;
    }
    public Builder clearNotifyId() {
      copyOnWrite();
      instance.clearNotifyId();
      return this;
    }
    public Builder setNotifyIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotifyIdBytes(value);
      return this;
    }
    public Builder setNotifyIdV2(java.lang.String value) {
      copyOnWrite();
      instance.setNotifyIdV2(value);
      return this;
    }
    public Builder clearNotifyIdV2() {
      copyOnWrite();
      instance.clearNotifyIdV2();
      return this;
    }
    public Builder setNotifyIdV2Bytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotifyIdV2Bytes(value);
      return this;
    }
    public Builder setNotificationChannel(java.lang.String value) {
      copyOnWrite();
      instance.setNotificationChannel(value);
      return this;
    }
    public Builder clearNotificationChannel() {
      copyOnWrite();
      instance.clearNotificationChannel();
      return this;
    }
    public Builder setNotificationChannelBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationChannelBytes(value);
      return this;
    }
    public Builder setNotificationText(java.lang.String value) {
      copyOnWrite();
      instance.setNotificationText(value);
      return this;
    }
    public Builder clearNotificationText() {
      copyOnWrite();
      instance.clearNotificationText();
      return this;
    }
    public Builder setNotificationTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationTextBytes(value);
      return this;
    }
    public Builder setNotificationHeader(java.lang.String value) {
      copyOnWrite();
      instance.setNotificationHeader(value);
      return this;
    }
    public Builder clearNotificationHeader() {
      copyOnWrite();
      instance.clearNotificationHeader();
      return this;
    }
    public Builder setNotificationHeaderBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationHeaderBytes(value);
      return this;
    }
    public Builder setRejectReason(java.lang.String value) {
      copyOnWrite();
      instance.setRejectReason(value);
      return this;
    }
    public Builder clearRejectReason() {
      copyOnWrite();
      instance.clearRejectReason();
      return this;
    }
    public Builder setRejectReasonBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRejectReasonBytes(value);
      return this;
    }
    public Builder setNotificationType(java.lang.String value) {
      copyOnWrite();
      instance.setNotificationType(value);
      return this;
    }
    public Builder clearNotificationType() {
      copyOnWrite();
      instance.clearNotificationType();
      return this;
    }
    public Builder setNotificationTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationTypeBytes(value);
      return this;
    }
    public boolean hasNotificationCode() {
      return instance.hasNotificationCode();
    }
    public long getNotificationCode() {
      return instance.getNotificationCode();
    }
    public boolean hasNotifyId() {
      return instance.hasNotifyId();
    }
    public java.lang.String getNotifyId() {
      return instance.getNotifyId();
    }
    public com.google.protobuf.ByteString getNotifyIdBytes() {
      return instance.getNotifyIdBytes();
    }
    public boolean hasNotifyIdV2() {
      return instance.hasNotifyIdV2();
    }
    public java.lang.String getNotifyIdV2() {
      return instance.getNotifyIdV2();
    }
    public com.google.protobuf.ByteString getNotifyIdV2Bytes() {
      return instance.getNotifyIdV2Bytes();
    }
    public boolean hasNotificationChannel() {
      return instance.hasNotificationChannel();
    }
    public java.lang.String getNotificationChannel() {
      return instance.getNotificationChannel();
    }
    public com.google.protobuf.ByteString getNotificationChannelBytes() {
      return instance.getNotificationChannelBytes();
    }
    public boolean hasNotificationText() {
      return instance.hasNotificationText();
    }
    public java.lang.String getNotificationText() {
      return instance.getNotificationText();
    }
    public com.google.protobuf.ByteString getNotificationTextBytes() {
      return instance.getNotificationTextBytes();
    }
    public boolean hasNotificationHeader() {
      return instance.hasNotificationHeader();
    }
    public java.lang.String getNotificationHeader() {
      return instance.getNotificationHeader();
    }
    public com.google.protobuf.ByteString getNotificationHeaderBytes() {
      return instance.getNotificationHeaderBytes();
    }
    public boolean hasRejectReason() {
      return instance.hasRejectReason();
    }
    public java.lang.String getRejectReason() {
      return instance.getRejectReason();
    }
    public com.google.protobuf.ByteString getRejectReasonBytes() {
      return instance.getRejectReasonBytes();
    }
    public boolean hasNotificationType() {
      return instance.hasNotificationType();
    }
    public java.lang.String getNotificationType() {
      return instance.getNotificationType();
    }
    public com.google.protobuf.ByteString getNotificationTypeBytes() {
      return instance.getNotificationTypeBytes();
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new events.proto.EventPayloadNotificationRejected();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "notificationCode_",
            "notifyId_",
            "notifyIdV2_",
            "notificationChannel_",
            "notificationText_",
            "notificationHeader_",
            "rejectReason_",
            "notificationType_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001" +
              "\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006" +
              "\b\u1208\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto.EventPayloadNotificationRejected> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto.EventPayloadNotificationRejected.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<events.proto.EventPayloadNotificationRejected>(DEFAULT_INSTANCE);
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


  private static final events.proto.EventPayloadNotificationRejected DEFAULT_INSTANCE;
  static {
    EventPayloadNotificationRejected defaultInstance = new EventPayloadNotificationRejected();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadNotificationRejected.class, defaultInstance);
  }

  public static events.proto.EventPayloadNotificationRejected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadNotificationRejected> PARSER;

  public static com.google.protobuf.Parser<EventPayloadNotificationRejected> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
