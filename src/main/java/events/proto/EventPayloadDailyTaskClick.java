package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadDailyTaskClick}
 */
public final class EventPayloadDailyTaskClick extends
        GeneratedMessageLite<EventPayloadDailyTaskClick,
                EventPayloadDailyTaskClick.Builder> implements
        // @@protoc_insertion_point(message_implements:EventPayloadDailyTaskClick)
        EventPayloadDailyTaskClickOrBuilder {
    private EventPayloadDailyTaskClick() {
        id_ = "";
        type_ = "";
        sourcePath_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * optional string id = 1;
     * @return Whether the id field is set.
     */
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional string id = 1;
     * @return The id.
     */
    public String getId() {
        return id_;
    }
    /**
     * optional string id = 1;
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
            getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * optional string id = 1;
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        id_ = value;
    }
    /**
     * optional string id = 1;
     */
    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
    }
    /**
     * optional string id = 1;
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int DAY_FIELD_NUMBER = 2;
    private long day_;
    /**
     * optional sint64 day = 2;
     * @return Whether the day field is set.
     */
    public boolean hasDay() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * optional sint64 day = 2;
     * @return The day.
     */
    public long getDay() {
        return day_;
    }
    /**
     * optional sint64 day = 2;
     * @param value The day to set.
     */
    private void setDay(long value) {
        bitField0_ |= 0x00000002;
        day_ = value;
    }
    /**
     * optional sint64 day = 2;
     */
    private void clearDay() {
        bitField0_ = (bitField0_ & ~0x00000002);
        day_ = 0L;
    }

    public static final int POSITION_FIELD_NUMBER = 3;
    private long position_;
    /**
     * optional sint64 position = 3;
     * @return Whether the position field is set.
     */
    public boolean hasPosition() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * optional sint64 position = 3;
     * @return The position.
     */
    public long getPosition() {
        return position_;
    }
    /**
     * optional sint64 position = 3;
     * @param value The position to set.
     */
    private void setPosition(long value) {
        bitField0_ |= 0x00000004;
        position_ = value;
    }
    /**
     * optional sint64 position = 3;
     */
    private void clearPosition() {
        bitField0_ = (bitField0_ & ~0x00000004);
        position_ = 0L;
    }

    public static final int TOTAL_FIELD_NUMBER = 4;
    private long total_;
    /**
     * optional sint64 total = 4;
     * @return Whether the total field is set.
     */
    public boolean hasTotal() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * optional sint64 total = 4;
     * @return The total.
     */
    public long getTotal() {
        return total_;
    }
    /**
     * optional sint64 total = 4;
     * @param value The total to set.
     */
    private void setTotal(long value) {
        bitField0_ |= 0x00000008;
        total_ = value;
    }
    /**
     * optional sint64 total = 4;
     */
    private void clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000008);
        total_ = 0L;
    }

    public static final int TO_DO_FIELD_NUMBER = 5;
    private long toDo_;
    /**
     * optional sint64 to_do = 5;
     * @return Whether the toDo field is set.
     */
    public boolean hasToDo() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * optional sint64 to_do = 5;
     * @return The toDo.
     */
    public long getToDo() {
        return toDo_;
    }
    /**
     * optional sint64 to_do = 5;
     * @param value The toDo to set.
     */
    private void setToDo(long value) {
        bitField0_ |= 0x00000010;
        toDo_ = value;
    }
    /**
     * optional sint64 to_do = 5;
     */
    private void clearToDo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        toDo_ = 0L;
    }

    public static final int IS_COMPLETED_FIELD_NUMBER = 6;
    private boolean isCompleted_;
    /**
     * optional bool is_completed = 6;
     * @return Whether the isCompleted field is set.
     */
    public boolean hasIsCompleted() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * optional bool is_completed = 6;
     * @return The isCompleted.
     */
    public boolean getIsCompleted() {
        return isCompleted_;
    }
    /**
     * optional bool is_completed = 6;
     * @param value The isCompleted to set.
     */
    private void setIsCompleted(boolean value) {
        bitField0_ |= 0x00000020;
        isCompleted_ = value;
    }
    /**
     * optional bool is_completed = 6;
     */
    private void clearIsCompleted() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isCompleted_ = false;
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    private String type_;
    /**
     * optional string type = 7;
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * optional string type = 7;
     * @return The type.
     */
    public String getType() {
        return type_;
    }
    /**
     * optional string type = 7;
     * @return The bytes for type.
     */
    public com.google.protobuf.ByteString
            getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * optional string type = 7;
     * @param value The type to set.
     */
    private void setType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        type_ = value;
    }
    /**
     * optional string type = 7;
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        type_ = getDefaultInstance().getType();
    }
    /**
     * optional string type = 7;
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int CONTENT_TO_DO_FIELD_NUMBER = 8;
    private long contentToDo_;
    /**
     * optional sint64 content_to_do = 8;
     * @return Whether the contentToDo field is set.
     */
    public boolean hasContentToDo() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * optional sint64 content_to_do = 8;
     * @return The contentToDo.
     */
    public long getContentToDo() {
        return contentToDo_;
    }
    /**
     * optional sint64 content_to_do = 8;
     * @param value The contentToDo to set.
     */
    private void setContentToDo(long value) {
        bitField0_ |= 0x00000080;
        contentToDo_ = value;
    }
    /**
     * optional sint64 content_to_do = 8;
     */
    private void clearContentToDo() {
        bitField0_ = (bitField0_ & ~0x00000080);
        contentToDo_ = 0L;
    }

    public static final int CONTENT_TOTAL_FIELD_NUMBER = 9;
    private long contentTotal_;
    /**
     * optional sint64 content_total = 9;
     * @return Whether the contentTotal field is set.
     */
    public boolean hasContentTotal() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * optional sint64 content_total = 9;
     * @return The contentTotal.
     */
    public long getContentTotal() {
        return contentTotal_;
    }
    /**
     * optional sint64 content_total = 9;
     * @param value The contentTotal to set.
     */
    private void setContentTotal(long value) {
        bitField0_ |= 0x00000100;
        contentTotal_ = value;
    }
    /**
     * optional sint64 content_total = 9;
     */
    private void clearContentTotal() {
        bitField0_ = (bitField0_ & ~0x00000100);
        contentTotal_ = 0L;
    }

    public static final int DAILY_TASK_ID_FIELD_NUMBER = 10;
    private long dailyTaskId_;
    /**
     * optional sint64 daily_task_id = 10;
     * @return Whether the dailyTaskId field is set.
     */
    public boolean hasDailyTaskId() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * optional sint64 daily_task_id = 10;
     * @return The dailyTaskId.
     */
    public long getDailyTaskId() {
        return dailyTaskId_;
    }
    /**
     * optional sint64 daily_task_id = 10;
     * @param value The dailyTaskId to set.
     */
    private void setDailyTaskId(long value) {
        bitField0_ |= 0x00000200;
        dailyTaskId_ = value;
    }
    /**
     * optional sint64 daily_task_id = 10;
     */
    private void clearDailyTaskId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        dailyTaskId_ = 0L;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 11;
    private String sourcePath_;
    /**
     * optional string source_path = 11;
     * @return Whether the sourcePath field is set.
     */
    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * optional string source_path = 11;
     * @return The sourcePath.
     */
    public String getSourcePath() {
        return sourcePath_;
    }
    /**
     * optional string source_path = 11;
     * @return The bytes for sourcePath.
     */
    public com.google.protobuf.ByteString
            getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }
    /**
     * optional string source_path = 11;
     * @param value The sourcePath to set.
     */
    private void setSourcePath(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        sourcePath_ = value;
    }
    /**
     * optional string source_path = 11;
     */
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000400);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }
    /**
     * optional string source_path = 11;
     * @param value The bytes for sourcePath to set.
     */
    private void setSourcePathBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    // Static setters that fill in a message's fields.
    private static void setDailyTaskIdOf(EventPayloadDailyTaskClick click, long value) {
        click.setDailyTaskId(value);
    }
    private static void setIdOf(EventPayloadDailyTaskClick click, String value) {
        click.setId(value);
    }
    private static void setIsCompletedOf(EventPayloadDailyTaskClick click, boolean value) {
        click.setIsCompleted(value);
    }
    private static void setPositionOf(EventPayloadDailyTaskClick click, long value) {
        click.setPosition(value);
    }
    private static void setSourcePathOf(EventPayloadDailyTaskClick click, String value) {
        click.setSourcePath(value);
    }
    private static void setTotalOf(EventPayloadDailyTaskClick click, long value) {
        click.setTotal(value);
    }
    private static void setTypeOf(EventPayloadDailyTaskClick click, String value) {
        click.setType(value);
    }

    public static EventPayloadDailyTaskClick parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadDailyTaskClick parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadDailyTaskClick parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadDailyTaskClick parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadDailyTaskClick parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadDailyTaskClick parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadDailyTaskClick parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadDailyTaskClick parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadDailyTaskClick parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadDailyTaskClick parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadDailyTaskClick parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadDailyTaskClick parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadDailyTaskClick prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadDailyTaskClick}
     */
    public static final  class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadDailyTaskClick, Builder> implements
            // @@protoc_insertion_point(builder_implements:EventPayloadDailyTaskClick)
            EventPayloadDailyTaskClickOrBuilder {
        // Construct from the given default instance
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDailyTaskClick) lite);
        }

        // @@protoc_insertion_point(builder_scope:EventPayloadDailyTaskClick)
    
    public Builder setId(String value) {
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
    public Builder setIsCompleted(boolean value) {
      copyOnWrite();
      instance.setIsCompleted(value);
      return this;
    }
    public Builder clearIsCompleted() {
      copyOnWrite();
      instance.clearIsCompleted();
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
    public boolean hasId() {
      return instance.hasId();
    }
    public String getId() {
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
    public boolean hasToDo() {
      return instance.hasToDo();
    }
    public long getToDo() {
      return instance.getToDo();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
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
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadDailyTaskClick();
            }
            case NEW_BUILDER: {
                return new EventPayloadDailyTaskClick.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "day_",
                        "position_",
                        "total_",
                        "toDo_",
                        "isCompleted_",
                        "type_",
                        "contentToDo_",
                        "contentTotal_",
                        "dailyTaskId_",
                        "sourcePath_",
                };
                String info =
                        "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000"
                                + "\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004"
                                + "\u1010\u0003\u0005\u1010\u0004\u0006\u1007\u0005\u0007\u1208"
                                + "\u0006\b\u1010\u0007\t\u1010\b\n\u1010\t\u000b\u1208\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadDailyTaskClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDailyTaskClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadDailyTaskClick>(DEFAULT_INSTANCE);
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
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }


    // @@protoc_insertion_point(class_scope:EventPayloadDailyTaskClick)
    private static final EventPayloadDailyTaskClick DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new EventPayloadDailyTaskClick();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadDailyTaskClick.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadDailyTaskClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadDailyTaskClick> PARSER;

    public static com.google.protobuf.Parser<EventPayloadDailyTaskClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
