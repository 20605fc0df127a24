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

public final class EventPayloadHydrationTrackerRatingView extends GeneratedMessageLite<EventPayloadHydrationTrackerRatingView, EventPayloadHydrationTrackerRatingView.Builder> implements EventPayloadHydrationTrackerRatingViewOrBuilder {
    private static final EventPayloadHydrationTrackerRatingView DEFAULT_INSTANCE;
    public static final int HYDRATION_SESSION_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadHydrationTrackerRatingView> PARSER;
    private int bitField0_;
    private String hydrationSessionId_ = "";

    private EventPayloadHydrationTrackerRatingView() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationTrackerRatingView, Builder> implements EventPayloadHydrationTrackerRatingViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadHydrationTrackerRatingView) lite);
        }
    
    public Builder setHydrationSessionId(String value) {
      copyOnWrite();
      instance.setHydrationSessionId(value);
      return this;
    }
    public Builder setHydrationSessionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setHydrationSessionIdBytes(value);
      return this;
    }
    public Builder clearHydrationSessionId() {
      copyOnWrite();
      instance.clearHydrationSessionId();
      return this;
    }
    public boolean hasHydrationSessionId() {
      return instance.hasHydrationSessionId();
    }
    public String getHydrationSessionId() {
      return instance.getHydrationSessionId();
    }
    public ByteString getHydrationSessionIdBytes() {
      return instance.getHydrationSessionIdBytes();
    }
  }

    public boolean hasHydrationSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getHydrationSessionId() {
        return this.hydrationSessionId_;
    }

    public ByteString getHydrationSessionIdBytes() {
        return ByteString.copyFromUtf8(this.hydrationSessionId_);
    }

    private void setHydrationSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.hydrationSessionId_ = value;
    }

    private void setHydrationSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hydrationSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearHydrationSessionId() {
        this.bitField0_ &= -2;
        this.hydrationSessionId_ = getDefaultInstance().getHydrationSessionId();
    }

    public static EventPayloadHydrationTrackerRatingView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadHydrationTrackerRatingView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingView parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerRatingView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerRatingView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerRatingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHydrationTrackerRatingView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadHydrationTrackerRatingView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "hydrationSessionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadHydrationTrackerRatingView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHydrationTrackerRatingView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        EventPayloadHydrationTrackerRatingView defaultInstance = new EventPayloadHydrationTrackerRatingView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationTrackerRatingView.class, defaultInstance);
    }
}
