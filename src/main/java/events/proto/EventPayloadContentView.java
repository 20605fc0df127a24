package events.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadContentView extends
        GeneratedMessageLite<EventPayloadContentView,
                EventPayloadContentView.Builder> implements
        EventPayloadContentViewOrBuilder {
    private EventPayloadContentView() {
        contentId_ = "";
        contentName_ = "";
        type_ = "";
        sourcePath_ = "";
        category_ = "";
        viewId_ = "";
        dailyTaskId_ = "";
    }
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_;
    /**
     * @return Whether the contentId field is set.
     */
    public boolean hasContentId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The contentId.
     */
    public String getContentId() {
        return contentId_;
    }
    /**
     * @return The bytes for contentId.
     */
    public com.google.protobuf.ByteString
    getContentIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
    }
    /**
     * @param value The contentId to set.
     */
    private void setContentId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        contentId_ = value;
    }
    private void clearContentId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        contentId_ = getDefaultInstance().getContentId();
    }
    /**
     * @param value The bytes for contentId to set.
     */
    private void setContentIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int CONTENT_NAME_FIELD_NUMBER = 2;
    private String contentName_;
    /**
     * @return Whether the contentName field is set.
     */
    public boolean hasContentName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The contentName.
     */
    public String getContentName() {
        return contentName_;
    }
    /**
     * @return The bytes for contentName.
     */
    public com.google.protobuf.ByteString
    getContentNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentName_);
    }
    /**
     * @param value The contentName to set.
     */
    private void setContentName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        contentName_ = value;
    }
    private void clearContentName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        contentName_ = getDefaultInstance().getContentName();
    }
    /**
     * @param value The bytes for contentName to set.
     */
    private void setContentNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        contentName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int POSITION_FIELD_NUMBER = 3;
    private long position_;
    /**
     * @return Whether the position field is set.
     */
    public boolean hasPosition() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The position.
     */
    public long getPosition() {
        return position_;
    }
    /**
     * @param value The position to set.
     */
    private void setPosition(long value) {
        bitField0_ |= 0x00000004;
        position_ = value;
    }
    private void clearPosition() {
        bitField0_ = (bitField0_ & ~0x00000004);
        position_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private String type_;
    /**
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The type.
     */
    public String getType() {
        return type_;
    }
    /**
     * @return The bytes for type.
     */
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * @param value The type to set.
     */
    private void setType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        type_ = value;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = getDefaultInstance().getType();
    }
    /**
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 5;
    private String sourcePath_;
    /**
     * @return Whether the sourcePath field is set.
     */
    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The sourcePath.
     */
    public String getSourcePath() {
        return sourcePath_;
    }
    /**
     * @return The bytes for sourcePath.
     */
    public com.google.protobuf.ByteString
    getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }
    /**
     * @param value The sourcePath to set.
     */
    private void setSourcePath(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        sourcePath_ = value;
    }
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }
    /**
     * @param value The bytes for sourcePath to set.
     */
    private void setSourcePathBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int CATEGORY_FIELD_NUMBER = 6;
    private String category_;
    /**
     * @return Whether the category field is set.
     */
    public boolean hasCategory() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The category.
     */
    public String getCategory() {
        return category_;
    }
    /**
     * @return The bytes for category.
     */
    public com.google.protobuf.ByteString
    getCategoryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(category_);
    }
    /**
     * @param value The category to set.
     */
    private void setCategory(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        category_ = value;
    }
    private void clearCategory() {
        bitField0_ = (bitField0_ & ~0x00000020);
        category_ = getDefaultInstance().getCategory();
    }
    /**
     * @param value The bytes for category to set.
     */
    private void setCategoryBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int IS_UNREAD_FIELD_NUMBER = 7;
    private boolean isUnread_;
    /**
     * @return Whether the isUnread field is set.
     */
    public boolean hasIsUnread() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The isUnread.
     */
    public boolean getIsUnread() {
        return isUnread_;
    }
    /**
     * @param value The isUnread to set.
     */
    private void setIsUnread(boolean value) {
        bitField0_ |= 0x00000040;
        isUnread_ = value;
    }
    private void clearIsUnread() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isUnread_ = false;
    }

    public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 8;
    private boolean isPremiumContent_;
    /**
     * @return Whether the isPremiumContent field is set.
     */
    public boolean hasIsPremiumContent() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The isPremiumContent.
     */
    public boolean getIsPremiumContent() {
        return isPremiumContent_;
    }
    /**
     * @param value The isPremiumContent to set.
     */
    private void setIsPremiumContent(boolean value) {
        bitField0_ |= 0x00000080;
        isPremiumContent_ = value;
    }
    private void clearIsPremiumContent() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isPremiumContent_ = false;
    }

    public static final int VIEW_ID_FIELD_NUMBER = 9;
    private String viewId_;
    /**
     * @return Whether the viewId field is set.
     */
    public boolean hasViewId() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The viewId.
     */
    public String getViewId() {
        return viewId_;
    }
    /**
     * @return The bytes for viewId.
     */
    public com.google.protobuf.ByteString
    getViewIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
    }
    /**
     * @param value The viewId to set.
     */
    private void setViewId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        viewId_ = value;
    }
    private void clearViewId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        viewId_ = getDefaultInstance().getViewId();
    }
    /**
     * @param value The bytes for viewId to set.
     */
    private void setViewIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        viewId_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int SCROLL_NUM_FIELD_NUMBER = 10;
    private long scrollNum_;
    /**
     * @return Whether the scrollNum field is set.
     */
    public boolean hasScrollNum() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The scrollNum.
     */
    public long getScrollNum() {
        return scrollNum_;
    }
    /**
     * @param value The scrollNum to set.
     */
    private void setScrollNum(long value) {
        bitField0_ |= 0x00000200;
        scrollNum_ = value;
    }
    private void clearScrollNum() {
        bitField0_ = (bitField0_ & ~0x00000200);
        scrollNum_ = 0L;
    }

    public static final int SLIDES_TOTAL_FIELD_NUMBER = 11;
    private long slidesTotal_;
    /**
     * @return Whether the slidesTotal field is set.
     */
    public boolean hasSlidesTotal() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * @return The slidesTotal.
     */
    public long getSlidesTotal() {
        return slidesTotal_;
    }
    /**
     * @param value The slidesTotal to set.
     */
    private void setSlidesTotal(long value) {
        bitField0_ |= 0x00000400;
        slidesTotal_ = value;
    }
    private void clearSlidesTotal() {
        bitField0_ = (bitField0_ & ~0x00000400);
        slidesTotal_ = 0L;
    }

    public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 12;
    private long contentWatchHour_;
    /**
     * @return Whether the contentWatchHour field is set.
     */
    public boolean hasContentWatchHour() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The contentWatchHour.
     */
    public long getContentWatchHour() {
        return contentWatchHour_;
    }
    /**
     * @param value The contentWatchHour to set.
     */
    private void setContentWatchHour(long value) {
        bitField0_ |= 0x00000800;
        contentWatchHour_ = value;
    }
    private void clearContentWatchHour() {
        bitField0_ = (bitField0_ & ~0x00000800);
        contentWatchHour_ = 0L;
    }

    public static final int DAILY_TASK_ID_FIELD_NUMBER = 13;
    private String dailyTaskId_;
    /**
     * @return Whether the dailyTaskId field is set.
     */
    public boolean hasDailyTaskId() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * @return The dailyTaskId.
     */
    public String getDailyTaskId() {
        return dailyTaskId_;
    }
    /**
     * @return The bytes for dailyTaskId.
     */
    public com.google.protobuf.ByteString
    getDailyTaskIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dailyTaskId_);
    }
    /**
     * @param value The dailyTaskId to set.
     */
    private void setDailyTaskId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        dailyTaskId_ = value;
    }
    private void clearDailyTaskId() {
        bitField0_ = (bitField0_ & ~0x00001000);
        dailyTaskId_ = getDefaultInstance().getDailyTaskId();
    }
    /**
     * @param value The bytes for dailyTaskId to set.
     */
    private void setDailyTaskIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dailyTaskId_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }

    public static EventPayloadContentView parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadContentView parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadContentView parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadContentView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadContentView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadContentView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadContentView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadContentView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadContentView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadContentView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadContentView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadContentView parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadContentView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points that set the private fields.
    private static void applyCategory(EventPayloadContentView view, String value) {
        view.setCategory(value);
    }

    private static void applyContentId(EventPayloadContentView view, String value) {
        view.setContentId(value);
    }

    private static void applyContentName(EventPayloadContentView view, String value) {
        view.setContentName(value);
    }

    private static void applyContentWatchHour(EventPayloadContentView view, long value) {
        view.setContentWatchHour(value);
    }

    private static void applyDailyTaskId(EventPayloadContentView view, String value) {
        view.setDailyTaskId(value);
    }

    private static void applyIsPremiumContent(EventPayloadContentView view, boolean value) {
        view.setIsPremiumContent(value);
    }

    private static void applyIsUnread(EventPayloadContentView view, boolean value) {
        view.setIsUnread(value);
    }

    private static void applyPosition(EventPayloadContentView view, long value) {
        view.setPosition(value);
    }

    private static void applyScrollNum(EventPayloadContentView view, long value) {
        view.setScrollNum(value);
    }

    private static void applySlidesTotal(EventPayloadContentView view, long value) {
        view.setSlidesTotal(value);
    }

    private static void applySourcePath(EventPayloadContentView view, String value) {
        view.setSourcePath(value);
    }

    private static void applyType(EventPayloadContentView view, String value) {
        view.setType(value);
    }

    private static void applyViewId(EventPayloadContentView view, String value) {
        view.setViewId(value);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadContentView, Builder> implements
            EventPayloadContentViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadContentView) defaultInstance);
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
    public boolean hasPosition() {
      return instance.hasPosition();
    }
    public long getPosition() {
      return instance.getPosition();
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
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadContentView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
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
        "dailyTaskId_",
    };
                String info =
                        "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001"
              + "\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007"
              + "\u1007\u0006\b\u1007\u0007\t\u1208\b\n\u1010\t\u000b\u1010\n\f\u1010\u000b\r"
              + "\u1208\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadContentView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadContentView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadContentView>(DEFAULT_INSTANCE);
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

    private static final EventPayloadContentView DEFAULT_INSTANCE;
    static {
        EventPayloadContentView defaultInstance = new EventPayloadContentView();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadContentView.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static EventPayloadContentView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadContentView> PARSER;

    public static com.google.protobuf.Parser<EventPayloadContentView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
}
