package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingGlpShipmentDetailsScreenDone extends GeneratedMessageLite<EventPayloadOnboardingGlpShipmentDetailsScreenDone, EventPayloadOnboardingGlpShipmentDetailsScreenDone.Builder> implements EventPayloadOnboardingGlpShipmentDetailsScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingGlpShipmentDetailsScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingGlpShipmentDetailsScreenDone();
    public static final int ERROR_FIELDS_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadOnboardingGlpShipmentDetailsScreenDone> PARSER;
    private int bitField0_;
    private String data_ = "";
    private Internal.ProtobufList<String> errorFields_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingGlpShipmentDetailsScreenDone.class, DEFAULT_INSTANCE);
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    private void setData(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void ensureErrorFieldsIsMutable() {
        Internal.ProtobufList<String> tmp = this.errorFields_;
        if (!tmp.isModifiable()) {
            this.errorFields_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setErrorFields(int index, String value) {
        value.getClass();
        ensureErrorFieldsIsMutable();
        this.errorFields_.set(index, value);
    }

    private void addErrorFields(String value) {
        value.getClass();
        ensureErrorFieldsIsMutable();
        this.errorFields_.add(value);
    }

    private void addAllErrorFields(Iterable<String> values) {
        ensureErrorFieldsIsMutable();
        AbstractMessageLite.addAll(values, this.errorFields_);
    }

    private void clearErrorFields() {
        this.errorFields_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addErrorFieldsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureErrorFieldsIsMutable();
        this.errorFields_.add(value.toStringUtf8());
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingGlpShipmentDetailsScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(EventPayloadOnboardingGlpShipmentDetailsScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingGlpShipmentDetailsScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private EventPayloadOnboardingGlpShipmentDetailsScreenDone() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingGlpShipmentDetailsScreenDone, Builder> implements EventPayloadOnboardingGlpShipmentDetailsScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingGlpShipmentDetailsScreenDone) defaultInstance);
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
    public Builder setErrorFields(int index, String value) {
      copyOnWrite();
      instance.setErrorFields(index, value);
      return this;
    }
    public Builder addErrorFields(String value) {
      copyOnWrite();
      instance.addErrorFields(value);
      return this;
    }
    public Builder addAllErrorFields(Iterable<String> values) {
      copyOnWrite();
      instance.addAllErrorFields(values);
      return this;
    }
    public Builder clearErrorFields() {
      copyOnWrite();
      instance.clearErrorFields();
      return this;
    }
    public Builder addErrorFieldsBytes(ByteString value) {
      copyOnWrite();
      instance.addErrorFieldsBytes(value);
      return this;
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
    public List<String> getErrorFieldsList() {
      return instance.getErrorFieldsList();
    }
    public int getErrorFieldsCount() {
      return instance.getErrorFieldsCount();
    }
    public String getErrorFields(int index) {
      return instance.getErrorFields(index);
    }
    public ByteString getErrorFieldsBytes(int index) {
      return instance.getErrorFieldsBytes(index);
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // cases are the ordinals of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "data_", "errorFields_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1208\0\u0002\u021a", objects);
            case 3:
                return new EventPayloadOnboardingGlpShipmentDetailsScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingGlpShipmentDetailsScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingGlpShipmentDetailsScreenDone.class) {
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

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public List<String> getErrorFieldsList() {
        return this.errorFields_;
    }

    public int getErrorFieldsCount() {
        return this.errorFields_.size();
    }

    public String getErrorFields(int index) {
        return this.errorFields_.get(index);
    }

    public ByteString getErrorFieldsBytes(int index) {
        return ByteString.copyFromUtf8(this.errorFields_.get(index));
    }

}
