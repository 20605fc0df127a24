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

public final class EventPayloadContentLikeClick extends
        GeneratedMessageLite<EventPayloadContentLikeClick, EventPayloadContentLikeClick.Builder> implements
        EventPayloadContentLikeClickOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CONTENT_NAME_FIELD_NUMBER = 2;
    public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 10;
    private static final EventPayloadContentLikeClick DEFAULT_INSTANCE;
    public static final int DAILY_TASK_ID_FIELD_NUMBER = 12;
    public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 7;
    public static final int IS_UNREAD_FIELD_NUMBER = 6;
    private static volatile Parser<EventPayloadContentLikeClick> PARSER;
    public static final int SLIDES_TOTAL_FIELD_NUMBER = 9;
    public static final int SLIDE_NUMBER_FIELD_NUMBER = 11;
    public static final int SOURCE_PATH_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VIEW_ID_FIELD_NUMBER = 8;
    private int bitField0_;
    private String category_ = "";
    private long contentWatchHour_;
    private String contentId_ = "";
    private String contentName_ = "";
    private String dailyTaskId_ = "";
    private boolean isPremiumContent_;
    private boolean isUnread_;
    private long slideNumber_;
    private long slidesTotal_;
    private String sourcePath_ = "";
    private String type_ = "";
    private String viewId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadContentLikeClick, Builder> implements EventPayloadContentLikeClickOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadContentLikeClick) lite);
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
    public Builder setCategory(String str) {
      copyOnWrite();
      instance.setCategory(str);
      return this;
    }
    public Builder setCategoryBytes(ByteString bArr) {
      copyOnWrite();
      instance.setCategoryBytes(bArr);
      return this;
    }
    public Builder setContentId(String str) {
      copyOnWrite();
      instance.setContentId(str);
      return this;
    }
    public Builder setContentIdBytes(ByteString bArr) {
      copyOnWrite();
      instance.setContentIdBytes(bArr);
      return this;
    }
    public Builder setContentName(String str) {
      copyOnWrite();
      instance.setContentName(str);
      return this;
    }
    public Builder setContentNameBytes(ByteString bArr) {
      copyOnWrite();
      instance.setContentNameBytes(bArr);
      return this;
    }
    public Builder setContentWatchHour(long j) {
      copyOnWrite();
      instance.setContentWatchHour(j);
      return this;
    }
    public Builder setDailyTaskId(String str) {
      copyOnWrite();
      instance.setDailyTaskId(str);
      return this;
    }
    public Builder setDailyTaskIdBytes(ByteString bArr) {
      copyOnWrite();
      instance.setDailyTaskIdBytes(bArr);
      return this;
    }
    public Builder setIsPremiumContent(boolean z) {
      copyOnWrite();
      instance.setIsPremiumContent(z);
      return this;
    }
    public Builder setIsUnread(boolean z) {
      copyOnWrite();
      instance.setIsUnread(z);
      return this;
    }
    public Builder setSlideNumber(long j) {
      copyOnWrite();
      instance.setSlideNumber(j);
      return this;
    }
    public Builder setSlidesTotal(long j) {
      copyOnWrite();
      instance.setSlidesTotal(j);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bArr) {
      copyOnWrite();
      instance.setSourcePathBytes(bArr);
      return this;
    }
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder setTypeBytes(ByteString bArr) {
      copyOnWrite();
      instance.setTypeBytes(bArr);
      return this;
    }
    public Builder setViewId(String str) {
      copyOnWrite();
      instance.setViewId(str);
      return this;
    }
    public Builder setViewIdBytes(ByteString bArr) {
      copyOnWrite();
      instance.setViewIdBytes(bArr);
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
        DEFAULT_INSTANCE = new EventPayloadContentLikeClick();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadContentLikeClick.class, DEFAULT_INSTANCE);
    }

    private EventPayloadContentLikeClick() {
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

    // Static helpers that set a field on the given message.
    private static void assignCategory(EventPayloadContentLikeClick click, String str) {
        click.setCategory(str);
    }

    private static void assignContentId(EventPayloadContentLikeClick click, String str) {
        click.setContentId(str);
    }

    private static void assignContentName(EventPayloadContentLikeClick click, String str) {
        click.setContentName(str);
    }

    private static void assignContentWatchHour(EventPayloadContentLikeClick click, long j) {
        click.setContentWatchHour(j);
    }

    private static void assignDailyTaskId(EventPayloadContentLikeClick click, String str) {
        click.setDailyTaskId(str);
    }

    private static void assignIsPremiumContent(EventPayloadContentLikeClick click, boolean z) {
        click.setIsPremiumContent(z);
    }

    private static void assignIsUnread(EventPayloadContentLikeClick click, boolean z) {
        click.setIsUnread(z);
    }

    private static void assignSlideNumber(EventPayloadContentLikeClick click, long j) {
        click.setSlideNumber(j);
    }

    private static void assignSlidesTotal(EventPayloadContentLikeClick click, long j) {
        click.setSlidesTotal(j);
    }

    private static void assignSourcePath(EventPayloadContentLikeClick click, String str) {
        click.setSourcePath(str);
    }

    private static void assignType(EventPayloadContentLikeClick click, String str) {
        click.setType(str);
    }

    private static void assignViewId(EventPayloadContentLikeClick click, String str) {
        click.setViewId(str);
    }

    public static EventPayloadContentLikeClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadContentLikeClick eventPayloadContentLikeClick) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadContentLikeClick);
    }

    public static EventPayloadContentLikeClick parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadContentLikeClick parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadContentLikeClick parseFrom(ByteString bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadContentLikeClick parseFrom(ByteString bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadContentLikeClick parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadContentLikeClick parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadContentLikeClick parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadContentLikeClick parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadContentLikeClick parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadContentLikeClick parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadContentLikeClick parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadContentLikeClick parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadContentLikeClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCategory(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.category_ = str;
    }

    private void setCategoryBytes(ByteString bArr) {
        checkByteStringIsUtf8(bArr);
        this.category_ = bArr.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setContentId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString bArr) {
        checkByteStringIsUtf8(bArr);
        this.contentId_ = bArr.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setContentName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.contentName_ = str;
    }

    private void setContentNameBytes(ByteString bArr) {
        checkByteStringIsUtf8(bArr);
        this.contentName_ = bArr.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setContentWatchHour(long j) {
        this.bitField0_ |= 512;
        this.contentWatchHour_ = j;
    }

    private void setDailyTaskId(String str) {
        str.getClass();
        this.bitField0_ |= 2048;
        this.dailyTaskId_ = str;
    }

    private void setDailyTaskIdBytes(ByteString bArr) {
        checkByteStringIsUtf8(bArr);
        this.dailyTaskId_ = bArr.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setIsPremiumContent(boolean z) {
        this.bitField0_ |= 64;
        this.isPremiumContent_ = z;
    }

    private void setIsUnread(boolean z) {
        this.bitField0_ |= 32;
        this.isUnread_ = z;
    }

    private void setSlideNumber(long j) {
        this.bitField0_ |= 1024;
        this.slideNumber_ = j;
    }

    private void setSlidesTotal(long j) {
        this.bitField0_ |= 256;
        this.slidesTotal_ = j;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString bArr) {
        checkByteStringIsUtf8(bArr);
        this.sourcePath_ = bArr.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString bArr) {
        checkByteStringIsUtf8(bArr);
        this.type_ = bArr.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setViewId(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.viewId_ = str;
    }

    private void setViewIdBytes(ByteString bArr) {
        checkByteStringIsUtf8(bArr);
        this.viewId_ = bArr.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names in schema order for the message info.
                Object[] objects = {"bitField0_", "contentId_", "contentName_", "type_", "sourcePath_", "category_",
                        "isUnread_", "isPremiumContent_", "viewId_", "slidesTotal_", "contentWatchHour_",
                        "slideNumber_", "dailyTaskId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\f\0\u0001\u0001\f\f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1010\b\n\u1010\t\u000b\u1010\n\f\u1208\u000b",
                        objects);
            }
            case 3:
                return new EventPayloadContentLikeClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadContentLikeClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasContentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContentName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasContentWatchHour() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasDailyTaskId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasIsPremiumContent() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsUnread() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSlideNumber() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasSlidesTotal() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasViewId() {
        return (this.bitField0_ & 128) != 0;
    }
}
