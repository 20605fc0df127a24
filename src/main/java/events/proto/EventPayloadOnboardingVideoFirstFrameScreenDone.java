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

public final class EventPayloadOnboardingVideoFirstFrameScreenDone extends
        GeneratedMessageLite<EventPayloadOnboardingVideoFirstFrameScreenDone, EventPayloadOnboardingVideoFirstFrameScreenDone.Builder> implements
        EventPayloadOnboardingVideoFirstFrameScreenDoneOrBuilder {
    public static final int                                         CHUNK_ID_FIELD_NUMBER     = 1;
    private static final EventPayloadOnboardingVideoFirstFrameScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingVideoFirstFrameScreenDone> PARSER;

    private int                                                     bitField0_;
    private long                                                    chunkId_;

    private EventPayloadOnboardingVideoFirstFrameScreenDone() {
    }

    private void clearChunkId() {
        this.bitField0_ &= -2;
        this.chunkId_ = 0;
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            EventPayloadOnboardingVideoFirstFrameScreenDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoFirstFrameScreenDone parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingVideoFirstFrameScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChunkId(long value) {
        this.bitField0_ |= 1;
        this.chunkId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "chunkId_",
                                        };
                String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1010\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingVideoFirstFrameScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EventPayloadOnboardingVideoFirstFrameScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingVideoFirstFrameScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadOnboardingVideoFirstFrameScreenDone>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getChunkId() {
        return this.chunkId_;
    }

    public boolean hasChunkId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        final EventPayloadOnboardingVideoFirstFrameScreenDone defaultInstance = DEFAULT_INSTANCE = new EventPayloadOnboardingVideoFirstFrameScreenDone();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadOnboardingVideoFirstFrameScreenDone.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadOnboardingVideoFirstFrameScreenDone, Builder> implements
            EventPayloadOnboardingVideoFirstFrameScreenDoneOrBuilder {
        public Builder(EventPayloadOnboardingVideoFirstFrameScreenDone defaultInstance) {
            super(defaultInstance);
        }

    
    public Builder clearChunkId() {
      copyOnWrite();
      instance.clearChunkId();
      return this;
    }
    public Builder setChunkId(long value) {
      copyOnWrite();
      instance.setChunkId(value);
      return this;
    }
    public long getChunkId() {
      return instance.getChunkId();
    }
    public boolean hasChunkId() {
      return instance.hasChunkId();
    }
  }

}
