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

public final class EventPayloadFloatingButtonView extends GeneratedMessageLite<EventPayloadFloatingButtonView, EventPayloadFloatingButtonView.Builder> implements EventPayloadFloatingButtonViewOrBuilder {
    public static final int BUTTON_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadFloatingButtonView DEFAULT_INSTANCE;
    public static final int PAYWALL_ID_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadFloatingButtonView> PARSER;
    private int bitField0_;
    private String buttonType_ = "";
    private String paywallId_ = "";

    private EventPayloadFloatingButtonView() {
    }

    static {
        EventPayloadFloatingButtonView defaultInstance = new EventPayloadFloatingButtonView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFloatingButtonView.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFloatingButtonView, Builder> implements EventPayloadFloatingButtonViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadFloatingButtonView) defaultInstance);
        }
    
    public Builder setButtonType(String value) {
      copyOnWrite();
      instance.setButtonType(value);
      return this;
    }
    public Builder clearButtonType() {
      copyOnWrite();
      instance.clearButtonType();
      return this;
    }
    public Builder setButtonTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setButtonTypeBytes(value);
      return this;
    }
    public Builder setPaywallId(String value) {
      copyOnWrite();
      instance.setPaywallId(value);
      return this;
    }
    public Builder clearPaywallId() {
      copyOnWrite();
      instance.clearPaywallId();
      return this;
    }
    public Builder setPaywallIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPaywallIdBytes(value);
      return this;
    }
    public boolean hasButtonType() {
      return instance.hasButtonType();
    }
    public String getButtonType() {
      return instance.getButtonType();
    }
    public ByteString getButtonTypeBytes() {
      return instance.getButtonTypeBytes();
    }
    public boolean hasPaywallId() {
      return instance.hasPaywallId();
    }
    public String getPaywallId() {
      return instance.getPaywallId();
    }
    public ByteString getPaywallIdBytes() {
      return instance.getPaywallIdBytes();
    }
  }

    public boolean hasButtonType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getButtonType() {
        return this.buttonType_;
    }

    public ByteString getButtonTypeBytes() {
        return ByteString.copyFromUtf8(this.buttonType_);
    }

    private void setButtonType(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.buttonType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearButtonType() {
        this.bitField0_ &= -2;
        this.buttonType_ = getDefaultInstance().getButtonType();
    }

    private void setButtonTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasPaywallId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getPaywallId() {
        return this.paywallId_;
    }

    public ByteString getPaywallIdBytes() {
        return ByteString.copyFromUtf8(this.paywallId_);
    }

    private void setPaywallId(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.paywallId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPaywallId() {
        this.bitField0_ &= -3;
        this.paywallId_ = getDefaultInstance().getPaywallId();
    }

    private void setPaywallIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paywallId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadFloatingButtonView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadFloatingButtonView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFloatingButtonView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFloatingButtonView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFloatingButtonView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFloatingButtonView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFloatingButtonView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFloatingButtonView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFloatingButtonView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFloatingButtonView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFloatingButtonView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFloatingButtonView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFloatingButtonView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadFloatingButtonView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "buttonType_", "paywallId_"});
            case 3:
                return new EventPayloadFloatingButtonView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadFloatingButtonView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFloatingButtonView.class) {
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

    public static Parser<EventPayloadFloatingButtonView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
