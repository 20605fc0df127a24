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

public final class EventPayloadHydrationTrackerSettingsDone extends GeneratedMessageLite<EventPayloadHydrationTrackerSettingsDone, EventPayloadHydrationTrackerSettingsDone.Builder> implements EventPayloadHydrationTrackerSettingsDoneOrBuilder {
    private int bitField0_;
    public static final int CURRENT_STATE_FIELD_NUMBER = 9;
    private String currentState_;
    public static final int DAILY_WATER_GOAL_FIELD_NUMBER = 3;
    private String dailyWaterGoal_;
    public static final int DAILY_WATER_GOAL_TYPE_FIELD_NUMBER = 2;
    private String dailyWaterGoalType_;
    private static final EventPayloadHydrationTrackerSettingsDone DEFAULT_INSTANCE;
    public static final int GOAL_FIELD_NUMBER = 8;
    private String goal_;
    public static final int HAS_REMINDERS_FIELD_NUMBER = 5;
    private boolean hasReminders_;
    public static final int HOW_CLOSED_FIELD_NUMBER = 10;
    private String howClosed_;
    public static final int IS_COMPLETED_FIELD_NUMBER = 7;
    private boolean isCompleted_;
    public static final int IS_MEAL_TRACKER_LIQUID_COUNTED_FIELD_NUMBER = 4;
    private boolean isMealTrackerLiquidCounted_;
    private static volatile Parser<EventPayloadHydrationTrackerSettingsDone> PARSER = null;
    public static final int REMINDERS_FREQUENCY_FIELD_NUMBER = 6;
    private String remindersFrequency_;
    public static final int SELECTED_GLASS_SIZE_FIELD_NUMBER = 1;
    private String selectedGlassSize_;

    private EventPayloadHydrationTrackerSettingsDone() {
        this.selectedGlassSize_ = "";
        this.dailyWaterGoalType_ = "";
        this.dailyWaterGoal_ = "";
        this.remindersFrequency_ = "";
        this.goal_ = "";
        this.currentState_ = "";
        this.howClosed_ = "";
    }

    public boolean hasSelectedGlassSize() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSelectedGlassSize() {
        return this.selectedGlassSize_;
    }

    public ByteString getSelectedGlassSizeBytes() {
        return ByteString.copyFromUtf8(this.selectedGlassSize_);
    }

    private void setSelectedGlassSize(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.selectedGlassSize_ = value;
    }

    private void clearSelectedGlassSize() {
        this.bitField0_ &= -2;
        this.selectedGlassSize_ = getDefaultInstance().getSelectedGlassSize();
    }

    private void setSelectedGlassSizeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.selectedGlassSize_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasDailyWaterGoalType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getDailyWaterGoalType() {
        return this.dailyWaterGoalType_;
    }

    public ByteString getDailyWaterGoalTypeBytes() {
        return ByteString.copyFromUtf8(this.dailyWaterGoalType_);
    }

    private void setDailyWaterGoalType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.dailyWaterGoalType_ = value;
    }

    private void clearDailyWaterGoalType() {
        this.bitField0_ &= -3;
        this.dailyWaterGoalType_ = getDefaultInstance().getDailyWaterGoalType();
    }

    private void setDailyWaterGoalTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dailyWaterGoalType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasDailyWaterGoal() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getDailyWaterGoal() {
        return this.dailyWaterGoal_;
    }

    public ByteString getDailyWaterGoalBytes() {
        return ByteString.copyFromUtf8(this.dailyWaterGoal_);
    }

    private void setDailyWaterGoal(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.dailyWaterGoal_ = value;
    }

    private void clearDailyWaterGoal() {
        this.bitField0_ &= -5;
        this.dailyWaterGoal_ = getDefaultInstance().getDailyWaterGoal();
    }

    private void setDailyWaterGoalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dailyWaterGoal_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasIsMealTrackerLiquidCounted() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsMealTrackerLiquidCounted() {
        return this.isMealTrackerLiquidCounted_;
    }

    private void setIsMealTrackerLiquidCounted(boolean value) {
        this.bitField0_ |= 8;
        this.isMealTrackerLiquidCounted_ = value;
    }

    private void clearIsMealTrackerLiquidCounted() {
        this.bitField0_ &= -9;
        this.isMealTrackerLiquidCounted_ = false;
    }

    public boolean hasHasReminders() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getHasReminders() {
        return this.hasReminders_;
    }

    private void setHasReminders(boolean value) {
        this.bitField0_ |= 16;
        this.hasReminders_ = value;
    }

    private void clearHasReminders() {
        this.bitField0_ &= -17;
        this.hasReminders_ = false;
    }

    public boolean hasRemindersFrequency() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getRemindersFrequency() {
        return this.remindersFrequency_;
    }

    public ByteString getRemindersFrequencyBytes() {
        return ByteString.copyFromUtf8(this.remindersFrequency_);
    }

    private void setRemindersFrequency(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.remindersFrequency_ = value;
    }

    private void clearRemindersFrequency() {
        this.bitField0_ &= -33;
        this.remindersFrequency_ = getDefaultInstance().getRemindersFrequency();
    }

    private void setRemindersFrequencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.remindersFrequency_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasIsCompleted() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    private void setIsCompleted(boolean value) {
        this.bitField0_ |= 64;
        this.isCompleted_ = value;
    }

    private void clearIsCompleted() {
        this.bitField0_ &= -65;
        this.isCompleted_ = false;
    }

    public boolean hasGoal() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getGoal() {
        return this.goal_;
    }

    public ByteString getGoalBytes() {
        return ByteString.copyFromUtf8(this.goal_);
    }

    private void setGoal(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.goal_ = value;
    }

    private void clearGoal() {
        this.bitField0_ &= -129;
        this.goal_ = getDefaultInstance().getGoal();
    }

    private void setGoalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.goal_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasCurrentState() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getCurrentState() {
        return this.currentState_;
    }

    public ByteString getCurrentStateBytes() {
        return ByteString.copyFromUtf8(this.currentState_);
    }

    private void setCurrentState(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.currentState_ = value;
    }

    private void clearCurrentState() {
        this.bitField0_ &= -257;
        this.currentState_ = getDefaultInstance().getCurrentState();
    }

    private void setCurrentStateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentState_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasHowClosed() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getHowClosed() {
        return this.howClosed_;
    }

    public ByteString getHowClosedBytes() {
        return ByteString.copyFromUtf8(this.howClosed_);
    }

    private void setHowClosed(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.howClosed_ = value;
    }

    private void clearHowClosed() {
        this.bitField0_ &= -513;
        this.howClosed_ = getDefaultInstance().getHowClosed();
    }

    private void setHowClosedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.howClosed_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerSettingsDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHydrationTrackerSettingsDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationTrackerSettingsDone, Builder> implements EventPayloadHydrationTrackerSettingsDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadHydrationTrackerSettingsDone) lite);
        }
    
    public Builder setSelectedGlassSize(String value) {
      copyOnWrite();
      instance.setSelectedGlassSize(value);
      return this;
    }
    public Builder clearSelectedGlassSize() {
      copyOnWrite();
      instance.clearSelectedGlassSize();
      return this;
    }
    public Builder setSelectedGlassSizeBytes(ByteString value) {
      copyOnWrite();
      instance.setSelectedGlassSizeBytes(value);
      return this;
    }
    public Builder setDailyWaterGoalType(String value) {
      copyOnWrite();
      instance.setDailyWaterGoalType(value);
      return this;
    }
    public Builder clearDailyWaterGoalType() {
      copyOnWrite();
      instance.clearDailyWaterGoalType();
      return this;
    }
    public Builder setDailyWaterGoalTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setDailyWaterGoalTypeBytes(value);
      return this;
    }
    public Builder setDailyWaterGoal(String value) {
      copyOnWrite();
      instance.setDailyWaterGoal(value);
      return this;
    }
    public Builder clearDailyWaterGoal() {
      copyOnWrite();
      instance.clearDailyWaterGoal();
      return this;
    }
    public Builder setDailyWaterGoalBytes(ByteString value) {
      copyOnWrite();
      instance.setDailyWaterGoalBytes(value);
      return this;
    }
    public Builder setIsMealTrackerLiquidCounted(boolean value) {
      copyOnWrite();
      instance.setIsMealTrackerLiquidCounted(value);
      return this;
    }
    public Builder clearIsMealTrackerLiquidCounted() {
      copyOnWrite();
      instance.clearIsMealTrackerLiquidCounted();
      return this;
    }
    public Builder setHasReminders(boolean value) {
      copyOnWrite();
      instance.setHasReminders(value);
      return this;
    }
    public Builder clearHasReminders() {
      copyOnWrite();
      instance.clearHasReminders();
      return this;
    }
    public Builder setRemindersFrequency(String value) {
      copyOnWrite();
      instance.setRemindersFrequency(value);
      return this;
    }
    public Builder clearRemindersFrequency() {
      copyOnWrite();
      instance.clearRemindersFrequency();
      return this;
    }
    public Builder setRemindersFrequencyBytes(ByteString value) {
      copyOnWrite();
      instance.setRemindersFrequencyBytes(value);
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
    public Builder setGoal(String value) {
      copyOnWrite();
      instance.setGoal(value);
      return this;
    }
    public Builder clearGoal() {
      copyOnWrite();
      instance.clearGoal();
      return this;
    }
    public Builder setGoalBytes(ByteString value) {
      copyOnWrite();
      instance.setGoalBytes(value);
      return this;
    }
    public Builder setCurrentState(String value) {
      copyOnWrite();
      instance.setCurrentState(value);
      return this;
    }
    public Builder clearCurrentState() {
      copyOnWrite();
      instance.clearCurrentState();
      return this;
    }
    public Builder setCurrentStateBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentStateBytes(value);
      return this;
    }
    public Builder setHowClosed(String value) {
      copyOnWrite();
      instance.setHowClosed(value);
      return this;
    }
    public Builder clearHowClosed() {
      copyOnWrite();
      instance.clearHowClosed();
      return this;
    }
    public Builder setHowClosedBytes(ByteString value) {
      copyOnWrite();
      instance.setHowClosedBytes(value);
      return this;
    }
    public boolean hasSelectedGlassSize() {
      return instance.hasSelectedGlassSize();
    }
    public String getSelectedGlassSize() {
      return instance.getSelectedGlassSize();
    }
    public ByteString getSelectedGlassSizeBytes() {
      return instance.getSelectedGlassSizeBytes();
    }
    public boolean hasDailyWaterGoalType() {
      return instance.hasDailyWaterGoalType();
    }
    public String getDailyWaterGoalType() {
      return instance.getDailyWaterGoalType();
    }
    public ByteString getDailyWaterGoalTypeBytes() {
      return instance.getDailyWaterGoalTypeBytes();
    }
    public boolean hasDailyWaterGoal() {
      return instance.hasDailyWaterGoal();
    }
    public String getDailyWaterGoal() {
      return instance.getDailyWaterGoal();
    }
    public ByteString getDailyWaterGoalBytes() {
      return instance.getDailyWaterGoalBytes();
    }
    public boolean hasIsMealTrackerLiquidCounted() {
      return instance.hasIsMealTrackerLiquidCounted();
    }
    public boolean getIsMealTrackerLiquidCounted() {
      return instance.getIsMealTrackerLiquidCounted();
    }
    public boolean hasHasReminders() {
      return instance.hasHasReminders();
    }
    public boolean getHasReminders() {
      return instance.getHasReminders();
    }
    public boolean hasRemindersFrequency() {
      return instance.hasRemindersFrequency();
    }
    public String getRemindersFrequency() {
      return instance.getRemindersFrequency();
    }
    public ByteString getRemindersFrequencyBytes() {
      return instance.getRemindersFrequencyBytes();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean hasGoal() {
      return instance.hasGoal();
    }
    public String getGoal() {
      return instance.getGoal();
    }
    public ByteString getGoalBytes() {
      return instance.getGoalBytes();
    }
    public boolean hasCurrentState() {
      return instance.hasCurrentState();
    }
    public String getCurrentState() {
      return instance.getCurrentState();
    }
    public ByteString getCurrentStateBytes() {
      return instance.getCurrentStateBytes();
    }
    public boolean hasHowClosed() {
      return instance.hasHowClosed();
    }
    public String getHowClosed() {
      return instance.getHowClosed();
    }
    public ByteString getHowClosedBytes() {
      return instance.getHowClosedBytes();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadHydrationTrackerSettingsDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "selectedGlassSize_", "dailyWaterGoalType_", "dailyWaterGoal_", "isMealTrackerLiquidCounted_", "hasReminders_", "remindersFrequency_", "isCompleted_", "goal_", "currentState_", "howClosed_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadHydrationTrackerSettingsDone> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EventPayloadHydrationTrackerSettingsDone.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadHydrationTrackerSettingsDone defaultInstance = new EventPayloadHydrationTrackerSettingsDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationTrackerSettingsDone.class, defaultInstance);
    }

    public static EventPayloadHydrationTrackerSettingsDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadHydrationTrackerSettingsDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
