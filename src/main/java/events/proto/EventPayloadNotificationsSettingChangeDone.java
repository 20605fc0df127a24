package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadNotificationsSettingChangeDone extends GeneratedMessageLite<
    EventPayloadNotificationsSettingChangeDone, EventPayloadNotificationsSettingChangeDone.Builder> implements
    EventPayloadNotificationsSettingChangeDoneOrBuilder {
  private int bitField0_;
  public static final int DO_NOT_DISTURB_FROM_FIELD_NUMBER = 1;
  private long doNotDisturbFrom_;
  public static final int DO_NOT_DISTURB_TO_FIELD_NUMBER = 2;
  private long doNotDisturbTo_;
  public static final int FASTING_START_FIELD_NUMBER = 3;
  private boolean fastingStart_;
  public static final int BEFORE_FASTING_START_INTERVAL_FIELD_NUMBER = 4;
  private long beforeFastingStartInterval_;
  public static final int FASTING_END_FIELD_NUMBER = 5;
  private boolean fastingEnd_;
  public static final int BEFORE_FASTING_END_INTERVAL_FIELD_NUMBER = 6;
  private long beforeFastingEndInterval_;
  public static final int MEAL_REMINDER_FIELD_NUMBER = 7;
  private boolean mealReminder_;
  public static final int DRINK_REMINDER_FIELD_NUMBER = 8;
  private boolean drinkReminder_;
  public static final int DRINK_REMINDER_INTERVAL_FIELD_NUMBER = 9;
  private long drinkReminderInterval_;
  public static final int NEW_CONTENT_FIELD_NUMBER = 10;
  private boolean newContent_;
  public static final int OFFERS_FIELD_NUMBER = 11;
  private boolean offers_;
  public static final int WEIGHT_FIELD_NUMBER = 12;
  private boolean weight_;
  public static final int WEIGHT_FREQUENCY_FIELD_NUMBER = 13;
  private java.lang.String weightFrequency_ = "";
  public static final int WEIGHT_WEEKDAY_FIELD_NUMBER = 14;
  private java.lang.String weightWeekday_ = "";
  public static final int WEIGHT_TIME_FIELD_NUMBER = 15;
  private long weightTime_;
  public static final int BODY_STATUS_FIELD_NUMBER = 16;
  private boolean bodyStatus_;
  public static final int ACTIVITY_GOAL_FIELD_NUMBER = 17;
  private boolean activityGoal_;
  public static final int DAY_SUMMARY_FIELD_NUMBER = 18;
  private boolean daySummary_;
  public static final int LIVE_ACTIVITY_FIELD_NUMBER = 19;
  private boolean liveActivity_;
  public static final int BEFORE_FASTING_START_FIELD_NUMBER = 20;
  private boolean beforeFastingStart_;
  public static final int CHECK_IN_FIELD_NUMBER = 21;
  private boolean checkIn_;
  public static final int CHECK_IN_TIME_FIELD_NUMBER = 22;
  private long checkInTime_;
  public static final int UNFINISHED_TASKS_FIRST_FIELD_NUMBER = 23;
  private boolean unfinishedTasksFirst_;
  public static final int UNFINISHED_TASKS_REPEAT_FIELD_NUMBER = 24;
  private boolean unfinishedTasksRepeat_;
  public static final int SNACKING_FIELD_NUMBER = 25;
  private boolean snacking_;
  public static final int MEAL_REMINDER_INTERVAL_FIELD_NUMBER = 26;
  private long mealReminderInterval_;
  public static final int STREAKS_FIELD_NUMBER = 27;
  private boolean streaks_;
  public static final int CALIBRATION_FIELD_NUMBER = 28;
  private boolean calibration_;
  public static final int WORKOUTS_DAILY_FIELD_NUMBER = 29;
  private boolean workoutsDaily_;
  public static final int WORKOUTS_WEEKLY_FIELD_NUMBER = 30;
  private boolean workoutsWeekly_;

  private EventPayloadNotificationsSettingChangeDone() {
  }

  public boolean hasDoNotDisturbFrom() {
    return ((bitField0_ & 1) != 0);
  }
  public long getDoNotDisturbFrom() {
    return doNotDisturbFrom_;
  }
  private void setDoNotDisturbFrom(long value) {
    bitField0_ |= 0x00000001;
    doNotDisturbFrom_ = value;
  }
  private void clearDoNotDisturbFrom() {
    bitField0_ &= ~0x00000001;
    doNotDisturbFrom_ = 0L;
  }

  public boolean hasDoNotDisturbTo() {
    return ((bitField0_ & 2) != 0);
  }
  public long getDoNotDisturbTo() {
    return doNotDisturbTo_;
  }
  private void setDoNotDisturbTo(long value) {
    bitField0_ |= 0x00000002;
    doNotDisturbTo_ = value;
  }
  private void clearDoNotDisturbTo() {
    bitField0_ &= ~0x00000002;
    doNotDisturbTo_ = 0L;
  }

  public boolean hasFastingStart() {
    return ((bitField0_ & 4) != 0);
  }
  public boolean getFastingStart() {
    return fastingStart_;
  }
  private void setFastingStart(boolean value) {
    bitField0_ |= 0x00000004;
    fastingStart_ = value;
  }
  private void clearFastingStart() {
    bitField0_ &= ~0x00000004;
    fastingStart_ = false;
  }

  public boolean hasBeforeFastingStartInterval() {
    return ((bitField0_ & 8) != 0);
  }
  public long getBeforeFastingStartInterval() {
    return beforeFastingStartInterval_;
  }
  private void setBeforeFastingStartInterval(long value) {
    bitField0_ |= 0x00000008;
    beforeFastingStartInterval_ = value;
  }
  private void clearBeforeFastingStartInterval() {
    bitField0_ &= ~0x00000008;
    beforeFastingStartInterval_ = 0L;
  }

  public boolean hasFastingEnd() {
    return ((bitField0_ & 16) != 0);
  }
  public boolean getFastingEnd() {
    return fastingEnd_;
  }
  private void setFastingEnd(boolean value) {
    bitField0_ |= 0x00000010;
    fastingEnd_ = value;
  }
  private void clearFastingEnd() {
    bitField0_ &= ~0x00000010;
    fastingEnd_ = false;
  }

  public boolean hasBeforeFastingEndInterval() {
    return ((bitField0_ & 32) != 0);
  }
  public long getBeforeFastingEndInterval() {
    return beforeFastingEndInterval_;
  }
  private void setBeforeFastingEndInterval(long value) {
    bitField0_ |= 0x00000020;
    beforeFastingEndInterval_ = value;
  }
  private void clearBeforeFastingEndInterval() {
    bitField0_ &= ~0x00000020;
    beforeFastingEndInterval_ = 0L;
  }

  public boolean hasMealReminder() {
    return ((bitField0_ & 64) != 0);
  }
  public boolean getMealReminder() {
    return mealReminder_;
  }
  private void setMealReminder(boolean value) {
    bitField0_ |= 0x00000040;
    mealReminder_ = value;
  }
  private void clearMealReminder() {
    bitField0_ &= ~0x00000040;
    mealReminder_ = false;
  }

  public boolean hasDrinkReminder() {
    return ((bitField0_ & 128) != 0);
  }
  public boolean getDrinkReminder() {
    return drinkReminder_;
  }
  private void setDrinkReminder(boolean value) {
    bitField0_ |= 0x00000080;
    drinkReminder_ = value;
  }
  private void clearDrinkReminder() {
    bitField0_ &= ~0x00000080;
    drinkReminder_ = false;
  }

  public boolean hasDrinkReminderInterval() {
    return ((bitField0_ & 256) != 0);
  }
  public long getDrinkReminderInterval() {
    return drinkReminderInterval_;
  }
  private void setDrinkReminderInterval(long value) {
    bitField0_ |= 0x00000100;
    drinkReminderInterval_ = value;
  }
  private void clearDrinkReminderInterval() {
    bitField0_ &= ~0x00000100;
    drinkReminderInterval_ = 0L;
  }

  public boolean hasNewContent() {
    return ((bitField0_ & 512) != 0);
  }
  public boolean getNewContent() {
    return newContent_;
  }
  private void setNewContent(boolean value) {
    bitField0_ |= 0x00000200;
    newContent_ = value;
  }
  private void clearNewContent() {
    bitField0_ &= ~0x00000200;
    newContent_ = false;
  }

  public boolean hasOffers() {
    return ((bitField0_ & 1024) != 0);
  }
  public boolean getOffers() {
    return offers_;
  }
  private void setOffers(boolean value) {
    bitField0_ |= 0x00000400;
    offers_ = value;
  }
  private void clearOffers() {
    bitField0_ &= ~0x00000400;
    offers_ = false;
  }

  public boolean hasWeight() {
    return ((bitField0_ & 2048) != 0);
  }
  public boolean getWeight() {
    return weight_;
  }
  private void setWeight(boolean value) {
    bitField0_ |= 0x00000800;
    weight_ = value;
  }
  private void clearWeight() {
    bitField0_ &= ~0x00000800;
    weight_ = false;
  }

  public boolean hasWeightFrequency() {
    return ((bitField0_ & 4096) != 0);
  }
  public java.lang.String getWeightFrequency() {
    return weightFrequency_;
  }
  public com.google.protobuf.ByteString
      getWeightFrequencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(weightFrequency_);
  }
  private void setWeightFrequency(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00001000;
    weightFrequency_ = value;
  }
 private void setWeightFrequencyBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    weightFrequency_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }
  private void clearWeightFrequency() {
    bitField0_ &= ~0x00001000;
    weightFrequency_ = getDefaultInstance().getWeightFrequency();
  }

  public boolean hasWeightWeekday() {
    return ((bitField0_ & 8192) != 0);
  }
  public java.lang.String getWeightWeekday() {
    return weightWeekday_;
  }
  public com.google.protobuf.ByteString
      getWeightWeekdayBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(weightWeekday_);
  }
  private void setWeightWeekday(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00002000;
    weightWeekday_ = value;
  }
 private void setWeightWeekdayBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    weightWeekday_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }
  private void clearWeightWeekday() {
    bitField0_ &= ~0x00002000;
    weightWeekday_ = getDefaultInstance().getWeightWeekday();
  }

  public boolean hasWeightTime() {
    return ((bitField0_ & 16384) != 0);
  }
  public long getWeightTime() {
    return weightTime_;
  }
  private void setWeightTime(long value) {
    bitField0_ |= 0x00004000;
    weightTime_ = value;
  }
  private void clearWeightTime() {
    bitField0_ &= ~0x00004000;
    weightTime_ = 0L;
  }

  public boolean hasBodyStatus() {
    return ((bitField0_ & 32768) != 0);
  }
  public boolean getBodyStatus() {
    return bodyStatus_;
  }
  private void setBodyStatus(boolean value) {
    bitField0_ |= 0x00008000;
    bodyStatus_ = value;
  }
  private void clearBodyStatus() {
    bitField0_ &= ~0x00008000;
    bodyStatus_ = false;
  }

  public boolean hasActivityGoal() {
    return ((bitField0_ & 65536) != 0);
  }
  public boolean getActivityGoal() {
    return activityGoal_;
  }
  private void setActivityGoal(boolean value) {
    bitField0_ |= 0x00010000;
    activityGoal_ = value;
  }
  private void clearActivityGoal() {
    bitField0_ &= ~0x00010000;
    activityGoal_ = false;
  }

  public boolean hasDaySummary() {
    return ((bitField0_ & 131072) != 0);
  }
  public boolean getDaySummary() {
    return daySummary_;
  }
  private void setDaySummary(boolean value) {
    bitField0_ |= 0x00020000;
    daySummary_ = value;
  }
  private void clearDaySummary() {
    bitField0_ &= ~0x00020000;
    daySummary_ = false;
  }

  public boolean hasLiveActivity() {
    return ((bitField0_ & 262144) != 0);
  }
  public boolean getLiveActivity() {
    return liveActivity_;
  }
  private void setLiveActivity(boolean value) {
    bitField0_ |= 0x00040000;
    liveActivity_ = value;
  }
  private void clearLiveActivity() {
    bitField0_ &= ~0x00040000;
    liveActivity_ = false;
  }

  public boolean hasBeforeFastingStart() {
    return ((bitField0_ & 524288) != 0);
  }
  public boolean getBeforeFastingStart() {
    return beforeFastingStart_;
  }
  private void setBeforeFastingStart(boolean value) {
    bitField0_ |= 0x00080000;
    beforeFastingStart_ = value;
  }
  private void clearBeforeFastingStart() {
    bitField0_ &= ~0x00080000;
    beforeFastingStart_ = false;
  }

  public boolean hasCheckIn() {
    return ((bitField0_ & 1048576) != 0);
  }
  public boolean getCheckIn() {
    return checkIn_;
  }
  private void setCheckIn(boolean value) {
    bitField0_ |= 0x00100000;
    checkIn_ = value;
  }
  private void clearCheckIn() {
    bitField0_ &= ~0x00100000;
    checkIn_ = false;
  }

  public boolean hasCheckInTime() {
    return ((bitField0_ & 2097152) != 0);
  }
  public long getCheckInTime() {
    return checkInTime_;
  }
  private void setCheckInTime(long value) {
    bitField0_ |= 0x00200000;
    checkInTime_ = value;
  }
  private void clearCheckInTime() {
    bitField0_ &= ~0x00200000;
    checkInTime_ = 0L;
  }

  public boolean hasUnfinishedTasksFirst() {
    return ((bitField0_ & 4194304) != 0);
  }
  public boolean getUnfinishedTasksFirst() {
    return unfinishedTasksFirst_;
  }
  private void setUnfinishedTasksFirst(boolean value) {
    bitField0_ |= 0x00400000;
    unfinishedTasksFirst_ = value;
  }
  private void clearUnfinishedTasksFirst() {
    bitField0_ &= ~0x00400000;
    unfinishedTasksFirst_ = false;
  }

  public boolean hasUnfinishedTasksRepeat() {
    return ((bitField0_ & 8388608) != 0);
  }
  public boolean getUnfinishedTasksRepeat() {
    return unfinishedTasksRepeat_;
  }
  private void setUnfinishedTasksRepeat(boolean value) {
    bitField0_ |= 0x00800000;
    unfinishedTasksRepeat_ = value;
  }
  private void clearUnfinishedTasksRepeat() {
    bitField0_ &= ~0x00800000;
    unfinishedTasksRepeat_ = false;
  }

  public boolean hasSnacking() {
    return ((bitField0_ & 16777216) != 0);
  }
  public boolean getSnacking() {
    return snacking_;
  }
  private void setSnacking(boolean value) {
    bitField0_ |= 0x01000000;
    snacking_ = value;
  }
  private void clearSnacking() {
    bitField0_ &= ~0x01000000;
    snacking_ = false;
  }

  public boolean hasMealReminderInterval() {
    return ((bitField0_ & 33554432) != 0);
  }
  public long getMealReminderInterval() {
    return mealReminderInterval_;
  }
  private void setMealReminderInterval(long value) {
    bitField0_ |= 0x02000000;
    mealReminderInterval_ = value;
  }
  private void clearMealReminderInterval() {
    bitField0_ &= ~0x02000000;
    mealReminderInterval_ = 0L;
  }

  public boolean hasStreaks() {
    return ((bitField0_ & 67108864) != 0);
  }
  public boolean getStreaks() {
    return streaks_;
  }
  private void setStreaks(boolean value) {
    bitField0_ |= 0x04000000;
    streaks_ = value;
  }
  private void clearStreaks() {
    bitField0_ &= ~0x04000000;
    streaks_ = false;
  }

  public boolean hasCalibration() {
    return ((bitField0_ & 134217728) != 0);
  }
  public boolean getCalibration() {
    return calibration_;
  }
  private void setCalibration(boolean value) {
    bitField0_ |= 0x08000000;
    calibration_ = value;
  }
  private void clearCalibration() {
    bitField0_ &= ~0x08000000;
    calibration_ = false;
  }

  public boolean hasWorkoutsDaily() {
    return ((bitField0_ & 268435456) != 0);
  }
  public boolean getWorkoutsDaily() {
    return workoutsDaily_;
  }
  private void setWorkoutsDaily(boolean value) {
    bitField0_ |= 0x10000000;
    workoutsDaily_ = value;
  }
  private void clearWorkoutsDaily() {
    bitField0_ &= ~0x10000000;
    workoutsDaily_ = false;
  }

  public boolean hasWorkoutsWeekly() {
    return ((bitField0_ & 536870912) != 0);
  }
  public boolean getWorkoutsWeekly() {
    return workoutsWeekly_;
  }
  private void setWorkoutsWeekly(boolean value) {
    bitField0_ |= 0x20000000;
    workoutsWeekly_ = value;
  }
  private void clearWorkoutsWeekly() {
    bitField0_ &= ~0x20000000;
    workoutsWeekly_ = false;
  }

  // Static entry points that forward to the private setters.
  private static void applyBeforeFastingEndInterval(
      events.proto.EventPayloadNotificationsSettingChangeDone message, long value) {
    message.setBeforeFastingEndInterval(value);
  }
  private static void applyBeforeFastingStartInterval(
      events.proto.EventPayloadNotificationsSettingChangeDone message, long value) {
    message.setBeforeFastingStartInterval(value);
  }
  private static void applyCheckIn(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setCheckIn(value);
  }
  private static void applyCheckInTime(
      events.proto.EventPayloadNotificationsSettingChangeDone message, long value) {
    message.setCheckInTime(value);
  }
  private static void applyDrinkReminder(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setDrinkReminder(value);
  }
  private static void applyDrinkReminderInterval(
      events.proto.EventPayloadNotificationsSettingChangeDone message, long value) {
    message.setDrinkReminderInterval(value);
  }
  private static void applyFastingEnd(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setFastingEnd(value);
  }
  private static void applyFastingStart(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setFastingStart(value);
  }
  private static void applyLiveActivity(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setLiveActivity(value);
  }
  private static void applyMealReminder(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setMealReminder(value);
  }
  private static void applyStreaks(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setStreaks(value);
  }
  private static void applyWeight(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setWeight(value);
  }
  private static void applyWeightFrequency(
      events.proto.EventPayloadNotificationsSettingChangeDone message, java.lang.String value) {
    message.setWeightFrequency(value);
  }
  private static void applyWeightTime(
      events.proto.EventPayloadNotificationsSettingChangeDone message, long value) {
    message.setWeightTime(value);
  }
  private static void applyWeightWeekday(
      events.proto.EventPayloadNotificationsSettingChangeDone message, java.lang.String value) {
    message.setWeightWeekday(value);
  }
  private static void applyWorkoutsDaily(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setWorkoutsDaily(value);
  }
  private static void applyWorkoutsWeekly(
      events.proto.EventPayloadNotificationsSettingChangeDone message, boolean value) {
    message.setWorkoutsWeekly(value);
  }

  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.EventPayloadNotificationsSettingChangeDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.EventPayloadNotificationsSettingChangeDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        events.proto.EventPayloadNotificationsSettingChangeDone, Builder> implements
      events.proto.EventPayloadNotificationsSettingChangeDoneOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((events.proto.EventPayloadNotificationsSettingChangeDone) defaultInstance);
    }

  
    public Builder setDoNotDisturbFrom(long value) {
      copyOnWrite();
      instance.setDoNotDisturbFrom(value);
      return this;
    }
    public Builder clearDoNotDisturbFrom() {
      copyOnWrite();
      instance.clearDoNotDisturbFrom();
      return this;
    }
    public Builder setDoNotDisturbTo(long value) {
      copyOnWrite();
      instance.setDoNotDisturbTo(value);
      return this;
    }
    public Builder clearDoNotDisturbTo() {
      copyOnWrite();
      instance.clearDoNotDisturbTo();
      return this;
    }
    public Builder setFastingStart(boolean value) {
      copyOnWrite();
      instance.setFastingStart(value);
      return this;
    }
    public Builder clearFastingStart() {
      copyOnWrite();
      instance.clearFastingStart();
      return this;
    }
    public Builder setBeforeFastingStartInterval(long value) {
      copyOnWrite();
      instance.setBeforeFastingStartInterval(value);
      return this;
    }
    public Builder clearBeforeFastingStartInterval() {
      copyOnWrite();
      instance.clearBeforeFastingStartInterval();
      return this;
    }
    public Builder setFastingEnd(boolean value) {
      copyOnWrite();
      instance.setFastingEnd(value);
      return this;
    }
    public Builder clearFastingEnd() {
      copyOnWrite();
      instance.clearFastingEnd();
      return this;
    }
    public Builder setBeforeFastingEndInterval(long value) {
      copyOnWrite();
      instance.setBeforeFastingEndInterval(value);
      return this;
    }
    public Builder clearBeforeFastingEndInterval() {
      copyOnWrite();
      instance.clearBeforeFastingEndInterval();
      return this;
    }
    public Builder setMealReminder(boolean value) {
      copyOnWrite();
      instance.setMealReminder(value);
      return this;
    }
    public Builder clearMealReminder() {
      copyOnWrite();
      instance.clearMealReminder();
      return this;
    }
    public Builder setDrinkReminder(boolean value) {
      copyOnWrite();
      instance.setDrinkReminder(value);
      return this;
    }
    public Builder clearDrinkReminder() {
      copyOnWrite();
      instance.clearDrinkReminder();
      return this;
    }
    public Builder setDrinkReminderInterval(long value) {
      copyOnWrite();
      instance.setDrinkReminderInterval(value);
      return this;
    }
    public Builder clearDrinkReminderInterval() {
      copyOnWrite();
      instance.clearDrinkReminderInterval();
      return this;
    }
    public Builder setNewContent(boolean value) {
      copyOnWrite();
      instance.setNewContent(value);
      return this;
    }
    public Builder clearNewContent() {
      copyOnWrite();
      instance.clearNewContent();
      return this;
    }
    public Builder setOffers(boolean value) {
      copyOnWrite();
      instance.setOffers(value);
      return this;
    }
    public Builder clearOffers() {
      copyOnWrite();
      instance.clearOffers();
      return this;
    }
    public Builder setWeight(boolean value) {
      copyOnWrite();
      instance.setWeight(value);
      return this;
    }
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    public Builder setWeightFrequency(java.lang.String value) {
      copyOnWrite();
      instance.setWeightFrequency(value);
      return this;
    }
    public Builder setWeightFrequencyBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWeightFrequencyBytes(value);
      return this;
    }
    public Builder clearWeightFrequency() {
      copyOnWrite();
      instance.clearWeightFrequency();
      return this;
    }
    public Builder setWeightWeekday(java.lang.String value) {
      copyOnWrite();
      instance.setWeightWeekday(value);
      return this;
    }
    public Builder setWeightWeekdayBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWeightWeekdayBytes(value);
      return this;
    }
    public Builder clearWeightWeekday() {
      copyOnWrite();
      instance.clearWeightWeekday();
      return this;
    }
    public Builder setWeightTime(long value) {
      copyOnWrite();
      instance.setWeightTime(value);
      return this;
    }
    public Builder clearWeightTime() {
      copyOnWrite();
      instance.clearWeightTime();
      return this;
    }
    public Builder setBodyStatus(boolean value) {
      copyOnWrite();
      instance.setBodyStatus(value);
      return this;
    }
    public Builder clearBodyStatus() {
      copyOnWrite();
      instance.clearBodyStatus();
      return this;
    }
    public Builder setActivityGoal(boolean value) {
      copyOnWrite();
      instance.setActivityGoal(value);
      return this;
    }
    public Builder clearActivityGoal() {
      copyOnWrite();
      instance.clearActivityGoal();
      return this;
    }
    public Builder setDaySummary(boolean value) {
      copyOnWrite();
      instance.setDaySummary(value);
      return this;
    }
    public Builder clearDaySummary() {
      copyOnWrite();
      instance.clearDaySummary();
      return this;
    }
    public Builder setLiveActivity(boolean value) {
      copyOnWrite();
      instance.setLiveActivity(value);
      return this;
    }
    public Builder clearLiveActivity() {
      copyOnWrite();
      instance.clearLiveActivity();
      return this;
    }
    public Builder setBeforeFastingStart(boolean value) {
      copyOnWrite();
      instance.setBeforeFastingStart(value);
      return this;
    }
    public Builder clearBeforeFastingStart() {
      copyOnWrite();
      instance.clearBeforeFastingStart();
      return this;
    }
    public Builder setCheckIn(boolean value) {
      copyOnWrite();
      instance.setCheckIn(value);
      return this;
    }
    public Builder clearCheckIn() {
      copyOnWrite();
      instance.clearCheckIn();
      return this;
    }
    public Builder setCheckInTime(long value) {
      copyOnWrite();
      instance.setCheckInTime(value);
      return this;
    }
    public Builder clearCheckInTime() {
      copyOnWrite();
      instance.clearCheckInTime();
      return this;
    }
    public Builder setUnfinishedTasksFirst(boolean value) {
      copyOnWrite();
      instance.setUnfinishedTasksFirst(value);
      return this;
    }
    public Builder clearUnfinishedTasksFirst() {
      copyOnWrite();
      instance.clearUnfinishedTasksFirst();
      return this;
    }
    public Builder setUnfinishedTasksRepeat(boolean value) {
      copyOnWrite();
      instance.setUnfinishedTasksRepeat(value);
      return this;
    }
    public Builder clearUnfinishedTasksRepeat() {
      copyOnWrite();
      instance.clearUnfinishedTasksRepeat();
      return this;
    }
    public Builder setSnacking(boolean value) {
      copyOnWrite();
      instance.setSnacking(value);
      return this;
    }
    public Builder clearSnacking() {
      copyOnWrite();
      instance.clearSnacking();
      return this;
    }
    public Builder setMealReminderInterval(long value) {
      copyOnWrite();
      instance.setMealReminderInterval(value);
      return this;
    }
    public Builder clearMealReminderInterval() {
      copyOnWrite();
      instance.clearMealReminderInterval();
      return this;
    }
    public Builder setStreaks(boolean value) {
      copyOnWrite();
      instance.setStreaks(value);
      return this;
    }
    public Builder clearStreaks() {
      copyOnWrite();
      instance.clearStreaks();
      return this;
    }
    public Builder setCalibration(boolean value) {
      copyOnWrite();
      instance.setCalibration(value);
      return this;
    }
    public Builder clearCalibration() {
      copyOnWrite();
      instance.clearCalibration();
      return this;
    }
    public Builder setWorkoutsDaily(boolean value) {
      copyOnWrite();
      instance.setWorkoutsDaily(value);
      return this;
    }
    public Builder clearWorkoutsDaily() {
      copyOnWrite();
      instance.clearWorkoutsDaily();
      return this;
    }
    public Builder setWorkoutsWeekly(boolean value) {
      copyOnWrite();
      instance.setWorkoutsWeekly(value);
      return this;
    }
    public Builder clearWorkoutsWeekly() {
      copyOnWrite();
      instance.clearWorkoutsWeekly();
      return this;
    }
    public boolean hasDoNotDisturbFrom() {
      return instance.hasDoNotDisturbFrom();
    }
    public long getDoNotDisturbFrom() {
      return instance.getDoNotDisturbFrom();
    }
    public boolean hasDoNotDisturbTo() {
      return instance.hasDoNotDisturbTo();
    }
    public long getDoNotDisturbTo() {
      return instance.getDoNotDisturbTo();
    }
    public boolean hasFastingStart() {
      return instance.hasFastingStart();
    }
    public boolean getFastingStart() {
      return instance.getFastingStart();
    }
    public boolean hasBeforeFastingStartInterval() {
      return instance.hasBeforeFastingStartInterval();
    }
    public long getBeforeFastingStartInterval() {
      return instance.getBeforeFastingStartInterval();
    }
    public boolean hasFastingEnd() {
      return instance.hasFastingEnd();
    }
    public boolean getFastingEnd() {
      return instance.getFastingEnd();
    }
    public boolean hasBeforeFastingEndInterval() {
      return instance.hasBeforeFastingEndInterval();
    }
    public long getBeforeFastingEndInterval() {
      return instance.getBeforeFastingEndInterval();
    }
    public boolean hasMealReminder() {
      return instance.hasMealReminder();
    }
    public boolean getMealReminder() {
      return instance.getMealReminder();
    }
    public boolean hasDrinkReminder() {
      return instance.hasDrinkReminder();
    }
    public boolean getDrinkReminder() {
      return instance.getDrinkReminder();
    }
    public boolean hasDrinkReminderInterval() {
      return instance.hasDrinkReminderInterval();
    }
    public long getDrinkReminderInterval() {
      return instance.getDrinkReminderInterval();
    }
    public boolean hasNewContent() {
      return instance.hasNewContent();
    }
    public boolean getNewContent() {
      return instance.getNewContent();
    }
    public boolean hasOffers() {
      return instance.hasOffers();
    }
    public boolean getOffers() {
      return instance.getOffers();
    }
    public boolean hasWeight() {
      return instance.hasWeight();
    }
    public boolean getWeight() {
      return instance.getWeight();
    }
    public boolean hasWeightFrequency() {
      return instance.hasWeightFrequency();
    }
    public java.lang.String getWeightFrequency() {
      return instance.getWeightFrequency();
    }
    public com.google.protobuf.ByteString getWeightFrequencyBytes() {
      return instance.getWeightFrequencyBytes();
    }
    public boolean hasWeightWeekday() {
      return instance.hasWeightWeekday();
    }
    public java.lang.String getWeightWeekday() {
      return instance.getWeightWeekday();
    }
    public com.google.protobuf.ByteString getWeightWeekdayBytes() {
      return instance.getWeightWeekdayBytes();
    }
    public boolean hasWeightTime() {
      return instance.hasWeightTime();
    }
    public long getWeightTime() {
      return instance.getWeightTime();
    }
    public boolean hasBodyStatus() {
      return instance.hasBodyStatus();
    }
    public boolean getBodyStatus() {
      return instance.getBodyStatus();
    }
    public boolean hasActivityGoal() {
      return instance.hasActivityGoal();
    }
    public boolean getActivityGoal() {
      return instance.getActivityGoal();
    }
    public boolean hasDaySummary() {
      return instance.hasDaySummary();
    }
    public boolean getDaySummary() {
      return instance.getDaySummary();
    }
    public boolean hasLiveActivity() {
      return instance.hasLiveActivity();
    }
    public boolean getLiveActivity() {
      return instance.getLiveActivity();
    }
    public boolean hasBeforeFastingStart() {
      return instance.hasBeforeFastingStart();
    }
    public boolean getBeforeFastingStart() {
      return instance.getBeforeFastingStart();
    }
    public boolean hasCheckIn() {
      return instance.hasCheckIn();
    }
    public boolean getCheckIn() {
      return instance.getCheckIn();
    }
    public boolean hasCheckInTime() {
      return instance.hasCheckInTime();
    }
    public long getCheckInTime() {
      return instance.getCheckInTime();
    }
    public boolean hasUnfinishedTasksFirst() {
      return instance.hasUnfinishedTasksFirst();
    }
    public boolean getUnfinishedTasksFirst() {
      return instance.getUnfinishedTasksFirst();
    }
    public boolean hasUnfinishedTasksRepeat() {
      return instance.hasUnfinishedTasksRepeat();
    }
    public boolean getUnfinishedTasksRepeat() {
      return instance.getUnfinishedTasksRepeat();
    }
    public boolean hasSnacking() {
      return instance.hasSnacking();
    }
    public boolean getSnacking() {
      return instance.getSnacking();
    }
    public boolean hasMealReminderInterval() {
      return instance.hasMealReminderInterval();
    }
    public long getMealReminderInterval() {
      return instance.getMealReminderInterval();
    }
    public boolean hasStreaks() {
      return instance.hasStreaks();
    }
    public boolean getStreaks() {
      return instance.getStreaks();
    }
    public boolean hasCalibration() {
      return instance.hasCalibration();
    }
    public boolean getCalibration() {
      return instance.getCalibration();
    }
    public boolean hasWorkoutsDaily() {
      return instance.hasWorkoutsDaily();
    }
    public boolean getWorkoutsDaily() {
      return instance.getWorkoutsDaily();
    }
    public boolean hasWorkoutsWeekly() {
      return instance.hasWorkoutsWeekly();
    }
    public boolean getWorkoutsWeekly() {
      return instance.getWorkoutsWeekly();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new events.proto.EventPayloadNotificationsSettingChangeDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "doNotDisturbFrom_",
            "doNotDisturbTo_",
            "fastingStart_",
            "beforeFastingStartInterval_",
            "fastingEnd_",
            "beforeFastingEndInterval_",
            "mealReminder_",
            "drinkReminder_",
            "drinkReminderInterval_",
            "newContent_",
            "offers_",
            "weight_",
            "weightFrequency_",
            "weightWeekday_",
            "weightTime_",
            "bodyStatus_",
            "activityGoal_",
            "daySummary_",
            "liveActivity_",
            "beforeFastingStart_",
            "checkIn_",
            "checkInTime_",
            "unfinishedTasksFirst_",
            "unfinishedTasksRepeat_",
            "snacking_",
            "mealReminderInterval_",
            "streaks_",
            "calibration_",
            "workoutsDaily_",
            "workoutsWeekly_",
          };
          java.lang.String info =
              "\u0000\u001e\u0000\u0001\u0001\u001e\u001e\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010" +
              "\u0001\u0003\u1007\u0002\u0004\u1010\u0003\u0005\u1007\u0004\u0006\u1010\u0005\u0007" +
              "\u1007\u0006\b\u1007\u0007\t\u1010\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r" +
              "\u1208\f\u000e\u1208\r\u000f\u1010\u000e\u0010\u1007\u000f\u0011\u1007\u0010\u0012" +
              "\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1010\u0015" +
              "\u0017\u1007\u0016\u0018\u1007\u0017\u0019\u1007\u0018\u001a\u1010\u0019\u001b" +
              "\u1007\u001a\u001c\u1007\u001b\u001d\u1007\u001c\u001e\u1007\u001d";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto.EventPayloadNotificationsSettingChangeDone> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto.EventPayloadNotificationsSettingChangeDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<events.proto.EventPayloadNotificationsSettingChangeDone>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:events.proto.EventPayloadNotificationsSettingChangeDone)
  private static final events.proto.EventPayloadNotificationsSettingChangeDone DEFAULT_INSTANCE;
  static {
    EventPayloadNotificationsSettingChangeDone defaultInstance = new EventPayloadNotificationsSettingChangeDone();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadNotificationsSettingChangeDone.class, defaultInstance);
  }

  public static events.proto.EventPayloadNotificationsSettingChangeDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadNotificationsSettingChangeDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadNotificationsSettingChangeDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
