package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadCustomizeYourWorkoutPlanDone extends
    GeneratedMessageLite<EventPayloadCustomizeYourWorkoutPlanDone,
    EventPayloadCustomizeYourWorkoutPlanDone.Builder> implements
    // @@protoc_insertion_point(message_implements:EventPayloadCustomizeYourWorkoutPlanDone)
    EventPayloadCustomizeYourWorkoutPlanDoneOrBuilder {
  private EventPayloadCustomizeYourWorkoutPlanDone() {
    activityTypeFrom_ = "";
    activityTypeTo_ = "";
    modificationsFrom_ = emptyProtobufList();
    modificationsTo_ = emptyProtobufList();
    intensityFrom_ = "";
    intensityTo_ = "";
    sourcePath_ = "";
  }
  private int bitField0_;
  public static final int ACTIVITY_TYPE_FROM_FIELD_NUMBER = 1;
  private String activityTypeFrom_;
  /**
   * <pre>
   * Previous activity type
   * </pre>
   *
   * <code>optional string activity_type_from = 1;</code>
   * @return Whether the activityTypeFrom field is set.
   */
  public boolean hasActivityTypeFrom() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Previous activity type
   * </pre>
   *
   * <code>optional string activity_type_from = 1;</code>
   * @return The activityTypeFrom.
   */
  public String getActivityTypeFrom() {
    return activityTypeFrom_;
  }
  /**
   * <pre>
   * Previous activity type
   * </pre>
   *
   * <code>optional string activity_type_from = 1;</code>
   * @return The bytes for activityTypeFrom.
   */
  public ByteString
      getActivityTypeFromBytes() {
    return ByteString.copyFromUtf8(activityTypeFrom_);
  }
  /**
   * <pre>
   * Previous activity type
   * </pre>
   *
   * <code>optional string activity_type_from = 1;</code>
   * @param value The activityTypeFrom to set.
   */
  private void setActivityTypeFrom(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    activityTypeFrom_ = value;
  }
  /**
   * <pre>
   * Previous activity type
   * </pre>
   *
   * <code>optional string activity_type_from = 1;</code>
   */
  private void clearActivityTypeFrom() {
    bitField0_ = (bitField0_ & ~0x00000001);
    activityTypeFrom_ = getDefaultInstance().getActivityTypeFrom();
  }
  /**
   * <pre>
   * Previous activity type
   * </pre>
   *
   * <code>optional string activity_type_from = 1;</code>
   * @param value The bytes for activityTypeFrom to set.
   */
  private void setActivityTypeFromBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    activityTypeFrom_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ACTIVITY_TYPE_TO_FIELD_NUMBER = 2;
  private String activityTypeTo_;
  /**
   * <pre>
   * New activity type
   * </pre>
   *
   * <code>optional string activity_type_to = 2;</code>
   * @return Whether the activityTypeTo field is set.
   */
  public boolean hasActivityTypeTo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * New activity type
   * </pre>
   *
   * <code>optional string activity_type_to = 2;</code>
   * @return The activityTypeTo.
   */
  public String getActivityTypeTo() {
    return activityTypeTo_;
  }
  /**
   * <pre>
   * New activity type
   * </pre>
   *
   * <code>optional string activity_type_to = 2;</code>
   * @return The bytes for activityTypeTo.
   */
  public ByteString
      getActivityTypeToBytes() {
    return ByteString.copyFromUtf8(activityTypeTo_);
  }
  /**
   * <pre>
   * New activity type
   * </pre>
   *
   * <code>optional string activity_type_to = 2;</code>
   * @param value The activityTypeTo to set.
   */
  private void setActivityTypeTo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    activityTypeTo_ = value;
  }
  /**
   * <pre>
   * New activity type
   * </pre>
   *
   * <code>optional string activity_type_to = 2;</code>
   */
  private void clearActivityTypeTo() {
    bitField0_ = (bitField0_ & ~0x00000002);
    activityTypeTo_ = getDefaultInstance().getActivityTypeTo();
  }
  /**
   * <pre>
   * New activity type
   * </pre>
   *
   * <code>optional string activity_type_to = 2;</code>
   * @param value The bytes for activityTypeTo to set.
   */
  private void setActivityTypeToBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    activityTypeTo_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int IS_WORKOUT_SCHEDULE_CHANGE_FIELD_NUMBER = 3;
  private boolean isWorkoutScheduleChange_;
  /**
   * <code>optional bool is_workout_schedule_change = 3;</code>
   * @return Whether the isWorkoutScheduleChange field is set.
   */
  public boolean hasIsWorkoutScheduleChange() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_workout_schedule_change = 3;</code>
   * @return The isWorkoutScheduleChange.
   */
  public boolean getIsWorkoutScheduleChange() {
    return isWorkoutScheduleChange_;
  }
  /**
   * <code>optional bool is_workout_schedule_change = 3;</code>
   * @param value The isWorkoutScheduleChange to set.
   */
  private void setIsWorkoutScheduleChange(boolean value) {
    bitField0_ |= 0x00000004;
    isWorkoutScheduleChange_ = value;
  }
  /**
   * <code>optional bool is_workout_schedule_change = 3;</code>
   */
  private void clearIsWorkoutScheduleChange() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isWorkoutScheduleChange_ = false;
  }

  public static final int MODIFICATIONS_FROM_FIELD_NUMBER = 4;
  private Internal.ProtobufList<String> modificationsFrom_;
  /**
   * <code>repeated string modifications_from = 4;</code>
   * @return A list containing the modificationsFrom.
   */
  public List<String>
      getModificationsFromList() {
    return modificationsFrom_;
  }
  /**
   * <code>repeated string modifications_from = 4;</code>
   * @return The count of modificationsFrom.
   */
  public int getModificationsFromCount() {
    return modificationsFrom_.size();
  }
  /**
   * <code>repeated string modifications_from = 4;</code>
   * @param index The index of the element to return.
   * @return The modificationsFrom at the given index.
   */
  public String getModificationsFrom(int index) {
    return modificationsFrom_.get(index);
  }
  /**
   * <code>repeated string modifications_from = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the modificationsFrom at the given index.
   */
  public ByteString
      getModificationsFromBytes(int index) {
    return ByteString.copyFromUtf8(
        modificationsFrom_.get(index));
  }
  private void ensureModificationsFromIsMutable() {
    Internal.ProtobufList<String> tmp = modificationsFrom_;
    if (!tmp.isModifiable()) {
      modificationsFrom_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string modifications_from = 4;</code>
   * @param index The index to set the value at.
   * @param value The modificationsFrom to set.
   */
  private void setModificationsFrom(
      int index, String value) {
    value.getClass();
  ensureModificationsFromIsMutable();
    modificationsFrom_.set(index, value);
  }
  /**
   * <code>repeated string modifications_from = 4;</code>
   * @param value The modificationsFrom to add.
   */
  private void addModificationsFrom(
      String value) {
    value.getClass();
  ensureModificationsFromIsMutable();
    modificationsFrom_.add(value);
  }
  /**
   * <code>repeated string modifications_from = 4;</code>
   * @param values The modificationsFrom to add.
   */
  private void addAllModificationsFrom(
      Iterable<String> values) {
    ensureModificationsFromIsMutable();
    AbstractMessageLite.addAll(
        values, (List) modificationsFrom_);
  }
  /**
   * <code>repeated string modifications_from = 4;</code>
   */
  private void clearModificationsFrom() {
    modificationsFrom_ = emptyProtobufList();
  }
  /**
   * <code>repeated string modifications_from = 4;</code>
   * @param value The bytes of the modificationsFrom to add.
   */
  private void addModificationsFromBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureModificationsFromIsMutable();
    modificationsFrom_.add(value.toStringUtf8());
  }

  public static final int MODIFICATIONS_TO_FIELD_NUMBER = 5;
  private Internal.ProtobufList<String> modificationsTo_;
  /**
   * <code>repeated string modifications_to = 5;</code>
   * @return A list containing the modificationsTo.
   */
  public List<String>
      getModificationsToList() {
    return modificationsTo_;
  }
  /**
   * <code>repeated string modifications_to = 5;</code>
   * @return The count of modificationsTo.
   */
  public int getModificationsToCount() {
    return modificationsTo_.size();
  }
  /**
   * <code>repeated string modifications_to = 5;</code>
   * @param index The index of the element to return.
   * @return The modificationsTo at the given index.
   */
  public String getModificationsTo(int index) {
    return modificationsTo_.get(index);
  }
  /**
   * <code>repeated string modifications_to = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the modificationsTo at the given index.
   */
  public ByteString
      getModificationsToBytes(int index) {
    return ByteString.copyFromUtf8(
        modificationsTo_.get(index));
  }
  private void ensureModificationsToIsMutable() {
    Internal.ProtobufList<String> tmp = modificationsTo_;
    if (!tmp.isModifiable()) {
      modificationsTo_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string modifications_to = 5;</code>
   * @param index The index to set the value at.
   * @param value The modificationsTo to set.
   */
  private void setModificationsTo(
      int index, String value) {
    value.getClass();
  ensureModificationsToIsMutable();
    modificationsTo_.set(index, value);
  }
  /**
   * <code>repeated string modifications_to = 5;</code>
   * @param value The modificationsTo to add.
   */
  private void addModificationsTo(
      String value) {
    value.getClass();
  ensureModificationsToIsMutable();
    modificationsTo_.add(value);
  }
  /**
   * <code>repeated string modifications_to = 5;</code>
   * @param values The modificationsTo to add.
   */
  private void addAllModificationsTo(
      Iterable<String> values) {
    ensureModificationsToIsMutable();
    AbstractMessageLite.addAll(
        values, (List) modificationsTo_);
  }
  /**
   * <code>repeated string modifications_to = 5;</code>
   */
  private void clearModificationsTo() {
    modificationsTo_ = emptyProtobufList();
  }
  /**
   * <code>repeated string modifications_to = 5;</code>
   * @param value The bytes of the modificationsTo to add.
   */
  private void addModificationsToBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureModificationsToIsMutable();
    modificationsTo_.add(value.toStringUtf8());
  }

  public static final int INTENSITY_FROM_FIELD_NUMBER = 6;
  private String intensityFrom_;
  /**
   * <code>optional string intensity_from = 6;</code>
   * @return Whether the intensityFrom field is set.
   */
  public boolean hasIntensityFrom() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string intensity_from = 6;</code>
   * @return The intensityFrom.
   */
  public String getIntensityFrom() {
    return intensityFrom_;
  }
  /**
   * <code>optional string intensity_from = 6;</code>
   * @return The bytes for intensityFrom.
   */
  public ByteString
      getIntensityFromBytes() {
    return ByteString.copyFromUtf8(intensityFrom_);
  }
  /**
   * <code>optional string intensity_from = 6;</code>
   * @param value The intensityFrom to set.
   */
  private void setIntensityFrom(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    intensityFrom_ = value;
  }
  /**
   * <code>optional string intensity_from = 6;</code>
   */
  private void clearIntensityFrom() {
    bitField0_ = (bitField0_ & ~0x00000008);
    intensityFrom_ = getDefaultInstance().getIntensityFrom();
  }
  /**
   * <code>optional string intensity_from = 6;</code>
   * @param value The bytes for intensityFrom to set.
   */
  private void setIntensityFromBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    intensityFrom_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int INTENSITY_TO_FIELD_NUMBER = 7;
  private String intensityTo_;
  /**
   * <code>optional string intensity_to = 7;</code>
   * @return Whether the intensityTo field is set.
   */
  public boolean hasIntensityTo() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string intensity_to = 7;</code>
   * @return The intensityTo.
   */
  public String getIntensityTo() {
    return intensityTo_;
  }
  /**
   * <code>optional string intensity_to = 7;</code>
   * @return The bytes for intensityTo.
   */
  public ByteString
      getIntensityToBytes() {
    return ByteString.copyFromUtf8(intensityTo_);
  }
  /**
   * <code>optional string intensity_to = 7;</code>
   * @param value The intensityTo to set.
   */
  private void setIntensityTo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    intensityTo_ = value;
  }
  /**
   * <code>optional string intensity_to = 7;</code>
   */
  private void clearIntensityTo() {
    bitField0_ = (bitField0_ & ~0x00000010);
    intensityTo_ = getDefaultInstance().getIntensityTo();
  }
  /**
   * <code>optional string intensity_to = 7;</code>
   * @param value The bytes for intensityTo to set.
   */
  private void setIntensityToBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    intensityTo_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 8;
  private String sourcePath_;
  /**
   * <code>optional string source_path = 8;</code>
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string source_path = 8;</code>
   * @return The sourcePath.
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>optional string source_path = 8;</code>
   * @return The bytes for sourcePath.
   */
  public ByteString
      getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <code>optional string source_path = 8;</code>
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    sourcePath_ = value;
  }
  /**
   * <code>optional string source_path = 8;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000020);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * <code>optional string source_path = 8;</code>
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCustomizeYourWorkoutPlanDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadCustomizeYourWorkoutPlanDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static entry points that fill the fields of a message.
  private static void accessAddAllModificationsFrom(EventPayloadCustomizeYourWorkoutPlanDone message, Iterable values) {
    message.addAllModificationsFrom(values);
  }
  private static void accessAddAllModificationsTo(EventPayloadCustomizeYourWorkoutPlanDone message, Iterable values) {
    message.addAllModificationsTo(values);
  }
  private static void accessSetActivityTypeFrom(EventPayloadCustomizeYourWorkoutPlanDone message, String value) {
    message.setActivityTypeFrom(value);
  }
  private static void accessSetActivityTypeTo(EventPayloadCustomizeYourWorkoutPlanDone message, String value) {
    message.setActivityTypeTo(value);
  }
  private static void accessSetIntensityFrom(EventPayloadCustomizeYourWorkoutPlanDone message, String value) {
    message.setIntensityFrom(value);
  }
  private static void accessSetIntensityTo(EventPayloadCustomizeYourWorkoutPlanDone message, String value) {
    message.setIntensityTo(value);
  }
  private static void accessSetIsWorkoutScheduleChange(EventPayloadCustomizeYourWorkoutPlanDone message, boolean value) {
    message.setIsWorkoutScheduleChange(value);
  }
  private static void accessSetSourcePath(EventPayloadCustomizeYourWorkoutPlanDone message, String value) {
    message.setSourcePath(value);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadCustomizeYourWorkoutPlanDone, Builder> implements
      // @@protoc_insertion_point(builder_implements:EventPayloadCustomizeYourWorkoutPlanDone)
      EventPayloadCustomizeYourWorkoutPlanDoneOrBuilder {
    // Construct using events.proto.EventPayloadCustomizeYourWorkoutPlanDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadCustomizeYourWorkoutPlanDone) defaultInstance);
    }

    // @@protoc_insertion_point(builder_scope:EventPayloadCustomizeYourWorkoutPlanDone)
  
    public Builder setActivityTypeFrom(String value) {
      copyOnWrite();
      instance.setActivityTypeFrom(value);
      return this;
    }
    public Builder clearActivityTypeFrom() {
      copyOnWrite();
      instance.clearActivityTypeFrom();
      return this;
    }
    public Builder setActivityTypeFromBytes(ByteString value) {
      copyOnWrite();
      instance.setActivityTypeFromBytes(value);
      return this;
    }
    public Builder setActivityTypeTo(String value) {
      copyOnWrite();
      instance.setActivityTypeTo(value);
      return this;
    }
    public Builder clearActivityTypeTo() {
      copyOnWrite();
      instance.clearActivityTypeTo();
      return this;
    }
    public Builder setActivityTypeToBytes(ByteString value) {
      copyOnWrite();
      instance.setActivityTypeToBytes(value);
      return this;
    }
    public Builder setIsWorkoutScheduleChange(boolean value) {
      copyOnWrite();
      instance.setIsWorkoutScheduleChange(value);
      return this;
    }
    public Builder clearIsWorkoutScheduleChange() {
      copyOnWrite();
      instance.clearIsWorkoutScheduleChange();
      return this;
    }
    public Builder setModificationsFrom(int index, String value) {
      copyOnWrite();
      instance.setModificationsFrom(index, value);
      return this;
    }
    public Builder addModificationsFrom(String value) {
      copyOnWrite();
      instance.addModificationsFrom(value);
      return this;
    }
    public Builder addAllModificationsFrom(Iterable<String> values) {
      copyOnWrite();
      instance.addAllModificationsFrom(values);
      return this;
    }
    public Builder clearModificationsFrom() {
      copyOnWrite();
      instance.clearModificationsFrom();
      return this;
    }
    public Builder addModificationsFromBytes(ByteString value) {
      copyOnWrite();
      instance.addModificationsFromBytes(value);
      return this;
    }
    public Builder setModificationsTo(int index, String value) {
      copyOnWrite();
      instance.setModificationsTo(index, value);
      return this;
    }
    public Builder addModificationsTo(String value) {
      copyOnWrite();
      instance.addModificationsTo(value);
      return this;
    }
    public Builder addAllModificationsTo(Iterable<String> values) {
      copyOnWrite();
      instance.addAllModificationsTo(values);
      return this;
    }
    public Builder clearModificationsTo() {
      copyOnWrite();
      instance.clearModificationsTo();
      return this;
    }
    public Builder addModificationsToBytes(ByteString value) {
      copyOnWrite();
      instance.addModificationsToBytes(value);
      return this;
    }
    public Builder setIntensityFrom(String value) {
      copyOnWrite();
      instance.setIntensityFrom(value);
      return this;
    }
    public Builder clearIntensityFrom() {
      copyOnWrite();
      instance.clearIntensityFrom();
      return this;
    }
    public Builder setIntensityFromBytes(ByteString value) {
      copyOnWrite();
      instance.setIntensityFromBytes(value);
      return this;
    }
    public Builder setIntensityTo(String value) {
      copyOnWrite();
      instance.setIntensityTo(value);
      return this;
    }
    public Builder clearIntensityTo() {
      copyOnWrite();
      instance.clearIntensityTo();
      return this;
    }
    public Builder setIntensityToBytes(ByteString value) {
      copyOnWrite();
      instance.setIntensityToBytes(value);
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
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public boolean hasActivityTypeFrom() {
      return instance.hasActivityTypeFrom();
    }
    public String getActivityTypeFrom() {
      return instance.getActivityTypeFrom();
    }
    public ByteString getActivityTypeFromBytes() {
      return instance.getActivityTypeFromBytes();
    }
    public boolean hasActivityTypeTo() {
      return instance.hasActivityTypeTo();
    }
    public String getActivityTypeTo() {
      return instance.getActivityTypeTo();
    }
    public ByteString getActivityTypeToBytes() {
      return instance.getActivityTypeToBytes();
    }
    public boolean hasIsWorkoutScheduleChange() {
      return instance.hasIsWorkoutScheduleChange();
    }
    public boolean getIsWorkoutScheduleChange() {
      return instance.getIsWorkoutScheduleChange();
    }
    public List<String> getModificationsFromList() {
      return instance.getModificationsFromList();
    }
    public int getModificationsFromCount() {
      return instance.getModificationsFromCount();
    }
    public String getModificationsFrom(int index) {
      return instance.getModificationsFrom(index);
    }
    public ByteString getModificationsFromBytes(int index) {
      return instance.getModificationsFromBytes(index);
    }
    public List<String> getModificationsToList() {
      return instance.getModificationsToList();
    }
    public int getModificationsToCount() {
      return instance.getModificationsToCount();
    }
    public String getModificationsTo(int index) {
      return instance.getModificationsTo(index);
    }
    public ByteString getModificationsToBytes(int index) {
      return instance.getModificationsToBytes(index);
    }
    public boolean hasIntensityFrom() {
      return instance.hasIntensityFrom();
    }
    public String getIntensityFrom() {
      return instance.getIntensityFrom();
    }
    public ByteString getIntensityFromBytes() {
      return instance.getIntensityFromBytes();
    }
    public boolean hasIntensityTo() {
      return instance.hasIntensityTo();
    }
    public String getIntensityTo() {
      return instance.getIntensityTo();
    }
    public ByteString getIntensityToBytes() {
      return instance.getIntensityToBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadCustomizeYourWorkoutPlanDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "activityTypeFrom_",
            "activityTypeTo_",
            "isWorkoutScheduleChange_",
            "modificationsFrom_",
            "modificationsTo_",
            "intensityFrom_",
            "intensityTo_",
            "sourcePath_",
          };
          String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u1208\u0001"
              + "\u0003\u1007\u0002\u0004\u021a\u0005\u021a\u0006\u1208\u0003\u0007\u1208\u0004\b"
              + "\u1208\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadCustomizeYourWorkoutPlanDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadCustomizeYourWorkoutPlanDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:EventPayloadCustomizeYourWorkoutPlanDone)
  private static final EventPayloadCustomizeYourWorkoutPlanDone DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new EventPayloadCustomizeYourWorkoutPlanDone();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadCustomizeYourWorkoutPlanDone.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadCustomizeYourWorkoutPlanDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadCustomizeYourWorkoutPlanDone> PARSER;

  public static Parser<EventPayloadCustomizeYourWorkoutPlanDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
