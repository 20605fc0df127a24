/*
 * Defines a protobuf-lite message with no fields, together with its builder and parse entry
 * points. Every static `parseFrom` and `parseDelimitedFrom` overload hands the shared default
 * instance to `GeneratedMessageLite` as the prototype for the result. The runtime then calls back
 * into `dynamicMethod` for new instances, builders, schema info and a lazily created parser. The
 * static block registers the default instance when the class loads, so the runtime can find it by
 * class.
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

/**
 * Declares no fields or accessors of its own. Instances come only from the private constructor,
 * reached through the default instance, builders or parsers.
 */
public final class EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone, EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone.Builder> implements EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDoneOrBuilder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone();
    /**
     * Volatile so that the double-checked locking in `GET_PARSER` publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone.class, DEFAULT_INSTANCE);
    }

    /**
     * Has no setters because the message has no fields. Building and merging come entirely from
     * the inherited builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone, Builder> implements EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDoneOrBuilder {
        /**
         * The cast means passing any other message type fails with `ClassCastException`.
         */
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone) lite);
        }
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone> parser() {
        // `getParserForType` ends in `dynamicMethod` with `GET_PARSER`, so this returns the same
        // cached parser every time.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Malformed bytes raise `InvalidProtocolBufferException`. The overloads that take an
     * `ExtensionRegistryLite` pass it on for resolving extensions.
     */
    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream up to its end as a single message, so a stream with more data after the
     * message needs the delimited form.
     */
    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes and reads only that many. It returns
     * null if the stream is already at its end.
     */
    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private so that outside code obtains instances only through the builder, the parsers or
     * `getDefaultInstance`.
     */
    private EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The value 1 reports "initialized", which holds because the message has no
                // required fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing needs storing, since the initialized state above is constant.
                return null;
            case BUILD_MESSAGE_INFO:
                // Builds the runtime's schema description from the default instance, passing no
                // field-name objects.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local, so the fast path costs a single
                // volatile read.
                Parser<EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone.class) {
                        // Reads again under the class lock so that two threads racing past the
                        // first null check don't both create a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other operation goes to `UnsupportedMethodHandler`. The null below is
                // returned only if that handler returns normally.
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance. `build()` then yields a new message.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone prototype) {
        // Starts the builder from the prototype's content, including any unknown fields it
        // carries.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
