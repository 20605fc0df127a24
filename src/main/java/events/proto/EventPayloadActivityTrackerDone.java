package events.proto;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadActivityTrackerDone}
 */
public final class EventPayloadActivityTrackerDone extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadActivityTrackerDone, EventPayloadActivityTrackerDone.Builder> implements
    EventPayloadActivityTrackerDoneOrBuilder {
  private EventPayloadActivityTrackerDone() {
    activitySessionId_ = "";
    activityType_ = "";
    activityKind_ = "";
    feeling_ = "";
    tired_ = "";
    action_ = "";
    sourcePath_ = "";
    paramsChanged_ = emptyProtobufList();
    noteText_ = "";
  }

  private int bitField0_;

  public static final int ACTIVITY_SESSION_ID_FIELD_NUMBER = 1;
  private java.lang.String activitySessionId_;

  /**
   * <code>optional string activity_session_id = 1;</code>
   * @return Whether the activitySessionId field is set.
   */
  public boolean hasActivitySessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional string activity_session_id = 1;</code>
   * @return The activitySessionId.
   */
  public java.lang.String getActivitySessionId() {
    return activitySessionId_;
  }

  /**
   * <code>optional string activity_session_id = 1;</code>
   * @return The bytes for activitySessionId.
   */
  public com.google.protobuf.ByteString
      getActivitySessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activitySessionId_);
  }

  /**
   * <code>optional string activity_session_id = 1;</code>
   * @param value The activitySessionId to set.
   */
  private void setActivitySessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    activitySessionId_ = value;
  }

  /**
   * <code>optional string activity_session_id = 1;</code>
   */
  private void clearActivitySessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    activitySessionId_ = getDefaultInstance().getActivitySessionId();
  }

  /**
   * <code>optional string activity_session_id = 1;</code>
   * @param value The bytes for activitySessionId to set.
   */
  private void setActivitySessionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activitySessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ACTIVITY_HOUR_FIELD_NUMBER = 2;
  private long activityHour_;
  /**
   * <code>optional sint64 activity_hour = 2;</code>
   * @return Whether the activityHour field is set.
   */
  public boolean hasActivityHour() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional sint64 activity_hour = 2;</code>
   * @return The activityHour.
   */
  public long getActivityHour() {
    return activityHour_;
  }
  /**
   * <code>optional sint64 activity_hour = 2;</code>
   * @param value The activityHour to set.
   */
  private void setActivityHour(long value) {
    bitField0_ |= 0x00000002;
    activityHour_ = value;
  }
  /**
   * <code>optional sint64 activity_hour = 2;</code>
   */
  private void clearActivityHour() {
    bitField0_ = (bitField0_ & ~0x00000002);
    activityHour_ = 0L;
  }

  public static final int IS_COMPLETED_FIELD_NUMBER = 3;
  private boolean isCompleted_;
  /**
   * <code>optional bool is_completed = 3;</code>
   * @return Whether the isCompleted field is set.
   */
  public boolean hasIsCompleted() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_completed = 3;</code>
   * @return The isCompleted.
   */
  public boolean getIsCompleted() {
    return isCompleted_;
  }
  /**
   * <code>optional bool is_completed = 3;</code>
   * @param value The isCompleted to set.
   */
  private void setIsCompleted(boolean value) {
    bitField0_ |= 0x00000004;
    isCompleted_ = value;
  }
  /**
   * <code>optional bool is_completed = 3;</code>
   */
  private void clearIsCompleted() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isCompleted_ = false;
  }

  public static final int GOAL_FIELD_NUMBER = 4;
  private long goal_;
  /**
   * <code>optional sint64 goal = 4;</code>
   * @return Whether the goal field is set.
   */
  public boolean hasGoal() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional sint64 goal = 4;</code>
   * @return The goal.
   */
  public long getGoal() {
    return goal_;
  }
  /**
   * <code>optional sint64 goal = 4;</code>
   * @param value The goal to set.
   */
  private void setGoal(long value) {
    bitField0_ |= 0x00000008;
    goal_ = value;
  }
  /**
   * <code>optional sint64 goal = 4;</code>
   */
  private void clearGoal() {
    bitField0_ = (bitField0_ & ~0x00000008);
    goal_ = 0L;
  }

  public static final int ACTIVITY_TYPE_FIELD_NUMBER = 5;
  private java.lang.String activityType_;

  /**
   * <code>optional string activity_type = 5;</code>
   * @return Whether the activityType field is set.
   */
  public boolean hasActivityType() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>optional string activity_type = 5;</code>
   * @return The activityType.
   */
  public java.lang.String getActivityType() {
    return activityType_;
  }

  /**
   * <code>optional string activity_type = 5;</code>
   * @return The bytes for activityType.
   */
  public com.google.protobuf.ByteString
      getActivityTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activityType_);
  }

  /**
   * <code>optional string activity_type = 5;</code>
   * @param value The activityType to set.
   */
  private void setActivityType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    activityType_ = value;
  }

  /**
   * <code>optional string activity_type = 5;</code>
   */
  private void clearActivityType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    activityType_ = getDefaultInstance().getActivityType();
  }

  /**
   * <code>optional string activity_type = 5;</code>
   * @param value The bytes for activityType to set.
   */
  private void setActivityTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activityType_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int ACTIVITY_KIND_FIELD_NUMBER = 6;
  private java.lang.String activityKind_;

  /**
   * <code>optional string activity_kind = 6;</code>
   * @return Whether the activityKind field is set.
   */
  public boolean hasActivityKind() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>optional string activity_kind = 6;</code>
   * @return The activityKind.
   */
  public java.lang.String getActivityKind() {
    return activityKind_;
  }

  /**
   * <code>optional string activity_kind = 6;</code>
   * @return The bytes for activityKind.
   */
  public com.google.protobuf.ByteString
      getActivityKindBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activityKind_);
  }

  /**
   * <code>optional string activity_kind = 6;</code>
   * @param value The activityKind to set.
   */
  private void setActivityKind(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    activityKind_ = value;
  }

  /**
   * <code>optional string activity_kind = 6;</code>
   */
  private void clearActivityKind() {
    bitField0_ = (bitField0_ & ~0x00000020);
    activityKind_ = getDefaultInstance().getActivityKind();
  }

  /**
   * <code>optional string activity_kind = 6;</code>
   * @param value The bytes for activityKind to set.
   */
  private void setActivityKindBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activityKind_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int DISTANCE_FIELD_NUMBER = 7;
  private long distance_;
  /**
   * <code>optional sint64 distance = 7;</code>
   * @return Whether the distance field is set.
   */
  public boolean hasDistance() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional sint64 distance = 7;</code>
   * @return The distance.
   */
  public long getDistance() {
    return distance_;
  }
  /**
   * <code>optional sint64 distance = 7;</code>
   * @param value The distance to set.
   */
  private void setDistance(long value) {
    bitField0_ |= 0x00000040;
    distance_ = value;
  }
  /**
   * <code>optional sint64 distance = 7;</code>
   */
  private void clearDistance() {
    bitField0_ = (bitField0_ & ~0x00000040);
    distance_ = 0L;
  }

  public static final int LAPS_FIELD_NUMBER = 8;
  private long laps_;
  /**
   * <code>optional sint64 laps = 8;</code>
   * @return Whether the laps field is set.
   */
  public boolean hasLaps() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional sint64 laps = 8;</code>
   * @return The laps.
   */
  public long getLaps() {
    return laps_;
  }
  /**
   * <code>optional sint64 laps = 8;</code>
   * @param value The laps to set.
   */
  private void setLaps(long value) {
    bitField0_ |= 0x00000080;
    laps_ = value;
  }
  /**
   * <code>optional sint64 laps = 8;</code>
   */
  private void clearLaps() {
    bitField0_ = (bitField0_ & ~0x00000080);
    laps_ = 0L;
  }

  public static final int HOLES_FIELD_NUMBER = 9;
  private long holes_;
  /**
   * <code>optional sint64 holes = 9;</code>
   * @return Whether the holes field is set.
   */
  public boolean hasHoles() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional sint64 holes = 9;</code>
   * @return The holes.
   */
  public long getHoles() {
    return holes_;
  }
  /**
   * <code>optional sint64 holes = 9;</code>
   * @param value The holes to set.
   */
  private void setHoles(long value) {
    bitField0_ |= 0x00000100;
    holes_ = value;
  }
  /**
   * <code>optional sint64 holes = 9;</code>
   */
  private void clearHoles() {
    bitField0_ = (bitField0_ & ~0x00000100);
    holes_ = 0L;
  }

  public static final int FEELING_FIELD_NUMBER = 10;
  private java.lang.String feeling_;

  /**
   * <code>optional string feeling = 10;</code>
   * @return Whether the feeling field is set.
   */
  public boolean hasFeeling() {
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * <code>optional string feeling = 10;</code>
   * @return The feeling.
   */
  public java.lang.String getFeeling() {
    return feeling_;
  }

  /**
   * <code>optional string feeling = 10;</code>
   * @return The bytes for feeling.
   */
  public com.google.protobuf.ByteString
      getFeelingBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(feeling_);
  }

  /**
   * <code>optional string feeling = 10;</code>
   * @param value The feeling to set.
   */
  private void setFeeling(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    feeling_ = value;
  }

  /**
   * <code>optional string feeling = 10;</code>
   */
  private void clearFeeling() {
    bitField0_ = (bitField0_ & ~0x00000200);
    feeling_ = getDefaultInstance().getFeeling();
  }

  /**
   * <code>optional string feeling = 10;</code>
   * @param value The bytes for feeling to set.
   */
  private void setFeelingBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    feeling_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int TIRED_FIELD_NUMBER = 11;
  private java.lang.String tired_;

  /**
   * <code>optional string tired = 11;</code>
   * @return Whether the tired field is set.
   */
  public boolean hasTired() {
    return ((bitField0_ & 0x00000400) != 0);
  }

  /**
   * <code>optional string tired = 11;</code>
   * @return The tired.
   */
  public java.lang.String getTired() {
    return tired_;
  }

  /**
   * <code>optional string tired = 11;</code>
   * @return The bytes for tired.
   */
  public com.google.protobuf.ByteString
      getTiredBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tired_);
  }

  /**
   * <code>optional string tired = 11;</code>
   * @param value The tired to set.
   */
  private void setTired(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    tired_ = value;
  }

  /**
   * <code>optional string tired = 11;</code>
   */
  private void clearTired() {
    bitField0_ = (bitField0_ & ~0x00000400);
    tired_ = getDefaultInstance().getTired();
  }

  /**
   * <code>optional string tired = 11;</code>
   * @param value The bytes for tired to set.
   */
  private void setTiredBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    tired_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int HAS_NOTE_FIELD_NUMBER = 12;
  private boolean hasNote_;
  /**
   * <code>optional bool has_note = 12;</code>
   * @return Whether the hasNote field is set.
   */
  public boolean hasHasNote() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional bool has_note = 12;</code>
   * @return The hasNote.
   */
  public boolean getHasNote() {
    return hasNote_;
  }
  /**
   * <code>optional bool has_note = 12;</code>
   * @param value The hasNote to set.
   */
  private void setHasNote(boolean value) {
    bitField0_ |= 0x00000800;
    hasNote_ = value;
  }
  /**
   * <code>optional bool has_note = 12;</code>
   */
  private void clearHasNote() {
    bitField0_ = (bitField0_ & ~0x00000800);
    hasNote_ = false;
  }

  public static final int ACTION_FIELD_NUMBER = 13;
  private java.lang.String action_;

  /**
   * <code>optional string action = 13;</code>
   * @return Whether the action field is set.
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00001000) != 0);
  }

  /**
   * <code>optional string action = 13;</code>
   * @return The action.
   */
  public java.lang.String getAction() {
    return action_;
  }

  /**
   * <code>optional string action = 13;</code>
   * @return The bytes for action.
   */
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }

  /**
   * <code>optional string action = 13;</code>
   * @param value The action to set.
   */
  private void setAction(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    action_ = value;
  }

  /**
   * <code>optional string action = 13;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00001000);
    action_ = getDefaultInstance().getAction();
  }

  /**
   * <code>optional string action = 13;</code>
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int ACTIVITY_TIME_FIELD_NUMBER = 14;
  private long activityTime_;
  /**
   * <code>optional sint64 activity_time = 14;</code>
   * @return Whether the activityTime field is set.
   */
  public boolean hasActivityTime() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional sint64 activity_time = 14;</code>
   * @return The activityTime.
   */
  public long getActivityTime() {
    return activityTime_;
  }
  /**
   * <code>optional sint64 activity_time = 14;</code>
   * @param value The activityTime to set.
   */
  private void setActivityTime(long value) {
    bitField0_ |= 0x00002000;
    activityTime_ = value;
  }
  /**
   * <code>optional sint64 activity_time = 14;</code>
   */
  private void clearActivityTime() {
    bitField0_ = (bitField0_ & ~0x00002000);
    activityTime_ = 0L;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 15;
  private java.lang.String sourcePath_;

  /**
   * <code>optional string source_path = 15;</code>
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00004000) != 0);
  }

  /**
   * <code>optional string source_path = 15;</code>
   * @return The sourcePath.
   */
  public java.lang.String getSourcePath() {
    return sourcePath_;
  }

  /**
   * <code>optional string source_path = 15;</code>
   * @return The bytes for sourcePath.
   */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }

  /**
   * <code>optional string source_path = 15;</code>
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    sourcePath_ = value;
  }

  /**
   * <code>optional string source_path = 15;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00004000);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }

  /**
   * <code>optional string source_path = 15;</code>
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int PARAMS_CHANGED_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> paramsChanged_;
  /**
   * <code>repeated string params_changed = 16;</code>
   * @return A list containing the paramsChanged.
   */
  public java.util.List<java.lang.String>
      getParamsChangedList() {
    return paramsChanged_;
  }
  /**
   * <code>repeated string params_changed = 16;</code>
   * @return The count of paramsChanged.
   */
  public int getParamsChangedCount() {
    return paramsChanged_.size();
  }
  /**
   * <code>repeated string params_changed = 16;</code>
   * @param index The index of the element to return.
   * @return The paramsChanged at the given index.
   */
  public java.lang.String getParamsChanged(int index) {
    return paramsChanged_.get(index);
  }
  /**
   * <code>repeated string params_changed = 16;</code>
   * @param index The index of the value to return.
   * @return The bytes of the paramsChanged at the given index.
   */
  public com.google.protobuf.ByteString
      getParamsChangedBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        paramsChanged_.get(index));
  }
  private void ensureParamsChangedIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = paramsChanged_;
    if (!tmp.isModifiable()) {
      paramsChanged_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string params_changed = 16;</code>
   * @param index The index to set the value at.
   * @param value The paramsChanged to set.
   */
  private void setParamsChanged(
      int index, java.lang.String value) {
    value.getClass();
    ensureParamsChangedIsMutable();
    paramsChanged_.set(index, value);
  }
  /**
   * <code>repeated string params_changed = 16;</code>
   * @param value The paramsChanged to add.
   */
  private void addParamsChanged(
      java.lang.String value) {
    value.getClass();
    ensureParamsChangedIsMutable();
    paramsChanged_.add(value);
  }
  /**
   * <code>repeated string params_changed = 16;</code>
   * @param values The paramsChanged to add.
   */
  private void addAllParamsChanged(
      java.lang.Iterable<java.lang.String> values) {
    ensureParamsChangedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, paramsChanged_);
  }
  /**
   * <code>repeated string params_changed = 16;</code>
   */
  private void clearParamsChanged() {
    paramsChanged_ = emptyProtobufList();
  }
  /**
   * <code>repeated string params_changed = 16;</code>
   * @param value The bytes of the paramsChanged to add.
   */
  private void addParamsChangedBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureParamsChangedIsMutable();
    paramsChanged_.add(value.toStringUtf8());
  }

  public static final int NOTE_TEXT_FIELD_NUMBER = 17;
  private java.lang.String noteText_;

  /**
   * <code>optional string note_text = 17;</code>
   * @return Whether the noteText field is set.
   */
  public boolean hasNoteText() {
    return ((bitField0_ & 0x00008000) != 0);
  }

  /**
   * <code>optional string note_text = 17;</code>
   * @return The noteText.
   */
  public java.lang.String getNoteText() {
    return noteText_;
  }

  /**
   * <code>optional string note_text = 17;</code>
   * @return The bytes for noteText.
   */
  public com.google.protobuf.ByteString
      getNoteTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(noteText_);
  }

  /**
   * <code>optional string note_text = 17;</code>
   * @param value The noteText to set.
   */
  private void setNoteText(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    noteText_ = value;
  }

  /**
   * <code>optional string note_text = 17;</code>
   */
  private void clearNoteText() {
    bitField0_ = (bitField0_ & ~0x00008000);
    noteText_ = getDefaultInstance().getNoteText();
  }

  /**
   * <code>optional string note_text = 17;</code>
   * @param value The bytes for noteText to set.
   */
  private void setNoteTextBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    noteText_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int ACTIVITY_TIME_LENGTH_FIELD_NUMBER = 18;
  private long activityTimeLength_;
  /**
   * <code>optional sint64 activity_time_length = 18;</code>
   * @return Whether the activityTimeLength field is set.
   */
  public boolean hasActivityTimeLength() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional sint64 activity_time_length = 18;</code>
   * @return The activityTimeLength.
   */
  public long getActivityTimeLength() {
    return activityTimeLength_;
  }
  /**
   * <code>optional sint64 activity_time_length = 18;</code>
   * @param value The activityTimeLength to set.
   */
  private void setActivityTimeLength(long value) {
    bitField0_ |= 0x00010000;
    activityTimeLength_ = value;
  }
  /**
   * <code>optional sint64 activity_time_length = 18;</code>
   */
  private void clearActivityTimeLength() {
    bitField0_ = (bitField0_ & ~0x00010000);
    activityTimeLength_ = 0L;
  }

  public static EventPayloadActivityTrackerDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadActivityTrackerDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadActivityTrackerDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadActivityTrackerDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadActivityTrackerDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadActivityTrackerDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadActivityTrackerDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadActivityTrackerDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadActivityTrackerDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * Protobuf type {@code EventPayloadActivityTrackerDone}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadActivityTrackerDone, Builder> implements
      EventPayloadActivityTrackerDoneOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite lite) {
      super((EventPayloadActivityTrackerDone) lite);
    }

  
    public Builder setActivitySessionId(java.lang.String value) {
      copyOnWrite();
      instance.setActivitySessionId(value);
      return this;
    }
    public Builder clearActivitySessionId() {
      copyOnWrite();
      instance.clearActivitySessionId();
      return this;
    }
    public Builder setActivitySessionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivitySessionIdBytes(value);
      return this;
    }
    public Builder setActivityHour(long value) {
      copyOnWrite();
      instance.setActivityHour(value);
      return this;
    }
    public Builder clearActivityHour() {
      copyOnWrite();
      instance.clearActivityHour();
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
    public Builder setGoal(long value) {
      copyOnWrite();
      instance.setGoal(value);
      return this;
    }
    public Builder clearGoal() {
      copyOnWrite();
      instance.clearGoal();
      return this;
    }
    public Builder setActivityType(java.lang.String value) {
      copyOnWrite();
      instance.setActivityType(value);
      return this;
    }
    public Builder clearActivityType() {
      copyOnWrite();
      instance.clearActivityType();
      return this;
    }
    public Builder setActivityTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivityTypeBytes(value);
      return this;
    }
    public Builder setActivityKind(java.lang.String value) {
      copyOnWrite();
      instance.setActivityKind(value);
      return this;
    }
    public Builder clearActivityKind() {
      copyOnWrite();
      instance.clearActivityKind();
      return this;
    }
    public Builder setActivityKindBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivityKindBytes(value);
      return this;
    }
    public Builder setDistance(long value) {
      copyOnWrite();
      instance.setDistance(value);
      return this;
    }
    public Builder clearDistance() {
      copyOnWrite();
      instance.clearDistance();
      return this;
    }
    public Builder setLaps(long value) {
      copyOnWrite();
      instance.setLaps(value);
      return this;
    }
    public Builder clearLaps() {
      copyOnWrite();
      instance.clearLaps();
      return this;
    }
    public Builder setHoles(long value) {
      copyOnWrite();
      instance.setHoles(value);
      return this;
    }
    public Builder clearHoles() {
      copyOnWrite();
      instance.clearHoles();
      return this;
    }
    public Builder setFeeling(java.lang.String value) {
      copyOnWrite();
      instance.setFeeling(value);
      return this;
    }
    public Builder clearFeeling() {
      copyOnWrite();
      instance.clearFeeling();
      return this;
    }
    public Builder setFeelingBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeelingBytes(value);
      return this;
    }
    public Builder setTired(java.lang.String value) {
      copyOnWrite();
      instance.setTired(value);
      return this;
    }
    public Builder clearTired() {
      copyOnWrite();
      instance.clearTired();
      return this;
    }
    public Builder setTiredBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTiredBytes(value);
      return this;
    }
    public Builder setHasNote(boolean value) {
      copyOnWrite();
      instance.setHasNote(value);
      return this;
    }
    public Builder clearHasNote() {
      copyOnWrite();
      instance.clearHasNote();
      return this;
    }
    public Builder setAction(java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setActivityTime(long value) {
      copyOnWrite();
      instance.setActivityTime(value);
      return this;
    }
    public Builder clearActivityTime() {
      copyOnWrite();
      instance.clearActivityTime();
      return this;
    }
    public Builder setSourcePath(java.lang.String value) {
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
    public Builder setParamsChanged(int index, java.lang.String value) {
      copyOnWrite();
      instance.setParamsChanged(index, value);
      return this;
    }
    public Builder addParamsChanged(java.lang.String value) {
      copyOnWrite();
      instance.addParamsChanged(value);
      return this;
    }
    public Builder addAllParamsChanged(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllParamsChanged(values);
      return this;
    }
    public Builder clearParamsChanged() {
      copyOnWrite();
      instance.clearParamsChanged();
      return this;
    }
    public Builder addParamsChangedBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParamsChangedBytes(value);
      return this;
    }
    public Builder setNoteText(java.lang.String value) {
      copyOnWrite();
      instance.setNoteText(value);
      return this;
    }
    public Builder clearNoteText() {
      copyOnWrite();
      instance.clearNoteText();
      return this;
    }
    public Builder setNoteTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoteTextBytes(value);
      return this;
    }
    public Builder setActivityTimeLength(long value) {
      copyOnWrite();
      instance.setActivityTimeLength(value);
      return this;
    }
    public Builder clearActivityTimeLength() {
      copyOnWrite();
      instance.clearActivityTimeLength();
      return this;
    }
    public boolean hasActivitySessionId() {
      return instance.hasActivitySessionId();
    }
    public java.lang.String getActivitySessionId() {
      return instance.getActivitySessionId();
    }
    public com.google.protobuf.ByteString getActivitySessionIdBytes() {
      return instance.getActivitySessionIdBytes();
    }
    public boolean hasActivityHour() {
      return instance.hasActivityHour();
    }
    public long getActivityHour() {
      return instance.getActivityHour();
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
    public long getGoal() {
      return instance.getGoal();
    }
    public boolean hasActivityType() {
      return instance.hasActivityType();
    }
    public java.lang.String getActivityType() {
      return instance.getActivityType();
    }
    public com.google.protobuf.ByteString getActivityTypeBytes() {
      return instance.getActivityTypeBytes();
    }
    public boolean hasActivityKind() {
      return instance.hasActivityKind();
    }
    public java.lang.String getActivityKind() {
      return instance.getActivityKind();
    }
    public com.google.protobuf.ByteString getActivityKindBytes() {
      return instance.getActivityKindBytes();
    }
    public boolean hasDistance() {
      return instance.hasDistance();
    }
    public long getDistance() {
      return instance.getDistance();
    }
    public boolean hasLaps() {
      return instance.hasLaps();
    }
    public long getLaps() {
      return instance.getLaps();
    }
    public boolean hasHoles() {
      return instance.hasHoles();
    }
    public long getHoles() {
      return instance.getHoles();
    }
    public boolean hasFeeling() {
      return instance.hasFeeling();
    }
    public java.lang.String getFeeling() {
      return instance.getFeeling();
    }
    public com.google.protobuf.ByteString getFeelingBytes() {
      return instance.getFeelingBytes();
    }
    public boolean hasTired() {
      return instance.hasTired();
    }
    public java.lang.String getTired() {
      return instance.getTired();
    }
    public com.google.protobuf.ByteString getTiredBytes() {
      return instance.getTiredBytes();
    }
    public boolean hasHasNote() {
      return instance.hasHasNote();
    }
    public boolean getHasNote() {
      return instance.getHasNote();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public java.lang.String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasActivityTime() {
      return instance.hasActivityTime();
    }
    public long getActivityTime() {
      return instance.getActivityTime();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public java.lang.String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public java.util.List<java.lang.String> getParamsChangedList() {
      return instance.getParamsChangedList();
    }
    public int getParamsChangedCount() {
      return instance.getParamsChangedCount();
    }
    public java.lang.String getParamsChanged(int index) {
      return instance.getParamsChanged(index);
    }
    public com.google.protobuf.ByteString getParamsChangedBytes(int index) {
      return instance.getParamsChangedBytes(index);
    }
    public boolean hasNoteText() {
      return instance.hasNoteText();
    }
    public java.lang.String getNoteText() {
      return instance.getNoteText();
    }
    public com.google.protobuf.ByteString getNoteTextBytes() {
      return instance.getNoteTextBytes();
    }
    public boolean hasActivityTimeLength() {
      return instance.hasActivityTimeLength();
    }
    public long getActivityTimeLength() {
      return instance.getActivityTimeLength();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadActivityTrackerDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "activitySessionId_",
            "activityHour_",
            "isCompleted_",
            "goal_",
            "activityType_",
            "activityKind_",
            "distance_",
            "laps_",
            "holes_",
            "feeling_",
            "tired_",
            "hasNote_",
            "action_",
            "activityTime_",
            "sourcePath_",
            "paramsChanged_",
            "noteText_",
            "activityTimeLength_",
          };
          java.lang.String info =
              "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0001\u0000\u0001\u1208\u0000\u0002" +
              "\u1010\u0001\u0003\u1007\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1208\u0005" +
              "\u0007\u1010\u0006\b\u1010\u0007\t\u1010\b\n\u1208\t\u000b\u1208\n\f\u1007\u000b\r" +
              "\u1208\f\u000e\u1010\r\u000f\u1208\u000e\u0010\u021a\u0011\u1208\u000f\u0012\u1010" +
              "\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadActivityTrackerDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadActivityTrackerDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadActivityTrackerDone>(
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
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final EventPayloadActivityTrackerDone DEFAULT_INSTANCE;
  static {
    EventPayloadActivityTrackerDone defaultInstance = new EventPayloadActivityTrackerDone();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadActivityTrackerDone.class, defaultInstance);
  }

  public static EventPayloadActivityTrackerDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadActivityTrackerDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadActivityTrackerDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Static entry points to the private mutators.
  private static void addAllParamsChangedTo(EventPayloadActivityTrackerDone done, java.util.ArrayList list) {
    done.addAllParamsChanged(list);
  }

  private static void setActionOn(EventPayloadActivityTrackerDone done, java.lang.String s) {
    done.setAction(s);
  }

  private static void setActivityHourOn(EventPayloadActivityTrackerDone done, long l) {
    done.setActivityHour(l);
  }

  private static void setActivityKindOn(EventPayloadActivityTrackerDone done, java.lang.String s) {
    done.setActivityKind(s);
  }

  private static void setActivitySessionIdOn(EventPayloadActivityTrackerDone done, java.lang.String s) {
    done.setActivitySessionId(s);
  }

  private static void setActivityTimeOn(EventPayloadActivityTrackerDone done, long l) {
    done.setActivityTime(l);
  }

  private static void setActivityTimeLengthOn(EventPayloadActivityTrackerDone done, long l) {
    done.setActivityTimeLength(l);
  }

  private static void setActivityTypeOn(EventPayloadActivityTrackerDone done, java.lang.String s) {
    done.setActivityType(s);
  }

  private static void setFeelingOn(EventPayloadActivityTrackerDone done, java.lang.String s) {
    done.setFeeling(s);
  }

  private static void setGoalOn(EventPayloadActivityTrackerDone done, long l) {
    done.setGoal(l);
  }

  private static void setHasNoteOn(EventPayloadActivityTrackerDone done, boolean z) {
    done.setHasNote(z);
  }

  private static void setIsCompletedOn(EventPayloadActivityTrackerDone done, boolean z) {
    done.setIsCompleted(z);
  }

  private static void setNoteTextOn(EventPayloadActivityTrackerDone done, java.lang.String s) {
    done.setNoteText(s);
  }

  private static void setSourcePathOn(EventPayloadActivityTrackerDone done, java.lang.String s) {
    done.setSourcePath(s);
  }

  private static void setTiredOn(EventPayloadActivityTrackerDone done, java.lang.String s) {
    done.setTired(s);
  }
}
