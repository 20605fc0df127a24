package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadExerciseComplete extends
            GeneratedMessageLite<EventPayloadExerciseComplete, EventPayloadExerciseComplete.Builder> implements
            EventPayloadExerciseCompleteOrBuilder {
    private EventPayloadExerciseComplete() {
        workoutId_ = "";
        exerciseId_ = "";
        exerciseName_ = "";
        exerciseType_ = "";
    }
    private int bitField0_;
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    private String workoutId_;
    /**
     * @return Whether the workoutId field is set.
     */
    public boolean hasWorkoutId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The workoutId.
     */
    public String getWorkoutId() {
        return workoutId_;
    }
    /**
     * @return The bytes for workoutId.
     */
    public com.google.protobuf.ByteString
        getWorkoutIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(workoutId_);
    }
    /**
     * @param value The workoutId to set.
     */
    private void setWorkoutId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        workoutId_ = value;
    }
    private void clearWorkoutId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        workoutId_ = getDefaultInstance().getWorkoutId();
    }
    /**
     * @param value The bytes for workoutId to set.
     */
    private void setWorkoutIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        workoutId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int EXERCISE_ID_FIELD_NUMBER = 2;
    private String exerciseId_;
    /**
     * @return Whether the exerciseId field is set.
     */
    public boolean hasExerciseId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The exerciseId.
     */
    public String getExerciseId() {
        return exerciseId_;
    }
    /**
     * @return The bytes for exerciseId.
     */
    public com.google.protobuf.ByteString
        getExerciseIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(exerciseId_);
    }
    /**
     * @param value The exerciseId to set.
     */
    private void setExerciseId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        exerciseId_ = value;
    }
    private void clearExerciseId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        exerciseId_ = getDefaultInstance().getExerciseId();
    }
    /**
     * @param value The bytes for exerciseId to set.
     */
    private void setExerciseIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        exerciseId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int EXERCISE_DURATION_FIELD_NUMBER = 3;
    private long exerciseDuration_;
    /**
     * @return Whether the exerciseDuration field is set.
     */
    public boolean hasExerciseDuration() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The exerciseDuration.
     */
    public long getExerciseDuration() {
        return exerciseDuration_;
    }
    /**
     * @param value The exerciseDuration to set.
     */
    private void setExerciseDuration(long value) {
        bitField0_ |= 0x00000004;
        exerciseDuration_ = value;
    }
    private void clearExerciseDuration() {
        bitField0_ = (bitField0_ & ~0x00000004);
        exerciseDuration_ = 0L;
    }

    public static final int EXERCISE_NAME_FIELD_NUMBER = 4;
    private String exerciseName_;
    /**
     * @return Whether the exerciseName field is set.
     */
    public boolean hasExerciseName() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The exerciseName.
     */
    public String getExerciseName() {
        return exerciseName_;
    }
    /**
     * @return The bytes for exerciseName.
     */
    public com.google.protobuf.ByteString
        getExerciseNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(exerciseName_);
    }
    /**
     * @param value The exerciseName to set.
     */
    private void setExerciseName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        exerciseName_ = value;
    }
    private void clearExerciseName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        exerciseName_ = getDefaultInstance().getExerciseName();
    }
    /**
     * @param value The bytes for exerciseName to set.
     */
    private void setExerciseNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        exerciseName_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int EXERCISE_TYPE_FIELD_NUMBER = 5;
    private String exerciseType_;
    /**
     * @return Whether the exerciseType field is set.
     */
    public boolean hasExerciseType() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The exerciseType.
     */
    public String getExerciseType() {
        return exerciseType_;
    }
    /**
     * @return The bytes for exerciseType.
     */
    public com.google.protobuf.ByteString
        getExerciseTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(exerciseType_);
    }
    /**
     * @param value The exerciseType to set.
     */
    private void setExerciseType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        exerciseType_ = value;
    }
    private void clearExerciseType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        exerciseType_ = getDefaultInstance().getExerciseType();
    }
    /**
     * @param value The bytes for exerciseType to set.
     */
    private void setExerciseTypeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        exerciseType_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int IS_HORIZONTAL_MODE_FIELD_NUMBER = 6;
    private boolean isHorizontalMode_;
    /**
     * @return Whether the isHorizontalMode field is set.
     */
    public boolean hasIsHorizontalMode() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The isHorizontalMode.
     */
    public boolean getIsHorizontalMode() {
        return isHorizontalMode_;
    }
    /**
     * @param value The isHorizontalMode to set.
     */
    private void setIsHorizontalMode(boolean value) {
        bitField0_ |= 0x00000020;
        isHorizontalMode_ = value;
    }
    private void clearIsHorizontalMode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isHorizontalMode_ = false;
    }

    public static final int KCAL_BURN_FIELD_NUMBER = 7;
    private long kcalBurn_;
    /**
     * @return Whether the kcalBurn field is set.
     */
    public boolean hasKcalBurn() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The kcalBurn.
     */
    public long getKcalBurn() {
        return kcalBurn_;
    }
    /**
     * @param value The kcalBurn to set.
     */
    private void setKcalBurn(long value) {
        bitField0_ |= 0x00000040;
        kcalBurn_ = value;
    }
    private void clearKcalBurn() {
        bitField0_ = (bitField0_ & ~0x00000040);
        kcalBurn_ = 0L;
    }

    public static final int EXERCISE_POSITION_FIELD_NUMBER = 8;
    private long exercisePosition_;
    /**
     * @return Whether the exercisePosition field is set.
     */
    public boolean hasExercisePosition() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The exercisePosition.
     */
    public long getExercisePosition() {
        return exercisePosition_;
    }
    /**
     * @param value The exercisePosition to set.
     */
    private void setExercisePosition(long value) {
        bitField0_ |= 0x00000080;
        exercisePosition_ = value;
    }
    private void clearExercisePosition() {
        bitField0_ = (bitField0_ & ~0x00000080);
        exercisePosition_ = 0L;
    }

    public static EventPayloadExerciseComplete parseFrom(
            java.nio.ByteBuffer data)
                          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, data);
    }
    public static EventPayloadExerciseComplete parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadExerciseComplete parseFrom(
            com.google.protobuf.ByteString data)
                          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, data);
    }
    public static EventPayloadExerciseComplete parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadExerciseComplete parseFrom(byte[] data)
                          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, data);
    }
    public static EventPayloadExerciseComplete parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadExerciseComplete parseFrom(java.io.InputStream input)
                          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, input);
    }
    public static EventPayloadExerciseComplete parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadExerciseComplete parseDelimitedFrom(java.io.InputStream input)
                          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadExerciseComplete parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadExerciseComplete parseFrom(
            com.google.protobuf.CodedInputStream input)
                          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, input);
    }
    public static EventPayloadExerciseComplete parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadExerciseComplete prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points to the private setters.
    private static void assignExerciseDuration(EventPayloadExerciseComplete complete, long value) {
        complete.setExerciseDuration(value);
    }
    private static void assignExerciseId(EventPayloadExerciseComplete complete, String value) {
        complete.setExerciseId(value);
    }
    private static void assignExerciseName(EventPayloadExerciseComplete complete, String value) {
        complete.setExerciseName(value);
    }
    private static void assignIsHorizontalMode(EventPayloadExerciseComplete complete, boolean value) {
        complete.setIsHorizontalMode(value);
    }
    private static void assignKcalBurn(EventPayloadExerciseComplete complete, long value) {
        complete.setKcalBurn(value);
    }
    private static void assignWorkoutId(EventPayloadExerciseComplete complete, String value) {
        complete.setWorkoutId(value);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadExerciseComplete, Builder> implements
                    EventPayloadExerciseCompleteOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadExerciseComplete) lite);
        }

    
    public Builder setWorkoutId(String value) {
      copyOnWrite();
      instance.setWorkoutId(value);
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setWorkoutIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWorkoutIdBytes(value);
      return this;
    }
    public Builder setExerciseId(String value) {
      copyOnWrite();
      instance.setExerciseId(value);
      return this;
    }
    public Builder clearExerciseId() {
      copyOnWrite();
      instance.clearExerciseId();
      return this;
    }
    public Builder setExerciseIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExerciseIdBytes(value);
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
    public Builder setExerciseName(String value) {
      copyOnWrite();
      instance.setExerciseName(value);
      return this;
    }
    public Builder clearExerciseName() {
      copyOnWrite();
      instance.clearExerciseName();
      return this;
    }
    public Builder setExerciseNameBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExerciseNameBytes(value);
      return this;
    }
    public Builder setExerciseType(String value) {
      copyOnWrite();
      instance.setExerciseType(value);
      return this;
    }
    public Builder clearExerciseType() {
      copyOnWrite();
      instance.clearExerciseType();
      return this;
    }
    public Builder setExerciseTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExerciseTypeBytes(value);
      return this;
    }
    public Builder setIsHorizontalMode(boolean value) {
      copyOnWrite();
      instance.setIsHorizontalMode(value);
      return this;
    }
    public Builder clearIsHorizontalMode() {
      copyOnWrite();
      instance.clearIsHorizontalMode();
      return this;
    }
    public Builder setKcalBurn(long value) {
      copyOnWrite();
      instance.setKcalBurn(value);
      return this;
    }
    public Builder clearKcalBurn() {
      copyOnWrite();
      instance.clearKcalBurn();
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
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public com.google.protobuf.ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public boolean hasExerciseId() {
      return instance.hasExerciseId();
    }
    public String getExerciseId() {
      return instance.getExerciseId();
    }
    public com.google.protobuf.ByteString getExerciseIdBytes() {
      return instance.getExerciseIdBytes();
    }
    public boolean hasExerciseDuration() {
      return instance.hasExerciseDuration();
    }
    public long getExerciseDuration() {
      return instance.getExerciseDuration();
    }
    public boolean hasExerciseName() {
      return instance.hasExerciseName();
    }
    public String getExerciseName() {
      return instance.getExerciseName();
    }
    public com.google.protobuf.ByteString getExerciseNameBytes() {
      return instance.getExerciseNameBytes();
    }
    public boolean hasExerciseType() {
      return instance.hasExerciseType();
    }
    public String getExerciseType() {
      return instance.getExerciseType();
    }
    public com.google.protobuf.ByteString getExerciseTypeBytes() {
      return instance.getExerciseTypeBytes();
    }
    public boolean hasIsHorizontalMode() {
      return instance.hasIsHorizontalMode();
    }
    public boolean getIsHorizontalMode() {
      return instance.getIsHorizontalMode();
    }
    public boolean hasKcalBurn() {
      return instance.hasKcalBurn();
    }
    public long getKcalBurn() {
      return instance.getKcalBurn();
    }
    public boolean hasExercisePosition() {
      return instance.hasExercisePosition();
    }
    public long getExercisePosition() {
      return instance.getExercisePosition();
    }
  }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadExerciseComplete();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                            "workoutId_",
                            "exerciseId_",
                            "exerciseDuration_",
                            "exerciseName_",
                            "exerciseType_",
                            "isHorizontalMode_",
                            "kcalBurn_",
                            "exercisePosition_",
                };
                String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001" +
                                  "\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1010\u0006" +
                                  "\b\u1010\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadExerciseComplete> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadExerciseComplete.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<EventPayloadExerciseComplete>(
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

    private static final EventPayloadExerciseComplete DEFAULT_INSTANCE;
    static {
        EventPayloadExerciseComplete defaultInstance = new EventPayloadExerciseComplete();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          EventPayloadExerciseComplete.class, defaultInstance);
    }

    public static EventPayloadExerciseComplete getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadExerciseComplete> PARSER;

    public static com.google.protobuf.Parser<EventPayloadExerciseComplete> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
