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

/**
 * Protobuf type {@code EventPayloadBlinkySurveyRateDone}
 */
public final class EventPayloadBlinkySurveyRateDone extends
        GeneratedMessageLite<EventPayloadBlinkySurveyRateDone, EventPayloadBlinkySurveyRateDone.Builder> implements
        EventPayloadBlinkySurveyRateDoneOrBuilder {
    private EventPayloadBlinkySurveyRateDone() {
	    this.action_ = "";
	    this.addedText_ = "";
    }
    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private String action_;
    /**
     * <code>string action = 1;</code>
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
	    return ((this.bitField0_ & 1) != 0);
    }
    /**
     * <code>string action = 1;</code>
     * @return The action.
     */
    public String getAction() {
	    return this.action_;
    }
    /**
     * <code>string action = 1;</code>
     * @return The bytes for action.
     */
    public ByteString getActionBytes() {
	    return ByteString.copyFromUtf8(this.action_);
    }
    /**
     * <code>string action = 1;</code>
     * @param value The action to set.
     */
    private void setAction(String value) {
        value.getClass();
  bitField0_ |= 0x00000001;
        this.action_ = value;
    }
    /**
     * <code>string action = 1;</code>
     */
    private void clearAction() {
	this.bitField0_ &= ~0x00000001;
        this.action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 1;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }
    public static final int SCORE_FIELD_NUMBER = 2;
    private long score_;
    /**
     * <code>sint64 score = 2;</code>
     * @return Whether the score field is set.
     */
    public boolean hasScore() {
	    return ((this.bitField0_ & 2) != 0);
    }
    /**
     * <code>sint64 score = 2;</code>
     * @return The score.
     */
    public long getScore() {
	    return this.score_;
    }
    /**
     * <code>sint64 score = 2;</code>
     * @param value The score to set.
     */
    private void setScore(long value) {
	    this.bitField0_ |= 2;
	    this.score_ = value;
    }
    /**
     * <code>sint64 score = 2;</code>
     */
    private void clearScore() {
	    this.bitField0_ &= ~2;
	    this.score_ = 0L;
    }
    public static final int ADDED_TEXT_FIELD_NUMBER = 3;
    private String addedText_;
    /**
     * <code>string added_text = 3;</code>
     * @return Whether the addedText field is set.
     */
    public boolean hasAddedText() {
	    return ((this.bitField0_ & 4) != 0);
    }
    /**
     * <code>string added_text = 3;</code>
     * @return The addedText.
     */
    public String getAddedText() {
	    return this.addedText_;
    }
    /**
     * <code>string added_text = 3;</code>
     * @return The bytes for addedText.
     */
    public ByteString getAddedTextBytes() {
	    return ByteString.copyFromUtf8(this.addedText_);
    }
    /**
     * <code>string added_text = 3;</code>
     * @param value The addedText to set.
     */
    private void setAddedText(String value) {
        value.getClass();
  bitField0_ |= 0x00000004;
        this.addedText_ = value;
    }
    /**
     * <code>string added_text = 3;</code>
     */
    private void clearAddedText() {
	this.bitField0_ &= ~0x00000004;
        this.addedText_ = getDefaultInstance().getAddedText();
    }
    /**
     * <code>string added_text = 3;</code>
     * @param value The bytes for addedText to set.
     */
    private void setAddedTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.addedText_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    public static final int REASON_FIELD_NUMBER = 4;
    private long reason_;
    /**
     * <code>sint64 reason = 4;</code>
     * @return Whether the reason field is set.
     */
    public boolean hasReason() {
	    return ((this.bitField0_ & 8) != 0);
    }
    /**
     * <code>sint64 reason = 4;</code>
     * @return The reason.
     */
    public long getReason() {
	    return this.reason_;
    }
    /**
     * <code>sint64 reason = 4;</code>
     * @param value The reason to set.
     */
    private void setReason(long value) {
	    this.bitField0_ |= 8;
	    this.reason_ = value;
    }
    /**
     * <code>sint64 reason = 4;</code>
     */
    private void clearReason() {
	    this.bitField0_ &= ~8;
	    this.reason_ = 0L;
    }
    public static final int SURVEY_DAY_FIELD_NUMBER = 5;
    private long surveyDay_;
    /**
     * <code>sint64 survey_day = 5;</code>
     * @return Whether the surveyDay field is set.
     */
    public boolean hasSurveyDay() {
	    return ((this.bitField0_ & 16) != 0);
    }
    /**
     * <code>sint64 survey_day = 5;</code>
     * @return The surveyDay.
     */
    public long getSurveyDay() {
	    return this.surveyDay_;
    }
    /**
     * <code>sint64 survey_day = 5;</code>
     * @param value The surveyDay to set.
     */
    private void setSurveyDay(long value) {
	    this.bitField0_ |= 16;
	    this.surveyDay_ = value;
    }
    /**
     * <code>sint64 survey_day = 5;</code>
     */
    private void clearSurveyDay() {
	    this.bitField0_ &= ~16;
	    this.surveyDay_ = 0L;
    }

    public static EventPayloadBlinkySurveyRateDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadBlinkySurveyRateDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBlinkySurveyRateDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadBlinkySurveyRateDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadBlinkySurveyRateDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadBlinkySurveyRateDone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadBlinkySurveyRateDone, Builder> implements
                EventPayloadBlinkySurveyRateDoneOrBuilder {
        // Construct using events.proto.EventPayloadBlinkySurveyRateDone.newBuilder()
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadBlinkySurveyRateDone) defaultInstance);
        }



    
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setAddedText(String value) {
      copyOnWrite();
      instance.setAddedText(value);
      return this;
    }
    public Builder clearAddedText() {
      copyOnWrite();
      instance.clearAddedText();
      return this;
    }
    public Builder setAddedTextBytes(ByteString value) {
      copyOnWrite();
      instance.setAddedTextBytes(value);
      return this;
    }
    public Builder setReason(long value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setSurveyDay(long value) {
      copyOnWrite();
      instance.setSurveyDay(value);
      return this;
    }
    public Builder clearSurveyDay() {
      copyOnWrite();
      instance.clearSurveyDay();
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public long getScore() {
      return instance.getScore();
    }
    public boolean hasAddedText() {
      return instance.hasAddedText();
    }
    public String getAddedText() {
      return instance.getAddedText();
    }
    public ByteString getAddedTextBytes() {
      return instance.getAddedTextBytes();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public long getReason() {
      return instance.getReason();
    }
    public boolean hasSurveyDay() {
      return instance.hasSurveyDay();
    }
    public long getSurveyDay() {
      return instance.getSurveyDay();
    }
  }

    private static void setAction2(EventPayloadBlinkySurveyRateDone instance, String value) {
        instance.setAction(value);
        return;
    }

    private static void setScore2(EventPayloadBlinkySurveyRateDone instance, long value) {
        instance.setScore(value);
        return;
    }

    private static void setAddedText2(EventPayloadBlinkySurveyRateDone instance, String value) {
        instance.setAddedText(value);
        return;
    }

    private static void setReason3(EventPayloadBlinkySurveyRateDone instance, long value) {
        instance.setReason(value);
        return;
    }

    private static void setSurveyDay2(EventPayloadBlinkySurveyRateDone instance, long value) {
        instance.setSurveyDay(value);
        return;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadBlinkySurveyRateDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "action_",
                        "score_",
                        "addedText_",
                        "reason_",
                        "surveyDay_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadBlinkySurveyRateDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBlinkySurveyRateDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadBlinkySurveyRateDone>(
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


    private static final EventPayloadBlinkySurveyRateDone DEFAULT_INSTANCE;
    static {
        EventPayloadBlinkySurveyRateDone instance = new EventPayloadBlinkySurveyRateDone();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadBlinkySurveyRateDone.class, instance);
    }

    public static EventPayloadBlinkySurveyRateDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadBlinkySurveyRateDone> PARSER;

    public static Parser<EventPayloadBlinkySurveyRateDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
