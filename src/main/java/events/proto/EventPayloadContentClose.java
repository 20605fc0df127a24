package events.proto;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadContentClose}
 */
public  final class EventPayloadContentClose extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadContentClose, EventPayloadContentClose.Builder> implements
        EventPayloadContentCloseOrBuilder {
    private EventPayloadContentClose() {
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
    private String contentId_;
    public String getContentId() {
        return contentId_;
    }
    public com.google.protobuf.ByteString
    getContentIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
    }
    public boolean hasContentId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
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
    private void setContentIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int CONTENT_NAME_FIELD_NUMBER = 2;
    private String contentName_;
    public String getContentName() {
        return contentName_;
    }
    public com.google.protobuf.ByteString
    getContentNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentName_);
    }
    public boolean hasContentName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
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
    private void setContentNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        contentName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int POSITION_FIELD_NUMBER = 3;
    private long position_;
    public long getPosition() {
        return position_;
    }
    public boolean hasPosition() {
        return ((bitField0_ & 0x00000004) != 0);
    }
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
    public String getType() {
        return type_;
    }
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    public boolean hasType() {
        return ((bitField0_ & 0x00000008) != 0);
    }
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
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 5;
    private String sourcePath_;
    public String getSourcePath() {
        return sourcePath_;
    }
    public com.google.protobuf.ByteString
    getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }
    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000010) != 0);
    }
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
    private void setSourcePathBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int CATEGORY_FIELD_NUMBER = 6;
    private String category_;
    public String getCategory() {
        return category_;
    }
    public com.google.protobuf.ByteString
    getCategoryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(category_);
    }
    public boolean hasCategory() {
        return ((bitField0_ & 0x00000020) != 0);
    }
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
    private void setCategoryBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int IS_UNREAD_FIELD_NUMBER = 7;
    private boolean isUnread_;
    public boolean getIsUnread() {
        return isUnread_;
    }
    public boolean hasIsUnread() {
        return ((bitField0_ & 0x00000040) != 0);
    }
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
    public boolean getIsPremiumContent() {
        return isPremiumContent_;
    }
    public boolean hasIsPremiumContent() {
        return ((bitField0_ & 0x00000080) != 0);
    }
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
    public String getViewId() {
        return viewId_;
    }
    public com.google.protobuf.ByteString
    getViewIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
    }
    public boolean hasViewId() {
        return ((bitField0_ & 0x00000100) != 0);
    }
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
    private void setViewIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        viewId_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int SCROLL_NUM_FIELD_NUMBER = 10;
    private long scrollNum_;
    public long getScrollNum() {
        return scrollNum_;
    }
    public boolean hasScrollNum() {
        return ((bitField0_ & 0x00000200) != 0);
    }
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
    public long getSlidesTotal() {
        return slidesTotal_;
    }
    public boolean hasSlidesTotal() {
        return ((bitField0_ & 0x00000400) != 0);
    }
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
    public long getContentWatchHour() {
        return contentWatchHour_;
    }
    public boolean hasContentWatchHour() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    private void setContentWatchHour(long value) {
        bitField0_ |= 0x00000800;
        contentWatchHour_ = value;
    }
    private void clearContentWatchHour() {
        bitField0_ = (bitField0_ & ~0x00000800);
        contentWatchHour_ = 0L;
    }

    public static final int TIME_ON_CARD_FIELD_NUMBER = 13;
    private String timeOnCard_;
    public String getTimeOnCard() {
        return timeOnCard_;
    }
    public com.google.protobuf.ByteString
    getTimeOnCardBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(timeOnCard_);
    }
    public boolean hasTimeOnCard() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    private void setTimeOnCard(
            String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        timeOnCard_ = value;
    }
    private void clearTimeOnCard() {
        bitField0_ = (bitField0_ & ~0x00001000);
        timeOnCard_ = getDefaultInstance().getTimeOnCard();
    }
    private void setTimeOnCardBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        timeOnCard_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }

    public static final int SYMBOLS_COUNT_FIELD_NUMBER = 14;
    private long symbolsCount_;
    public long getSymbolsCount() {
        return symbolsCount_;
    }
    public boolean hasSymbolsCount() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    private void setSymbolsCount(long value) {
        bitField0_ |= 0x00002000;
        symbolsCount_ = value;
    }
    private void clearSymbolsCount() {
        bitField0_ = (bitField0_ & ~0x00002000);
        symbolsCount_ = 0L;
    }

    public static final int SLIDE_NUMBER_FIELD_NUMBER = 15;
    private long slideNumber_;
    public long getSlideNumber() {
        return slideNumber_;
    }
    public boolean hasSlideNumber() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    private void setSlideNumber(long value) {
        bitField0_ |= 0x00004000;
        slideNumber_ = value;
    }
    private void clearSlideNumber() {
        bitField0_ = (bitField0_ & ~0x00004000);
        slideNumber_ = 0L;
    }

    public static final int IS_PREMIUM_USER_FIELD_NUMBER = 16;
    private boolean isPremiumUser_;
    public boolean getIsPremiumUser() {
        return isPremiumUser_;
    }
    public boolean hasIsPremiumUser() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    private void setIsPremiumUser(boolean value) {
        bitField0_ |= 0x00008000;
        isPremiumUser_ = value;
    }
    private void clearIsPremiumUser() {
        bitField0_ = (bitField0_ & ~0x00008000);
        isPremiumUser_ = false;
    }

    public static final int HAS_DOT_FIELD_NUMBER = 17;
    private boolean hasDot_;
    public boolean getHasDot() {
        return hasDot_;
    }
    public boolean hasHasDot() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    private void setHasDot(boolean value) {
        bitField0_ |= 0x00010000;
        hasDot_ = value;
    }
    private void clearHasDot() {
        bitField0_ = (bitField0_ & ~0x00010000);
        hasDot_ = false;
    }

    public static final int IS_SCROLL_FIELD_NUMBER = 18;
    private boolean isScroll_;
    public boolean getIsScroll() {
        return isScroll_;
    }
    public boolean hasIsScroll() {
        return ((bitField0_ & 0x00020000) != 0);
    }
    private void setIsScroll(boolean value) {
        bitField0_ |= 0x00020000;
        isScroll_ = value;
    }
    private void clearIsScroll() {
        bitField0_ = (bitField0_ & ~0x00020000);
        isScroll_ = false;
    }

    public static final int DAILY_TASK_ID_FIELD_NUMBER = 19;
    private String dailyTaskId_;
    public String getDailyTaskId() {
        return dailyTaskId_;
    }
    public com.google.protobuf.ByteString
    getDailyTaskIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dailyTaskId_);
    }
    public boolean hasDailyTaskId() {
        return ((bitField0_ & 0x00040000) != 0);
    }
    private void setDailyTaskId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00040000;
        dailyTaskId_ = value;
    }
    private void clearDailyTaskId() {
        bitField0_ = (bitField0_ & ~0x00040000);
        dailyTaskId_ = getDefaultInstance().getDailyTaskId();
    }
    private void setDailyTaskIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dailyTaskId_ = value.toStringUtf8();
        bitField0_ |= 0x00040000;
    }

    public static EventPayloadContentClose parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadContentClose parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadContentClose parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadContentClose parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadContentClose parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadContentClose parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadContentClose parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadContentClose parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadContentClose parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadContentClose parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadContentClose parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadContentClose parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadContentClose prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static accessors for the private setters.
    private static void setCategoryOn(EventPayloadContentClose message, String value) {
        message.setCategory(value);
    }

    private static void setContentIdOn(EventPayloadContentClose message, String value) {
        message.setContentId(value);
    }

    private static void setContentNameOn(EventPayloadContentClose message, String value) {
        message.setContentName(value);
    }

    private static void setContentWatchHourOn(EventPayloadContentClose message, long value) {
        message.setContentWatchHour(value);
    }

    private static void setDailyTaskIdOn(EventPayloadContentClose message, String value) {
        message.setDailyTaskId(value);
    }

    private static void setHasDotOn(EventPayloadContentClose message, boolean value) {
        message.setHasDot(value);
    }

    private static void setIsPremiumContentOn(EventPayloadContentClose message, boolean value) {
        message.setIsPremiumContent(value);
    }

    private static void setIsPremiumUserOn(EventPayloadContentClose message, boolean value) {
        message.setIsPremiumUser(value);
    }

    private static void setIsScrollOn(EventPayloadContentClose message, boolean value) {
        message.setIsScroll(value);
    }

    private static void setIsUnreadOn(EventPayloadContentClose message, boolean value) {
        message.setIsUnread(value);
    }

    private static void setPositionOn(EventPayloadContentClose message, long value) {
        message.setPosition(value);
    }

    private static void setScrollNumOn(EventPayloadContentClose message, long value) {
        message.setScrollNum(value);
    }

    private static void setSlideNumberOn(EventPayloadContentClose message, long value) {
        message.setSlideNumber(value);
    }

    private static void setSlidesTotalOn(EventPayloadContentClose message, long value) {
        message.setSlidesTotal(value);
    }

    private static void setSourcePathOn(EventPayloadContentClose message, String value) {
        message.setSourcePath(value);
    }

    private static void setSymbolsCountOn(EventPayloadContentClose message, long value) {
        message.setSymbolsCount(value);
    }

    private static void setTimeOnCardOn(EventPayloadContentClose message, String value) {
        message.setTimeOnCard(value);
    }

    private static void setTypeOn(EventPayloadContentClose message, String value) {
        message.setType(value);
    }

    private static void setViewIdOn(EventPayloadContentClose message, String value) {
        message.setViewId(value);
    }

    /**
     * Protobuf type {@code EventPayloadContentClose}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadContentClose, Builder> implements
            EventPayloadContentCloseOrBuilder {
        public Builder(EventPayloadContentClose defaultInstance) {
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
    public Builder setTimeOnCard(String value) {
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
    public Builder setSymbolsCount(long value) {
      copyOnWrite();
      instance.setSymbolsCount(value);
      return this;
    }
    public Builder clearSymbolsCount() {
      copyOnWrite();
      instance.clearSymbolsCount();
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
    public Builder setIsPremiumUser(boolean value) {
      copyOnWrite();
      instance.setIsPremiumUser(value);
      return this;
    }
    public Builder clearIsPremiumUser() {
      copyOnWrite();
      instance.clearIsPremiumUser();
      return this;
    }
    public Builder setHasDot(boolean value) {
      copyOnWrite();
      instance.setHasDot(value);
      return this;
    }
    public Builder clearHasDot() {
      copyOnWrite();
      instance.clearHasDot();
      return this;
    }
    public Builder setIsScroll(boolean value) {
      copyOnWrite();
      instance.setIsScroll(value);
      return this;
    }
    public Builder clearIsScroll() {
      copyOnWrite();
      instance.clearIsScroll();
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
    public String getContentId() {
      return instance.getContentId();
    }
    public com.google.protobuf.ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public String getContentName() {
      return instance.getContentName();
    }
    public com.google.protobuf.ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public long getPosition() {
      return instance.getPosition();
    }
    public boolean hasPosition() {
      return instance.hasPosition();
    }
    public String getType() {
      return instance.getType();
    }
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getCategory() {
      return instance.getCategory();
    }
    public com.google.protobuf.ByteString getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    public boolean hasCategory() {
      return instance.hasCategory();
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
    public com.google.protobuf.ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
    public long getScrollNum() {
      return instance.getScrollNum();
    }
    public boolean hasScrollNum() {
      return instance.hasScrollNum();
    }
    public long getSlidesTotal() {
      return instance.getSlidesTotal();
    }
    public boolean hasSlidesTotal() {
      return instance.hasSlidesTotal();
    }
    public long getContentWatchHour() {
      return instance.getContentWatchHour();
    }
    public boolean hasContentWatchHour() {
      return instance.hasContentWatchHour();
    }
    public String getTimeOnCard() {
      return instance.getTimeOnCard();
    }
    public com.google.protobuf.ByteString getTimeOnCardBytes() {
      return instance.getTimeOnCardBytes();
    }
    public boolean hasTimeOnCard() {
      return instance.hasTimeOnCard();
    }
    public long getSymbolsCount() {
      return instance.getSymbolsCount();
    }
    public boolean hasSymbolsCount() {
      return instance.hasSymbolsCount();
    }
    public long getSlideNumber() {
      return instance.getSlideNumber();
    }
    public boolean hasSlideNumber() {
      return instance.hasSlideNumber();
    }
    public boolean getIsPremiumUser() {
      return instance.getIsPremiumUser();
    }
    public boolean hasIsPremiumUser() {
      return instance.hasIsPremiumUser();
    }
    public boolean getHasDot() {
      return instance.getHasDot();
    }
    public boolean hasHasDot() {
      return instance.hasHasDot();
    }
    public boolean getIsScroll() {
      return instance.getIsScroll();
    }
    public boolean hasIsScroll() {
      return instance.hasIsScroll();
    }
    public String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public com.google.protobuf.ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadContentClose();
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
                        "timeOnCard_",
                        "symbolsCount_",
                        "slideNumber_",
                        "isPremiumUser_",
                        "hasDot_",
                        "isScroll_",
                        "dailyTaskId_",
                };
                String info =
                        "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006" +
                                "\u1208\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1208\b\n\u1010\t\u000b" +
                                "\u1010\n\f\u1010\u000b\r\u1208\f\u000e\u1010\r\u000f" +
                                "\u1010\u000e\u0010\u1007\u000f\u0011\u1007\u0010\u0012\u1007\u0011\u0013" +
                                "\u1208\u0012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadContentClose> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadContentClose.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadContentClose>(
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
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }


    private static final EventPayloadContentClose DEFAULT_INSTANCE;

    static {
        EventPayloadContentClose defaultInstance = new EventPayloadContentClose();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadContentClose.class, defaultInstance);
    }

    public static EventPayloadContentClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadContentClose> PARSER;

    public static com.google.protobuf.Parser<EventPayloadContentClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
