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

public final class EventPayloadHydrationTrackerPopupDone extends GeneratedMessageLite<EventPayloadHydrationTrackerPopupDone, EventPayloadHydrationTrackerPopupDone.Builder> implements EventPayloadHydrationTrackerPopupDoneOrBuilder {
    private static final EventPayloadHydrationTrackerPopupDone DEFAULT_INSTANCE;
    public static final int HOW_CLOSED_FIELD_NUMBER = 2;
    public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadHydrationTrackerPopupDone> PARSER;
    private int bitField0_;
    private String notificationText_ = "";
    private String howClosed_ = "";

    private EventPayloadHydrationTrackerPopupDone() {
    }

    static {
        EventPayloadHydrationTrackerPopupDone defaultInstance = new EventPayloadHydrationTrackerPopupDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationTrackerPopupDone.class, defaultInstance);
    }

    public static EventPayloadHydrationTrackerPopupDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationTrackerPopupDone, Builder> implements EventPayloadHydrationTrackerPopupDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadHydrationTrackerPopupDone) defaultInstance);
        }
    
    public Builder setNotificationText(String value) {
      copyOnWrite();
      instance.setNotificationText(value);
      return this;
    }
    public Builder clearNotificationText() {
      copyOnWrite();
      instance.clearNotificationText();
      return this;
    }
    public Builder setNotificationTextBytes(ByteString value) {
      copyOnWrite();
      instance.setNotificationTextBytes(value);
      return this;
    }
    public Builder setHowClosed(String value) {
      copyOnWrite();
      instance.setHowClosed(value);
      return this;
    }
    public Builder clearHowClosed() {
      copyOnWrite();
      instance.clearHowClosed();
      return this;
    }
    public Builder setHowClosedBytes(ByteString value) {
      copyOnWrite();
      instance.setHowClosedBytes(value);
      return this;
    }
    public boolean hasNotificationText() {
      return instance.hasNotificationText();
    }
    public String getNotificationText() {
      return instance.getNotificationText();
    }
    public ByteString getNotificationTextBytes() {
      return instance.getNotificationTextBytes();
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
  }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHydrationTrackerPopupDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadHydrationTrackerPopupDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "notificationText_", "howClosed_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadHydrationTrackerPopupDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHydrationTrackerPopupDone.class) {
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

    public boolean hasNotificationText() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getNotificationText() {
        return this.notificationText_;
    }

    public ByteString getNotificationTextBytes() {
        return ByteString.copyFromUtf8(this.notificationText_);
    }

    private void setNotificationText(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.notificationText_ = value;
    }

    private void clearNotificationText() {
        this.bitField0_ &= -2;
        this.notificationText_ = getDefaultInstance().getNotificationText();
    }

    private void setNotificationTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notificationText_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasHowClosed() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getHowClosed() {
        return this.howClosed_;
    }

    public ByteString getHowClosedBytes() {
        return ByteString.copyFromUtf8(this.howClosed_);
    }

    private void setHowClosed(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.howClosed_ = value;
    }

    private void clearHowClosed() {
        this.bitField0_ &= -3;
        this.howClosed_ = getDefaultInstance().getHowClosed();
    }

    private void setHowClosedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.howClosed_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerPopupDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerPopupDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerPopupDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadHydrationTrackerPopupDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
