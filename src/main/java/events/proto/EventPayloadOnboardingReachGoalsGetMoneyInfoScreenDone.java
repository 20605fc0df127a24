/*
 * Defines a protobuf lite event payload message that declares no fields of its own. One default
 * instance is built in the static initializer and registered with GeneratedMessageLite. Every
 * static parse method and both newBuilder calls forward to GeneratedMessageLite with that instance
 * as the prototype. The library calls dynamicMethod to get new instances, builders, the schema
 * info and a parser, which is created lazily and cached in a volatile field.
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

public final class EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone extends
        GeneratedMessageLite<EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone,
                EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone.Builder> implements
        EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDoneOrBuilder {
    /**
     * Set once in the static block, before any static method can run; the parse methods,
     * newBuilder, parser() and dynamicMethod cases 2, 4, 5 and 6 all read it.
     */
    private static final EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone DEFAULT_INSTANCE;
    /**
     * Stays null until the first ordinal-6 request; volatile so that a parser published inside the
     * lock is seen by threads that read it without locking.
     */
    private static volatile Parser<EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone> PARSER;

    /**
     * Declares no setters or getters of its own, matching a message with no fields.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone,
                    EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone.Builder> implements
            EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            // The cast throws ClassCastException for a message of any other type; dynamicMethod
            // passes DEFAULT_INSTANCE.
            super((EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone) lite);
        }
    }

    static {
        // Built with the private constructor, then registered so the library can find the default
        // instance by its class.
        EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone eventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone = new EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone.class, eventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone);
    }

    /**
     * The returned builder starts from the prototype's contents rather than from the empty
     * default.
     */
    public static Builder newBuilder(EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private, so instances come only from the static block, dynamicMethod case 3 and parsing.
     */
    private EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone() {
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The library calls this hook and picks the operation by enum ordinal; no case reads obj or
     * obj2.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // dispatch on the ordinal of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                // Returns a constant 1, so every call reports the message as initialized; case 1
                // stores nothing that could change this.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Passes no field-name array, which fits a class that declares no instance fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // Gives a fresh mutable instance that starts as empty as the default.
                return new EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone> parser = PARSER;
                // Uses double-checked locking. The unlocked read is the fast path, and the second
                // read under the class lock lets only the first thread build the parser. If two
                // threads both see null, the second one finds PARSER already set once it enters
                // the lock.
                if (parser == null) {
                    synchronized (EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 go here; null is returned if this call comes back normally.
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
