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

public final class EventPayloadOnboardingFoodCravingsScreenDone extends GeneratedMessageLite<EventPayloadOnboardingFoodCravingsScreenDone, EventPayloadOnboardingFoodCravingsScreenDone.Builder> implements EventPayloadOnboardingFoodCravingsScreenDoneOrBuilder {
    private static final EventPayloadOnboardingFoodCravingsScreenDone DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingFoodCravingsScreenDone> PARSER;
    private Internal.ProtobufList<String> data_ = GeneratedMessageLite.emptyProtobufList();

    private EventPayloadOnboardingFoodCravingsScreenDone() {
    }

    private void addAllData(Iterable<String> values) {
        this.ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void addData(String value) {
        value.getClass();
        this.ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureDataIsMutable();
        this.data_.add(value.toStringUtf8());
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDataIsMutable() {
        if(!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone getDefaultInstance() {
        return EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingFoodCravingsScreenDone prototype) {
        return EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFoodCravingsScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingFoodCravingsScreenDone> parser() {
        return EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(int index, String value) {
        value.getClass();
        this.ensureDataIsMutable();
        this.data_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // dispatch on the MethodToInvoke ordinal
        switch(method.ordinal()) {
            case  0: {
                return (byte) 1;
            }
            case  1: {
                return null;
            }
            case  2: {
                return GeneratedMessageLite.newMessageInfo(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001Ț", new Object[] {"data_"});
            }
            case  3: {
                return new EventPayloadOnboardingFoodCravingsScreenDone();
            }
            case  4: {
                return new Builder(EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE);
            }
            case  5: {
                return EventPayloadOnboardingFoodCravingsScreenDone.DEFAULT_INSTANCE;
            }
            case  6: {
                Parser<EventPayloadOnboardingFoodCravingsScreenDone> parser = EventPayloadOnboardingFoodCravingsScreenDone.PARSER;
                if(parser == null) {
                    Class lock = EventPayloadOnboardingFoodCravingsScreenDone.class;
                    synchronized(lock) {
                        parser = EventPayloadOnboardingFoodCravingsScreenDone.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            EventPayloadOnboardingFoodCravingsScreenDone.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        UnsupportedMethodHandler.throwUnsupported();
        return null;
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
        EventPayloadOnboardingFoodCravingsScreenDone defaultInstance = new EventPayloadOnboardingFoodCravingsScreenDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingFoodCravingsScreenDone.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingFoodCravingsScreenDone, EventPayloadOnboardingFoodCravingsScreenDone.Builder> implements EventPayloadOnboardingFoodCravingsScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingFoodCravingsScreenDone) defaultInstance);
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
