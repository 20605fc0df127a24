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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadCancellationFeedbackProcessScreenDone extends GeneratedMessageLite<EventPayloadCancellationFeedbackProcessScreenDone, EventPayloadCancellationFeedbackProcessScreenDone.Builder> implements EventPayloadCancellationFeedbackProcessScreenDoneOrBuilder {
    private static final EventPayloadCancellationFeedbackProcessScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadCancellationFeedbackProcessScreenDone> PARSER = null;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String productType_ = "";

    static {
        EventPayloadCancellationFeedbackProcessScreenDone eventPayloadCancellationFeedbackProcessScreenDone = new EventPayloadCancellationFeedbackProcessScreenDone();
        DEFAULT_INSTANCE = eventPayloadCancellationFeedbackProcessScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationFeedbackProcessScreenDone.class, eventPayloadCancellationFeedbackProcessScreenDone);
    }

    private EventPayloadCancellationFeedbackProcessScreenDone() {
    }

    private void clearProductType() {
        this.bitField0_ &= -2;
        this.productType_ = getDefaultInstance().getProductType();
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationFeedbackProcessScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationFeedbackProcessScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadCancellationFeedbackProcessScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProductType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.productType_ = value;
    }

    private void setProductTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.productType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "productType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objects);
            case 3:
                return new EventPayloadCancellationFeedbackProcessScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCancellationFeedbackProcessScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationFeedbackProcessScreenDone.class) {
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

    public String getProductType() {
        return this.productType_;
    }

    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    public boolean hasProductType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationFeedbackProcessScreenDone, Builder> implements EventPayloadCancellationFeedbackProcessScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationFeedbackProcessScreenDone) lite);
        }
    
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder setProductType(String value) {
      copyOnWrite();
      instance.setProductType(value);
      return this;
    }
    public Builder setProductTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setProductTypeBytes(value);
      return this;
    }
    public String getProductType() {
      return instance.getProductType();
    }
    public ByteString getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
    public boolean hasProductType() {
      return instance.hasProductType();
    }
  }
}
