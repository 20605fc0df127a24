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

public final class EventPayloadExerciseStart extends GeneratedMessageLite<EventPayloadExerciseStart, EventPayloadExerciseStart.Builder> implements EventPayloadExerciseStartOrBuilder {
    private static final EventPayloadExerciseStart DEFAULT_INSTANCE = new EventPayloadExerciseStart();
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    public static final int EXERCISE_ID_FIELD_NUMBER = 2;
    public static final int EXERCISE_DURATION_FIELD_NUMBER = 3;
    public static final int BACKGROUND_ID_FIELD_NUMBER = 4;
    public static final int EXERCISE_NAME_FIELD_NUMBER = 5;
    public static final int EXERCISE_POSITION_FIELD_NUMBER = 6;
    public static final int IS_COMPLETED_FIELD_NUMBER = 7;
    public static final int IS_MANUAL_START_FIELD_NUMBER = 8;
    public static final int IS_HIGHLIGHTED_FIELD_NUMBER = 9;
    public static final int EXERCISE_TYPE_FIELD_NUMBER = 10;
    public static final int IS_FROM_CACHE_FIELD_NUMBER = 11;
    public static final int TOTAL_EXERCISE_NUMBER_FIELD_NUMBER = 12;
    
    private static volatile Parser<EventPayloadExerciseStart> PARSER;

    private int bitField0_;
    private String workoutId_ = "";
    private String exerciseId_ = "";
    private long exerciseDuration_ = 0L;
    private String backgroundId_ = "";
    private String exerciseName_ = "";
    private long exercisePosition_ = 0L;
    private boolean isCompleted_ = false;
    private boolean isManualStart_ = false;
    private boolean isHighlighted_ = false;
    private String exerciseType_ = "";
    private boolean isFromCache_ = false;
    private long totalExerciseNumber_ = 0L;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadExerciseStart.class, DEFAULT_INSTANCE);
    }

    private EventPayloadExerciseStart() {
    }

    public boolean hasWorkoutId() {
        return ((this.bitField0_ & 1) != 0);
    }

    public String getWorkoutId() {
        return this.workoutId_;
    }

    public ByteString getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(this.workoutId_);
    }

    private void setWorkoutId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.workoutId_ = str;
    }

    private void clearWorkoutId() {
        this.bitField0_ &= -2;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    private void setWorkoutIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasExerciseId() {
        return ((this.bitField0_ & 2) != 0);
    }

    public String getExerciseId() {
        return this.exerciseId_;
    }

    public ByteString getExerciseIdBytes() {
        return ByteString.copyFromUtf8(this.exerciseId_);
    }

    private void setExerciseId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.exerciseId_ = str;
    }

    private void clearExerciseId() {
        this.bitField0_ &= -3;
        this.exerciseId_ = getDefaultInstance().getExerciseId();
    }

    private void setExerciseIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exerciseId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasExerciseDuration() {
        return ((this.bitField0_ & 4) != 0);
    }

    public long getExerciseDuration() {
        return this.exerciseDuration_;
    }

    private void setExerciseDuration(long value) {
        this.bitField0_ |= 4;
        this.exerciseDuration_ = value;
    }

    private void clearExerciseDuration() {
        this.bitField0_ &= -5;
        this.exerciseDuration_ = 0L;
    }

    public boolean hasBackgroundId() {
        return ((this.bitField0_ & 8) != 0);
    }

    public String getBackgroundId() {
        return this.backgroundId_;
    }

    public ByteString getBackgroundIdBytes() {
        return ByteString.copyFromUtf8(this.backgroundId_);
    }

    private void setBackgroundId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.backgroundId_ = str;
    }

    private void clearBackgroundId() {
        this.bitField0_ &= -9;
        this.backgroundId_ = getDefaultInstance().getBackgroundId();
    }

    private void setBackgroundIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.backgroundId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasExerciseName() {
        return ((this.bitField0_ & 16) != 0);
    }

    public String getExerciseName() {
        return this.exerciseName_;
    }

    public ByteString getExerciseNameBytes() {
        return ByteString.copyFromUtf8(this.exerciseName_);
    }

    private void setExerciseName(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.exerciseName_ = str;
    }

    private void clearExerciseName() {
        this.bitField0_ &= -17;
        this.exerciseName_ = getDefaultInstance().getExerciseName();
    }

    private void setExerciseNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exerciseName_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasExercisePosition() {
        return ((this.bitField0_ & 32) != 0);
    }

    public long getExercisePosition() {
        return this.exercisePosition_;
    }

    private void setExercisePosition(long value) {
        this.bitField0_ |= 32;
        this.exercisePosition_ = value;
    }

    private void clearExercisePosition() {
        this.bitField0_ &= -33;
        this.exercisePosition_ = 0L;
    }

    public boolean hasIsCompleted() {
        return ((this.bitField0_ & 64) != 0);
    }

    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    private void setIsCompleted(boolean value) {
        this.bitField0_ |= 64;
        this.isCompleted_ = value;
    }

    private void clearIsCompleted() {
        this.bitField0_ &= -65;
        this.isCompleted_ = false;
    }

    public boolean hasIsManualStart() {
        return ((this.bitField0_ & 128) != 0);
    }

    public boolean getIsManualStart() {
        return this.isManualStart_;
    }

    private void setIsManualStart(boolean value) {
        this.bitField0_ |= 128;
        this.isManualStart_ = value;
    }

    private void clearIsManualStart() {
        this.bitField0_ &= -129;
        this.isManualStart_ = false;
    }

    public boolean hasIsHighlighted() {
        return ((this.bitField0_ & 256) != 0);
    }

    public boolean getIsHighlighted() {
        return this.isHighlighted_;
    }

    private void setIsHighlighted(boolean value) {
        this.bitField0_ |= 256;
        this.isHighlighted_ = value;
    }

    private void clearIsHighlighted() {
        this.bitField0_ &= -257;
        this.isHighlighted_ = false;
    }

    public boolean hasExerciseType() {
        return ((this.bitField0_ & 512) != 0);
    }

    public String getExerciseType() {
        return this.exerciseType_;
    }

    public ByteString getExerciseTypeBytes() {
        return ByteString.copyFromUtf8(this.exerciseType_);
    }

    private void setExerciseType(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.exerciseType_ = str;
    }

    private void clearExerciseType() {
        this.bitField0_ &= -513;
        this.exerciseType_ = getDefaultInstance().getExerciseType();
    }

    private void setExerciseTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exerciseType_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public boolean hasIsFromCache() {
        return ((this.bitField0_ & 1024) != 0);
    }

    public boolean getIsFromCache() {
        return this.isFromCache_;
    }

    private void setIsFromCache(boolean value) {
        this.bitField0_ |= 1024;
        this.isFromCache_ = value;
    }

    private void clearIsFromCache() {
        this.bitField0_ &= -1025;
        this.isFromCache_ = false;
    }

    public boolean hasTotalExerciseNumber() {
        return ((this.bitField0_ & 2048) != 0);
    }

    public long getTotalExerciseNumber() {
        return this.totalExerciseNumber_;
    }

    private void setTotalExerciseNumber(long value) {
        this.bitField0_ |= 2048;
        this.totalExerciseNumber_ = value;
    }

    private void clearTotalExerciseNumber() {
        this.bitField0_ &= -2049;
        this.totalExerciseNumber_ = 0L;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadExerciseStart eventPayloadExerciseStart) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadExerciseStart);
    }

    public static EventPayloadExerciseStart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadExerciseStart parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private static void assignEachField_backgroundId(EventPayloadExerciseStart eventPayloadExerciseStart, String value) {
        eventPayloadExerciseStart.setBackgroundId(value);
    }

    private static void assignEachField_exerciseDuration(EventPayloadExerciseStart eventPayloadExerciseStart, long value) {
        eventPayloadExerciseStart.setExerciseDuration(value);
    }

    private static void assignEachField_exerciseId(EventPayloadExerciseStart eventPayloadExerciseStart, String value) {
        eventPayloadExerciseStart.setExerciseId(value);
    }

    public static EventPayloadExerciseStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void assignEachField_exerciseName(EventPayloadExerciseStart eventPayloadExerciseStart, String value) {
        eventPayloadExerciseStart.setExerciseName(value);
    }

    private static void assignEachField_exercisePosition(EventPayloadExerciseStart eventPayloadExerciseStart, long value) {
        eventPayloadExerciseStart.setExercisePosition(value);
    }

    private static void assignEachField_isCompleted(EventPayloadExerciseStart eventPayloadExerciseStart, boolean value) {
        eventPayloadExerciseStart.setIsCompleted(value);
    }

    private static void assignEachField_isFromCache(EventPayloadExerciseStart eventPayloadExerciseStart, boolean value) {
        eventPayloadExerciseStart.setIsFromCache(value);
    }

    private static void assignEachField_workoutId(EventPayloadExerciseStart eventPayloadExerciseStart, String value) {
        eventPayloadExerciseStart.setWorkoutId(value);
    }

    public static EventPayloadExerciseStart parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadExerciseStart parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadExerciseStart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadExerciseStart parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<EventPayloadExerciseStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadExerciseStart parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadExerciseStart parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadExerciseStart parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadExerciseStart parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadExerciseStart parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadExerciseStart parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExerciseStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadExerciseStart();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\u0001\u0001\f\f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1208\t\u000b\u1007\n\f\u1010\u000b", new Object[]{"bitField0_", "workoutId_", "exerciseId_", "exerciseDuration_", "backgroundId_", "exerciseName_", "exercisePosition_", "isCompleted_", "isManualStart_", "isHighlighted_", "exerciseType_", "isFromCache_", "totalExerciseNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadExerciseStart> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (EventPayloadExerciseStart.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadExerciseStart, Builder> implements EventPayloadExerciseStartOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadExerciseStart) defaultInstance);
        }
    
    public Builder setWorkoutId(String str) {
      copyOnWrite();
      instance.setWorkoutId(str);
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(byteString);
      return this;
    }
    public Builder setExerciseId(String str) {
      copyOnWrite();
      instance.setExerciseId(str);
      return this;
    }
    public Builder clearExerciseId() {
      copyOnWrite();
      instance.clearExerciseId();
      return this;
    }
    public Builder setExerciseIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setExerciseIdBytes(byteString);
      return this;
    }
    public Builder setExerciseDuration(long value) {
      copyOnWrite();
      instance.setExerciseDuration(value);
      return this;
    }
    public Builder clearExerciseDuration() {
      copyOnWrite();
      instance.clearExerciseDuration();
      return this;
    }
    public Builder setBackgroundId(String str) {
      copyOnWrite();
      instance.setBackgroundId(str);
      return this;
    }
    public Builder clearBackgroundId() {
      copyOnWrite();
      instance.clearBackgroundId();
      return this;
    }
    public Builder setBackgroundIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBackgroundIdBytes(byteString);
      return this;
    }
    public Builder setExerciseName(String str) {
      copyOnWrite();
      instance.setExerciseName(str);
      return this;
    }
    public Builder clearExerciseName() {
      copyOnWrite();
      instance.clearExerciseName();
      return this;
    }
    public Builder setExerciseNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setExerciseNameBytes(byteString);
      return this;
    }
    public Builder setExercisePosition(long value) {
      copyOnWrite();
      instance.setExercisePosition(value);
      return this;
    }
    public Builder clearExercisePosition() {
      copyOnWrite();
      instance.clearExercisePosition();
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
    public Builder setIsManualStart(boolean value) {
      copyOnWrite();
      instance.setIsManualStart(value);
      return this;
    }
    public Builder clearIsManualStart() {
      copyOnWrite();
      instance.clearIsManualStart();
      return this;
    }
    public Builder setIsHighlighted(boolean value) {
      copyOnWrite();
      instance.setIsHighlighted(value);
      return this;
    }
    public Builder clearIsHighlighted() {
      copyOnWrite();
      instance.clearIsHighlighted();
      return this;
    }
    public Builder setExerciseType(String str) {
      copyOnWrite();
      instance.setExerciseType(str);
      return this;
    }
    public Builder clearExerciseType() {
      copyOnWrite();
      instance.clearExerciseType();
      return this;
    }
    public Builder setExerciseTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setExerciseTypeBytes(byteString);
      return this;
    }
    public Builder setIsFromCache(boolean value) {
      copyOnWrite();
      instance.setIsFromCache(value);
      return this;
    }
    public Builder clearIsFromCache() {
      copyOnWrite();
      instance.clearIsFromCache();
      return this;
    }
    public Builder setTotalExerciseNumber(long value) {
      copyOnWrite();
      instance.setTotalExerciseNumber(value);
      return this;
    }
    public Builder clearTotalExerciseNumber() {
      copyOnWrite();
      instance.clearTotalExerciseNumber();
      return this;
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public boolean hasExerciseId() {
      return instance.hasExerciseId();
    }
    public String getExerciseId() {
      return instance.getExerciseId();
    }
    public ByteString getExerciseIdBytes() {
      return instance.getExerciseIdBytes();
    }
    public boolean hasExerciseDuration() {
      return instance.hasExerciseDuration();
    }
    public long getExerciseDuration() {
      return instance.getExerciseDuration();
    }
    public boolean hasBackgroundId() {
      return instance.hasBackgroundId();
    }
    public String getBackgroundId() {
      return instance.getBackgroundId();
    }
    public ByteString getBackgroundIdBytes() {
      return instance.getBackgroundIdBytes();
    }
    public boolean hasExerciseName() {
      return instance.hasExerciseName();
    }
    public String getExerciseName() {
      return instance.getExerciseName();
    }
    public ByteString getExerciseNameBytes() {
      return instance.getExerciseNameBytes();
    }
    public boolean hasExercisePosition() {
      return instance.hasExercisePosition();
    }
    public long getExercisePosition() {
      return instance.getExercisePosition();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean hasIsManualStart() {
      return instance.hasIsManualStart();
    }
    public boolean getIsManualStart() {
      return instance.getIsManualStart();
    }
    public boolean hasIsHighlighted() {
      return instance.hasIsHighlighted();
    }
    public boolean getIsHighlighted() {
      return instance.getIsHighlighted();
    }
    public boolean hasExerciseType() {
      return instance.hasExerciseType();
    }
    public String getExerciseType() {
      return instance.getExerciseType();
    }
    public ByteString getExerciseTypeBytes() {
      return instance.getExerciseTypeBytes();
    }
    public boolean hasIsFromCache() {
      return instance.hasIsFromCache();
    }
    public boolean getIsFromCache() {
      return instance.getIsFromCache();
    }
    public boolean hasTotalExerciseNumber() {
      return instance.hasTotalExerciseNumber();
    }
    public long getTotalExerciseNumber() {
      return instance.getTotalExerciseNumber();
    }
  }
}
