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

public final class EventPayloadFastingSymptomDone
        extends GeneratedMessageLite<EventPayloadFastingSymptomDone, EventPayloadFastingSymptomDone.Builder>
        implements EventPayloadFastingSymptomDoneOrBuilder {
    public static final int SYMPTOMS_FIELD_NUMBER = 1;
    private static final EventPayloadFastingSymptomDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadFastingSymptomDone> PARSER;

    private Internal.ProtobufList<String> symptoms_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFastingSymptomDone, Builder>
            implements EventPayloadFastingSymptomDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadFastingSymptomDone) defaultInstance);
        }
    
    public Builder setSymptoms(int index, String value) {
      copyOnWrite();
      instance.setSymptoms(index, value);
      return this;
    }
    public Builder addSymptoms(String value) {
      copyOnWrite();
      instance.addSymptoms(value);
      return this;
    }
    public Builder addAllSymptoms(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSymptoms(values);
      return this;
    }
    public Builder clearSymptoms() {
      copyOnWrite();
      instance.clearSymptoms();
      return this;
    }
    public Builder addSymptomsBytes(ByteString value) {
      copyOnWrite();
      instance.addSymptomsBytes(value);
      return this;
    }
    public List<String> getSymptomsList() {
      return instance.getSymptomsList();
    }
    public int getSymptomsCount() {
      return instance.getSymptomsCount();
    }
    public String getSymptoms(int index) {
      return instance.getSymptoms(index);
    }
    public ByteString getSymptomsBytes(int index) {
      return instance.getSymptomsBytes(index);
    }
  }

    private EventPayloadFastingSymptomDone() {
        this.symptoms_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static EventPayloadFastingSymptomDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadFastingSymptomDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"symptoms_"});
            case 3:
                return new EventPayloadFastingSymptomDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadFastingSymptomDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFastingSymptomDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadFastingSymptomDone>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new EventPayloadFastingSymptomDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingSymptomDone.class, DEFAULT_INSTANCE);
    }

    public List<String> getSymptomsList() {
        return symptoms_;
    }

    public int getSymptomsCount() {
        return symptoms_.size();
    }

    public String getSymptoms(int index) {
        return symptoms_.get(index);
    }

    public ByteString getSymptomsBytes(int index) {
        return ByteString.copyFromUtf8(symptoms_.get(index));
    }

    private void ensureSymptomsIsMutable() {
        Internal.ProtobufList<String> symptoms = this.symptoms_;
        if (!symptoms.isModifiable()) {
            this.symptoms_ = GeneratedMessageLite.mutableCopy(symptoms);
        }
    }

    private void setSymptoms(int index, String value) {
        value.getClass();
        ensureSymptomsIsMutable();
        symptoms_.set(index, value);
    }

    private void addSymptoms(String value) {
        value.getClass();
        ensureSymptomsIsMutable();
        symptoms_.add(value);
    }

    private void addAllSymptoms(Iterable<String> values) {
        ensureSymptomsIsMutable();
        AbstractMessageLite.addAll(values, symptoms_);
    }

    private void clearSymptoms() {
        symptoms_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSymptomsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSymptomsIsMutable();
        symptoms_.add(value.toStringUtf8());
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadFastingSymptomDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static EventPayloadFastingSymptomDone parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingSymptomDone parseFrom(ByteBuffer data,
                                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingSymptomDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingSymptomDone parseFrom(ByteString data,
                                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingSymptomDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingSymptomDone parseFrom(byte[] data,
                                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingSymptomDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingSymptomDone parseFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingSymptomDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingSymptomDone parseDelimitedFrom(InputStream input,
                                                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingSymptomDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingSymptomDone parseFrom(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
