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

public final class EventPayloadDailyTaskSkip extends GeneratedMessageLite<EventPayloadDailyTaskSkip, EventPayloadDailyTaskSkip.Builder> implements EventPayloadDailyTaskSkipOrBuilder {
    public static final int DAILY_TASK_ID_FIELD_NUMBER = 4;
    public static final int DAY_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadDailyTaskSkip> PARSER = null;
    public static final int POSITION_FIELD_NUMBER = 3;
    public static final int SOURCE_PATH_FIELD_NUMBER = 5;
    private int bitField0_;
    private long dailyTaskId_;
    private long day_;
    private long position_;
    private static final EventPayloadDailyTaskSkip DEFAULT_INSTANCE = new EventPayloadDailyTaskSkip();
    private String id_ = "";
    private String sourcePath_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDailyTaskSkip.class, DEFAULT_INSTANCE);
    }

    private EventPayloadDailyTaskSkip() {
    }

    private void clearDailyTaskId() {
        this.bitField0_ &= -9;
        this.dailyTaskId_ = 0L;
    }

    private void clearDay() {
        this.bitField0_ &= -3;
        this.day_ = 0L;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearPosition() {
        this.bitField0_ &= -5;
        this.position_ = 0L;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -17;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadDailyTaskSkip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadDailyTaskSkip prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadDailyTaskSkip parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyTaskSkip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDailyTaskSkip parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyTaskSkip parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDailyTaskSkip parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyTaskSkip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDailyTaskSkip parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyTaskSkip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDailyTaskSkip parseFrom(InputStream input) throws IOException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyTaskSkip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDailyTaskSkip parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyTaskSkip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDailyTaskSkip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadDailyTaskSkip> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDailyTaskId(long value) {
        this.bitField0_ |= 8;
        this.dailyTaskId_ = value;
    }

    private void setDay(long value) {
        this.bitField0_ |= 2;
        this.day_ = value;
    }

    private void setId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPosition(long value) {
        this.bitField0_ |= 4;
        this.position_ = value;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "id_", "day_", "position_", "dailyTaskId_", "sourcePath_"});
            case 3:
                return new EventPayloadDailyTaskSkip();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadDailyTaskSkip> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDailyTaskSkip.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getDailyTaskId() {
        return this.dailyTaskId_;
    }

    public long getDay() {
        return this.day_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public long getPosition() {
        return this.position_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasDailyTaskId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasDay() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPosition() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 16) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDailyTaskSkip, Builder> implements EventPayloadDailyTaskSkipOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDailyTaskSkip) lite);
        }
    
    public Builder clearDailyTaskId() {
      copyOnWrite();
      instance.clearDailyTaskId();
      return this;
    }
    public Builder clearDay() {
      copyOnWrite();
      instance.clearDay();
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder clearPosition() {
      copyOnWrite();
      instance.clearPosition();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setDailyTaskId(long value) {
      copyOnWrite();
      instance.setDailyTaskId(value);
      return this;
    }
    public Builder setDay(long value) {
      copyOnWrite();
      instance.setDay(value);
      return this;
    }
    public Builder setId(String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder setIdBytes(ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }
    public Builder setPosition(long value) {
      copyOnWrite();
      instance.setPosition(value);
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
    public long getDailyTaskId() {
      return instance.getDailyTaskId();
    }
    public long getDay() {
      return instance.getDay();
    }
    public String getId() {
      return instance.getId();
    }
    public ByteString getIdBytes() {
      return instance.getIdBytes();
    }
    public long getPosition() {
      return instance.getPosition();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasDailyTaskId() {
      return instance.hasDailyTaskId();
    }
    public boolean hasDay() {
      return instance.hasDay();
    }
    public boolean hasId() {
      return instance.hasId();
    }
    public boolean hasPosition() {
      return instance.hasPosition();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
}
