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

public final class EventPayloadWorkoutOpen extends GeneratedMessageLite<EventPayloadWorkoutOpen, EventPayloadWorkoutOpen.Builder> implements EventPayloadWorkoutOpenOrBuilder {
    public static final int BACKGROUND_ID_FIELD_NUMBER = 4;
    private static final EventPayloadWorkoutOpen DEFAULT_INSTANCE;
    public static final int WORKOUT_NAME_FIELD_NUMBER = 5;
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    public static final int IS_COMPLETED_FIELD_NUMBER = 3;
    public static final int RELATIVITY_FIELD_NUMBER = 6;
    public static final int COMPLETED_EXERCISES_FIELD_NUMBER = 7;
    public static final int HAS_MUSIC_NOTE_FIELD_NUMBER = 8;
    public static final int SCHEDULED_TIME_FIELD_NUMBER = 9;
    public static final int IS_RECOVERY_DAY_FIELD_NUMBER = 10;
    public static final int IS_WELCOME_WORKOUT_FIELD_NUMBER = 11;
    public static final int IS_SCHEDULED_FIELD_NUMBER = 12;
    public static final int IS_RESUMED_FIELD_NUMBER = 13;
    public static final int TOTAL_EXERCISE_NUMBER_FIELD_NUMBER = 14;
    private static volatile Parser<EventPayloadWorkoutOpen> PARSER;
    private int bitField0_;
    private long completedExercises_;
    private boolean hasMusicNote_;
    private boolean isCompleted_;
    private boolean isRecoveryDay_;
    private boolean isResumed_;
    private boolean isScheduled_;
    private boolean isWelcomeWorkout_;
    private long scheduledTime_;
    private long totalExerciseNumber_;


    private String workoutId_ = "";
    private String sourcePath_ = "";
    private String backgroundId_ = "";
    private String workoutName_ = "";
    private String relativity_ = "";

    private EventPayloadWorkoutOpen() {
    }

    public static EventPayloadWorkoutOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadWorkoutOpen.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(events.proto.EventPayloadWorkoutOpen prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadWorkoutOpen parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutOpen parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutOpen parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWorkoutOpen parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWorkoutOpen parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadWorkoutOpen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors that set fields on a message instance.
    private static void assignBackgroundId(EventPayloadWorkoutOpen message, String value) {
        message.setBackgroundId(value);
    }

    private static void assignCompletedExercises(EventPayloadWorkoutOpen message, long value) {
        message.setCompletedExercises(value);
    }

    private static void assignHasMusicNote(EventPayloadWorkoutOpen message, boolean value) {
        message.setHasMusicNote(value);
    }

    private static void assignIsCompleted(EventPayloadWorkoutOpen message, boolean value) {
        message.setIsCompleted(value);
    }

    private static void assignIsRecoveryDay(EventPayloadWorkoutOpen message, boolean value) {
        message.setIsRecoveryDay(value);
    }

    private static void assignIsWelcomeWorkout(EventPayloadWorkoutOpen message, boolean value) {
        message.setIsWelcomeWorkout(value);
    }

    private static void assignRelativity(EventPayloadWorkoutOpen message, String value) {
        message.setRelativity(value);
    }

    private static void assignScheduledTime(EventPayloadWorkoutOpen message, long value) {
        message.setScheduledTime(value);
    }

    private static void assignSourcePath(EventPayloadWorkoutOpen message, String value) {
        message.setSourcePath(value);
    }

    private static void assignWorkoutId(EventPayloadWorkoutOpen message, String value) {
        message.setWorkoutId(value);
    }

    private static void assignWorkoutName(EventPayloadWorkoutOpen message, String value) {
        message.setWorkoutName(value);
    }

    private void clearBackgroundId() {
        this.bitField0_ &= -9;
        this.backgroundId_ = getDefaultInstance().getBackgroundId();
    }

    private void clearCompletedExercises() {
        this.bitField0_ &= -65;
        this.completedExercises_ = 0L;
    }

    private void clearHasMusicNote() {
        this.bitField0_ &= -129;
        this.hasMusicNote_ = false;
    }

    private void clearIsCompleted() {
        this.bitField0_ &= -5;
        this.isCompleted_ = false;
    }

    private void clearIsRecoveryDay() {
        this.bitField0_ &= -513;
        this.isRecoveryDay_ = false;
    }

    private void clearIsResumed() {
        this.bitField0_ &= -4097;
        this.isResumed_ = false;
    }

    private void clearIsScheduled() {
        this.bitField0_ &= -2049;
        this.isScheduled_ = false;
    }

    private void clearIsWelcomeWorkout() {
        this.bitField0_ &= -1025;
        this.isWelcomeWorkout_ = false;
    }

    private void clearRelativity() {
        this.bitField0_ &= -33;
        this.relativity_ = getDefaultInstance().getRelativity();
    }

    private void clearScheduledTime() {
        this.bitField0_ &= -257;
        this.scheduledTime_ = 0L;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearTotalExerciseNumber() {
        this.bitField0_ &= -8193;
        this.totalExerciseNumber_ = 0L;
    }

    private void clearWorkoutId() {
        this.bitField0_ &= -2;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    private void clearWorkoutName() {
        this.bitField0_ &= -17;
        this.workoutName_ = getDefaultInstance().getWorkoutName();
    }

    private void setBackgroundId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.backgroundId_ = value;
    }

    private void setBackgroundIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setCompletedExercises(long value) {
        this.bitField0_ |= 64;
        this.completedExercises_ = value;
    }

    private void setHasMusicNote(boolean value) {
        this.bitField0_ |= 128;
        this.hasMusicNote_ = value;
    }

    private void setIsCompleted(boolean value) {
        this.bitField0_ |= 4;
        this.isCompleted_ = value;
    }

    private void setIsRecoveryDay(boolean value) {
        this.bitField0_ |= 512;
        this.isRecoveryDay_ = value;
    }

    private void setIsResumed(boolean value) {
        this.bitField0_ |= 4096;
        this.isResumed_ = value;
    }

    private void setIsScheduled(boolean value) {
        this.bitField0_ |= 2048;
        this.isScheduled_ = value;
    }

    private void setIsWelcomeWorkout(boolean value) {
        this.bitField0_ |= 1024;
        this.isWelcomeWorkout_ = value;
    }

    private void setRelativity(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.relativity_ = value;
    }

    private void setRelativityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.relativity_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setScheduledTime(long value) {
        this.bitField0_ |= 256;
        this.scheduledTime_ = value;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setTotalExerciseNumber(long value) {
        this.bitField0_ |= 8192;
        this.totalExerciseNumber_ = value;
    }

    private void setWorkoutId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.workoutId_ = value;
    }

    private void setWorkoutIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.workoutId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setWorkoutName(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.workoutName_ = value;
    }

    private void setWorkoutNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.workoutName_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadWorkoutOpen();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1007\u0007\t\u1010\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u1007\f\u000e\u1010\r", new Object[]{"bitField0_", "workoutId_", "sourcePath_", "isCompleted_", "backgroundId_", "workoutName_", "relativity_", "completedExercises_", "hasMusicNote_", "scheduledTime_", "isRecoveryDay_", "isWelcomeWorkout_", "isScheduled_", "isResumed_", "totalExerciseNumber_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadWorkoutOpen> parser;
                if ((parser = PARSER) == null) {
                    synchronized (EventPayloadWorkoutOpen.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getBackgroundId() {
        return this.backgroundId_;
    }

    public ByteString getBackgroundIdBytes() {
        return ByteString.copyFromUtf8(this.backgroundId_);
    }

    public long getCompletedExercises() {
        return this.completedExercises_;
    }

    public boolean getHasMusicNote() {
        return this.hasMusicNote_;
    }

    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    public boolean getIsRecoveryDay() {
        return this.isRecoveryDay_;
    }

    public boolean getIsResumed() {
        return this.isResumed_;
    }

    public boolean getIsScheduled() {
        return this.isScheduled_;
    }

    public boolean getIsWelcomeWorkout() {
        return this.isWelcomeWorkout_;
    }

    public String getRelativity() {
        return this.relativity_;
    }

    public ByteString getRelativityBytes() {
        return ByteString.copyFromUtf8(this.relativity_);
    }

    public long getScheduledTime() {
        return this.scheduledTime_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public long getTotalExerciseNumber() {
        return this.totalExerciseNumber_;
    }

    public String getWorkoutId() {
        return this.workoutId_;
    }

    public ByteString getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(this.workoutId_);
    }

    public String getWorkoutName() {
        return this.workoutName_;
    }

    public ByteString getWorkoutNameBytes() {
        return ByteString.copyFromUtf8(this.workoutName_);
    }

    public boolean hasBackgroundId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCompletedExercises() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasHasMusicNote() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIsCompleted() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsRecoveryDay() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasIsResumed() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasIsScheduled() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasIsWelcomeWorkout() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasRelativity() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasScheduledTime() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTotalExerciseNumber() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasWorkoutId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasWorkoutName() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadWorkoutOpen();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutOpen.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWorkoutOpen, Builder> implements EventPayloadWorkoutOpenOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWorkoutOpen) lite);
        }
    
    public Builder clearBackgroundId() {
      copyOnWrite();
      instance.clearBackgroundId();
      return this;
    }
    public Builder clearCompletedExercises() {
      copyOnWrite();
      instance.clearCompletedExercises();
      return this;
    }
    public Builder clearHasMusicNote() {
      copyOnWrite();
      instance.clearHasMusicNote();
      return this;
    }
    public Builder clearIsCompleted() {
      copyOnWrite();
      instance.clearIsCompleted();
      return this;
    }
    public Builder clearIsRecoveryDay() {
      copyOnWrite();
      instance.clearIsRecoveryDay();
      return this;
    }
    public Builder clearIsResumed() {
      copyOnWrite();
      instance.clearIsResumed();
      return this;
    }
    public Builder clearIsScheduled() {
      copyOnWrite();
      instance.clearIsScheduled();
      return this;
    }
    public Builder clearIsWelcomeWorkout() {
      copyOnWrite();
      instance.clearIsWelcomeWorkout();
      return this;
    }
    public Builder clearRelativity() {
      copyOnWrite();
      instance.clearRelativity();
      return this;
    }
    public Builder clearScheduledTime() {
      copyOnWrite();
      instance.clearScheduledTime();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearTotalExerciseNumber() {
      copyOnWrite();
      instance.clearTotalExerciseNumber();
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder clearWorkoutName() {
      copyOnWrite();
      instance.clearWorkoutName();
      return this;
    }
    public Builder setBackgroundId(String value) {
      copyOnWrite();
      instance.setBackgroundId(value);
      return this;
    }
    public Builder setBackgroundIdBytes(ByteString value) {
      copyOnWrite();
      instance.setBackgroundIdBytes(value);
      return this;
    }
    public Builder setCompletedExercises(long value) {
      copyOnWrite();
      instance.setCompletedExercises(value);
      return this;
    }
    public Builder setHasMusicNote(boolean value) {
      copyOnWrite();
      instance.setHasMusicNote(value);
      return this;
    }
    public Builder setIsCompleted(boolean value) {
      copyOnWrite();
      instance.setIsCompleted(value);
      return this;
    }
    public Builder setIsRecoveryDay(boolean value) {
      copyOnWrite();
      instance.setIsRecoveryDay(value);
      return this;
    }
    public Builder setIsResumed(boolean value) {
      copyOnWrite();
      instance.setIsResumed(value);
      return this;
    }
    public Builder setIsScheduled(boolean value) {
      copyOnWrite();
      instance.setIsScheduled(value);
      return this;
    }
    public Builder setIsWelcomeWorkout(boolean value) {
      copyOnWrite();
      instance.setIsWelcomeWorkout(value);
      return this;
    }
    public Builder setRelativity(String value) {
      copyOnWrite();
      instance.setRelativity(value);
      return this;
    }
    public Builder setRelativityBytes(ByteString value) {
      copyOnWrite();
      instance.setRelativityBytes(value);
      return this;
    }
    public Builder setScheduledTime(long value) {
      copyOnWrite();
      instance.setScheduledTime(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setTotalExerciseNumber(long value) {
      copyOnWrite();
      instance.setTotalExerciseNumber(value);
      return this;
    }
    public Builder setWorkoutId(String value) {
      copyOnWrite();
      instance.setWorkoutId(value);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString value) {
      copyOnWrite();
      instance.setWorkoutIdBytes(value);
      return this;
    }
    public Builder setWorkoutName(String value) {
      copyOnWrite();
      instance.setWorkoutName(value);
      return this;
    }
    public Builder setWorkoutNameBytes(ByteString value) {
      copyOnWrite();
      instance.setWorkoutNameBytes(value);
      return this;
    }
    public String getBackgroundId() {
      return instance.getBackgroundId();
    }
    public ByteString getBackgroundIdBytes() {
      return instance.getBackgroundIdBytes();
    }
    public long getCompletedExercises() {
      return instance.getCompletedExercises();
    }
    public boolean getHasMusicNote() {
      return instance.getHasMusicNote();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean getIsRecoveryDay() {
      return instance.getIsRecoveryDay();
    }
    public boolean getIsResumed() {
      return instance.getIsResumed();
    }
    public boolean getIsScheduled() {
      return instance.getIsScheduled();
    }
    public boolean getIsWelcomeWorkout() {
      return instance.getIsWelcomeWorkout();
    }
    public String getRelativity() {
      return instance.getRelativity();
    }
    public ByteString getRelativityBytes() {
      return instance.getRelativityBytes();
    }
    public long getScheduledTime() {
      return instance.getScheduledTime();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public long getTotalExerciseNumber() {
      return instance.getTotalExerciseNumber();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public String getWorkoutName() {
      return instance.getWorkoutName();
    }
    public ByteString getWorkoutNameBytes() {
      return instance.getWorkoutNameBytes();
    }
    public boolean hasBackgroundId() {
      return instance.hasBackgroundId();
    }
    public boolean hasCompletedExercises() {
      return instance.hasCompletedExercises();
    }
    public boolean hasHasMusicNote() {
      return instance.hasHasMusicNote();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean hasIsRecoveryDay() {
      return instance.hasIsRecoveryDay();
    }
    public boolean hasIsResumed() {
      return instance.hasIsResumed();
    }
    public boolean hasIsScheduled() {
      return instance.hasIsScheduled();
    }
    public boolean hasIsWelcomeWorkout() {
      return instance.hasIsWelcomeWorkout();
    }
    public boolean hasRelativity() {
      return instance.hasRelativity();
    }
    public boolean hasScheduledTime() {
      return instance.hasScheduledTime();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasTotalExerciseNumber() {
      return instance.hasTotalExerciseNumber();
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public boolean hasWorkoutName() {
      return instance.hasWorkoutName();
    }
  }
}
