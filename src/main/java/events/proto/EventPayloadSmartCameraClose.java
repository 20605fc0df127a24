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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSmartCameraClose
        extends GeneratedMessageLite<EventPayloadSmartCameraClose, EventPayloadSmartCameraClose.Builder>
        implements EventPayloadSmartCameraCloseOrBuilder {
    private static final EventPayloadSmartCameraClose DEFAULT_INSTANCE;
    public static final int INTERACTION_ID_FIELD_NUMBER = 2;
    public static final int IS_CLOSE_WITH_CROSS_FIELD_NUMBER = 4;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSmartCameraClose> PARSER = null;
    public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean isCloseWithCross_;
    private String interactionId_ = "";
    private long openSource_;
    private String timeSinceStart_ = "";

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadSmartCameraClose, EventPayloadSmartCameraClose.Builder>
            implements EventPayloadSmartCameraCloseOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSmartCameraClose) lite);
        }
    
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder clearIsCloseWithCross() {
      copyOnWrite();
      instance.clearIsCloseWithCross();
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setInteractionId(String value) {
      copyOnWrite();
      instance.setInteractionId(value);
      return this;
    }
    public Builder setInteractionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInteractionIdBytes(value);
      return this;
    }
    public Builder setIsCloseWithCross(boolean value) {
      copyOnWrite();
      instance.setIsCloseWithCross(value);
      return this;
    }
    public Builder setOpenSource(long value) {
      copyOnWrite();
      instance.setOpenSource(value);
      return this;
    }
    public Builder setTimeSinceStart(String value) {
      copyOnWrite();
      instance.setTimeSinceStart(value);
      return this;
    }
    public Builder setTimeSinceStartBytes(ByteString value) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(value);
      return this;
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public boolean getIsCloseWithCross() {
      return instance.getIsCloseWithCross();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public String getTimeSinceStart() {
      return instance.getTimeSinceStart();
    }
    public ByteString getTimeSinceStartBytes() {
      return instance.getTimeSinceStartBytes();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public boolean hasIsCloseWithCross() {
      return instance.hasIsCloseWithCross();
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public boolean hasTimeSinceStart() {
      return instance.hasTimeSinceStart();
    }
  }

    private EventPayloadSmartCameraClose() {
    }

    private void clearInteractionId() {
        this.bitField0_ &= -3;
        this.interactionId_ = getDefaultInstance().getInteractionId();
    }

    private void clearIsCloseWithCross() {
        this.bitField0_ &= -9;
        this.isCloseWithCross_ = false;
    }

    private void clearOpenSource() {
        this.bitField0_ &= -2;
        this.openSource_ = 0;
    }

    private void clearTimeSinceStart() {
        this.bitField0_ &= -5;
        this.timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
    }

    public static EventPayloadSmartCameraClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSmartCameraClose prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSmartCameraClose parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadSmartCameraClose) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraClose) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraClose parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraClose parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraClose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraClose parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraClose parseFrom(InputStream input) throws IOException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraClose parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraClose parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraClose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSmartCameraClose) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadSmartCameraClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInteractionId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.interactionId_ = value;
    }

    private void setInteractionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.interactionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setIsCloseWithCross(boolean value) {
        this.bitField0_ |= 8;
        this.isCloseWithCross_ = value;
    }

    private void setOpenSource(long value) {
        this.bitField0_ |= 1;
        this.openSource_ = value;
    }

    private void setTimeSinceStart(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.timeSinceStart_ = value;
    }

    private void setTimeSinceStartBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.timeSinceStart_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    // Static helpers that set a field on the given message.
    private static void assignOpenSource(EventPayloadSmartCameraClose message, long value) {
        message.setOpenSource(value);
    }

    private static void assignInteractionId(EventPayloadSmartCameraClose message, String value) {
        message.setInteractionId(value);
    }

    private static void assignTimeSinceStart(EventPayloadSmartCameraClose message, String value) {
        message.setTimeSinceStart(value);
    }

    private static void assignIsCloseWithCross(EventPayloadSmartCameraClose message, boolean value) {
        message.setIsCloseWithCross(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "openSource_", "interactionId_", "timeSinceStart_", "isCloseWithCross_"});
            case 3:
                return new EventPayloadSmartCameraClose();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSmartCameraClose> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartCameraClose.class) {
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

    public String getInteractionId() {
        return this.interactionId_;
    }

    public ByteString getInteractionIdBytes() {
        return ByteString.copyFromUtf8(this.interactionId_);
    }

    public boolean getIsCloseWithCross() {
        return this.isCloseWithCross_;
    }

    public long getOpenSource() {
        return this.openSource_;
    }

    public String getTimeSinceStart() {
        return this.timeSinceStart_;
    }

    public ByteString getTimeSinceStartBytes() {
        return ByteString.copyFromUtf8(this.timeSinceStart_);
    }

    public boolean hasInteractionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsCloseWithCross() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOpenSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTimeSinceStart() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        EventPayloadSmartCameraClose defaultInstance = new EventPayloadSmartCameraClose();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraClose.class, defaultInstance);
    }
}
