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

public final class EventPayloadOnboardingLastBestShapeScreenDone extends GeneratedMessageLite<EventPayloadOnboardingLastBestShapeScreenDone, EventPayloadOnboardingLastBestShapeScreenDone.Builder> implements EventPayloadOnboardingLastBestShapeScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingLastBestShapeScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingLastBestShapeScreenDone> PARSER;
    private int bitField0_;
    private String data_ = "";

    private EventPayloadOnboardingLastBestShapeScreenDone() {
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setData(String value) {
        // rejects null
        value.getClass();
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingLastBestShapeScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingLastBestShapeScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingLastBestShapeScreenDone, Builder> implements EventPayloadOnboardingLastBestShapeScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingLastBestShapeScreenDone) lite);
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
        Class<EventPayloadOnboardingLastBestShapeScreenDone> cls = EventPayloadOnboardingLastBestShapeScreenDone.class;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingLastBestShapeScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingLastBestShapeScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (cls) {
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

    static {
        EventPayloadOnboardingLastBestShapeScreenDone eventPayloadOnboardingLastBestShapeScreenDone = new EventPayloadOnboardingLastBestShapeScreenDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingLastBestShapeScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingLastBestShapeScreenDone.class, eventPayloadOnboardingLastBestShapeScreenDone);
    }

    public static EventPayloadOnboardingLastBestShapeScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingLastBestShapeScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
