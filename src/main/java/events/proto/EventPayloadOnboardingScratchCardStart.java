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

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingScratchCardStart extends GeneratedMessageLite<EventPayloadOnboardingScratchCardStart, EventPayloadOnboardingScratchCardStart.Builder>
implements EventPayloadOnboardingScratchCardStartOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingScratchCardStart DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingScratchCardStart> PARSER;
    private String action_;
    private int bitField0_;

    static {
        DEFAULT_INSTANCE = new EventPayloadOnboardingScratchCardStart();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingScratchCardStart.class, EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE);
    }

    private EventPayloadOnboardingScratchCardStart() {
        super();
        this.action_ = "";
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = EventPayloadOnboardingScratchCardStart.getDefaultInstance().getAction();
    }

    public static EventPayloadOnboardingScratchCardStart getDefaultInstance() {
        return EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingScratchCardStart prototype) {
        return (Builder) EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingScratchCardStart parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingScratchCardStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingScratchCardStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingScratchCardStart> parser() {
        return EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object extraArg) {
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = {"bitField0_", "action_"};
                return GeneratedMessageLite.newMessageInfo(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", fields);
            }
            case 3: {
                return new EventPayloadOnboardingScratchCardStart();
            }
            case 4: {
                return new Builder(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE;
            }
            case 6: {
                break;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }

        Parser parser = EventPayloadOnboardingScratchCardStart.PARSER;
        if(parser == null) {
            synchronized(EventPayloadOnboardingScratchCardStart.class) {
                parser = EventPayloadOnboardingScratchCardStart.PARSER;
                if(parser == null) {
                    parser = new DefaultInstanceBasedParser(EventPayloadOnboardingScratchCardStart.DEFAULT_INSTANCE);
                    EventPayloadOnboardingScratchCardStart.PARSER = parser;
                }

                return parser;
            }
        }

        return parser;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingScratchCardStart, EventPayloadOnboardingScratchCardStart.Builder>
    implements EventPayloadOnboardingScratchCardStartOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EventPayloadOnboardingScratchCardStart) message);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
  }
}
