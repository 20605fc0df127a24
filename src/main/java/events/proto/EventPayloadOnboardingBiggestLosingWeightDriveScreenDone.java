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

public final class EventPayloadOnboardingBiggestLosingWeightDriveScreenDone extends GeneratedMessageLite<EventPayloadOnboardingBiggestLosingWeightDriveScreenDone, EventPayloadOnboardingBiggestLosingWeightDriveScreenDone.Builder> implements EventPayloadOnboardingBiggestLosingWeightDriveScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingBiggestLosingWeightDriveScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingBiggestLosingWeightDriveScreenDone> PARSER;
    private Internal.ProtobufList<String> data_ = GeneratedMessageLite.emptyProtobufList();

    private EventPayloadOnboardingBiggestLosingWeightDriveScreenDone() {
    }

    private void addAllData(Iterable<String> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void addData(String value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureDataIsMutable();
        this.data_.add(value.toStringUtf8());
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<String> internalList = this.data_;
        if (!internalList.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(internalList);
        }
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingBiggestLosingWeightDriveScreenDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBiggestLosingWeightDriveScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingBiggestLosingWeightDriveScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(int index, String value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"data_"});
            case 3:
                return new EventPayloadOnboardingBiggestLosingWeightDriveScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingBiggestLosingWeightDriveScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone.class) {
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

    public String getData(int index) {
        return this.data_.get(index);
    }

    public ByteString getDataBytes(int index) {
        return ByteString.copyFromUtf8(this.data_.get(index));
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<String> getDataList() {
        return this.data_;
    }

    static {
        EventPayloadOnboardingBiggestLosingWeightDriveScreenDone instance = new EventPayloadOnboardingBiggestLosingWeightDriveScreenDone();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingBiggestLosingWeightDriveScreenDone.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingBiggestLosingWeightDriveScreenDone, Builder> implements EventPayloadOnboardingBiggestLosingWeightDriveScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) defaultInstance);
        }
    
    public Builder addAllData(Iterable<String> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    public Builder addData(String value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    public Builder addDataBytes(ByteString value) {
      copyOnWrite();
      instance.addDataBytes(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(int index, String value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    public String getData(int index) {
      return instance.getData(index);
    }
    public ByteString getDataBytes(int index) {
      return instance.getDataBytes(index);
    }
    public int getDataCount() {
      return instance.getDataCount();
    }
    public List<String> getDataList() {
      return instance.getDataList();
    }
  }
}
