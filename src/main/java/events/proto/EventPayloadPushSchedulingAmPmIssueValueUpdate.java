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

public final class EventPayloadPushSchedulingAmPmIssueValueUpdate extends GeneratedMessageLite<EventPayloadPushSchedulingAmPmIssueValueUpdate, EventPayloadPushSchedulingAmPmIssueValueUpdate.Builder> implements EventPayloadPushSchedulingAmPmIssueValueUpdateOrBuilder {
    public static final int CAN_HAVE_ISSUE_FIELD_NUMBER = 1;
    private static final EventPayloadPushSchedulingAmPmIssueValueUpdate DEFAULT_INSTANCE = new EventPayloadPushSchedulingAmPmIssueValueUpdate();
    private static volatile Parser<EventPayloadPushSchedulingAmPmIssueValueUpdate> PARSER = null;
    private int bitField0_;
    private boolean canHaveIssue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPushSchedulingAmPmIssueValueUpdate.class,
                DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPushSchedulingAmPmIssueValueUpdate, EventPayloadPushSchedulingAmPmIssueValueUpdate.Builder> implements EventPayloadPushSchedulingAmPmIssueValueUpdateOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadPushSchedulingAmPmIssueValueUpdate) lite);
        }
    
    public Builder clearCanHaveIssue() {
      copyOnWrite();
      instance.clearCanHaveIssue();
      return this;
    }
    public Builder setCanHaveIssue(boolean value) {
      copyOnWrite();
      instance.setCanHaveIssue(value);
      return this;
    }
    public boolean getCanHaveIssue() {
      return instance.getCanHaveIssue();
    }
    public boolean hasCanHaveIssue() {
      return instance.hasCanHaveIssue();
    }
  }

    private EventPayloadPushSchedulingAmPmIssueValueUpdate() {
    }

    private void clearCanHaveIssue() {
        this.bitField0_ &= ~1;
        this.canHaveIssue_ = false;
    }

    private void setCanHaveIssue(boolean value) {
        this.bitField0_ |= 1;
        this.canHaveIssue_ = value;
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate getDefaultInstance() {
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
                    // Field layout for the single optional bool field "canHaveIssue_"
                    Object[] objects = {"bitField0_", "canHaveIssue_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objects);
                }
            case 3:
                return new EventPayloadPushSchedulingAmPmIssueValueUpdate();
            case 4:
                return new EventPayloadPushSchedulingAmPmIssueValueUpdate.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<EventPayloadPushSchedulingAmPmIssueValueUpdate> parser = PARSER;
                    if (parser == null) {
                        Parser newParser;
                        synchronized (EventPayloadPushSchedulingAmPmIssueValueUpdate.class) {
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

    public boolean getCanHaveIssue() {
        return this.canHaveIssue_;
    }

    public boolean hasCanHaveIssue() {
        return (this.bitField0_ & 1) == 1;
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(InputStream input) throws IOException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPushSchedulingAmPmIssueValueUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPushSchedulingAmPmIssueValueUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadPushSchedulingAmPmIssueValueUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadPushSchedulingAmPmIssueValueUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
