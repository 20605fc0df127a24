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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingPreferredWorkoutLevelScreenDone extends GeneratedMessageLite<EventPayloadOnboardingPreferredWorkoutLevelScreenDone, EventPayloadOnboardingPreferredWorkoutLevelScreenDone.Builder> implements EventPayloadOnboardingPreferredWorkoutLevelScreenDoneOrBuilder {
    private static final EventPayloadOnboardingPreferredWorkoutLevelScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingPreferredWorkoutLevelScreenDone();
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingPreferredWorkoutLevelScreenDone> PARSER;
    private int bitField0_;
    private String data_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingPreferredWorkoutLevelScreenDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadOnboardingPreferredWorkoutLevelScreenDone() {
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(ByteBuffer data2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(ByteBuffer data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(ByteString data2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(byte[] data2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingPreferredWorkoutLevelScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingPreferredWorkoutLevelScreenDone, Builder> implements EventPayloadOnboardingPreferredWorkoutLevelScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingPreferredWorkoutLevelScreenDone) lite);
        }
    
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingPreferredWorkoutLevelScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EventPayloadOnboardingPreferredWorkoutLevelScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingPreferredWorkoutLevelScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadOnboardingPreferredWorkoutLevelScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingPreferredWorkoutLevelScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
