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

public final class EventPayloadOnboardingYourBiggestObstacleScreenDone extends GeneratedMessageLite<EventPayloadOnboardingYourBiggestObstacleScreenDone, EventPayloadOnboardingYourBiggestObstacleScreenDone.Builder> implements EventPayloadOnboardingYourBiggestObstacleScreenDoneOrBuilder {
    private static final EventPayloadOnboardingYourBiggestObstacleScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingYourBiggestObstacleScreenDone();
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingYourBiggestObstacleScreenDone> PARSER;
    private Internal.ProtobufList<String> data_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingYourBiggestObstacleScreenDone.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadOnboardingYourBiggestObstacleScreenDone, Builder> implements EventPayloadOnboardingYourBiggestObstacleScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingYourBiggestObstacleScreenDone) lite);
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
    public String getData(int i) {
      return instance.getData(i);
    }
    public ByteString getDataBytes(int i) {
      return instance.getDataBytes(i);
    }
    public int getDataCount() {
      return instance.getDataCount();
    }
    public List<String> getDataList() {
      return instance.getDataList();
    }
  }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingYourBiggestObstacleScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingYourBiggestObstacleScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventPayloadOnboardingYourBiggestObstacleScreenDone() {
        this.data_ = emptyProtobufList();
    }

    public String getData(int i) {
        return this.data_.get(i);
    }

    public ByteString getDataBytes(int i) {
        return ByteString.copyFromUtf8(this.data_.get(i));
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<String> getDataList() {
        return this.data_;
    }

    private void ensureDataIsMutable() {
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    private void setData(int index, String value) {
        if (value != null) {
            ensureDataIsMutable();
            this.data_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addData(String value) {
        if (value != null) {
            ensureDataIsMutable();
            this.data_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllData(Iterable<String> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void clearData() {
        this.data_ = emptyProtobufList();
    }

    private void addDataBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureDataIsMutable();
            this.data_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"data_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingYourBiggestObstacleScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingYourBiggestObstacleScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingYourBiggestObstacleScreenDone.class) {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingYourBiggestObstacleScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
