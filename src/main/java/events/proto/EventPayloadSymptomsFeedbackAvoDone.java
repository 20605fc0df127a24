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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSymptomsFeedbackAvoDone extends GeneratedMessageLite<EventPayloadSymptomsFeedbackAvoDone, EventPayloadSymptomsFeedbackAvoDone.Builder> implements  EventPayloadSymptomsFeedbackAvoDoneOrBuilder {
    private static final EventPayloadSymptomsFeedbackAvoDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadSymptomsFeedbackAvoDone> PARSER = null;

    public static final int QUESTION_FIELD_NUMBER = 1;
    public static final int ANSWER_FIELD_NUMBER = 2;
    private int bitField0_;
    private String question_ = "";
    private String answer_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSymptomsFeedbackAvoDone, Builder> implements EventPayloadSymptomsFeedbackAvoDoneOrBuilder {
        // Construct using events.proto.EventPayloadSymptomsFeedbackAvoDone.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSymptomsFeedbackAvoDone) lite);
        }
    
    public Builder setQuestion(String value) {
      copyOnWrite();
      instance.setQuestion(value);
      return this;
    }
    public Builder clearQuestion() {
      copyOnWrite();
      instance.clearQuestion();
      return this;
    }
    public Builder setQuestionBytes(ByteString value) {
      copyOnWrite();
      instance.setQuestionBytes(value);
      return this;
    }
    public Builder setAnswer(String value) {
      copyOnWrite();
      instance.setAnswer(value);
      return this;
    }
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    public Builder setAnswerBytes(ByteString value) {
      copyOnWrite();
      instance.setAnswerBytes(value);
      return this;
    }
    public boolean hasQuestion() {
      return instance.hasQuestion();
    }
    public String getQuestion() {
      return instance.getQuestion();
    }
    public ByteString getQuestionBytes() {
      return instance.getQuestionBytes();
    }
    public boolean hasAnswer() {
      return instance.hasAnswer();
    }
    public String getAnswer() {
      return instance.getAnswer();
    }
    public ByteString getAnswerBytes() {
      return instance.getAnswerBytes();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadSymptomsFeedbackAvoDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "question_", "answer_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadSymptomsFeedbackAvoDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSymptomsFeedbackAvoDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }

    public boolean hasQuestion() {
        return (bitField0_ & 0x1) != 0x0;
    }

    public String getQuestion() {
        return question_;
    }

    public ByteString getQuestionBytes() {
        return ByteString.copyFromUtf8(question_);
    }
    private void setQuestion(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x1;
        question_ = value;
    }
    private void clearQuestion() {
        bitField0_ &= ~0x1;
        question_ = getDefaultInstance().getQuestion();
    }
    private void setQuestionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        question_ = value.toStringUtf8();
        bitField0_ |= 0x1;
    }

    public boolean hasAnswer() {
        return (bitField0_ & 0x2) != 0x0;
    }

    public String getAnswer() {
        return answer_;
    }

    public ByteString getAnswerBytes() {
        return ByteString.copyFromUtf8(answer_);
    }
    private void setAnswer(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x2;
        answer_ = value;
    }
    private void clearAnswer() {
        bitField0_ &= ~0x2;
        answer_ = getDefaultInstance().getAnswer();
    }
    private void setAnswerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        answer_ = value.toStringUtf8();
        bitField0_ |= 0x2;
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadSymptomsFeedbackAvoDone();
        registerDefaultInstance(EventPayloadSymptomsFeedbackAvoDone.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSymptomsFeedbackAvoDone other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }

    public static EventPayloadSymptomsFeedbackAvoDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsFeedbackAvoDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadSymptomsFeedbackAvoDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
