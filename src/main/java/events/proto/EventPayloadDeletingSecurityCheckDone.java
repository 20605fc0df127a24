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

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDeletingSecurityCheckDone extends GeneratedMessageLite<EventPayloadDeletingSecurityCheckDone, EventPayloadDeletingSecurityCheckDone.Builder> implements EventPayloadDeletingSecurityCheckDoneOrBuilder {
    private static final EventPayloadDeletingSecurityCheckDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadDeletingSecurityCheckDone> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean success_;

    private EventPayloadDeletingSecurityCheckDone() {
    }

    private void clearSuccess() {
        this.bitField0_ &= -2;
        this.success_ = false;
    }

    private void setSuccess(boolean value) {
        this.bitField0_ |= 1;
        this.success_ = value;
    }

    // Sets the success flag on the given message.
    private static void applySuccess(EventPayloadDeletingSecurityCheckDone done, boolean value) {
        done.setSuccess(value);
    }

    public static EventPayloadDeletingSecurityCheckDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadDeletingSecurityCheckDone prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static EventPayloadDeletingSecurityCheckDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadDeletingSecurityCheckDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDeletingSecurityCheckDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDeletingSecurityCheckDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDeletingSecurityCheckDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDeletingSecurityCheckDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadDeletingSecurityCheckDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadDeletingSecurityCheckDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "success_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadDeletingSecurityCheckDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDeletingSecurityCheckDone.class) {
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
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean hasSuccess() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    static {
        EventPayloadDeletingSecurityCheckDone defaultInstance = new EventPayloadDeletingSecurityCheckDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDeletingSecurityCheckDone.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDeletingSecurityCheckDone, Builder> implements EventPayloadDeletingSecurityCheckDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDeletingSecurityCheckDone) lite);
        }
    
    public Builder clearSuccess() {
      copyOnWrite();
      instance.clearSuccess();
      return this;
    }
    public Builder setSuccess(boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
    public boolean hasSuccess() {
      return instance.hasSuccess();
    }
    public boolean getSuccess() {
      return instance.getSuccess();
    }
  }
}
