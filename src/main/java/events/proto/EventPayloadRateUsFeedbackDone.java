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

public final class EventPayloadRateUsFeedbackDone extends GeneratedMessageLite<EventPayloadRateUsFeedbackDone, EventPayloadRateUsFeedbackDone.Builder> implements EventPayloadRateUsFeedbackDoneOrBuilder {
    public static final int FEEDBACK_FIELD_NUMBER = 1;
    private static final EventPayloadRateUsFeedbackDone DEFAULT_INSTANCE = new EventPayloadRateUsFeedbackDone();
    private static volatile Parser<EventPayloadRateUsFeedbackDone> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String feedback_ = "";
    private String source_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadRateUsFeedbackDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadRateUsFeedbackDone() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadRateUsFeedbackDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001", new Object[]{"bitField0_", "feedback_", "source_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadRateUsFeedbackDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadRateUsFeedbackDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean hasFeedback() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getFeedback() {
        return this.feedback_;
    }

    public ByteString getFeedbackBytes() {
        return ByteString.copyFromUtf8(this.feedback_);
    }

    private void setFeedback(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.feedback_ = value;
    }

    private void setFeedbackBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.feedback_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearFeedback() {
        this.bitField0_ &= -2;
        this.feedback_ = getDefaultInstance().getFeedback();
    }

    public boolean hasSource() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearSource() {
        this.bitField0_ &= -3;
        this.source_ = getDefaultInstance().getSource();
    }

    public static EventPayloadRateUsFeedbackDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadRateUsFeedbackDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadRateUsFeedbackDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadRateUsFeedbackDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadRateUsFeedbackDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadRateUsFeedbackDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadRateUsFeedbackDone, Builder> implements EventPayloadRateUsFeedbackDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadRateUsFeedbackDone) defaultInstance);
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
    public Builder clearFeedback() {
      copyOnWrite();
      instance.clearFeedback();
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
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
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
  }

    public static Parser<EventPayloadRateUsFeedbackDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
