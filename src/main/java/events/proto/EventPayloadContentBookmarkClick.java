package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadContentBookmarkClick extends
        com.google.protobuf.GeneratedMessageLite<
            EventPayloadContentBookmarkClick, EventPayloadContentBookmarkClick.Builder> implements
        EventPayloadContentBookmarkClickOrBuilder {
  private EventPayloadContentBookmarkClick() {
    contentId_ = "";
    contentName_ = "";
    type_ = "";
    sourcePath_ = "";
    category_ = "";
    viewId_ = "";
    dailyTaskId_ = "";
  }
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private java.lang.String contentId_;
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CONTENT_NAME_FIELD_NUMBER = 2;
  private java.lang.String contentName_;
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private java.lang.String type_;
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
  bitField0_ |= 0x00000004;
    type_ = value;
  }
  private void clearType() {
  bitField0_ = (bitField0_ & ~0x00000004);
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 4;
  private java.lang.String sourcePath_;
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
  bitField0_ |= 0x00000008;
    sourcePath_ = value;
  }
  private void clearSourcePath() {
  bitField0_ = (bitField0_ & ~0x00000008);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int CATEGORY_FIELD_NUMBER = 5;
  private java.lang.String category_;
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
  bitField0_ |= 0x00000010;
    category_ = value;
  }
  private void clearCategory() {
  bitField0_ = (bitField0_ & ~0x00000010);
    category_ = getDefaultInstance().getCategory();
  }
  private void setCategoryBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int IS_UNREAD_FIELD_NUMBER = 6;
  private boolean isUnread_;
  public boolean getIsUnread() {
    return isUnread_;
  }
  private void setIsUnread(boolean value) {
    bitField0_ |= 0x00000020;
    isUnread_ = value;
  }
  private void clearIsUnread() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isUnread_ = false;
  }

  public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 7;
  private boolean isPremiumContent_;
  public boolean getIsPremiumContent() {
    return isPremiumContent_;
  }
  private void setIsPremiumContent(boolean value) {
    bitField0_ |= 0x00000040;
    isPremiumContent_ = value;
  }
  private void clearIsPremiumContent() {
    bitField0_ = (bitField0_ & ~0x00000040);
    isPremiumContent_ = false;
  }

  public static final int VIEW_ID_FIELD_NUMBER = 8;
  private java.lang.String viewId_;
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
  bitField0_ |= 0x00000080;
    viewId_ = value;
  }
  private void clearViewId() {
  bitField0_ = (bitField0_ & ~0x00000080);
    viewId_ = getDefaultInstance().getViewId();
  }
  private void setViewIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int SLIDES_TOTAL_FIELD_NUMBER = 9;
  private long slidesTotal_;
  public long getSlidesTotal() {
    return slidesTotal_;
  }
  private void setSlidesTotal(long value) {
    bitField0_ |= 0x00000100;
    slidesTotal_ = value;
  }
  private void clearSlidesTotal() {
    bitField0_ = (bitField0_ & ~0x00000100);
    slidesTotal_ = 0L;
  }

  public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 10;
  private long contentWatchHour_;
  public long getContentWatchHour() {
    return contentWatchHour_;
  }
  private void setContentWatchHour(long value) {
    bitField0_ |= 0x00000200;
    contentWatchHour_ = value;
  }
  private void clearContentWatchHour() {
    bitField0_ = (bitField0_ & ~0x00000200);
    contentWatchHour_ = 0L;
  }

  public static final int SLIDE_NUMBER_FIELD_NUMBER = 11;
  private long slideNumber_;
  public long getSlideNumber() {
    return slideNumber_;
  }
  private void setSlideNumber(long value) {
    bitField0_ |= 0x00000400;
    slideNumber_ = value;
  }
  private void clearSlideNumber() {
    bitField0_ = (bitField0_ & ~0x00000400);
    slideNumber_ = 0L;
  }

  public static final int DAILY_TASK_ID_FIELD_NUMBER = 12;
  private java.lang.String dailyTaskId_;
  public java.lang.String getDailyTaskId() {
    return dailyTaskId_;
  }
  public com.google.protobuf.ByteString
      getDailyTaskIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dailyTaskId_);
  }
  private void setDailyTaskId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    dailyTaskId_ = value;
  }
  private void clearDailyTaskId() {
  bitField0_ = (bitField0_ & ~0x00000800);
    dailyTaskId_ = getDefaultInstance().getDailyTaskId();
  }
  private void setDailyTaskIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    dailyTaskId_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public boolean hasContentId() {
    return (bitField0_ & 0x00000001) != 0;
  }
  public boolean hasContentName() {
    return (bitField0_ & 0x00000002) != 0;
  }
  public boolean hasType() {
    return (bitField0_ & 0x00000004) != 0;
  }
  public boolean hasSourcePath() {
    return (bitField0_ & 0x00000008) != 0;
  }
  public boolean hasCategory() {
    return (bitField0_ & 0x00000010) != 0;
  }
  public boolean hasIsUnread() {
    return (bitField0_ & 0x00000020) != 0;
  }
  public boolean hasIsPremiumContent() {
    return (bitField0_ & 0x00000040) != 0;
  }
  public boolean hasViewId() {
    return (bitField0_ & 0x00000080) != 0;
  }
  public boolean hasSlidesTotal() {
    return (bitField0_ & 0x00000100) != 0;
  }
  public boolean hasContentWatchHour() {
    return (bitField0_ & 0x00000200) != 0;
  }
  public boolean hasSlideNumber() {
    return (bitField0_ & 0x00000400) != 0;
  }
  public boolean hasDailyTaskId() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public static EventPayloadContentBookmarkClick parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentBookmarkClick parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentBookmarkClick parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentBookmarkClick parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentBookmarkClick parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentBookmarkClick parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentBookmarkClick parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentBookmarkClick parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadContentBookmarkClick parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentBookmarkClick parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadContentBookmarkClick parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentBookmarkClick parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadContentBookmarkClick prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadContentBookmarkClick, Builder> implements
      EventPayloadContentBookmarkClickOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((EventPayloadContentBookmarkClick) defaultInstance);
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
    public Builder setIsUnread(boolean value) {
      copyOnWrite();
      instance.setIsUnread(value);
      return this;
    }
    public Builder clearIsUnread() {
      copyOnWrite();
      instance.clearIsUnread();
      return this;
    }
    public Builder setIsPremiumContent(boolean value) {
      copyOnWrite();
      instance.setIsPremiumContent(value);
      return this;
    }
    public Builder clearIsPremiumContent() {
      copyOnWrite();
      instance.clearIsPremiumContent();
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
    public Builder setSlidesTotal(long value) {
      copyOnWrite();
      instance.setSlidesTotal(value);
      return this;
    }
    public Builder clearSlidesTotal() {
      copyOnWrite();
      instance.clearSlidesTotal();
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
    public Builder setSlideNumber(long value) {
      copyOnWrite();
      instance.setSlideNumber(value);
      return this;
    }
    public Builder clearSlideNumber() {
      copyOnWrite();
      instance.clearSlideNumber();
      return this;
    }
    public Builder setDailyTaskId(java.lang.String value) {
      copyOnWrite();
      instance.setDailyTaskId(value);
      return this;
    }
    public Builder clearDailyTaskId() {
      copyOnWrite();
      instance.clearDailyTaskId();
      return this;
    }
    public Builder setDailyTaskIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDailyTaskIdBytes(value);
      return this;
    }
    public java.lang.String getContentId() {
      return instance.getContentId();
    }
    public com.google.protobuf.ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public java.lang.String getContentName() {
      return instance.getContentName();
    }
    public com.google.protobuf.ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public java.lang.String getType() {
      return instance.getType();
    }
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public java.lang.String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public java.lang.String getCategory() {
      return instance.getCategory();
    }
    public com.google.protobuf.ByteString getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    public boolean getIsUnread() {
      return instance.getIsUnread();
    }
    public boolean getIsPremiumContent() {
      return instance.getIsPremiumContent();
    }
    public java.lang.String getViewId() {
      return instance.getViewId();
    }
    public com.google.protobuf.ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public long getSlidesTotal() {
      return instance.getSlidesTotal();
    }
    public long getContentWatchHour() {
      return instance.getContentWatchHour();
    }
    public long getSlideNumber() {
      return instance.getSlideNumber();
    }
    public java.lang.String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public com.google.protobuf.ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasCategory() {
      return instance.hasCategory();
    }
    public boolean hasIsUnread() {
      return instance.hasIsUnread();
    }
    public boolean hasIsPremiumContent() {
      return instance.hasIsPremiumContent();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
    public boolean hasSlidesTotal() {
      return instance.hasSlidesTotal();
    }
    public boolean hasContentWatchHour() {
      return instance.hasContentWatchHour();
    }
    public boolean hasSlideNumber() {
      return instance.hasSlideNumber();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
  }

  // Static entry points that set the private fields.
  private static void assignContentId(EventPayloadContentBookmarkClick message, java.lang.String value) {
    message.setContentId(value);
  }

  private static void assignContentName(EventPayloadContentBookmarkClick message, java.lang.String value) {
    message.setContentName(value);
  }

  private static void assignType(EventPayloadContentBookmarkClick message, java.lang.String value) {
    message.setType(value);
  }

  private static void assignSourcePath(EventPayloadContentBookmarkClick message, java.lang.String value) {
    message.setSourcePath(value);
  }

  private static void assignCategory(EventPayloadContentBookmarkClick message, java.lang.String value) {
    message.setCategory(value);
  }

  private static void assignIsUnread(EventPayloadContentBookmarkClick message, boolean value) {
    message.setIsUnread(value);
  }

  private static void assignIsPremiumContent(EventPayloadContentBookmarkClick message, boolean value) {
    message.setIsPremiumContent(value);
  }

  private static void assignViewId(EventPayloadContentBookmarkClick message, java.lang.String value) {
    message.setViewId(value);
  }

  private static void assignSlidesTotal(EventPayloadContentBookmarkClick message, long value) {
    message.setSlidesTotal(value);
  }

  private static void assignContentWatchHour(EventPayloadContentBookmarkClick message, long value) {
    message.setContentWatchHour(value);
  }

  private static void assignSlideNumber(EventPayloadContentBookmarkClick message, long value) {
    message.setSlideNumber(value);
  }

  private static void assignDailyTaskId(EventPayloadContentBookmarkClick message, java.lang.String value) {
    message.setDailyTaskId(value);
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadContentBookmarkClick();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "contentId_",
            "contentName_",
            "type_",
            "sourcePath_",
            "category_",
            "isUnread_",
            "isPremiumContent_",
            "viewId_",
            "slidesTotal_",
            "contentWatchHour_",
            "slideNumber_",
            "dailyTaskId_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
              "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005" +
              "\u0007\u1007\u0006\u0008\u1208\u0007\t\u1010\b\n\u1010\t\u000b\u1010\n\f\u1208" +
              "\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadContentBookmarkClick> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadContentBookmarkClick.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadContentBookmarkClick>(
                      DEFAULT_INSTANCE);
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

  private static final EventPayloadContentBookmarkClick DEFAULT_INSTANCE;
  static {
    EventPayloadContentBookmarkClick defaultInstance = new EventPayloadContentBookmarkClick();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadContentBookmarkClick.class, defaultInstance);
  }

  public static EventPayloadContentBookmarkClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadContentBookmarkClick> PARSER;

  public static com.google.protobuf.Parser<EventPayloadContentBookmarkClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
