package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadUserParameterDetailsUpdateDone extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadUserParameterDetailsUpdateDone, EventPayloadUserParameterDetailsUpdateDone.Builder> implements
        EventPayloadUserParameterDetailsUpdateDoneOrBuilder {
  private EventPayloadUserParameterDetailsUpdateDone() {
    sexTo_ = "";
    sexFrom_ = "";
    activityLevelFrom_ = "";
    activityLevelTo_ = "";
    sourcePath_ = "";
    weightGoalFrom_ = "";
    weightGoalTo_ = "";
  }
  private int bitField0_;
  public static final int SEX_TO_FIELD_NUMBER = 1;
  private String sexTo_;
  /**
   * @return Whether the sexTo field is set.
   */
  public boolean hasSexTo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The sexTo.
   */
  public String getSexTo() {
    return sexTo_;
  }
  /**
   * @return The bytes for sexTo.
   */
  public com.google.protobuf.ByteString
      getSexToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sexTo_);
  }
  /**
   * @param value The sexTo to set.
   */
  private void setSexTo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    sexTo_ = value;
  }
  private void clearSexTo() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sexTo_ = getDefaultInstance().getSexTo();
  }
  /**
   * @param value The bytes for sexTo to set.
   */
  private void setSexToBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sexTo_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SEX_FROM_FIELD_NUMBER = 2;
  private String sexFrom_;
  /**
   * @return Whether the sexFrom field is set.
   */
  public boolean hasSexFrom() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The sexFrom.
   */
  public String getSexFrom() {
    return sexFrom_;
  }
  /**
   * @return The bytes for sexFrom.
   */
  public com.google.protobuf.ByteString
      getSexFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sexFrom_);
  }
  /**
   * @param value The sexFrom to set.
   */
  private void setSexFrom(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    sexFrom_ = value;
  }
  private void clearSexFrom() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sexFrom_ = getDefaultInstance().getSexFrom();
  }
  /**
   * @param value The bytes for sexFrom to set.
   */
  private void setSexFromBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sexFrom_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int HEIGHT_FROM_FIELD_NUMBER = 3;
  private long heightFrom_;
  /**
   * @return Whether the heightFrom field is set.
   */
  public boolean hasHeightFrom() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The heightFrom.
   */
  public long getHeightFrom() {
    return heightFrom_;
  }
  /**
   * @param value The heightFrom to set.
   */
  private void setHeightFrom(long value) {
    bitField0_ |= 0x00000004;
    heightFrom_ = value;
  }
  private void clearHeightFrom() {
    bitField0_ = (bitField0_ & ~0x00000004);
    heightFrom_ = 0L;
  }

  public static final int HEIGHT_TO_FIELD_NUMBER = 4;
  private long heightTo_;
  /**
   * @return Whether the heightTo field is set.
   */
  public boolean hasHeightTo() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The heightTo.
   */
  public long getHeightTo() {
    return heightTo_;
  }
  /**
   * @param value The heightTo to set.
   */
  private void setHeightTo(long value) {
    bitField0_ |= 0x00000008;
    heightTo_ = value;
  }
  private void clearHeightTo() {
    bitField0_ = (bitField0_ & ~0x00000008);
    heightTo_ = 0L;
  }

  public static final int ACTIVITY_LEVEL_FROM_FIELD_NUMBER = 5;
  private String activityLevelFrom_;
  /**
   * @return Whether the activityLevelFrom field is set.
   */
  public boolean hasActivityLevelFrom() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The activityLevelFrom.
   */
  public String getActivityLevelFrom() {
    return activityLevelFrom_;
  }
  /**
   * @return The bytes for activityLevelFrom.
   */
  public com.google.protobuf.ByteString
      getActivityLevelFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activityLevelFrom_);
  }
  /**
   * @param value The activityLevelFrom to set.
   */
  private void setActivityLevelFrom(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    activityLevelFrom_ = value;
  }
  private void clearActivityLevelFrom() {
    bitField0_ = (bitField0_ & ~0x00000010);
    activityLevelFrom_ = getDefaultInstance().getActivityLevelFrom();
  }
  /**
   * @param value The bytes for activityLevelFrom to set.
   */
  private void setActivityLevelFromBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activityLevelFrom_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int ACTIVITY_LEVEL_TO_FIELD_NUMBER = 6;
  private String activityLevelTo_;
  /**
   * @return Whether the activityLevelTo field is set.
   */
  public boolean hasActivityLevelTo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The activityLevelTo.
   */
  public String getActivityLevelTo() {
    return activityLevelTo_;
  }
  /**
   * @return The bytes for activityLevelTo.
   */
  public com.google.protobuf.ByteString
      getActivityLevelToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activityLevelTo_);
  }
  /**
   * @param value The activityLevelTo to set.
   */
  private void setActivityLevelTo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    activityLevelTo_ = value;
  }
  private void clearActivityLevelTo() {
    bitField0_ = (bitField0_ & ~0x00000020);
    activityLevelTo_ = getDefaultInstance().getActivityLevelTo();
  }
  /**
   * @param value The bytes for activityLevelTo to set.
   */
  private void setActivityLevelToBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activityLevelTo_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int STARTING_WEIGHT_TO_FIELD_NUMBER = 7;
  private long startingWeightTo_;
  /**
   * @return Whether the startingWeightTo field is set.
   */
  public boolean hasStartingWeightTo() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The startingWeightTo.
   */
  public long getStartingWeightTo() {
    return startingWeightTo_;
  }
  /**
   * @param value The startingWeightTo to set.
   */
  private void setStartingWeightTo(long value) {
    bitField0_ |= 0x00000040;
    startingWeightTo_ = value;
  }
  private void clearStartingWeightTo() {
    bitField0_ = (bitField0_ & ~0x00000040);
    startingWeightTo_ = 0L;
  }

  public static final int STARTING_WEIGHT_FROM_FIELD_NUMBER = 8;
  private long startingWeightFrom_;
  /**
   * @return Whether the startingWeightFrom field is set.
   */
  public boolean hasStartingWeightFrom() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The startingWeightFrom.
   */
  public long getStartingWeightFrom() {
    return startingWeightFrom_;
  }
  /**
   * @param value The startingWeightFrom to set.
   */
  private void setStartingWeightFrom(long value) {
    bitField0_ |= 0x00000080;
    startingWeightFrom_ = value;
  }
  private void clearStartingWeightFrom() {
    bitField0_ = (bitField0_ & ~0x00000080);
    startingWeightFrom_ = 0L;
  }

  public static final int START_DATE_FROM_FIELD_NUMBER = 9;
  private long startDateFrom_;
  /**
   * @return Whether the startDateFrom field is set.
   */
  public boolean hasStartDateFrom() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The startDateFrom.
   */
  public long getStartDateFrom() {
    return startDateFrom_;
  }
  /**
   * @param value The startDateFrom to set.
   */
  private void setStartDateFrom(long value) {
    bitField0_ |= 0x00000100;
    startDateFrom_ = value;
  }
  private void clearStartDateFrom() {
    bitField0_ = (bitField0_ & ~0x00000100);
    startDateFrom_ = 0L;
  }

  public static final int START_DATE_TO_FIELD_NUMBER = 10;
  private long startDateTo_;
  /**
   * @return Whether the startDateTo field is set.
   */
  public boolean hasStartDateTo() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * @return The startDateTo.
   */
  public long getStartDateTo() {
    return startDateTo_;
  }
  /**
   * @param value The startDateTo to set.
   */
  private void setStartDateTo(long value) {
    bitField0_ |= 0x00000200;
    startDateTo_ = value;
  }
  private void clearStartDateTo() {
    bitField0_ = (bitField0_ & ~0x00000200);
    startDateTo_ = 0L;
  }

  public static final int TARGET_WEIGHT_FROM_FIELD_NUMBER = 11;
  private long targetWeightFrom_;
  /**
   * @return Whether the targetWeightFrom field is set.
   */
  public boolean hasTargetWeightFrom() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * @return The targetWeightFrom.
   */
  public long getTargetWeightFrom() {
    return targetWeightFrom_;
  }
  /**
   * @param value The targetWeightFrom to set.
   */
  private void setTargetWeightFrom(long value) {
    bitField0_ |= 0x00000400;
    targetWeightFrom_ = value;
  }
  private void clearTargetWeightFrom() {
    bitField0_ = (bitField0_ & ~0x00000400);
    targetWeightFrom_ = 0L;
  }

  public static final int TARGET_WEIGHT_TO_FIELD_NUMBER = 12;
  private long targetWeightTo_;
  /**
   * @return Whether the targetWeightTo field is set.
   */
  public boolean hasTargetWeightTo() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * @return The targetWeightTo.
   */
  public long getTargetWeightTo() {
    return targetWeightTo_;
  }
  /**
   * @param value The targetWeightTo to set.
   */
  private void setTargetWeightTo(long value) {
    bitField0_ |= 0x00000800;
    targetWeightTo_ = value;
  }
  private void clearTargetWeightTo() {
    bitField0_ = (bitField0_ & ~0x00000800);
    targetWeightTo_ = 0L;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 13;
  private String sourcePath_;
  /**
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * @return The sourcePath.
   */
  public String getSourcePath() {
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
      String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    sourcePath_ = value;
  }
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00001000);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int WEIGHT_GOAL_FROM_FIELD_NUMBER = 14;
  private String weightGoalFrom_;
  /**
   * @return Whether the weightGoalFrom field is set.
   */
  public boolean hasWeightGoalFrom() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * @return The weightGoalFrom.
   */
  public String getWeightGoalFrom() {
    return weightGoalFrom_;
  }
  /**
   * @return The bytes for weightGoalFrom.
   */
  public com.google.protobuf.ByteString
      getWeightGoalFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(weightGoalFrom_);
  }
  /**
   * @param value The weightGoalFrom to set.
   */
  private void setWeightGoalFrom(
      String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    weightGoalFrom_ = value;
  }
  private void clearWeightGoalFrom() {
    bitField0_ = (bitField0_ & ~0x00002000);
    weightGoalFrom_ = getDefaultInstance().getWeightGoalFrom();
  }
  /**
   * @param value The bytes for weightGoalFrom to set.
   */
  private void setWeightGoalFromBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    weightGoalFrom_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int WEIGHT_GOAL_TO_FIELD_NUMBER = 15;
  private String weightGoalTo_;
  /**
   * @return Whether the weightGoalTo field is set.
   */
  public boolean hasWeightGoalTo() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * @return The weightGoalTo.
   */
  public String getWeightGoalTo() {
    return weightGoalTo_;
  }
  /**
   * @return The bytes for weightGoalTo.
   */
  public com.google.protobuf.ByteString
      getWeightGoalToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(weightGoalTo_);
  }
  /**
   * @param value The weightGoalTo to set.
   */
  private void setWeightGoalTo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    weightGoalTo_ = value;
  }
  private void clearWeightGoalTo() {
    bitField0_ = (bitField0_ & ~0x00004000);
    weightGoalTo_ = getDefaultInstance().getWeightGoalTo();
  }
  /**
   * @param value The bytes for weightGoalTo to set.
   */
  private void setWeightGoalToBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    weightGoalTo_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadUserParameterDetailsUpdateDone parseFrom(java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadUserParameterDetailsUpdateDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadUserParameterDetailsUpdateDone, Builder>
      implements
      EventPayloadUserParameterDetailsUpdateDoneOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((EventPayloadUserParameterDetailsUpdateDone) defaultInstance);
    }
  
    public Builder setSexTo(String value) {
      copyOnWrite();
      instance.setSexTo(value);
      return this;
    }
    public Builder clearSexTo() {
      copyOnWrite();
      instance.clearSexTo();
      return this;
    }
    public Builder setSexToBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSexToBytes(value);
      return this;
    }
    public Builder setSexFrom(String value) {
      copyOnWrite();
      instance.setSexFrom(value);
      return this;
    }
    public Builder clearSexFrom() {
      copyOnWrite();
      instance.clearSexFrom();
      return this;
    }
    public Builder setSexFromBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSexFromBytes(value);
      return this;
    }
    public Builder setHeightFrom(long value) {
      copyOnWrite();
      instance.setHeightFrom(value);
      return this;
    }
    public Builder clearHeightFrom() {
      copyOnWrite();
      instance.clearHeightFrom();
      return this;
    }
    public Builder setHeightTo(long value) {
      copyOnWrite();
      instance.setHeightTo(value);
      return this;
    }
    public Builder clearHeightTo() {
      copyOnWrite();
      instance.clearHeightTo();
      return this;
    }
    public Builder setActivityLevelFrom(String value) {
      copyOnWrite();
      instance.setActivityLevelFrom(value);
      return this;
    }
    public Builder clearActivityLevelFrom() {
      copyOnWrite();
      instance.clearActivityLevelFrom();
      return this;
    }
    public Builder setActivityLevelFromBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivityLevelFromBytes(value);
      return this;
    }
    public Builder setActivityLevelTo(String value) {
      copyOnWrite();
      instance.setActivityLevelTo(value);
      return this;
    }
    public Builder clearActivityLevelTo() {
      copyOnWrite();
      instance.clearActivityLevelTo();
      return this;
    }
    public Builder setActivityLevelToBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivityLevelToBytes(value);
      return this;
    }
    public Builder setStartingWeightTo(long value) {
      copyOnWrite();
      instance.setStartingWeightTo(value);
      return this;
    }
    public Builder clearStartingWeightTo() {
      copyOnWrite();
      instance.clearStartingWeightTo();
      return this;
    }
    public Builder setStartingWeightFrom(long value) {
      copyOnWrite();
      instance.setStartingWeightFrom(value);
      return this;
    }
    public Builder clearStartingWeightFrom() {
      copyOnWrite();
      instance.clearStartingWeightFrom();
      return this;
    }
    public Builder setStartDateFrom(long value) {
      copyOnWrite();
      instance.setStartDateFrom(value);
      return this;
    }
    public Builder clearStartDateFrom() {
      copyOnWrite();
      instance.clearStartDateFrom();
      return this;
    }
    public Builder setStartDateTo(long value) {
      copyOnWrite();
      instance.setStartDateTo(value);
      return this;
    }
    public Builder clearStartDateTo() {
      copyOnWrite();
      instance.clearStartDateTo();
      return this;
    }
    public Builder setTargetWeightFrom(long value) {
      copyOnWrite();
      instance.setTargetWeightFrom(value);
      return this;
    }
    public Builder clearTargetWeightFrom() {
      copyOnWrite();
      instance.clearTargetWeightFrom();
      return this;
    }
    public Builder setTargetWeightTo(long value) {
      copyOnWrite();
      instance.setTargetWeightTo(value);
      return this;
    }
    public Builder clearTargetWeightTo() {
      copyOnWrite();
      instance.clearTargetWeightTo();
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
    public Builder setWeightGoalFrom(String value) {
      copyOnWrite();
      instance.setWeightGoalFrom(value);
      return this;
    }
    public Builder clearWeightGoalFrom() {
      copyOnWrite();
      instance.clearWeightGoalFrom();
      return this;
    }
    public Builder setWeightGoalFromBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWeightGoalFromBytes(value);
      return this;
    }
    public Builder setWeightGoalTo(String value) {
      copyOnWrite();
      instance.setWeightGoalTo(value);
      return this;
    }
    public Builder clearWeightGoalTo() {
      copyOnWrite();
      instance.clearWeightGoalTo();
      return this;
    }
    public Builder setWeightGoalToBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWeightGoalToBytes(value);
      return this;
    }
    public boolean hasSexTo() {
      return instance.hasSexTo();
    }
    public String getSexTo() {
      return instance.getSexTo();
    }
    public com.google.protobuf.ByteString getSexToBytes() {
      return instance.getSexToBytes();
    }
    public boolean hasSexFrom() {
      return instance.hasSexFrom();
    }
    public String getSexFrom() {
      return instance.getSexFrom();
    }
    public com.google.protobuf.ByteString getSexFromBytes() {
      return instance.getSexFromBytes();
    }
    public boolean hasHeightFrom() {
      return instance.hasHeightFrom();
    }
    public long getHeightFrom() {
      return instance.getHeightFrom();
    }
    public boolean hasHeightTo() {
      return instance.hasHeightTo();
    }
    public long getHeightTo() {
      return instance.getHeightTo();
    }
    public boolean hasActivityLevelFrom() {
      return instance.hasActivityLevelFrom();
    }
    public String getActivityLevelFrom() {
      return instance.getActivityLevelFrom();
    }
    public com.google.protobuf.ByteString getActivityLevelFromBytes() {
      return instance.getActivityLevelFromBytes();
    }
    public boolean hasActivityLevelTo() {
      return instance.hasActivityLevelTo();
    }
    public String getActivityLevelTo() {
      return instance.getActivityLevelTo();
    }
    public com.google.protobuf.ByteString getActivityLevelToBytes() {
      return instance.getActivityLevelToBytes();
    }
    public boolean hasStartingWeightTo() {
      return instance.hasStartingWeightTo();
    }
    public long getStartingWeightTo() {
      return instance.getStartingWeightTo();
    }
    public boolean hasStartingWeightFrom() {
      return instance.hasStartingWeightFrom();
    }
    public long getStartingWeightFrom() {
      return instance.getStartingWeightFrom();
    }
    public boolean hasStartDateFrom() {
      return instance.hasStartDateFrom();
    }
    public long getStartDateFrom() {
      return instance.getStartDateFrom();
    }
    public boolean hasStartDateTo() {
      return instance.hasStartDateTo();
    }
    public long getStartDateTo() {
      return instance.getStartDateTo();
    }
    public boolean hasTargetWeightFrom() {
      return instance.hasTargetWeightFrom();
    }
    public long getTargetWeightFrom() {
      return instance.getTargetWeightFrom();
    }
    public boolean hasTargetWeightTo() {
      return instance.hasTargetWeightTo();
    }
    public long getTargetWeightTo() {
      return instance.getTargetWeightTo();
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
    public boolean hasWeightGoalFrom() {
      return instance.hasWeightGoalFrom();
    }
    public String getWeightGoalFrom() {
      return instance.getWeightGoalFrom();
    }
    public com.google.protobuf.ByteString getWeightGoalFromBytes() {
      return instance.getWeightGoalFromBytes();
    }
    public boolean hasWeightGoalTo() {
      return instance.hasWeightGoalTo();
    }
    public String getWeightGoalTo() {
      return instance.getWeightGoalTo();
    }
    public com.google.protobuf.ByteString getWeightGoalToBytes() {
      return instance.getWeightGoalToBytes();
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadUserParameterDetailsUpdateDone();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
              "bitField0_",
              "sexTo_",
              "sexFrom_",
              "heightFrom_",
              "heightTo_",
              "activityLevelFrom_",
              "activityLevelTo_",
              "startingWeightTo_",
              "startingWeightFrom_",
              "startDateFrom_",
              "startDateTo_",
              "targetWeightFrom_",
              "targetWeightTo_",
              "sourcePath_",
              "weightGoalFrom_",
              "weightGoalTo_",
            };
            String info =
                "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208"
                    + "\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007"
                    + "\u1010\u0006\b\u1010\u0007\t\u1010\b\n\u1010\t\u000b\u1010\n\f\u1010\u000b\r\u1208"
                    + "\f\u000e\u1208\r\u000f\u1208\u000e";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser<EventPayloadUserParameterDetailsUpdateDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadUserParameterDetailsUpdateDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadUserParameterDetailsUpdateDone>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
      }
      UnsupportedMethodHandler.throwUnsupported();
      return null;
  }


  private static final EventPayloadUserParameterDetailsUpdateDone DEFAULT_INSTANCE;
  static {
    EventPayloadUserParameterDetailsUpdateDone defaultInstance = new EventPayloadUserParameterDetailsUpdateDone();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadUserParameterDetailsUpdateDone.class, defaultInstance);
  }

  public static EventPayloadUserParameterDetailsUpdateDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadUserParameterDetailsUpdateDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadUserParameterDetailsUpdateDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
