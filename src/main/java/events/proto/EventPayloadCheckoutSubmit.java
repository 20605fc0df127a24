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

public final class EventPayloadCheckoutSubmit extends
        GeneratedMessageLite<EventPayloadCheckoutSubmit, EventPayloadCheckoutSubmit.Builder> implements
        EventPayloadCheckoutSubmitOrBuilder {
    private static final EventPayloadCheckoutSubmit DEFAULT_INSTANCE;
    public static final int INTEGRATION_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadCheckoutSubmit> PARSER;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 3;
    private int bitField0_;
    private String paymentMethod_ = "";
    private String integration_ = "";
    private String source_ = "";

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadCheckoutSubmit, Builder> implements
            EventPayloadCheckoutSubmitOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCheckoutSubmit) lite);
        }
    
    public Builder clearIntegration() {
      copyOnWrite();
      instance.clearIntegration();
      return this;
    }
    public Builder clearPaymentMethod() {
      copyOnWrite();
      instance.clearPaymentMethod();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setIntegration(String value) {
      copyOnWrite();
      instance.setIntegration(value);
      return this;
    }
    public Builder setIntegrationBytes(ByteString value) {
      copyOnWrite();
      instance.setIntegrationBytes(value);
      return this;
    }
    public Builder setPaymentMethod(String value) {
      copyOnWrite();
      instance.setPaymentMethod(value);
      return this;
    }
    public Builder setPaymentMethodBytes(ByteString value) {
      copyOnWrite();
      instance.setPaymentMethodBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public String getIntegration() {
      return instance.getIntegration();
    }
    public ByteString getIntegrationBytes() {
      return instance.getIntegrationBytes();
    }
    public String getPaymentMethod() {
      return instance.getPaymentMethod();
    }
    public ByteString getPaymentMethodBytes() {
      return instance.getPaymentMethodBytes();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasIntegration() {
      return instance.hasIntegration();
    }
    public boolean hasPaymentMethod() {
      return instance.hasPaymentMethod();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
  }

    private EventPayloadCheckoutSubmit() {}

    private void clearIntegration() {
        this.bitField0_ &= -3;
        this.integration_ = getDefaultInstance().getIntegration();
    }

    private void clearPaymentMethod() {
        this.bitField0_ &= -2;
        this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }

    private void clearSource() {
        this.bitField0_ &= -5;
        this.source_ = getDefaultInstance().getSource();
    }

    public static EventPayloadCheckoutSubmit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCheckoutSubmit prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCheckoutSubmit parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCheckoutSubmit parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadCheckoutSubmit) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCheckoutSubmit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCheckoutSubmit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCheckoutSubmit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCheckoutSubmit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCheckoutSubmit parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCheckoutSubmit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCheckoutSubmit parseFrom(InputStream input) throws IOException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCheckoutSubmit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCheckoutSubmit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCheckoutSubmit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadCheckoutSubmit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadCheckoutSubmit> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntegration(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.integration_ = value;
            return;
        }
        throw null;
    }

    private void setIntegrationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.integration_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPaymentMethod(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.paymentMethod_ = value;
            return;
        }
        throw null;
    }

    private void setPaymentMethodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentMethod_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSource(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.source_ = value;
            return;
        }
        throw null;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "paymentMethod_", "integration_", "source_"});
            case 3:
                return new EventPayloadCheckoutSubmit();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCheckoutSubmit> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCheckoutSubmit.class) {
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

    public String getIntegration() {
        return this.integration_;
    }

    public ByteString getIntegrationBytes() {
        return ByteString.copyFromUtf8(this.integration_);
    }

    public String getPaymentMethod() {
        return this.paymentMethod_;
    }

    public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(this.paymentMethod_);
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public boolean hasIntegration() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        EventPayloadCheckoutSubmit eventPayloadCheckoutSubmit = new EventPayloadCheckoutSubmit();
        DEFAULT_INSTANCE = eventPayloadCheckoutSubmit;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCheckoutSubmit.class, eventPayloadCheckoutSubmit);
    }
}
