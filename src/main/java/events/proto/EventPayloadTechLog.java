package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code events.proto.EventPayloadTechLog}
 */
public final class EventPayloadTechLog extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadTechLog, EventPayloadTechLog.Builder> implements
        // @@protoc_insertion_point(message_implements:events.proto.EventPayloadTechLog)
        EventPayloadTechLogOrBuilder {
    private EventPayloadTechLog() {
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private int bitField0_;
    private String name_ = "";
    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     *
     * @return Whether the name field is set.
     */
    public boolean hasName() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final class ParamsDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
    }
    private com.google.protobuf.MapFieldLite<
            String, String> params_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetParams() {
        return params_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableParams() {
        com.google.protobuf.MapFieldLite<String, String> tmp = params_;
        if (!tmp.isMutable()) {
            params_ = tmp.mutableCopy();
        }
        return params_;
    }
    public int getParamsCount() {
        return internalGetParams().size();
    }
    public boolean containsParams(
            String key) {
        key.getClass();
        return internalGetParams().containsKey(key);
    }
    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getParams() {
        return getParamsMap();
    }
    public Map<String, String> getParamsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetParams());
    }
    public String getParamsOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> map =
                internalGetParams();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public String getParamsOrThrow(
            String key) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> map =
                internalGetParams();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }
    private Map<String, String> getMutableParamsMap() {
        return internalGetMutableParams();
    }

    /**
     * Protobuf type {@code events.proto.EventPayloadTechLog}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadTechLog, EventPayloadTechLog.Builder> implements
            // @@protoc_insertion_point(builder_implements:events.proto.EventPayloadTechLog)
            EventPayloadTechLogOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EventPayloadTechLog) defaultInstance);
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
    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public String getName() {
      return instance.getName();
    }
    public com.google.protobuf.ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public int getParamsCount() {
      return instance.getParamsCount();
    }
    public Map<String, String> getParams() {
      return instance.getParams();
    }
    public Map<String, String> getParamsMap() {
      return instance.getParamsMap();
    }
    public String getParamsOrDefault(String key, String defaultValue) {
      return instance.getParamsOrDefault(key, defaultValue);
    }
    public String getParamsOrThrow(String key) {
      return instance.getParamsOrThrow(key);
    }
    public Builder putAllParams(java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableParamsMap().putAll(values);
      return this;
    }
    public Builder putParams(String key, String value) {
      copyOnWrite();
      instance.getMutableParamsMap().put(key, value);
      return this;
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadTechLog();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "name_",
                        "params_",
                        ParamsDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1208" +
                                "\u0000\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadTechLog> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadTechLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadTechLog>(DEFAULT_INSTANCE);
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

    public static EventPayloadTechLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:events.proto.EventPayloadTechLog)
    private static final EventPayloadTechLog DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventPayloadTechLog();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadTechLog.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadTechLog prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadTechLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTechLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadTechLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTechLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadTechLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTechLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadTechLog parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTechLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadTechLog parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTechLog parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadTechLog parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTechLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static volatile com.google.protobuf.Parser<EventPayloadTechLog> PARSER;
    public static com.google.protobuf.Parser<EventPayloadTechLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static void setAutomaticLogout(EventPayloadTechLog message) {
        message.setName("automatic_logout");
    }

    private static Map mutableParams(EventPayloadTechLog message) {
        return message.getMutableParamsMap();
    }
}
