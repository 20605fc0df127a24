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

public final class EventPayloadCancellationIntroductoryOfferScreenDone extends GeneratedMessageLite<EventPayloadCancellationIntroductoryOfferScreenDone, EventPayloadCancellationIntroductoryOfferScreenDone.Builder> implements EventPayloadCancellationIntroductoryOfferScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadCancellationIntroductoryOfferScreenDone DEFAULT_INSTANCE;
    public static final int INTRO_PERIOD_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadCancellationIntroductoryOfferScreenDone> PARSER = null;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String data_ = "";
    private long introPeriod_;
    private String productType_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadCancellationIntroductoryOfferScreenDone, Builder> implements EventPayloadCancellationIntroductoryOfferScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationIntroductoryOfferScreenDone) lite);
        }
    
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder clearIntroPeriod() {
      copyOnWrite();
      instance.clearIntroPeriod();
      return this;
    }
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public Builder setIntroPeriod(long value) {
      copyOnWrite();
      instance.setIntroPeriod(value);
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
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public long getIntroPeriod() {
      return instance.getIntroPeriod();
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
    public boolean hasIntroPeriod() {
      return instance.hasIntroPeriod();
    }
    public boolean hasProductType() {
      return instance.hasProductType();
    }
  }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    private void clearIntroPeriod() {
        this.bitField0_ &= -5;
        this.introPeriod_ = 0;
    }

    private void clearProductType() {
        this.bitField0_ &= -3;
        this.productType_ = getDefaultInstance().getProductType();
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationIntroductoryOfferScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCancellationIntroductoryOfferScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadCancellationIntroductoryOfferScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.data_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setIntroPeriod(long value) {
        this.bitField0_ |= 4;
        this.introPeriod_ = value;
    }

    private void setProductType(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.productType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setProductTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationIntroductoryOfferScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002", new Object[]{"bitField0_", "data_", "productType_", "introPeriod_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCancellationIntroductoryOfferScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationIntroductoryOfferScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public long getIntroPeriod() {
        return this.introPeriod_;
    }

    public String getProductType() {
        return this.productType_;
    }

    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIntroPeriod() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasProductType() {
        return (this.bitField0_ & 2) != 0;
    }

    private EventPayloadCancellationIntroductoryOfferScreenDone() {
    }

    static {
        EventPayloadCancellationIntroductoryOfferScreenDone defaultInstance = new EventPayloadCancellationIntroductoryOfferScreenDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationIntroductoryOfferScreenDone.class, defaultInstance);
    }
}
