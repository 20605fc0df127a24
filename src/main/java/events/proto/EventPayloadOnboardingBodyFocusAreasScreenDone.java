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

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingBodyFocusAreasScreenDone extends
        GeneratedMessageLite<EventPayloadOnboardingBodyFocusAreasScreenDone, EventPayloadOnboardingBodyFocusAreasScreenDone.Builder> implements
        EventPayloadOnboardingBodyFocusAreasScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;

    private static final EventPayloadOnboardingBodyFocusAreasScreenDone DEFAULT_INSTANCE;

    private static volatile Parser<EventPayloadOnboardingBodyFocusAreasScreenDone> PARSER;

    private int bitField0_;

    private String data_ = "";

    private EventPayloadOnboardingBodyFocusAreasScreenDone() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadOnboardingBodyFocusAreasScreenDone, Builder> implements
            EventPayloadOnboardingBodyFocusAreasScreenDoneOrBuilder {

        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingBodyFocusAreasScreenDone) lite);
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
    public com.google.protobuf.ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public boolean hasData() {
      return instance.hasData();
    }
  }

    private void clearData() {
        bitField0_ &= -2;
        data_ = getDefaultInstance().getData();
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingBodyFocusAreasScreenDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(ByteBuffer data,
                                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(ByteString data,
                                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBodyFocusAreasScreenDone parseFrom(byte[] data,
                                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingBodyFocusAreasScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(String value) {
        value.getClass();

        bitField0_ |= 1;
        data_ = value;
    }

    private void setDataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public String getData() {
        return data_;
    }

    public com.google.protobuf.ByteString getDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(data_);
    }

    public boolean hasData() {
        return (bitField0_ & 1) != 0;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadOnboardingBodyFocusAreasScreenDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "data_",
                };
                String info =
                        "\0\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadOnboardingBodyFocusAreasScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingBodyFocusAreasScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadOnboardingBodyFocusAreasScreenDone>(DEFAULT_INSTANCE);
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

    static {
        EventPayloadOnboardingBodyFocusAreasScreenDone defaultInstance = new EventPayloadOnboardingBodyFocusAreasScreenDone();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadOnboardingBodyFocusAreasScreenDone.class, defaultInstance);
    }
}
