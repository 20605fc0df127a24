package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code events.proto.EventPayloadVideoClose}
 */
public final class EventPayloadVideoClose extends
    GeneratedMessageLite<EventPayloadVideoClose,
        EventPayloadVideoClose.Builder> implements
    EventPayloadVideoCloseOrBuilder {
  private EventPayloadVideoClose() {
    contentId_ = "";
    contentName_ = "";
    sourcePath_ = "";
    category_ = "";
    viewId_ = "";
    videoId_ = "";
    timeOnVideo_ = "";
    type_ = "";
    action_ = "";
  }
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private java.lang.String contentId_;
  public boolean hasContentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public java.lang.String getContentId() {
    return contentId_;
  }
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  private void setContentId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    contentId_ = value;
  }
  private void clearContentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    contentId_ = getDefaultInstance().getContentId();
  }
  private void setContentIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CONTENT_NAME_FIELD_NUMBER = 2;
  private java.lang.String contentName_;
  public boolean hasContentName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public java.lang.String getContentName() {
    return contentName_;
  }
  public com.google.protobuf.ByteString
      getContentNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentName_);
  }
  private void setContentName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    contentName_ = value;
  }
  private void clearContentName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    contentName_ = getDefaultInstance().getContentName();
  }
  private void setContentNameBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 3;
  private java.lang.String sourcePath_;
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public java.lang.String getSourcePath() {
    return sourcePath_;
  }
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    sourcePath_ = value;
  }
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CATEGORY_FIELD_NUMBER = 4;
  private java.lang.String category_;
  public boolean hasCategory() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public java.lang.String getCategory() {
    return category_;
  }
  public com.google.protobuf.ByteString
      getCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(category_);
  }
  private void setCategory(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    category_ = value;
  }
  private void clearCategory() {
    bitField0_ = (bitField0_ & ~0x00000008);
    category_ = getDefaultInstance().getCategory();
  }
  private void setCategoryBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int VIEW_ID_FIELD_NUMBER = 5;
  private java.lang.String viewId_;
  public boolean hasViewId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public java.lang.String getViewId() {
    return viewId_;
  }
  public com.google.protobuf.ByteString
      getViewIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
  }
  private void setViewId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    viewId_ = value;
  }
  private void clearViewId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    viewId_ = getDefaultInstance().getViewId();
  }
  private void setViewIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 6;
  private long contentWatchHour_;
  public boolean hasContentWatchHour() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public long getContentWatchHour() {
    return contentWatchHour_;
  }
  private void setContentWatchHour(long value) {
    bitField0_ |= 0x00000020;
    contentWatchHour_ = value;
  }
  private void clearContentWatchHour() {
    bitField0_ = (bitField0_ & ~0x00000020);
    contentWatchHour_ = 0L;
  }

  public static final int VIDEO_ID_FIELD_NUMBER = 7;
  private java.lang.String videoId_;
  public boolean hasVideoId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public java.lang.String getVideoId() {
    return videoId_;
  }
  public com.google.protobuf.ByteString
      getVideoIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(videoId_);
  }
  private void setVideoId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    videoId_ = value;
  }
  private void clearVideoId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    videoId_ = getDefaultInstance().getVideoId();
  }
  private void setVideoIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    videoId_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int TIME_ON_VIDEO_FIELD_NUMBER = 8;
  private java.lang.String timeOnVideo_;
  public boolean hasTimeOnVideo() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public java.lang.String getTimeOnVideo() {
    return timeOnVideo_;
  }
  public com.google.protobuf.ByteString
      getTimeOnVideoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(timeOnVideo_);
  }
  private void setTimeOnVideo(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    timeOnVideo_ = value;
  }
  private void clearTimeOnVideo() {
    bitField0_ = (bitField0_ & ~0x00000080);
    timeOnVideo_ = getDefaultInstance().getTimeOnVideo();
  }
  private void setTimeOnVideoBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    timeOnVideo_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int TYPE_FIELD_NUMBER = 9;
  private java.lang.String type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public java.lang.String getType() {
    return type_;
  }
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  private void setType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000100);
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int MAX_WATCHED_TIME_FIELD_NUMBER = 10;
  private long maxWatchedTime_;
  public boolean hasMaxWatchedTime() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  public long getMaxWatchedTime() {
    return maxWatchedTime_;
  }
  private void setMaxWatchedTime(long value) {
    bitField0_ |= 0x00000200;
    maxWatchedTime_ = value;
  }
  private void clearMaxWatchedTime() {
    bitField0_ = (bitField0_ & ~0x00000200);
    maxWatchedTime_ = 0L;
  }

  public static final int LAST_WATCHED_TIME_FIELD_NUMBER = 11;
  private long lastWatchedTime_;
  public boolean hasLastWatchedTime() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  public long getLastWatchedTime() {
    return lastWatchedTime_;
  }
  private void setLastWatchedTime(long value) {
    bitField0_ |= 0x00000400;
    lastWatchedTime_ = value;
  }
  private void clearLastWatchedTime() {
    bitField0_ = (bitField0_ & ~0x00000400);
    lastWatchedTime_ = 0L;
  }

  public static final int CONTENT_DURATION_FIELD_NUMBER = 12;
  private long contentDuration_;
  public boolean hasContentDuration() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  public long getContentDuration() {
    return contentDuration_;
  }
  private void setContentDuration(long value) {
    bitField0_ |= 0x00000800;
    contentDuration_ = value;
  }
  private void clearContentDuration() {
    bitField0_ = (bitField0_ & ~0x00000800);
    contentDuration_ = 0L;
  }

  public static final int ACTION_FIELD_NUMBER = 13;
  private java.lang.String action_;
  public boolean hasAction() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  public java.lang.String getAction() {
    return action_;
  }
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  private void setAction(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    action_ = value;
  }
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00001000);
    action_ = getDefaultInstance().getAction();
  }
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static events.proto.EventPayloadVideoClose parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadVideoClose parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadVideoClose parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadVideoClose parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.EventPayloadVideoClose prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static void setActionOn(EventPayloadVideoClose message, String value) {
    message.setAction(value);
  }
  private static void setCategoryOn(EventPayloadVideoClose message, String value) {
    message.setCategory(value);
  }
  private static void setContentDurationOn(EventPayloadVideoClose message, long value) {
    message.setContentDuration(value);
  }
  private static void setContentIdOn(EventPayloadVideoClose message, String value) {
    message.setContentId(value);
  }
  private static void setContentNameOn(EventPayloadVideoClose message, String value) {
    message.setContentName(value);
  }
  private static void setLastWatchedTimeOn(EventPayloadVideoClose message, long value) {
    message.setLastWatchedTime(value);
  }
  private static void setMaxWatchedTimeOn(EventPayloadVideoClose message, long value) {
    message.setMaxWatchedTime(value);
  }
  private static void setSourcePathOn(EventPayloadVideoClose message, String value) {
    message.setSourcePath(value);
  }
  private static void setTimeOnVideoOn(EventPayloadVideoClose message, String value) {
    message.setTimeOnVideo(value);
  }
  private static void setVideoTypeOn(EventPayloadVideoClose message) {
    message.setType("video");
  }
  private static void setVideoIdOn(EventPayloadVideoClose message, String value) {
    message.setVideoId(value);
  }
  private static void setViewIdOn(EventPayloadVideoClose message, String value) {
    message.setViewId(value);
  }

  /**
   * Protobuf type {@code events.proto.EventPayloadVideoClose}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        events.proto.EventPayloadVideoClose, Builder> implements
      events.proto.EventPayloadVideoCloseOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadVideoClose) defaultInstance);
    }

  
    public Builder setContentId(java.lang.String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    public Builder setContentIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }
    public Builder setContentName(java.lang.String value) {
      copyOnWrite();
      instance.setContentName(value);
      return this;
    }
    public Builder clearContentName() {
      copyOnWrite();
      instance.clearContentName();
      return this;
    }
    public Builder setContentNameBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentNameBytes(value);
      return this;
    }
    public Builder setSourcePath(java.lang.String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setCategory(java.lang.String value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }
    public Builder setCategoryBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCategoryBytes(value);
      return this;
    }
    public Builder setViewId(java.lang.String value) {
      copyOnWrite();
      instance.setViewId(value);
      return this;
    }
    public Builder clearViewId() {
      copyOnWrite();
      instance.clearViewId();
      return this;
    }
    public Builder setViewIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setViewIdBytes(value);
      return this;
    }
    public Builder setContentWatchHour(long value) {
      copyOnWrite();
      instance.setContentWatchHour(value);
      return this;
    }
    public Builder clearContentWatchHour() {
      copyOnWrite();
      instance.clearContentWatchHour();
      return this;
    }
    public Builder setVideoId(java.lang.String value) {
      copyOnWrite();
      instance.setVideoId(value);
      return this;
    }
    public Builder clearVideoId() {
      copyOnWrite();
      instance.clearVideoId();
      return this;
    }
    public Builder setVideoIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVideoIdBytes(value);
      return this;
    }
    public Builder setTimeOnVideo(java.lang.String value) {
      copyOnWrite();
      instance.setTimeOnVideo(value);
      return this;
    }
    public Builder clearTimeOnVideo() {
      copyOnWrite();
      instance.clearTimeOnVideo();
      return this;
    }
    public Builder setTimeOnVideoBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimeOnVideoBytes(value);
      return this;
    }
    public Builder setType(java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setMaxWatchedTime(long value) {
      copyOnWrite();
      instance.setMaxWatchedTime(value);
      return this;
    }
    public Builder clearMaxWatchedTime() {
      copyOnWrite();
      instance.clearMaxWatchedTime();
      return this;
    }
    public Builder setLastWatchedTime(long value) {
      copyOnWrite();
      instance.setLastWatchedTime(value);
      return this;
    }
    public Builder clearLastWatchedTime() {
      copyOnWrite();
      instance.clearLastWatchedTime();
      return this;
    }
    public Builder setContentDuration(long value) {
      copyOnWrite();
      instance.setContentDuration(value);
      return this;
    }
    public Builder clearContentDuration() {
      copyOnWrite();
      instance.clearContentDuration();
      return this;
    }
    public Builder setAction(java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public java.lang.String getContentId() {
      return instance.getContentId();
    }
    public com.google.protobuf.ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public java.lang.String getContentName() {
      return instance.getContentName();
    }
    public com.google.protobuf.ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public java.lang.String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasCategory() {
      return instance.hasCategory();
    }
    public java.lang.String getCategory() {
      return instance.getCategory();
    }
    public com.google.protobuf.ByteString getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
    public java.lang.String getViewId() {
      return instance.getViewId();
    }
    public com.google.protobuf.ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public boolean hasContentWatchHour() {
      return instance.hasContentWatchHour();
    }
    public long getContentWatchHour() {
      return instance.getContentWatchHour();
    }
    public boolean hasVideoId() {
      return instance.hasVideoId();
    }
    public java.lang.String getVideoId() {
      return instance.getVideoId();
    }
    public com.google.protobuf.ByteString getVideoIdBytes() {
      return instance.getVideoIdBytes();
    }
    public boolean hasTimeOnVideo() {
      return instance.hasTimeOnVideo();
    }
    public java.lang.String getTimeOnVideo() {
      return instance.getTimeOnVideo();
    }
    public com.google.protobuf.ByteString getTimeOnVideoBytes() {
      return instance.getTimeOnVideoBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public java.lang.String getType() {
      return instance.getType();
    }
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasMaxWatchedTime() {
      return instance.hasMaxWatchedTime();
    }
    public long getMaxWatchedTime() {
      return instance.getMaxWatchedTime();
    }
    public boolean hasLastWatchedTime() {
      return instance.hasLastWatchedTime();
    }
    public long getLastWatchedTime() {
      return instance.getLastWatchedTime();
    }
    public boolean hasContentDuration() {
      return instance.hasContentDuration();
    }
    public long getContentDuration() {
      return instance.getContentDuration();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public java.lang.String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadVideoClose();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "contentId_",
            "contentName_",
            "sourcePath_",
            "category_",
            "viewId_",
            "contentWatchHour_",
            "videoId_",
            "timeOnVideo_",
            "type_",
            "maxWatchedTime_",
            "lastWatchedTime_",
            "contentDuration_",
            "action_",
          };
          String info =
              "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
              "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006" +
              "\u1010\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1010\t" +
              "\u000b\u1010\n\f\u1010\u000b\r\u1208\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto.EventPayloadVideoClose> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto.EventPayloadVideoClose.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final events.proto.EventPayloadVideoClose DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadVideoClose();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadVideoClose.class, DEFAULT_INSTANCE);
  }

  public static events.proto.EventPayloadVideoClose getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadVideoClose> PARSER;

  public static com.google.protobuf.Parser<EventPayloadVideoClose> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
