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

public final class EventPayloadSmartNotificationRequestRespond extends
        GeneratedMessageLite<EventPayloadSmartNotificationRequestRespond, EventPayloadSmartNotificationRequestRespond.Builder> implements
        EventPayloadSmartNotificationRequestRespondOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int ERROR_FIELD_NUMBER = 2;
    private static final EventPayloadSmartNotificationRequestRespond DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadSmartNotificationRequestRespond> PARSER;
    private int bitField0_;
    private long count_;
    private String error_;

    private EventPayloadSmartNotificationRequestRespond() {
        this.error_ = "";
    }

    static {
        EventPayloadSmartNotificationRequestRespond eventPayloadSmartNotificationRequestRespond = new EventPayloadSmartNotificationRequestRespond();
        DEFAULT_INSTANCE = eventPayloadSmartNotificationRequestRespond;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartNotificationRequestRespond.class, eventPayloadSmartNotificationRequestRespond);
    }

    public boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearCount() {
        this.bitField0_ &= -2;
        this.count_ = 0;
    }

    private void setCount(long value) {
        this.bitField0_ |= 1;
        this.count_ = value;
    }

    public long getCount() {
        return this.count_;
    }

    public boolean hasError() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    private void setError(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.error_ = value;
    }

    private void clearError() {
        this.bitField0_ &= -3;
        this.error_ = getDefaultInstance().getError();
    }

    private void setErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.error_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartNotificationRequestRespond parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartNotificationRequestRespond parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartNotificationRequestRespond parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSmartNotificationRequestRespond prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "count_", "error_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001", objects);
            case 3:
                return new EventPayloadSmartNotificationRequestRespond();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSmartNotificationRequestRespond> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartNotificationRequestRespond.class) {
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

    public static EventPayloadSmartNotificationRequestRespond getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSmartNotificationRequestRespond> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartNotificationRequestRespond, Builder> implements EventPayloadSmartNotificationRequestRespondOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSmartNotificationRequestRespond) defaultInstance);
        }
    
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }
    public Builder setCount(long value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    public Builder setError(String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder setErrorBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }
    public boolean hasCount() {
      return instance.hasCount();
    }
    public long getCount() {
      return instance.getCount();
    }
    public boolean hasError() {
      return instance.hasError();
    }
    public String getError() {
      return instance.getError();
    }
    public ByteString getErrorBytes() {
      return instance.getErrorBytes();
    }
  }
}
