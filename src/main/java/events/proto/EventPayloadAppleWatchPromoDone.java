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

public final class EventPayloadAppleWatchPromoDone extends GeneratedMessageLite<EventPayloadAppleWatchPromoDone, EventPayloadAppleWatchPromoDone.Builder> implements EventPayloadAppleWatchPromoDoneOrBuilder {
    private static final EventPayloadAppleWatchPromoDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadAppleWatchPromoDone> PARSER = null;
    public static final int WAS_CONNECTED_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean wasConnected_;

    private EventPayloadAppleWatchPromoDone() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "wasConnected_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadAppleWatchPromoDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadAppleWatchPromoDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppleWatchPromoDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadAppleWatchPromoDone instance = new EventPayloadAppleWatchPromoDone();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppleWatchPromoDone.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppleWatchPromoDone, Builder> implements EventPayloadAppleWatchPromoDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAppleWatchPromoDone) lite);
        }
    
    public Builder setWasConnected(boolean value) {
      copyOnWrite();
      instance.setWasConnected(value);
      return this;
    }
    public Builder clearWasConnected() {
      copyOnWrite();
      instance.clearWasConnected();
      return this;
    }
    public boolean hasWasConnected() {
      return instance.hasWasConnected();
    }
    public boolean getWasConnected() {
      return instance.getWasConnected();
    }
  }

    public boolean hasWasConnected() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getWasConnected() {
        return this.wasConnected_;
    }

    private void setWasConnected(boolean value) {
        this.bitField0_ |= 1;
        this.wasConnected_ = value;
    }

    private void clearWasConnected() {
        this.bitField0_ &= -2;
        this.wasConnected_ = false;
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppleWatchPromoDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppleWatchPromoDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppleWatchPromoDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAppleWatchPromoDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadAppleWatchPromoDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
