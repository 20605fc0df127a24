/*
 * Represents a protobuf lite message that declares no fields. One default instance is registered
 * with the library when the class loads and serves as the template for every builder and parser.
 * The static parse and builder methods pass that instance to the library, which calls back into
 * dynamicMethod for fresh instances, builders, the field table and a lazily built shared parser.
 */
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

public final class EventPayloadOnboardingVideoScreenStartScreenDone extends GeneratedMessageLite<EventPayloadOnboardingVideoScreenStartScreenDone, EventPayloadOnboardingVideoScreenStartScreenDone.Builder> implements EventPayloadOnboardingVideoScreenStartScreenDoneOrBuilder {
    /**
     * Shared empty message, set once in the static block and returned by getDefaultInstance and
     * the case 5 branch.
     */
    private static final EventPayloadOnboardingVideoScreenStartScreenDone DEFAULT_INSTANCE;
    /**
     * Created on first request under the class lock; volatile, so a thread that reads a non-null
     * value also sees a fully built parser.
     */
    private static volatile Parser<EventPayloadOnboardingVideoScreenStartScreenDone> PARSER;

    /**
     * Has no setters because the message has no fields; it can only build an empty message, copy a
     * prototype or merge input through inherited methods.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingVideoScreenStartScreenDone, Builder> implements EventPayloadOnboardingVideoScreenStartScreenDoneOrBuilder {
        /**
         * The cast rejects any other message type with a ClassCastException.
         */
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingVideoScreenStartScreenDone) lite);
        }
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadOnboardingVideoScreenStartScreenDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingVideoScreenStartScreenDone.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so other code gets instances only through the default instance, builders or
     * parsing.
     */
    private EventPayloadOnboardingVideoScreenStartScreenDone() {
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so calling build() right away yields an empty message.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingVideoScreenStartScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can share one
        // stream; returns null if the stream is already at its end.
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Field data in the input matches no declared field and is kept as unknown fields;
        // malformed bytes raise InvalidProtocolBufferException.
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(InputStream input) throws IOException {
        // Reads to the end of the stream, unlike parseDelimitedFrom, so all remaining input must
        // be this one message.
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoScreenStartScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoScreenStartScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingVideoScreenStartScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each branch answers one kind of library request, chosen by enum ordinal: 3 a new
        // instance, 4 a builder, 2 the field table, 5 the default instance, 6 the parser, 0 and 1
        // the memoized initialization state.
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadOnboardingVideoScreenStartScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                // The null object array matches the empty field set, leaving no field names to
                // bind.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingVideoScreenStartScreenDone> parser = PARSER;
                // The first read skips the lock once the parser exists; the second read inside the
                // lock keeps two threads that both saw null from creating separate parsers.
                if (parser == null) {
                    synchronized (EventPayloadOnboardingVideoScreenStartScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadOnboardingVideoScreenStartScreenDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // Always reports initialized, since a message without fields has no required
                // fields to check.
                return Byte.valueOf((byte) 1);
            case 1:
                // Nothing is stored, because the initialization state never changes.
                return null;
            default:
                // Any other ordinal is handed to UnsupportedMethodHandler; the following return
                // exists only because Java needs a value on this path.
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
