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

public final class EventPayloadLiveActivityExpectedSend extends GeneratedMessageLite<EventPayloadLiveActivityExpectedSend, EventPayloadLiveActivityExpectedSend.Builder> implements EventPayloadLiveActivityExpectedSendOrBuilder {
    public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
    private static final EventPayloadLiveActivityExpectedSend DEFAULT_INSTANCE;
    public static final int EXPECTED_SEND_TIME_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadLiveActivityExpectedSend> PARSER;
    private int bitField0_;
    private String activityId_ = "";
    private long expectedSendTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadLiveActivityExpectedSend, Builder> implements EventPayloadLiveActivityExpectedSendOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadLiveActivityExpectedSend) defaultInstance);
        }
    
    public Builder clearActivityId() {
      copyOnWrite();
      instance.clearActivityId();
      return this;
    }
    public Builder clearExpectedSendTime() {
      copyOnWrite();
      instance.clearExpectedSendTime();
      return this;
    }
    public Builder setActivityId(String value) {
      copyOnWrite();
      instance.setActivityId(value);
      return this;
    }
    public Builder setActivityIdBytes(ByteString value) {
      copyOnWrite();
      instance.setActivityIdBytes(value);
      return this;
    }
    public Builder setExpectedSendTime(long value) {
      copyOnWrite();
      instance.setExpectedSendTime(value);
      return this;
    }
    public String getActivityId() {
      return instance.getActivityId();
    }
    public ByteString getActivityIdBytes() {
      return instance.getActivityIdBytes();
    }
    public long getExpectedSendTime() {
      return instance.getExpectedSendTime();
    }
    public boolean hasActivityId() {
      return instance.hasActivityId();
    }
    public boolean hasExpectedSendTime() {
      return instance.hasExpectedSendTime();
    }
  }

    static {
        EventPayloadLiveActivityExpectedSend defaultInstance = new EventPayloadLiveActivityExpectedSend();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLiveActivityExpectedSend.class, defaultInstance);
    }

    private EventPayloadLiveActivityExpectedSend() {
    }

    private void clearActivityId() {
        this.bitField0_ &= -2;
        this.activityId_ = getDefaultInstance().getActivityId();
    }

    private void clearExpectedSendTime() {
        this.bitField0_ &= -3;
        this.expectedSendTime_ = 0;
    }

    public static EventPayloadLiveActivityExpectedSend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadLiveActivityExpectedSend prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadLiveActivityExpectedSend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadLiveActivityExpectedSend parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityExpectedSend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(InputStream input) throws IOException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityExpectedSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityExpectedSend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setActivityId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.activityId_ = value;
    }

    private void setActivityIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.activityId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setExpectedSendTime(long value) {
        this.bitField0_ |= 2;
        this.expectedSendTime_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "activityId_", "expectedSendTime_"};
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1010\u0001", objects);
            }
            case 3:
                return new EventPayloadLiveActivityExpectedSend();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadLiveActivityExpectedSend> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLiveActivityExpectedSend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getActivityId() {
        return this.activityId_;
    }

    public ByteString getActivityIdBytes() {
        return ByteString.copyFromUtf8(this.activityId_);
    }

    public long getExpectedSendTime() {
        return this.expectedSendTime_;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasExpectedSendTime() {
        return (this.bitField0_ & 2) != 0;
    }
}
