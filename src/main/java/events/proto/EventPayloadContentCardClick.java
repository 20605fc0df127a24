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

public final class EventPayloadContentCardClick extends
        GeneratedMessageLite<EventPayloadContentCardClick, EventPayloadContentCardClick.Builder> implements
        EventPayloadContentCardClickOrBuilder {
    private int bitField0_;
    public static final int CATEGORY_FIELD_NUMBER = 6;
    private String category_;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_;
    public static final int CONTENT_NAME_FIELD_NUMBER = 2;
    private String contentName_;
    public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 11;
    private long contentWatchHour_;
    public static final int DAILY_TASK_ID_FIELD_NUMBER = 12;
    private String dailyTaskId_;
    private static final EventPayloadContentCardClick DEFAULT_INSTANCE;
    public static final int HAS_DOT_FIELD_NUMBER = 7;
    private boolean hasDot_;
    public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 9;
    private boolean isPremiumContent_;
    public static final int IS_UNREAD_FIELD_NUMBER = 8;
    private boolean isUnread_;
    public static final int POSITION_FIELD_NUMBER = 3;
    private long position_;
    private static volatile Parser<EventPayloadContentCardClick> PARSER;
    public static final int SOURCE_PATH_FIELD_NUMBER = 5;
    private String sourcePath_;
    public static final int TYPE_FIELD_NUMBER = 4;
    private String type_;
    public static final int VIEW_ID_FIELD_NUMBER = 10;
    private String viewId_;

    public static EventPayloadContentCardClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private EventPayloadContentCardClick() {
        this.contentId_ = "";
        this.contentName_ = "";
        this.type_ = "";
        this.sourcePath_ = "";
        this.category_ = "";
        this.viewId_ = "";
        this.dailyTaskId_ = "";
    }

    public boolean hasContentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getContentId() {
        return this.contentId_;
    }

    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.contentId_ = value;
    }

    private void clearContentId() {
        this.bitField0_ &= -2;
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasContentName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getContentName() {
        return this.contentName_;
    }

    public ByteString getContentNameBytes() {
        return ByteString.copyFromUtf8(this.contentName_);
    }

    private void setContentName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.contentName_ = value;
    }

    private void clearContentName() {
        this.bitField0_ &= -3;
        this.contentName_ = getDefaultInstance().getContentName();
    }

    private void setContentNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasPosition() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getPosition() {
        return this.position_;
    }

    private void setPosition(long value) {
        this.bitField0_ |= 4;
        this.position_ = value;
    }

    private void clearPosition() {
        this.bitField0_ &= -5;
        this.position_ = 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -9;
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.sourcePath_ = value;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -17;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getCategory() {
        return this.category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(this.category_);
    }

    private void setCategory(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.category_ = value;
    }

    private void clearCategory() {
        this.bitField0_ &= -33;
        this.category_ = getDefaultInstance().getCategory();
    }

    private void setCategoryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.category_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasHasDot() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getHasDot() {
        return this.hasDot_;
    }

    private void setHasDot(boolean value) {
        this.bitField0_ |= 64;
        this.hasDot_ = value;
    }

    private void clearHasDot() {
        this.bitField0_ &= -65;
        this.hasDot_ = false;
    }

    public boolean hasIsUnread() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean getIsUnread() {
        return this.isUnread_;
    }

    private void setIsUnread(boolean value) {
        this.bitField0_ |= 128;
        this.isUnread_ = value;
    }

    private void clearIsUnread() {
        this.bitField0_ &= -129;
        this.isUnread_ = false;
    }

    public boolean hasIsPremiumContent() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean getIsPremiumContent() {
        return this.isPremiumContent_;
    }

    private void setIsPremiumContent(boolean value) {
        this.bitField0_ |= 256;
        this.isPremiumContent_ = value;
    }

    private void clearIsPremiumContent() {
        this.bitField0_ &= -257;
        this.isPremiumContent_ = false;
    }

    public boolean hasViewId() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getViewId() {
        return this.viewId_;
    }

    public ByteString getViewIdBytes() {
        return ByteString.copyFromUtf8(this.viewId_);
    }

    private void setViewId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.viewId_ = value;
    }

    private void clearViewId() {
        this.bitField0_ &= -513;
        this.viewId_ = getDefaultInstance().getViewId();
    }

    private void setViewIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.viewId_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public boolean hasContentWatchHour() {
        return (this.bitField0_ & 1024) != 0;
    }

    public long getContentWatchHour() {
        return this.contentWatchHour_;
    }

    private void setContentWatchHour(long value) {
        this.bitField0_ |= 1024;
        this.contentWatchHour_ = value;
    }

    private void clearContentWatchHour() {
        this.bitField0_ &= -1025;
        this.contentWatchHour_ = 0;
    }

    public boolean hasDailyTaskId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getDailyTaskId() {
        return this.dailyTaskId_;
    }

    public ByteString getDailyTaskIdBytes() {
        return ByteString.copyFromUtf8(this.dailyTaskId_);
    }

    private void setDailyTaskId(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.dailyTaskId_ = value;
    }

    private void clearDailyTaskId() {
        this.bitField0_ &= -2049;
        this.dailyTaskId_ = getDefaultInstance().getDailyTaskId();
    }

    private void setDailyTaskIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dailyTaskId_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    public static EventPayloadContentCardClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentCardClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentCardClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentCardClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static EventPayloadContentCardClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentCardClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static EventPayloadContentCardClick parseFrom(InputStream input) throws IOException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentCardClick parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static EventPayloadContentCardClick parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentCardClick parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static EventPayloadContentCardClick parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentCardClick parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentCardClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadContentCardClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadContentCardClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadContentCardClick, Builder> implements
            EventPayloadContentCardClickOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadContentCardClick) lite);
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
    public Builder setTypeBytes(ByteString value) {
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
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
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
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2: {
            Object[] fieldNames = {"bitField0_", "contentId_", "contentName_", "position_", "type_", "sourcePath_",
                    "category_", "hasDot_", "isUnread_", "isPremiumContent_", "viewId_", "contentWatchHour_",
                    "dailyTaskId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\0\f\0\u0001\u0001\f\f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1208\t\u000b\u1010\n\f\u1208\u000b",
                    fieldNames);
        }
        case 3:
            return new EventPayloadContentCardClick();
        case 4:
            return new Builder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            if (PARSER == null) {
                synchronized (EventPayloadContentCardClick.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        default:
            UnsupportedMethodHandler.throwUnsupported();
            return null;
        }
    }

    static {
        EventPayloadContentCardClick eventPayloadContentCardClick = new EventPayloadContentCardClick();
        DEFAULT_INSTANCE = eventPayloadContentCardClick;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadContentCardClick.class, eventPayloadContentCardClick);
    }

    private static void applyCategory(EventPayloadContentCardClick click, String value) {
        click.setCategory(value);
    }

    private static void applyContentId(EventPayloadContentCardClick click, String value) {
        click.setContentId(value);
    }

    private static void applyContentName(EventPayloadContentCardClick click, String value) {
        click.setContentName(value);
    }

    private static void applyContentWatchHour(EventPayloadContentCardClick click, long value) {
        click.setContentWatchHour(value);
    }

    private static void applyDailyTaskId(EventPayloadContentCardClick click, String value) {
        click.setDailyTaskId(value);
    }

    private static void applyHasDot(EventPayloadContentCardClick click, boolean value) {
        click.setHasDot(value);
    }

    private static void applyIsPremiumContent(EventPayloadContentCardClick click, boolean value) {
        click.setIsPremiumContent(value);
    }

    private static void applyIsUnread(EventPayloadContentCardClick click, boolean value) {
        click.setIsUnread(value);
    }

    private static void applyPosition(EventPayloadContentCardClick click, long value) {
        click.setPosition(value);
    }

    private static void applySourcePath(EventPayloadContentCardClick click, String value) {
        click.setSourcePath(value);
    }

    private static void applyType(EventPayloadContentCardClick click, String value) {
        click.setType(value);
    }

    private static void applyViewId(EventPayloadContentCardClick click, String value) {
        click.setViewId(value);
    }
}
