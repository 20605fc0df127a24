/*
 * Defines a protocol-buffer lite message that has no fields of its own, so every instance carries
 * only what the runtime keeps. A single default instance is created and registered with
 * GeneratedMessageLite in a static block, and every static parse and builder method hands that
 * instance to the library as the prototype to copy from. The runtime drives the class through
 * dynamicMethod, asking it for new instances, builders, the schema, the default instance and a
 * lazily made parser. The Builder adds no setters and only wraps an instance.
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

public final class EventPayloadOnboardingFuelYourGoalsInfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingFuelYourGoalsInfoScreenDone, EventPayloadOnboardingFuelYourGoalsInfoScreenDone.Builder> implements EventPayloadOnboardingFuelYourGoalsInfoScreenDoneOrBuilder {
    /**
     * Prototype for parsing and building; it must exist before the static block registers it,
     * which field order guarantees.
     */
    private static final EventPayloadOnboardingFuelYourGoalsInfoScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingFuelYourGoalsInfoScreenDone();
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully constructed
     * parser to other threads.
     */
    private static volatile Parser<EventPayloadOnboardingFuelYourGoalsInfoScreenDone> PARSER;

    /**
     * Builder that copies from the instance passed in; with no fields, it only inherits build and
     * merge behaviour.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadOnboardingFuelYourGoalsInfoScreenDone, Builder> implements EventPayloadOnboardingFuelYourGoalsInfoScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            // The cast fails with ClassCastException if given a message of any other type.
            super((EventPayloadOnboardingFuelYourGoalsInfoScreenDone) lite);
        }
    }

    static {
        // Registration lets the lite runtime find the default instance by class, for example when
        // this message is nested in another.
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingFuelYourGoalsInfoScreenDone.class, DEFAULT_INSTANCE);
    }

    /**
     * Private so that outside code gets instances only through the default instance, builders or
     * parsing.
     */
    private EventPayloadOnboardingFuelYourGoalsInfoScreenDone() {
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom overload delegates to the library with DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Stream overloads can also throw IOException from the underlying read.
     */
    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several messages can be read one after another from one
     * stream.
     */
    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFuelYourGoalsInfoScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Goes through getParserForType, which ends in the GET_PARSER case below.
     */
    public static Parser<EventPayloadOnboardingFuelYourGoalsInfoScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts the builder from a copy of the given message's state.
     */
    public static Builder newBuilder(EventPayloadOnboardingFuelYourGoalsInfoScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Dispatch point the runtime calls instead of per-type generated methods; arg0 and arg1 are
     * not used by any case here.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingFuelYourGoalsInfoScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The schema is built from the encoded info string with null in place of a
                // field-name array.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Read the volatile field once into a local to avoid a second volatile read on the
                // fast path.
                Parser<EventPayloadOnboardingFuelYourGoalsInfoScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingFuelYourGoalsInfoScreenDone.class) {
                        // Read again under the lock, since another thread may have created the
                        // parser while this one waited.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so build and parse never fail an initialization
                // check.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the value passed in is ignored.
                return null;
            default:
                // Any other request throws; the return exists only to satisfy the compiler.
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
