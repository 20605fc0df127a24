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

public final class EventPayloadBlockClick extends GeneratedMessageLite<EventPayloadBlockClick, EventPayloadBlockClick.Builder> implements EventPayloadBlockClickOrBuilder {
    private static final EventPayloadBlockClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadBlockClick> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBlockClick, Builder> implements EventPayloadBlockClickOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBlockClick) lite);
        }
    }

    public static EventPayloadBlockClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadBlockClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EventPayloadBlockClick() {
    }

    static {
        EventPayloadBlockClick eventPayloadBlockClick = new EventPayloadBlockClick();
        DEFAULT_INSTANCE = eventPayloadBlockClick;
        eventPayloadBlockClick.registerDefaultInstance(EventPayloadBlockClick.class, eventPayloadBlockClick);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadBlockClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadBlockClick parseFrom(InputStream input) throws IOException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockClick parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadBlockClick) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockClick) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBlockClick parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBlockClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBlockClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBlockClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBlockClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBlockClick) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadBlockClick();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EventPayloadBlockClick.class) {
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
