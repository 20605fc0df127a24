package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadHomeScreenShortcutActionDone extends GeneratedMessageLite<EventPayloadHomeScreenShortcutActionDone, EventPayloadHomeScreenShortcutActionDone.Builder> implements EventPayloadHomeScreenShortcutActionDoneOrBuilder {
    private static final EventPayloadHomeScreenShortcutActionDone DEFAULT_INSTANCE = new EventPayloadHomeScreenShortcutActionDone();
    private static volatile Parser<EventPayloadHomeScreenShortcutActionDone> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String type_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHomeScreenShortcutActionDone, Builder> implements EventPayloadHomeScreenShortcutActionDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadHomeScreenShortcutActionDone) lite);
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
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }

    private EventPayloadHomeScreenShortcutActionDone() {
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadHomeScreenShortcutActionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHomeScreenShortcutActionDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadHomeScreenShortcutActionDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHomeScreenShortcutActionDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHomeScreenShortcutActionDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHomeScreenShortcutActionDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadHomeScreenShortcutActionDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private static void setTypeToLeaveFeedback(EventPayloadHomeScreenShortcutActionDone protobufInstance) {
        protobufInstance.setType("leave_feedback");
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadHomeScreenShortcutActionDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadHomeScreenShortcutActionDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHomeScreenShortcutActionDone.class) {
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

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadHomeScreenShortcutActionDone.class, DEFAULT_INSTANCE);
    }
}
