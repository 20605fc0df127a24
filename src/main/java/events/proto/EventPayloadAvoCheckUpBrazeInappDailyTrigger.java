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

public final class EventPayloadAvoCheckUpBrazeInappDailyTrigger extends GeneratedMessageLite<EventPayloadAvoCheckUpBrazeInappDailyTrigger, EventPayloadAvoCheckUpBrazeInappDailyTrigger.Builder> implements EventPayloadAvoCheckUpBrazeInappDailyTriggerOrBuilder {
    private static final EventPayloadAvoCheckUpBrazeInappDailyTrigger DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadAvoCheckUpBrazeInappDailyTrigger> PARSER;

    private EventPayloadAvoCheckUpBrazeInappDailyTrigger() {
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EventPayloadAvoCheckUpBrazeInappDailyTrigger eventPayloadAvoCheckUpBrazeInappDailyTrigger = new EventPayloadAvoCheckUpBrazeInappDailyTrigger();
        DEFAULT_INSTANCE = eventPayloadAvoCheckUpBrazeInappDailyTrigger;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAvoCheckUpBrazeInappDailyTrigger.class, eventPayloadAvoCheckUpBrazeInappDailyTrigger);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAvoCheckUpBrazeInappDailyTrigger, Builder> implements EventPayloadAvoCheckUpBrazeInappDailyTriggerOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadAvoCheckUpBrazeInappDailyTrigger) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadAvoCheckUpBrazeInappDailyTrigger();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadAvoCheckUpBrazeInappDailyTrigger> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAvoCheckUpBrazeInappDailyTrigger.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadAvoCheckUpBrazeInappDailyTrigger parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAvoCheckUpBrazeInappDailyTrigger eventPayloadAvoCheckUpBrazeInappDailyTrigger) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadAvoCheckUpBrazeInappDailyTrigger);
    }

    public static Parser<EventPayloadAvoCheckUpBrazeInappDailyTrigger> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
