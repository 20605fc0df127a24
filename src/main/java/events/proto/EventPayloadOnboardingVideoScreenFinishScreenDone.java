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

public final class EventPayloadOnboardingVideoScreenFinishScreenDone extends GeneratedMessageLite<EventPayloadOnboardingVideoScreenFinishScreenDone, EventPayloadOnboardingVideoScreenFinishScreenDone.Builder> implements EventPayloadOnboardingVideoScreenFinishScreenDoneOrBuilder {
    public static final int CHUNK_ID_FIELD_NUMBER = 1;
    public static final int COMPLETED_SHARE_FIELD_NUMBER = 2;
    private static final EventPayloadOnboardingVideoScreenFinishScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingVideoScreenFinishScreenDone> PARSER;
    private int bitField0_;
    private long chunkId_;
    private String completedShare_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingVideoScreenFinishScreenDone, Builder> implements EventPayloadOnboardingVideoScreenFinishScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingVideoScreenFinishScreenDone) lite);
        }
    
    public Builder clearChunkId() {
      copyOnWrite();
      instance.clearChunkId();
      return this;
    }
    public Builder clearCompletedShare() {
      copyOnWrite();
      instance.clearCompletedShare();
      return this;
    }
    public Builder setChunkId(long value) {
      copyOnWrite();
      instance.setChunkId(value);
      return this;
    }
    public Builder setCompletedShare(String value) {
      copyOnWrite();
      instance.setCompletedShare(value);
      return this;
    }
    public Builder setCompletedShareBytes(ByteString value) {
      copyOnWrite();
      instance.setCompletedShareBytes(value);
      return this;
    }
    public long getChunkId() {
      return instance.getChunkId();
    }
    public String getCompletedShare() {
      return instance.getCompletedShare();
    }
    public ByteString getCompletedShareBytes() {
      return instance.getCompletedShareBytes();
    }
    public boolean hasChunkId() {
      return instance.hasChunkId();
    }
    public boolean hasCompletedShare() {
      return instance.hasCompletedShare();
    }
  }

    static {
        DEFAULT_INSTANCE = new EventPayloadOnboardingVideoScreenFinishScreenDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingVideoScreenFinishScreenDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadOnboardingVideoScreenFinishScreenDone() {
        this.completedShare_ = "";
    }

    private void clearChunkId() {
        this.bitField0_ &= -2;
        this.chunkId_ = 0;
    }

    private void clearCompletedShare() {
        this.bitField0_ &= -3;
        this.completedShare_ = getDefaultInstance().getCompletedShare();
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingVideoScreenFinishScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoScreenFinishScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingVideoScreenFinishScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingVideoScreenFinishScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChunkId(long value) {
        this.bitField0_ |= 1;
        this.chunkId_ = value;
    }

    private void setCompletedShare(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.completedShare_ = value;
    }

    private void setCompletedShareBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.completedShare_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadOnboardingVideoScreenFinishScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1010\0\u0002\u1208\u0001", new Object[]{"bitField0_", "chunkId_", "completedShare_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingVideoScreenFinishScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingVideoScreenFinishScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadOnboardingVideoScreenFinishScreenDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getChunkId() {
        return this.chunkId_;
    }

    public String getCompletedShare() {
        return this.completedShare_;
    }

    public ByteString getCompletedShareBytes() {
        return ByteString.copyFromUtf8(this.completedShare_);
    }

    public boolean hasChunkId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCompletedShare() {
        return (this.bitField0_ & 2) != 0;
    }
}
