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

public final class EventPayloadOnboardingVideoChunkCompleteScreenDone extends GeneratedMessageLite<EventPayloadOnboardingVideoChunkCompleteScreenDone, EventPayloadOnboardingVideoChunkCompleteScreenDone.Builder> implements EventPayloadOnboardingVideoChunkCompleteScreenDoneOrBuilder {
    public static final int CHUNK_ID_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingVideoChunkCompleteScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingVideoChunkCompleteScreenDone> PARSER;
    private int bitField0_;
    private long chunkId_;

    private EventPayloadOnboardingVideoChunkCompleteScreenDone() {
    }

    private void clearChunkId() {
        bitField0_ &= -2;
        chunkId_ = 0L;
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingVideoChunkCompleteScreenDone event) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingVideoChunkCompleteScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoChunkCompleteScreenDone) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadOnboardingVideoChunkCompleteScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChunkId(long value) {
        bitField0_ |= 1;
        chunkId_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingVideoChunkCompleteScreenDone, Builder> implements EventPayloadOnboardingVideoChunkCompleteScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingVideoChunkCompleteScreenDone) defaultInstance);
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

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "chunkId_"});
            case 3:
                return new EventPayloadOnboardingVideoChunkCompleteScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingVideoChunkCompleteScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingVideoChunkCompleteScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        EventPayloadOnboardingVideoChunkCompleteScreenDone event = new EventPayloadOnboardingVideoChunkCompleteScreenDone();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingVideoChunkCompleteScreenDone.class, event);
    }

    public long getChunkId() {
        return this.chunkId_;
    }

    public boolean hasChunkId() {
        return (this.bitField0_ & 1) != 0;
    }
}
