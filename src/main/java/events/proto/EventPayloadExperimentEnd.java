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

public final class EventPayloadExperimentEnd extends GeneratedMessageLite<EventPayloadExperimentEnd, EventPayloadExperimentEnd.Builder> implements EventPayloadExperimentEndOrBuilder {
    private static final EventPayloadExperimentEnd DEFAULT_INSTANCE;
    public static final int ITERATION_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadExperimentEnd> PARSER = null;
    public static final int VARIANT_FIELD_NUMBER = 3;
    private int bitField0_;
    private String name_ = "";
    private String iteration_ = "";
    private String variant_ = "";

    private EventPayloadExperimentEnd() {
    }

    static {
        EventPayloadExperimentEnd defaultInstance = new EventPayloadExperimentEnd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadExperimentEnd.class, defaultInstance);
    }

    // Static entry points for setting fields.
    private static void assignIteration(EventPayloadExperimentEnd end, String value) {
        end.setIteration(value);
    }

    private static void assignName(EventPayloadExperimentEnd end, String value) {
        end.setName(value);
    }

    private static void assignVariant(EventPayloadExperimentEnd end, String value) {
        end.setVariant(value);
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasIteration() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getIteration() {
        return this.iteration_;
    }

    public ByteString getIterationBytes() {
        return ByteString.copyFromUtf8(this.iteration_);
    }

    private void setIteration(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.iteration_ = value;
    }

    private void clearIteration() {
        this.bitField0_ &= -3;
        this.iteration_ = getDefaultInstance().getIteration();
    }

    private void setIterationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iteration_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasVariant() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getVariant() {
        return this.variant_;
    }

    public ByteString getVariantBytes() {
        return ByteString.copyFromUtf8(this.variant_);
    }

    private void setVariant(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.variant_ = value;
    }

    private void clearVariant() {
        this.bitField0_ &= -5;
        this.variant_ = getDefaultInstance().getVariant();
    }

    private void setVariantBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.variant_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static EventPayloadExperimentEnd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadExperimentEnd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadExperimentEnd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadExperimentEnd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadExperimentEnd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadExperimentEnd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadExperimentEnd parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadExperimentEnd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadExperimentEnd parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadExperimentEnd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadExperimentEnd parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadExperimentEnd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadExperimentEnd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadExperimentEnd, Builder> implements EventPayloadExperimentEndOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadExperimentEnd) defaultInstance);
        }
    
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public Builder setIteration(String value) {
      copyOnWrite();
      instance.setIteration(value);
      return this;
    }
    public Builder clearIteration() {
      copyOnWrite();
      instance.clearIteration();
      return this;
    }
    public Builder setIterationBytes(ByteString value) {
      copyOnWrite();
      instance.setIterationBytes(value);
      return this;
    }
    public Builder setVariant(String value) {
      copyOnWrite();
      instance.setVariant(value);
      return this;
    }
    public Builder clearVariant() {
      copyOnWrite();
      instance.clearVariant();
      return this;
    }
    public Builder setVariantBytes(ByteString value) {
      copyOnWrite();
      instance.setVariantBytes(value);
      return this;
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public boolean hasIteration() {
      return instance.hasIteration();
    }
    public String getIteration() {
      return instance.getIteration();
    }
    public ByteString getIterationBytes() {
      return instance.getIterationBytes();
    }
    public boolean hasVariant() {
      return instance.hasVariant();
    }
    public String getVariant() {
      return instance.getVariant();
    }
    public ByteString getVariantBytes() {
      return instance.getVariantBytes();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadExperimentEnd();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf-lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "name_", "iteration_", "variant_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadExperimentEnd> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadExperimentEnd.class) {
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

    public static EventPayloadExperimentEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadExperimentEnd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
