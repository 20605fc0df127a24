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

public final class EventPayloadContentInteractDone
extends GeneratedMessageLite<EventPayloadContentInteractDone, EventPayloadContentInteractDone.Builder>
implements EventPayloadContentInteractDoneOrBuilder {
public static final int ANSWER_FIELD_NUMBER = 14;
private static final EventPayloadContentInteractDone DEFAULT_INSTANCE;
public static final int CATEGORY_FIELD_NUMBER = 5;
public static final int CONTENT_ID_FIELD_NUMBER = 1;
public static final int CONTENT_NAME_FIELD_NUMBER = 2;
public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 10;
public static final int DAILY_TASK_ID_FIELD_NUMBER = 13;
public static final int IS_PREMIUM_CONTENT_FIELD_NUMBER = 7;
public static final int IS_SKIP_FIELD_NUMBER = 12;
public static final int IS_UNREAD_FIELD_NUMBER = 6;
private static volatile Parser<EventPayloadContentInteractDone> PARSER;
public static final int SLIDES_TOTAL_FIELD_NUMBER = 9;
public static final int SLIDE_NUMBER_FIELD_NUMBER = 11;
public static final int SOURCE_PATH_FIELD_NUMBER = 4;
public static final int STATUS_FIELD_NUMBER = 15;
public static final int TYPE_FIELD_NUMBER = 3;
public static final int VIEW_ID_FIELD_NUMBER = 8;
private String answer_ = "";
private int bitField0_;
private String category_ = "";
private String contentId_ = "";
private String contentName_ = "";
private long contentWatchHour_;
private String dailyTaskId_ = "";
private boolean isPremiumContent_;
private boolean isSkip_;
private boolean isUnread_;
private long slideNumber_;
private long slidesTotal_;
private String sourcePath_ = "";
private String status_ = "";
private String type_ = "";
private String viewId_ = "";

static {
    EventPayloadContentInteractDone eventPayloadContentInteractDone = new EventPayloadContentInteractDone();
    DEFAULT_INSTANCE = eventPayloadContentInteractDone;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadContentInteractDone.class, eventPayloadContentInteractDone);
}

private EventPayloadContentInteractDone() {
}

private void clearAnswer() {
    this.bitField0_ &= -8193;
    this.answer_ = getDefaultInstance().getAnswer();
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
    this.contentWatchHour_ = 0L;
}

private void clearDailyTaskId() {
    this.bitField0_ &= -4097;
    this.dailyTaskId_ = getDefaultInstance().getDailyTaskId();
}

private void clearIsPremiumContent() {
    this.bitField0_ &= -65;
    this.isPremiumContent_ = false;
}

private void clearIsSkip() {
    this.bitField0_ &= -2049;
    this.isSkip_ = false;
}

private void clearIsUnread() {
    this.bitField0_ &= -33;
    this.isUnread_ = false;
}

private void clearSlideNumber() {
    this.bitField0_ &= -1025;
    this.slideNumber_ = 0L;
}

private void clearSlidesTotal() {
    this.bitField0_ &= -257;
    this.slidesTotal_ = 0L;
}

private void clearSourcePath() {
    this.bitField0_ &= -9;
    this.sourcePath_ = getDefaultInstance().getSourcePath();
}

private void clearStatus() {
    this.bitField0_ &= -16385;
    this.status_ = getDefaultInstance().getStatus();
}

private void clearType() {
    this.bitField0_ &= -5;
    this.type_ = getDefaultInstance().getType();
}

private void clearViewId() {
    this.bitField0_ &= -129;
    this.viewId_ = getDefaultInstance().getViewId();
}

public static EventPayloadContentInteractDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
}

public static Builder newBuilder(EventPayloadContentInteractDone eventPayloadContentInteractDone) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(eventPayloadContentInteractDone);
}

public static EventPayloadContentInteractDone parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
}

public static EventPayloadContentInteractDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
}

public static EventPayloadContentInteractDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
}

public static EventPayloadContentInteractDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
}

public static EventPayloadContentInteractDone parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
}

public static EventPayloadContentInteractDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return (EventPayloadContentInteractDone)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
}

public static EventPayloadContentInteractDone parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
}

public static EventPayloadContentInteractDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
}

public static EventPayloadContentInteractDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
}

public static EventPayloadContentInteractDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
}

public static EventPayloadContentInteractDone parseFrom(byte[] arrby) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby);
}

public static EventPayloadContentInteractDone parseFrom(byte[] arrby, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby, extensionRegistryLite);
}

public static Parser<EventPayloadContentInteractDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
}

private void setAnswer(String string) {
    string.getClass();
    this.bitField0_ |= 8192;
    this.answer_ = string;
}

private void setAnswerBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.answer_ = byteString.toStringUtf8();
    this.bitField0_ |= 8192;
}

private void setCategory(String string) {
    string.getClass();
    this.bitField0_ |= 16;
    this.category_ = string;
}

private void setCategoryBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.category_ = byteString.toStringUtf8();
    this.bitField0_ |= 16;
}

private void setContentId(String string) {
    string.getClass();
    this.bitField0_ |= 1;
    this.contentId_ = string;
}

private void setContentIdBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.contentId_ = byteString.toStringUtf8();
    this.bitField0_ |= 1;
}

private void setContentName(String string) {
    string.getClass();
    this.bitField0_ |= 2;
    this.contentName_ = string;
}

private void setContentNameBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.contentName_ = byteString.toStringUtf8();
    this.bitField0_ |= 2;
}

private void setContentWatchHour(long l) {
    this.bitField0_ |= 512;
    this.contentWatchHour_ = l;
}

private void setDailyTaskId(String string) {
    string.getClass();
    this.bitField0_ |= 4096;
    this.dailyTaskId_ = string;
}

private void setDailyTaskIdBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.dailyTaskId_ = byteString.toStringUtf8();
    this.bitField0_ |= 4096;
}

private void setIsPremiumContent(boolean bl) {
    this.bitField0_ |= 64;
    this.isPremiumContent_ = bl;
}

private void setIsSkip(boolean bl) {
    this.bitField0_ |= 2048;
    this.isSkip_ = bl;
}

private void setIsUnread(boolean bl) {
    this.bitField0_ |= 32;
    this.isUnread_ = bl;
}

private void setSlideNumber(long l) {
    this.bitField0_ |= 1024;
    this.slideNumber_ = l;
}

private void setSlidesTotal(long l) {
    this.bitField0_ |= 256;
    this.slidesTotal_ = l;
}

private void setSourcePath(String string) {
    string.getClass();
    this.bitField0_ |= 8;
    this.sourcePath_ = string;
}

private void setSourcePathBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.sourcePath_ = byteString.toStringUtf8();
    this.bitField0_ |= 8;
}

private void setStatus(String string) {
    string.getClass();
    this.bitField0_ |= 16384;
    this.status_ = string;
}

private void setStatusBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.status_ = byteString.toStringUtf8();
    this.bitField0_ |= 16384;
}

private void setType(String string) {
    string.getClass();
    this.bitField0_ |= 4;
    this.type_ = string;
}

private void setTypeBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.type_ = byteString.toStringUtf8();
    this.bitField0_ |= 4;
}

private void setViewId(String string) {
    string.getClass();
    this.bitField0_ |= 128;
    this.viewId_ = string;
}

private void setViewIdBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.viewId_ = byteString.toStringUtf8();
    this.bitField0_ |= 128;
}

private static void updateAnswer(EventPayloadContentInteractDone eventPayloadContentInteractDone, String string) {
    eventPayloadContentInteractDone.setAnswer(string);
}

private static void updateCategory(EventPayloadContentInteractDone eventPayloadContentInteractDone, String string) {
    eventPayloadContentInteractDone.setCategory(string);
}

private static void updateContentId(EventPayloadContentInteractDone eventPayloadContentInteractDone, String string) {
    eventPayloadContentInteractDone.setContentId(string);
}

private static void updateContentName(EventPayloadContentInteractDone eventPayloadContentInteractDone, String string) {
    eventPayloadContentInteractDone.setContentName(string);
}

private static void updateContentWatchHour(EventPayloadContentInteractDone eventPayloadContentInteractDone, long l) {
    eventPayloadContentInteractDone.setContentWatchHour(l);
}

private static void updateDailyTaskId(EventPayloadContentInteractDone eventPayloadContentInteractDone, String string) {
    eventPayloadContentInteractDone.setDailyTaskId(string);
}

private static void updateIsPremiumContent(EventPayloadContentInteractDone eventPayloadContentInteractDone, boolean bl) {
    eventPayloadContentInteractDone.setIsPremiumContent(bl);
}

private static void updateIsSkip(EventPayloadContentInteractDone eventPayloadContentInteractDone, boolean bl) {
    eventPayloadContentInteractDone.setIsSkip(bl);
}

private static void updateIsUnread(EventPayloadContentInteractDone eventPayloadContentInteractDone, boolean bl) {
    eventPayloadContentInteractDone.setIsUnread(bl);
}

private static void updateSlideNumber(EventPayloadContentInteractDone eventPayloadContentInteractDone, long l) {
    eventPayloadContentInteractDone.setSlideNumber(l);
}

private static void updateSlidesTotal(EventPayloadContentInteractDone eventPayloadContentInteractDone, long l) {
    eventPayloadContentInteractDone.setSlidesTotal(l);
}

private static void updateSourcePath(EventPayloadContentInteractDone eventPayloadContentInteractDone, String string) {
    eventPayloadContentInteractDone.setSourcePath(string);
}

private static void updateStatus(EventPayloadContentInteractDone eventPayloadContentInteractDone, String string) {
    eventPayloadContentInteractDone.setStatus(string);
}

private static void updateTypeToStory(EventPayloadContentInteractDone eventPayloadContentInteractDone) {
    eventPayloadContentInteractDone.setType("story");
}

private static void updateViewId(EventPayloadContentInteractDone eventPayloadContentInteractDone, String string) {
    eventPayloadContentInteractDone.setViewId(string);
}

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
    Parser parser;
    switch (methodToInvoke.ordinal()) {
        default: {
            UnsupportedMethodHandler.throwUnsupported();
            return null;
        }
        case 6: {
            Parser<EventPayloadContentInteractDone> cachedParser = PARSER;
            if (cachedParser != null) {
                return cachedParser;
            }
            synchronized (EventPayloadContentInteractDone.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        case 4: {
            return new Builder(DEFAULT_INSTANCE);
        }
        case 3: {
            return new EventPayloadContentInteractDone();
        }
        case 2: {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1010\b\n\u1010\t\u000b\u1010\n\f\u1007\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e", new Object[]{"bitField0_", "contentId_", "contentName_", "type_", "sourcePath_", "category_", "isUnread_", "isPremiumContent_", "viewId_", "slidesTotal_", "contentWatchHour_", "slideNumber_", "isSkip_", "dailyTaskId_", "answer_", "status_"});
        }
        case 1: {
            return null;
        }
        case 0: 
    }
    return (byte)1;
}

public String getAnswer() {
    return this.answer_;
}

public ByteString getAnswerBytes() {
    return ByteString.copyFromUtf8(this.answer_);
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

public boolean getIsSkip() {
    return this.isSkip_;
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

public String getStatus() {
    return this.status_;
}

public ByteString getStatusBytes() {
    return ByteString.copyFromUtf8(this.status_);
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

public boolean hasAnswer() {
    boolean bl = (this.bitField0_ & 8192) != 0;
    return bl;
}

public boolean hasCategory() {
    boolean bl = (this.bitField0_ & 16) != 0;
    return bl;
}

public boolean hasContentId() {
    int n = this.bitField0_;
    boolean bl = false;
    if ((n & 1) != 0) {
        bl = true;
    }
    return bl;
}

public boolean hasContentName() {
    boolean bl = (this.bitField0_ & 2) != 0;
    return bl;
}

public boolean hasContentWatchHour() {
    boolean bl = (this.bitField0_ & 512) != 0;
    return bl;
}

public boolean hasDailyTaskId() {
    boolean bl = (this.bitField0_ & 4096) != 0;
    return bl;
}

public boolean hasIsPremiumContent() {
    boolean bl = (this.bitField0_ & 64) != 0;
    return bl;
}

public boolean hasIsSkip() {
    boolean bl = (this.bitField0_ & 2048) != 0;
    return bl;
}

public boolean hasIsUnread() {
    boolean bl = (this.bitField0_ & 32) != 0;
    return bl;
}

public boolean hasSlideNumber() {
    boolean bl = (this.bitField0_ & 1024) != 0;
    return bl;
}

public boolean hasSlidesTotal() {
    boolean bl = (this.bitField0_ & 256) != 0;
    return bl;
}

public boolean hasSourcePath() {
    boolean bl = (this.bitField0_ & 8) != 0;
    return bl;
}

public boolean hasStatus() {
    boolean bl = (this.bitField0_ & 16384) != 0;
    return bl;
}

public boolean hasType() {
    boolean bl = (this.bitField0_ & 4) != 0;
    return bl;
}

public boolean hasViewId() {
    boolean bl = (this.bitField0_ & 128) != 0;
    return bl;
}

public static final class Builder
extends GeneratedMessageLite.Builder<EventPayloadContentInteractDone, EventPayloadContentInteractDone.Builder>
implements EventPayloadContentInteractDoneOrBuilder {
    public Builder(GeneratedMessageLite generatedMessageLite) {
        super((EventPayloadContentInteractDone) generatedMessageLite);
    }

    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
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
    public Builder clearIsSkip() {
      copyOnWrite();
      instance.clearIsSkip();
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
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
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
    public Builder setAnswer(String string) {
      copyOnWrite();
      instance.setAnswer(string);
      return this;
    }
    public Builder setAnswerBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAnswerBytes(byteString);
      return this;
    }
    public Builder setCategory(String string) {
      copyOnWrite();
      instance.setCategory(string);
      return this;
    }
    public Builder setCategoryBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCategoryBytes(byteString);
      return this;
    }
    public Builder setContentId(String string) {
      copyOnWrite();
      instance.setContentId(string);
      return this;
    }
    public Builder setContentIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setContentIdBytes(byteString);
      return this;
    }
    public Builder setContentName(String string) {
      copyOnWrite();
      instance.setContentName(string);
      return this;
    }
    public Builder setContentNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setContentNameBytes(byteString);
      return this;
    }
    public Builder setContentWatchHour(long l) {
      copyOnWrite();
      instance.setContentWatchHour(l);
      return this;
    }
    public Builder setDailyTaskId(String string) {
      copyOnWrite();
      instance.setDailyTaskId(string);
      return this;
    }
    public Builder setDailyTaskIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDailyTaskIdBytes(byteString);
      return this;
    }
    public Builder setIsPremiumContent(boolean bl) {
      copyOnWrite();
      instance.setIsPremiumContent(bl);
      return this;
    }
    public Builder setIsSkip(boolean bl) {
      copyOnWrite();
      instance.setIsSkip(bl);
      return this;
    }
    public Builder setIsUnread(boolean bl) {
      copyOnWrite();
      instance.setIsUnread(bl);
      return this;
    }
    public Builder setSlideNumber(long l) {
      copyOnWrite();
      instance.setSlideNumber(l);
      return this;
    }
    public Builder setSlidesTotal(long l) {
      copyOnWrite();
      instance.setSlidesTotal(l);
      return this;
    }
    public Builder setSourcePath(String string) {
      copyOnWrite();
      instance.setSourcePath(string);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setStatus(String string) {
      copyOnWrite();
      instance.setStatus(string);
      return this;
    }
    public Builder setStatusBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStatusBytes(byteString);
      return this;
    }
    public Builder setType(String string) {
      copyOnWrite();
      instance.setType(string);
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public Builder setViewId(String string) {
      copyOnWrite();
      instance.setViewId(string);
      return this;
    }
    public Builder setViewIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setViewIdBytes(byteString);
      return this;
    }
    public String getAnswer() {
      return instance.getAnswer();
    }
    public ByteString getAnswerBytes() {
      return instance.getAnswerBytes();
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
    public boolean getIsSkip() {
      return instance.getIsSkip();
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
    public String getStatus() {
      return instance.getStatus();
    }
    public ByteString getStatusBytes() {
      return instance.getStatusBytes();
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
    public boolean hasAnswer() {
      return instance.hasAnswer();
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
    public boolean hasIsSkip() {
      return instance.hasIsSkip();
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
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
  }

}
