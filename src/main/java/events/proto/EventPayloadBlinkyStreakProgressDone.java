package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadBlinkyStreakProgressDone}
 */
public final class EventPayloadBlinkyStreakProgressDone extends
        GeneratedMessageLite<EventPayloadBlinkyStreakProgressDone, EventPayloadBlinkyStreakProgressDone.Builder> implements
        EventPayloadBlinkyStreakProgressDoneOrBuilder {
    private EventPayloadBlinkyStreakProgressDone() {
	    this.streakId_ = "";
    }
    private int bitField0_;
    public static final int STREAK_GOAL_FIELD_NUMBER = 1;
    private long streakGoal_;
    /**
     * <code>sint64 streak_goal = 1;</code>
     * @return Whether the streakGoal field is set.
     */
    public boolean hasStreakGoal() {
	    return ((this.bitField0_ & 1) != 0);
    }
    /**
     * <code>sint64 streak_goal = 1;</code>
     * @return The streakGoal.
     */
    public long getStreakGoal() {
	    return this.streakGoal_;
    }
    /**
     * <code>sint64 streak_goal = 1;</code>
     * @param value The streakGoal to set.
     */
    private void setStreakGoal(long value) {
	    this.bitField0_ |= 1;
	    this.streakGoal_ = value;
    }
    /**
     * <code>sint64 streak_goal = 1;</code>
     */
    private void clearStreakGoal() {
	    this.bitField0_ &= ~1;
	    this.streakGoal_ = 0L;
    }
    public static final int CURRENT_STREAK_VALUE_FIELD_NUMBER = 2;
    private long currentStreakValue_;
    /**
     * <code>sint64 current_streak_value = 2;</code>
     * @return Whether the currentStreakValue field is set.
     */
    public boolean hasCurrentStreakValue() {
	    return ((this.bitField0_ & 2) != 0);
    }
    /**
     * <code>sint64 current_streak_value = 2;</code>
     * @return The currentStreakValue.
     */
    public long getCurrentStreakValue() {
	    return this.currentStreakValue_;
    }
    /**
     * <code>sint64 current_streak_value = 2;</code>
     * @param value The currentStreakValue to set.
     */
    private void setCurrentStreakValue(long value) {
	    this.bitField0_ |= 2;
	    this.currentStreakValue_ = value;
    }
    /**
     * <code>sint64 current_streak_value = 2;</code>
     */
    private void clearCurrentStreakValue() {
	    this.bitField0_ &= ~2;
	    this.currentStreakValue_ = 0L;
    }
    public static final int IS_GOAL_COMPLETED_FIELD_NUMBER = 3;
    private boolean isGoalCompleted_;
    /**
     * <code>bool is_goal_completed = 3;</code>
     * @return Whether the isGoalCompleted field is set.
     */
    public boolean hasIsGoalCompleted() {
	    return ((this.bitField0_ & 4) != 0);
    }
    /**
     * <code>bool is_goal_completed = 3;</code>
     * @return The isGoalCompleted.
     */
    public boolean getIsGoalCompleted() {
	    return this.isGoalCompleted_;
    }
    /**
     * <code>bool is_goal_completed = 3;</code>
     * @param value The isGoalCompleted to set.
     */
    private void setIsGoalCompleted(boolean value) {
	    this.bitField0_ |= 4;
	    this.isGoalCompleted_ = value;
    }
    /**
     * <code>bool is_goal_completed = 3;</code>
     */
    private void clearIsGoalCompleted() {
	    this.bitField0_ &= ~4;
	    this.isGoalCompleted_ = false;
    }
    public static final int STREAK_ID_FIELD_NUMBER = 4;
    private String streakId_;
    /**
     * <code>string streak_id = 4;</code>
     * @return Whether the streakId field is set.
     */
    public boolean hasStreakId() {
	    return ((this.bitField0_ & 8) != 0);
    }
    /**
     * <code>string streak_id = 4;</code>
     * @return The streakId.
     */
    public String getStreakId() {
	    return this.streakId_;
    }
    /**
     * <code>string streak_id = 4;</code>
     * @return The bytes for streakId.
     */
    public ByteString getStreakIdBytes() {
	    return ByteString.copyFromUtf8(this.streakId_);
    }
    /**
     * <code>string streak_id = 4;</code>
     * @param value The streakId to set.
     */
    private void setStreakId(String value) {
        value.getClass();
  bitField0_ |= 0x00000008;
        this.streakId_ = value;
    }
    /**
     * <code>string streak_id = 4;</code>
     */
    private void clearStreakId() {
	this.bitField0_ &= ~0x00000008;
        this.streakId_ = getDefaultInstance().getStreakId();
    }
    /**
     * <code>string streak_id = 4;</code>
     * @param value The bytes for streakId to set.
     */
    private void setStreakIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.streakId_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }
    public static final int STREAK_START_DATE_FIELD_NUMBER = 5;
    private long streakStartDate_;
    /**
     * <code>sint64 streak_start_date = 5;</code>
     * @return Whether the streakStartDate field is set.
     */
    public boolean hasStreakStartDate() {
	    return ((this.bitField0_ & 16) != 0);
    }
    /**
     * <code>sint64 streak_start_date = 5;</code>
     * @return The streakStartDate.
     */
    public long getStreakStartDate() {
	    return this.streakStartDate_;
    }
    /**
     * <code>sint64 streak_start_date = 5;</code>
     * @param value The streakStartDate to set.
     */
    private void setStreakStartDate(long value) {
	    this.bitField0_ |= 16;
	    this.streakStartDate_ = value;
    }
    /**
     * <code>sint64 streak_start_date = 5;</code>
     */
    private void clearStreakStartDate() {
	    this.bitField0_ &= ~16;
	    this.streakStartDate_ = 0L;
    }
    public static final int IS_GOLDEN_FIELD_NUMBER = 6;
    private boolean isGolden_;
    /**
     * <code>bool is_golden = 6;</code>
     * @return Whether the isGolden field is set.
     */
    public boolean hasIsGolden() {
	    return ((this.bitField0_ & 32) != 0);
    }
    /**
     * <code>bool is_golden = 6;</code>
     * @return The isGolden.
     */
    public boolean getIsGolden() {
	    return this.isGolden_;
    }
    /**
     * <code>bool is_golden = 6;</code>
     * @param value The isGolden to set.
     */
    private void setIsGolden(boolean value) {
	    this.bitField0_ |= 32;
	    this.isGolden_ = value;
    }
    /**
     * <code>bool is_golden = 6;</code>
     */
    private void clearIsGolden() {
	    this.bitField0_ &= ~32;
	    this.isGolden_ = false;
    }

    public static EventPayloadBlinkyStreakProgressDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadBlinkyStreakProgressDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBlinkyStreakProgressDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBlinkyStreakProgressDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadBlinkyStreakProgressDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadBlinkyStreakProgressDone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadBlinkyStreakProgressDone, Builder> implements
                EventPayloadBlinkyStreakProgressDoneOrBuilder {
        // Construct using events.proto.EventPayloadBlinkyStreakProgressDone.newBuilder()
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadBlinkyStreakProgressDone) defaultInstance);
        }



    
    public Builder setStreakGoal(long value) {
      copyOnWrite();
      instance.setStreakGoal(value);
      return this;
    }
    public Builder clearStreakGoal() {
      copyOnWrite();
      instance.clearStreakGoal();
      return this;
    }
    public Builder setCurrentStreakValue(long value) {
      copyOnWrite();
      instance.setCurrentStreakValue(value);
      return this;
    }
    public Builder clearCurrentStreakValue() {
      copyOnWrite();
      instance.clearCurrentStreakValue();
      return this;
    }
    public Builder setIsGoalCompleted(boolean value) {
      copyOnWrite();
      instance.setIsGoalCompleted(value);
      return this;
    }
    public Builder clearIsGoalCompleted() {
      copyOnWrite();
      instance.clearIsGoalCompleted();
      return this;
    }
    public Builder setStreakId(String value) {
      copyOnWrite();
      instance.setStreakId(value);
      return this;
    }
    public Builder clearStreakId() {
      copyOnWrite();
      instance.clearStreakId();
      return this;
    }
    public Builder setStreakIdBytes(ByteString value) {
      copyOnWrite();
      instance.setStreakIdBytes(value);
      return this;
    }
    public Builder setStreakStartDate(long value) {
      copyOnWrite();
      instance.setStreakStartDate(value);
      return this;
    }
    public Builder clearStreakStartDate() {
      copyOnWrite();
      instance.clearStreakStartDate();
      return this;
    }
    public Builder setIsGolden(boolean value) {
      copyOnWrite();
      instance.setIsGolden(value);
      return this;
    }
    public Builder clearIsGolden() {
      copyOnWrite();
      instance.clearIsGolden();
      return this;
    }
    public boolean hasStreakGoal() {
      return instance.hasStreakGoal();
    }
    public long getStreakGoal() {
      return instance.getStreakGoal();
    }
    public boolean hasCurrentStreakValue() {
      return instance.hasCurrentStreakValue();
    }
    public long getCurrentStreakValue() {
      return instance.getCurrentStreakValue();
    }
    public boolean hasIsGoalCompleted() {
      return instance.hasIsGoalCompleted();
    }
    public boolean getIsGoalCompleted() {
      return instance.getIsGoalCompleted();
    }
    public boolean hasStreakId() {
      return instance.hasStreakId();
    }
    public String getStreakId() {
      return instance.getStreakId();
    }
    public ByteString getStreakIdBytes() {
      return instance.getStreakIdBytes();
    }
    public boolean hasStreakStartDate() {
      return instance.hasStreakStartDate();
    }
    public long getStreakStartDate() {
      return instance.getStreakStartDate();
    }
    public boolean hasIsGolden() {
      return instance.hasIsGolden();
    }
    public boolean getIsGolden() {
      return instance.getIsGolden();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadBlinkyStreakProgressDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "streakGoal_",
                        "currentStreakValue_",
                        "isGoalCompleted_",
                        "streakId_",
                        "streakStartDate_",
                        "isGolden_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1010\u0000" +
                                "\u0002\u1010\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1010" +
                                "\u0004\u0006\u1007\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadBlinkyStreakProgressDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBlinkyStreakProgressDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadBlinkyStreakProgressDone>(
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


    private static final EventPayloadBlinkyStreakProgressDone DEFAULT_INSTANCE;
    static {
        EventPayloadBlinkyStreakProgressDone instance = new EventPayloadBlinkyStreakProgressDone();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadBlinkyStreakProgressDone.class, instance);
    }

    public static EventPayloadBlinkyStreakProgressDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadBlinkyStreakProgressDone> PARSER;

    public static Parser<EventPayloadBlinkyStreakProgressDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
