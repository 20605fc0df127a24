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

public final class EventPayloadCancellationFlowStart extends GeneratedMessageLite<EventPayloadCancellationFlowStart, EventPayloadCancellationFlowStart.Builder> implements EventPayloadCancellationFlowStartOrBuilder {
    private int bitField0_;
    private static volatile Parser<EventPayloadCancellationFlowStart> PARSER;
    private static final EventPayloadCancellationFlowStart DEFAULT_INSTANCE;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    private String productType_ = "";

    private EventPayloadCancellationFlowStart() {
    }

    public boolean hasProductType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getProductType() {
        return this.productType_;
    }

    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    private void setProductType(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.productType_ = str;
    }

    private void clearProductType() {
        this.bitField0_ &= -2;
        this.productType_ = getDefaultInstance().getProductType();
    }

    private void setProductTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.productType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadCancellationFlowStart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancellationFlowStart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancellationFlowStart parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancellationFlowStart parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancellationFlowStart parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadCancellationFlowStart parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadCancellationFlowStart parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationFlowStart parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationFlowStart parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationFlowStart parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationFlowStart parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancellationFlowStart parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationFlowStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationFlowStart eventPayloadCancellationFlowStart) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancellationFlowStart);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationFlowStart();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "productType_"};
                // Encoded field layout read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCancellationFlowStart> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationFlowStart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadCancellationFlowStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadCancellationFlowStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadCancellationFlowStart eventPayloadCancellationFlowStart = new EventPayloadCancellationFlowStart();
        DEFAULT_INSTANCE = eventPayloadCancellationFlowStart;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationFlowStart.class, eventPayloadCancellationFlowStart);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationFlowStart, Builder> implements EventPayloadCancellationFlowStartOrBuilder {
        public Builder(EventPayloadCancellationFlowStart defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setProductType(String str) {
      copyOnWrite();
      instance.setProductType(str);
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder setProductTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProductTypeBytes(byteString);
      return this;
    }
    public boolean hasProductType() {
      return instance.hasProductType();
    }
    public String getProductType() {
      return instance.getProductType();
    }
    public ByteString getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
  }
}
