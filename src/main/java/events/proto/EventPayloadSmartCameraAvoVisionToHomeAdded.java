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

public final class EventPayloadSmartCameraAvoVisionToHomeAdded extends
        GeneratedMessageLite<EventPayloadSmartCameraAvoVisionToHomeAdded, EventPayloadSmartCameraAvoVisionToHomeAdded.Builder> implements
        EventPayloadSmartCameraAvoVisionToHomeAddedOrBuilder {
    private static final EventPayloadSmartCameraAvoVisionToHomeAdded DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadSmartCameraAvoVisionToHomeAdded> PARSER;

    static {
        EventPayloadSmartCameraAvoVisionToHomeAdded eventPayloadSmartCameraAvoVisionToHomeAdded = new EventPayloadSmartCameraAvoVisionToHomeAdded();
        DEFAULT_INSTANCE = eventPayloadSmartCameraAvoVisionToHomeAdded;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraAvoVisionToHomeAdded.class, eventPayloadSmartCameraAvoVisionToHomeAdded);
    }

    private EventPayloadSmartCameraAvoVisionToHomeAdded() {
    }

    public static Builder newBuilder(EventPayloadSmartCameraAvoVisionToHomeAdded prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadSmartCameraAvoVisionToHomeAdded parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadSmartCameraAvoVisionToHomeAdded> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke
        int i = method.ordinal();
        if (i == 3) {
            return new EventPayloadSmartCameraAvoVisionToHomeAdded();
        }
        if (i == 4) {
            return new Builder(DEFAULT_INSTANCE);
        }
        if (i == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i == 6) {
            Parser<EventPayloadSmartCameraAvoVisionToHomeAdded> parser = PARSER;
            if (parser == null) {
                synchronized (EventPayloadSmartCameraAvoVisionToHomeAdded.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartCameraAvoVisionToHomeAdded, Builder> implements
            EventPayloadSmartCameraAvoVisionToHomeAddedOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSmartCameraAvoVisionToHomeAdded) defaultInstance);
        }
    }
}
