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

public final class EventPayloadCancellationMessageTheCeoDone extends GeneratedMessageLite<EventPayloadCancellationMessageTheCeoDone, EventPayloadCancellationMessageTheCeoDone.Builder> implements EventPayloadCancellationMessageTheCeoDoneOrBuilder {
    private static final EventPayloadCancellationMessageTheCeoDone DEFAULT_INSTANCE;
    public static final int FEEDBACK_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadCancellationMessageTheCeoDone> PARSER;
    private int bitField0_;
    private String feedback_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadCancellationMessageTheCeoDone, Builder> implements EventPayloadCancellationMessageTheCeoDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationMessageTheCeoDone) lite);
        }
    
    public Builder clearFeedback() {
      copyOnWrite();
      instance.clearFeedback();
      return this;
    }
    public Builder setFeedback(String value) {
      copyOnWrite();
      instance.setFeedback(value);
      return this;
    }
    public Builder setFeedbackBytes(ByteString value) {
      copyOnWrite();
      instance.setFeedbackBytes(value);
      return this;
    }
    public String getFeedback() {
      return instance.getFeedback();
    }
    public ByteString getFeedbackBytes() {
      return instance.getFeedbackBytes();
    }
    public boolean hasFeedback() {
      return instance.hasFeedback();
    }
  }

    private void clearFeedback() {
        this.bitField0_ &= -2;
        this.feedback_ = getDefaultInstance().getFeedback();
    }

    public static EventPayloadCancellationMessageTheCeoDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationMessageTheCeoDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationMessageTheCeoDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadCancellationMessageTheCeoDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFeedback(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.feedback_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFeedbackBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.feedback_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationMessageTheCeoDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "feedback_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCancellationMessageTheCeoDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationMessageTheCeoDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getFeedback() {
        return this.feedback_;
    }

    public ByteString getFeedbackBytes() {
        return ByteString.copyFromUtf8(this.feedback_);
    }

    public boolean hasFeedback() {
        return (this.bitField0_ & 1) != 0;
    }

    private EventPayloadCancellationMessageTheCeoDone() {
    }

    static {
        EventPayloadCancellationMessageTheCeoDone defaultInstance = new EventPayloadCancellationMessageTheCeoDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationMessageTheCeoDone.class, defaultInstance);
    }
}
