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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBodyProgressShareSuccessDone extends GeneratedMessageLite<EventPayloadBodyProgressShareSuccessDone, EventPayloadBodyProgressShareSuccessDone.Builder> implements EventPayloadBodyProgressShareSuccessDoneOrBuilder {
    public static final int DESTINATION_FIELD_NUMBER = 1;

    private static volatile Parser<EventPayloadBodyProgressShareSuccessDone> PARSER;
    private static final EventPayloadBodyProgressShareSuccessDone DEFAULT_INSTANCE = new EventPayloadBodyProgressShareSuccessDone();
    private int bitField0_;
    private String destination_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBodyProgressShareSuccessDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadBodyProgressShareSuccessDone() {
    }

    private void clearDestination() {
        this.bitField0_ &= -2;
        this.destination_ = getDefaultInstance().getDestination();
    }

    public String getDestination() {
        return this.destination_;
    }

    public ByteString getDestinationBytes() {
        return ByteString.copyFromUtf8(this.destination_);
    }

    private void setDestination(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.destination_ = value;
    }

    private void setDestinationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.destination_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasDestination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBodyProgressShareSuccessDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadBodyProgressShareSuccessDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadBodyProgressShareSuccessDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadBodyProgressShareSuccessDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadBodyProgressShareSuccessDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "destination_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadBodyProgressShareSuccessDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadBodyProgressShareSuccessDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBodyProgressShareSuccessDone.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBodyProgressShareSuccessDone, Builder> implements EventPayloadBodyProgressShareSuccessDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBodyProgressShareSuccessDone) lite);
        }
    
    public Builder clearDestination() {
      copyOnWrite();
      instance.clearDestination();
      return this;
    }
    public Builder setDestination(String value) {
      copyOnWrite();
      instance.setDestination(value);
      return this;
    }
    public Builder setDestinationBytes(ByteString value) {
      copyOnWrite();
      instance.setDestinationBytes(value);
      return this;
    }
    public String getDestination() {
      return instance.getDestination();
    }
    public ByteString getDestinationBytes() {
      return instance.getDestinationBytes();
    }
    public boolean hasDestination() {
      return instance.hasDestination();
    }
  }
}
