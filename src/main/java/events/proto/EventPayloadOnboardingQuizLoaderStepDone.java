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

public final class EventPayloadOnboardingQuizLoaderStepDone extends GeneratedMessageLite<EventPayloadOnboardingQuizLoaderStepDone, EventPayloadOnboardingQuizLoaderStepDone.Builder> implements EventPayloadOnboardingQuizLoaderStepDoneOrBuilder {
    private static final EventPayloadOnboardingQuizLoaderStepDone DEFAULT_INSTANCE = new EventPayloadOnboardingQuizLoaderStepDone();
    private static volatile Parser<EventPayloadOnboardingQuizLoaderStepDone> PARSER;
    public static final int STEP_NUMBER_FIELD_NUMBER = 1;
    public static final int TOTAL_STEP_NUMBER_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int bitField0_;
    private long stepNumber_;
    private long totalStepNumber_;
    private String type_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadOnboardingQuizLoaderStepDone, Builder> implements EventPayloadOnboardingQuizLoaderStepDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingQuizLoaderStepDone) lite);
        }
    
    public Builder setStepNumber(long value) {
      copyOnWrite();
      instance.setStepNumber(value);
      return this;
    }
    public Builder clearStepNumber() {
      copyOnWrite();
      instance.clearStepNumber();
      return this;
    }
    public Builder setTotalStepNumber(long value) {
      copyOnWrite();
      instance.setTotalStepNumber(value);
      return this;
    }
    public Builder clearTotalStepNumber() {
      copyOnWrite();
      instance.clearTotalStepNumber();
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public long getStepNumber() {
      return instance.getStepNumber();
    }
    public boolean hasStepNumber() {
      return instance.hasStepNumber();
    }
    public long getTotalStepNumber() {
      return instance.getTotalStepNumber();
    }
    public boolean hasTotalStepNumber() {
      return instance.hasTotalStepNumber();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }

    private EventPayloadOnboardingQuizLoaderStepDone() {
    }

    private void setStepNumber(long value) {
        this.bitField0_ |= 1;
        this.stepNumber_ = value;
    }

    private void clearStepNumber() {
        this.bitField0_ &= -2;
        this.stepNumber_ = 0;
    }

    public long getStepNumber() {
        return this.stepNumber_;
    }

    public boolean hasStepNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setTotalStepNumber(long value) {
        this.bitField0_ |= 2;
        this.totalStepNumber_ = value;
    }

    private void clearTotalStepNumber() {
        this.bitField0_ &= -3;
        this.totalStepNumber_ = 0;
    }

    public long getTotalStepNumber() {
        return this.totalStepNumber_;
    }

    public boolean hasTotalStepNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setType(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.type_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.bitField0_ &= -5;
        this.type_ = getDefaultInstance().getType();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingQuizLoaderStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingQuizLoaderStepDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingQuizLoaderStepDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "stepNumber_", "totalStepNumber_", "type_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဂ\u0000\u0002ဂ\u0001\u0003ለ\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingQuizLoaderStepDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingQuizLoaderStepDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingQuizLoaderStepDone.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadOnboardingQuizLoaderStepDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EventPayloadOnboardingQuizLoaderStepDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
