/*
 * Defines a protobuf-lite message with no fields, built around one shared default instance that is
 * created and registered with GeneratedMessageLite in the static block. The builder factories,
 * every static parse entry point and parser() go through that default instance.
 * GeneratedMessageLite then calls back into dynamicMethod to get the message info, fresh
 * instances, builders and the lazily created parser. Java runs the static block on first use, so
 * DEFAULT_INSTANCE is set before any of these paths can read it.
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

public final class EventPayloadChatbotTriggeredDone extends GeneratedMessageLite<EventPayloadChatbotTriggeredDone, EventPayloadChatbotTriggeredDone.Builder> implements EventPayloadChatbotTriggeredDoneOrBuilder {
    /**
     * The single shared empty instance, assigned once in the static block and used as the
     * prototype for builders and parsers.
     */
    private static final EventPayloadChatbotTriggeredDone DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so that the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<EventPayloadChatbotTriggeredDone> PARSER;

    /**
     * Has no setters because the message declares no fields; it only inherits the copy-on-write
     * machinery of GeneratedMessageLite.Builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotTriggeredDone, Builder> implements EventPayloadChatbotTriggeredDoneOrBuilder {
        /**
         * The argument is cast to this message type, so passing any other message type throws
         * ClassCastException.
         */
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotTriggeredDone) lite);
        }
    }

    public static EventPayloadChatbotTriggeredDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder whose contents are merged from the given message rather than from the empty
     * default.
     */
    public static Builder newBuilder(EventPayloadChatbotTriggeredDone eventPayloadChatbotTriggeredDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChatbotTriggeredDone);
    }

    /**
     * Reads a length prefix and then that many bytes, so several messages can be read one after
     * another from one stream.
     */
    public static EventPayloadChatbotTriggeredDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotTriggeredDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadChatbotTriggeredDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Private, so instances come only from the static block, dynamicMethod and the parse paths.
     */
    private EventPayloadChatbotTriggeredDone() {
    }

    /**
     * Returns the same lazily created parser that the parser case of dynamicMethod hands out.
     */
    public static Parser<EventPayloadChatbotTriggeredDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Each case answers one request from GeneratedMessageLite; any ordinal not listed goes to
        // the default branch.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Returning 1 reports the message as initialized, which holds for every instance
                // because there are no required fields to check.
                return (byte) 1;
            case 1:
                // With no required fields there is nothing to memoize, so this request needs no
                // result.
                return null;
            case 2:
                // The null object array goes with a message that has no field names to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // A new mutable instance, used by builders and parsing so the shared default is
                // never modified.
                return new EventPayloadChatbotTriggeredDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadChatbotTriggeredDone> parser = PARSER;
                // The unsynchronized read skips the lock once the parser exists; the second read
                // inside the lock stops two racing threads from each creating one.
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (EventPayloadChatbotTriggeredDone.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            default:
                // Unknown requests are rejected through the handler; the return below is reached
                // only if the handler returns normally.
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        // Registering lets GeneratedMessageLite look up the default instance by class.
        EventPayloadChatbotTriggeredDone eventPayloadChatbotTriggeredDone = new EventPayloadChatbotTriggeredDone();
        DEFAULT_INSTANCE = eventPayloadChatbotTriggeredDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotTriggeredDone.class, eventPayloadChatbotTriggeredDone);
    }
}
