package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadFakeDoorDone extends GeneratedMessageLite<EventPayloadFakeDoorDone, EventPayloadFakeDoorDone.Builder> implements EventPayloadFakeDoorDoneOrBuilder {
    public static final int ANSWERS_FIELD_NUMBER = 2;
    private static final EventPayloadFakeDoorDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadFakeDoorDone> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private MapFieldLite<String, String> answers_ = MapFieldLite.emptyMapField();
    private String type_ = "";

    public static final class AnswersDefaultEntryHolder {
        public static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private EventPayloadFakeDoorDone() {
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadFakeDoorDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableAnswersMap() {
        return internalGetMutableAnswers();
    }

    private MapFieldLite<String, String> internalGetAnswers() {
        return this.answers_;
    }

    private MapFieldLite<String, String> internalGetMutableAnswers() {
        if (!this.answers_.isMutable()) {
            this.answers_ = this.answers_.mutableCopy();
        }
        return this.answers_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadFakeDoorDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadFakeDoorDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFakeDoorDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFakeDoorDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFakeDoorDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFakeDoorDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFakeDoorDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFakeDoorDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFakeDoorDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFakeDoorDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFakeDoorDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFakeDoorDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFakeDoorDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadFakeDoorDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean containsAnswers(String key) {
        key.getClass();
        return internalGetAnswers().containsKey(key);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1208\u0000\u00022", new Object[]{"bitField0_", "type_", "answers_", AnswersDefaultEntryHolder.defaultEntry});
            case 3:
                return new EventPayloadFakeDoorDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadFakeDoorDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFakeDoorDone.class) {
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
                break;
        }
        return null;
    }

    @Deprecated
    public Map<String, String> getAnswers() {
        return getAnswersMap();
    }

    public int getAnswersCount() {
        return internalGetAnswers().size();
    }

    public Map<String, String> getAnswersMap() {
        return Collections.unmodifiableMap(internalGetAnswers());
    }

    public String getAnswersOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> answers = internalGetAnswers();
        if (answers.containsKey(key)) {
            return answers.get(key);
        }
        return defaultValue;
    }

    public String getAnswersOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> answers = internalGetAnswers();
        if (answers.containsKey(key)) {
            return answers.get(key);
        }
        throw new IllegalArgumentException();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFakeDoorDone, Builder> implements EventPayloadFakeDoorDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadFakeDoorDone) defaultInstance);
        }
    
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Map<String, String> getAnswers() {
      return instance.getAnswers();
    }
    public int getAnswersCount() {
      return instance.getAnswersCount();
    }
    public Map<String, String> getAnswersMap() {
      return instance.getAnswersMap();
    }
    public String getAnswersOrDefault(String key, String defaultValue) {
      return instance.getAnswersOrDefault(key, defaultValue);
    }
    public String getAnswersOrThrow(String key) {
      return instance.getAnswersOrThrow(key);
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public Builder putAllAnswers(java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableAnswersMap().putAll(values);
      return this;
    }
    public Builder putAnswers(String key, String value) {
      copyOnWrite();
      instance.getMutableAnswersMap().put(key, value);
      return this;
    }
  }

    static {
        EventPayloadFakeDoorDone defaultInstance = new EventPayloadFakeDoorDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFakeDoorDone.class, defaultInstance);
    }
}
