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

public final class EventPayloadChallengeInterestDone extends GeneratedMessageLite<EventPayloadChallengeInterestDone, EventPayloadChallengeInterestDone.Builder> implements EventPayloadChallengeInterestDoneOrBuilder {
    public static final int ANSWER_FIELD_NUMBER = 1;
    private static final EventPayloadChallengeInterestDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadChallengeInterestDone> PARSER;
    private Internal.ProtobufList<String> answer_ = GeneratedMessageLite.emptyProtobufList();

    public String getAnswer(int i) {
        return this.answer_.get(i);
    }

    public ByteString getAnswerBytes(int i) {
        return ByteString.copyFromUtf8(this.answer_.get(i));
    }

    public int getAnswerCount() {
        return this.answer_.size();
    }

    public List<String> getAnswerList() {
        return this.answer_;
    }

    static {
        EventPayloadChallengeInterestDone eventPayloadChallengeInterestDone = new EventPayloadChallengeInterestDone();
        DEFAULT_INSTANCE = eventPayloadChallengeInterestDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChallengeInterestDone.class, eventPayloadChallengeInterestDone);
    }

    private EventPayloadChallengeInterestDone() {
    }

    private void addAllAnswer(Iterable<String> iterable) {
        ensureAnswerIsMutable();
        AbstractMessageLite.addAll(iterable, this.answer_);
    }

    private void addAnswer(String str) {
        str.getClass();
        ensureAnswerIsMutable();
        this.answer_.add(str);
    }

    private void addAnswerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureAnswerIsMutable();
        this.answer_.add(byteString.toStringUtf8());
    }

    private void clearAnswer() {
        this.answer_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAnswerIsMutable() {
        Internal.ProtobufList<String> protobufList = this.answer_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.answer_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static EventPayloadChallengeInterestDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChallengeInterestDone eventPayloadChallengeInterestDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChallengeInterestDone);
    }

    public static EventPayloadChallengeInterestDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChallengeInterestDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChallengeInterestDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadChallengeInterestDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadChallengeInterestDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadChallengeInterestDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadChallengeInterestDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadChallengeInterestDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadChallengeInterestDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChallengeInterestDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChallengeInterestDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadChallengeInterestDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadChallengeInterestDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnswer(int i, String str) {
        str.getClass();
        ensureAnswerIsMutable();
        this.answer_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"answer_"});
            case 3:
                return new EventPayloadChallengeInterestDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChallengeInterestDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChallengeInterestDone.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChallengeInterestDone, EventPayloadChallengeInterestDone.Builder> implements EventPayloadChallengeInterestDoneOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadChallengeInterestDone) generatedMessageLite);
        }
    
    public Builder addAllAnswer(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllAnswer(iterable);
      return this;
    }
    public Builder addAnswer(String str) {
      copyOnWrite();
      instance.addAnswer(str);
      return this;
    }
    public Builder addAnswerBytes(ByteString byteString) {
      copyOnWrite();
      instance.addAnswerBytes(byteString);
      return this;
    }
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    public Builder setAnswer(int i, String str) {
      copyOnWrite();
      instance.setAnswer(i, str);
      return this;
    }
    public String getAnswer(int i) {
      return instance.getAnswer(i);
    }
    public ByteString getAnswerBytes(int i) {
      return instance.getAnswerBytes(i);
    }
    public int getAnswerCount() {
      return instance.getAnswerCount();
    }
    public List<String> getAnswerList() {
      return instance.getAnswerList();
    }
  }
}
