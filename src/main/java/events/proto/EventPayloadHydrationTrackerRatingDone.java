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

public final class EventPayloadHydrationTrackerRatingDone extends GeneratedMessageLite<EventPayloadHydrationTrackerRatingDone, EventPayloadHydrationTrackerRatingDone.Builder> implements EventPayloadHydrationTrackerRatingDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    private static final EventPayloadHydrationTrackerRatingDone DEFAULT_INSTANCE;
    public static final int HOW_CLOSED_FIELD_NUMBER = 3;
    public static final int HYDRATION_SESSION_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadHydrationTrackerRatingDone> PARSER = null;
    public static final int RATING_FIELD_NUMBER = 2;
    private int bitField0_;
    private String hydrationSessionId_ = "";
    private long rating_;
    private String howClosed_ = "";
    private String action_ = "";

    private EventPayloadHydrationTrackerRatingDone() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationTrackerRatingDone, Builder> implements EventPayloadHydrationTrackerRatingDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadHydrationTrackerRatingDone) lite);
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
    public Builder setRating(long value) {
      copyOnWrite();
      instance.setRating(value);
      return this;
    }
    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
      return this;
    }
    public Builder setHowClosed(String value) {
      copyOnWrite();
      instance.setHowClosed(value);
      return this;
    }
    public Builder setHowClosedBytes(ByteString value) {
      copyOnWrite();
      instance.setHowClosedBytes(value);
      return this;
    }
    public Builder clearHowClosed() {
      copyOnWrite();
      instance.clearHowClosed();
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
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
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
    public boolean hasRating() {
      return instance.hasRating();
    }
    public long getRating() {
      return instance.getRating();
    }
    public boolean hasHowClosed() {
      return instance.hasHowClosed();
    }
    public String getHowClosed() {
      return instance.getHowClosed();
    }
    public ByteString getHowClosedBytes() {
      return instance.getHowClosedBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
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

    public boolean hasRating() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getRating() {
        return this.rating_;
    }

    private void setRating(long value) {
        this.bitField0_ |= 2;
        this.rating_ = value;
    }

    private void clearRating() {
        this.bitField0_ &= -3;
        this.rating_ = 0;
    }

    public boolean hasHowClosed() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getHowClosed() {
        return this.howClosed_;
    }

    public ByteString getHowClosedBytes() {
        return ByteString.copyFromUtf8(this.howClosed_);
    }

    private void setHowClosed(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.howClosed_ = value;
    }

    private void setHowClosedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.howClosed_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearHowClosed() {
        this.bitField0_ &= -5;
        this.howClosed_ = getDefaultInstance().getHowClosed();
    }

    public boolean hasAction() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearAction() {
        this.bitField0_ &= -9;
        this.action_ = getDefaultInstance().getAction();
    }

    public static EventPayloadHydrationTrackerRatingDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadHydrationTrackerRatingDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerRatingDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerRatingDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerRatingDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHydrationTrackerRatingDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadHydrationTrackerRatingDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "hydrationSessionId_", "rating_", "howClosed_", "action_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadHydrationTrackerRatingDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHydrationTrackerRatingDone.class) {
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
        EventPayloadHydrationTrackerRatingDone defaultInstance = new EventPayloadHydrationTrackerRatingDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationTrackerRatingDone.class, defaultInstance);
    }
}
