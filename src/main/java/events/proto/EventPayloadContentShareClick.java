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

public final class EventPayloadContentShareClick
    extends GeneratedMessageLite<EventPayloadContentShareClick, EventPayloadContentShareClick.Builder>
    implements EventPayloadContentShareClickOrBuilder {
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_;
  public static final int CONTENT_NAME_FIELD_NUMBER = 2;
  private String contentName_;
  public static final int TYPE_FIELD_NUMBER = 3;
  private String type_;
  public static final int SOURCE_PATH_FIELD_NUMBER = 4;
  private String sourcePath_;
  public static final int CATEGORY_FIELD_NUMBER = 5;
  private String category_;
  public static final int IS_UNREAD_FIELD_NUMBER = 6;
  private boolean isUnread_;
  public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 7;
  private boolean isPremiumContent_;
  public static final int VIEW_ID_FIELD_NUMBER = 8;
  private String viewId_;
  public static final int SLIDES_TOTAL_FIELD_NUMBER = 9;
  private long slidesTotal_;
  public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 10;
  private long contentWatchHour_;
  public static final int SLIDE_NUMBER_FIELD_NUMBER = 11;
  private long slideNumber_;
  public static final int DAILY_TASK_ID_FIELD_NUMBER = 12;
  private String dailyTaskId_;

  private EventPayloadContentShareClick() {
    contentId_ = "";
    contentName_ = "";
    type_ = "";
    sourcePath_ = "";
    category_ = "";
    viewId_ = "";
    dailyTaskId_ = "";
  }

  /**
   * Optional
   * @return Whether the contentId field is set.
   */
  public boolean hasContentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Optional
   */
  public String getContentId() {
    return contentId_;
  }

  /**
   * Optional
   */
  public ByteString getContentIdBytes() {
    return ByteString.copyFromUtf8(contentId_);
  }

  private void setContentId(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    contentId_ = value;
  }

  private void clearContentId() {
    bitField0_ &= ~0x00000001;
    contentId_ = getDefaultInstance().getContentId();
  }

  private void setContentIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  /**
   * Optional
   */
  public boolean hasContentName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Optional
   */
  public String getContentName() {
    return contentName_;
  }

  /**
   * Optional
   */
  public ByteString getContentNameBytes() {
    return ByteString.copyFromUtf8(contentName_);
  }

  private void setContentName(String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    contentName_ = value;
  }

  private void clearContentName() {
    bitField0_ &= ~0x00000002;
    contentName_ = getDefaultInstance().getContentName();
  }

  private void setContentNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  /**
   * Optional
   * @return Whether the dailyTaskId field is set.
   */
  public boolean hasDailyTaskId() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * Optional
   * @return The dailyTaskId.
   */
  public String getDailyTaskId() {
    return dailyTaskId_;
  }
  /**
   * Optional
   * @return The bytes for dailyTaskId.
   */
  public ByteString getDailyTaskIdBytes() {
    return ByteString.copyFromUtf8(dailyTaskId_);
  }
  /**
   * Optional
   * @param value The dailyTaskId to set.
   */
  private void setDailyTaskId(String value) {
    value.getClass();
    bitField0_ |= 0x00000800;
    dailyTaskId_ =
        value;
  }

  private void clearDailyTaskId() {
    bitField0_ &= ~0x00000800;
    dailyTaskId_ = getDefaultInstance().getDailyTaskId();
  }

  private void setDailyTaskIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dailyTaskId_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  /**
   * Optional
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * Optional
   * @return The sourcePath.
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * Optional
   * @return The bytes for sourcePath.
   */
  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * Optional
   * @param value The sourcePath to set.
   */
  private void setSourcePath(String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    sourcePath_ =
        value;
  }

  private void clearSourcePath() {
    bitField0_ &= ~0x00000008;
    sourcePath_ = getDefaultInstance().getSourcePath();
  }

  private void setSourcePathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  /**
   * Optional
   * @return Whether the category field is set.
   */
  public boolean hasCategory() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * Optional
   * @return The category.
   */
  public String getCategory() {
    return category_;
  }
  /**
   * Optional
   * @return The bytes for category.
   */
  public ByteString getCategoryBytes() {
    return ByteString.copyFromUtf8(category_);
  }
  /**
   * Optional
   * @param value The category to set.
   */
  private void setCategory(String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    category_ =
        value;
  }

  private void clearCategory() {
    bitField0_ &= ~0x00000010;
    category_ = getDefaultInstance().getCategory();
  }

  private void setCategoryBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  /**
   * Optional
   * @return Whether the isUnread field is set.
   */
  public boolean hasIsUnread() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * Optional
   * @return The isUnread.
   */
  public boolean getIsUnread() {
    return isUnread_;
  }
  /**
   * Optional
   * @param value The isUnread to set.
   */
  private void setIsUnread(boolean value) {
      bitField0_ |= 0x00000020;
    isUnread_ = value;
  }

  private void clearIsUnread() {
    bitField0_ &= ~0x00000020;
    isUnread_ = false;
  }

  /**
   * Optional
   * @return Whether the isPremiumContent field is set.
   */
  public boolean hasIsPremiumContent() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * Optional
   * @return The isPremiumContent.
   */
  public boolean getIsPremiumContent() {
    return isPremiumContent_;
  }
  /**
   * Optional
   * @param value The isPremiumContent to set.
   */
  private void setIsPremiumContent(boolean value) {
      bitField0_ |= 0x00000040;
    isPremiumContent_ = value;
  }

  private void clearIsPremiumContent() {
    bitField0_ &= ~0x00000040;
    isPremiumContent_ = false;
  }

  public boolean hasSlidesTotal() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public long getSlidesTotal() {
    return slidesTotal_;
  }

  private void setSlidesTotal(long value) {
    bitField0_ |= 0x00000100;
    slidesTotal_ = value;
  }

  private void clearSlidesTotal() {
    bitField0_ &= ~0x00000100;
    slidesTotal_ = 0L;
  }

  public boolean hasViewId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public String getViewId() {
    return viewId_;
  }
  public ByteString getViewIdBytes() {
    return ByteString.copyFromUtf8(viewId_);
  }
  private void setViewId(String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    viewId_ =
        value;
  }

  private void clearViewId() {
    bitField0_ &= ~0x00000080;
    viewId_ = getDefaultInstance().getViewId();
  }

  private void setViewIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  /**
   * Optional
   * @return Whether the contentWatchHour field is set.
   */
  public boolean hasContentWatchHour() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * Optional
   * @return The contentWatchHour.
   */
  public long getContentWatchHour() {
    return contentWatchHour_;
  }
  /**
   * Optional
   * @param value The contentWatchHour to set.
   */
  private void setContentWatchHour(long value) {
      bitField0_ |= 0x00000200;
    contentWatchHour_ = value;
  }

  private void clearContentWatchHour() {
    bitField0_ &= ~0x00000200;
    contentWatchHour_ = 0L;
  }

  /**
   * Optional
   * @return Whether the slideNumber field is set.
   */
  public boolean hasSlideNumber() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * Optional
   * @return The slideNumber.
   */
  public long getSlideNumber() {
    return slideNumber_;
  }
  /**
   * Optional
   * @param value The slideNumber to set.
   */
  private void setSlideNumber(long value) {
      bitField0_ |= 0x00000400;
    slideNumber_ = value;
  }

  private void clearSlideNumber() {
    bitField0_ &= ~0x00000400;
    slideNumber_ = 0L;
  }

  /**
   * Optional
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * Optional
   * @return The type.
   */
  public String getType() {
    return type_;
  }
  /**
   * Optional
   * @return The bytes for type.
   */
  public ByteString getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  /**
   * Optional
   * @param value The type to set.
   */
  private void setType(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    type_ =
        value;
  }

  private void clearType() {
    bitField0_ &= ~0x00000004;
    type_ = getDefaultInstance().getType();
  }

  private void setTypeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static EventPayloadContentShareClick parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentShareClick parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentShareClick parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentShareClick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentShareClick parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadContentShareClick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadContentShareClick parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentShareClick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadContentShareClick parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentShareClick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadContentShareClick parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadContentShareClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadContentShareClick prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadContentShareClick, Builder> implements
      EventPayloadContentShareClickOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadContentShareClick) lite);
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
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public String getContentId() {
      return instance.getContentId();
    }
    public ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public String getContentName() {
      return instance.getContentName();
    }
    public ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasCategory() {
      return instance.hasCategory();
    }
    public String getCategory() {
      return instance.getCategory();
    }
    public ByteString getCategoryBytes() {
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
    public boolean hasSlidesTotal() {
      return instance.hasSlidesTotal();
    }
    public long getSlidesTotal() {
      return instance.getSlidesTotal();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
    public String getViewId() {
      return instance.getViewId();
    }
    public ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public boolean hasContentWatchHour() {
      return instance.hasContentWatchHour();
    }
    public long getContentWatchHour() {
      return instance.getContentWatchHour();
    }
    public boolean hasSlideNumber() {
      return instance.hasSlideNumber();
    }
    public long getSlideNumber() {
      return instance.getSlideNumber();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
  }

  private static void assignCategory(
      EventPayloadContentShareClick properties, String category) {
    properties.setCategory(category);
  }

  private static void assignContentId(
      EventPayloadContentShareClick properties, String contentId) {
    properties.setContentId(contentId);
  }

  private static void assignContentName(
      EventPayloadContentShareClick properties, String contentName) {
    properties.setContentName(contentName);
  }

  private static void assignContentWatchHour(
      EventPayloadContentShareClick properties, long contentWatchHour) {
    properties.setContentWatchHour(contentWatchHour);
  }

  private static void assignDailyTaskId(
      EventPayloadContentShareClick properties, String dailyTaskId) {
    properties.setDailyTaskId(dailyTaskId);
  }

  private static void assignIsPremiumContent(
      EventPayloadContentShareClick properties, boolean isPremiumContent) {
    properties.setIsPremiumContent(isPremiumContent);
  }

  private static void assignIsUnread(
      EventPayloadContentShareClick properties, boolean isUnread) {
    properties.setIsUnread(isUnread);
  }

  private static void assignSlideNumber(
      EventPayloadContentShareClick properties, long slideNumber) {
    properties.setSlideNumber(slideNumber);
  }

  private static void assignSlidesTotal(
      EventPayloadContentShareClick properties, long slidesTotal) {
    properties.setSlidesTotal(slidesTotal);
  }

  private static void assignSourcePath(
      EventPayloadContentShareClick properties, String sourcePath) {
    properties.setSourcePath(sourcePath);
  }

  private static void assignStoryType(
      EventPayloadContentShareClick properties) {
    properties.setType("story");
  }

  private static void assignViewId(
      EventPayloadContentShareClick properties, String viewId) {
    properties.setViewId(viewId);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadContentShareClick();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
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
          String info =
              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005" +
              "\u0007\u1007\u0006\b\u1208\u0007\t\u1010\b\n\u1010\t\u000b\u1010\n\f\u1208\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadContentShareClick> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadContentShareClick.class) {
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


  private static final EventPayloadContentShareClick DEFAULT_INSTANCE;
  static {
    EventPayloadContentShareClick defaultInstance = new EventPayloadContentShareClick();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadContentShareClick.class, defaultInstance);
  }

  public static EventPayloadContentShareClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadContentShareClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile com.google.protobuf.Parser<EventPayloadContentShareClick> PARSER;
}
