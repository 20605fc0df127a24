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

public final class EventPayloadOnboardingStrugglingSupportInfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingStrugglingSupportInfoScreenDone, EventPayloadOnboardingStrugglingSupportInfoScreenDone.Builder> implements EventPayloadOnboardingStrugglingSupportInfoScreenDoneOrBuilder {
    private static final EventPayloadOnboardingStrugglingSupportInfoScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingStrugglingSupportInfoScreenDone> PARSER;

    private EventPayloadOnboardingStrugglingSupportInfoScreenDone() {
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingStrugglingSupportInfoScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingStrugglingSupportInfoScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingStrugglingSupportInfoScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingStrugglingSupportInfoScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingStrugglingSupportInfoScreenDone> p = PARSER;
                if (p == null) {
                    synchronized (EventPayloadOnboardingStrugglingSupportInfoScreenDone.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingStrugglingSupportInfoScreenDone, Builder> implements EventPayloadOnboardingStrugglingSupportInfoScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingStrugglingSupportInfoScreenDone) defaultInstance);
        }
    }

    static {
        EventPayloadOnboardingStrugglingSupportInfoScreenDone defaultInstance = new EventPayloadOnboardingStrugglingSupportInfoScreenDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingStrugglingSupportInfoScreenDone.class, defaultInstance);
    }
}
