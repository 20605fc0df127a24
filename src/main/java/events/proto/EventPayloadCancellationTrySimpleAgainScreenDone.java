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

public final class EventPayloadCancellationTrySimpleAgainScreenDone extends
        GeneratedMessageLite<EventPayloadCancellationTrySimpleAgainScreenDone, EventPayloadCancellationTrySimpleAgainScreenDone.Builder> implements
        EventPayloadCancellationTrySimpleAgainScreenDoneOrBuilder {
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadCancellationTrySimpleAgainScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadCancellationTrySimpleAgainScreenDone> PARSER;

    static {
        DEFAULT_INSTANCE = new EventPayloadCancellationTrySimpleAgainScreenDone();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadCancellationTrySimpleAgainScreenDone.class,
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE
        );
    }

    private int bitField0_;
    private String productType_;
    private String data_;

    private EventPayloadCancellationTrySimpleAgainScreenDone() {
        productType_ = "";
        data_ = "";
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone.Builder newBuilder(
            final EventPayloadCancellationTrySimpleAgainScreenDone prototype
    ) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone getDefaultInstance() {
        return EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadCancellationTrySimpleAgainScreenDone> parser() {
        return EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final ByteString data, final ExtensionRegistryLite registryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, data,
                registryLite
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final ByteString data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, data
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final byte[] data, final ExtensionRegistryLite registryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, data,
                registryLite
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final byte[] data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, data
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final InputStream inputStream, final ExtensionRegistryLite registryLite
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, inputStream,
                registryLite
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final InputStream inputStream
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, inputStream
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final CodedInputStream codedInputStream, final ExtensionRegistryLite registryLite
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE,
                codedInputStream, registryLite
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final CodedInputStream stream
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, stream
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, data
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseFrom(
            final ByteBuffer data, final ExtensionRegistryLite registryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, data,
                registryLite
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseDelimitedFrom(
            final InputStream inputStream, final ExtensionRegistryLite registryLite
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, inputStream,
                registryLite
        );
    }

    public static EventPayloadCancellationTrySimpleAgainScreenDone parseDelimitedFrom(
            final InputStream inputStream
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, inputStream
        );
    }

    private void clearProductType() {
        this.bitField0_ &= ~2;
        this.productType_ = EventPayloadCancellationTrySimpleAgainScreenDone.getDefaultInstance()
                .getProductType();
    }

    private void clearData() {
        this.bitField0_ &= ~1;
        this.data_ = EventPayloadCancellationTrySimpleAgainScreenDone.getDefaultInstance().getData();
    }

    @Override
    public final Object dynamicMethod(
            final MethodToInvoke method, final Object arg0, final Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationTrySimpleAgainScreenDone();
            case GET_DEFAULT_INSTANCE:
                return EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                final Object[] objects = {
                        "bitField0_",
                        "data_",
                        "productType_"
                };
                final String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001";
                return newMessageInfo(
                        EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE, info,
                        objects
                );
            case NEW_BUILDER:
                return new EventPayloadCancellationTrySimpleAgainScreenDone.Builder(
                        EventPayloadCancellationTrySimpleAgainScreenDone.DEFAULT_INSTANCE
                );
            case GET_PARSER: {
                Parser<EventPayloadCancellationTrySimpleAgainScreenDone> parser =
                        EventPayloadCancellationTrySimpleAgainScreenDone.PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationTrySimpleAgainScreenDone.class) {
                        parser = EventPayloadCancellationTrySimpleAgainScreenDone.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            EventPayloadCancellationTrySimpleAgainScreenDone.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public boolean hasProductType() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public String getProductType() {
        return this.productType_;
    }

    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    private void setProductType(final String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.productType_ = value;
    }

    private void setProductTypeBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        this.productType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasData() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(final String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    private void setDataBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadCancellationTrySimpleAgainScreenDone, EventPayloadCancellationTrySimpleAgainScreenDone.Builder> implements
            EventPayloadCancellationTrySimpleAgainScreenDoneOrBuilder {
        public Builder(final GeneratedMessageLite defaultInstance) {
            super((EventPayloadCancellationTrySimpleAgainScreenDone) defaultInstance);
        }
    
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setProductType(final String value) {
      copyOnWrite();
      instance.setProductType(value);
      return this;
    }
    public Builder setProductTypeBytes(final ByteString value) {
      copyOnWrite();
      instance.setProductTypeBytes(value);
      return this;
    }
    public Builder setData(final String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder setDataBytes(final ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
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
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }
}
