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

public final class EventPayloadHydrationTrackerSettingsView extends
        GeneratedMessageLite<EventPayloadHydrationTrackerSettingsView, EventPayloadHydrationTrackerSettingsView.Builder> implements
        EventPayloadHydrationTrackerSettingsViewOrBuilder {
    public static final int CURRENT_STATE_FIELD_NUMBER = 9;

    public static final int DAILY_WATER_GOAL_FIELD_NUMBER = 3;

    public static final int DAILY_WATER_GOAL_TYPE_FIELD_NUMBER = 2;

    private static final EventPayloadHydrationTrackerSettingsView DEFAULT_INSTANCE;

    public static final int GOAL_FIELD_NUMBER = 8;

    public static final int HAS_REMINDERS_FIELD_NUMBER = 5;

    public static final int IS_COMPLETED_FIELD_NUMBER = 7;

    public static final int IS_MEAL_TRACKER_LIQUID_COUNTED_FIELD_NUMBER = 4;

    private static volatile Parser<EventPayloadHydrationTrackerSettingsView> PARSER = null;

    public static final int REMINDERS_FREQUENCY_FIELD_NUMBER = 6;

    public static final int SELECTED_GLASS_SIZE_FIELD_NUMBER = 1;

    private int bitField0_;

    private String currentState_ = "";

    private String dailyWaterGoal_ = "";

    private String dailyWaterGoalType_ = "";

    private String goal_ = "";

    private boolean hasReminders_;

    private boolean isCompleted_;

    private boolean isMealTrackerLiquidCounted_;

    private String remindersFrequency_ = "";

    private String selectedGlassSize_ = "";

    private EventPayloadHydrationTrackerSettingsView() {
    }

    private void clearCurrentState() {
        this.bitField0_ &= -257;
        this.currentState_ = getDefaultInstance().getCurrentState();
    }

    private void clearDailyWaterGoal() {
        this.bitField0_ &= -5;
        this.dailyWaterGoal_ = getDefaultInstance().getDailyWaterGoal();
    }

    private void clearDailyWaterGoalType() {
        this.bitField0_ &= -3;
        this.dailyWaterGoalType_ = getDefaultInstance().getDailyWaterGoalType();
    }

    private void clearGoal() {
        this.bitField0_ &= -129;
        this.goal_ = getDefaultInstance().getGoal();
    }

    private void clearHasReminders() {
        this.bitField0_ &= -17;
        this.hasReminders_ = false;
    }

    private void clearIsCompleted() {
        this.bitField0_ &= -65;
        this.isCompleted_ = false;
    }

    private void clearIsMealTrackerLiquidCounted() {
        this.bitField0_ &= -9;
        this.isMealTrackerLiquidCounted_ = false;
    }

    private void clearRemindersFrequency() {
        this.bitField0_ &= -33;
        this.remindersFrequency_ = getDefaultInstance().getRemindersFrequency();
    }

    private void clearSelectedGlassSize() {
        this.bitField0_ &= -2;
        this.selectedGlassSize_ = getDefaultInstance().getSelectedGlassSize();
    }

    public static EventPayloadHydrationTrackerSettingsView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHydrationTrackerSettingsView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadHydrationTrackerSettingsView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentState(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.currentState_ = value;
    }

    private void setCurrentStateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentState_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setDailyWaterGoal(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.dailyWaterGoal_ = value;
    }

    private void setDailyWaterGoalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dailyWaterGoal_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setDailyWaterGoalType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.dailyWaterGoalType_ = value;
    }

    private void setDailyWaterGoalTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dailyWaterGoalType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setGoal(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.goal_ = value;
    }

    private void setGoalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.goal_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setHasReminders(boolean value) {
        this.bitField0_ |= 16;
        this.hasReminders_ = value;
    }

    private void setIsCompleted(boolean value) {
        this.bitField0_ |= 64;
        this.isCompleted_ = value;
    }

    private void setIsMealTrackerLiquidCounted(boolean value) {
        this.bitField0_ |= 8;
        this.isMealTrackerLiquidCounted_ = value;
    }

    private void setRemindersFrequency(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.remindersFrequency_ = value;
    }

    private void setRemindersFrequencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.remindersFrequency_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setSelectedGlassSize(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.selectedGlassSize_ = value;
    }

    private void setSelectedGlassSizeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.selectedGlassSize_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadHydrationTrackerSettingsView parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsView parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, registry);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(
            ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(
            ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(
            byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(
            InputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, registry);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsView parseFrom(
            CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op,
            Object arg0, Object arg1) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the lite runtime's schema builder
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1208\b",
                        new Object[]{"bitField0_", "selectedGlassSize_",
                                "dailyWaterGoalType_", "dailyWaterGoal_",
                                "isMealTrackerLiquidCounted_", "hasReminders_",
                                "remindersFrequency_", "isCompleted_", "goal_",
                                "currentState_"});
            case 3:
                return new EventPayloadHydrationTrackerSettingsView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadHydrationTrackerSettingsView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHydrationTrackerSettingsView.class) {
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

    public String getCurrentState() {
        return this.currentState_;
    }

    public ByteString getCurrentStateBytes() {
        return ByteString.copyFromUtf8(this.currentState_);
    }

    public String getDailyWaterGoal() {
        return this.dailyWaterGoal_;
    }

    public ByteString getDailyWaterGoalBytes() {
        return ByteString.copyFromUtf8(this.dailyWaterGoal_);
    }

    public String getDailyWaterGoalType() {
        return this.dailyWaterGoalType_;
    }

    public ByteString getDailyWaterGoalTypeBytes() {
        return ByteString.copyFromUtf8(this.dailyWaterGoalType_);
    }

    public String getGoal() {
        return this.goal_;
    }

    public ByteString getGoalBytes() {
        return ByteString.copyFromUtf8(this.goal_);
    }

    public boolean getHasReminders() {
        return this.hasReminders_;
    }

    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    public boolean getIsMealTrackerLiquidCounted() {
        return this.isMealTrackerLiquidCounted_;
    }

    public String getRemindersFrequency() {
        return this.remindersFrequency_;
    }

    public ByteString getRemindersFrequencyBytes() {
        return ByteString.copyFromUtf8(this.remindersFrequency_);
    }

    public String getSelectedGlassSize() {
        return this.selectedGlassSize_;
    }

    public ByteString getSelectedGlassSizeBytes() {
        return ByteString.copyFromUtf8(this.selectedGlassSize_);
    }

    public boolean hasCurrentState() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasDailyWaterGoal() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDailyWaterGoalType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasGoal() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasHasReminders() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsCompleted() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsMealTrackerLiquidCounted() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasRemindersFrequency() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSelectedGlassSize() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        EventPayloadHydrationTrackerSettingsView defaultInstance =
                new EventPayloadHydrationTrackerSettingsView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadHydrationTrackerSettingsView.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationTrackerSettingsView, Builder> implements
            EventPayloadHydrationTrackerSettingsViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadHydrationTrackerSettingsView) defaultInstance);
        }
    
    public Builder clearCurrentState() {
      copyOnWrite();
      instance.clearCurrentState();
      return this;
    }
    public Builder clearDailyWaterGoal() {
      copyOnWrite();
      instance.clearDailyWaterGoal();
      return this;
    }
    public Builder clearDailyWaterGoalType() {
      copyOnWrite();
      instance.clearDailyWaterGoalType();
      return this;
    }
    public Builder clearGoal() {
      copyOnWrite();
      instance.clearGoal();
      return this;
    }
    public Builder clearHasReminders() {
      copyOnWrite();
      instance.clearHasReminders();
      return this;
    }
    public Builder clearIsCompleted() {
      copyOnWrite();
      instance.clearIsCompleted();
      return this;
    }
    public Builder clearIsMealTrackerLiquidCounted() {
      copyOnWrite();
      instance.clearIsMealTrackerLiquidCounted();
      return this;
    }
    public Builder clearRemindersFrequency() {
      copyOnWrite();
      instance.clearRemindersFrequency();
      return this;
    }
    public Builder clearSelectedGlassSize() {
      copyOnWrite();
      instance.clearSelectedGlassSize();
      return this;
    }
    public Builder setCurrentState(String value) {
      copyOnWrite();
      instance.setCurrentState(value);
      return this;
    }
    public Builder setCurrentStateBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentStateBytes(value);
      return this;
    }
    public Builder setDailyWaterGoal(String value) {
      copyOnWrite();
      instance.setDailyWaterGoal(value);
      return this;
    }
    public Builder setDailyWaterGoalBytes(ByteString value) {
      copyOnWrite();
      instance.setDailyWaterGoalBytes(value);
      return this;
    }
    public Builder setDailyWaterGoalType(String value) {
      copyOnWrite();
      instance.setDailyWaterGoalType(value);
      return this;
    }
    public Builder setDailyWaterGoalTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setDailyWaterGoalTypeBytes(value);
      return this;
    }
    public Builder setGoal(String value) {
      copyOnWrite();
      instance.setGoal(value);
      return this;
    }
    public Builder setGoalBytes(ByteString value) {
      copyOnWrite();
      instance.setGoalBytes(value);
      return this;
    }
    public Builder setHasReminders(boolean value) {
      copyOnWrite();
      instance.setHasReminders(value);
      return this;
    }
    public Builder setIsCompleted(boolean value) {
      copyOnWrite();
      instance.setIsCompleted(value);
      return this;
    }
    public Builder setIsMealTrackerLiquidCounted(boolean value) {
      copyOnWrite();
      instance.setIsMealTrackerLiquidCounted(value);
      return this;
    }
    public Builder setRemindersFrequency(String value) {
      copyOnWrite();
      instance.setRemindersFrequency(value);
      return this;
    }
    public Builder setRemindersFrequencyBytes(ByteString value) {
      copyOnWrite();
      instance.setRemindersFrequencyBytes(value);
      return this;
    }
    public Builder setSelectedGlassSize(String value) {
      copyOnWrite();
      instance.setSelectedGlassSize(value);
      return this;
    }
    public Builder setSelectedGlassSizeBytes(ByteString value) {
      copyOnWrite();
      instance.setSelectedGlassSizeBytes(value);
      return this;
    }
    public String getCurrentState() {
      return instance.getCurrentState();
    }
    public ByteString getCurrentStateBytes() {
      return instance.getCurrentStateBytes();
    }
    public String getDailyWaterGoal() {
      return instance.getDailyWaterGoal();
    }
    public ByteString getDailyWaterGoalBytes() {
      return instance.getDailyWaterGoalBytes();
    }
    public String getDailyWaterGoalType() {
      return instance.getDailyWaterGoalType();
    }
    public ByteString getDailyWaterGoalTypeBytes() {
      return instance.getDailyWaterGoalTypeBytes();
    }
    public String getGoal() {
      return instance.getGoal();
    }
    public ByteString getGoalBytes() {
      return instance.getGoalBytes();
    }
    public boolean getHasReminders() {
      return instance.getHasReminders();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean getIsMealTrackerLiquidCounted() {
      return instance.getIsMealTrackerLiquidCounted();
    }
    public String getRemindersFrequency() {
      return instance.getRemindersFrequency();
    }
    public ByteString getRemindersFrequencyBytes() {
      return instance.getRemindersFrequencyBytes();
    }
    public String getSelectedGlassSize() {
      return instance.getSelectedGlassSize();
    }
    public ByteString getSelectedGlassSizeBytes() {
      return instance.getSelectedGlassSizeBytes();
    }
    public boolean hasCurrentState() {
      return instance.hasCurrentState();
    }
    public boolean hasDailyWaterGoal() {
      return instance.hasDailyWaterGoal();
    }
    public boolean hasDailyWaterGoalType() {
      return instance.hasDailyWaterGoalType();
    }
    public boolean hasGoal() {
      return instance.hasGoal();
    }
    public boolean hasHasReminders() {
      return instance.hasHasReminders();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean hasIsMealTrackerLiquidCounted() {
      return instance.hasIsMealTrackerLiquidCounted();
    }
    public boolean hasRemindersFrequency() {
      return instance.hasRemindersFrequency();
    }
    public boolean hasSelectedGlassSize() {
      return instance.hasSelectedGlassSize();
    }
  }
}
