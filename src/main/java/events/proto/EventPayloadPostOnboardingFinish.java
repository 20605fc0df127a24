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

public final class EventPayloadPostOnboardingFinish extends GeneratedMessageLite<EventPayloadPostOnboardingFinish, EventPayloadPostOnboardingFinish.Builder> implements EventPayloadPostOnboardingFinishOrBuilder {
    private int bitField0_;
    private static final EventPayloadPostOnboardingFinish DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPostOnboardingFinish> PARSER;
    public static final int TIME_SPEND_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private long timeSpend_;
    private long version_;

    private void clearTimeSpend() {
        this.bitField0_ &= -3;
        this.timeSpend_ = 0;
    }

    private void clearVersion() {
        this.bitField0_ &= -2;
        this.version_ = 0;
    }

    public static EventPayloadPostOnboardingFinish getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadPostOnboardingFinish prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadPostOnboardingFinish parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPostOnboardingFinish parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPostOnboardingFinish parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadPostOnboardingFinish> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTimeSpend(long value) {
        this.bitField0_ |= 2;
        this.timeSpend_ = value;
    }

    private void setVersion(long value) {
        this.bitField0_ |= 1;
        this.version_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1010\0\u0002\u1010\u0001", new Object[]{"bitField0_", "version_", "timeSpend_"});
            case 3:
                return new EventPayloadPostOnboardingFinish();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPostOnboardingFinish> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPostOnboardingFinish.class) {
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

    public long getTimeSpend() {
        return this.timeSpend_;
    }

    public long getVersion() {
        return this.version_;
    }

    public boolean hasTimeSpend() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    private EventPayloadPostOnboardingFinish() {
    }

    static {
        EventPayloadPostOnboardingFinish defaultInstance = new EventPayloadPostOnboardingFinish();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPostOnboardingFinish.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPostOnboardingFinish, Builder> implements EventPayloadPostOnboardingFinishOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadPostOnboardingFinish) lite);
        }
    
    public Builder clearTimeSpend() {
      copyOnWrite();
      instance.clearTimeSpend();
      return this;
    }
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    public Builder setTimeSpend(long value) {
      copyOnWrite();
      instance.setTimeSpend(value);
      return this;
    }
    public Builder setVersion(long value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    public long getTimeSpend() {
      return instance.getTimeSpend();
    }
    public long getVersion() {
      return instance.getVersion();
    }
    public boolean hasTimeSpend() {
      return instance.hasTimeSpend();
    }
    public boolean hasVersion() {
      return instance.hasVersion();
    }
  }

    private static void applyVersion(EventPayloadPostOnboardingFinish instance, long value) {
        instance.setVersion(value);
    }
}
