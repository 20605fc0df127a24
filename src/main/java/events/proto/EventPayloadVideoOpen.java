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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadVideoOpen extends
    GeneratedMessageLite<EventPayloadVideoOpen,
        EventPayloadVideoOpen.Builder> implements EventPayloadVideoOpenOrBuilder {

  private EventPayloadVideoOpen() {}

  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_ = "";

  public boolean hasContentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getContentId() {
    return contentId_;
  }

  public ByteString
        getContentIdBytes() {
    return ByteString.copyFromUtf8(contentId_);
  }

  private void setContentId(
        String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    contentId_ = value;
  }

  private void setContentIdBytes(
        ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  private void clearContentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    contentId_ = getDefaultInstance().getContentId();
  }

  public static final int CONTENT_NAME_FIELD_NUMBER = 2;
  private String contentName_ = "";

  public boolean hasContentName() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public String getContentName() {
    return contentName_;
  }

  public ByteString
        getContentNameBytes() {
    return ByteString.copyFromUtf8(contentName_);
  }

  private void setContentName(
        String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000002;
    contentName_ = value;
  }

  private void setContentNameBytes(
        ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearContentName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    contentName_ = getDefaultInstance().getContentName();
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 3;
  private String sourcePath_ = "";

  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public String getSourcePath() {
    return sourcePath_;
  }

  public ByteString
        getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }

  private void setSourcePath(
        String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000004;
    sourcePath_ = value;
  }

  private void setSourcePathBytes(
        ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }

  public static final int CATEGORY_FIELD_NUMBER = 4;
  private String category_ = "";

  public boolean hasCategory() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public String getCategory() {
    return category_;
  }

  public ByteString
        getCategoryBytes() {
    return ByteString.copyFromUtf8(category_);
  }

  private void setCategory(
        String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000008;
    category_ = value;
  }

  private void setCategoryBytes(
        ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  private void clearCategory() {
    bitField0_ = (bitField0_ & ~0x00000008);
    category_ = getDefaultInstance().getCategory();
  }

  public static final int VIEW_ID_FIELD_NUMBER = 5;
  private String viewId_ = "";

  public boolean hasViewId() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public String getViewId() {
    return viewId_;
  }

  public ByteString
        getViewIdBytes() {
    return ByteString.copyFromUtf8(viewId_);
  }

  private void setViewId(
        String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000010;
    viewId_ = value;
  }

  private void setViewIdBytes(
        ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  private void clearViewId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    viewId_ = getDefaultInstance().getViewId();
  }

  public static final int CONTENT_WATCH_HOUR_FIELD_NUMBER = 6;
  private long contentWatchHour_;

  public boolean hasContentWatchHour() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public long getContentWatchHour() {
    return contentWatchHour_;
  }

  private void setContentWatchHour(long value) {
    bitField0_ |= 0x00000020;
    contentWatchHour_ = value;
  }

  private void clearContentWatchHour() {
    bitField0_ = (bitField0_ & ~0x00000020);
    contentWatchHour_ = 0L;
  }

  public static final int VIDEO_ID_FIELD_NUMBER = 7;
  private String videoId_ = "";

  public boolean hasVideoId() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public String getVideoId() {
    return videoId_;
  }

  public ByteString
        getVideoIdBytes() {
    return ByteString.copyFromUtf8(videoId_);
  }

  private void setVideoId(
        String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000040;
    videoId_ = value;
  }

  private void setVideoIdBytes(
        ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    videoId_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  private void clearVideoId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    videoId_ = getDefaultInstance().getVideoId();
  }

  public static final int TYPE_FIELD_NUMBER = 8;
  private String type_ = "";

  public boolean hasType() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  public String getType() {
    return type_;
  }

  public ByteString
        getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }

  private void setType(
        String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000080;
    type_ = value;
  }

  private void setTypeBytes(
        ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000080);
    type_ = getDefaultInstance().getType();
  }

  public static final int DAILY_TASK_ID_FIELD_NUMBER = 9;
  private String dailyTaskId_ = "";

  public boolean hasDailyTaskId() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  public String getDailyTaskId() {
    return dailyTaskId_;
  }

  public ByteString
        getDailyTaskIdBytes() {
    return ByteString.copyFromUtf8(dailyTaskId_);
  }

  private void setDailyTaskId(
        String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000100;
    dailyTaskId_ = value;
  }

  private void setDailyTaskIdBytes(
        ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dailyTaskId_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  private void clearDailyTaskId() {
    bitField0_ = (bitField0_ & ~0x00000100);
    dailyTaskId_ = getDefaultInstance().getDailyTaskId();
  }

  public static final int IS_FROM_CACHE_FIELD_NUMBER = 10;
  private boolean isFromCache_;

  public boolean hasIsFromCache() {
    return ((bitField0_ & 0x00000200) != 0);
  }

  public boolean getIsFromCache() {
    return isFromCache_;
  }

  private void setIsFromCache(boolean value) {
    bitField0_ |= 0x00000200;
    isFromCache_ = value;
  }

  private void clearIsFromCache() {
    bitField0_ = (bitField0_ & ~0x00000200);
    isFromCache_ = false;
  }


  public static EventPayloadVideoOpen parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadVideoOpen parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static EventPayloadVideoOpen parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadVideoOpen parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadVideoOpen parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadVideoOpen parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadVideoOpen parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadVideoOpen parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadVideoOpen parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadVideoOpen parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadVideoOpen parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadVideoOpen parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadVideoOpen prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static accessors to the private setters.
  private static void setContentId4(EventPayloadVideoOpen message, String value) {
    message.setContentId(value);
  }

  private static void setContentName4(EventPayloadVideoOpen message, String value) {
    message.setContentName(value);
  }

  private static void setSourcePath15(EventPayloadVideoOpen message, String value) {
    message.setSourcePath(value);
  }

  private static void setCategory4(EventPayloadVideoOpen message, String value) {
    message.setCategory(value);
  }

  private static void setViewId3(EventPayloadVideoOpen message, String value) {
    message.setViewId(value);
  }

  private static void setContentWatchHour3(EventPayloadVideoOpen message, long value) {
    message.setContentWatchHour(value);
  }

  private static void setVideoId2(EventPayloadVideoOpen message, String value) {
    message.setVideoId(value);
  }

  private static void setTypeToVideo(EventPayloadVideoOpen message) {
    message.setType("video");
  }

  private static void setDailyTaskId3(EventPayloadVideoOpen message, String value) {
    message.setDailyTaskId(value);
  }

  private static void setIsFromCache2(EventPayloadVideoOpen message, boolean value) {
    message.setIsFromCache(value);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayloadVideoOpen, Builder>
          implements EventPayloadVideoOpenOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadVideoOpen) defaultInstance);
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
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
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
    public Builder clearContentName() {
      copyOnWrite();
      instance.clearContentName();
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
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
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
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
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
    public Builder clearViewId() {
      copyOnWrite();
      instance.clearViewId();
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
    public Builder setVideoId(String value) {
      copyOnWrite();
      instance.setVideoId(value);
      return this;
    }
    public Builder setVideoIdBytes(ByteString value) {
      copyOnWrite();
      instance.setVideoIdBytes(value);
      return this;
    }
    public Builder clearVideoId() {
      copyOnWrite();
      instance.clearVideoId();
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
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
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
    public Builder clearDailyTaskId() {
      copyOnWrite();
      instance.clearDailyTaskId();
      return this;
    }
    public Builder setIsFromCache(boolean value) {
      copyOnWrite();
      instance.setIsFromCache(value);
      return this;
    }
    public Builder clearIsFromCache() {
      copyOnWrite();
      instance.clearIsFromCache();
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
    public boolean hasVideoId() {
      return instance.hasVideoId();
    }
    public String getVideoId() {
      return instance.getVideoId();
    }
    public ByteString getVideoIdBytes() {
      return instance.getVideoIdBytes();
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
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public String getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public ByteString getDailyTaskIdBytes() {
      return instance.getDailyTaskIdBytes();
    }
    public boolean hasIsFromCache() {
      return instance.hasIsFromCache();
    }
    public boolean getIsFromCache() {
      return instance.getIsFromCache();
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadVideoOpen();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                                            "bitField0_",
                                            "contentId_",
                                            "contentName_",
                                            "sourcePath_",
                                            "category_",
                                            "viewId_",
                                            "contentWatchHour_",
                                            "videoId_",
                                            "type_",
                                            "dailyTaskId_",
                                            "isFromCache_"};
        // Encoded field layout read by the protobuf runtime.
        String info =
            "\u0000\n" +
            "\u0000\u0001\u0001\n" +
            "\n" +
            "\u0000\u0000\u0000\u0001\u1208\u0000" +
            "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004" +
            "\u0006\u1010\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1007\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadVideoOpen> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadVideoOpen.class) {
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
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }


  private static final EventPayloadVideoOpen DEFAULT_INSTANCE;
  static {
    EventPayloadVideoOpen defaultInstance = new EventPayloadVideoOpen();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadVideoOpen.class, defaultInstance);
  }

  public static EventPayloadVideoOpen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadVideoOpen> PARSER;

  public static Parser<EventPayloadVideoOpen> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
