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

public final class EventPayloadFastingDeleteDone extends GeneratedMessageLite<EventPayloadFastingDeleteDone, EventPayloadFastingDeleteDone.Builder> implements EventPayloadFastingDeleteDoneOrBuilder {
    private static final EventPayloadFastingDeleteDone DEFAULT_INSTANCE;
    public static final int FASTING_ID_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadFastingDeleteDone> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private String sourcePath_ = "";
    private String fastingId_ = "";

    private EventPayloadFastingDeleteDone() {
    }

    private void clearFastingId() {
        this.bitField0_ &= -3;
        this.fastingId_ = getDefaultInstance().getFastingId();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadFastingDeleteDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadFastingDeleteDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingDeleteDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingDeleteDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingDeleteDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingDeleteDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingDeleteDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingDeleteDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingDeleteDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingDeleteDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingDeleteDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingDeleteDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingDeleteDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadFastingDeleteDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadFastingDeleteDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFastingId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.fastingId_ = value;
    }

    private void setFastingIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fastingId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "sourcePath_", "fastingId_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadFastingDeleteDone();
            case GET_PARSER:
                Parser<EventPayloadFastingDeleteDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFastingDeleteDone.class) {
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

    public String getFastingId() {
        return this.fastingId_;
    }

    public ByteString getFastingIdBytes() {
        return ByteString.copyFromUtf8(this.fastingId_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasFastingId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFastingDeleteDone, Builder> implements EventPayloadFastingDeleteDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadFastingDeleteDone) lite);
        }
    
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setFastingId(String value) {
      copyOnWrite();
      instance.setFastingId(value);
      return this;
    }
    public Builder setFastingIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingIdBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public String getFastingId() {
      return instance.getFastingId();
    }
    public ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasFastingId() {
      return instance.hasFastingId();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

    public static Builder newBuilder(EventPayloadFastingDeleteDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        EventPayloadFastingDeleteDone eventPayloadFastingDeleteDone = new EventPayloadFastingDeleteDone();
        DEFAULT_INSTANCE = eventPayloadFastingDeleteDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingDeleteDone.class, eventPayloadFastingDeleteDone);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
