package events.proto;

import com.google.protobuf.AbstractMessageLite;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadContentStorySlideView}
 */
public final class EventPayloadContentStorySlideView extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadContentStorySlideView, EventPayloadContentStorySlideView.Builder> implements
    // @@protoc_insertion_point(message_implements:EventPayloadContentStorySlideView)
    EventPayloadContentStorySlideViewOrBuilder {

  private EventPayloadContentStorySlideView() {
    contentId_ = "";
    contentName_ = "";
    sourcePath_ = "";
    category_ = "";
    viewId_ = "";
    type_ = "";
    dailyTaskId_ = "";
  }

  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_;

  /**
   * <code>optional string contentId = 1;</code>
   */
  public boolean hasContentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string contentId = 1;</code>
   */
  public String getContentId() {
    return contentId_;
  }
  /**
   * <code>optional string contentId = 1;</code>
   */
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  /**
   * <code>optional string contentId = 1;</code>
   */
  private void setContentId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    contentId_ = value;
  }
  /**
   * <code>optional string contentId = 1;</code>
   */
  private void clearContentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * <code>optional string contentId = 1;</code>
   */
  private void setContentIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CONTENT_NAME_FIELD_NUMBER = 2;
  private String contentName_;

  /**
   * <code>optional string contentName = 2;</code>
   */
  public boolean hasContentName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string contentName = 2;</code>
   */
  public String getContentName() {
    return contentName_;
  }
  /**
   * <code>optional string contentName = 2;</code>
   */
  public com.google.protobuf.ByteString
      getContentNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentName_);
  }
  /**
   * <code>optional string contentName = 2;</code>
   */
  private void setContentName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    contentName_ = value;
  }
  /**
   * <code>optional string contentName = 2;</code>
   */
  private void clearContentName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    contentName_ = getDefaultInstance().getContentName();
  }
  /**
   * <code>optional string contentName = 2;</code>
   */
  private void setContentNameBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 3;
  private String sourcePath_;

  /**
   * <code>optional string sourcePath = 3;</code>
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string sourcePath = 3;</code>
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>optional string sourcePath = 3;</code>
   */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <code>optional string sourcePath = 3;</code>
   */
  private void setSourcePath(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    sourcePath_ = value;
  }
  /**
   * <code>optional string sourcePath = 3;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * <code>optional string sourcePath = 3;</code>
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CATEGORY_FIELD_NUMBER = 4;
  private String category_;

  /**
   * <code>optional string category = 4;</code>
   */
  public boolean hasCategory() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string category = 4;</code>
   */
  public String getCategory() {
    return category_;
  }
  /**
   * <code>optional string category = 4;</code>
   */
  public com.google.protobuf.ByteString
      getCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(category_);
  }
  /**
   * <code>optional string category = 4;</code>
   */
  private void setCategory(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    category_ = value;
  }
  /**
   * <code>optional string category = 4;</code>
   */
  private void clearCategory() {
    bitField0_ = (bitField0_ & ~0x00000008);
    category_ = getDefaultInstance().getCategory();
  }
  /**
   * <code>optional string category = 4;</code>
   */
  private void setCategoryBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int IS_UNREAD_FIELD_NUMBER = 5;
  private boolean isUnread_;

  /**
   * <code>optional bool isUnread = 5;</code>
   */
  public boolean hasIsUnread() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool isUnread = 5;</code>
   */
  public boolean getIsUnread() {
    return isUnread_;
  }
  /**
   * <code>optional bool isUnread = 5;</code>
   */
  private void setIsUnread(boolean value) {
    bitField0_ |= 0x00000010;
    isUnread_ = value;
  }
  /**
   * <code>optional bool isUnread = 5;</code>
   */
  private void clearIsUnread() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isUnread_ = false;
  }

  public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 6;
  private boolean isPremiumContent_;

  /**
   * <code>optional bool isPremiumContent = 6;</code>
   */
  public boolean hasIsPremiumContent() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool isPremiumContent = 6;</code>
   */
  public boolean getIsPremiumContent() {
    return isPremiumContent_;
  }
  /**
   * <code>optional bool isPremiumContent = 6;</code>
   */
  private void setIsPremiumContent(boolean value) {
    bitField0_ |= 0x00000020;
    isPremiumContent_ = value;
  }
  /**
   * <code>optional bool isPremiumContent = 6;</code>
   */
  private void clearIsPremiumContent() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isPremiumContent_ = false;
  }

  public static final int VIEW_ID_FIELD_NUMBER = 7;
  private String viewId_;

  /**
   * <code>optional string viewId = 7;</code>
   */
  public boolean hasViewId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string viewId = 7;</code>
   */
  public String getViewId() {
    return viewId_;
  }
  /**
   * <code>optional string viewId = 7;</code>
   */
  public com.google.protobuf.ByteString
      getViewIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
  }
  /**
   * <code>optional string viewId = 7;</code>
   */
  private void setViewId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    viewId_ = value;
  }
  /**
   * <code>optional string viewId = 7;</code>
   */
  private void clearViewId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    viewId_ = getDefaultInstance().getViewId();
  }
  /**
   * <code>optional string viewId = 7;</code>
   */
  private void setViewIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int SLIDES_TOTAL_FIELD_NUMBER = 8;
  private long slidesTotal_;

  /**
   * <code>optional int64 slidesTotal = 8;</code>
   */
  public boolean hasSlidesTotal() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int64 slidesTotal = 8;</code>
   */
  public long getSlidesTotal() {
    return slidesTotal_;
  }
  /**
   * <code>optional int64 slidesTotal = 8;</code>
   */
  private void setSlidesTotal(long value) {
    bitField0_ |= 0x00000080;
    slidesTotal_ = value;
  }
  /**
   * <code>optional int64 slidesTotal = 8;</code>
   */
  private void clearSlidesTotal() {
    bitField0_ = (bitField0_ & ~0x00000080);
    slidesTotal_ = 0L;
  }

  public static final int SLIDE_NUMBER_FIELD_NUMBER = 9;
  private long slideNumber_;

  /**
   * <code>optional int64 slideNumber = 9;</code>
   */
  public boolean hasSlideNumber() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional int64 slideNumber = 9;</code>
   */
  public long getSlideNumber() {
    return slideNumber_;
  }
  /**
   * <code>optional int64 slideNumber = 9;</code>
   */
  private void setSlideNumber(long value) {
    bitField0_ |= 0x00000100;
    slideNumber_ = value;
  }
  /**
   * <code>optional int64 slideNumber = 9;</code>
   */
  private void clearSlideNumber() {
    bitField0_ = (bitField0_ & ~0x00000100);
    slideNumber_ = 0L;
  }

  public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 10;
  private long contentWatchHour_;

  /**
   * <code>optional int64 contentWatchHour = 10;</code>
   */
  public boolean hasContentWatchHour() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional int64 contentWatchHour = 10;</code>
   */
  public long getContentWatchHour() {
    return contentWatchHour_;
  }
  /**
   * <code>optional int64 contentWatchHour = 10;</code>
   */
  private void setContentWatchHour(long value) {
    bitField0_ |= 0x00000200;
    contentWatchHour_ = value;
  }
  /**
   * <code>optional int64 contentWatchHour = 10;</code>
   */
  private void clearContentWatchHour() {
    bitField0_ = (bitField0_ & ~0x00000200);
    contentWatchHour_ = 0L;
  }

  public static final int TYPE_FIELD_NUMBER = 11;
  private String type_;

  /**
   * <code>optional string type = 11;</code>
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string type = 11;</code>
   */
  public String getType() {
    return type_;
  }
  /**
   * <code>optional string type = 11;</code>
   */
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>optional string type = 11;</code>
   */
  private void setType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    type_ = value;
  }
  /**
   * <code>optional string type = 11;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000400);
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>optional string type = 11;</code>
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int DAILY_TASK_ID_FIELD_NUMBER = 12;
  private String dailyTaskId_;

  /**
   * <code>optional string dailyTaskId = 12;</code>
   */
  public boolean hasDailyTaskId() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional string dailyTaskId = 12;</code>
   */
  public String getDailyTaskId() {
    return dailyTaskId_;
  }
  /**
   * <code>optional string dailyTaskId = 12;</code>
   */
  public com.google.protobuf.ByteString
      getDailyTaskIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dailyTaskId_);
  }
  /**
   * <code>optional string dailyTaskId = 12;</code>
   */
  private void setDailyTaskId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    dailyTaskId_ = value;
  }
  /**
   * <code>optional string dailyTaskId = 12;</code>
   */
  private void clearDailyTaskId() {
    bitField0_ = (bitField0_ & ~0x00000800);
    dailyTaskId_ = getDefaultInstance().getDailyTaskId();
  }
  /**
   * <code>optional string dailyTaskId = 12;</code>
   */
  private void setDailyTaskIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dailyTaskId_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static EventPayloadContentStorySlideView parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentStorySlideView parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentStorySlideView parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentStorySlideView parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentStorySlideView parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentStorySlideView parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentStorySlideView parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentStorySlideView parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadContentStorySlideView parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentStorySlideView parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadContentStorySlideView parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentStorySlideView parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadContentStorySlideView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static access to the private setters.
  private static void assignCategory(EventPayloadContentStorySlideView view, String category) {view.setCategory(category); }
  private static void assignContentId(EventPayloadContentStorySlideView view, String storyId) {view.setContentId(storyId); }
  private static void assignContentName(EventPayloadContentStorySlideView view, String contentName) {view.setContentName(contentName); }
  private static void assignContentWatchHour(EventPayloadContentStorySlideView view, long watchHour) {view.setContentWatchHour(watchHour); }
  private static void assignDailyTaskId(EventPayloadContentStorySlideView view, String dailyTaskId) {view.setDailyTaskId(dailyTaskId); }
  private static void assignIsPremiumContent(EventPayloadContentStorySlideView view, boolean isPremium) {view.setIsPremiumContent(isPremium); }
  private static void assignIsUnread(EventPayloadContentStorySlideView view, boolean isUnread) {view.setIsUnread(isUnread); }
  private static void assignSlideNumber(EventPayloadContentStorySlideView view, long number) {view.setSlideNumber(number); }
  private static void assignSlidesTotal(EventPayloadContentStorySlideView view, long slidesTotal) {view.setSlidesTotal(slidesTotal); }
  private static void assignSourcePath(EventPayloadContentStorySlideView view, String sourcePath) {view.setSourcePath(sourcePath); }
  private static void assignStoryType(EventPayloadContentStorySlideView view) {view.setType("story"); }
  private static void assignViewId(EventPayloadContentStorySlideView view, String viewId) {view.setViewId(viewId);}

  /**
   * Protobuf type {@code EventPayloadContentStorySlideView}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadContentStorySlideView, Builder> implements
      // @@protoc_insertion_point(builder_implements:EventPayloadContentStorySlideView)
      EventPayloadContentStorySlideViewOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite lite) {
      super((EventPayloadContentStorySlideView) lite);
    }

    // @@protoc_insertion_point(builder_scope:EventPayloadContentStorySlideView)
  
    public Builder setContentId(String value) {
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
    public Builder setContentName(String value) {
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
    public Builder setSourcePath(String value) {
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
    public Builder setCategory(String value) {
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
    public Builder setViewId(String value) {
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
    public Builder setType(String value) {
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
    public Builder setDailyTaskId(String value) {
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
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public String getContentId() {
      return instance.getContentId();
    }
    public com.google.protobuf.ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public String getContentName() {
      return instance.getContentName();
    }
    public com.google.protobuf.ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasCategory() {
      return instance.hasCategory();
    }
    public String getCategory() {
      return instance.getCategory();
    }
    public com.google.protobuf.ByteString getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    public boolean hasIsUnread() {
      return instance.hasIsUnread();
    }
    public boolean getIsUnread() {
      return instance.getIsUnread();
    }
    public boolean hasIsPremiumContent() {
      return instance.hasIsPremiumContent();
    }
    public boolean getIsPremiumContent() {
      return instance.getIsPremiumContent();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
    public String getViewId() {
      return instance.getViewId();
    }
    public com.google.protobuf.ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public boolean hasSlidesTotal() {
      return instance.hasSlidesTotal();
    }
    public long getSlidesTotal() {
      return instance.getSlidesTotal();
    }
    public boolean hasSlideNumber() {
      return instance.hasSlideNumber();
    }
    public long getSlideNumber() {
      return instance.getSlideNumber();
    }
    public boolean hasContentWatchHour() {
      return instance.hasContentWatchHour();
    }
    public long getContentWatchHour() {
      return instance.getContentWatchHour();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public com.google.protobuf.ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadContentStorySlideView();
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
          "isUnread_",
          "isPremiumContent_",
          "viewId_",
          "slidesTotal_",
          "slideNumber_",
          "contentWatchHour_",
          "type_",
          "dailyTaskId_",
        };
        String info =
            "\u0000\u000c\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
            "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007" +
            "\u1208\u0006\b\u1010\u0007\t\u1010\b\n\u1010\t\u000b\u1208\n\f\u1208\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadContentStorySlideView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadContentStorySlideView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadContentStorySlideView>(DEFAULT_INSTANCE);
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

  // @@protoc_insertion_point(class_scope:EventPayloadContentStorySlideView)
  private static final EventPayloadContentStorySlideView DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadContentStorySlideView();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadContentStorySlideView.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadContentStorySlideView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadContentStorySlideView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadContentStorySlideView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
