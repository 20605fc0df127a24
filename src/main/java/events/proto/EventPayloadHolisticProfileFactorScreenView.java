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

public final class EventPayloadHolisticProfileFactorScreenView extends GeneratedMessageLite<EventPayloadHolisticProfileFactorScreenView, EventPayloadHolisticProfileFactorScreenView.Builder> implements EventPayloadHolisticProfileFactorScreenViewOrBuilder {
    public static final int FACTOR_FIELD_NUMBER = 1;
    private static final EventPayloadHolisticProfileFactorScreenView DEFAULT_INSTANCE = new EventPayloadHolisticProfileFactorScreenView();
    private static volatile Parser<EventPayloadHolisticProfileFactorScreenView> PARSER;
    private int bitField0_;
    private String factor_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHolisticProfileFactorScreenView, Builder> implements EventPayloadHolisticProfileFactorScreenViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadHolisticProfileFactorScreenView) lite);
        }
    
    public Builder clearFactor() {
      copyOnWrite();
      instance.clearFactor();
      return this;
    }
    public Builder setFactor(String value) {
      copyOnWrite();
      instance.setFactor(value);
      return this;
    }
    public Builder setFactorBytes(ByteString value) {
      copyOnWrite();
      instance.setFactorBytes(value);
      return this;
    }
    public String getFactor() {
      return instance.getFactor();
    }
    public ByteString getFactorBytes() {
      return instance.getFactorBytes();
    }
    public boolean hasFactor() {
      return instance.hasFactor();
    }
  }

    private EventPayloadHolisticProfileFactorScreenView() {
    }

    private void clearFactor() {
        this.bitField0_ &= -2;
        this.factor_ = getDefaultInstance().getFactor();
    }

    public static EventPayloadHolisticProfileFactorScreenView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHolisticProfileFactorScreenView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadHolisticProfileFactorScreenView) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHolisticProfileFactorScreenView) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(InputStream input) throws IOException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHolisticProfileFactorScreenView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHolisticProfileFactorScreenView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadHolisticProfileFactorScreenView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFactor(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.factor_ = value;
    }

    private void setFactorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.factor_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadHolisticProfileFactorScreenView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "factor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadHolisticProfileFactorScreenView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHolisticProfileFactorScreenView.class) {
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

    public String getFactor() {
        return this.factor_;
    }

    public ByteString getFactorBytes() {
        return ByteString.copyFromUtf8(this.factor_);
    }

    public boolean hasFactor() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadHolisticProfileFactorScreenView.class, DEFAULT_INSTANCE);
    }
}
