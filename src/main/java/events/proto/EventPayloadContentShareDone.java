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

public final class EventPayloadContentShareDone extends GeneratedMessageLite<EventPayloadContentShareDone, EventPayloadContentShareDone.Builder> implements EventPayloadContentShareDoneOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CONTENT_NAME_FIELD_NUMBER = 2;
    public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 10;
    public static final int DAILY_TASK_ID_FIELD_NUMBER = 12;
    private static final EventPayloadContentShareDone DEFAULT_INSTANCE;
    public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 7;
    public static final int IS_UNREAD_FIELD_NUMBER = 6;
    private static volatile Parser<EventPayloadContentShareDone> PARSER = null;
    public static final int SLIDES_TOTAL_FIELD_NUMBER = 9;
    public static final int SLIDE_NUMBER_FIELD_NUMBER = 11;
    public static final int SOURCE_PATH_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VIEW_ID_FIELD_NUMBER = 8;
    private int bitField0_;
    private long contentWatchHour_;
    private boolean isPremiumContent_;
    private boolean isUnread_;
    private long slideNumber_;
    private long slidesTotal_;
    private String contentId_ = "";
    private String contentName_ = "";
    private String type_ = "";
    private String sourcePath_ = "";
    private String category_ = "";
    private String viewId_ = "";
    private String dailyTaskId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadContentShareDone, Builder> implements EventPayloadContentShareDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadContentShareDone) lite);
        }
    
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    public Builder clearContentName() {
      copyOnWrite();
      instance.clearContentName();
      return this;
    }
    public Builder clearContentWatchHour() {
      copyOnWrite();
      instance.clearContentWatchHour();
      return this;
    }
    public Builder clearDailyTaskId() {
      copyOnWrite();
      instance.clearDailyTaskId();
      return this;
    }
    public Builder clearIsPremiumContent() {
      copyOnWrite();
      instance.clearIsPremiumContent();
      return this;
    }
    public Builder clearIsUnread() {
      copyOnWrite();
      instance.clearIsUnread();
      return this;
    }
    public Builder clearSlideNumber() {
      copyOnWrite();
      instance.clearSlideNumber();
      return this;
    }
    public Builder clearSlidesTotal() {
      copyOnWrite();
      instance.clearSlidesTotal();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder clearViewId() {
      copyOnWrite();
      instance.clearViewId();
      return this;
    }
    public Builder setCategory(String value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    public Builder setCategoryBytes(ByteString value) {
      copyOnWrite();
      instance.setCategoryBytes(value);
      return this;
    }
    public Builder setContentId(String value) {
      copyOnWrite();
      instance.setContentId(value);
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
    public Builder setContentNameBytes(ByteString value) {
      copyOnWrite();
      instance.setContentNameBytes(value);
      return this;
    }
    public Builder setContentWatchHour(long value) {
      copyOnWrite();
      instance.setContentWatchHour(value);
      return this;
    }
    public Builder setDailyTaskId(String value) {
      copyOnWrite();
      instance.setDailyTaskId(value);
      return this;
    }
    public Builder setDailyTaskIdBytes(ByteString value) {
      copyOnWrite();
      instance.setDailyTaskIdBytes(value);
      return this;
    }
    public Builder setIsPremiumContent(boolean value) {
      copyOnWrite();
      instance.setIsPremiumContent(value);
      return this;
    }
    public Builder setIsUnread(boolean value) {
      copyOnWrite();
      instance.setIsUnread(value);
      return this;
    }
    public Builder setSlideNumber(long value) {
      copyOnWrite();
      instance.setSlideNumber(value);
      return this;
    }
    public Builder setSlidesTotal(long value) {
      copyOnWrite();
      instance.setSlidesTotal(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setViewId(String value) {
      copyOnWrite();
      instance.setViewId(value);
      return this;
    }
    public Builder setViewIdBytes(ByteString value) {
      copyOnWrite();
      instance.setViewIdBytes(value);
      return this;
    }
    public String getCategory() {
      return instance.getCategory();
    }
    public ByteString getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    public String getContentId() {
      return instance.getContentId();
    }
    public ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public String getContentName() {
      return instance.getContentName();
    }
    public ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public long getContentWatchHour() {
      return instance.getContentWatchHour();
    }
    public String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
    public boolean getIsPremiumContent() {
      return instance.getIsPremiumContent();
    }
    public boolean getIsUnread() {
      return instance.getIsUnread();
    }
    public long getSlideNumber() {
      return instance.getSlideNumber();
    }
    public long getSlidesTotal() {
      return instance.getSlidesTotal();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public String getViewId() {
      return instance.getViewId();
    }
    public ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public boolean hasCategory() {
      return instance.hasCategory();
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public boolean hasContentWatchHour() {
      return instance.hasContentWatchHour();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public boolean hasIsPremiumContent() {
      return instance.hasIsPremiumContent();
    }
    public boolean hasIsUnread() {
      return instance.hasIsUnread();
    }
    public boolean hasSlideNumber() {
      return instance.hasSlideNumber();
    }
    public boolean hasSlidesTotal() {
      return instance.hasSlidesTotal();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
  }

    static {
        EventPayloadContentShareDone defaultInstance = new EventPayloadContentShareDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadContentShareDone.class, defaultInstance);
    }

    private EventPayloadContentShareDone() {
    }

    private void clearCategory() {
        this.bitField0_ &= -17;
        this.category_ = getDefaultInstance().getCategory();
    }

    private void clearContentId() {
        this.bitField0_ &= -2;
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearContentName() {
        this.bitField0_ &= -3;
        this.contentName_ = getDefaultInstance().getContentName();
    }

    private void clearContentWatchHour() {
        this.bitField0_ &= -513;
        this.contentWatchHour_ = 0;
    }

    private void clearDailyTaskId() {
        this.bitField0_ &= -2049;
        this.dailyTaskId_ = getDefaultInstance().getDailyTaskId();
    }

    private void clearIsPremiumContent() {
        this.bitField0_ &= -65;
        this.isPremiumContent_ = false;
    }

    private void clearIsUnread() {
        this.bitField0_ &= -33;
        this.isUnread_ = false;
    }

    private void clearSlideNumber() {
        this.bitField0_ &= -1025;
        this.slideNumber_ = 0;
    }

    private void clearSlidesTotal() {
        this.bitField0_ &= -257;
        this.slidesTotal_ = 0;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -9;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearType() {
        this.bitField0_ &= -5;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearViewId() {
        this.bitField0_ &= -129;
        this.viewId_ = getDefaultInstance().getViewId();
    }

    // Static entry points to the private setters.
    private static void applyCategory(EventPayloadContentShareDone done, String value) {
        done.setCategory(value);
    }

    private static void applyContentId(EventPayloadContentShareDone done, String value) {
        done.setContentId(value);
    }

    private static void applyContentName(EventPayloadContentShareDone done, String value) {
        done.setContentName(value);
    }

    private static void applyContentWatchHour(EventPayloadContentShareDone done, long value) {
        done.setContentWatchHour(value);
    }

    private static void applyDailyTaskId(EventPayloadContentShareDone done, String value) {
        done.setDailyTaskId(value);
    }

    private static void applyIsPremiumContent(EventPayloadContentShareDone done, boolean value) {
        done.setIsPremiumContent(value);
    }

    private static void applyIsUnread(EventPayloadContentShareDone done, boolean value) {
        done.setIsUnread(value);
    }

    private static void applySlideNumber(EventPayloadContentShareDone done, long value) {
        done.setSlideNumber(value);
    }

    private static void applySlidesTotal(EventPayloadContentShareDone done, long value) {
        done.setSlidesTotal(value);
    }

    private static void applySourcePath(EventPayloadContentShareDone done, String value) {
        done.setSourcePath(value);
    }

    private static void applyStoryType(EventPayloadContentShareDone done) {
        done.setType("story");
    }

    private static void applyViewId(EventPayloadContentShareDone done, String value) {
        done.setViewId(value);
    }

    public static EventPayloadContentShareDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadContentShareDone other) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(other);
    }

    public static EventPayloadContentShareDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentShareDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadContentShareDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentShareDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentShareDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentShareDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadContentShareDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentShareDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadContentShareDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentShareDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentShareDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentShareDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadContentShareDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadContentShareDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCategory(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.category_ = value;
    }

    private void setCategoryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.category_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setContentId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setContentName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.contentName_ = value;
    }

    private void setContentNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setContentWatchHour(long value) {
        this.bitField0_ |= 512;
        this.contentWatchHour_ = value;
    }

    private void setDailyTaskId(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.dailyTaskId_ = value;
    }

    private void setDailyTaskIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dailyTaskId_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setIsPremiumContent(boolean value) {
        this.bitField0_ |= 64;
        this.isPremiumContent_ = value;
    }

    private void setIsUnread(boolean value) {
        this.bitField0_ |= 32;
        this.isUnread_ = value;
    }

    private void setSlideNumber(long value) {
        this.bitField0_ |= 1024;
        this.slideNumber_ = value;
    }

    private void setSlidesTotal(long value) {
        this.bitField0_ |= 256;
        this.slidesTotal_ = value;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setViewId(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.viewId_ = value;
    }

    private void setViewIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.viewId_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = {"bitField0_", "contentId_", "contentName_", "type_", "sourcePath_", "category_",
                        "isUnread_", "isPremiumContent_", "viewId_", "slidesTotal_", "contentWatchHour_",
                        "slideNumber_", "dailyTaskId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\f\0\u0001\u0001\f\f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1010\b\n\u1010\t\u000b\u1010\n\f\u1208\u000b",
                        fieldNames);
            }
            case 3:
                return new EventPayloadContentShareDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadContentShareDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadContentShareDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getCategory() {
        return this.category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(this.category_);
    }

    public String getContentId() {
        return this.contentId_;
    }

    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    public String getContentName() {
        return this.contentName_;
    }

    public ByteString getContentNameBytes() {
        return ByteString.copyFromUtf8(this.contentName_);
    }

    public long getContentWatchHour() {
        return this.contentWatchHour_;
    }

    public String getDailyTaskId() {
        return this.dailyTaskId_;
    }

    public ByteString getDailyTaskIdBytes() {
        return ByteString.copyFromUtf8(this.dailyTaskId_);
    }

    public boolean getIsPremiumContent() {
        return this.isPremiumContent_;
    }

    public boolean getIsUnread() {
        return this.isUnread_;
    }

    public long getSlideNumber() {
        return this.slideNumber_;
    }

    public long getSlidesTotal() {
        return this.slidesTotal_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public String getViewId() {
        return this.viewId_;
    }

    public ByteString getViewIdBytes() {
        return ByteString.copyFromUtf8(this.viewId_);
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasContentId() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasContentName() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasContentWatchHour() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasDailyTaskId() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean hasIsPremiumContent() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasIsUnread() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasSlideNumber() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean hasSlidesTotal() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasViewId() {
        return (this.bitField0_ & 128) == 128;
    }
}
