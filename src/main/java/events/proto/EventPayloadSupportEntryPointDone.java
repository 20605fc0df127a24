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

public final class EventPayloadSupportEntryPointDone extends GeneratedMessageLite<EventPayloadSupportEntryPointDone, EventPayloadSupportEntryPointDone.Builder> implements EventPayloadSupportEntryPointDoneOrBuilder {
    public static final int ENTRY_POINT_FIELD_NUMBER = 1;
    private static final EventPayloadSupportEntryPointDone DEFAULT_INSTANCE = new EventPayloadSupportEntryPointDone();
    private static volatile Parser<EventPayloadSupportEntryPointDone> PARSER;
    private int bitField0_;
    private String entryPoint_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSupportEntryPointDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadSupportEntryPointDone() {
    }

    private void clearEntryPoint() {
        this.bitField0_ &= -2;
        this.entryPoint_ = getDefaultInstance().getEntryPoint();
    }

    public static EventPayloadSupportEntryPointDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSupportEntryPointDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSupportEntryPointDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSupportEntryPointDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSupportEntryPointDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadSupportEntryPointDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEntryPoint(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.entryPoint_ = value;
    }

    private void setEntryPointBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.entryPoint_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "entryPoint_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objects);
            case 3:
                return new EventPayloadSupportEntryPointDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSupportEntryPointDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSupportEntryPointDone.class) {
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

    public boolean hasEntryPoint() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getEntryPoint() {
        return this.entryPoint_;
    }

    public ByteString getEntryPointBytes() {
        return ByteString.copyFromUtf8(this.entryPoint_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSupportEntryPointDone, Builder> implements EventPayloadSupportEntryPointDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSupportEntryPointDone) lite);
        }
    
    public Builder clearEntryPoint() {
      copyOnWrite();
      instance.clearEntryPoint();
      return this;
    }
    public Builder setEntryPoint(String value) {
      copyOnWrite();
      instance.setEntryPoint(value);
      return this;
    }
    public Builder setEntryPointBytes(ByteString value) {
      copyOnWrite();
      instance.setEntryPointBytes(value);
      return this;
    }
    public boolean hasEntryPoint() {
      return instance.hasEntryPoint();
    }
    public String getEntryPoint() {
      return instance.getEntryPoint();
    }
    public ByteString getEntryPointBytes() {
      return instance.getEntryPointBytes();
    }
  }
}
