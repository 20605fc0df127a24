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

public final class EventPayloadExerciseClose extends GeneratedMessageLite<EventPayloadExerciseClose, EventPayloadExerciseClose.Builder> implements EventPayloadExerciseCloseOrBuilder {
    private static final EventPayloadExerciseClose DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadExerciseClose> PARSER;
    private int bitField0_;
    public static final int EXERCISE_COMPLETED_FIELD_NUMBER = 4;
    private long exerciseCompleted_;
    public static final int EXERCISE_DURATION_FIELD_NUMBER = 3;
    private long exerciseDuration_;
    public static final int EXERCISE_ID_FIELD_NUMBER = 2;
    private String exerciseId_ = "";
    public static final int EXERCISE_NAME_FIELD_NUMBER = 6;
    private String exerciseName_ = "";
    public static final int IS_COMPLETED_FIELD_NUMBER = 5;
    private boolean isCompleted_;
    public static final int IS_CURRENT_SURVEY_SKIPPED_FIELD_NUMBER = 10;
    private boolean isCurrentSurveySkipped_;
    public static final int IS_NEXT_SURVEY_REJECTED_FIELD_NUMBER = 9;
    private boolean isNextSurveyRejected_;
    public static final int REASON_FIELD_NUMBER = 8;
    private String reason_ = "";
    public static final int WAS_REASON_QUESTION_FIELD_NUMBER = 7;
    private boolean wasReasonQuestion_;
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    private String workoutId_ = "";

    static {
        EventPayloadExerciseClose eventPayloadExerciseClose = new EventPayloadExerciseClose();
        DEFAULT_INSTANCE = eventPayloadExerciseClose;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadExerciseClose.class, eventPayloadExerciseClose);
    }

    private EventPayloadExerciseClose() {
    }

    private void clearExerciseCompleted() {
        this.bitField0_ &= -9;
        this.exerciseCompleted_ = 0L;
    }

    private void clearExerciseDuration() {
        this.bitField0_ &= -5;
        this.exerciseDuration_ = 0L;
    }

    private void clearExerciseId() {
        this.bitField0_ &= -3;
        this.exerciseId_ = getDefaultInstance().getExerciseId();
    }

    private void clearExerciseName() {
        this.bitField0_ &= -33;
        this.exerciseName_ = getDefaultInstance().getExerciseName();
    }

    private void clearIsCompleted() {
        this.bitField0_ &= -17;
        this.isCompleted_ = false;
    }

    private void clearIsCurrentSurveySkipped() {
        this.bitField0_ &= -513;
        this.isCurrentSurveySkipped_ = false;
    }

    private void clearIsNextSurveyRejected() {
        this.bitField0_ &= -257;
        this.isNextSurveyRejected_ = false;
    }

    private void clearReason() {
        this.bitField0_ &= -129;
        this.reason_ = getDefaultInstance().getReason();
    }

    private void clearWasReasonQuestion() {
        this.bitField0_ &= -65;
        this.wasReasonQuestion_ = false;
    }

    private void clearWorkoutId() {
        this.bitField0_ &= -2;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    private static void applyExerciseCompleted(EventPayloadExerciseClose close, long value) {
        close.setExerciseCompleted(value);
    }

    private static void applyExerciseDuration(EventPayloadExerciseClose close, long value) {
        close.setExerciseDuration(value);
    }

    private static void applyExerciseId(EventPayloadExerciseClose close, String value) {
        close.setExerciseId(value);
    }

    public static EventPayloadExerciseClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void applyExerciseName(EventPayloadExerciseClose close, String value) {
        close.setExerciseName(value);
    }

    private static void applyIsCompleted(EventPayloadExerciseClose close, boolean value) {
        close.setIsCompleted(value);
    }

    private static void applyIsCurrentSurveySkipped(EventPayloadExerciseClose close, boolean value) {
        close.setIsCurrentSurveySkipped(value);
    }

    private static void applyIsNextSurveyRejected(EventPayloadExerciseClose close, boolean value) {
        close.setIsNextSurveyRejected(value);
    }

    private static void applyReason(EventPayloadExerciseClose close, String value) {
        close.setReason(value);
    }

    private static void applyWasReasonQuestion(EventPayloadExerciseClose close, boolean value) {
        close.setWasReasonQuestion(value);
    }

    private static void applyWorkoutId(EventPayloadExerciseClose close, String value) {
        close.setWorkoutId(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadExerciseClose eventPayloadExerciseClose) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadExerciseClose);
    }

    public static EventPayloadExerciseClose parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadExerciseClose parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadExerciseClose parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadExerciseClose parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadExerciseClose parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadExerciseClose parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadExerciseClose parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadExerciseClose parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadExerciseClose parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadExerciseClose parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadExerciseClose parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadExerciseClose parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadExerciseClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExerciseCompleted(long value) {
        this.bitField0_ |= 8;
        this.exerciseCompleted_ = value;
    }

    private void setExerciseDuration(long value) {
        this.bitField0_ |= 4;
        this.exerciseDuration_ = value;
    }

    private void setExerciseId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.exerciseId_ = value;
    }

    private void setExerciseIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exerciseId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setExerciseName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.exerciseName_ = value;
    }

    private void setExerciseNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exerciseName_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setIsCompleted(boolean value) {
        this.bitField0_ |= 16;
        this.isCompleted_ = value;
    }

    private void setIsCurrentSurveySkipped(boolean value) {
        this.bitField0_ |= 512;
        this.isCurrentSurveySkipped_ = value;
    }

    private void setIsNextSurveyRejected(boolean value) {
        this.bitField0_ |= 256;
        this.isNextSurveyRejected_ = value;
    }

    private void setReason(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setWasReasonQuestion(boolean value) {
        this.bitField0_ |= 64;
        this.wasReasonQuestion_ = value;
    }

    private void setWorkoutId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.workoutId_ = value;
    }

    private void setWorkoutIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override                       // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1007\b\n\u1007\t", new Object[]{"bitField0_", "workoutId_", "exerciseId_", "exerciseDuration_", "exerciseCompleted_", "isCompleted_", "exerciseName_", "wasReasonQuestion_", "reason_", "isNextSurveyRejected_", "isCurrentSurveySkipped_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadExerciseClose();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadExerciseClose> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadExerciseClose.class) {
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

    public long getExerciseCompleted() {
        return this.exerciseCompleted_;
    }

    public long getExerciseDuration() {
        return this.exerciseDuration_;
    }

    public String getExerciseId() {
        return this.exerciseId_;
    }

    public ByteString getExerciseIdBytes() {
        return ByteString.copyFromUtf8(this.exerciseId_);
    }

    public String getExerciseName() {
        return this.exerciseName_;
    }

    public ByteString getExerciseNameBytes() {
        return ByteString.copyFromUtf8(this.exerciseName_);
    }

    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    public boolean getIsCurrentSurveySkipped() {
        return this.isCurrentSurveySkipped_;
    }

    public boolean getIsNextSurveyRejected() {
        return this.isNextSurveyRejected_;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public boolean getWasReasonQuestion() {
        return this.wasReasonQuestion_;
    }

    public String getWorkoutId() {
        return this.workoutId_;
    }

    public ByteString getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(this.workoutId_);
    }

    public boolean hasExerciseCompleted() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExerciseDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasExerciseId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasExerciseName() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsCompleted() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsCurrentSurveySkipped() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasIsNextSurveyRejected() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasWasReasonQuestion() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasWorkoutId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadExerciseClose, Builder> implements EventPayloadExerciseCloseOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadExerciseClose) lite);
        }
    
    public Builder clearExerciseCompleted() {
      copyOnWrite();
      instance.clearExerciseCompleted();
      return this;
    }
    public Builder clearExerciseDuration() {
      copyOnWrite();
      instance.clearExerciseDuration();
      return this;
    }
    public Builder clearExerciseId() {
      copyOnWrite();
      instance.clearExerciseId();
      return this;
    }
    public Builder clearExerciseName() {
      copyOnWrite();
      instance.clearExerciseName();
      return this;
    }
    public Builder clearIsCompleted() {
      copyOnWrite();
      instance.clearIsCompleted();
      return this;
    }
    public Builder clearIsCurrentSurveySkipped() {
      copyOnWrite();
      instance.clearIsCurrentSurveySkipped();
      return this;
    }
    public Builder clearIsNextSurveyRejected() {
      copyOnWrite();
      instance.clearIsNextSurveyRejected();
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder clearWasReasonQuestion() {
      copyOnWrite();
      instance.clearWasReasonQuestion();
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setExerciseCompleted(long value) {
      copyOnWrite();
      instance.setExerciseCompleted(value);
      return this;
    }
    public Builder setExerciseDuration(long value) {
      copyOnWrite();
      instance.setExerciseDuration(value);
      return this;
    }
    public Builder setExerciseId(String value) {
      copyOnWrite();
      instance.setExerciseId(value);
      return this;
    }
    public Builder setExerciseIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setExerciseIdBytes(byteString);
      return this;
    }
    public Builder setExerciseName(String value) {
      copyOnWrite();
      instance.setExerciseName(value);
      return this;
    }
    public Builder setExerciseNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setExerciseNameBytes(byteString);
      return this;
    }
    public Builder setIsCompleted(boolean value) {
      copyOnWrite();
      instance.setIsCompleted(value);
      return this;
    }
    public Builder setIsCurrentSurveySkipped(boolean value) {
      copyOnWrite();
      instance.setIsCurrentSurveySkipped(value);
      return this;
    }
    public Builder setIsNextSurveyRejected(boolean value) {
      copyOnWrite();
      instance.setIsNextSurveyRejected(value);
      return this;
    }
    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder setReasonBytes(ByteString byteString) {
      copyOnWrite();
      instance.setReasonBytes(byteString);
      return this;
    }
    public Builder setWasReasonQuestion(boolean value) {
      copyOnWrite();
      instance.setWasReasonQuestion(value);
      return this;
    }
    public Builder setWorkoutId(String value) {
      copyOnWrite();
      instance.setWorkoutId(value);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(byteString);
      return this;
    }
    public long getExerciseCompleted() {
      return instance.getExerciseCompleted();
    }
    public long getExerciseDuration() {
      return instance.getExerciseDuration();
    }
    public String getExerciseId() {
      return instance.getExerciseId();
    }
    public ByteString getExerciseIdBytes() {
      return instance.getExerciseIdBytes();
    }
    public String getExerciseName() {
      return instance.getExerciseName();
    }
    public ByteString getExerciseNameBytes() {
      return instance.getExerciseNameBytes();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean getIsCurrentSurveySkipped() {
      return instance.getIsCurrentSurveySkipped();
    }
    public boolean getIsNextSurveyRejected() {
      return instance.getIsNextSurveyRejected();
    }
    public String getReason() {
      return instance.getReason();
    }
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
    public boolean getWasReasonQuestion() {
      return instance.getWasReasonQuestion();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public boolean hasExerciseCompleted() {
      return instance.hasExerciseCompleted();
    }
    public boolean hasExerciseDuration() {
      return instance.hasExerciseDuration();
    }
    public boolean hasExerciseId() {
      return instance.hasExerciseId();
    }
    public boolean hasExerciseName() {
      return instance.hasExerciseName();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean hasIsCurrentSurveySkipped() {
      return instance.hasIsCurrentSurveySkipped();
    }
    public boolean hasIsNextSurveyRejected() {
      return instance.hasIsNextSurveyRejected();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public boolean hasWasReasonQuestion() {
      return instance.hasWasReasonQuestion();
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
  }
}
