package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDailyTasksProgress extends
    GeneratedMessageLite<EventPayloadDailyTasksProgress, EventPayloadDailyTasksProgress.Builder>
    implements EventPayloadDailyTasksProgressOrBuilder {
  private int bitField0_;

  private EventPayloadDailyTasksProgress() {}

  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_ = "";
  /**
   * @return Whether the id field is set.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The id.
   */
  public java.lang.String getId() {
    return id_;
  }
  /**
   * @return The bytes for id.
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    id_ = value;
  }
  private static void accessSetId(EventPayloadDailyTasksProgress progress, java.lang.String value) {
    progress.setId(value);
  }
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = getDefaultInstance().getId();
  }
  /**
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int DAY_FIELD_NUMBER = 2;
  private long day_;
  /**
   * @return Whether the day field is set.
   */
  public boolean hasDay() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The day.
   */
  public long getDay() {
    return day_;
  }
  /**
   * @param value The day to set.
   */
  private void setDay(long value) {
    bitField0_ |= 0x00000002;
    day_ = value;
  }
  private void clearDay() {
    bitField0_ = (bitField0_ & ~0x00000002);
    day_ = 0L;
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

  public static final int TOTAL_FIELD_NUMBER = 4;
  private long total_;
  /**
   * @return Whether the total field is set.
   */
  public boolean hasTotal() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The total.
   */
  public long getTotal() {
    return total_;
  }
  /**
   * @param value The total to set.
   */
  private void setTotal(long value) {
    bitField0_ |= 0x00000008;
    total_ = value;
  }
  private void clearTotal() {
    bitField0_ = (bitField0_ & ~0x00000008);
    total_ = 0L;
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private java.lang.String type_ = "";
  /**
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000010) != 0);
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
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    type_ = getDefaultInstance().getType();
  }
  /**
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int TO_DO_FIELD_NUMBER = 6;
  private long toDo_;
  /**
   * @return Whether the toDo field is set.
   */
  public boolean hasToDo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The toDo.
   */
  public long getToDo() {
    return toDo_;
  }
  /**
   * @param value The toDo to set.
   */
  private void setToDo(long value) {
    bitField0_ |= 0x00000020;
    toDo_ = value;
  }
  private void clearToDo() {
    bitField0_ = (bitField0_ & ~0x00000020);
    toDo_ = 0L;
  }

  public static final int CONTENT_TO_DO_FIELD_NUMBER = 7;
  private long contentToDo_;
  /**
   * @return Whether the contentToDo field is set.
   */
  public boolean hasContentToDo() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The contentToDo.
   */
  public long getContentToDo() {
    return contentToDo_;
  }
  /**
   * @param value The contentToDo to set.
   */
  private void setContentToDo(long value) {
    bitField0_ |= 0x00000040;
    contentToDo_ = value;
  }
  private void clearContentToDo() {
    bitField0_ = (bitField0_ & ~0x00000040);
    contentToDo_ = 0L;
  }

  public static final int CONTENT_TOTAL_FIELD_NUMBER = 8;
  private long contentTotal_;
  /**
   * @return Whether the contentTotal field is set.
   */
  public boolean hasContentTotal() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The contentTotal.
   */
  public long getContentTotal() {
    return contentTotal_;
  }
  /**
   * @param value The contentTotal to set.
   */
  private void setContentTotal(long value) {
    bitField0_ |= 0x00000080;
    contentTotal_ = value;
  }
  private void clearContentTotal() {
    bitField0_ = (bitField0_ & ~0x00000080);
    contentTotal_ = 0L;
  }

  public static final int DAILY_TASK_ID_FIELD_NUMBER = 9;
  private long dailyTaskId_;
  /**
   * @return Whether the dailyTaskId field is set.
   */
  public boolean hasDailyTaskId() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The dailyTaskId.
   */
  public long getDailyTaskId() {
    return dailyTaskId_;
  }
  /**
   * @param value The dailyTaskId to set.
   */
  private void setDailyTaskId(long value) {
    bitField0_ |= 0x00000100;
    dailyTaskId_ = value;
  }
  private static void accessSetDailyTaskId(EventPayloadDailyTasksProgress progress, long value) {
    progress.setDailyTaskId(value);
  }
  private void clearDailyTaskId() {
    bitField0_ = (bitField0_ & ~0x00000100);
    dailyTaskId_ = 0L;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 10;
  private java.lang.String sourcePath_ = "";
  /**
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000200) != 0);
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
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    sourcePath_ = value;
  }
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000200);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static events.proto.EventPayloadDailyTasksProgress parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadDailyTasksProgress parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.EventPayloadDailyTasksProgress prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        events.proto.EventPayloadDailyTasksProgress, Builder>
      implements
      events.proto.EventPayloadDailyTasksProgressOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadDailyTasksProgress) lite);
    }
  
    public Builder setId(java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }
    public Builder setDay(long value) {
      copyOnWrite();
      instance.setDay(value);
      return this;
    }
    public Builder clearDay() {
      copyOnWrite();
      instance.clearDay();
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
    public Builder setTotal(long value) {
      copyOnWrite();
      instance.setTotal(value);
      return this;
    }
    public Builder clearTotal() {
      copyOnWrite();
      instance.clearTotal();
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
    public Builder setToDo(long value) {
      copyOnWrite();
      instance.setToDo(value);
      return this;
    }
    public Builder clearToDo() {
      copyOnWrite();
      instance.clearToDo();
      return this;
    }
    public Builder setContentToDo(long value) {
      copyOnWrite();
      instance.setContentToDo(value);
      return this;
    }
    public Builder clearContentToDo() {
      copyOnWrite();
      instance.clearContentToDo();
      return this;
    }
    public Builder setContentTotal(long value) {
      copyOnWrite();
      instance.setContentTotal(value);
      return this;
    }
    public Builder clearContentTotal() {
      copyOnWrite();
      instance.clearContentTotal();
      return this;
    }
    public Builder setDailyTaskId(long value) {
      copyOnWrite();
      instance.setDailyTaskId(value);
      return this;
    }
    public Builder clearDailyTaskId() {
      copyOnWrite();
      instance.clearDailyTaskId();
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
    public boolean hasId() {
      return instance.hasId();
    }
    public java.lang.String getId() {
      return instance.getId();
    }
    public com.google.protobuf.ByteString getIdBytes() {
      return instance.getIdBytes();
    }
    public boolean hasDay() {
      return instance.hasDay();
    }
    public long getDay() {
      return instance.getDay();
    }
    public boolean hasPosition() {
      return instance.hasPosition();
    }
    public long getPosition() {
      return instance.getPosition();
    }
    public boolean hasTotal() {
      return instance.hasTotal();
    }
    public long getTotal() {
      return instance.getTotal();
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
    public boolean hasToDo() {
      return instance.hasToDo();
    }
    public long getToDo() {
      return instance.getToDo();
    }
    public boolean hasContentToDo() {
      return instance.hasContentToDo();
    }
    public long getContentToDo() {
      return instance.getContentToDo();
    }
    public boolean hasContentTotal() {
      return instance.hasContentTotal();
    }
    public long getContentTotal() {
      return instance.getContentTotal();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public long getDailyTaskId() {
      return instance.getDailyTaskId();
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
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new events.proto.EventPayloadDailyTasksProgress();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "day_",
            "position_",
            "total_",
            "type_",
            "toDo_",
            "contentToDo_",
            "contentTotal_",
            "dailyTaskId_",
            "sourcePath_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003" +
              "\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b" +
              "\u1010\u0007\t\u1010\b\n\u1208\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto.EventPayloadDailyTasksProgress> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto.EventPayloadDailyTasksProgress.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<events.proto.EventPayloadDailyTasksProgress>(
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
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final events.proto.EventPayloadDailyTasksProgress DEFAULT_INSTANCE;
  static {
    EventPayloadDailyTasksProgress defaultInstance = new EventPayloadDailyTasksProgress();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadDailyTasksProgress.class, defaultInstance);
  }

  public static events.proto.EventPayloadDailyTasksProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadDailyTasksProgress> PARSER;

  public static com.google.protobuf.Parser<EventPayloadDailyTasksProgress> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
