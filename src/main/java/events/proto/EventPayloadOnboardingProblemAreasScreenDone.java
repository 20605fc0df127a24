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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingProblemAreasScreenDone extends GeneratedMessageLite<EventPayloadOnboardingProblemAreasScreenDone, EventPayloadOnboardingProblemAreasScreenDone.Builder> implements EventPayloadOnboardingProblemAreasScreenDoneOrBuilder {
    private static final EventPayloadOnboardingProblemAreasScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingProblemAreasScreenDone();
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingProblemAreasScreenDone> PARSER;
    private Internal.ProtobufList<String> data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingProblemAreasScreenDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadOnboardingProblemAreasScreenDone() {
    }

    public List<String> getDataList() {
        return this.data_;
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public String getData(int index) {
        return this.data_.get(index);
    }

    public ByteString getDataBytes(int index) {
        return ByteString.copyFromUtf8(this.data_.get(index));
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<String> protobufList = this.data_;
        if (!protobufList.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setData(int index, String value) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    private void addData(String value) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addAllData(Iterable<String> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureDataIsMutable();
        this.data_.add(value.toStringUtf8());
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(ByteBuffer data2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(ByteBuffer data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(ByteString data2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(byte[] data2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingProblemAreasScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingProblemAreasScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingProblemAreasScreenDone, Builder> implements EventPayloadOnboardingProblemAreasScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingProblemAreasScreenDone) lite);
        }
    
    public Builder setData(int index, String value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    public Builder addData(String value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    public Builder addAllData(Iterable<String> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder addDataBytes(ByteString value) {
      copyOnWrite();
      instance.addDataBytes(value);
      return this;
    }
    public List<String> getDataList() {
      return instance.getDataList();
    }
    public int getDataCount() {
      return instance.getDataCount();
    }
    public String getData(int index) {
      return instance.getData(index);
    }
    public ByteString getDataBytes(int index) {
      return instance.getDataBytes(index);
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingProblemAreasScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001Ț", new Object[]{"data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EventPayloadOnboardingProblemAreasScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingProblemAreasScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadOnboardingProblemAreasScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingProblemAreasScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
