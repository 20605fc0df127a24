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

public final class EventPayloadOnboardingScratchCardDone extends GeneratedMessageLite<EventPayloadOnboardingScratchCardDone, EventPayloadOnboardingScratchCardDone.Builder>
implements EventPayloadOnboardingScratchCardDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingScratchCardDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingScratchCardDone> PARSER;
    public static final int SCRATCH_AREA_PERCENT_FIELD_NUMBER = 2;
    private String action_;
    private int bitField0_;
    private long scratchAreaPercent_;

    static {
        DEFAULT_INSTANCE = new EventPayloadOnboardingScratchCardDone();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingScratchCardDone.class, EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE);
    }

    private EventPayloadOnboardingScratchCardDone() {
        super();
        this.action_ = "";
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = EventPayloadOnboardingScratchCardDone.getDefaultInstance().getAction();
    }

    private void clearScratchAreaPercent() {
        this.bitField0_ &= -3;
        this.scratchAreaPercent_ = 0;
    }

    public static EventPayloadOnboardingScratchCardDone getDefaultInstance() {
        return EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingScratchCardDone prototype) {
        return (Builder) EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingScratchCardDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingScratchCardDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingScratchCardDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingScratchCardDone> parser() {
        return EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE.getParserForType();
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

    private void setScratchAreaPercent(long value) {
        this.bitField0_ |= 2;
        this.scratchAreaPercent_ = value;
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
                Object[] fields = {"bitField0_", "action_", "scratchAreaPercent_"};
                return GeneratedMessageLite.newMessageInfo(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1010\u0001", fields);
            }
            case 3: {
                return new EventPayloadOnboardingScratchCardDone();
            }
            case 4: {
                return new Builder(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE;
            }
            case 6: {
                break;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }

        Parser parser = EventPayloadOnboardingScratchCardDone.PARSER;
        if(parser == null) {
            synchronized(EventPayloadOnboardingScratchCardDone.class) {
                parser = EventPayloadOnboardingScratchCardDone.PARSER;
                if(parser == null) {
                    parser = new DefaultInstanceBasedParser(EventPayloadOnboardingScratchCardDone.DEFAULT_INSTANCE);
                    EventPayloadOnboardingScratchCardDone.PARSER = parser;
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

    public long getScratchAreaPercent() {
        return this.scratchAreaPercent_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasScratchAreaPercent() {
        boolean result = (this.bitField0_ & 2) != 0 ? true : false;
        return result;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingScratchCardDone, EventPayloadOnboardingScratchCardDone.Builder>
    implements EventPayloadOnboardingScratchCardDoneOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EventPayloadOnboardingScratchCardDone) message);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearScratchAreaPercent() {
      copyOnWrite();
      instance.clearScratchAreaPercent();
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
    public Builder setScratchAreaPercent(long value) {
      copyOnWrite();
      instance.setScratchAreaPercent(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public long getScratchAreaPercent() {
      return instance.getScratchAreaPercent();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasScratchAreaPercent() {
      return instance.hasScratchAreaPercent();
    }
  }
}
