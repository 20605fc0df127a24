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

public final class EventPayloadOnboardingFoodBadHabitsScreenDone extends
        GeneratedMessageLite<
                EventPayloadOnboardingFoodBadHabitsScreenDone, EventPayloadOnboardingFoodBadHabitsScreenDone.Builder>
        implements EventPayloadOnboardingFoodBadHabitsScreenDoneOrBuilder {

    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingFoodBadHabitsScreenDone DEFAULT_INSTANCE =
            new EventPayloadOnboardingFoodBadHabitsScreenDone();
    private static volatile Parser<EventPayloadOnboardingFoodBadHabitsScreenDone> PARSER;
    private Internal.ProtobufList<String> data_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingFoodBadHabitsScreenDone.class,
                DEFAULT_INSTANCE);
    }

    private EventPayloadOnboardingFoodBadHabitsScreenDone() {}

    private void addAllData(Iterable<String> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void addData(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureDataIsMutable();
        this.data_.add(value.toStringUtf8());
    }

    private void clearData() {
        this.data_ = emptyProtobufList();
    }

    // Replaces a shared immutable list with a mutable copy before writing.
    private void ensureDataIsMutable() {
        Internal.ProtobufList<String> tmp = this.data_;
        if (!tmp.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            EventPayloadOnboardingFoodBadHabitsScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseDelimitedFrom(InputStream input,
                                                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(ByteString data,
                                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(byte[] data,
                                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(CodedInputStream input,
                                                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(InputStream input,
                                                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFoodBadHabitsScreenDone parseFrom(ByteBuffer data,
                                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingFoodBadHabitsScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    // Dispatches the runtime's reflective operations for this message type.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingFoodBadHabitsScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "data_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingFoodBadHabitsScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingFoodBadHabitsScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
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

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadOnboardingFoodBadHabitsScreenDone, Builder>
            implements EventPayloadOnboardingFoodBadHabitsScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingFoodBadHabitsScreenDone) lite);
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
