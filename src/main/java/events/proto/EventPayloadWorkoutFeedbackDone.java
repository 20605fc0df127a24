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

public final class EventPayloadWorkoutFeedbackDone extends GeneratedMessageLite<EventPayloadWorkoutFeedbackDone, EventPayloadWorkoutFeedbackDone.Builder> implements EventPayloadWorkoutFeedbackDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 8;
    public static final int CHEERS_NUMBER_FIELD_NUMBER = 4;
    private static final EventPayloadWorkoutFeedbackDone DEFAULT_INSTANCE;
    public static final int IS_SHARED_FIELD_NUMBER = 7;
    public static final int IS_WELCOME_WORKOUT_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadWorkoutFeedbackDone> PARSER = null;
    public static final int TOTAL_EXERCISE_NUMBER_FIELD_NUMBER = 2;
    public static final int WORKOUT_DURATION_FIELD_NUMBER = 3;
    public static final int WORKOUT_ID_FIELD_NUMBER = 5;
    public static final int WORKOUT_NUMBER_FIELD_NUMBER = 6;
    private int bitField0_;
    private long cheersNumber_;
    private boolean isShared_;
    private boolean isWelcomeWorkout_;
    private long totalExerciseNumber_;
    private long workoutDuration_;
    private long workoutNumber_;
    private String workoutId_ = "";
    private String action_ = "";

    private EventPayloadWorkoutFeedbackDone() {
    }

    public static Builder newBuilder(EventPayloadWorkoutFeedbackDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearAction() {
        this.bitField0_ &= -129;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearCheersNumber() {
        this.bitField0_ &= -9;
        this.cheersNumber_ = 0L;
    }

    private void clearIsShared() {
        this.bitField0_ &= -65;
        this.isShared_ = false;
    }

    private void clearIsWelcomeWorkout() {
        this.bitField0_ &= -2;
        this.isWelcomeWorkout_ = false;
    }

    private void clearTotalExerciseNumber() {
        this.bitField0_ &= -3;
        this.totalExerciseNumber_ = 0L;
    }

    private void clearWorkoutDuration() {
        this.bitField0_ &= -5;
        this.workoutDuration_ = 0L;
    }

    private void clearWorkoutId() {
        this.bitField0_ &= -17;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    private void clearWorkoutNumber() {
        this.bitField0_ &= -33;
        this.workoutNumber_ = 0L;
    }

    public static EventPayloadWorkoutFeedbackDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadWorkoutFeedbackDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutFeedbackDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadWorkoutFeedbackDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<EventPayloadWorkoutFeedbackDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String action) {
        action.getClass();
        this.bitField0_ |= 128;
        this.action_ = action;
    }

    private void setActionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setCheersNumber(long cheersNumber) {
        this.bitField0_ |= 8;
        this.cheersNumber_ = cheersNumber;
    }

    private void setIsShared(boolean isShared) {
        this.bitField0_ |= 64;
        this.isShared_ = isShared;
    }

    private void setIsWelcomeWorkout(boolean isWelcomeWorkout) {
        this.bitField0_ |= 1;
        this.isWelcomeWorkout_ = isWelcomeWorkout;
    }

    private void setTotalExerciseNumber(long totalExerciseNumber) {
        this.bitField0_ |= 2;
        this.totalExerciseNumber_ = totalExerciseNumber;
    }

    private void setWorkoutDuration(long workoutDuration) {
        this.bitField0_ |= 4;
        this.workoutDuration_ = workoutDuration;
    }

    private void setWorkoutId(String workoutId) {
        workoutId.getClass();
        this.bitField0_ |= 16;
        this.workoutId_ = workoutId;
    }

    private void setWorkoutIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setWorkoutNumber(long workoutNumber) {
        this.bitField0_ |= 32;
        this.workoutNumber_ = workoutNumber;
    }

    // Dispatches on the ordinal of the requested method kind.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1007\u0006\b\u1208\u0007", new Object[]{"bitField0_", "isWelcomeWorkout_", "totalExerciseNumber_", "workoutDuration_", "cheersNumber_", "workoutId_", "workoutNumber_", "isShared_", "action_"});
            case 3:
                return new EventPayloadWorkoutFeedbackDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadWorkoutFeedbackDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWorkoutFeedbackDone.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public long getCheersNumber() {
        return this.cheersNumber_;
    }

    public boolean getIsShared() {
        return this.isShared_;
    }

    public boolean getIsWelcomeWorkout() {
        return this.isWelcomeWorkout_;
    }

    public long getTotalExerciseNumber() {
        return this.totalExerciseNumber_;
    }

    public long getWorkoutDuration() {
        return this.workoutDuration_;
    }

    public String getWorkoutId() {
        return this.workoutId_;
    }

    public ByteString getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(this.workoutId_);
    }

    public long getWorkoutNumber() {
        return this.workoutNumber_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCheersNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsShared() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsWelcomeWorkout() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTotalExerciseNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWorkoutDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasWorkoutId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasWorkoutNumber() {
        return (this.bitField0_ & 32) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWorkoutFeedbackDone, Builder> implements EventPayloadWorkoutFeedbackDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadWorkoutFeedbackDone) defaultInstance);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearCheersNumber() {
      copyOnWrite();
      instance.clearCheersNumber();
      return this;
    }
    public Builder clearIsShared() {
      copyOnWrite();
      instance.clearIsShared();
      return this;
    }
    public Builder clearIsWelcomeWorkout() {
      copyOnWrite();
      instance.clearIsWelcomeWorkout();
      return this;
    }
    public Builder clearTotalExerciseNumber() {
      copyOnWrite();
      instance.clearTotalExerciseNumber();
      return this;
    }
    public Builder clearWorkoutDuration() {
      copyOnWrite();
      instance.clearWorkoutDuration();
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder clearWorkoutNumber() {
      copyOnWrite();
      instance.clearWorkoutNumber();
      return this;
    }
    public Builder setAction(String action) {
      copyOnWrite();
      instance.setAction(action);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setCheersNumber(long cheersNumber) {
      copyOnWrite();
      instance.setCheersNumber(cheersNumber);
      return this;
    }
    public Builder setIsShared(boolean isShared) {
      copyOnWrite();
      instance.setIsShared(isShared);
      return this;
    }
    public Builder setIsWelcomeWorkout(boolean isWelcomeWorkout) {
      copyOnWrite();
      instance.setIsWelcomeWorkout(isWelcomeWorkout);
      return this;
    }
    public Builder setTotalExerciseNumber(long totalExerciseNumber) {
      copyOnWrite();
      instance.setTotalExerciseNumber(totalExerciseNumber);
      return this;
    }
    public Builder setWorkoutDuration(long workoutDuration) {
      copyOnWrite();
      instance.setWorkoutDuration(workoutDuration);
      return this;
    }
    public Builder setWorkoutId(String workoutId) {
      copyOnWrite();
      instance.setWorkoutId(workoutId);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(byteString);
      return this;
    }
    public Builder setWorkoutNumber(long workoutNumber) {
      copyOnWrite();
      instance.setWorkoutNumber(workoutNumber);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public long getCheersNumber() {
      return instance.getCheersNumber();
    }
    public boolean getIsShared() {
      return instance.getIsShared();
    }
    public boolean getIsWelcomeWorkout() {
      return instance.getIsWelcomeWorkout();
    }
    public long getTotalExerciseNumber() {
      return instance.getTotalExerciseNumber();
    }
    public long getWorkoutDuration() {
      return instance.getWorkoutDuration();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public long getWorkoutNumber() {
      return instance.getWorkoutNumber();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasCheersNumber() {
      return instance.hasCheersNumber();
    }
    public boolean hasIsShared() {
      return instance.hasIsShared();
    }
    public boolean hasIsWelcomeWorkout() {
      return instance.hasIsWelcomeWorkout();
    }
    public boolean hasTotalExerciseNumber() {
      return instance.hasTotalExerciseNumber();
    }
    public boolean hasWorkoutDuration() {
      return instance.hasWorkoutDuration();
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public boolean hasWorkoutNumber() {
      return instance.hasWorkoutNumber();
    }
  }

    static {
        EventPayloadWorkoutFeedbackDone eventPayloadWorkoutFeedbackDone = new EventPayloadWorkoutFeedbackDone();
        DEFAULT_INSTANCE = eventPayloadWorkoutFeedbackDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutFeedbackDone.class, eventPayloadWorkoutFeedbackDone);
    }
}
