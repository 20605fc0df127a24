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

public final class EventPayloadDailyScheduleDone extends GeneratedMessageLite<EventPayloadDailyScheduleDone, EventPayloadDailyScheduleDone.Builder> implements EventPayloadDailyScheduleDoneOrBuilder {
    public static final int CHOSEN_FASTING_DURATION_FIELD_NUMBER = 6;
    public static final int CHOSEN_FASTING_START_DATE_FIELD_NUMBER = 11;
    public static final int CHOSEN_FASTING_START_TIME_FIELD_NUMBER = 8;
    private static final EventPayloadDailyScheduleDone DEFAULT_INSTANCE = new EventPayloadDailyScheduleDone();
    public static final int DEFAULT_FASTING_DURATION_FIELD_NUMBER = 5;
    public static final int DEFAULT_FASTING_START_TIME_FIELD_NUMBER = 7;
    public static final int IS_NOTIFICATION_FIELD_NUMBER = 2;
    public static final int IS_PROTOCOL_CHANGE_OPENED_FIELD_NUMBER = 9;
    public static final int IS_SCHEDULE_CHANGE_OPENED_FIELD_NUMBER = 10;
    private static volatile Parser<EventPayloadDailyScheduleDone> PARSER;
    public static final int SOURCE_FIELD_NUMBER = 4;
    public static final int TIME_SPEND_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int bitField0_;
    private long chosenFastingDuration_;
    private long chosenFastingStartDate_;
    private String defaultFastingStartTime_ = "";
    private long defaultFastingDuration_;
    private String chosenFastingStartTime_ = "";
    private boolean isNotification_;
    private boolean isProtocolChangeOpened_;
    private boolean isScheduleChangeOpened_;
    private String source_ = "";
    private long timeSpend_;
    private long version_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDailyScheduleDone, Builder> implements EventPayloadDailyScheduleDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDailyScheduleDone) lite);
        }
    
    public Builder setTimeSpend(long timeSpend) {
      copyOnWrite();
      instance.setTimeSpend(timeSpend);
      return this;
    }
    public Builder clearTimeSpend() {
      copyOnWrite();
      instance.clearTimeSpend();
      return this;
    }
    public Builder setIsNotification(boolean isNotification) {
      copyOnWrite();
      instance.setIsNotification(isNotification);
      return this;
    }
    public Builder clearIsNotification() {
      copyOnWrite();
      instance.clearIsNotification();
      return this;
    }
    public Builder setVersion(long version) {
      copyOnWrite();
      instance.setVersion(version);
      return this;
    }
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setDefaultFastingDuration(long duration) {
      copyOnWrite();
      instance.setDefaultFastingDuration(duration);
      return this;
    }
    public Builder clearDefaultFastingDuration() {
      copyOnWrite();
      instance.clearDefaultFastingDuration();
      return this;
    }
    public Builder setChosenFastingDuration(long duration) {
      copyOnWrite();
      instance.setChosenFastingDuration(duration);
      return this;
    }
    public Builder clearChosenFastingDuration() {
      copyOnWrite();
      instance.clearChosenFastingDuration();
      return this;
    }
    public Builder setDefaultFastingStartTime(String value) {
      copyOnWrite();
      instance.setDefaultFastingStartTime(value);
      return this;
    }
    public Builder clearDefaultFastingStartTime() {
      copyOnWrite();
      instance.clearDefaultFastingStartTime();
      return this;
    }
    public Builder setDefaultFastingStartTimeBytes(ByteString value) {
      copyOnWrite();
      instance.setDefaultFastingStartTimeBytes(value);
      return this;
    }
    public Builder setChosenFastingStartTime(String value) {
      copyOnWrite();
      instance.setChosenFastingStartTime(value);
      return this;
    }
    public Builder clearChosenFastingStartTime() {
      copyOnWrite();
      instance.clearChosenFastingStartTime();
      return this;
    }
    public Builder setChosenFastingStartTimeBytes(ByteString value) {
      copyOnWrite();
      instance.setChosenFastingStartTimeBytes(value);
      return this;
    }
    public Builder setIsProtocolChangeOpened(boolean isProtocolChangeOpened) {
      copyOnWrite();
      instance.setIsProtocolChangeOpened(isProtocolChangeOpened);
      return this;
    }
    public Builder clearIsProtocolChangeOpened() {
      copyOnWrite();
      instance.clearIsProtocolChangeOpened();
      return this;
    }
    public Builder setIsScheduleChangeOpened(boolean isScheduleChangeOpened) {
      copyOnWrite();
      instance.setIsScheduleChangeOpened(isScheduleChangeOpened);
      return this;
    }
    public Builder clearIsScheduleChangeOpened() {
      copyOnWrite();
      instance.clearIsScheduleChangeOpened();
      return this;
    }
    public Builder setChosenFastingStartDate(long date) {
      copyOnWrite();
      instance.setChosenFastingStartDate(date);
      return this;
    }
    public Builder clearChosenFastingStartDate() {
      copyOnWrite();
      instance.clearChosenFastingStartDate();
      return this;
    }
    public boolean hasTimeSpend() {
      return instance.hasTimeSpend();
    }
    public long getTimeSpend() {
      return instance.getTimeSpend();
    }
    public boolean hasIsNotification() {
      return instance.hasIsNotification();
    }
    public boolean getIsNotification() {
      return instance.getIsNotification();
    }
    public boolean hasVersion() {
      return instance.hasVersion();
    }
    public long getVersion() {
      return instance.getVersion();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasDefaultFastingDuration() {
      return instance.hasDefaultFastingDuration();
    }
    public long getDefaultFastingDuration() {
      return instance.getDefaultFastingDuration();
    }
    public boolean hasChosenFastingDuration() {
      return instance.hasChosenFastingDuration();
    }
    public long getChosenFastingDuration() {
      return instance.getChosenFastingDuration();
    }
    public boolean hasDefaultFastingStartTime() {
      return instance.hasDefaultFastingStartTime();
    }
    public String getDefaultFastingStartTime() {
      return instance.getDefaultFastingStartTime();
    }
    public ByteString getDefaultFastingStartTimeBytes() {
      return instance.getDefaultFastingStartTimeBytes();
    }
    public boolean hasChosenFastingStartTime() {
      return instance.hasChosenFastingStartTime();
    }
    public String getChosenFastingStartTime() {
      return instance.getChosenFastingStartTime();
    }
    public ByteString getChosenFastingStartTimeBytes() {
      return instance.getChosenFastingStartTimeBytes();
    }
    public boolean hasIsProtocolChangeOpened() {
      return instance.hasIsProtocolChangeOpened();
    }
    public boolean getIsProtocolChangeOpened() {
      return instance.getIsProtocolChangeOpened();
    }
    public boolean hasIsScheduleChangeOpened() {
      return instance.hasIsScheduleChangeOpened();
    }
    public boolean getIsScheduleChangeOpened() {
      return instance.getIsScheduleChangeOpened();
    }
    public boolean hasChosenFastingStartDate() {
      return instance.hasChosenFastingStartDate();
    }
    public long getChosenFastingStartDate() {
      return instance.getChosenFastingStartDate();
    }
  }

    public boolean hasTimeSpend() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getTimeSpend() {
        return this.timeSpend_;
    }

    private void setTimeSpend(long timeSpend) {
        this.bitField0_ |= 1;
        this.timeSpend_ = timeSpend;
    }

    private void clearTimeSpend() {
        this.bitField0_ &= -2;
        this.timeSpend_ = 0;
    }

    public boolean hasIsNotification() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsNotification() {
        return this.isNotification_;
    }

    private void setIsNotification(boolean isNotification) {
        this.bitField0_ |= 2;
        this.isNotification_ = isNotification;
    }

    private void clearIsNotification() {
        this.bitField0_ &= -3;
        this.isNotification_ = false;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getVersion() {
        return this.version_;
    }

    private void setVersion(long version) {
        this.bitField0_ |= 4;
        this.version_ = version;
    }

    private void clearVersion() {
        this.bitField0_ &= -5;
        this.version_ = 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.source_ = value;
    }

    private void clearSource() {
        this.bitField0_ &= -9;
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasDefaultFastingDuration() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getDefaultFastingDuration() {
        return this.defaultFastingDuration_;
    }

    private void setDefaultFastingDuration(long duration) {
        this.bitField0_ |= 16;
        this.defaultFastingDuration_ = duration;
    }

    private void clearDefaultFastingDuration() {
        this.bitField0_ &= -17;
        this.defaultFastingDuration_ = 0;
    }

    public boolean hasChosenFastingDuration() {
        return (this.bitField0_ & 32) != 0;
    }

    public long getChosenFastingDuration() {
        return this.chosenFastingDuration_;
    }

    private void setChosenFastingDuration(long duration) {
        this.bitField0_ |= 32;
        this.chosenFastingDuration_ = duration;
    }

    private void clearChosenFastingDuration() {
        this.bitField0_ &= -33;
        this.chosenFastingDuration_ = 0;
    }

    public boolean hasDefaultFastingStartTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getDefaultFastingStartTime() {
        return this.defaultFastingStartTime_;
    }

    public ByteString getDefaultFastingStartTimeBytes() {
        return ByteString.copyFromUtf8(this.defaultFastingStartTime_);
    }

    private void setDefaultFastingStartTime(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.defaultFastingStartTime_ = value;
    }

    private void clearDefaultFastingStartTime() {
        this.bitField0_ &= -65;
        this.defaultFastingStartTime_ = getDefaultInstance().getDefaultFastingStartTime();
    }

    private void setDefaultFastingStartTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.defaultFastingStartTime_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasChosenFastingStartTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getChosenFastingStartTime() {
        return this.chosenFastingStartTime_;
    }

    public ByteString getChosenFastingStartTimeBytes() {
        return ByteString.copyFromUtf8(this.chosenFastingStartTime_);
    }

    private void setChosenFastingStartTime(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.chosenFastingStartTime_ = value;
    }

    private void clearChosenFastingStartTime() {
        this.bitField0_ &= -129;
        this.chosenFastingStartTime_ = getDefaultInstance().getChosenFastingStartTime();
    }

    private void setChosenFastingStartTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chosenFastingStartTime_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasIsProtocolChangeOpened() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean getIsProtocolChangeOpened() {
        return this.isProtocolChangeOpened_;
    }

    private void setIsProtocolChangeOpened(boolean isProtocolChangeOpened) {
        this.bitField0_ |= 256;
        this.isProtocolChangeOpened_ = isProtocolChangeOpened;
    }

    private void clearIsProtocolChangeOpened() {
        this.bitField0_ &= -257;
        this.isProtocolChangeOpened_ = false;
    }

    public boolean hasIsScheduleChangeOpened() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean getIsScheduleChangeOpened() {
        return this.isScheduleChangeOpened_;
    }

    private void setIsScheduleChangeOpened(boolean isScheduleChangeOpened) {
        this.bitField0_ |= 512;
        this.isScheduleChangeOpened_ = isScheduleChangeOpened;
    }

    private void clearIsScheduleChangeOpened() {
        this.bitField0_ &= -513;
        this.isScheduleChangeOpened_ = false;
    }

    public boolean hasChosenFastingStartDate() {
        return (this.bitField0_ & 1024) != 0;
    }

    public long getChosenFastingStartDate() {
        return this.chosenFastingStartDate_;
    }

    private void setChosenFastingStartDate(long date) {
        this.bitField0_ |= 1024;
        this.chosenFastingStartDate_ = date;
    }

    private void clearChosenFastingStartDate() {
        this.bitField0_ &= -1025;
        this.chosenFastingStartDate_ = 0;
    }

    public static EventPayloadDailyScheduleDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadDailyScheduleDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadDailyScheduleDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyScheduleDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDailyScheduleDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyScheduleDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDailyScheduleDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDailyScheduleDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDailyScheduleDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyScheduleDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDailyScheduleDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyScheduleDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDailyScheduleDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDailyScheduleDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadDailyScheduleDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static access to the private setters.
    private static void assignSource(EventPayloadDailyScheduleDone x, String value) {
        x.setSource(value);
    }

    private static void assignDefaultFastingStartTime(EventPayloadDailyScheduleDone x, String value) {
        x.setDefaultFastingStartTime(value);
    }

    private static void assignChosenFastingStartTime(EventPayloadDailyScheduleDone x, String value) {
        x.setChosenFastingStartTime(value);
    }

    private static void assignIsProtocolChangeOpened(EventPayloadDailyScheduleDone x, boolean value) {
        x.setIsProtocolChangeOpened(value);
    }

    private static void assignIsScheduleChangeOpened(EventPayloadDailyScheduleDone x, boolean value) {
        x.setIsScheduleChangeOpened(value);
    }

    private static void assignChosenFastingStartDate(EventPayloadDailyScheduleDone x, long value) {
        x.setChosenFastingStartDate(value);
    }

    private static void assignVersion(EventPayloadDailyScheduleDone x, long value) {
        x.setVersion(value);
    }

    private static void assignDefaultFastingDuration(EventPayloadDailyScheduleDone x, long value) {
        x.setDefaultFastingDuration(value);
    }

    private static void assignChosenFastingDuration(EventPayloadDailyScheduleDone x, long value) {
        x.setChosenFastingDuration(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the schema string refers to them.
                Object[] objects = {"bitField0_", "timeSpend_", "isNotification_", "version_", "source_",
                        "defaultFastingDuration_", "chosenFastingDuration_", "defaultFastingStartTime_",
                        "chosenFastingStartTime_", "isProtocolChangeOpened_", "isScheduleChangeOpened_",
                        "chosenFastingStartDate_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000b\0\u0001\u0001\u000b\u000b\0\0\0\u0001\u1010\0\u0002\u1007\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1007\b\n\u1007\t\u000b\u1010\n",
                        objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadDailyScheduleDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EventPayloadDailyScheduleDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDailyScheduleDone.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDailyScheduleDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadDailyScheduleDone() {
    }
}
