package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadContentReadDone extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadContentReadDone, EventPayloadContentReadDone.Builder> implements
    // @@protoc_insertion_point(message_implements:EventPayloadContentReadDone)
    EventPayloadContentReadDoneOrBuilder {
  private EventPayloadContentReadDone() {
    contentId_ = "";
    contentName_ = "";
    type_ = "";
    sourcePath_ = "";
    category_ = "";
    viewId_ = "";
    timeOnCard_ = "";
    dailyTaskId_ = "";
  }
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private java.lang.String contentId_;
  /**
   * <pre>
   *内容id
   * </pre>
   *
   * <code>string content_id = 1;</code>
   * @return Whether the contentId field is set.
   */
  public boolean hasContentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *内容id
   * </pre>
   *
   * <code>string content_id = 1;</code>
   * @return The contentId.
   */
  public java.lang.String getContentId() {
    return contentId_;
  }
  /**
   * <pre>
   *内容id
   * </pre>
   *
   * <code>string content_id = 1;</code>
   * @return The bytes for contentId.
   */
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  /**
   * <pre>
   *内容id
   * </pre>
   *
   * <code>string content_id = 1;</code>
   * @param value The contentId to set.
   */
  private void setContentId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    contentId_ = value;
  }
  /**
   * <pre>
   *内容id
   * </pre>
   *
   * <code>string content_id = 1;</code>
   */
  private void clearContentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * <pre>
   *内容id
   * </pre>
   *
   * <code>string content_id = 1;</code>
   * @param value The bytes for contentId to set.
   */
  private void setContentIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  private static void assignContentId(EventPayloadContentReadDone message, java.lang.String value) {
    message.setContentId(value);
  }

  public static final int CONTENT_NAME_FIELD_NUMBER = 2;
  private java.lang.String contentName_;
  /**
   * <pre>
   *内容标题
   * </pre>
   *
   * <code>string content_name = 2;</code>
   * @return Whether the contentName field is set.
   */
  public boolean hasContentName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *内容标题
   * </pre>
   *
   * <code>string content_name = 2;</code>
   * @return The contentName.
   */
  public java.lang.String getContentName() {
    return contentName_;
  }
  /**
   * <pre>
   *内容标题
   * </pre>
   *
   * <code>string content_name = 2;</code>
   * @return The bytes for contentName.
   */
  public com.google.protobuf.ByteString
      getContentNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentName_);
  }
  /**
   * <pre>
   *内容标题
   * </pre>
   *
   * <code>string content_name = 2;</code>
   * @param value The contentName to set.
   */
  private void setContentName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    contentName_ = value;
  }
  /**
   * <pre>
   *内容标题
   * </pre>
   *
   * <code>string content_name = 2;</code>
   */
  private void clearContentName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    contentName_ = getDefaultInstance().getContentName();
  }
  /**
   * <pre>
   *内容标题
   * </pre>
   *
   * <code>string content_name = 2;</code>
   * @param value The bytes for contentName to set.
   */
  private void setContentNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private static void assignContentName(EventPayloadContentReadDone message, java.lang.String value) {
    message.setContentName(value);
  }

  public static final int POSITION_FIELD_NUMBER = 3;
  private long position_;
  /**
   * <pre>
   *位置
   * </pre>
   *
   * <code>int64 position = 3;</code>
   * @return Whether the position field is set.
   */
  public boolean hasPosition() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *位置
   * </pre>
   *
   * <code>int64 position = 3;</code>
   * @return The position.
   */
  public long getPosition() {
    return position_;
  }
  /**
   * <pre>
   *位置
   * </pre>
   *
   * <code>int64 position = 3;</code>
   * @param value The position to set.
   */
  private void setPosition(long value) {
    bitField0_ |= 0x00000004;
    position_ = value;
  }
  /**
   * <pre>
   *位置
   * </pre>
   *
   * <code>int64 position = 3;</code>
   */
  private void clearPosition() {
    bitField0_ = (bitField0_ & ~0x00000004);
    position_ = 0L;
  }

  private static void assignPosition(EventPayloadContentReadDone message, long value) {
    message.setPosition(value);
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private java.lang.String type_;
  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>string type = 4;</code>
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>string type = 4;</code>
   * @return The type.
   */
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>string type = 4;</code>
   * @return The bytes for type.
   */
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>string type = 4;</code>
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    type_ = value;
  }
  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>string type = 4;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    type_ = getDefaultInstance().getType();
  }
  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>string type = 4;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  private static void assignType(EventPayloadContentReadDone message, java.lang.String value) {
    message.setType(value);
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 5;
  private java.lang.String sourcePath_;
  /**
   * <pre>
   *来源路径
   * </pre>
   *
   * <code>string source_path = 5;</code>
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *来源路径
   * </pre>
   *
   * <code>string source_path = 5;</code>
   * @return The sourcePath.
   */
  public java.lang.String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <pre>
   *来源路径
   * </pre>
   *
   * <code>string source_path = 5;</code>
   * @return The bytes for sourcePath.
   */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <pre>
   *来源路径
   * </pre>
   *
   * <code>string source_path = 5;</code>
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    sourcePath_ = value;
  }
  /**
   * <pre>
   *来源路径
   * </pre>
   *
   * <code>string source_path = 5;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000010);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * <pre>
   *来源路径
   * </pre>
   *
   * <code>string source_path = 5;</code>
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  private static void assignSourcePath(EventPayloadContentReadDone message, java.lang.String value) {
    message.setSourcePath(value);
  }

  public static final int CATEGORY_FIELD_NUMBER = 6;
  private java.lang.String category_;
  /**
   * <code>string category = 6;</code>
   * @return Whether the category field is set.
   */
  public boolean hasCategory() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>string category = 6;</code>
   * @return The category.
   */
  public java.lang.String getCategory() {
    return category_;
  }
  /**
   * <code>string category = 6;</code>
   * @return The bytes for category.
   */
  public com.google.protobuf.ByteString
      getCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(category_);
  }
  /**
   * <code>string category = 6;</code>
   * @param value The category to set.
   */
  private void setCategory(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    category_ = value;
  }
  /**
   * <code>string category = 6;</code>
   */
  private void clearCategory() {
    bitField0_ = (bitField0_ & ~0x00000020);
    category_ = getDefaultInstance().getCategory();
  }
  /**
   * <code>string category = 6;</code>
   * @param value The bytes for category to set.
   */
  private void setCategoryBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  private static void assignCategory(EventPayloadContentReadDone message, java.lang.String value) {
    message.setCategory(value);
  }

  public static final int IS_UNREAD_FIELD_NUMBER = 7;
  private boolean isUnread_;
  /**
   * <code>bool is_unread = 7;</code>
   * @return Whether the isUnread field is set.
   */
  public boolean hasIsUnread() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>bool is_unread = 7;</code>
   * @return The isUnread.
   */
  public boolean getIsUnread() {
    return isUnread_;
  }
  /**
   * <code>bool is_unread = 7;</code>
   * @param value The isUnread to set.
   */
  private void setIsUnread(boolean value) {
    bitField0_ |= 0x00000040;
    isUnread_ = value;
  }
  /**
   * <code>bool is_unread = 7;</code>
   */
  private void clearIsUnread() {
    bitField0_ = (bitField0_ & ~0x00000040);
    isUnread_ = false;
  }

  private static void assignIsUnread(EventPayloadContentReadDone message, boolean value) {
    message.setIsUnread(value);
  }

  public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 8;
  private boolean isPremiumContent_;
  /**
   * <pre>
   *是否付费内容
   * </pre>
   *
   * <code>bool is_premium_content = 8;</code>
   * @return Whether the isPremiumContent field is set.
   */
  public boolean hasIsPremiumContent() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   *是否付费内容
   * </pre>
   *
   * <code>bool is_premium_content = 8;</code>
   * @return The isPremiumContent.
   */
  public boolean getIsPremiumContent() {
    return isPremiumContent_;
  }
  /**
   * <pre>
   *是否付费内容
   * </pre>
   *
   * <code>bool is_premium_content = 8;</code>
   * @param value The isPremiumContent to set.
   */
  private void setIsPremiumContent(boolean value) {
    bitField0_ |= 0x00000080;
    isPremiumContent_ = value;
  }
  /**
   * <pre>
   *是否付费内容
   * </pre>
   *
   * <code>bool is_premium_content = 8;</code>
   */
  private void clearIsPremiumContent() {
    bitField0_ = (bitField0_ & ~0x00000080);
    isPremiumContent_ = false;
  }

  private static void assignIsPremiumContent(EventPayloadContentReadDone message, boolean value) {
    message.setIsPremiumContent(value);
  }

  public static final int VIEW_ID_FIELD_NUMBER = 9;
  private java.lang.String viewId_;
  /**
   * <code>string view_id = 9;</code>
   * @return Whether the viewId field is set.
   */
  public boolean hasViewId() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>string view_id = 9;</code>
   * @return The viewId.
   */
  public java.lang.String getViewId() {
    return viewId_;
  }
  /**
   * <code>string view_id = 9;</code>
   * @return The bytes for viewId.
   */
  public com.google.protobuf.ByteString
      getViewIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
  }
  /**
   * <code>string view_id = 9;</code>
   * @param value The viewId to set.
   */
  private void setViewId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    viewId_ = value;
  }
  /**
   * <code>string view_id = 9;</code>
   */
  private void clearViewId() {
    bitField0_ = (bitField0_ & ~0x00000100);
    viewId_ = getDefaultInstance().getViewId();
  }
  /**
   * <code>string view_id = 9;</code>
   * @param value The bytes for viewId to set.
   */
  private void setViewIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  private static void assignViewId(EventPayloadContentReadDone message, java.lang.String value) {
    message.setViewId(value);
  }

  public static final int SCROLL_NUM_FIELD_NUMBER = 10;
  private long scrollNum_;
  /**
   * <code>int64 scroll_num = 10;</code>
   * @return Whether the scrollNum field is set.
   */
  public boolean hasScrollNum() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>int64 scroll_num = 10;</code>
   * @return The scrollNum.
   */
  public long getScrollNum() {
    return scrollNum_;
  }
  /**
   * <code>int64 scroll_num = 10;</code>
   * @param value The scrollNum to set.
   */
  private void setScrollNum(long value) {
    bitField0_ |= 0x00000200;
    scrollNum_ = value;
  }
  /**
   * <code>int64 scroll_num = 10;</code>
   */
  private void clearScrollNum() {
    bitField0_ = (bitField0_ & ~0x00000200);
    scrollNum_ = 0L;
  }

  private static void assignScrollNum(EventPayloadContentReadDone message, long value) {
    message.setScrollNum(value);
  }

  public static final int SLIDES_TOTAL_FIELD_NUMBER = 11;
  private long slidesTotal_;
  /**
   * <pre>
   * 图集总片数
   * </pre>
   *
   * <code>int64 slides_total = 11;</code>
   * @return Whether the slidesTotal field is set.
   */
  public boolean hasSlidesTotal() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   * 图集总片数
   * </pre>
   *
   * <code>int64 slides_total = 11;</code>
   * @return The slidesTotal.
   */
  public long getSlidesTotal() {
    return slidesTotal_;
  }
  /**
   * <pre>
   * 图集总片数
   * </pre>
   *
   * <code>int64 slides_total = 11;</code>
   * @param value The slidesTotal to set.
   */
  private void setSlidesTotal(long value) {
    bitField0_ |= 0x00000400;
    slidesTotal_ = value;
  }
  /**
   * <pre>
   * 图集总片数
   * </pre>
   *
   * <code>int64 slides_total = 11;</code>
   */
  private void clearSlidesTotal() {
    bitField0_ = (bitField0_ & ~0x00000400);
    slidesTotal_ = 0L;
  }

  private static void assignSlidesTotal(EventPayloadContentReadDone message, long value) {
    message.setSlidesTotal(value);
  }

  public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 12;
  private long contentWatchHour_;
  /**
   * <code>int64 content_watch_hour = 12;</code>
   * @return Whether the contentWatchHour field is set.
   */
  public boolean hasContentWatchHour() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>int64 content_watch_hour = 12;</code>
   * @return The contentWatchHour.
   */
  public long getContentWatchHour() {
    return contentWatchHour_;
  }
  /**
   * <code>int64 content_watch_hour = 12;</code>
   * @param value The contentWatchHour to set.
   */
  private void setContentWatchHour(long value) {
    bitField0_ |= 0x00000800;
    contentWatchHour_ = value;
  }
  /**
   * <code>int64 content_watch_hour = 12;</code>
   */
  private void clearContentWatchHour() {
    bitField0_ = (bitField0_ & ~0x00000800);
    contentWatchHour_ = 0L;
  }

  private static void assignContentWatchHour(EventPayloadContentReadDone message, long value) {
    message.setContentWatchHour(value);
  }

  public static final int TIME_ON_CARD_FIELD_NUMBER = 13;
  private java.lang.String timeOnCard_;
  /**
   * <pre>
   *停留时长
   * </pre>
   *
   * <code>string time_on_card = 13;</code>
   * @return Whether the timeOnCard field is set.
   */
  public boolean hasTimeOnCard() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <pre>
   *停留时长
   * </pre>
   *
   * <code>string time_on_card = 13;</code>
   * @return The timeOnCard.
   */
  public java.lang.String getTimeOnCard() {
    return timeOnCard_;
  }
  /**
   * <pre>
   *停留时长
   * </pre>
   *
   * <code>string time_on_card = 13;</code>
   * @return The bytes for timeOnCard.
   */
  public com.google.protobuf.ByteString
      getTimeOnCardBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(timeOnCard_);
  }
  /**
   * <pre>
   *停留时长
   * </pre>
   *
   * <code>string time_on_card = 13;</code>
   * @param value The timeOnCard to set.
   */
  private void setTimeOnCard(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    timeOnCard_ = value;
  }
  /**
   * <pre>
   *停留时长
   * </pre>
   *
   * <code>string time_on_card = 13;</code>
   */
  private void clearTimeOnCard() {
    bitField0_ = (bitField0_ & ~0x00001000);
    timeOnCard_ = getDefaultInstance().getTimeOnCard();
  }
  /**
   * <pre>
   *停留时长
   * </pre>
   *
   * <code>string time_on_card = 13;</code>
   * @param value The bytes for timeOnCard to set.
   */
  private void setTimeOnCardBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    timeOnCard_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  private static void assignTimeOnCard(EventPayloadContentReadDone message, java.lang.String value) {
    message.setTimeOnCard(value);
  }

  public static final int DAILY_TASK_ID_FIELD_NUMBER = 14;
  private java.lang.String dailyTaskId_;
  /**
   * <pre>
   * 每日任务id
   * </pre>
   *
   * <code>string daily_task_id = 14;</code>
   * @return Whether the dailyTaskId field is set.
   */
  public boolean hasDailyTaskId() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <pre>
   * 每日任务id
   * </pre>
   *
   * <code>string daily_task_id = 14;</code>
   * @return The dailyTaskId.
   */
  public java.lang.String getDailyTaskId() {
    return dailyTaskId_;
  }
  /**
   * <pre>
   * 每日任务id
   * </pre>
   *
   * <code>string daily_task_id = 14;</code>
   * @return The bytes for dailyTaskId.
   */
  public com.google.protobuf.ByteString
      getDailyTaskIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dailyTaskId_);
  }
  /**
   * <pre>
   * 每日任务id
   * </pre>
   *
   * <code>string daily_task_id = 14;</code>
   * @param value The dailyTaskId to set.
   */
  private void setDailyTaskId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    dailyTaskId_ = value;
  }
  /**
   * <pre>
   * 每日任务id
   * </pre>
   *
   * <code>string daily_task_id = 14;</code>
   */
  private void clearDailyTaskId() {
    bitField0_ = (bitField0_ & ~0x00002000);
    dailyTaskId_ = getDefaultInstance().getDailyTaskId();
  }
  /**
   * <pre>
   * 每日任务id
   * </pre>
   *
   * <code>string daily_task_id = 14;</code>
   * @param value The bytes for dailyTaskId to set.
   */
  private void setDailyTaskIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    dailyTaskId_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  private static void assignDailyTaskId(EventPayloadContentReadDone message, java.lang.String value) {
    message.setDailyTaskId(value);
  }

  public static EventPayloadContentReadDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentReadDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentReadDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentReadDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentReadDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentReadDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentReadDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentReadDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadContentReadDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentReadDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadContentReadDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentReadDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadContentReadDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadContentReadDone}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadContentReadDone, Builder> implements
      // @@protoc_insertion_point(builder_implements:EventPayloadContentReadDone)
      EventPayloadContentReadDoneOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((EventPayloadContentReadDone) defaultInstance);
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
    public Builder setPosition(long value) {
      copyOnWrite();
      instance.setPosition(value);
      return this;
    }
    public Builder clearPosition() {
      copyOnWrite();
      instance.clearPosition();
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
    public Builder setScrollNum(long value) {
      copyOnWrite();
      instance.setScrollNum(value);
      return this;
    }
    public Builder clearScrollNum() {
      copyOnWrite();
      instance.clearScrollNum();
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
    public Builder setTimeOnCard(java.lang.String value) {
      copyOnWrite();
      instance.setTimeOnCard(value);
      return this;
    }
    public Builder clearTimeOnCard() {
      copyOnWrite();
      instance.clearTimeOnCard();
      return this;
    }
    public Builder setTimeOnCardBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimeOnCardBytes(value);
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
    public boolean hasPosition() {
      return instance.hasPosition();
    }
    public long getPosition() {
      return instance.getPosition();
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
    public java.lang.String getViewId() {
      return instance.getViewId();
    }
    public com.google.protobuf.ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public boolean hasScrollNum() {
      return instance.hasScrollNum();
    }
    public long getScrollNum() {
      return instance.getScrollNum();
    }
    public boolean hasSlidesTotal() {
      return instance.hasSlidesTotal();
    }
    public long getSlidesTotal() {
      return instance.getSlidesTotal();
    }
    public boolean hasContentWatchHour() {
      return instance.hasContentWatchHour();
    }
    public long getContentWatchHour() {
      return instance.getContentWatchHour();
    }
    public boolean hasTimeOnCard() {
      return instance.hasTimeOnCard();
    }
    public java.lang.String getTimeOnCard() {
      return instance.getTimeOnCard();
    }
    public com.google.protobuf.ByteString getTimeOnCardBytes() {
      return instance.getTimeOnCardBytes();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public java.lang.String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public com.google.protobuf.ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadContentReadDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "contentId_",
            "contentName_",
            "position_",
            "type_",
            "sourcePath_",
            "category_",
            "isUnread_",
            "isPremiumContent_",
            "viewId_",
            "scrollNum_",
            "slidesTotal_",
            "contentWatchHour_",
            "timeOnCard_",
            "dailyTaskId_",
          };
          java.lang.String info =
              "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005" +
              "\u0007\u1007\u0006\b\u1007\u0007\t\u1208\b\n\u1010\t\u000b\u1010\n\f\u1010\u000b" +
              "\r\u1208\f\u000e\u1208\r";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadContentReadDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadContentReadDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadContentReadDone>(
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


  // @@protoc_insertion_point(class_scope:EventPayloadContentReadDone)
  private static final EventPayloadContentReadDone DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    EventPayloadContentReadDone defaultInstance = new EventPayloadContentReadDone();
    DEFAULT_INSTANCE = defaultInstance;

    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadContentReadDone.class, defaultInstance);
  }

  public static EventPayloadContentReadDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadContentReadDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadContentReadDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
