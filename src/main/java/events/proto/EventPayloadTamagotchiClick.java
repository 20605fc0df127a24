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

public final class EventPayloadTamagotchiClick extends GeneratedMessageLite<EventPayloadTamagotchiClick, EventPayloadTamagotchiClick.Builder> implements EventPayloadTamagotchiClickOrBuilder {
    private static final EventPayloadTamagotchiClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadTamagotchiClick> PARSER;
    public static final int STATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String state_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadTamagotchiClick, Builder> implements EventPayloadTamagotchiClickOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadTamagotchiClick) lite);
        }
    
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public Builder setState(String str) {
      copyOnWrite();
      instance.setState(str);
      return this;
    }
    public Builder setStateBytes(ByteString value) {
      copyOnWrite();
      instance.setStateBytes(value);
      return this;
    }
    public String getState() {
      return instance.getState();
    }
    public ByteString getStateBytes() {
      return instance.getStateBytes();
    }
    public boolean hasState() {
      return instance.hasState();
    }
  }

    static {
        EventPayloadTamagotchiClick event = new EventPayloadTamagotchiClick();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadTamagotchiClick.class, event);
    }

    private EventPayloadTamagotchiClick() {
    }

    private void clearState() {
        this.bitField0_ &= -2;
        this.state_ = getDefaultInstance().getState();
    }

    public static EventPayloadTamagotchiClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadTamagotchiClick event) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static EventPayloadTamagotchiClick parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTamagotchiClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventPayloadTamagotchiClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTamagotchiClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventPayloadTamagotchiClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTamagotchiClick parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventPayloadTamagotchiClick parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTamagotchiClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventPayloadTamagotchiClick parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTamagotchiClick parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventPayloadTamagotchiClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTamagotchiClick parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static Parser<EventPayloadTamagotchiClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setState(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.state_ = str;
    }

    private void setStateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.state_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "state_"});
            case 3:
                return new EventPayloadTamagotchiClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadTamagotchiClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadTamagotchiClick.class) {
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

    public String getState() {
        return this.state_;
    }

    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(this.state_);
    }

    public boolean hasState() {
        return (this.bitField0_ & 1) != 0;
    }
}
