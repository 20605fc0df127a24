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

public final class EventPayloadBlockClose extends GeneratedMessageLite<EventPayloadBlockClose, EventPayloadBlockClose.Builder> implements EventPayloadBlockCloseOrBuilder {
    private static final EventPayloadBlockClose DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadBlockClose> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBlockClose, Builder> implements EventPayloadBlockCloseOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBlockClose) lite);
        }
    }

    public static EventPayloadBlockClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadBlockClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EventPayloadBlockClose() {
    }

    static {
        EventPayloadBlockClose eventPayloadBlockClose = new EventPayloadBlockClose();
        DEFAULT_INSTANCE = eventPayloadBlockClose;
        eventPayloadBlockClose.registerDefaultInstance(EventPayloadBlockClose.class, eventPayloadBlockClose);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadBlockClose prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadBlockClose parseFrom(InputStream input) throws IOException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockClose parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockClose parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadBlockClose) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockClose) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockClose parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockClose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBlockClose parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockClose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockClose parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockClose parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBlockClose parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClose) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadBlockClose();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EventPayloadBlockClose.class) {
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
