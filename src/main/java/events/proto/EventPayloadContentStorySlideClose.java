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

/**
 * Protobuf type {@code EventPayloadContentStorySlideClose}
 */
public final class EventPayloadContentStorySlideClose
    extends GeneratedMessageLite<
        EventPayloadContentStorySlideClose, EventPayloadContentStorySlideClose.Builder>
    implements EventPayloadContentStorySlideCloseOrBuilder {
  private EventPayloadContentStorySlideClose() {
    contentId_ = "";
    contentName_ = "";
    sourcePath_ = "";
    category_ = "";
    viewId_ = "";
    type_ = "";
    dailyTaskId_ = "";
    timeOnSlide_ = "";
  }
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_;
  /**
   * <code>string content_id = 1;</code>
   * @return The contentId.
   */
  public String getContentId() {
    return contentId_;
  }
  /**
   * <code>string content_id = 1;</code>
   * @return Whether the contentId field is set.
   */
  public boolean hasContentId() {
    return (bitField0_ & 0x00000001) != 0;
  }
  /**
   * <code>string content_id = 1;</code>
   * @return The bytes for contentId.
   */
  public ByteString
      getContentIdBytes() {
    return ByteString.copyFromUtf8(contentId_);
  }
  /**
   * <code>string content_id = 1;</code>
   * @param value The contentId to set.
   */
  private void setContentId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    contentId_ = value;
  }
  /**
   * <code>string content_id = 1;</code>
   */
  private void clearContentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * <code>string content_id = 1;</code>
   * @param value The bytes for contentId to set.
   */
  private void setContentIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }
  public static final int CONTENT_NAME_FIELD_NUMBER = 2;
  private String contentName_;
  /**
   * <code>string content_name = 2;</code>
   * @return The contentName.
   */
  public String getContentName() {
    return contentName_;
  }
  /**
   * <code>string content_name = 2;</code>
   * @return Whether the contentName field is set.
   */
  public boolean hasContentName() {
    return (bitField0_ & 0x00000002) != 0;
  }
  /**
   * <code>string content_name = 2;</code>
   * @return The bytes for contentName.
   */
  public ByteString
      getContentNameBytes() {
    return ByteString.copyFromUtf8(contentName_);
  }
  /**
   * <code>string content_name = 2;</code>
   * @param value The contentName to set.
   */
  private void setContentName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    contentName_ = value;
  }
  /**
   * <code>string content_name = 2;</code>
   */
  private void clearContentName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    contentName_ = getDefaultInstance().getContentName();
  }
  /**
   * <code>string content_name = 2;</code>
   * @param value The bytes for contentName to set.
   */
  private void setContentNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }
  public static final int SOURCE_PATH_FIELD_NUMBER = 3;
  private String sourcePath_;
  /**
   * <code>string source_path = 3;</code>
   * @return The sourcePath.
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>string source_path = 3;</code>
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return (bitField0_ & 0x00000004) != 0;
  }
  /**
   * <code>string source_path = 3;</code>
   * @return The bytes for sourcePath.
   */
  public ByteString
      getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <code>string source_path = 3;</code>
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    sourcePath_ = value;
  }
  /**
   * <code>string source_path = 3;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * <code>string source_path = 3;</code>
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }
  public static final int CATEGORY_FIELD_NUMBER = 4;
  private String category_;
  /**
   * <code>string category = 4;</code>
   * @return The category.
   */
  public String getCategory() {
    return category_;
  }
  /**
   * <code>string category = 4;</code>
   * @return Whether the category field is set.
   */
  public boolean hasCategory() {
    return (bitField0_ & 0x00000008) != 0;
  }
  /**
   * <code>string category = 4;</code>
   * @return The bytes for category.
   */
  public ByteString
      getCategoryBytes() {
    return ByteString.copyFromUtf8(category_);
  }
  /**
   * <code>string category = 4;</code>
   * @param value The category to set.
   */
  private void setCategory(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    category_ = value;
  }
  /**
   * <code>string category = 4;</code>
   */
  private void clearCategory() {
    bitField0_ = (bitField0_ & ~0x00000008);
    category_ = getDefaultInstance().getCategory();
  }
  /**
   * <code>string category = 4;</code>
   * @param value The bytes for category to set.
   */
  private void setCategoryBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }
  public static final int IS_UNREAD_FIELD_NUMBER = 5;
  private boolean isUnread_;
  /**
   * <code>bool is_unread = 5;</code>
   * @return The isUnread.
   */
  public boolean getIsUnread() {
    return isUnread_;
  }
  /**
   * <code>bool is_unread = 5;</code>
   * @return Whether the isUnread field is set.
   */
  public boolean hasIsUnread() {
    return (bitField0_ & 0x00000010) != 0;
  }
  /**
   * <code>bool is_unread = 5;</code>
   * @param value The isUnread to set.
   */
  private void setIsUnread(boolean value) {
    bitField0_ |= 0x00000010;
    isUnread_ = value;
  }
  /**
   * <code>bool is_unread = 5;</code>
   */
  private void clearIsUnread() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isUnread_ = false;
  }
  public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 6;
  private boolean isPremiumContent_;
  /**
   * <code>bool is_premium_content = 6;</code>
   * @return The isPremiumContent.
   */
  public boolean getIsPremiumContent() {
    return isPremiumContent_;
  }
  /**
   * <code>bool is_premium_content = 6;</code>
   * @return Whether the isPremiumContent field is set.
   */
  public boolean hasIsPremiumContent() {
    return (bitField0_ & 0x00000020) != 0;
  }
  /**
   * <code>bool is_premium_content = 6;</code>
   * @param value The isPremiumContent to set.
   */
  private void setIsPremiumContent(boolean value) {
    bitField0_ |= 0x00000020;
    isPremiumContent_ = value;
  }
  /**
   * <code>bool is_premium_content = 6;</code>
   */
  private void clearIsPremiumContent() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isPremiumContent_ = false;
  }
  public static final int VIEW_ID_FIELD_NUMBER = 7;
  private String viewId_;
  /**
   * <code>string view_id = 7;</code>
   * @return The viewId.
   */
  public String getViewId() {
    return viewId_;
  }
  /**
   * <code>string view_id = 7;</code>
   * @return Whether the viewId field is set.
   */
  public boolean hasViewId() {
    return (bitField0_ & 0x00000040) != 0;
  }
  /**
   * <code>string view_id = 7;</code>
   * @return The bytes for viewId.
   */
  public ByteString
      getViewIdBytes() {
    return ByteString.copyFromUtf8(viewId_);
  }
  /**
   * <code>string view_id = 7;</code>
   * @param value The viewId to set.
   */
  private void setViewId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    viewId_ = value;
  }
  /**
   * <code>string view_id = 7;</code>
   */
  private void clearViewId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    viewId_ = getDefaultInstance().getViewId();
  }
  /**
   * <code>string view_id = 7;</code>
   * @param value The bytes for viewId to set.
   */
  private void setViewIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }
  public static final int SLIDES_TOTAL_FIELD_NUMBER = 8;
  private long slidesTotal_;
  /**
   * <code>sint64 slides_total = 8;</code>
   * @return The slidesTotal.
   */
  public long getSlidesTotal() {
    return slidesTotal_;
  }
  /**
   * <code>sint64 slides_total = 8;</code>
   * @return Whether the slidesTotal field is set.
   */
  public boolean hasSlidesTotal() {
    return (bitField0_ & 0x00000080) != 0;
  }
  /**
   * <code>sint64 slides_total = 8;</code>
   * @param value The slidesTotal to set.
   */
  private void setSlidesTotal(long value) {
    bitField0_ |= 0x00000080;
    slidesTotal_ = value;
  }
  /**
   * <code>sint64 slides_total = 8;</code>
   */
  private void clearSlidesTotal() {
    bitField0_ = (bitField0_ & ~0x00000080);
    slidesTotal_ = 0L;
  }
  public static final int SLIDE_NUMBER_FIELD_NUMBER = 9;
  private long slideNumber_;
  /**
   * <code>sint64 slide_number = 9;</code>
   * @return The slideNumber.
   */
  public long getSlideNumber() {
    return slideNumber_;
  }
  /**
   * <code>sint64 slide_number = 9;</code>
   * @return Whether the slideNumber field is set.
   */
  public boolean hasSlideNumber() {
    return (bitField0_ & 0x00000100) != 0;
  }
  /**
   * <code>sint64 slide_number = 9;</code>
   * @param value The slideNumber to set.
   */
  private void setSlideNumber(long value) {
    bitField0_ |= 0x00000100;
    slideNumber_ = value;
  }
  /**
   * <code>sint64 slide_number = 9;</code>
   */
  private void clearSlideNumber() {
    bitField0_ = (bitField0_ & ~0x00000100);
    slideNumber_ = 0L;
  }
  public static final int TYPE_FIELD_NUMBER = 10;
  private String type_;
  /**
   * <code>string type = 10;</code>
   * @return The type.
   */
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 10;</code>
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return (bitField0_ & 0x00000200) != 0;
  }
  /**
   * <code>string type = 10;</code>
   * @return The bytes for type.
   */
  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 10;</code>
   * @param value The type to set.
   */
  private void setType(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000200;
    type_ = value;
  }
  /**
   * <code>string type = 10;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000200);
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 10;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }
  public static final int DAILY_TASK_ID_FIELD_NUMBER = 11;
  private String dailyTaskId_;
  /**
   * <code>string daily_task_id = 11;</code>
   * @return The dailyTaskId.
   */
  public String getDailyTaskId() {
    return dailyTaskId_;
  }
  /**
   * <code>string daily_task_id = 11;</code>
   * @return Whether the dailyTaskId field is set.
   */
  public boolean hasDailyTaskId() {
    return (bitField0_ & 0x00000400) != 0;
  }
  /**
   * <code>string daily_task_id = 11;</code>
   * @return The bytes for dailyTaskId.
   */
  public ByteString
      getDailyTaskIdBytes() {
    return ByteString.copyFromUtf8(dailyTaskId_);
  }
  /**
   * <code>string daily_task_id = 11;</code>
   * @param value The dailyTaskId to set.
   */
  private void setDailyTaskId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000400;
    dailyTaskId_ = value;
  }
  /**
   * <code>string daily_task_id = 11;</code>
   */
  private void clearDailyTaskId() {
    bitField0_ = (bitField0_ & ~0x00000400);
    dailyTaskId_ = getDefaultInstance().getDailyTaskId();
  }
  /**
   * <code>string daily_task_id = 11;</code>
   * @param value The bytes for dailyTaskId to set.
   */
  private void setDailyTaskIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dailyTaskId_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }
  public static final int TIME_ON_SLIDE_FIELD_NUMBER = 12;
  private String timeOnSlide_;
  /**
   * <code>string time_on_slide = 12;</code>
   * @return The timeOnSlide.
   */
  public String getTimeOnSlide() {
    return timeOnSlide_;
  }
  /**
   * <code>string time_on_slide = 12;</code>
   * @return Whether the timeOnSlide field is set.
   */
  public boolean hasTimeOnSlide() {
    return (bitField0_ & 0x00000800) != 0;
  }
  /**
   * <code>string time_on_slide = 12;</code>
   * @return The bytes for timeOnSlide.
   */
  public ByteString
      getTimeOnSlideBytes() {
    return ByteString.copyFromUtf8(timeOnSlide_);
  }
  /**
   * <code>string time_on_slide = 12;</code>
   * @param value The timeOnSlide to set.
   */
  private void setTimeOnSlide(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000800;
    timeOnSlide_ = value;
  }
  /**
   * <code>string time_on_slide = 12;</code>
   */
  private void clearTimeOnSlide() {
    bitField0_ = (bitField0_ & ~0x00000800);
    timeOnSlide_ = getDefaultInstance().getTimeOnSlide();
  }
  /**
   * <code>string time_on_slide = 12;</code>
   * @param value The bytes for timeOnSlide to set.
   */
  private void setTimeOnSlideBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    timeOnSlide_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadContentStorySlideClose();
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
            "type_",
            "dailyTaskId_",
            "timeOnSlide_",
          };
          String info =
              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001"
              + "\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1208"
              + "\u0006\b\u1010\u0007\t\u1010\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadContentStorySlideClose> parser = PARSER;
        if (parser == null) {
        synchronized (EventPayloadContentStorySlideClose.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<EventPayloadContentStorySlideClose>(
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


  private static final EventPayloadContentStorySlideClose DEFAULT_INSTANCE;
  static {
    EventPayloadContentStorySlideClose defaultInstance = new EventPayloadContentStorySlideClose();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadContentStorySlideClose.class, defaultInstance);
  }

  public static EventPayloadContentStorySlideClose getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadContentStorySlideClose> PARSER;

  public static Parser<EventPayloadContentStorySlideClose> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code EventPayloadContentStorySlideClose}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadContentStorySlideClose, Builder> implements
      EventPayloadContentStorySlideCloseOrBuilder {
    public Builder(EventPayloadContentStorySlideClose defaultInstance) {
      super(defaultInstance);
    }


  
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
    public Builder setContentIdBytes(ByteString value) {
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
    public Builder setContentNameBytes(ByteString value) {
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
    public Builder setSourcePathBytes(ByteString value) {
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
    public Builder setCategoryBytes(ByteString value) {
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
    public Builder setViewIdBytes(ByteString value) {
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
    public Builder setTypeBytes(ByteString value) {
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
    public Builder setDailyTaskIdBytes(ByteString value) {
      copyOnWrite();
      instance.setDailyTaskIdBytes(value);
      return this;
    }
    public Builder setTimeOnSlide(String value) {
      copyOnWrite();
      instance.setTimeOnSlide(value);
      return this;
    }
    public Builder clearTimeOnSlide() {
      copyOnWrite();
      instance.clearTimeOnSlide();
      return this;
    }
    public Builder setTimeOnSlideBytes(ByteString value) {
      copyOnWrite();
      instance.setTimeOnSlideBytes(value);
      return this;
    }
    public String getContentId() {
      return instance.getContentId();
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public String getContentName() {
      return instance.getContentName();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getCategory() {
      return instance.getCategory();
    }
    public boolean hasCategory() {
      return instance.hasCategory();
    }
    public ByteString getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    public boolean getIsUnread() {
      return instance.getIsUnread();
    }
    public boolean hasIsUnread() {
      return instance.hasIsUnread();
    }
    public boolean getIsPremiumContent() {
      return instance.getIsPremiumContent();
    }
    public boolean hasIsPremiumContent() {
      return instance.hasIsPremiumContent();
    }
    public String getViewId() {
      return instance.getViewId();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
    public ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public long getSlidesTotal() {
      return instance.getSlidesTotal();
    }
    public boolean hasSlidesTotal() {
      return instance.hasSlidesTotal();
    }
    public long getSlideNumber() {
      return instance.getSlideNumber();
    }
    public boolean hasSlideNumber() {
      return instance.hasSlideNumber();
    }
    public String getType() {
      return instance.getType();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
    public String getTimeOnSlide() {
      return instance.getTimeOnSlide();
    }
    public boolean hasTimeOnSlide() {
      return instance.hasTimeOnSlide();
    }
    public ByteString getTimeOnSlideBytes() {
      return instance.getTimeOnSlideBytes();
    }
  }

  public static EventPayloadContentStorySlideClose parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), data);
  }

  public static EventPayloadContentStorySlideClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), data, extensionRegistry);
  }

  public static EventPayloadContentStorySlideClose parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), data, extensionRegistry);
  }

  public static EventPayloadContentStorySlideClose parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), data);
  }

  public static EventPayloadContentStorySlideClose parseFrom(CodedInputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), input);
  }

  public static EventPayloadContentStorySlideClose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), input, extensionRegistry);
  }

  public static EventPayloadContentStorySlideClose parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), input, extensionRegistry);
  }

  public static EventPayloadContentStorySlideClose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), data, extensionRegistry);
  }

  public static EventPayloadContentStorySlideClose parseFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), input);
  }

  public static EventPayloadContentStorySlideClose parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(getDefaultInstance(), data);
  }

  public static Builder newBuilder(EventPayloadContentStorySlideClose prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadContentStorySlideClose parseDelimitedFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(getDefaultInstance(), input);
  }

  public static EventPayloadContentStorySlideClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(getDefaultInstance(), input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  // Static accessors that set fields on a given message instance.
  private static void setCategoryOf(EventPayloadContentStorySlideClose message, String value) {
    message.setCategory(value);
  }

  private static void setContentIdOf(EventPayloadContentStorySlideClose message, String value) {
    message.setContentId(value);
  }

  private static void setContentNameOf(EventPayloadContentStorySlideClose message, String value) {
    message.setContentName(value);
  }

  private static void setDailyTaskIdOf(EventPayloadContentStorySlideClose message, String value) {
    message.setDailyTaskId(value);
  }

  private static void setIsPremiumContentOf(EventPayloadContentStorySlideClose message, boolean value) {
    message.setIsPremiumContent(value);
  }

  private static void setIsUnreadOf(EventPayloadContentStorySlideClose message, boolean value) {
    message.setIsUnread(value);
  }

  private static void setSlideNumberOf(EventPayloadContentStorySlideClose message, long value) {
    message.setSlideNumber(value);
  }

  private static void setSlidesTotalOf(EventPayloadContentStorySlideClose message, long value) {
    message.setSlidesTotal(value);
  }

  private static void setSourcePathOf(EventPayloadContentStorySlideClose message, String value) {
    message.setSourcePath(value);
  }

  private static void setTimeOnSlideOf(EventPayloadContentStorySlideClose message, String value) {
    message.setTimeOnSlide(value);
  }

  private static void setStoryTypeOf(EventPayloadContentStorySlideClose message) {
    message.setType("story");
  }

  private static void setViewIdOf(EventPayloadContentStorySlideClose message, String value) {
    message.setViewId(value);
  }
}
