package events.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EventPayloadGoalScreenView extends
    GeneratedMessageLite<
        EventPayloadGoalScreenView, EventPayloadGoalScreenView.Builder> implements
    EventPayloadGoalScreenViewOrBuilder {
  private EventPayloadGoalScreenView() {
    headerText_ = "";
    finishedAchivements_ = emptyProtobufList();
    closedAchievements_ = emptyProtobufList();
    waterProgress_ = "";
    mealProgress_ = "";
    activityProgress_ = "";
  }
  private int bitField0_;
  public static final int HEADER_TEXT_FIELD_NUMBER = 1;
  private java.lang.String headerText_;
  /**
   * @return Whether the headerText field is set.
   */
  public boolean hasHeaderText() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The headerText.
   */
  public java.lang.String getHeaderText() {
    return headerText_;
  }
  /**
   * @return The bytes for headerText.
   */
  public com.google.protobuf.ByteString
      getHeaderTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(headerText_);
  }
  /**
   * @param value The headerText to set.
   */
  private void setHeaderText(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    headerText_ = value;
  }
  private void clearHeaderText() {
    bitField0_ = (bitField0_ & ~0x00000001);
    headerText_ = getDefaultInstance().getHeaderText();
  }
  /**
   * @param value The bytes for headerText to set.
   */
  private void setHeaderTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    headerText_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int FINISHED_ACHIVEMENTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> finishedAchivements_;
  /**
   * @return A list containing the finishedAchivements.
   */
  public java.util.List<java.lang.String>
      getFinishedAchivementsList() {
    return finishedAchivements_;
  }
  /**
   * @return The count of finishedAchivements.
   */
  public int getFinishedAchivementsCount() {
    return finishedAchivements_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The finishedAchivements at the given index.
   */
  public java.lang.String getFinishedAchivements(int index) {
    return finishedAchivements_.get(index);
  }
  /**
   * @param index The index of the element to return.
   * @return The bytes of the finishedAchivements at the given index.
   */
  public com.google.protobuf.ByteString
      getFinishedAchivementsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        finishedAchivements_.get(index));
  }
  private void ensureFinishedAchivementsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = finishedAchivements_;
    if (!tmp.isModifiable()) {
      finishedAchivements_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The finishedAchivements to set.
   */
  private void setFinishedAchivements(
      int index, java.lang.String value) {
    value.getClass();
    ensureFinishedAchivementsIsMutable();
    finishedAchivements_.set(index, value);
  }
  /**
   * @param value The finishedAchivements to add.
   */
  private void addFinishedAchivements(
      java.lang.String value) {
    value.getClass();
    ensureFinishedAchivementsIsMutable();
    finishedAchivements_.add(value);
  }
  /**
   * @param values The finishedAchivements to add.
   */
  private void addAllFinishedAchivements(
      java.lang.Iterable<java.lang.String> values) {
    ensureFinishedAchivementsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, finishedAchivements_);
  }
  private void clearFinishedAchivements() {
    finishedAchivements_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the finishedAchivements to add.
   */
  private void addFinishedAchivementsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureFinishedAchivementsIsMutable();
    finishedAchivements_.add(value.toStringUtf8());
  }

  public static final int CLOSED_ACHIEVEMENTS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> closedAchievements_;
  /**
   * @return A list containing the closedAchievements.
   */
  public java.util.List<java.lang.String>
      getClosedAchievementsList() {
    return closedAchievements_;
  }
  /**
   * @return The count of closedAchievements.
   */
  public int getClosedAchievementsCount() {
    return closedAchievements_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The closedAchievements at the given index.
   */
  public java.lang.String getClosedAchievements(int index) {
    return closedAchievements_.get(index);
  }
  /**
   * @param index The index of the element to return.
   * @return The bytes of the closedAchievements at the given index.
   */
  public com.google.protobuf.ByteString
      getClosedAchievementsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        closedAchievements_.get(index));
  }
  private void ensureClosedAchievementsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = closedAchievements_;
    if (!tmp.isModifiable()) {
      closedAchievements_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The closedAchievements to set.
   */
  private void setClosedAchievements(
      int index, java.lang.String value) {
    value.getClass();
    ensureClosedAchievementsIsMutable();
    closedAchievements_.set(index, value);
  }
  /**
   * @param value The closedAchievements to add.
   */
  private void addClosedAchievements(
      java.lang.String value) {
    value.getClass();
    ensureClosedAchievementsIsMutable();
    closedAchievements_.add(value);
  }
  /**
   * @param values The closedAchievements to add.
   */
  private void addAllClosedAchievements(
      java.lang.Iterable<java.lang.String> values) {
    ensureClosedAchievementsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, closedAchievements_);
  }
  private void clearClosedAchievements() {
    closedAchievements_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the closedAchievements to add.
   */
  private void addClosedAchievementsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureClosedAchievementsIsMutable();
    closedAchievements_.add(value.toStringUtf8());
  }

  public static final int QUEST_DAY_FIELD_NUMBER = 4;
  private long questDay_;
  /**
   * @return Whether the questDay field is set.
   */
  public boolean hasQuestDay() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The questDay.
   */
  public long getQuestDay() {
    return questDay_;
  }
  /**
   * @param value The questDay to set.
   */
  private void setQuestDay(long value) {
    bitField0_ |= 0x00000002;
    questDay_ = value;
  }
  private void clearQuestDay() {
    bitField0_ = (bitField0_ & ~0x00000002);
    questDay_ = 0L;
  }

  public static final int WATER_PROGRESS_FIELD_NUMBER = 5;
  private java.lang.String waterProgress_;
  /**
   * @return Whether the waterProgress field is set.
   */
  public boolean hasWaterProgress() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The waterProgress.
   */
  public java.lang.String getWaterProgress() {
    return waterProgress_;
  }
  /**
   * @return The bytes for waterProgress.
   */
  public com.google.protobuf.ByteString
      getWaterProgressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(waterProgress_);
  }
  /**
   * @param value The waterProgress to set.
   */
  private void setWaterProgress(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    waterProgress_ = value;
  }
  private void clearWaterProgress() {
    bitField0_ = (bitField0_ & ~0x00000004);
    waterProgress_ = getDefaultInstance().getWaterProgress();
  }
  /**
   * @param value The bytes for waterProgress to set.
   */
  private void setWaterProgressBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    waterProgress_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MEAL_PROGRESS_FIELD_NUMBER = 6;
  private java.lang.String mealProgress_;
  /**
   * @return Whether the mealProgress field is set.
   */
  public boolean hasMealProgress() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The mealProgress.
   */
  public java.lang.String getMealProgress() {
    return mealProgress_;
  }
  /**
   * @return The bytes for mealProgress.
   */
  public com.google.protobuf.ByteString
      getMealProgressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mealProgress_);
  }
  /**
   * @param value The mealProgress to set.
   */
  private void setMealProgress(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    mealProgress_ = value;
  }
  private void clearMealProgress() {
    bitField0_ = (bitField0_ & ~0x00000008);
    mealProgress_ = getDefaultInstance().getMealProgress();
  }
  /**
   * @param value The bytes for mealProgress to set.
   */
  private void setMealProgressBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    mealProgress_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int FASTING_PROGRESS_FIELD_NUMBER = 7;
  private boolean fastingProgress_;
  /**
   * @return Whether the fastingProgress field is set.
   */
  public boolean hasFastingProgress() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The fastingProgress.
   */
  public boolean getFastingProgress() {
    return fastingProgress_;
  }
  /**
   * @param value The fastingProgress to set.
   */
  private void setFastingProgress(boolean value) {
    bitField0_ |= 0x00000010;
    fastingProgress_ = value;
  }
  private void clearFastingProgress() {
    bitField0_ = (bitField0_ & ~0x00000010);
    fastingProgress_ = false;
  }

  public static final int IS_ALL_COMPLETED_FIELD_NUMBER = 8;
  private boolean isAllCompleted_;
  /**
   * @return Whether the isAllCompleted field is set.
   */
  public boolean hasIsAllCompleted() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The isAllCompleted.
   */
  public boolean getIsAllCompleted() {
    return isAllCompleted_;
  }
  /**
   * @param value The isAllCompleted to set.
   */
  private void setIsAllCompleted(boolean value) {
    bitField0_ |= 0x00000020;
    isAllCompleted_ = value;
  }
  private void clearIsAllCompleted() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isAllCompleted_ = false;
  }

  public static final int ACTIVITY_PROGRESS_FIELD_NUMBER = 9;
  private java.lang.String activityProgress_;
  /**
   * @return Whether the activityProgress field is set.
   */
  public boolean hasActivityProgress() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The activityProgress.
   */
  public java.lang.String getActivityProgress() {
    return activityProgress_;
  }
  /**
   * @return The bytes for activityProgress.
   */
  public com.google.protobuf.ByteString
      getActivityProgressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activityProgress_);
  }
  /**
   * @param value The activityProgress to set.
   */
  private void setActivityProgress(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    activityProgress_ = value;
  }
  private void clearActivityProgress() {
    bitField0_ = (bitField0_ & ~0x00000040);
    activityProgress_ = getDefaultInstance().getActivityProgress();
  }
  /**
   * @param value The bytes for activityProgress to set.
   */
  private void setActivityProgressBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    activityProgress_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int STREAK_NUMBER_FIELD_NUMBER = 10;
  private long streakNumber_;
  /**
   * @return Whether the streakNumber field is set.
   */
  public boolean hasStreakNumber() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The streakNumber.
   */
  public long getStreakNumber() {
    return streakNumber_;
  }
  /**
   * @param value The streakNumber to set.
   */
  private void setStreakNumber(long value) {
    bitField0_ |= 0x00000080;
    streakNumber_ = value;
  }
  private void clearStreakNumber() {
    bitField0_ = (bitField0_ & ~0x00000080);
    streakNumber_ = 0L;
  }

  public static final int STREAK_PROGRESS_FIELD_NUMBER = 11;
  private long streakProgress_;
  /**
   * @return Whether the streakProgress field is set.
   */
  public boolean hasStreakProgress() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The streakProgress.
   */
  public long getStreakProgress() {
    return streakProgress_;
  }
  /**
   * @param value The streakProgress to set.
   */
  private void setStreakProgress(long value) {
    bitField0_ |= 0x00000100;
    streakProgress_ = value;
  }
  private void clearStreakProgress() {
    bitField0_ = (bitField0_ & ~0x00000100);
    streakProgress_ = 0L;
  }

  public static final int FROZENS_FIELD_NUMBER = 12;
  private long frozens_;
  /**
   * @return Whether the frozens field is set.
   */
  public boolean hasFrozens() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * @return The frozens.
   */
  public long getFrozens() {
    return frozens_;
  }
  /**
   * @param value The frozens to set.
   */
  private void setFrozens(long value) {
    bitField0_ |= 0x00000200;
    frozens_ = value;
  }
  private void clearFrozens() {
    bitField0_ = (bitField0_ & ~0x00000200);
    frozens_ = 0L;
  }

  public static EventPayloadGoalScreenView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGoalScreenView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGoalScreenView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGoalScreenView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGoalScreenView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGoalScreenView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGoalScreenView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGoalScreenView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadGoalScreenView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGoalScreenView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadGoalScreenView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGoalScreenView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadGoalScreenView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadGoalScreenView, Builder> implements
      EventPayloadGoalScreenViewOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite lite) {
      super((EventPayloadGoalScreenView) lite);
    }
  
    public Builder setHeaderText(java.lang.String value) {
      copyOnWrite();
      instance.setHeaderText(value);
      return this;
    }
    public Builder clearHeaderText() {
      copyOnWrite();
      instance.clearHeaderText();
      return this;
    }
    public Builder setHeaderTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHeaderTextBytes(value);
      return this;
    }
    public Builder setFinishedAchivements(int index, java.lang.String value) {
      copyOnWrite();
      instance.setFinishedAchivements(index, value);
      return this;
    }
    public Builder addFinishedAchivements(java.lang.String value) {
      copyOnWrite();
      instance.addFinishedAchivements(value);
      return this;
    }
    public Builder addAllFinishedAchivements(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllFinishedAchivements(values);
      return this;
    }
    public Builder clearFinishedAchivements() {
      copyOnWrite();
      instance.clearFinishedAchivements();
      return this;
    }
    public Builder addFinishedAchivementsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFinishedAchivementsBytes(value);
      return this;
    }
    public Builder setClosedAchievements(int index, java.lang.String value) {
      copyOnWrite();
      instance.setClosedAchievements(index, value);
      return this;
    }
    public Builder addClosedAchievements(java.lang.String value) {
      copyOnWrite();
      instance.addClosedAchievements(value);
      return this;
    }
    public Builder addAllClosedAchievements(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllClosedAchievements(values);
      return this;
    }
    public Builder clearClosedAchievements() {
      copyOnWrite();
      instance.clearClosedAchievements();
      return this;
    }
    public Builder addClosedAchievementsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addClosedAchievementsBytes(value);
      return this;
    }
    public Builder setQuestDay(long value) {
      copyOnWrite();
      instance.setQuestDay(value);
      return this;
    }
    public Builder clearQuestDay() {
      copyOnWrite();
      instance.clearQuestDay();
      return this;
    }
    public Builder setWaterProgress(java.lang.String value) {
      copyOnWrite();
      instance.setWaterProgress(value);
      return this;
    }
    public Builder clearWaterProgress() {
      copyOnWrite();
      instance.clearWaterProgress();
      return this;
    }
    public Builder setWaterProgressBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWaterProgressBytes(value);
      return this;
    }
    public Builder setMealProgress(java.lang.String value) {
      copyOnWrite();
      instance.setMealProgress(value);
      return this;
    }
    public Builder clearMealProgress() {
      copyOnWrite();
      instance.clearMealProgress();
      return this;
    }
    public Builder setMealProgressBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMealProgressBytes(value);
      return this;
    }
    public Builder setFastingProgress(boolean value) {
      copyOnWrite();
      instance.setFastingProgress(value);
      return this;
    }
    public Builder clearFastingProgress() {
      copyOnWrite();
      instance.clearFastingProgress();
      return this;
    }
    public Builder setIsAllCompleted(boolean value) {
      copyOnWrite();
      instance.setIsAllCompleted(value);
      return this;
    }
    public Builder clearIsAllCompleted() {
      copyOnWrite();
      instance.clearIsAllCompleted();
      return this;
    }
    public Builder setActivityProgress(java.lang.String value) {
      copyOnWrite();
      instance.setActivityProgress(value);
      return this;
    }
    public Builder clearActivityProgress() {
      copyOnWrite();
      instance.clearActivityProgress();
      return this;
    }
    public Builder setActivityProgressBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivityProgressBytes(value);
      return this;
    }
    public Builder setStreakNumber(long value) {
      copyOnWrite();
      instance.setStreakNumber(value);
      return this;
    }
    public Builder clearStreakNumber() {
      copyOnWrite();
      instance.clearStreakNumber();
      return this;
    }
    public Builder setStreakProgress(long value) {
      copyOnWrite();
      instance.setStreakProgress(value);
      return this;
    }
    public Builder clearStreakProgress() {
      copyOnWrite();
      instance.clearStreakProgress();
      return this;
    }
    public Builder setFrozens(long value) {
      copyOnWrite();
      instance.setFrozens(value);
      return this;
    }
    public Builder clearFrozens() {
      copyOnWrite();
      instance.clearFrozens();
      return this;
    }
    public boolean hasHeaderText() {
      return instance.hasHeaderText();
    }
    public java.lang.String getHeaderText() {
      return instance.getHeaderText();
    }
    public com.google.protobuf.ByteString getHeaderTextBytes() {
      return instance.getHeaderTextBytes();
    }
    public java.util.List<java.lang.String> getFinishedAchivementsList() {
      return instance.getFinishedAchivementsList();
    }
    public int getFinishedAchivementsCount() {
      return instance.getFinishedAchivementsCount();
    }
    public java.lang.String getFinishedAchivements(int index) {
      return instance.getFinishedAchivements(index);
    }
    public com.google.protobuf.ByteString getFinishedAchivementsBytes(int index) {
      return instance.getFinishedAchivementsBytes(index);
    }
    public java.util.List<java.lang.String> getClosedAchievementsList() {
      return instance.getClosedAchievementsList();
    }
    public int getClosedAchievementsCount() {
      return instance.getClosedAchievementsCount();
    }
    public java.lang.String getClosedAchievements(int index) {
      return instance.getClosedAchievements(index);
    }
    public com.google.protobuf.ByteString getClosedAchievementsBytes(int index) {
      return instance.getClosedAchievementsBytes(index);
    }
    public boolean hasQuestDay() {
      return instance.hasQuestDay();
    }
    public long getQuestDay() {
      return instance.getQuestDay();
    }
    public boolean hasWaterProgress() {
      return instance.hasWaterProgress();
    }
    public java.lang.String getWaterProgress() {
      return instance.getWaterProgress();
    }
    public com.google.protobuf.ByteString getWaterProgressBytes() {
      return instance.getWaterProgressBytes();
    }
    public boolean hasMealProgress() {
      return instance.hasMealProgress();
    }
    public java.lang.String getMealProgress() {
      return instance.getMealProgress();
    }
    public com.google.protobuf.ByteString getMealProgressBytes() {
      return instance.getMealProgressBytes();
    }
    public boolean hasFastingProgress() {
      return instance.hasFastingProgress();
    }
    public boolean getFastingProgress() {
      return instance.getFastingProgress();
    }
    public boolean hasIsAllCompleted() {
      return instance.hasIsAllCompleted();
    }
    public boolean getIsAllCompleted() {
      return instance.getIsAllCompleted();
    }
    public boolean hasActivityProgress() {
      return instance.hasActivityProgress();
    }
    public java.lang.String getActivityProgress() {
      return instance.getActivityProgress();
    }
    public com.google.protobuf.ByteString getActivityProgressBytes() {
      return instance.getActivityProgressBytes();
    }
    public boolean hasStreakNumber() {
      return instance.hasStreakNumber();
    }
    public long getStreakNumber() {
      return instance.getStreakNumber();
    }
    public boolean hasStreakProgress() {
      return instance.hasStreakProgress();
    }
    public long getStreakProgress() {
      return instance.getStreakProgress();
    }
    public boolean hasFrozens() {
      return instance.hasFrozens();
    }
    public long getFrozens() {
      return instance.getFrozens();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadGoalScreenView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "headerText_",
            "finishedAchivements_",
            "closedAchievements_",
            "questDay_",
            "waterProgress_",
            "mealProgress_",
            "fastingProgress_",
            "isAllCompleted_",
            "activityProgress_",
            "streakNumber_",
            "streakProgress_",
            "frozens_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u021a\u0003" +
              "\u021a\u0004\u1010\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1007\u0004\b\u1007" +
              "\u0005\t\u1208\u0006\n\u1010\u0007\u000b\u1010\b\f\u1010\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadGoalScreenView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadGoalScreenView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadGoalScreenView>(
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
    default:
      // Unsupported method: report it and return nothing
      unnamed.UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }


  private static final EventPayloadGoalScreenView DEFAULT_INSTANCE;
  static {
    EventPayloadGoalScreenView defaultInstance = new EventPayloadGoalScreenView();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadGoalScreenView.class, defaultInstance);
  }

  public static EventPayloadGoalScreenView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadGoalScreenView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadGoalScreenView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
