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

public final class EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone, EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.Builder> implements EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone> PARSER;
    private static final EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone();
    private int bitField0_;
    private String data_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone, EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.Builder> implements EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone) lite);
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
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public boolean hasData() {
      return instance.hasData();
    }
  }

    private EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone() {
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) == 1;
    }

    private void setData(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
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

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(ByteString string)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(ByteString string,
            ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(byte[] bs)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(byte[] bs,
            ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(InputStream stream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(InputStream stream,
            ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseDelimitedFrom(InputStream stream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(CodedInputStream stream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone parseFrom(CodedInputStream stream,
            ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.Builder newBuilder() {
        return (EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.Builder newBuilder(EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone prototype) {
        return (EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // GET_MEMOIZED_IS_INITIALIZED
            case 0:
                return (byte) 1;
            // SET_MEMOIZED_IS_INITIALIZED
            case 1:
                return null;
            // BUILD_MESSAGE_INFO
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objects);
            }
            // NEW_MUTABLE_INSTANCE
            case 3:
                return new EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone();
            // NEW_BUILDER
            case 4:
                return new EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.Builder(DEFAULT_INSTANCE);
            // GET_DEFAULT_INSTANCE
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER
            case 6: {
                Parser<EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.class, DEFAULT_INSTANCE);
    }
}
