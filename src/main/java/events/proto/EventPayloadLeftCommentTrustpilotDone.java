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

public final class EventPayloadLeftCommentTrustpilotDone extends GeneratedMessageLite<EventPayloadLeftCommentTrustpilotDone, EventPayloadLeftCommentTrustpilotDone.Builder> implements EventPayloadLeftCommentTrustpilotDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ANSWER_FIELD_NUMBER = 3;
    private static final EventPayloadLeftCommentTrustpilotDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadLeftCommentTrustpilotDone> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private String sourcePath_ = "";
    private String action_ = "";
    private String answer_ = "";

    private EventPayloadLeftCommentTrustpilotDone() {
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearAnswer() {
        this.bitField0_ &= -5;
        this.answer_ = getDefaultInstance().getAnswer();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadLeftCommentTrustpilotDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadLeftCommentTrustpilotDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadLeftCommentTrustpilotDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLeftCommentTrustpilotDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLeftCommentTrustpilotDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLeftCommentTrustpilotDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadLeftCommentTrustpilotDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setAnswer(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.answer_ = value;
    }

    private void setAnswerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.answer_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadLeftCommentTrustpilotDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "sourcePath_", "action_", "answer_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objects);
            case GET_PARSER:
                Parser<EventPayloadLeftCommentTrustpilotDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLeftCommentTrustpilotDone.class) {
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

    public String getAnswer() {
        return this.answer_;
    }

    public ByteString getAnswerBytes() {
        return ByteString.copyFromUtf8(this.answer_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAnswer() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        EventPayloadLeftCommentTrustpilotDone eventPayloadLeftCommentTrustpilotDone = new EventPayloadLeftCommentTrustpilotDone();
        DEFAULT_INSTANCE = eventPayloadLeftCommentTrustpilotDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLeftCommentTrustpilotDone.class, eventPayloadLeftCommentTrustpilotDone);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadLeftCommentTrustpilotDone, Builder> implements EventPayloadLeftCommentTrustpilotDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadLeftCommentTrustpilotDone) lite);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setAnswer(String value) {
      copyOnWrite();
      instance.setAnswer(value);
      return this;
    }
    public Builder setAnswerBytes(ByteString value) {
      copyOnWrite();
      instance.setAnswerBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getAnswer() {
      return instance.getAnswer();
    }
    public ByteString getAnswerBytes() {
      return instance.getAnswerBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasAnswer() {
      return instance.hasAnswer();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
}
