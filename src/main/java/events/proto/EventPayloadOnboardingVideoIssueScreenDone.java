package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadOnboardingVideoIssueScreenDone extends
        GeneratedMessageLite<EventPayloadOnboardingVideoIssueScreenDone, EventPayloadOnboardingVideoIssueScreenDone.Builder> implements
        EventPayloadOnboardingVideoIssueScreenDoneOrBuilder {
    public static final int                                         CHUNK_ID_FIELD_NUMBER     = 1;
    private static final EventPayloadOnboardingVideoIssueScreenDone DEFAULT_INSTANCE;
    public static final int                                         REASON_FIELD_NUMBER       = 2;
    private static volatile Parser<EventPayloadOnboardingVideoIssueScreenDone> PARSER;

    private int                                                     bitField0_;
    private long                                                    chunkId_;
    private String                                                  reason_                   = "";

    private EventPayloadOnboardingVideoIssueScreenDone() {
    }

    private void clearChunkId() {
        this.bitField0_ &= -2;
        this.chunkId_ = 0;
    }

    private void clearReason() {
        this.bitField0_ &= -3;
        this.reason_ = getDefaultInstance().getReason();
    }

    public static EventPayloadOnboardingVideoIssueScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            EventPayloadOnboardingVideoIssueScreenDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingVideoIssueScreenDone parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingVideoIssueScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChunkId(long value) {
        this.bitField0_ |= 1;
        this.chunkId_ = value;
    }

    private void setReason(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "chunkId_",
                        "reason_",
                                        };
                String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1010\0\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingVideoIssueScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EventPayloadOnboardingVideoIssueScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingVideoIssueScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadOnboardingVideoIssueScreenDone>(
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

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public boolean hasChunkId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        final EventPayloadOnboardingVideoIssueScreenDone defaultInstance = DEFAULT_INSTANCE = new EventPayloadOnboardingVideoIssueScreenDone();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadOnboardingVideoIssueScreenDone.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadOnboardingVideoIssueScreenDone, Builder> implements
            EventPayloadOnboardingVideoIssueScreenDoneOrBuilder {
        public Builder(EventPayloadOnboardingVideoIssueScreenDone defaultInstance) {
            super(defaultInstance);
        }

    
    public Builder clearChunkId() {
      copyOnWrite();
      instance.clearChunkId();
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setChunkId(long value) {
      copyOnWrite();
      instance.setChunkId(value);
      return this;
    }
    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder setReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }
    public long getChunkId() {
      return instance.getChunkId();
    }
    public String getReason() {
      return instance.getReason();
    }
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
    public boolean hasChunkId() {
      return instance.hasChunkId();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
  }

}
