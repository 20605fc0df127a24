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

public final class EventPayloadDescriptorSignInSuccess extends GeneratedMessageLite<EventPayloadDescriptorSignInSuccess, EventPayloadDescriptorSignInSuccess.Builder> implements EventPayloadDescriptorSignInSuccessOrBuilder {

    private static final EventPayloadDescriptorSignInSuccess DEFAULT_INSTANCE = new EventPayloadDescriptorSignInSuccess();
    private static volatile Parser<EventPayloadDescriptorSignInSuccess> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDescriptorSignInSuccess, EventPayloadDescriptorSignInSuccess.Builder> implements EventPayloadDescriptorSignInSuccessOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDescriptorSignInSuccess) lite);
        }
    }

    private EventPayloadDescriptorSignInSuccess() {
    }

    public static EventPayloadDescriptorSignInSuccess getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadDescriptorSignInSuccess.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadDescriptorSignInSuccess.Builder newBuilder(EventPayloadDescriptorSignInSuccess eventPayloadDescriptorSignInSuccess) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadDescriptorSignInSuccess);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(byte[] array, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static EventPayloadDescriptorSignInSuccess parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDescriptorSignInSuccess parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, bytebuffer);
    }

    public static EventPayloadDescriptorSignInSuccess parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<EventPayloadDescriptorSignInSuccess> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EventPayloadDescriptorSignInSuccess();
            }
            case 4: {
                return new EventPayloadDescriptorSignInSuccess.Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    Class lockClass = EventPayloadDescriptorSignInSuccess.class;
                    synchronized(lockClass) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDescriptorSignInSuccess.class, EventPayloadDescriptorSignInSuccess.DEFAULT_INSTANCE);
    }
}
