package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadContentCardView extends
        GeneratedMessageLite<
                EventPayloadContentCardView, EventPayloadContentCardView.Builder> implements
        EventPayloadContentCardViewOrBuilder {
    private EventPayloadContentCardView() {
        contentId_ = "";
        contentName_ = "";
        type_ = "";
        sourcePath_ = "";
        category_ = "";
        dailyTaskId_ = "";
    }

    private int bitField0_;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_;

    /**
     * @return Whether the contentId field is set.
     */
    public boolean hasContentId() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * @return The contentId.
     */
    public java.lang.String getContentId() {
        return contentId_;
    }

    /**
     * @return The bytes for contentId.
     */
    public com.google.protobuf.ByteString getContentIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
    }

    /**
     * @param value The contentId to set.
     */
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

    /**
     * @param value The bytes for contentId to set.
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
     * @return Whether the contentName field is set.
     */
    public boolean hasContentName() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * @return The contentName.
     */
    public java.lang.String getContentName() {
        return contentName_;
    }

    /**
     * @return The bytes for contentName.
     */
    public com.google.protobuf.ByteString getContentNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentName_);
    }

    /**
     * @param value The contentName to set.
     */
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

    /**
     * @param value The bytes for contentName to set.
     */
    private void setContentNameBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contentName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int POSITION_FIELD_NUMBER = 3;
    private long position_;

    /**
     * @return Whether the position field is set.
     */
    public boolean hasPosition() {
        return ((bitField0_ & 4) != 0);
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
        return ((bitField0_ & 8) != 0);
    }

    /**
     * @return The type.
     */
    public java.lang.String getType() {
        return type_;
    }

    /**
     * @return The bytes for type.
     */
    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }

    /**
     * @param value The type to set.
     */
    private void setType(
            java.lang.String value) {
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 5;
    private String sourcePath_;

    /**
     * @return Whether the sourcePath field is set.
     */
    public boolean hasSourcePath() {
        return ((bitField0_ & 16) != 0);
    }

    /**
     * @return The sourcePath.
     */
    public java.lang.String getSourcePath() {
        return sourcePath_;
    }

    /**
     * @return The bytes for sourcePath.
     */
    public com.google.protobuf.ByteString getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }

    /**
     * @param value The sourcePath to set.
     */
    private void setSourcePath(
            java.lang.String value) {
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int CATEGORY_FIELD_NUMBER = 6;
    private String category_;

    /**
     * @return Whether the category field is set.
     */
    public boolean hasCategory() {
        return ((bitField0_ & 32) != 0);
    }

    /**
     * @return The category.
     */
    public java.lang.String getCategory() {
        return category_;
    }

    /**
     * @return The bytes for category.
     */
    public com.google.protobuf.ByteString getCategoryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(category_);
    }

    /**
     * @param value The category to set.
     */
    private void setCategory(
            java.lang.String value) {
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int HAS_DOT_FIELD_NUMBER = 7;
    private boolean hasDot_;

    /**
     * @return Whether the hasDot field is set.
     */
    public boolean hasHasDot() {
        return ((bitField0_ & 64) != 0);
    }

    /**
     * @return The hasDot.
     */
    public boolean getHasDot() {
        return hasDot_;
    }

    /**
     * @param value The hasDot to set.
     */
    private void setHasDot(boolean value) {
        bitField0_ |= 0x00000040;
        hasDot_ = value;
    }

    private void clearHasDot() {
        bitField0_ = (bitField0_ & ~0x00000040);
        hasDot_ = false;
    }

    public static final int IS_UNREAD_FIELD_NUMBER = 8;
    private boolean isUnread_;

    /**
     * @return Whether the isUnread field is set.
     */
    public boolean hasIsUnread() {
        return ((bitField0_ & 128) != 0);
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
        bitField0_ |= 0x00000080;
        isUnread_ = value;
    }

    private void clearIsUnread() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isUnread_ = false;
    }

    public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 9;
    private boolean isPremiumContent_;

    /**
     * @return Whether the isPremiumContent field is set.
     */
    public boolean hasIsPremiumContent() {
        return ((bitField0_ & 256) != 0);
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
        bitField0_ |= 0x00000100;
        isPremiumContent_ = value;
    }

    private void clearIsPremiumContent() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isPremiumContent_ = false;
    }

    public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 10;
    private long contentWatchHour_;

    /**
     * @return Whether the contentWatchHour field is set.
     */
    public boolean hasContentWatchHour() {
        return ((bitField0_ & 512) != 0);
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
        bitField0_ |= 0x00000200;
        contentWatchHour_ = value;
    }

    private void clearContentWatchHour() {
        bitField0_ = (bitField0_ & ~0x00000200);
        contentWatchHour_ = 0L;
    }

    public static final int DAILY_TASK_ID_FIELD_NUMBER = 11;
    private String dailyTaskId_;

    /**
     * @return Whether the dailyTaskId field is set.
     */
    public boolean hasDailyTaskId() {
        return ((bitField0_ & 1024) != 0);
    }

    /**
     * @return The dailyTaskId.
     */
    public java.lang.String getDailyTaskId() {
        return dailyTaskId_;
    }

    /**
     * @return The bytes for dailyTaskId.
     */
    public com.google.protobuf.ByteString getDailyTaskIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dailyTaskId_);
    }

    /**
     * @param value The dailyTaskId to set.
     */
    private void setDailyTaskId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        dailyTaskId_ = value;
    }

    private void clearDailyTaskId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        dailyTaskId_ = getDefaultInstance().getDailyTaskId();
    }

    /**
     * @param value The bytes for dailyTaskId to set.
     */
    private void setDailyTaskIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        dailyTaskId_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    public static EventPayloadContentCardView parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentCardView parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentCardView parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentCardView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentCardView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentCardView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentCardView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentCardView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadContentCardView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentCardView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadContentCardView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentCardView parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadContentCardView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points that fill fields through the private setters.
    private static void updateCategory(EventPayloadContentCardView view, String value) {
        view.setCategory(value);
    }

    private static void updateContentId(EventPayloadContentCardView view, String value) {
        view.setContentId(value);
    }

    private static void updateContentName(EventPayloadContentCardView view, String value) {
        view.setContentName(value);
    }

    private static void updateHasDot(EventPayloadContentCardView view, boolean value) {
        view.setHasDot(value);
    }

    private static void updateIsPremiumContent(EventPayloadContentCardView view, boolean value) {
        view.setIsPremiumContent(value);
    }

    private static void updateIsUnread(EventPayloadContentCardView view, boolean value) {
        view.setIsUnread(value);
    }

    private static void updatePosition(EventPayloadContentCardView view, long value) {
        view.setPosition(value);
    }

    private static void updateSourcePath(EventPayloadContentCardView view, String value) {
        view.setSourcePath(value);
    }

    private static void updateType(EventPayloadContentCardView view, String value) {
        view.setType(value);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadContentCardView, Builder> implements
            EventPayloadContentCardViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadContentCardView) lite);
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
    public boolean hasHasDot() {
      return instance.hasHasDot();
    }
    public boolean getHasDot() {
      return instance.getHasDot();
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
    public boolean hasContentWatchHour() {
      return instance.hasContentWatchHour();
    }
    public long getContentWatchHour() {
      return instance.getContentWatchHour();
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

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadContentCardView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "contentId_",
                        "contentName_",
                        "position_",
                        "type_",
                        "sourcePath_",
                        "category_",
                        "hasDot_",
                        "isUnread_",
                        "isPremiumContent_",
                        "contentWatchHour_",
                        "dailyTaskId_",
                };
                java.lang.String info =
                        "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208" +
                                "\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1010\t\u000b\u1208\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadContentCardView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadContentCardView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadContentCardView>(DEFAULT_INSTANCE);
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


    private static final EventPayloadContentCardView DEFAULT_INSTANCE;

    static {
        EventPayloadContentCardView defaultInstance = new EventPayloadContentCardView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadContentCardView.class, defaultInstance);
    }

    public static EventPayloadContentCardView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadContentCardView> PARSER;

}
