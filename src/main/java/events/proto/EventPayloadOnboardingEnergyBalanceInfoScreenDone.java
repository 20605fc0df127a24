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

public final class EventPayloadOnboardingEnergyBalanceInfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingEnergyBalanceInfoScreenDone, EventPayloadOnboardingEnergyBalanceInfoScreenDone.Builder> implements EventPayloadOnboardingEnergyBalanceInfoScreenDoneOrBuilder {
    private static final EventPayloadOnboardingEnergyBalanceInfoScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingEnergyBalanceInfoScreenDone> PARSER;

    static {
        EventPayloadOnboardingEnergyBalanceInfoScreenDone eventPayloadOnboardingEnergyBalanceInfoScreenDone = new EventPayloadOnboardingEnergyBalanceInfoScreenDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingEnergyBalanceInfoScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingEnergyBalanceInfoScreenDone.class, eventPayloadOnboardingEnergyBalanceInfoScreenDone);
    }

    private EventPayloadOnboardingEnergyBalanceInfoScreenDone() {
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingEnergyBalanceInfoScreenDone eventPayloadOnboardingEnergyBalanceInfoScreenDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingEnergyBalanceInfoScreenDone);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadOnboardingEnergyBalanceInfoScreenDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadOnboardingEnergyBalanceInfoScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventPayloadOnboardingEnergyBalanceInfoScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingEnergyBalanceInfoScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingEnergyBalanceInfoScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingEnergyBalanceInfoScreenDone, Builder> implements EventPayloadOnboardingEnergyBalanceInfoScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingEnergyBalanceInfoScreenDone) lite);
        }
    }
}
