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

public final class EventPayloadProgressiveUnboxingStepOpened extends GeneratedMessageLite<EventPayloadProgressiveUnboxingStepOpened, EventPayloadProgressiveUnboxingStepOpened.Builder> implements EventPayloadProgressiveUnboxingStepOpenedOrBuilder {
    private static final EventPayloadProgressiveUnboxingStepOpened DEFAULT_INSTANCE = new EventPayloadProgressiveUnboxingStepOpened();
    private static volatile Parser<EventPayloadProgressiveUnboxingStepOpened> PARSER = null;
    public static final int STEP_NAME_FIELD_NUMBER = 1;
    private int bitField0_;
    private String stepName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadProgressiveUnboxingStepOpened.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadProgressiveUnboxingStepOpened, EventPayloadProgressiveUnboxingStepOpened.Builder> implements EventPayloadProgressiveUnboxingStepOpenedOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadProgressiveUnboxingStepOpened) lite);
        }
    
    public Builder clearStepName() {
      copyOnWrite();
      instance.clearStepName();
      return this;
    }
    public Builder setStepName(String value) {
      copyOnWrite();
      instance.setStepName(value);
      return this;
    }
    public Builder setStepNameBytes(ByteString value) {
      copyOnWrite();
      instance.setStepNameBytes(value);
      return this;
    }
    public String getStepName() {
      return instance.getStepName();
    }
    public ByteString getStepNameBytes() {
      return instance.getStepNameBytes();
    }
    public boolean hasStepName() {
      return instance.hasStepName();
    }
  }

    private EventPayloadProgressiveUnboxingStepOpened() {
    }

    private void clearStepName() {
        this.bitField0_ &= ~1;
        this.stepName_ = getDefaultInstance().getStepName();
    }

    private void setStepName(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.stepName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStepNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.stepName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadProgressiveUnboxingStepOpened getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field layout for the single optional string field "stepName_"
                    Object[] objects = {"bitField0_", "stepName_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objects);
                }
            case 3:
                return new EventPayloadProgressiveUnboxingStepOpened();
            case 4:
                return new EventPayloadProgressiveUnboxingStepOpened.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<EventPayloadProgressiveUnboxingStepOpened> parser = PARSER;
                    if (parser == null) {
                        Parser newParser;
                        synchronized (EventPayloadProgressiveUnboxingStepOpened.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getStepName() {
        return this.stepName_;
    }

    public ByteString getStepNameBytes() {
        return ByteString.copyFromUtf8(this.stepName_);
    }

    public boolean hasStepName() {
        return (this.bitField0_ & 1) == 1;
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(InputStream input) throws IOException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingStepOpened parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadProgressiveUnboxingStepOpened) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadProgressiveUnboxingStepOpened prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadProgressiveUnboxingStepOpened> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
