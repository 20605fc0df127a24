package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final  class EventPayloadWorkoutRatingDone extends
        GeneratedMessageLite<
                EventPayloadWorkoutRatingDone, EventPayloadWorkoutRatingDone.Builder> implements
        EventPayloadWorkoutRatingDoneOrBuilder {
    private EventPayloadWorkoutRatingDone() {
        ratingTags_ = GeneratedMessageLite.emptyProtobufList();
        workoutId_ = "";
        feedback_ = "";
    }
    private int bitField0_;
    public static final int IS_AUTOMATICALLY_FIELD_NUMBER = 1;
    private boolean isAutomatically_;
    /**
     * <code>optional bool is_automatically = 1;</code>
     * @return whether the isAutomatically field is set
     */
    public boolean hasIsAutomatically() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool is_automatically = 1;</code>
     * @return the isAutomatically.
     */
    public boolean getIsAutomatically() {
        return isAutomatically_;
    }
    /**
     * <code>optional bool is_automatically = 1;</code>
     * @param value The isAutomatically to set.
     */
    private void setIsAutomatically(boolean value) {
        bitField0_ |= 0x00000001;
        isAutomatically_ = value;
    }
    /**
     * <code>optional bool is_automatically = 1;</code>
     */
    private void clearIsAutomatically() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isAutomatically_ = false;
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

    public static final int RATING_TAGS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> ratingTags_;
    /**
     * <code>repeated string rating_tags = 3;</code>
     * @return A list containing the ratingTags.
     */
    public List<String>
    getRatingTagsList() {
        return ratingTags_;
    }
    /**
     * <code>repeated string rating_tags = 3;</code>
     * @return The count of ratingTags.
     */
    public int getRatingTagsCount() {
        return ratingTags_.size();
    }
    /**
     * <code>repeated string rating_tags = 3;</code>
     * @param index The index of the element to return.
     * @return The ratingTags at the given index.
     */
    public String getRatingTags(int index) {
        return ratingTags_.get(index);
    }
    /**
     * <code>repeated string rating_tags = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ratingTags at the given index.
     */
    public ByteString
    getRatingTagsBytes(int index) {
        return ByteString.copyFromUtf8(ratingTags_.get(index));
    }
    private void ensureRatingTagsIsMutable() {
        Internal.ProtobufList<String> tmp = ratingTags_;
        if (!tmp.isModifiable()) {
            ratingTags_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }
    /**
     * <code>repeated string rating_tags = 3;</code>
     * @param index The index to set the value at.
     * @param value The ratingTags to set.
     */
    private void setRatingTags(
            int index, String value) {
        value.getClass();
        ensureRatingTagsIsMutable();
        ratingTags_.set(index, value);
    }
    /**
     * <code>repeated string rating_tags = 3;</code>
     * @param value The ratingTags to add.
     */
    private void addRatingTags(
            String value) {
        value.getClass();
        ensureRatingTagsIsMutable();
        ratingTags_.add(value);
    }
    /**
     * <code>repeated string rating_tags = 3;</code>
     * @param values The ratingTags to add.
     */
    private void addAllRatingTags(
            Iterable<String> values) {
        ensureRatingTagsIsMutable();
        AbstractMessageLite.addAll(
                values, ratingTags_);
    }
    /**
     * <code>repeated string rating_tags = 3;</code>
     */
    private void clearRatingTags() {
        ratingTags_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string rating_tags = 3;</code>
     * @param value The bytes of the ratingTags to add.
     */
    @SuppressWarnings("unused")
    private void addRatingTagsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRatingTagsIsMutable();
        ratingTags_.add(value.toStringUtf8());
    }

    public static final int WORKOUT_ID_FIELD_NUMBER = 4;
    private String workoutId_;
    /**
     * <code>optional string workout_id = 4;</code>
     * @return whether the workoutId field is set
     */
    public boolean hasWorkoutId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string workout_id = 4;</code>
     * @return the workoutId.
     */
    public String getWorkoutId() {
        return workoutId_;
    }
    /**
     * <code>optional string workout_id = 4;</code>
     * @return the bytes for workoutId.
     */
    public ByteString
    getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(workoutId_);
    }
    /**
     * <code>optional string workout_id = 4;</code>
     * @param value The workoutId to set.
     */
    private void setWorkoutId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        workoutId_ = value;
    }
    /**
     * <code>optional string workout_id = 4;</code>
     */
    private void clearWorkoutId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        workoutId_ = getDefaultInstance().getWorkoutId();
    }
    /**
     * <code>optional string workout_id = 4;</code>
     * @param value The bytes for workoutId to set.
     */
    private void setWorkoutIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        workoutId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int FEEDBACK_FIELD_NUMBER = 5;
    private String feedback_;
    /**
     * <code>optional string feedback = 5;</code>
     * @return whether the feedback field is set
     */
    public boolean hasFeedback() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string feedback = 5;</code>
     * @return the feedback.
     */
    public String getFeedback() {
        return feedback_;
    }
    /**
     * <code>optional string feedback = 5;</code>
     * @return the bytes for feedback.
     */
    public ByteString
    getFeedbackBytes() {
        return ByteString.copyFromUtf8(feedback_);
    }
    /**
     * <code>optional string feedback = 5;</code>
     * @param value The feedback to set.
     */
    private void setFeedback(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        feedback_ = value;
    }
    /**
     * <code>optional string feedback = 5;</code>
     */
    private void clearFeedback() {
        bitField0_ = (bitField0_ & ~0x00000008);
        feedback_ = getDefaultInstance().getFeedback();
    }
    /**
     * <code>optional string feedback = 5;</code>
     * @param value The bytes for feedback to set.
     */
    private void setFeedbackBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        feedback_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int IS_WELCOME_WORKOUT_FIELD_NUMBER = 6;
    private boolean isWelcomeWorkout_;
    /**
     * <code>optional bool is_welcome_workout = 6;</code>
     * @return whether the isWelcomeWorkout field is set
     */
    public boolean hasIsWelcomeWorkout() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool is_welcome_workout = 6;</code>
     * @return the isWelcomeWorkout.
     */
    public boolean getIsWelcomeWorkout() {
        return isWelcomeWorkout_;
    }
     /**
     * <code>optional bool is_welcome_workout = 6;</code>
     * @param value The isWelcomeWorkout to set.
     */
    private void setIsWelcomeWorkout(boolean value) {
        bitField0_ |= 0x00000010;
        isWelcomeWorkout_ = value;
    }
     /**
     * <code>optional bool is_welcome_workout = 6;</code>
     */
    private void clearIsWelcomeWorkout() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isWelcomeWorkout_ = false;
    }

    public static final int IS_FEEDBACK_TEXT_FIELD_NUMBER = 7;
    private boolean isFeedbackText_;
    /**
     * <code>optional bool is_feedback_text = 7;</code>
     * @return whether the isFeedbackText field is set
     */
    public boolean hasIsFeedbackText() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool is_feedback_text = 7;</code>
     * @return the isFeedbackText.
     */
    public boolean getIsFeedbackText() {
        return isFeedbackText_;
    }
     /**
     * <code>optional bool is_feedback_text = 7;</code>
     * @param value The isFeedbackText to set.
     */
    private void setIsFeedbackText(boolean value) {
        bitField0_ |= 0x00000020;
        isFeedbackText_ = value;
    }
     /**
     * <code>optional bool is_feedback_text = 7;</code>
     */
    private void clearIsFeedbackText() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isFeedbackText_ = false;
    }

    // Static entry points for setting fields on an instance.
    private static void applyAllRatingTags(EventPayloadWorkoutRatingDone done, Iterable iterable) {
        done.addAllRatingTags(iterable);
    }

    private static void applyFeedback(EventPayloadWorkoutRatingDone done, String s) {
        done.setFeedback(s);
    }

    private static void applyIsAutomatically(EventPayloadWorkoutRatingDone done, boolean z) {
        done.setIsAutomatically(z);
    }

    private static void applyRating(EventPayloadWorkoutRatingDone done, long l) {
        done.setRating(l);
    }

    private static void applyWorkoutId(EventPayloadWorkoutRatingDone done, String s) {
        done.setWorkoutId(s);
    }

    public static EventPayloadWorkoutRatingDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWorkoutRatingDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWorkoutRatingDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadWorkoutRatingDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                                    EventPayloadWorkoutRatingDone, EventPayloadWorkoutRatingDone.Builder> implements
            EventPayloadWorkoutRatingDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWorkoutRatingDone) lite);
        }
    
    public Builder setIsAutomatically(boolean value) {
      copyOnWrite();
      instance.setIsAutomatically(value);
      return this;
    }
    public Builder clearIsAutomatically() {
      copyOnWrite();
      instance.clearIsAutomatically();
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
    public Builder setRatingTags(int index, String value) {
      copyOnWrite();
      instance.setRatingTags(index, value);
      return this;
    }
    public Builder addRatingTags(String value) {
      copyOnWrite();
      instance.addRatingTags(value);
      return this;
    }
    public Builder addAllRatingTags(Iterable<String> values) {
      copyOnWrite();
      instance.addAllRatingTags(values);
      return this;
    }
    public Builder clearRatingTags() {
      copyOnWrite();
      instance.clearRatingTags();
      return this;
    }
    public Builder addRatingTagsBytes(ByteString value) {
      copyOnWrite();
      instance.addRatingTagsBytes(value);
      return this;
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
    public Builder setFeedback(String value) {
      copyOnWrite();
      instance.setFeedback(value);
      return this;
    }
    public Builder clearFeedback() {
      copyOnWrite();
      instance.clearFeedback();
      return this;
    }
    public Builder setFeedbackBytes(ByteString value) {
      copyOnWrite();
      instance.setFeedbackBytes(value);
      return this;
    }
    public Builder setIsWelcomeWorkout(boolean value) {
      copyOnWrite();
      instance.setIsWelcomeWorkout(value);
      return this;
    }
    public Builder clearIsWelcomeWorkout() {
      copyOnWrite();
      instance.clearIsWelcomeWorkout();
      return this;
    }
    public Builder setIsFeedbackText(boolean value) {
      copyOnWrite();
      instance.setIsFeedbackText(value);
      return this;
    }
    public Builder clearIsFeedbackText() {
      copyOnWrite();
      instance.clearIsFeedbackText();
      return this;
    }
    public boolean hasIsAutomatically() {
      return instance.hasIsAutomatically();
    }
    public boolean getIsAutomatically() {
      return instance.getIsAutomatically();
    }
    public boolean hasRating() {
      return instance.hasRating();
    }
    public long getRating() {
      return instance.getRating();
    }
    public List<String> getRatingTagsList() {
      return instance.getRatingTagsList();
    }
    public int getRatingTagsCount() {
      return instance.getRatingTagsCount();
    }
    public String getRatingTags(int index) {
      return instance.getRatingTags(index);
    }
    public ByteString getRatingTagsBytes(int index) {
      return instance.getRatingTagsBytes(index);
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
    public boolean hasFeedback() {
      return instance.hasFeedback();
    }
    public String getFeedback() {
      return instance.getFeedback();
    }
    public ByteString getFeedbackBytes() {
      return instance.getFeedbackBytes();
    }
    public boolean hasIsWelcomeWorkout() {
      return instance.hasIsWelcomeWorkout();
    }
    public boolean getIsWelcomeWorkout() {
      return instance.getIsWelcomeWorkout();
    }
    public boolean hasIsFeedbackText() {
      return instance.hasIsFeedbackText();
    }
    public boolean getIsFeedbackText() {
      return instance.getIsFeedbackText();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadWorkoutRatingDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "isAutomatically_",
                        "rating_",
                        "ratingTags_",
                        "workoutId_",
                        "feedback_",
                        "isWelcomeWorkout_",
                        "isFeedbackText_",
                };
                String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1007\u0000\u0002" +
                                "\u1010\u0001\u0003\u021a\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1007\u0004" +
                                "\u0007\u1007\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadWorkoutRatingDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWorkoutRatingDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadWorkoutRatingDone>(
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


    private static final EventPayloadWorkoutRatingDone DEFAULT_INSTANCE;
    static {
        EventPayloadWorkoutRatingDone defaultInstance = new EventPayloadWorkoutRatingDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadWorkoutRatingDone.class, defaultInstance);
    }

    public static EventPayloadWorkoutRatingDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadWorkoutRatingDone> PARSER;

    public static Parser<EventPayloadWorkoutRatingDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
