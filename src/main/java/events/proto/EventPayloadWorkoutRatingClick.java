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

public final  class EventPayloadWorkoutRatingClick extends
        GeneratedMessageLite<
                EventPayloadWorkoutRatingClick, EventPayloadWorkoutRatingClick.Builder> implements
        EventPayloadWorkoutRatingClickOrBuilder {
    private EventPayloadWorkoutRatingClick() {
        workoutId_ = "";
    }
    private int bitField0_;
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    private String workoutId_;
    /**
     * <code>optional string workout_id = 1;</code>
     * @return whether the workoutId field is set
     */
    public boolean hasWorkoutId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string workout_id = 1;</code>
     * @return the workoutId.
     */
    public String getWorkoutId() {
        return workoutId_;
    }
    /**
     * <code>optional string workout_id = 1;</code>
     * @return the bytes for workoutId.
     */
    public ByteString
    getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(workoutId_);
    }
    /**
     * <code>optional string workout_id = 1;</code>
     * @param value The workoutId to set.
     */
    private void setWorkoutId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        workoutId_ = value;
    }
    /**
     * <code>optional string workout_id = 1;</code>
     */
    private void clearWorkoutId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        workoutId_ = getDefaultInstance().getWorkoutId();
    }
    /**
     * <code>optional string workout_id = 1;</code>
     * @param value The bytes for workoutId to set.
     */
    private void setWorkoutIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        workoutId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int RATING_FIELD_NUMBER = 2;
    private long rating_;
    /**
     * @return whether the rating field is set
     */
    public boolean hasRating() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return the rating.
     */
    public long getRating() {
        return rating_;
    }
    /**
     * @param value The rating to set.
     */
    private void setRating(long value) {
        bitField0_ |= 0x00000002;
        rating_ = value;
    }
    private void clearRating() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rating_ = 0L;
    }

    // Static entry points for setting fields on an instance.
    private static void applyRating(EventPayloadWorkoutRatingClick click, long l) {
        click.setRating(l);
    }

    private static void applyWorkoutId(EventPayloadWorkoutRatingClick click, String s) {
        click.setWorkoutId(s);
    }

    public static EventPayloadWorkoutRatingClick parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingClick parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWorkoutRatingClick parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWorkoutRatingClick parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadWorkoutRatingClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadWorkoutRatingClick, Builder> implements
            EventPayloadWorkoutRatingClickOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWorkoutRatingClick) lite);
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
    public Builder setWorkoutIdBytes(ByteString value) {
      copyOnWrite();
      instance.setWorkoutIdBytes(value);
      return this;
    }
    public Builder setRating(long value) {
      copyOnWrite();
      instance.setRating(value);
      return this;
    }
    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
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
    public boolean hasRating() {
      return instance.hasRating();
    }
    public long getRating() {
      return instance.getRating();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadWorkoutRatingClick();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "workoutId_",
                        "rating_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                                "\u1010\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadWorkoutRatingClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWorkoutRatingClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadWorkoutRatingClick>(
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


    private static final EventPayloadWorkoutRatingClick DEFAULT_INSTANCE;
    static {
        EventPayloadWorkoutRatingClick defaultInstance = new EventPayloadWorkoutRatingClick();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadWorkoutRatingClick.class, defaultInstance);
    }

    public static EventPayloadWorkoutRatingClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadWorkoutRatingClick> PARSER;

    public static Parser<EventPayloadWorkoutRatingClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
