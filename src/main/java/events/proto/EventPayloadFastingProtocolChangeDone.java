package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadFastingProtocolChangeDone
        extends GeneratedMessageLite<events.proto.EventPayloadFastingProtocolChangeDone, events.proto.EventPayloadFastingProtocolChangeDone.Builder>
        implements events.proto.EventPayloadFastingProtocolChangeDoneOrBuilder {
    private static volatile Parser<EventPayloadFastingProtocolChangeDone> PARSER;
    private static final EventPayloadFastingProtocolChangeDone DEFAULT_INSTANCE = new EventPayloadFastingProtocolChangeDone();
    private int bitField0_;
    public static final int PREVIOUS_TYPE_FIELD_NUMBER = 1;
    private String previousType_ = "";
    public static final int CURRENT_TYPE_FIELD_NUMBER = 2;
    private String currentType_ = "";
    public static final int INTERVAL_FIELD_NUMBER = 3;
    private String interval_ = "";
    public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 4;
    private long fastingWindowDuration_ = 0L;
    public static final int EATING_WINDOW_DURATION_FIELD_NUMBER = 5;
    private long eatingWindowDuration_ = 0L;
    public static final int PRE_SET_FIELD_NUMBER = 6;
    private String preSet_ = "";
    public static final int TREAT_DAYS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<String> treatDays_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int SOURCE_PATH_FIELD_NUMBER = 8;
    private String sourcePath_ = "";
    public static final int MANUAL_FASTING_DURATION_FIELD_NUMBER = 9;

    public static final class ManualFastingDurationDefaultEntryHolder {
        public static final MapEntryLite<
                String, Long> defaultEntry =
                MapEntryLite.<String, Long>newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.SINT64, 0L);
    }
    @SuppressWarnings("serial")
    private MapFieldLite<
            String, Long> manualFastingDuration_ =
            MapFieldLite.emptyMapField();
    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    private String description_ = "";
    public static final int START_FASTING_SCHEDULE_FIELD_NUMBER = 11;
    private String startFastingSchedule_ = "";
    public static final int FINISH_FASTING_SCHEDULE_FIELD_NUMBER = 12;
    private String finishFastingSchedule_ = "";
    public static final int START_FASTING_SCHEDULE_PREV_FIELD_NUMBER = 13;
    private String startFastingSchedulePrev_ = "";
    public static final int FINISH_FASTING_SCHEDULE_PREV_FIELD_NUMBER = 14;
    private String finishFastingSchedulePrev_ = "";
    public static final int PROTOCOL_FLOW_VERSION_FIELD_NUMBER = 15;
    private long protocolFlowVersion_ = 0L;
    public static final int IS_CLOCK_CLICK_FIELD_NUMBER = 16;
    private boolean isClockClick_ = false;
    public static final int IS_FASTING_GOAL_CLICK_FIELD_NUMBER = 17;
    private boolean isFastingGoalClick_ = false;
    public static final int FASTING_WINDOW_DURATION_PREV_FIELD_NUMBER = 18;
    private long fastingWindowDurationPrev_ = 0L;
    public static final int EATING_WINDOW_DURATION_PREV_FIELD_NUMBER = 19;
    private long eatingWindowDurationPrev_ = 0L;
    public static final int FASTING_SCHEDULE_START_FIELD_NUMBER = 20;
    private Internal.ProtobufList<String> fastingScheduleStart_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int FASTING_SCHEDULE_FINISH_FIELD_NUMBER = 21;
    private Internal.ProtobufList<String> fastingScheduleFinish_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int PREV_FASTING_SCHEDULE_START_FIELD_NUMBER = 22;
    private Internal.ProtobufList<String> prevFastingScheduleStart_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int PREV_FASTING_SCHEDULE_FINISH_FIELD_NUMBER = 23;
    private Internal.ProtobufList<String> prevFastingScheduleFinish_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int IS_FASTING_ON_FIELD_NUMBER = 24;
    private boolean isFastingOn_ = false;
    public static final int IS_FASTING_ON_PREV_FIELD_NUMBER = 25;
    private boolean isFastingOnPrev_ = false;
    public static final int IS_CHANGING_MEAL_TIMES_FIELD_NUMBER = 26;
    private boolean isChangingMealTimes_ = false;
    public static final int HAS_CUSTOM_SCHEDULE_FIELD_NUMBER = 27;
    private boolean hasCustomSchedule_ = false;
    public static final int HAS_CUSTOM_SCHEDULE_PREV_FIELD_NUMBER = 28;
    private boolean hasCustomSchedulePrev_ = false;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingProtocolChangeDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadFastingProtocolChangeDone() {}

    public static EventPayloadFastingProtocolChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadFastingProtocolChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasPreviousType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string previous_type = 1;</code>
     */
    public String getPreviousType() {
        return previousType_;
    }
    /**
     * <code>optional string previous_type = 1;</code>
     */
    public com.google.protobuf.ByteString getPreviousTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(previousType_);
    }
    private void setPreviousType(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        previousType_ = value;
    }
    private void setPreviousTypeBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        previousType_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }
    private void clearPreviousType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        previousType_ = getDefaultInstance().getPreviousType();
    }
    public boolean hasCurrentType() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string current_type = 2;</code>
     */
    public String getCurrentType() {
        return currentType_;
    }
    /**
     * <code>optional string current_type = 2;</code>
     */
    public com.google.protobuf.ByteString getCurrentTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(currentType_);
    }
    private void setCurrentType(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        currentType_ = value;
    }
    private void setCurrentTypeBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currentType_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    private void clearCurrentType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        currentType_ = getDefaultInstance().getCurrentType();
    }
    public boolean hasInterval() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string interval = 3;</code>
     */
    public String getInterval() {
        return interval_;
    }
    /**
     * <code>optional string interval = 3;</code>
     */
    public com.google.protobuf.ByteString getIntervalBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(interval_);
    }
    private void setInterval(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        interval_ = value;
    }
    private void setIntervalBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        interval_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    private void clearInterval() {
        bitField0_ = (bitField0_ & ~0x00000004);
        interval_ = getDefaultInstance().getInterval();
    }
    public boolean hasFastingWindowDuration() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 fasting_window_duration = 4;</code>
     */
    public long getFastingWindowDuration() {
        return fastingWindowDuration_;
    }
    private void setFastingWindowDuration(long value) {
        bitField0_ |= 0x00000008;
        fastingWindowDuration_ = value;
    }
    private void clearFastingWindowDuration() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fastingWindowDuration_ = 0L;
    }
    public boolean hasEatingWindowDuration() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int64 eating_window_duration = 5;</code>
     */
    public long getEatingWindowDuration() {
        return eatingWindowDuration_;
    }
    private void setEatingWindowDuration(long value) {
        bitField0_ |= 0x00000010;
        eatingWindowDuration_ = value;
    }
    private void clearEatingWindowDuration() {
        bitField0_ = (bitField0_ & ~0x00000010);
        eatingWindowDuration_ = 0L;
    }
    public boolean hasPreSet() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string pre_set = 6;</code>
     */
    public String getPreSet() {
        return preSet_;
    }
    /**
     * <code>optional string pre_set = 6;</code>
     */
    public com.google.protobuf.ByteString getPreSetBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(preSet_);
    }
    private void setPreSet(String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        preSet_ = value;
    }
    private void setPreSetBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        preSet_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }
    private void clearPreSet() {
        bitField0_ = (bitField0_ & ~0x00000020);
        preSet_ = getDefaultInstance().getPreSet();
    }

    public String getTreatDays(int index) {
        return treatDays_.get(index);
    }
    public ByteString getTreatDaysBytes(int index) {
        return ByteString.copyFromUtf8(treatDays_.get(index));
    }
    public int getTreatDaysCount() {
        return treatDays_.size();
    }
    public List<String> getTreatDaysList() {
        return treatDays_;
    }
    private void ensureTreatDaysIsMutable() {
        Internal.ProtobufList<String> tmp = treatDays_;
        if (!tmp.isModifiable()) {
            treatDays_ = mutableCopy(tmp);
        }
    }
    private void setTreatDays(
            int index, String value) {
        value.getClass();
        ensureTreatDaysIsMutable();
        treatDays_.set(index, value);
    }
    private void addTreatDays(String value) {
        value.getClass();
        ensureTreatDaysIsMutable();
        treatDays_.add(value);
    }
    private void addAllTreatDays(
            Iterable<String> values) {
        ensureTreatDaysIsMutable();
        AbstractMessageLite.addAll(
                values, treatDays_);
    }
    private void clearTreatDays() {
        treatDays_ = emptyProtobufList();
    }
    private void addTreatDaysBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTreatDaysIsMutable();
        treatDays_.add(value.toStringUtf8());
    }

    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string source_path = 8;</code>
     */
    public String getSourcePath() {
        return sourcePath_;
    }
    /**
     * <code>optional string source_path = 8;</code>
     */
    public com.google.protobuf.ByteString getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }
    private void setSourcePath(String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        sourcePath_ = value;
    }
    private void setSourcePathBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000040);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private MapFieldLite<String, Long> internalGetManualFastingDuration() {
        return manualFastingDuration_;
    }
    private MapFieldLite<String, Long> internalGetMutableManualFastingDuration() {
        MapFieldLite<String, Long> current = manualFastingDuration_;
        if (!current.isMutable()) {
            manualFastingDuration_ = current.mutableCopy();
        }
        return manualFastingDuration_;
    }
    private Map<String, Long> getMutableManualFastingDurationMap() {
        return internalGetMutableManualFastingDuration();
    }
    /**
     * <code>map&lt;string, sint64&gt; manual_fasting_duration = 9;</code>
     */
    public int getManualFastingDurationCount() {
        return internalGetManualFastingDuration().size();
    }
    /**
     * <code>map&lt;string, sint64&gt; manual_fasting_duration = 9;</code>
     */
    public boolean containsManualFastingDuration(
            String key) {
        key.getClass();
        return internalGetManualFastingDuration().containsKey(key);
    }
    /** Use {@link #getManualFastingDurationMap()} instead. */
    @Deprecated
    public Map<String, Long> getManualFastingDuration() {
        return getManualFastingDurationMap();
    }
    /**
     * <code>map&lt;string, sint64&gt; manual_fasting_duration = 9;</code>
     */
    public Map<String, Long> getManualFastingDurationMap() {
        return Collections.unmodifiableMap(
                internalGetManualFastingDuration());
    }
    /**
     * <code>map&lt;string, sint64&gt; manual_fasting_duration = 9;</code>
     */
    public long getManualFastingDurationOrDefault(
            String key,
            long defaultValue) {
        key.getClass();
        MapFieldLite<String, Long> map =
                internalGetManualFastingDuration();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, sint64&gt; manual_fasting_duration = 9;</code>
     */
    public long getManualFastingDurationOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, Long> map =
                internalGetManualFastingDuration();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string description = 10;</code>
     */
    public String getDescription() {
        return description_;
    }
    /**
     * <code>optional string description = 10;</code>
     */
    public com.google.protobuf.ByteString getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    private void setDescription(String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        description_ = value;
    }
    private void setDescriptionBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }
    private void clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000080);
        description_ = getDefaultInstance().getDescription();
    }
    public boolean hasStartFastingSchedule() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string start_fasting_schedule = 11;</code>
     */
    public String getStartFastingSchedule() {
        return startFastingSchedule_;
    }
    /**
     * <code>optional string start_fasting_schedule = 11;</code>
     */
    public com.google.protobuf.ByteString getStartFastingScheduleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(startFastingSchedule_);
    }
    private void setStartFastingSchedule(String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        startFastingSchedule_ = value;
    }
    private void setStartFastingScheduleBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        startFastingSchedule_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }
    private void clearStartFastingSchedule() {
        bitField0_ = (bitField0_ & ~0x00000100);
        startFastingSchedule_ = getDefaultInstance().getStartFastingSchedule();
    }
    public boolean hasFinishFastingSchedule() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string finish_fasting_schedule = 12;</code>
     */
    public String getFinishFastingSchedule() {
        return finishFastingSchedule_;
    }
    /**
     * <code>optional string finish_fasting_schedule = 12;</code>
     */
    public com.google.protobuf.ByteString getFinishFastingScheduleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(finishFastingSchedule_);
    }
    private void setFinishFastingSchedule(String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        finishFastingSchedule_ = value;
    }
    private void setFinishFastingScheduleBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        finishFastingSchedule_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }
    private void clearFinishFastingSchedule() {
        bitField0_ = (bitField0_ & ~0x00000200);
        finishFastingSchedule_ = getDefaultInstance().getFinishFastingSchedule();
    }
    public boolean hasStartFastingSchedulePrev() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string start_fasting_schedule_prev = 13;</code>
     */
    public String getStartFastingSchedulePrev() {
        return startFastingSchedulePrev_;
    }
    /**
     * <code>optional string start_fasting_schedule_prev = 13;</code>
     */
    public com.google.protobuf.ByteString getStartFastingSchedulePrevBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(startFastingSchedulePrev_);
    }
    private void setStartFastingSchedulePrev(String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        startFastingSchedulePrev_ = value;
    }
    private void setStartFastingSchedulePrevBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        startFastingSchedulePrev_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }
    private void clearStartFastingSchedulePrev() {
        bitField0_ = (bitField0_ & ~0x00000400);
        startFastingSchedulePrev_ = getDefaultInstance().getStartFastingSchedulePrev();
    }
    public boolean hasFinishFastingSchedulePrev() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string finish_fasting_schedule_prev = 14;</code>
     */
    public String getFinishFastingSchedulePrev() {
        return finishFastingSchedulePrev_;
    }
    /**
     * <code>optional string finish_fasting_schedule_prev = 14;</code>
     */
    public com.google.protobuf.ByteString getFinishFastingSchedulePrevBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(finishFastingSchedulePrev_);
    }
    private void setFinishFastingSchedulePrev(String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        finishFastingSchedulePrev_ = value;
    }
    private void setFinishFastingSchedulePrevBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        finishFastingSchedulePrev_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }
    private void clearFinishFastingSchedulePrev() {
        bitField0_ = (bitField0_ & ~0x00000800);
        finishFastingSchedulePrev_ = getDefaultInstance().getFinishFastingSchedulePrev();
    }
    public boolean hasProtocolFlowVersion() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional int64 protocol_flow_version = 15;</code>
     */
    public long getProtocolFlowVersion() {
        return protocolFlowVersion_;
    }
    private void setProtocolFlowVersion(long value) {
        bitField0_ |= 0x00001000;
        protocolFlowVersion_ = value;
    }
    private void clearProtocolFlowVersion() {
        bitField0_ = (bitField0_ & ~0x00001000);
        protocolFlowVersion_ = 0L;
    }
    public boolean hasIsClockClick() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional bool is_clock_click = 16;</code>
     */
    public boolean getIsClockClick() {
        return isClockClick_;
    }
    private void setIsClockClick(boolean value) {
        bitField0_ |= 0x00002000;
        isClockClick_ = value;
    }
    private void clearIsClockClick() {
        bitField0_ = (bitField0_ & ~0x00002000);
        isClockClick_ = false;
    }
    public boolean hasIsFastingGoalClick() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional bool is_fasting_goal_click = 17;</code>
     */
    public boolean getIsFastingGoalClick() {
        return isFastingGoalClick_;
    }
    private void setIsFastingGoalClick(boolean value) {
        bitField0_ |= 0x00004000;
        isFastingGoalClick_ = value;
    }
    private void clearIsFastingGoalClick() {
        bitField0_ = (bitField0_ & ~0x00004000);
        isFastingGoalClick_ = false;
    }
    public boolean hasFastingWindowDurationPrev() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional int64 fasting_window_duration_prev = 18;</code>
     */
    public long getFastingWindowDurationPrev() {
        return fastingWindowDurationPrev_;
    }
    private void setFastingWindowDurationPrev(long value) {
        bitField0_ |= 0x00008000;
        fastingWindowDurationPrev_ = value;
    }
    private void clearFastingWindowDurationPrev() {
        bitField0_ = (bitField0_ & ~0x00008000);
        fastingWindowDurationPrev_ = 0L;
    }
    public boolean hasEatingWindowDurationPrev() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional int64 eating_window_duration_prev = 19;</code>
     */
    public long getEatingWindowDurationPrev() {
        return eatingWindowDurationPrev_;
    }
    private void setEatingWindowDurationPrev(long value) {
        bitField0_ |= 0x00010000;
        eatingWindowDurationPrev_ = value;
    }
    private void clearEatingWindowDurationPrev() {
        bitField0_ = (bitField0_ & ~0x00010000);
        eatingWindowDurationPrev_ = 0L;
    }

    public String getFastingScheduleStart(int index) {
        return fastingScheduleStart_.get(index);
    }
    public ByteString getFastingScheduleStartBytes(int index) {
        return ByteString.copyFromUtf8(
                fastingScheduleStart_.get(index));
    }
    public int getFastingScheduleStartCount() {
        return fastingScheduleStart_.size();
    }
    public List<String> getFastingScheduleStartList() {
        return fastingScheduleStart_;
    }

    public String getFastingScheduleFinish(int index) {
        return fastingScheduleFinish_.get(index);
    }
    public ByteString getFastingScheduleFinishBytes(int index) {
        return ByteString.copyFromUtf8(
                fastingScheduleFinish_.get(index));
    }
    public int getFastingScheduleFinishCount() {
        return fastingScheduleFinish_.size();
    }
    public List<String> getFastingScheduleFinishList() {
        return fastingScheduleFinish_;
    }
    private void ensureFastingScheduleStartIsMutable() {
        Internal.ProtobufList<String> tmp = fastingScheduleStart_;
        if (!tmp.isModifiable()) {
            fastingScheduleStart_ = mutableCopy(tmp);
        }
    }
    private void setFastingScheduleStart(
            int index, String value) {
        value.getClass();
        ensureFastingScheduleStartIsMutable();
        fastingScheduleStart_.set(index, value);
    }
    private void ensureFastingScheduleFinishIsMutable() {
        Internal.ProtobufList<String> tmp = fastingScheduleFinish_;
        if (!tmp.isModifiable()) {
            fastingScheduleFinish_ = mutableCopy(tmp);
        }
    }
    private void setFastingScheduleFinish(
            int index, String value) {
        value.getClass();
        ensureFastingScheduleFinishIsMutable();
        fastingScheduleFinish_.set(index, value);
    }
    private void addFastingScheduleStart(String value) {
        value.getClass();
        ensureFastingScheduleStartIsMutable();
        fastingScheduleStart_.add(value);
    }
    private void addFastingScheduleFinish(String value) {
        value.getClass();
        ensureFastingScheduleFinishIsMutable();
        fastingScheduleFinish_.add(value);
    }
    private void addAllFastingScheduleStart(
            Iterable<String> values) {
        ensureFastingScheduleStartIsMutable();
        AbstractMessageLite.addAll(
                values, fastingScheduleStart_);
    }
    private void addAllFastingScheduleFinish(
            Iterable<String> values) {
        ensureFastingScheduleFinishIsMutable();
        AbstractMessageLite.addAll(
                values, fastingScheduleFinish_);
    }
    private void clearFastingScheduleStart() {
        fastingScheduleStart_ = emptyProtobufList();
    }
    private void clearFastingScheduleFinish() {
        fastingScheduleFinish_ = emptyProtobufList();
    }
    private void addFastingScheduleStartBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureFastingScheduleStartIsMutable();
        fastingScheduleStart_.add(value.toStringUtf8());
    }
    private void addFastingScheduleFinishBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureFastingScheduleFinishIsMutable();
        fastingScheduleFinish_.add(value.toStringUtf8());
    }

    public String getPrevFastingScheduleStart(int index) {
        return prevFastingScheduleStart_.get(index);
    }
    public ByteString getPrevFastingScheduleStartBytes(int index) {
        return ByteString.copyFromUtf8(
                prevFastingScheduleStart_.get(index));
    }
    public int getPrevFastingScheduleStartCount() {
        return prevFastingScheduleStart_.size();
    }
    public List<String> getPrevFastingScheduleStartList() {
        return prevFastingScheduleStart_;
    }

    public String getPrevFastingScheduleFinish(int index) {
        return prevFastingScheduleFinish_.get(index);
    }
    public ByteString getPrevFastingScheduleFinishBytes(int index) {
        return ByteString.copyFromUtf8(
                prevFastingScheduleFinish_.get(index));
    }
    public int getPrevFastingScheduleFinishCount() {
        return prevFastingScheduleFinish_.size();
    }
    public List<String> getPrevFastingScheduleFinishList() {
        return prevFastingScheduleFinish_;
    }
    private void ensurePrevFastingScheduleStartIsMutable() {
        Internal.ProtobufList<String> tmp = prevFastingScheduleStart_;
        if (!tmp.isModifiable()) {
            prevFastingScheduleStart_ = mutableCopy(tmp);
        }
    }
    private void setPrevFastingScheduleStart(
            int index, String value) {
        value.getClass();
        ensurePrevFastingScheduleStartIsMutable();
        prevFastingScheduleStart_.set(index, value);
    }
    private void ensurePrevFastingScheduleFinishIsMutable() {
        Internal.ProtobufList<String> tmp = prevFastingScheduleFinish_;
        if (!tmp.isModifiable()) {
            prevFastingScheduleFinish_ = mutableCopy(tmp);
        }
    }
    private void setPrevFastingScheduleFinish(
            int index, String value) {
        value.getClass();
        ensurePrevFastingScheduleFinishIsMutable();
        prevFastingScheduleFinish_.set(index, value);
    }
    private void addPrevFastingScheduleStart(String value) {
        value.getClass();
        ensurePrevFastingScheduleStartIsMutable();
        prevFastingScheduleStart_.add(value);
    }
    private void addPrevFastingScheduleFinish(String value) {
        value.getClass();
        ensurePrevFastingScheduleFinishIsMutable();
        prevFastingScheduleFinish_.add(value);
    }
    private void addAllPrevFastingScheduleStart(
            Iterable<String> values) {
        ensurePrevFastingScheduleStartIsMutable();
        AbstractMessageLite.addAll(
                values, prevFastingScheduleStart_);
    }
    private void addAllPrevFastingScheduleFinish(
            Iterable<String> values) {
        ensurePrevFastingScheduleFinishIsMutable();
        AbstractMessageLite.addAll(
                values, prevFastingScheduleFinish_);
    }
    private void clearPrevFastingScheduleStart() {
        prevFastingScheduleStart_ = emptyProtobufList();
    }
    private void clearPrevFastingScheduleFinish() {
        prevFastingScheduleFinish_ = emptyProtobufList();
    }
    private void addPrevFastingScheduleStartBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePrevFastingScheduleStartIsMutable();
        prevFastingScheduleStart_.add(value.toStringUtf8());
    }
    private void addPrevFastingScheduleFinishBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePrevFastingScheduleFinishIsMutable();
        prevFastingScheduleFinish_.add(value.toStringUtf8());
    }

    public boolean hasIsFastingOn() {
        return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional bool is_fasting_on = 24;</code>
     */
    public boolean getIsFastingOn() {
        return isFastingOn_;
    }
    private void setIsFastingOn(boolean value) {
        bitField0_ |= 0x00020000;
        isFastingOn_ = value;
    }
    private void clearIsFastingOn() {
        bitField0_ = (bitField0_ & ~0x00020000);
        isFastingOn_ = false;
    }
    public boolean hasIsFastingOnPrev() {
        return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional bool is_fasting_on_prev = 25;</code>
     */
    public boolean getIsFastingOnPrev() {
        return isFastingOnPrev_;
    }
    private void setIsFastingOnPrev(boolean value) {
        bitField0_ |= 0x00040000;
        isFastingOnPrev_ = value;
    }
    private void clearIsFastingOnPrev() {
        bitField0_ = (bitField0_ & ~0x00040000);
        isFastingOnPrev_ = false;
    }
    public boolean hasIsChangingMealTimes() {
        return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional bool is_changing_meal_times = 26;</code>
     */
    public boolean getIsChangingMealTimes() {
        return isChangingMealTimes_;
    }
    private void setIsChangingMealTimes(boolean value) {
        bitField0_ |= 0x00080000;
        isChangingMealTimes_ = value;
    }
    private void clearIsChangingMealTimes() {
        bitField0_ = (bitField0_ & ~0x00080000);
        isChangingMealTimes_ = false;
    }
    public boolean hasHasCustomSchedule() {
        return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>optional bool has_custom_schedule = 27;</code>
     */
    public boolean getHasCustomSchedule() {
        return hasCustomSchedule_;
    }
    private void setHasCustomSchedule(boolean value) {
        bitField0_ |= 0x00100000;
        hasCustomSchedule_ = value;
    }
    private void clearHasCustomSchedule() {
        bitField0_ = (bitField0_ & ~0x00100000);
        hasCustomSchedule_ = false;
    }
    public boolean hasHasCustomSchedulePrev() {
        return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>optional bool has_custom_schedule_prev = 28;</code>
     */
    public boolean getHasCustomSchedulePrev() {
        return hasCustomSchedulePrev_;
    }
    private void setHasCustomSchedulePrev(boolean value) {
        bitField0_ |= 0x00200000;
        hasCustomSchedulePrev_ = value;
    }
    private void clearHasCustomSchedulePrev() {
        bitField0_ = (bitField0_ & ~0x00200000);
        hasCustomSchedulePrev_ = false;
    }

    // Static entry points to the private mutators.
    private static void accessSetProtocolFlowVersion(EventPayloadFastingProtocolChangeDone done, long value) {
        done.setProtocolFlowVersion(value);
    }
    private static void accessSetSourcePath(EventPayloadFastingProtocolChangeDone done, String value) {
        done.setSourcePath(value);
    }
    private static void accessAddAllFastingScheduleFinish(EventPayloadFastingProtocolChangeDone done, Iterable<String> values) {
        done.addAllFastingScheduleFinish(values);
    }
    private static void accessAddAllFastingScheduleStart(EventPayloadFastingProtocolChangeDone done, Iterable<String> values) {
        done.addAllFastingScheduleStart(values);
    }
    private static void accessAddAllPrevFastingScheduleFinish(EventPayloadFastingProtocolChangeDone done, Iterable<String> values) {
        done.addAllPrevFastingScheduleFinish(values);
    }
    private static void accessAddAllPrevFastingScheduleStart(EventPayloadFastingProtocolChangeDone done, Iterable<String> values) {
        done.addAllPrevFastingScheduleStart(values);
    }
    private static void accessAddAllTreatDays(EventPayloadFastingProtocolChangeDone done, Iterable<String> values) {
        done.addAllTreatDays(values);
    }
    private static void accessSetCurrentType(EventPayloadFastingProtocolChangeDone done, String value) {
        done.setCurrentType(value);
    }
    private static void accessSetDescription(EventPayloadFastingProtocolChangeDone done, String value) {
        done.setDescription(value);
    }
    private static void accessSetEatingWindowDuration(EventPayloadFastingProtocolChangeDone done, long value) {
        done.setEatingWindowDuration(value);
    }
    private static void accessSetEatingWindowDurationPrev(EventPayloadFastingProtocolChangeDone done, long value) {
        done.setEatingWindowDurationPrev(value);
    }
    private static void accessSetFastingWindowDuration(EventPayloadFastingProtocolChangeDone done, long value) {
        done.setFastingWindowDuration(value);
    }
    private static void accessSetFastingWindowDurationPrev(EventPayloadFastingProtocolChangeDone done, long value) {
        done.setFastingWindowDurationPrev(value);
    }
    private static void accessSetHasCustomSchedule(EventPayloadFastingProtocolChangeDone done, boolean value) {
        done.setHasCustomSchedule(value);
    }
    private static void accessSetHasCustomSchedulePrev(EventPayloadFastingProtocolChangeDone done, boolean value) {
        done.setHasCustomSchedulePrev(value);
    }
    private static void accessSetInterval(EventPayloadFastingProtocolChangeDone done, String value) {
        done.setInterval(value);
    }
    private static void accessSetIsChangingMealTimes(EventPayloadFastingProtocolChangeDone done, boolean value) {
        done.setIsChangingMealTimes(value);
    }
    private static void accessSetIsClockClick(EventPayloadFastingProtocolChangeDone done, boolean value) {
        done.setIsClockClick(value);
    }
    private static void accessSetIsFastingGoalClick(EventPayloadFastingProtocolChangeDone done, boolean value) {
        done.setIsFastingGoalClick(value);
    }
    private static void accessSetIsFastingOn(EventPayloadFastingProtocolChangeDone done, boolean value) {
        done.setIsFastingOn(value);
    }
    private static void accessSetIsFastingOnPrev(EventPayloadFastingProtocolChangeDone done, boolean value) {
        done.setIsFastingOnPrev(value);
    }
    private static void accessSetPreSet(EventPayloadFastingProtocolChangeDone done, String value) {
        done.setPreSet(value);
    }
    private static void accessSetPreviousType(EventPayloadFastingProtocolChangeDone done, String value) {
        done.setPreviousType(value);
    }

    public static EventPayloadFastingProtocolChangeDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadFastingProtocolChangeDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadFastingProtocolChangeDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadFastingProtocolChangeDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(events.proto.EventPayloadFastingProtocolChangeDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new events.proto.EventPayloadFastingProtocolChangeDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "previousType_",
                        "currentType_",
                        "interval_",
                        "fastingWindowDuration_",
                        "eatingWindowDuration_",
                        "preSet_",
                        "treatDays_",
                        "sourcePath_",
                        "manualFastingDuration_",
                        EventPayloadFastingProtocolChangeDone.ManualFastingDurationDefaultEntryHolder.defaultEntry,
                        "description_",
                        "startFastingSchedule_",
                        "finishFastingSchedule_",
                        "startFastingSchedulePrev_",
                        "finishFastingSchedulePrev_",
                        "protocolFlowVersion_",
                        "isClockClick_",
                        "isFastingGoalClick_",
                        "fastingWindowDurationPrev_",
                        "eatingWindowDurationPrev_",
                        "fastingScheduleStart_",
                        "fastingScheduleFinish_",
                        "prevFastingScheduleStart_",
                        "prevFastingScheduleFinish_",
                        "isFastingOn_",
                        "isFastingOnPrev_",
                        "isChangingMealTimes_",
                        "hasCustomSchedule_",
                        "hasCustomSchedulePrev_",
                };
                String info =
                        "\u0000\u001c\u0000\u0001\u0001\u001c\u001c\u0001\u0005\u0000" +
                                "\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003" +
                                "\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u021a\b\u1208\u0006\t2\n" +
                                "\u1208\u0007\u000b\u1208\b\f\u1208\t\r\u1208\n\u000e\u1208" +
                                "\u000b\u000f\u1010\f\u0010\u1007\r\u0011\u1007\u000e\u0012\u1010\u000f\u0013" +
                                "\u1010\u0010\u0014\u021a\u0015\u021a\u0016\u021a\u0017\u021a\u0018" +
                                "\u1007\u0011\u0019\u1007\u0012\u001a\u1007\u0013\u001b\u1007\u0014\u001c" +
                                "\u1007\u0015";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<events.proto.EventPayloadFastingProtocolChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (events.proto.EventPayloadFastingProtocolChangeDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    events.proto.EventPayloadFastingProtocolChangeDone, Builder>
            implements
            events.proto.EventPayloadFastingProtocolChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite prototype) {
            super((EventPayloadFastingProtocolChangeDone) prototype);
        }
    
    public Builder setPreviousType(String value) {
      copyOnWrite();
      instance.setPreviousType(value);
      return this;
    }
    public Builder setPreviousTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPreviousTypeBytes(value);
      return this;
    }
    public Builder clearPreviousType() {
      copyOnWrite();
      instance.clearPreviousType();
      return this;
    }
    public Builder setCurrentType(String value) {
      copyOnWrite();
      instance.setCurrentType(value);
      return this;
    }
    public Builder setCurrentTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrentTypeBytes(value);
      return this;
    }
    public Builder clearCurrentType() {
      copyOnWrite();
      instance.clearCurrentType();
      return this;
    }
    public Builder setInterval(String value) {
      copyOnWrite();
      instance.setInterval(value);
      return this;
    }
    public Builder setIntervalBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIntervalBytes(value);
      return this;
    }
    public Builder clearInterval() {
      copyOnWrite();
      instance.clearInterval();
      return this;
    }
    public Builder setFastingWindowDuration(long value) {
      copyOnWrite();
      instance.setFastingWindowDuration(value);
      return this;
    }
    public Builder clearFastingWindowDuration() {
      copyOnWrite();
      instance.clearFastingWindowDuration();
      return this;
    }
    public Builder setEatingWindowDuration(long value) {
      copyOnWrite();
      instance.setEatingWindowDuration(value);
      return this;
    }
    public Builder clearEatingWindowDuration() {
      copyOnWrite();
      instance.clearEatingWindowDuration();
      return this;
    }
    public Builder setPreSet(String value) {
      copyOnWrite();
      instance.setPreSet(value);
      return this;
    }
    public Builder setPreSetBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPreSetBytes(value);
      return this;
    }
    public Builder clearPreSet() {
      copyOnWrite();
      instance.clearPreSet();
      return this;
    }
    public Builder setTreatDays(int index, String value) {
      copyOnWrite();
      instance.setTreatDays(index, value);
      return this;
    }
    public Builder addTreatDays(String value) {
      copyOnWrite();
      instance.addTreatDays(value);
      return this;
    }
    public Builder addAllTreatDays(Iterable<String> values) {
      copyOnWrite();
      instance.addAllTreatDays(values);
      return this;
    }
    public Builder clearTreatDays() {
      copyOnWrite();
      instance.clearTreatDays();
      return this;
    }
    public Builder addTreatDaysBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTreatDaysBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setDescription(String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    public Builder setDescriptionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    public Builder setStartFastingSchedule(String value) {
      copyOnWrite();
      instance.setStartFastingSchedule(value);
      return this;
    }
    public Builder setStartFastingScheduleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStartFastingScheduleBytes(value);
      return this;
    }
    public Builder clearStartFastingSchedule() {
      copyOnWrite();
      instance.clearStartFastingSchedule();
      return this;
    }
    public Builder setFinishFastingSchedule(String value) {
      copyOnWrite();
      instance.setFinishFastingSchedule(value);
      return this;
    }
    public Builder setFinishFastingScheduleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFinishFastingScheduleBytes(value);
      return this;
    }
    public Builder clearFinishFastingSchedule() {
      copyOnWrite();
      instance.clearFinishFastingSchedule();
      return this;
    }
    public Builder setStartFastingSchedulePrev(String value) {
      copyOnWrite();
      instance.setStartFastingSchedulePrev(value);
      return this;
    }
    public Builder setStartFastingSchedulePrevBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStartFastingSchedulePrevBytes(value);
      return this;
    }
    public Builder clearStartFastingSchedulePrev() {
      copyOnWrite();
      instance.clearStartFastingSchedulePrev();
      return this;
    }
    public Builder setFinishFastingSchedulePrev(String value) {
      copyOnWrite();
      instance.setFinishFastingSchedulePrev(value);
      return this;
    }
    public Builder setFinishFastingSchedulePrevBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFinishFastingSchedulePrevBytes(value);
      return this;
    }
    public Builder clearFinishFastingSchedulePrev() {
      copyOnWrite();
      instance.clearFinishFastingSchedulePrev();
      return this;
    }
    public Builder setProtocolFlowVersion(long value) {
      copyOnWrite();
      instance.setProtocolFlowVersion(value);
      return this;
    }
    public Builder clearProtocolFlowVersion() {
      copyOnWrite();
      instance.clearProtocolFlowVersion();
      return this;
    }
    public Builder setIsClockClick(boolean value) {
      copyOnWrite();
      instance.setIsClockClick(value);
      return this;
    }
    public Builder clearIsClockClick() {
      copyOnWrite();
      instance.clearIsClockClick();
      return this;
    }
    public Builder setIsFastingGoalClick(boolean value) {
      copyOnWrite();
      instance.setIsFastingGoalClick(value);
      return this;
    }
    public Builder clearIsFastingGoalClick() {
      copyOnWrite();
      instance.clearIsFastingGoalClick();
      return this;
    }
    public Builder setFastingWindowDurationPrev(long value) {
      copyOnWrite();
      instance.setFastingWindowDurationPrev(value);
      return this;
    }
    public Builder clearFastingWindowDurationPrev() {
      copyOnWrite();
      instance.clearFastingWindowDurationPrev();
      return this;
    }
    public Builder setEatingWindowDurationPrev(long value) {
      copyOnWrite();
      instance.setEatingWindowDurationPrev(value);
      return this;
    }
    public Builder clearEatingWindowDurationPrev() {
      copyOnWrite();
      instance.clearEatingWindowDurationPrev();
      return this;
    }
    public Builder setFastingScheduleStart(int index, String value) {
      copyOnWrite();
      instance.setFastingScheduleStart(index, value);
      return this;
    }
    public Builder setFastingScheduleFinish(int index, String value) {
      copyOnWrite();
      instance.setFastingScheduleFinish(index, value);
      return this;
    }
    public Builder addFastingScheduleStart(String value) {
      copyOnWrite();
      instance.addFastingScheduleStart(value);
      return this;
    }
    public Builder addFastingScheduleFinish(String value) {
      copyOnWrite();
      instance.addFastingScheduleFinish(value);
      return this;
    }
    public Builder addAllFastingScheduleStart(Iterable<String> values) {
      copyOnWrite();
      instance.addAllFastingScheduleStart(values);
      return this;
    }
    public Builder addAllFastingScheduleFinish(Iterable<String> values) {
      copyOnWrite();
      instance.addAllFastingScheduleFinish(values);
      return this;
    }
    public Builder clearFastingScheduleStart() {
      copyOnWrite();
      instance.clearFastingScheduleStart();
      return this;
    }
    public Builder clearFastingScheduleFinish() {
      copyOnWrite();
      instance.clearFastingScheduleFinish();
      return this;
    }
    public Builder addFastingScheduleStartBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFastingScheduleStartBytes(value);
      return this;
    }
    public Builder addFastingScheduleFinishBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFastingScheduleFinishBytes(value);
      return this;
    }
    public Builder setPrevFastingScheduleStart(int index, String value) {
      copyOnWrite();
      instance.setPrevFastingScheduleStart(index, value);
      return this;
    }
    public Builder setPrevFastingScheduleFinish(int index, String value) {
      copyOnWrite();
      instance.setPrevFastingScheduleFinish(index, value);
      return this;
    }
    public Builder addPrevFastingScheduleStart(String value) {
      copyOnWrite();
      instance.addPrevFastingScheduleStart(value);
      return this;
    }
    public Builder addPrevFastingScheduleFinish(String value) {
      copyOnWrite();
      instance.addPrevFastingScheduleFinish(value);
      return this;
    }
    public Builder addAllPrevFastingScheduleStart(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPrevFastingScheduleStart(values);
      return this;
    }
    public Builder addAllPrevFastingScheduleFinish(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPrevFastingScheduleFinish(values);
      return this;
    }
    public Builder clearPrevFastingScheduleStart() {
      copyOnWrite();
      instance.clearPrevFastingScheduleStart();
      return this;
    }
    public Builder clearPrevFastingScheduleFinish() {
      copyOnWrite();
      instance.clearPrevFastingScheduleFinish();
      return this;
    }
    public Builder addPrevFastingScheduleStartBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPrevFastingScheduleStartBytes(value);
      return this;
    }
    public Builder addPrevFastingScheduleFinishBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPrevFastingScheduleFinishBytes(value);
      return this;
    }
    public Builder setIsFastingOn(boolean value) {
      copyOnWrite();
      instance.setIsFastingOn(value);
      return this;
    }
    public Builder clearIsFastingOn() {
      copyOnWrite();
      instance.clearIsFastingOn();
      return this;
    }
    public Builder setIsFastingOnPrev(boolean value) {
      copyOnWrite();
      instance.setIsFastingOnPrev(value);
      return this;
    }
    public Builder clearIsFastingOnPrev() {
      copyOnWrite();
      instance.clearIsFastingOnPrev();
      return this;
    }
    public Builder setIsChangingMealTimes(boolean value) {
      copyOnWrite();
      instance.setIsChangingMealTimes(value);
      return this;
    }
    public Builder clearIsChangingMealTimes() {
      copyOnWrite();
      instance.clearIsChangingMealTimes();
      return this;
    }
    public Builder setHasCustomSchedule(boolean value) {
      copyOnWrite();
      instance.setHasCustomSchedule(value);
      return this;
    }
    public Builder clearHasCustomSchedule() {
      copyOnWrite();
      instance.clearHasCustomSchedule();
      return this;
    }
    public Builder setHasCustomSchedulePrev(boolean value) {
      copyOnWrite();
      instance.setHasCustomSchedulePrev(value);
      return this;
    }
    public Builder clearHasCustomSchedulePrev() {
      copyOnWrite();
      instance.clearHasCustomSchedulePrev();
      return this;
    }
    public boolean hasPreviousType() {
      return instance.hasPreviousType();
    }
    public String getPreviousType() {
      return instance.getPreviousType();
    }
    public com.google.protobuf.ByteString getPreviousTypeBytes() {
      return instance.getPreviousTypeBytes();
    }
    public boolean hasCurrentType() {
      return instance.hasCurrentType();
    }
    public String getCurrentType() {
      return instance.getCurrentType();
    }
    public com.google.protobuf.ByteString getCurrentTypeBytes() {
      return instance.getCurrentTypeBytes();
    }
    public boolean hasInterval() {
      return instance.hasInterval();
    }
    public String getInterval() {
      return instance.getInterval();
    }
    public com.google.protobuf.ByteString getIntervalBytes() {
      return instance.getIntervalBytes();
    }
    public boolean hasFastingWindowDuration() {
      return instance.hasFastingWindowDuration();
    }
    public long getFastingWindowDuration() {
      return instance.getFastingWindowDuration();
    }
    public boolean hasEatingWindowDuration() {
      return instance.hasEatingWindowDuration();
    }
    public long getEatingWindowDuration() {
      return instance.getEatingWindowDuration();
    }
    public boolean hasPreSet() {
      return instance.hasPreSet();
    }
    public String getPreSet() {
      return instance.getPreSet();
    }
    public com.google.protobuf.ByteString getPreSetBytes() {
      return instance.getPreSetBytes();
    }
    public String getTreatDays(int index) {
      return instance.getTreatDays(index);
    }
    public ByteString getTreatDaysBytes(int index) {
      return instance.getTreatDaysBytes(index);
    }
    public int getTreatDaysCount() {
      return instance.getTreatDaysCount();
    }
    public List<String> getTreatDaysList() {
      return instance.getTreatDaysList();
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
    public int getManualFastingDurationCount() {
      return instance.getManualFastingDurationCount();
    }
    public Map<String, Long> getManualFastingDuration() {
      return instance.getManualFastingDuration();
    }
    public Map<String, Long> getManualFastingDurationMap() {
      return instance.getManualFastingDurationMap();
    }
    public long getManualFastingDurationOrDefault(String key, long defaultValue) {
      return instance.getManualFastingDurationOrDefault(key, defaultValue);
    }
    public long getManualFastingDurationOrThrow(String key) {
      return instance.getManualFastingDurationOrThrow(key);
    }
    public boolean hasDescription() {
      return instance.hasDescription();
    }
    public String getDescription() {
      return instance.getDescription();
    }
    public com.google.protobuf.ByteString getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    public boolean hasStartFastingSchedule() {
      return instance.hasStartFastingSchedule();
    }
    public String getStartFastingSchedule() {
      return instance.getStartFastingSchedule();
    }
    public com.google.protobuf.ByteString getStartFastingScheduleBytes() {
      return instance.getStartFastingScheduleBytes();
    }
    public boolean hasFinishFastingSchedule() {
      return instance.hasFinishFastingSchedule();
    }
    public String getFinishFastingSchedule() {
      return instance.getFinishFastingSchedule();
    }
    public com.google.protobuf.ByteString getFinishFastingScheduleBytes() {
      return instance.getFinishFastingScheduleBytes();
    }
    public boolean hasStartFastingSchedulePrev() {
      return instance.hasStartFastingSchedulePrev();
    }
    public String getStartFastingSchedulePrev() {
      return instance.getStartFastingSchedulePrev();
    }
    public com.google.protobuf.ByteString getStartFastingSchedulePrevBytes() {
      return instance.getStartFastingSchedulePrevBytes();
    }
    public boolean hasFinishFastingSchedulePrev() {
      return instance.hasFinishFastingSchedulePrev();
    }
    public String getFinishFastingSchedulePrev() {
      return instance.getFinishFastingSchedulePrev();
    }
    public com.google.protobuf.ByteString getFinishFastingSchedulePrevBytes() {
      return instance.getFinishFastingSchedulePrevBytes();
    }
    public boolean hasProtocolFlowVersion() {
      return instance.hasProtocolFlowVersion();
    }
    public long getProtocolFlowVersion() {
      return instance.getProtocolFlowVersion();
    }
    public boolean hasIsClockClick() {
      return instance.hasIsClockClick();
    }
    public boolean getIsClockClick() {
      return instance.getIsClockClick();
    }
    public boolean hasIsFastingGoalClick() {
      return instance.hasIsFastingGoalClick();
    }
    public boolean getIsFastingGoalClick() {
      return instance.getIsFastingGoalClick();
    }
    public boolean hasFastingWindowDurationPrev() {
      return instance.hasFastingWindowDurationPrev();
    }
    public long getFastingWindowDurationPrev() {
      return instance.getFastingWindowDurationPrev();
    }
    public boolean hasEatingWindowDurationPrev() {
      return instance.hasEatingWindowDurationPrev();
    }
    public long getEatingWindowDurationPrev() {
      return instance.getEatingWindowDurationPrev();
    }
    public String getFastingScheduleStart(int index) {
      return instance.getFastingScheduleStart(index);
    }
    public ByteString getFastingScheduleStartBytes(int index) {
      return instance.getFastingScheduleStartBytes(index);
    }
    public int getFastingScheduleStartCount() {
      return instance.getFastingScheduleStartCount();
    }
    public List<String> getFastingScheduleStartList() {
      return instance.getFastingScheduleStartList();
    }
    public String getFastingScheduleFinish(int index) {
      return instance.getFastingScheduleFinish(index);
    }
    public ByteString getFastingScheduleFinishBytes(int index) {
      return instance.getFastingScheduleFinishBytes(index);
    }
    public int getFastingScheduleFinishCount() {
      return instance.getFastingScheduleFinishCount();
    }
    public List<String> getFastingScheduleFinishList() {
      return instance.getFastingScheduleFinishList();
    }
    public String getPrevFastingScheduleStart(int index) {
      return instance.getPrevFastingScheduleStart(index);
    }
    public ByteString getPrevFastingScheduleStartBytes(int index) {
      return instance.getPrevFastingScheduleStartBytes(index);
    }
    public int getPrevFastingScheduleStartCount() {
      return instance.getPrevFastingScheduleStartCount();
    }
    public List<String> getPrevFastingScheduleStartList() {
      return instance.getPrevFastingScheduleStartList();
    }
    public String getPrevFastingScheduleFinish(int index) {
      return instance.getPrevFastingScheduleFinish(index);
    }
    public ByteString getPrevFastingScheduleFinishBytes(int index) {
      return instance.getPrevFastingScheduleFinishBytes(index);
    }
    public int getPrevFastingScheduleFinishCount() {
      return instance.getPrevFastingScheduleFinishCount();
    }
    public List<String> getPrevFastingScheduleFinishList() {
      return instance.getPrevFastingScheduleFinishList();
    }
    public boolean hasIsFastingOn() {
      return instance.hasIsFastingOn();
    }
    public boolean getIsFastingOn() {
      return instance.getIsFastingOn();
    }
    public boolean hasIsFastingOnPrev() {
      return instance.hasIsFastingOnPrev();
    }
    public boolean getIsFastingOnPrev() {
      return instance.getIsFastingOnPrev();
    }
    public boolean hasIsChangingMealTimes() {
      return instance.hasIsChangingMealTimes();
    }
    public boolean getIsChangingMealTimes() {
      return instance.getIsChangingMealTimes();
    }
    public boolean hasHasCustomSchedule() {
      return instance.hasHasCustomSchedule();
    }
    public boolean getHasCustomSchedule() {
      return instance.getHasCustomSchedule();
    }
    public boolean hasHasCustomSchedulePrev() {
      return instance.hasHasCustomSchedulePrev();
    }
    public boolean getHasCustomSchedulePrev() {
      return instance.getHasCustomSchedulePrev();
    }
    public Builder putAllManualFastingDuration(java.util.Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableManualFastingDurationMap().putAll(values);
      return this;
    }
    public Builder putManualFastingDuration(String key, Long value) {
      copyOnWrite();
      instance.getMutableManualFastingDurationMap().put(key, value);
      return this;
    }
  }
}
