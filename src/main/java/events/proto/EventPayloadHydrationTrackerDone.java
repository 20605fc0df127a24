package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadHydrationTrackerDone extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadHydrationTrackerDone, EventPayloadHydrationTrackerDone.Builder> implements
        EventPayloadHydrationTrackerDoneOrBuilder {
    private EventPayloadHydrationTrackerDone() {
        hydrationSessionId_ = "";
        type_ = "";
        customize_ = "";
        action_ = "";
        sourcePath_ = "";
        paramsChanged_ = emptyProtobufList();
        trackerVersion_ = "";
        source_ = "";
    }

    private int bitField0_;
    public static final int HYDRATION_SESSION_ID_FIELD_NUMBER = 1;
    private String hydrationSessionId_;

    /**
     * <code>optional string hydration_session_id = 1;</code>
     */
    public String getHydrationSessionId() {
        return hydrationSessionId_;
    }

    /**
     * <code>optional string hydration_session_id = 1;</code>
     */
    public com.google.protobuf.ByteString
    getHydrationSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hydrationSessionId_);
    }

    /**
     * <code>optional string hydration_session_id = 1;</code>
     */
    public boolean hasHydrationSessionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string hydration_session_id = 1;</code>
     */
    private void setHydrationSessionId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        hydrationSessionId_ = value;
    }

    /**
     * <code>optional string hydration_session_id = 1;</code>
     */
    private void clearHydrationSessionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hydrationSessionId_ = getDefaultInstance().getHydrationSessionId();
    }

    /**
     * <code>optional string hydration_session_id = 1;</code>
     */
    private void setHydrationSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        hydrationSessionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int HYDRATION_HOUR_FIELD_NUMBER = 2;
    private long hydrationHour_;

    /**
     * <code>optional sint64 hydration_hour = 2;</code>
     */
    public long getHydrationHour() {
        return hydrationHour_;
    }

    /**
     * <code>optional sint64 hydration_hour = 2;</code>
     */
    public boolean hasHydrationHour() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional sint64 hydration_hour = 2;</code>
     */
    private void setHydrationHour(long value) {
        bitField0_ |= 0x00000002;
        hydrationHour_ = value;
    }

    /**
     * <code>optional sint64 hydration_hour = 2;</code>
     */
    private void clearHydrationHour() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hydrationHour_ = 0L;
    }

    public static final int IS_COMPLETED_FIELD_NUMBER = 3;
    private boolean isCompleted_;

    /**
     * <code>optional bool is_completed = 3;</code>
     */
    public boolean getIsCompleted() {
        return isCompleted_;
    }

    /**
     * <code>optional bool is_completed = 3;</code>
     */
    public boolean hasIsCompleted() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional bool is_completed = 3;</code>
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
     */
    public long getGoal() {
        return goal_;
    }

    /**
     * <code>optional sint64 goal = 4;</code>
     */
    public boolean hasGoal() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional sint64 goal = 4;</code>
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

    public static final int INTAKE_NUMBER_FIELD_NUMBER = 5;
    private long intakeNumber_;

    /**
     * <code>optional sint64 intake_number = 5;</code>
     */
    public long getIntakeNumber() {
        return intakeNumber_;
    }

    /**
     * <code>optional sint64 intake_number = 5;</code>
     */
    public boolean hasIntakeNumber() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional sint64 intake_number = 5;</code>
     */
    private void setIntakeNumber(long value) {
        bitField0_ |= 0x00000010;
        intakeNumber_ = value;
    }

    /**
     * <code>optional sint64 intake_number = 5;</code>
     */
    private void clearIntakeNumber() {
        bitField0_ = (bitField0_ & ~0x00000010);
        intakeNumber_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private String type_;

    /**
     * <code>optional string type = 6;</code>
     */
    public String getType() {
        return type_;
    }

    /**
     * <code>optional string type = 6;</code>
     */
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>optional string type = 6;</code>
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional string type = 6;</code>
     */
    private void setType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        type_ = value;
    }

    /**
     * <code>optional string type = 6;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>optional string type = 6;</code>
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int CUSTOMIZE_FIELD_NUMBER = 7;
    private String customize_;

    /**
     * <code>optional string customize = 7;</code>
     */
    public String getCustomize() {
        return customize_;
    }

    /**
     * <code>optional string customize = 7;</code>
     */
    public com.google.protobuf.ByteString
    getCustomizeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customize_);
    }

    /**
     * <code>optional string customize = 7;</code>
     */
    public boolean hasCustomize() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional string customize = 7;</code>
     */
    private void setCustomize(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        customize_ = value;
    }

    /**
     * <code>optional string customize = 7;</code>
     */
    private void clearCustomize() {
        bitField0_ = (bitField0_ & ~0x00000040);
        customize_ = getDefaultInstance().getCustomize();
    }

    /**
     * <code>optional string customize = 7;</code>
     */
    private void setCustomizeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customize_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int SIZE_FIELD_NUMBER = 8;
    private long size_;

    /**
     * <code>optional sint64 size = 8;</code>
     */
    public long getSize() {
        return size_;
    }

    /**
     * <code>optional sint64 size = 8;</code>
     */
    public boolean hasSize() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional sint64 size = 8;</code>
     */
    private void setSize(long value) {
        bitField0_ |= 0x00000080;
        size_ = value;
    }

    /**
     * <code>optional sint64 size = 8;</code>
     */
    private void clearSize() {
        bitField0_ = (bitField0_ & ~0x00000080);
        size_ = 0L;
    }

    public static final int SERVINGS_FIELD_NUMBER = 9;
    private long servings_;

    /**
     * <code>optional sint64 servings = 9;</code>
     */
    public long getServings() {
        return servings_;
    }

    /**
     * <code>optional sint64 servings = 9;</code>
     */
    public boolean hasServings() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional sint64 servings = 9;</code>
     */
    private void setServings(long value) {
        bitField0_ |= 0x00000100;
        servings_ = value;
    }

    /**
     * <code>optional sint64 servings = 9;</code>
     */
    private void clearServings() {
        bitField0_ = (bitField0_ & ~0x00000100);
        servings_ = 0L;
    }

    public static final int ACTION_FIELD_NUMBER = 10;
    private String action_;

    /**
     * <code>optional string action = 10;</code>
     */
    public String getAction() {
        return action_;
    }

    /**
     * <code>optional string action = 10;</code>
     */
    public com.google.protobuf.ByteString
    getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }

    /**
     * <code>optional string action = 10;</code>
     */
    public boolean hasAction() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional string action = 10;</code>
     */
    private void setAction(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        action_ = value;
    }

    /**
     * <code>optional string action = 10;</code>
     */
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000200);
        action_ = getDefaultInstance().getAction();
    }

    /**
     * <code>optional string action = 10;</code>
     */
    private void setActionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }

    public static final int HYDRATION_TIME_FIELD_NUMBER = 11;
    private long hydrationTime_;

    /**
     * <code>optional sint64 hydration_time = 11;</code>
     */
    public long getHydrationTime() {
        return hydrationTime_;
    }

    /**
     * <code>optional sint64 hydration_time = 11;</code>
     */
    public boolean hasHydrationTime() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional sint64 hydration_time = 11;</code>
     */
    private void setHydrationTime(long value) {
        bitField0_ |= 0x00000400;
        hydrationTime_ = value;
    }

    /**
     * <code>optional sint64 hydration_time = 11;</code>
     */
    private void clearHydrationTime() {
        bitField0_ = (bitField0_ & ~0x00000400);
        hydrationTime_ = 0L;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 12;
    private String sourcePath_;

    /**
     * <code>optional string source_path = 12;</code>
     */
    public String getSourcePath() {
        return sourcePath_;
    }

    /**
     * <code>optional string source_path = 12;</code>
     */
    public com.google.protobuf.ByteString
    getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }

    /**
     * <code>optional string source_path = 12;</code>
     */
    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional string source_path = 12;</code>
     */
    private void setSourcePath(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        sourcePath_ = value;
    }

    /**
     * <code>optional string source_path = 12;</code>
     */
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000800);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }

    /**
     * <code>optional string source_path = 12;</code>
     */
    private void setSourcePathBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static final int PARAMS_CHANGED_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<
            String> paramsChanged_;

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    public java.util.List<String> getParamsChangedList() {
        return paramsChanged_;
    }

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    public int getParamsChangedCount() {
        return paramsChanged_.size();
    }

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    public String getParamsChanged(int index) {
        return paramsChanged_.get(index);
    }

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    public com.google.protobuf.ByteString
    getParamsChangedBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                paramsChanged_.get(index));
    }

    private void ensureParamsChangedIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = paramsChanged_;
        if (!tmp.isModifiable()) {
            paramsChanged_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    private void setParamsChanged(
            int index, String value) {
        value.getClass();
        ensureParamsChangedIsMutable();
        paramsChanged_.set(index, value);
    }

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    private void addParamsChanged(
            String value) {
        value.getClass();
        ensureParamsChangedIsMutable();
        paramsChanged_.add(value);
    }

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    private void addAllParamsChanged(
            Iterable<String> values) {
        ensureParamsChangedIsMutable();
        addAll(values, paramsChanged_);
    }

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    private void clearParamsChanged() {
        paramsChanged_ = emptyProtobufList();
    }

    /**
     * <code>repeated string params_changed = 13;</code>
     */
    private void addParamsChangedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureParamsChangedIsMutable();
        paramsChanged_.add(value.toStringUtf8());
    }

    public static final int TRACKER_VERSION_FIELD_NUMBER = 14;
    private String trackerVersion_;

    /**
     * <code>optional string tracker_version = 14;</code>
     */
    public String getTrackerVersion() {
        return trackerVersion_;
    }

    /**
     * <code>optional string tracker_version = 14;</code>
     */
    public com.google.protobuf.ByteString
    getTrackerVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(trackerVersion_);
    }

    /**
     * <code>optional string tracker_version = 14;</code>
     */
    public boolean hasTrackerVersion() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <code>optional string tracker_version = 14;</code>
     */
    private void setTrackerVersion(
            String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        trackerVersion_ = value;
    }

    /**
     * <code>optional string tracker_version = 14;</code>
     */
    private void clearTrackerVersion() {
        bitField0_ = (bitField0_ & ~0x00001000);
        trackerVersion_ = getDefaultInstance().getTrackerVersion();
    }

    /**
     * <code>optional string tracker_version = 14;</code>
     */
    private void setTrackerVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        trackerVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }

    public static final int SOURCE_FIELD_NUMBER = 15;
    private String source_;

    /**
     * <code>optional string source = 15;</code>
     */
    public String getSource() {
        return source_;
    }

    /**
     * <code>optional string source = 15;</code>
     */
    public com.google.protobuf.ByteString
    getSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }

    /**
     * <code>optional string source = 15;</code>
     */
    public boolean hasSource() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * <code>optional string source = 15;</code>
     */
    private void setSource(
            String value) {
        value.getClass();
        bitField0_ |= 0x00002000;
        source_ = value;
    }

    /**
     * <code>optional string source = 15;</code>
     */
    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00002000);
        source_ = getDefaultInstance().getSource();
    }

    /**
     * <code>optional string source = 15;</code>
     */
    private void setSourceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00002000;
    }

    public static EventPayloadHydrationTrackerDone parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerDone parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerDone parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHydrationTrackerDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points to the private setters of a message instance.

    /**
     * <code>optional string hydration_session_id = 1;</code>
     */
    private static void withHydrationSessionId(EventPayloadHydrationTrackerDone done, String hydrationSessionId) {
        done.setHydrationSessionId(hydrationSessionId);
    }

    private static void withHydrationHour(EventPayloadHydrationTrackerDone done, long hydrationHour) {
        done.setHydrationHour(hydrationHour);
    }

    private static void withIsCompleted(EventPayloadHydrationTrackerDone done, boolean isCompleted) {
        done.setIsCompleted(isCompleted);
    }

    private static void withGoal(EventPayloadHydrationTrackerDone done, long goal) {
        done.setGoal(goal);
    }

    private static void withIntakeNumber(EventPayloadHydrationTrackerDone done, long intakeNumber) {
        done.setIntakeNumber(intakeNumber);
    }

    private static void withType(EventPayloadHydrationTrackerDone done, String type) {
        done.setType(type);
    }

    private static void withCustomize(EventPayloadHydrationTrackerDone done, String customize) {
        done.setCustomize(customize);
    }

    private static void withSize(EventPayloadHydrationTrackerDone done, long size) {
        done.setSize(size);
    }

    private static void withServings(EventPayloadHydrationTrackerDone done, long servings) {
        done.setServings(servings);
    }

    /**
     * <code>optional string action = 10;</code>
     */
    private static void withAction(EventPayloadHydrationTrackerDone done, String action) {
        done.setAction(action);
    }

    private static void withHydrationTime(EventPayloadHydrationTrackerDone done, long hydrationTime) {
        done.setHydrationTime(hydrationTime);
    }

    /**
     * <code>optional string source_path = 12;</code>
     */
    private static void withSourcePath(EventPayloadHydrationTrackerDone done, String sourcePath) {
        done.setSourcePath(sourcePath);
    }

    private static void withParamsChanged(EventPayloadHydrationTrackerDone done, ArrayList<String> paramsChanged) {
        done.addAllParamsChanged(paramsChanged);
    }

    /**
     * <code>optional string tracker_version = 14;</code>
     */
    private static void withDefaultTrackerVersion(EventPayloadHydrationTrackerDone done) {
        done.setTrackerVersion("v1");
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadHydrationTrackerDone, Builder> implements
            EventPayloadHydrationTrackerDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadHydrationTrackerDone) lite);
        }
    
    public Builder setHydrationSessionId(String value) {
      copyOnWrite();
      instance.setHydrationSessionId(value);
      return this;
    }
    public Builder clearHydrationSessionId() {
      copyOnWrite();
      instance.clearHydrationSessionId();
      return this;
    }
    public Builder setHydrationSessionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHydrationSessionIdBytes(value);
      return this;
    }
    public Builder setHydrationHour(long value) {
      copyOnWrite();
      instance.setHydrationHour(value);
      return this;
    }
    public Builder clearHydrationHour() {
      copyOnWrite();
      instance.clearHydrationHour();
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
    public Builder setIntakeNumber(long value) {
      copyOnWrite();
      instance.setIntakeNumber(value);
      return this;
    }
    public Builder clearIntakeNumber() {
      copyOnWrite();
      instance.clearIntakeNumber();
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setCustomize(String value) {
      copyOnWrite();
      instance.setCustomize(value);
      return this;
    }
    public Builder clearCustomize() {
      copyOnWrite();
      instance.clearCustomize();
      return this;
    }
    public Builder setCustomizeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomizeBytes(value);
      return this;
    }
    public Builder setSize(long value) {
      copyOnWrite();
      instance.setSize(value);
      return this;
    }
    public Builder clearSize() {
      copyOnWrite();
      instance.clearSize();
      return this;
    }
    public Builder setServings(long value) {
      copyOnWrite();
      instance.setServings(value);
      return this;
    }
    public Builder clearServings() {
      copyOnWrite();
      instance.clearServings();
      return this;
    }
    public Builder setAction(String value) {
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
    public Builder setHydrationTime(long value) {
      copyOnWrite();
      instance.setHydrationTime(value);
      return this;
    }
    public Builder clearHydrationTime() {
      copyOnWrite();
      instance.clearHydrationTime();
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
    public Builder setParamsChanged(int index, String value) {
      copyOnWrite();
      instance.setParamsChanged(index, value);
      return this;
    }
    public Builder addParamsChanged(String value) {
      copyOnWrite();
      instance.addParamsChanged(value);
      return this;
    }
    public Builder addAllParamsChanged(Iterable<String> values) {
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
    public Builder setTrackerVersion(String value) {
      copyOnWrite();
      instance.setTrackerVersion(value);
      return this;
    }
    public Builder clearTrackerVersion() {
      copyOnWrite();
      instance.clearTrackerVersion();
      return this;
    }
    public Builder setTrackerVersionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackerVersionBytes(value);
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
    public Builder setSourceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public String getHydrationSessionId() {
      return instance.getHydrationSessionId();
    }
    public com.google.protobuf.ByteString getHydrationSessionIdBytes() {
      return instance.getHydrationSessionIdBytes();
    }
    public boolean hasHydrationSessionId() {
      return instance.hasHydrationSessionId();
    }
    public long getHydrationHour() {
      return instance.getHydrationHour();
    }
    public boolean hasHydrationHour() {
      return instance.hasHydrationHour();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public long getGoal() {
      return instance.getGoal();
    }
    public boolean hasGoal() {
      return instance.hasGoal();
    }
    public long getIntakeNumber() {
      return instance.getIntakeNumber();
    }
    public boolean hasIntakeNumber() {
      return instance.hasIntakeNumber();
    }
    public String getType() {
      return instance.getType();
    }
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getCustomize() {
      return instance.getCustomize();
    }
    public com.google.protobuf.ByteString getCustomizeBytes() {
      return instance.getCustomizeBytes();
    }
    public boolean hasCustomize() {
      return instance.hasCustomize();
    }
    public long getSize() {
      return instance.getSize();
    }
    public boolean hasSize() {
      return instance.hasSize();
    }
    public long getServings() {
      return instance.getServings();
    }
    public boolean hasServings() {
      return instance.hasServings();
    }
    public String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public long getHydrationTime() {
      return instance.getHydrationTime();
    }
    public boolean hasHydrationTime() {
      return instance.hasHydrationTime();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public java.util.List<String> getParamsChangedList() {
      return instance.getParamsChangedList();
    }
    public int getParamsChangedCount() {
      return instance.getParamsChangedCount();
    }
    public String getParamsChanged(int index) {
      return instance.getParamsChanged(index);
    }
    public com.google.protobuf.ByteString getParamsChangedBytes(int index) {
      return instance.getParamsChangedBytes(index);
    }
    public String getTrackerVersion() {
      return instance.getTrackerVersion();
    }
    public com.google.protobuf.ByteString getTrackerVersionBytes() {
      return instance.getTrackerVersionBytes();
    }
    public boolean hasTrackerVersion() {
      return instance.hasTrackerVersion();
    }
    public String getSource() {
      return instance.getSource();
    }
    public com.google.protobuf.ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadHydrationTrackerDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "hydrationSessionId_",
                        "hydrationHour_",
                        "isCompleted_",
                        "goal_",
                        "intakeNumber_",
                        "type_",
                        "customize_",
                        "size_",
                        "servings_",
                        "action_",
                        "hydrationTime_",
                        "sourcePath_",
                        "paramsChanged_",
                        "trackerVersion_",
                        "source_",
                };
                String info =
                        "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u1208\u0000" +
                                "\u0002\u1010\u0001\u0003\u1007\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006" +
                                "\u1208\u0005\u0007\u1208\u0006\b\u1010\u0007\t\u1010\b\n\u1208\t\u000b\u1010\n" +
                                "\f\u1208\u000b\r\u021a\u000e\u1208\f\u000f\u1208\r";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadHydrationTrackerDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHydrationTrackerDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<EventPayloadHydrationTrackerDone>(DEFAULT_INSTANCE);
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


    private static final EventPayloadHydrationTrackerDone DEFAULT_INSTANCE;

    static {
        EventPayloadHydrationTrackerDone defaultInstance = new EventPayloadHydrationTrackerDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadHydrationTrackerDone.class, defaultInstance);
    }

    public static EventPayloadHydrationTrackerDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadHydrationTrackerDone> PARSER;

    public static com.google.protobuf.Parser<EventPayloadHydrationTrackerDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
