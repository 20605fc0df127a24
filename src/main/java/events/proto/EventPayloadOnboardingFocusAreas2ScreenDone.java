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

public final class EventPayloadOnboardingFocusAreas2ScreenDone extends
        GeneratedMessageLite<
                EventPayloadOnboardingFocusAreas2ScreenDone, EventPayloadOnboardingFocusAreas2ScreenDone.Builder>
        implements EventPayloadOnboardingFocusAreas2ScreenDoneOrBuilder {

    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingFocusAreas2ScreenDone DEFAULT_INSTANCE =
            new EventPayloadOnboardingFocusAreas2ScreenDone();
    private static volatile Parser<EventPayloadOnboardingFocusAreas2ScreenDone> PARSER;
    private int bitField0_;
    private String data_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingFocusAreas2ScreenDone.class,
                DEFAULT_INSTANCE);
    }

    private EventPayloadOnboardingFocusAreas2ScreenDone() {}

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            EventPayloadOnboardingFocusAreas2ScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseDelimitedFrom(InputStream input,
                                                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(ByteString data,
                                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(byte[] data,
                                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(CodedInputStream input,
                                                                        ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(InputStream input,
                                                                        ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFocusAreas2ScreenDone parseFrom(ByteBuffer data,
                                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingFocusAreas2ScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    // Dispatches the runtime's reflective operations for this message type.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingFocusAreas2ScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "bitField0_",
                        "data_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingFocusAreas2ScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingFocusAreas2ScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadOnboardingFocusAreas2ScreenDone, Builder>
            implements EventPayloadOnboardingFocusAreas2ScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingFocusAreas2ScreenDone) lite);
        }
    
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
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
}
