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

public final class EventPayloadLiveActivityBanned extends GeneratedMessageLite<EventPayloadLiveActivityBanned, EventPayloadLiveActivityBanned.Builder> implements EventPayloadLiveActivityBannedOrBuilder {
    private static final EventPayloadLiveActivityBanned DEFAULT_INSTANCE;
    public static final int IS_FULL_BAN_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadLiveActivityBanned> PARSER;
    private int bitField0_;
    private boolean isFullBan_;

    private EventPayloadLiveActivityBanned() {
    }

    private void clearIsFullBan() {
        this.bitField0_ &= -2;
        this.isFullBan_ = false;
    }

    public static EventPayloadLiveActivityBanned getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadLiveActivityBanned prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadLiveActivityBanned parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadLiveActivityBanned) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityBanned parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityBanned) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityBanned parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityBanned parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityBanned parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityBanned parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityBanned parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityBanned parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityBanned parseFrom(InputStream input) throws IOException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityBanned parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityBanned parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityBanned parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityBanned) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadLiveActivityBanned> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsFullBan(boolean value) {
        this.bitField0_ |= 1;
        this.isFullBan_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadLiveActivityBanned();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "isFullBan_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case GET_PARSER:
                Parser<EventPayloadLiveActivityBanned> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLiveActivityBanned.class) {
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

    public boolean getIsFullBan() {
        return this.isFullBan_;
    }

    public boolean hasIsFullBan() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        EventPayloadLiveActivityBanned eventPayloadLiveActivityBanned = new EventPayloadLiveActivityBanned();
        DEFAULT_INSTANCE = eventPayloadLiveActivityBanned;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLiveActivityBanned.class, eventPayloadLiveActivityBanned);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadLiveActivityBanned, Builder> implements EventPayloadLiveActivityBannedOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadLiveActivityBanned) lite);
        }
    
    public Builder clearIsFullBan() {
      copyOnWrite();
      instance.clearIsFullBan();
      return this;
    }
    public Builder setIsFullBan(boolean value) {
      copyOnWrite();
      instance.setIsFullBan(value);
      return this;
    }
    public boolean getIsFullBan() {
      return instance.getIsFullBan();
    }
    public boolean hasIsFullBan() {
      return instance.hasIsFullBan();
    }
  }
}
