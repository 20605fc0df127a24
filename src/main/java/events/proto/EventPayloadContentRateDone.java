package events.proto;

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

public final class EventPayloadContentRateDone extends
        GeneratedMessageLite<EventPayloadContentRateDone, EventPayloadContentRateDone.Builder>
        implements EventPayloadContentRateDoneOrBuilder {
    private static final EventPayloadContentRateDone DEFAULT_INSTANCE;
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CONTENT_NAME_FIELD_NUMBER = 2;
    public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 10;
    public static final int DAILY_TASK_ID_FIELD_NUMBER = 15;
    public static final int ENTERTAINING_FIELD_NUMBER = 12;
    public static final int INSPIRING_FIELD_NUMBER = 14;
    public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 7;
    public static final int IS_UNREAD_FIELD_NUMBER = 6;
    private static volatile Parser<EventPayloadContentRateDone> PARSER;
    public static final int PRACTICAL_FIELD_NUMBER = 13;
    public static final int SLIDES_TOTAL_FIELD_NUMBER = 9;
    public static final int SLIDE_NUMBER_FIELD_NUMBER = 11;
    public static final int SOURCE_PATH_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VIEW_ID_FIELD_NUMBER = 8;
    private int bitField0_;
    private String contentId_ = "";
    private String contentName_ = "";
    private String type_ = "";
    private String sourcePath_ = "";
    private String category_ = "";
    private boolean isUnread_;
    private boolean isPremiumContent_;
    private String viewId_ = "";
    private long slidesTotal_;
    private long contentWatchHour_;
    private long slideNumber_;
    private long entertaining_;
    private long practical_;
    private long inspiring_;
    private String dailyTaskId_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadContentRateDone, Builder> implements
            EventPayloadContentRateDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadContentRateDone) lite);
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
    public Builder setEntertaining(long value) {
      copyOnWrite();
      instance.setEntertaining(value);
      return this;
    }
    public Builder clearEntertaining() {
      copyOnWrite();
      instance.clearEntertaining();
      return this;
    }
    public Builder setPractical(long value) {
      copyOnWrite();
      instance.setPractical(value);
      return this;
    }
    public Builder clearPractical() {
      copyOnWrite();
      instance.clearPractical();
      return this;
    }
    public Builder setInspiring(long value) {
      copyOnWrite();
      instance.setInspiring(value);
      return this;
    }
    public Builder clearInspiring() {
      copyOnWrite();
      instance.clearInspiring();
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
    public boolean hasSlideNumber() {
      return instance.hasSlideNumber();
    }
    public long getSlideNumber() {
      return instance.getSlideNumber();
    }
    public boolean hasEntertaining() {
      return instance.hasEntertaining();
    }
    public long getEntertaining() {
      return instance.getEntertaining();
    }
    public boolean hasPractical() {
      return instance.hasPractical();
    }
    public long getPractical() {
      return instance.getPractical();
    }
    public boolean hasInspiring() {
      return instance.hasInspiring();
    }
    public long getInspiring() {
      return instance.getInspiring();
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
        checkByteStringIsUtf8(value);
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
        checkByteStringIsUtf8(value);
        this.contentName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -5;
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.sourcePath_ = value;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -9;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getCategory() {
        return this.category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(this.category_);
    }

    private void setCategory(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.category_ = value;
    }

    private void clearCategory() {
        this.bitField0_ &= -17;
        this.category_ = getDefaultInstance().getCategory();
    }

    private void setCategoryBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.category_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasIsUnread() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getIsUnread() {
        return this.isUnread_;
    }

    private void setIsUnread(boolean value) {
        this.bitField0_ |= 32;
        this.isUnread_ = value;
    }

    private void clearIsUnread() {
        this.bitField0_ &= -33;
        this.isUnread_ = false;
    }

    public boolean hasIsPremiumContent() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getIsPremiumContent() {
        return this.isPremiumContent_;
    }

    private void setIsPremiumContent(boolean value) {
        this.bitField0_ |= 64;
        this.isPremiumContent_ = value;
    }

    private void clearIsPremiumContent() {
        this.bitField0_ &= -65;
        this.isPremiumContent_ = false;
    }

    public boolean hasViewId() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getViewId() {
        return this.viewId_;
    }

    public ByteString getViewIdBytes() {
        return ByteString.copyFromUtf8(this.viewId_);
    }

    private void setViewId(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.viewId_ = value;
    }

    private void clearViewId() {
        this.bitField0_ &= -129;
        this.viewId_ = getDefaultInstance().getViewId();
    }

    private void setViewIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.viewId_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasSlidesTotal() {
        return (this.bitField0_ & 256) != 0;
    }

    public long getSlidesTotal() {
        return this.slidesTotal_;
    }

    private void setSlidesTotal(long value) {
        this.bitField0_ |= 256;
        this.slidesTotal_ = value;
    }

    private void clearSlidesTotal() {
        this.bitField0_ &= -257;
        this.slidesTotal_ = 0;
    }

    public boolean hasContentWatchHour() {
        return (this.bitField0_ & 512) != 0;
    }

    public long getContentWatchHour() {
        return this.contentWatchHour_;
    }

    private void setContentWatchHour(long value) {
        this.bitField0_ |= 512;
        this.contentWatchHour_ = value;
    }

    private void clearContentWatchHour() {
        this.bitField0_ &= -513;
        this.contentWatchHour_ = 0;
    }

    public boolean hasSlideNumber() {
        return (this.bitField0_ & 1024) != 0;
    }

    public long getSlideNumber() {
        return this.slideNumber_;
    }

    private void setSlideNumber(long value) {
        this.bitField0_ |= 1024;
        this.slideNumber_ = value;
    }

    private void clearSlideNumber() {
        this.bitField0_ &= -1025;
        this.slideNumber_ = 0;
    }

    public boolean hasEntertaining() {
        return (this.bitField0_ & 2048) != 0;
    }

    public long getEntertaining() {
        return this.entertaining_;
    }

    private void setEntertaining(long value) {
        this.bitField0_ |= 2048;
        this.entertaining_ = value;
    }

    private void clearEntertaining() {
        this.bitField0_ &= -2049;
        this.entertaining_ = 0;
    }

    public boolean hasPractical() {
        return (this.bitField0_ & 4096) != 0;
    }

    public long getPractical() {
        return this.practical_;
    }

    private void setPractical(long value) {
        this.bitField0_ |= 4096;
        this.practical_ = value;
    }

    private void clearPractical() {
        this.bitField0_ &= -4097;
        this.practical_ = 0;
    }

    public boolean hasInspiring() {
        return (this.bitField0_ & 8192) != 0;
    }

    public long getInspiring() {
        return this.inspiring_;
    }

    private void setInspiring(long value) {
        this.bitField0_ |= 8192;
        this.inspiring_ = value;
    }

    private void clearInspiring() {
        this.bitField0_ &= -8193;
        this.inspiring_ = 0;
    }

    public boolean hasDailyTaskId() {
        return (this.bitField0_ & 16384) != 0;
    }

    public String getDailyTaskId() {
        return this.dailyTaskId_;
    }

    public ByteString getDailyTaskIdBytes() {
        return ByteString.copyFromUtf8(this.dailyTaskId_);
    }

    private void setDailyTaskId(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.dailyTaskId_ = value;
    }

    private void clearDailyTaskId() {
        this.bitField0_ &= -16385;
        this.dailyTaskId_ = getDefaultInstance().getDailyTaskId();
    }

    private void setDailyTaskIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dailyTaskId_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    // Static entry points to the private setters.
    private static void applyCategory(EventPayloadContentRateDone done, String value) {
        done.setCategory(value);
    }

    private static void applyContentId(EventPayloadContentRateDone done, String value) {
        done.setContentId(value);
    }

    private static void applyContentName(EventPayloadContentRateDone done, String value) {
        done.setContentName(value);
    }

    private static void applyContentWatchHour(EventPayloadContentRateDone done, long value) {
        done.setContentWatchHour(value);
    }

    private static void applyDailyTaskId(EventPayloadContentRateDone done, String value) {
        done.setDailyTaskId(value);
    }

    private static void applyEntertaining(EventPayloadContentRateDone done, long value) {
        done.setEntertaining(value);
    }

    private static void applyInspiring(EventPayloadContentRateDone done, long value) {
        done.setInspiring(value);
    }

    private static void applyIsPremiumContent(EventPayloadContentRateDone done, boolean value) {
        done.setIsPremiumContent(value);
    }

    private static void applyIsUnread(EventPayloadContentRateDone done, boolean value) {
        done.setIsUnread(value);
    }

    private static void applyPractical(EventPayloadContentRateDone done, long value) {
        done.setPractical(value);
    }

    private static void applySourcePath(EventPayloadContentRateDone done, String value) {
        done.setSourcePath(value);
    }

    private static void applyArticleType(EventPayloadContentRateDone done) {
        done.setType("article");
    }

    private static void applyViewId(EventPayloadContentRateDone done, String value) {
        done.setViewId(value);
    }

    public static EventPayloadContentRateDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentRateDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentRateDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentRateDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentRateDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadContentRateDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadContentRateDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentRateDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadContentRateDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentRateDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadContentRateDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadContentRateDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadContentRateDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadContentRateDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private EventPayloadContentRateDone() {
    }

    public static EventPayloadContentRateDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadContentRateDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadContentRateDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadContentRateDone.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1010\b\n\u1010\t\u000b\u1010\n\f\u1010\u000b\r\u1010\f\u000e\u1010\r\u000f\u1208\u000e", new Object[]{"bitField0_", "contentId_", "contentName_", "type_", "sourcePath_", "category_", "isUnread_", "isPremiumContent_", "viewId_", "slidesTotal_", "contentWatchHour_", "slideNumber_", "entertaining_", "practical_", "inspiring_", "dailyTaskId_"});
            case 3:
                return new EventPayloadContentRateDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadContentRateDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadContentRateDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
