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

public final class EventPayloadBlockScroll extends GeneratedMessageLite<EventPayloadBlockScroll, EventPayloadBlockScroll.Builder> implements EventPayloadBlockScrollOrBuilder {
    private static final EventPayloadBlockScroll DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadBlockScroll> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBlockScroll, Builder> implements EventPayloadBlockScrollOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBlockScroll) lite);
        }
    }

    public static EventPayloadBlockScroll getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadBlockScroll> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EventPayloadBlockScroll() {
    }

    static {
        EventPayloadBlockScroll eventPayloadBlockScroll = new EventPayloadBlockScroll();
        DEFAULT_INSTANCE = eventPayloadBlockScroll;
        eventPayloadBlockScroll.registerDefaultInstance(EventPayloadBlockScroll.class, eventPayloadBlockScroll);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadBlockScroll prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadBlockScroll parseFrom(InputStream input) throws IOException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockScroll parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockScroll parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadBlockScroll) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockScroll parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockScroll) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockScroll parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockScroll parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBlockScroll parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockScroll parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockScroll parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockScroll parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBlockScroll parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockScroll parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockScroll) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadBlockScroll();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EventPayloadBlockScroll.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
