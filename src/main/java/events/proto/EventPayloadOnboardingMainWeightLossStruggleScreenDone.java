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

/**
 * Protobuf type {@code EventPayloadOnboardingMainWeightLossStruggleScreenDone}
 */
public final  class EventPayloadOnboardingMainWeightLossStruggleScreenDone extends
        GeneratedMessageLite<
                EventPayloadOnboardingMainWeightLossStruggleScreenDone, EventPayloadOnboardingMainWeightLossStruggleScreenDone.Builder> implements
        EventPayloadOnboardingMainWeightLossStruggleScreenDoneOrBuilder {
    private EventPayloadOnboardingMainWeightLossStruggleScreenDone() {
        data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> data_;
    /**
     * <code>repeated string data = 1;</code>
     * @return A list containing the data.
     */
    public List<String>
    getDataList() {
        return data_;
    }
    /**
     * <code>repeated string data = 1;</code>
     * @return The count of data.
     */
    public int getDataCount() {
        return data_.size();
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param index The index of the element to return.
     */
    public String getData(int index) {
        return data_.get(index);
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param index The index of the element to return.
     * @return The bytes of the data at the given index.
     */
    public ByteString
    getDataBytes(int index) {
        return ByteString.copyFromUtf8(data_.get(index));
    }
    private void ensureDataIsMutable() {
        Internal.ProtobufList<String> tmp = data_;
        if (!tmp.isModifiable()) {
            data_ =
                    mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param index The index to set the value at.
     * @param value The data to set.
     */
    private void setData(
            int index, String value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param value The data to add.
     */
    private void addData(
            String value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param values The data to add.
     */
    private void addAllData(
            Iterable<String> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(
                values, data_);
    }
    /**
     * <code>repeated string data = 1;</code>
     */
    private void clearData() {
        data_ = emptyProtobufList();
    }
    /**
     * <code>repeated string data = 1;</code>
     * @param value The bytes of the data to add.
     */
    private void addDataBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureDataIsMutable();
        data_.add(value.toStringUtf8());
    }

    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code EventPayloadOnboardingMainWeightLossStruggleScreenDone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadOnboardingMainWeightLossStruggleScreenDone, Builder> implements
            EventPayloadOnboardingMainWeightLossStruggleScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingMainWeightLossStruggleScreenDone) defaultInstance);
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
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadOnboardingMainWeightLossStruggleScreenDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "data_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadOnboardingMainWeightLossStruggleScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingMainWeightLossStruggleScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadOnboardingMainWeightLossStruggleScreenDone>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    private static final EventPayloadOnboardingMainWeightLossStruggleScreenDone DEFAULT_INSTANCE;
    static {
        EventPayloadOnboardingMainWeightLossStruggleScreenDone defaultInstance = new EventPayloadOnboardingMainWeightLossStruggleScreenDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadOnboardingMainWeightLossStruggleScreenDone.class, defaultInstance);
    }

    /**
     * @param prototype existing instance that the new Builder copies values from
     * @return a newly constructed {@link Builder} with the specified defaults
     */
    public static Builder newBuilder(EventPayloadOnboardingMainWeightLossStruggleScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingMainWeightLossStruggleScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingMainWeightLossStruggleScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<EventPayloadOnboardingMainWeightLossStruggleScreenDone> PARSER;

}
