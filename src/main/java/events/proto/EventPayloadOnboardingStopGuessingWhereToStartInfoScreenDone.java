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

public final class EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone extends GeneratedMessageLite<events.proto.EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone, events.proto.EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone.Builder> implements events.proto.EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDoneOrBuilder {
    private EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }

            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }


    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone DEFAULT_INSTANCE;
    static {
        EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone defaultInstance = new EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone> PARSER;



    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone, Builder> implements
            EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone) instance);
        }
    }

}
