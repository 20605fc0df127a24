package events.proto;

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

public final class EventPayloadWorkoutStart extends
    GeneratedMessageLite<EventPayloadWorkoutStart, EventPayloadWorkoutStart.Builder> implements
    EventPayloadWorkoutStartOrBuilder {

  public static final int BACKGROUND_ID_FIELD_NUMBER = 3;
  public static final int IS_RECOVERY_DAY_FIELD_NUMBER = 8;
  public static final int IS_RESUMED_FIELD_NUMBER = 12;
  public static final int IS_SCEDULED_FIELD_NUMBER = 11;
  public static final int IS_SKIPPED_CHECKIN_FIELD_NUMBER = 5;
  public static final int IS_WELCOME_WORKOUT_FIELD_NUMBER = 9;
  public static final int RELATIVITY_FIELD_NUMBER = 4;
  public static final int SCHEDULED_TIME_FIELD_NUMBER = 7;
  public static final int SOURCE_PATH_FIELD_NUMBER = 10;
  public static final int START_EXERCISE_ID_FIELD_NUMBER = 6;
  public static final int WORKOUT_ID_FIELD_NUMBER = 1;
  public static final int WORKOUT_NAME_FIELD_NUMBER = 2;
  private static final EventPayloadWorkoutStart DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadWorkoutStart> PARSER;
  private int bitField0_;
  private boolean isRecoveryDay_;
  private boolean isResumed_;
  private boolean isSceduled_;
  private boolean isSkippedCheckin_;
  private boolean isWelcomeWorkout_;
  private long scheduledTime_;
  private String workoutId_ = "";
  private String workoutName_ = "";
  private String backgroundId_ = "";
  private String relativity_ = "";
  private String startExerciseId_ = "";
  private String sourcePath_ = "";

  static {
    EventPayloadWorkoutStart eventPayloadWorkoutStart = new EventPayloadWorkoutStart();
    DEFAULT_INSTANCE = eventPayloadWorkoutStart;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutStart.class,
        eventPayloadWorkoutStart);
  }

  private EventPayloadWorkoutStart() {
  }

  private void clearBackgroundId() {
    this.bitField0_ &= -5;
    this.backgroundId_ = getDefaultInstance().getBackgroundId();
  }

  private void clearIsRecoveryDay() {
    this.bitField0_ &= -129;
    this.isRecoveryDay_ = false;
  }

  private void clearIsResumed() {
    this.bitField0_ &= -2049;
    this.isResumed_ = false;
  }

  private void clearIsSceduled() {
    this.bitField0_ &= -1025;
    this.isSceduled_ = false;
  }

  private void clearIsSkippedCheckin() {
    this.bitField0_ &= -17;
    this.isSkippedCheckin_ = false;
  }

  private void clearIsWelcomeWorkout() {
    this.bitField0_ &= -257;
    this.isWelcomeWorkout_ = false;
  }

  private void clearRelativity() {
    this.bitField0_ &= -9;
    this.relativity_ = getDefaultInstance().getRelativity();
  }

  private void clearScheduledTime() {
    this.bitField0_ &= -65;
    this.scheduledTime_ = 0;
  }

  private void clearSourcePath() {
    this.bitField0_ &= -513;
    this.sourcePath_ = getDefaultInstance().getSourcePath();
  }

  private void clearStartExerciseId() {
    this.bitField0_ &= -33;
    this.startExerciseId_ = getDefaultInstance().getStartExerciseId();
  }

  private void clearWorkoutId() {
    this.bitField0_ &= -2;
    this.workoutId_ = getDefaultInstance().getWorkoutId();
  }

  private void clearWorkoutName() {
    this.bitField0_ &= -3;
    this.workoutName_ = getDefaultInstance().getWorkoutName();
  }

  private static void applyBackgroundId(EventPayloadWorkoutStart eventPayloadWorkoutStart,
      String str) {
    eventPayloadWorkoutStart.setBackgroundId(str);
  }

  private static void applyIsRecoveryDay(EventPayloadWorkoutStart eventPayloadWorkoutStart,
      boolean z) {
    eventPayloadWorkoutStart.setIsRecoveryDay(z);
  }

  private static void applyIsSkippedCheckin(EventPayloadWorkoutStart eventPayloadWorkoutStart,
      boolean z) {
    eventPayloadWorkoutStart.setIsSkippedCheckin(z);
  }

  private static void applyIsWelcomeWorkout(EventPayloadWorkoutStart eventPayloadWorkoutStart,
      boolean z) {
    eventPayloadWorkoutStart.setIsWelcomeWorkout(z);
  }

  private static void applyRelativity(EventPayloadWorkoutStart eventPayloadWorkoutStart,
      String str) {
    eventPayloadWorkoutStart.setRelativity(str);
  }

  private static void applyScheduledTime(EventPayloadWorkoutStart eventPayloadWorkoutStart,
      long j) {
    eventPayloadWorkoutStart.setScheduledTime(j);
  }

  private static void applyStartExerciseId(EventPayloadWorkoutStart eventPayloadWorkoutStart,
      String str) {
    eventPayloadWorkoutStart.setStartExerciseId(str);
  }

  private static void applyWorkoutId(EventPayloadWorkoutStart eventPayloadWorkoutStart, String str) {
    eventPayloadWorkoutStart.setWorkoutId(str);
  }

  private static void applyWorkoutName(EventPayloadWorkoutStart eventPayloadWorkoutStart,
      String str) {
    eventPayloadWorkoutStart.setWorkoutName(str);
  }

  public static EventPayloadWorkoutStart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadWorkoutStart eventPayloadWorkoutStart) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadWorkoutStart);
  }

  public static EventPayloadWorkoutStart parseDelimitedFrom(InputStream inputStream)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadWorkoutStart parseDelimitedFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
        extensionRegistryLite);
  }

  public static EventPayloadWorkoutStart parseFrom(ByteBuffer byteBuffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static EventPayloadWorkoutStart parseFrom(ByteBuffer byteBuffer,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static EventPayloadWorkoutStart parseFrom(ByteString byteString)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static EventPayloadWorkoutStart parseFrom(ByteString byteString,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static EventPayloadWorkoutStart parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static EventPayloadWorkoutStart parseFrom(byte[] bytes,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
  }

  public static EventPayloadWorkoutStart parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadWorkoutStart parseFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadWorkoutStart parseFrom(CodedInputStream codedInputStream)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static EventPayloadWorkoutStart parseFrom(CodedInputStream codedInputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
        extensionRegistryLite);
  }

  public static Parser<EventPayloadWorkoutStart> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setBackgroundId(String str) {
    str.getClass();
    this.bitField0_ |= 4;
    this.backgroundId_ = str;
  }

  private void setBackgroundIdBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.backgroundId_ = byteString.toStringUtf8();
    this.bitField0_ |= 4;
  }

  private void setIsRecoveryDay(boolean z) {
    this.bitField0_ |= 128;
    this.isRecoveryDay_ = z;
  }

  private void setIsResumed(boolean z) {
    this.bitField0_ |= 2048;
    this.isResumed_ = z;
  }

  private void setIsSceduled(boolean z) {
    this.bitField0_ |= 1024;
    this.isSceduled_ = z;
  }

  private void setIsSkippedCheckin(boolean z) {
    this.bitField0_ |= 16;
    this.isSkippedCheckin_ = z;
  }

  private void setIsWelcomeWorkout(boolean z) {
    this.bitField0_ |= 256;
    this.isWelcomeWorkout_ = z;
  }

  private void setRelativity(String str) {
    str.getClass();
    this.bitField0_ |= 8;
    this.relativity_ = str;
  }

  private void setRelativityBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.relativity_ = byteString.toStringUtf8();
    this.bitField0_ |= 8;
  }

  private void setScheduledTime(long j) {
    this.bitField0_ |= 64;
    this.scheduledTime_ = j;
  }

  private void setSourcePath(String str) {
    str.getClass();
    this.bitField0_ |= 512;
    this.sourcePath_ = str;
  }

  private void setSourcePathBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.sourcePath_ = byteString.toStringUtf8();
    this.bitField0_ |= 512;
  }

  private void setStartExerciseId(String str) {
    str.getClass();
    this.bitField0_ |= 32;
    this.startExerciseId_ = str;
  }

  private void setStartExerciseIdBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.startExerciseId_ = byteString.toStringUtf8();
    this.bitField0_ |= 32;
  }

  private void setWorkoutId(String str) {
    str.getClass();
    this.bitField0_ |= 1;
    this.workoutId_ = str;
  }

  private void setWorkoutIdBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.workoutId_ = byteString.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void setWorkoutName(String str) {
    str.getClass();
    this.bitField0_ |= 2;
    this.workoutName_ = str;
  }

  private void setWorkoutNameBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.workoutName_ = byteString.toStringUtf8();
    this.bitField0_ |= 2;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\f\0\u0001\u0001\f\f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1007\u0007\t\u1007\b\n\u1208\t\u000b\u1007\n\f\u1007\u000b",
            new Object[]{"bitField0_", "workoutId_", "workoutName_", "backgroundId_", "relativity_", "isSkippedCheckin_", "startExerciseId_", "scheduledTime_", "isRecoveryDay_", "isWelcomeWorkout_", "sourcePath_", "isSceduled_", "isResumed_"});
      case 3:
        return new EventPayloadWorkoutStart();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EventPayloadWorkoutStart> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWorkoutStart.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public String getBackgroundId() {
    return this.backgroundId_;
  }

  public ByteString getBackgroundIdBytes() {
    return ByteString.copyFromUtf8(this.backgroundId_);
  }

  public boolean getIsRecoveryDay() {
    return this.isRecoveryDay_;
  }

  public boolean getIsResumed() {
    return this.isResumed_;
  }

  public boolean getIsSceduled() {
    return this.isSceduled_;
  }

  public boolean getIsSkippedCheckin() {
    return this.isSkippedCheckin_;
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

  public String getStartExerciseId() {
    return this.startExerciseId_;
  }

  public ByteString getStartExerciseIdBytes() {
    return ByteString.copyFromUtf8(this.startExerciseId_);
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
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasIsRecoveryDay() {
    return (this.bitField0_ & 128) != 0;
  }

  public boolean hasIsResumed() {
    return (this.bitField0_ & 2048) != 0;
  }

  public boolean hasIsSceduled() {
    return (this.bitField0_ & 1024) != 0;
  }

  public boolean hasIsSkippedCheckin() {
    return (this.bitField0_ & 16) != 0;
  }

  public boolean hasIsWelcomeWorkout() {
    return (this.bitField0_ & 256) != 0;
  }

  public boolean hasRelativity() {
    return (this.bitField0_ & 8) != 0;
  }

  public boolean hasScheduledTime() {
    return (this.bitField0_ & 64) != 0;
  }

  public boolean hasSourcePath() {
    return (this.bitField0_ & 512) != 0;
  }

  public boolean hasStartExerciseId() {
    return (this.bitField0_ & 32) != 0;
  }

  public boolean hasWorkoutId() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasWorkoutName() {
    return (this.bitField0_ & 2) != 0;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadWorkoutStart, Builder> implements
      EventPayloadWorkoutStartOrBuilder {

    public Builder(GeneratedMessageLite generatedMessageLite) {
      super((EventPayloadWorkoutStart) generatedMessageLite);
    }

  
    public Builder clearBackgroundId() {
      copyOnWrite();
      instance.clearBackgroundId();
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
    public Builder clearIsSceduled() {
      copyOnWrite();
      instance.clearIsSceduled();
      return this;
    }
    public Builder clearIsSkippedCheckin() {
      copyOnWrite();
      instance.clearIsSkippedCheckin();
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
    public Builder clearStartExerciseId() {
      copyOnWrite();
      instance.clearStartExerciseId();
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
    public Builder setBackgroundId(String str) {
      copyOnWrite();
      instance.setBackgroundId(str);
      return this;
    }
    public Builder setBackgroundIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBackgroundIdBytes(byteString);
      return this;
    }
    public Builder setIsRecoveryDay(boolean z) {
      copyOnWrite();
      instance.setIsRecoveryDay(z);
      return this;
    }
    public Builder setIsResumed(boolean z) {
      copyOnWrite();
      instance.setIsResumed(z);
      return this;
    }
    public Builder setIsSceduled(boolean z) {
      copyOnWrite();
      instance.setIsSceduled(z);
      return this;
    }
    public Builder setIsSkippedCheckin(boolean z) {
      copyOnWrite();
      instance.setIsSkippedCheckin(z);
      return this;
    }
    public Builder setIsWelcomeWorkout(boolean z) {
      copyOnWrite();
      instance.setIsWelcomeWorkout(z);
      return this;
    }
    public Builder setRelativity(String str) {
      copyOnWrite();
      instance.setRelativity(str);
      return this;
    }
    public Builder setRelativityBytes(ByteString byteString) {
      copyOnWrite();
      instance.setRelativityBytes(byteString);
      return this;
    }
    public Builder setScheduledTime(long j) {
      copyOnWrite();
      instance.setScheduledTime(j);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setStartExerciseId(String str) {
      copyOnWrite();
      instance.setStartExerciseId(str);
      return this;
    }
    public Builder setStartExerciseIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStartExerciseIdBytes(byteString);
      return this;
    }
    public Builder setWorkoutId(String str) {
      copyOnWrite();
      instance.setWorkoutId(str);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(byteString);
      return this;
    }
    public Builder setWorkoutName(String str) {
      copyOnWrite();
      instance.setWorkoutName(str);
      return this;
    }
    public Builder setWorkoutNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutNameBytes(byteString);
      return this;
    }
    public String getBackgroundId() {
      return instance.getBackgroundId();
    }
    public ByteString getBackgroundIdBytes() {
      return instance.getBackgroundIdBytes();
    }
    public boolean getIsRecoveryDay() {
      return instance.getIsRecoveryDay();
    }
    public boolean getIsResumed() {
      return instance.getIsResumed();
    }
    public boolean getIsSceduled() {
      return instance.getIsSceduled();
    }
    public boolean getIsSkippedCheckin() {
      return instance.getIsSkippedCheckin();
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
    public String getStartExerciseId() {
      return instance.getStartExerciseId();
    }
    public ByteString getStartExerciseIdBytes() {
      return instance.getStartExerciseIdBytes();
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
    public boolean hasIsRecoveryDay() {
      return instance.hasIsRecoveryDay();
    }
    public boolean hasIsResumed() {
      return instance.hasIsResumed();
    }
    public boolean hasIsSceduled() {
      return instance.hasIsSceduled();
    }
    public boolean hasIsSkippedCheckin() {
      return instance.hasIsSkippedCheckin();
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
    public boolean hasStartExerciseId() {
      return instance.hasStartExerciseId();
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public boolean hasWorkoutName() {
      return instance.hasWorkoutName();
    }
  }
}
