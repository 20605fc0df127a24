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

public final class EventPayloadCancellationWhyYouDecidedScreenDone extends GeneratedMessageLite<EventPayloadCancellationWhyYouDecidedScreenDone, EventPayloadCancellationWhyYouDecidedScreenDone.Builder> implements EventPayloadCancellationWhyYouDecidedScreenDoneOrBuilder {
    private static final EventPayloadCancellationWhyYouDecidedScreenDone DEFAULT_INSTANCE = new EventPayloadCancellationWhyYouDecidedScreenDone();
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadCancellationWhyYouDecidedScreenDone> PARSER;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String data_ = "";
    private String productType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationWhyYouDecidedScreenDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadCancellationWhyYouDecidedScreenDone() {
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadCancellationWhyYouDecidedScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    private void clearProductType() {
        this.bitField0_ &= -3;
        this.productType_ = getDefaultInstance().getProductType();
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setData(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.data_ = str;
    }

    private void setDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.data_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getProductType() {
        return this.productType_;
    }

    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    public boolean hasProductType() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setProductType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.productType_ = str;
    }

    private void setProductTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationWhyYouDecidedScreenDone eventPayloadCancellationWhyYouDecidedScreenDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancellationWhyYouDecidedScreenDone);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationWhyYouDecidedScreenDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "data_", "productType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationWhyYouDecidedScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCancellationWhyYouDecidedScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationWhyYouDecidedScreenDone.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationWhyYouDecidedScreenDone, Builder> implements EventPayloadCancellationWhyYouDecidedScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationWhyYouDecidedScreenDone) lite);
        }
    
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder setData(String str) {
      copyOnWrite();
      instance.setData(str);
      return this;
    }
    public Builder setDataBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDataBytes(byteString);
      return this;
    }
    public Builder setProductType(String str) {
      copyOnWrite();
      instance.setProductType(str);
      return this;
    }
    public Builder setProductTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProductTypeBytes(byteString);
      return this;
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public boolean hasData() {
      return instance.hasData();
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
