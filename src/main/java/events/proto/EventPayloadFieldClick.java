/*
 * Defines a protobuf lite message type that declares no fields, so its content on the wire is only
 * whatever unknown fields a parse keeps. One shared default instance, created in the static block,
 * anchors every entry point. The static parseFrom and parseDelimitedFrom overloads, newBuilder and
 * parser all pass it to GeneratedMessageLite. That runtime then calls back into dynamicMethod to
 * get new instances, builders, the message schema and the parser. The parser is created on the
 * first GET_PARSER request and cached in a volatile field that all threads share.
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
 * Callers cannot construct it directly: the only constructor is private, and instances come from
 * the runtime through NEW_MUTABLE_INSTANCE or from a Builder.
 */
public final class EventPayloadFieldClick extends
        GeneratedMessageLite<EventPayloadFieldClick, EventPayloadFieldClick.Builder> implements
        EventPayloadFieldClickOrBuilder {
    /**
     * Private so that instances are made only inside this class, by dynamicMethod and the static
     * initializer; with no fields there is nothing to set.
     */
    private EventPayloadFieldClick() {
    }
    
    /**
     * Returns the single shared instance; it is not null for callers, because the static block
     * assigns it during class initialization, before any static method can run.
     */
    public static EventPayloadFieldClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the inherited static parseFrom, which
     * uses it to reach the parser and throws InvalidProtocolBufferException on malformed bytes;
     * the overloads differ only in input type and in whether an extension registry is supplied.
     */
    public static EventPayloadFieldClick parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadFieldClick parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadFieldClick parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadFieldClick parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadFieldClick parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadFieldClick parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Stream overloads consume the stream to its end and can also fail with a plain IOException
     * from the read itself, not only on malformed data.
     */
    public static EventPayloadFieldClick parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadFieldClick parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream; returns null if the stream is already at its end.
     */
    public static EventPayloadFieldClick parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadFieldClick parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadFieldClick parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadFieldClick parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * createBuilder reaches dynamicMethod with NEW_BUILDER; the cast is needed because the
     * inherited method returns the generic builder type.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Starts a builder already merged with the contents of prototype, so build() gives a message
     * equal to it unless the builder is changed first.
     */
    public static Builder newBuilder(EventPayloadFieldClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code EventPayloadFieldClick}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadFieldClick, Builder> implements
            // @@protoc_insertion_point(builder_implements:EventPayloadFieldClick)
            EventPayloadFieldClickOrBuilder {
        // Construct using EventPayloadFieldClick.newBuilder()
        public Builder(GeneratedMessageLite defaultInstance) {
            // The cast requires defaultInstance to be an EventPayloadFieldClick; any other message
            // type fails here with ClassCastException.
            super((EventPayloadFieldClick) defaultInstance);
        }
        
        // @@protoc_insertion_point(builder_scope:EventPayloadFieldClick)
    }
    /**
     * Single dispatch point through which GeneratedMessageLite asks this class for instances,
     * builders, schema, default instance, parser and initialization state; no case here reads arg0
     * or arg1.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh empty instance that the runtime then fills while parsing or building.
                return new EventPayloadFieldClick();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // newMessageInfo turns the info string and objects array into the schema the lite
                // runtime uses to parse, serialize, compare and hash; objects is null, matching a
                // class that declares no fields.
                Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Reads the volatile field once into a local, so after the parser exists each
                // request costs a single volatile read and no lock.
                Parser<EventPayloadFieldClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFieldClick.class) {
                        // Checked again under the class lock because another thread may have
                        // created the parser between the first check and taking the lock; without
                        // this, two parsers could be created.
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadFieldClick>(
                                            DEFAULT_INSTANCE);
                            // Assigned only after the parser is fully constructed; because PARSER
                            // is volatile, threads that read it see the finished object.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, meaning initialized, since there are no fields that could leave the
                // message incomplete.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, because the memoized state is fixed at 1.
                return null;
            }
        }
        // Reached for any method kind not handled above; the trailing return null runs only if
        // this call returns normally.
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
    
    
    // @@protoc_insertion_point(class_scope:EventPayloadFieldClick)
    private static final EventPayloadFieldClick DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing
        // to initialize the class.
        EventPayloadFieldClick instance = new EventPayloadFieldClick();
        // The static block runs once, at class initialization, before any static method here can
        // read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime look up the default instance by class rather than through
        // an instance.
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadFieldClick.class, instance);
    }
    
    /**
     * Returns the same cached parser as GET_PARSER, because getParserForType goes through
     * dynamicMethod; the first call creates it.
     */
    public static Parser<EventPayloadFieldClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    
    // @@protoc_insertion_point(class_scope:EventPayloadFieldClick)
    private static volatile Parser<EventPayloadFieldClick> PARSER;
    
}
