/*
 * Defines an empty protobuf-lite message with no fields, so its builder has no setters and parsing
 * any input yields an instance with no field data. The runtime reaches the class through
 * dynamicMethod, which returns fresh instances, builders, the shared default instance and a lazily
 * created parser. The static parseFrom and parseDelimitedFrom overloads and newBuilder all start
 * from that default instance.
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

public final class EventPayloadReengSetWeightGoalScreenDone extends GeneratedMessageLite<EventPayloadReengSetWeightGoalScreenDone, EventPayloadReengSetWeightGoalScreenDone.Builder> implements EventPayloadReengSetWeightGoalScreenDoneOrBuilder {
    /**
     * Created before the static block below runs, because static initializers run in textual
     * order, so the registration never sees null.
     */
    private static final EventPayloadReengSetWeightGoalScreenDone DEFAULT_INSTANCE = new EventPayloadReengSetWeightGoalScreenDone();
    /**
     * Volatile so that a parser written inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<EventPayloadReengSetWeightGoalScreenDone> PARSER;

    static {
        // Registers the default instance so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(EventPayloadReengSetWeightGoalScreenDone.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from the NEW_MUTABLE_INSTANCE branch and the default
     * instance.
     */
    private EventPayloadReengSetWeightGoalScreenDone() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime calls this with one selector per request, and no branch reads arg0 or arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadReengSetWeightGoalScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // A null objects array is passed because the class declares no field variables to
                // bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read under the class lock ensures only one parser is created when two threads
                // race on the first call.
                Parser<EventPayloadReengSetWeightGoalScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadReengSetWeightGoalScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, which holds because it has no fields
                // that could be missing, so SET needs no work.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // The return after this call only keeps the method's return type satisfied if the
                // call comes back.
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    /**
     * Each parseFrom overload passes the input to the runtime with the default instance as
     * template, and the cast holds because that template's parser builds only this class.
     */
    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static EventPayloadReengSetWeightGoalScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadReengSetWeightGoalScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadReengSetWeightGoalScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadReengSetWeightGoalScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadReengSetWeightGoalScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder wraps a fresh mutable instance, and newBuilder(prototype) below also merges the
     * prototype in.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadReengSetWeightGoalScreenDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadReengSetWeightGoalScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadReengSetWeightGoalScreenDone, Builder> implements EventPayloadReengSetWeightGoalScreenDoneOrBuilder {
        /**
         * A message of another type fails the cast with ClassCastException, and with no setters,
         * build returns an instance equal to the default.
         */
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadReengSetWeightGoalScreenDone) defaultInstance);
        }
    }

    /**
     * Goes through getParserForType to the GET_PARSER branch, so it returns the same lazily
     * created parser.
     */
    public static Parser<EventPayloadReengSetWeightGoalScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
