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

public final class EventPayloadOnboardingUpsellCheckBoxClickDone extends GeneratedMessageLite<EventPayloadOnboardingUpsellCheckBoxClickDone, EventPayloadOnboardingUpsellCheckBoxClickDone.Builder> implements EventPayloadOnboardingUpsellCheckBoxClickDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingUpsellCheckBoxClickDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingUpsellCheckBoxClickDone> PARSER;
    private int bitField0_;
    private String data_ = "";

    private EventPayloadOnboardingUpsellCheckBoxClickDone() {
    }

    private void clearData() {
        bitField0_ &= -2;
        data_ = getDefaultInstance().getData();
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingUpsellCheckBoxClickDone event) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingUpsellCheckBoxClickDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingUpsellCheckBoxClickDone) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadOnboardingUpsellCheckBoxClickDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 1;
        data_ = value;
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingUpsellCheckBoxClickDone, Builder> implements EventPayloadOnboardingUpsellCheckBoxClickDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingUpsellCheckBoxClickDone) defaultInstance);
        }
    
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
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
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public boolean hasData() {
      return instance.hasData();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "data_"});
            case 3:
                return new EventPayloadOnboardingUpsellCheckBoxClickDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingUpsellCheckBoxClickDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingUpsellCheckBoxClickDone.class) {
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

    static {
        EventPayloadOnboardingUpsellCheckBoxClickDone event = new EventPayloadOnboardingUpsellCheckBoxClickDone();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingUpsellCheckBoxClickDone.class, event);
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
}
