package events.proto;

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

public final class EventPayloadSymptomsDeleteDone extends GeneratedMessageLite<EventPayloadSymptomsDeleteDone, EventPayloadSymptomsDeleteDone.Builder> implements  EventPayloadSymptomsDeleteDoneOrBuilder {
    private static final EventPayloadSymptomsDeleteDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadSymptomsDeleteDone> PARSER = null;

    public static final int SYMPTOM_FIELD_NUMBER = 1;
    private int bitField0_;
    private String symptom_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSymptomsDeleteDone, Builder> implements EventPayloadSymptomsDeleteDoneOrBuilder {
        // Construct using events.proto.EventPayloadSymptomsDeleteDone.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSymptomsDeleteDone) lite);
        }
    
    public Builder setSymptom(String value) {
      copyOnWrite();
      instance.setSymptom(value);
      return this;
    }
    public Builder clearSymptom() {
      copyOnWrite();
      instance.clearSymptom();
      return this;
    }
    public Builder setSymptomBytes(ByteString value) {
      copyOnWrite();
      instance.setSymptomBytes(value);
      return this;
    }
    public boolean hasSymptom() {
      return instance.hasSymptom();
    }
    public String getSymptom() {
      return instance.getSymptom();
    }
    public ByteString getSymptomBytes() {
      return instance.getSymptomBytes();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadSymptomsDeleteDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "symptom_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadSymptomsDeleteDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSymptomsDeleteDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }

    public boolean hasSymptom() {
        return (bitField0_ & 0x1) != 0x0;
    }

    public String getSymptom() {
        return symptom_;
    }
    public ByteString getSymptomBytes() {
        return ByteString.copyFromUtf8(symptom_);
    }
    private void setSymptom(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x1;
        symptom_ = value;
    }
    private void clearSymptom() {
        bitField0_ &= ~0x1;
        symptom_ = getDefaultInstance().getSymptom();
    }
    private void setSymptomBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        symptom_ = value.toStringUtf8();
        bitField0_ |= 0x1;
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadSymptomsDeleteDone();
        registerDefaultInstance(EventPayloadSymptomsDeleteDone.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSymptomsDeleteDone other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }

    public static EventPayloadSymptomsDeleteDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadSymptomsDeleteDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsDeleteDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsDeleteDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadSymptomsDeleteDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
