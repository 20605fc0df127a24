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

public final class EventPayloadDailyCheckInScheduleSettingDone extends GeneratedMessageLite<EventPayloadDailyCheckInScheduleSettingDone, EventPayloadDailyCheckInScheduleSettingDone.Builder> implements EventPayloadDailyCheckInScheduleSettingDoneOrBuilder {
    public static final int CHECK_IN_TIME_FIELD_NUMBER = 1;
    private static final EventPayloadDailyCheckInScheduleSettingDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadDailyCheckInScheduleSettingDone> PARSER;
    private int bitField0_;
    private String checkInTime_ = "";

    private EventPayloadDailyCheckInScheduleSettingDone() {
    }

    public boolean hasCheckInTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCheckInTime() {
        return this.checkInTime_;
    }

    public ByteString getCheckInTimeBytes() {
        return ByteString.copyFromUtf8(this.checkInTime_);
    }

    private void setCheckInTime(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.checkInTime_ = value;
    }

    private void setCheckInTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.checkInTime_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearCheckInTime() {
        this.bitField0_ &= -2;
        this.checkInTime_ = getDefaultInstance().getCheckInTime();
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDailyCheckInScheduleSettingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadDailyCheckInScheduleSettingDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDailyCheckInScheduleSettingDone, Builder> implements EventPayloadDailyCheckInScheduleSettingDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDailyCheckInScheduleSettingDone) lite);
        }
    
    public Builder setCheckInTime(String value) {
      copyOnWrite();
      instance.setCheckInTime(value);
      return this;
    }
    public Builder setCheckInTimeBytes(ByteString value) {
      copyOnWrite();
      instance.setCheckInTimeBytes(value);
      return this;
    }
    public Builder clearCheckInTime() {
      copyOnWrite();
      instance.clearCheckInTime();
      return this;
    }
    public boolean hasCheckInTime() {
      return instance.hasCheckInTime();
    }
    public String getCheckInTime() {
      return instance.getCheckInTime();
    }
    public ByteString getCheckInTimeBytes() {
      return instance.getCheckInTimeBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "checkInTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objects);
            case 3:
                return new EventPayloadDailyCheckInScheduleSettingDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadDailyCheckInScheduleSettingDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDailyCheckInScheduleSettingDone.class) {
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

    static {
        EventPayloadDailyCheckInScheduleSettingDone defaultInstance = new EventPayloadDailyCheckInScheduleSettingDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDailyCheckInScheduleSettingDone.class, defaultInstance);
    }

    public static EventPayloadDailyCheckInScheduleSettingDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadDailyCheckInScheduleSettingDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
