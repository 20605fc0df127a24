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

public final class EventPayloadHydrationTrackerPopupView extends GeneratedMessageLite<EventPayloadHydrationTrackerPopupView, EventPayloadHydrationTrackerPopupView.Builder> implements EventPayloadHydrationTrackerPopupViewOrBuilder {
    private static final EventPayloadHydrationTrackerPopupView DEFAULT_INSTANCE;
    public static final int NOTIFICATION_TEXT_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadHydrationTrackerPopupView> PARSER;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    private int bitField0_;
    private String notificationText_ = "";
    private String sourcePath_ = "";

    private EventPayloadHydrationTrackerPopupView() {
    }

    static {
        EventPayloadHydrationTrackerPopupView defaultInstance = new EventPayloadHydrationTrackerPopupView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationTrackerPopupView.class, defaultInstance);
    }

    public static EventPayloadHydrationTrackerPopupView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationTrackerPopupView, Builder> implements EventPayloadHydrationTrackerPopupViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadHydrationTrackerPopupView) defaultInstance);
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
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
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
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHydrationTrackerPopupView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadHydrationTrackerPopupView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "notificationText_", "sourcePath_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadHydrationTrackerPopupView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHydrationTrackerPopupView.class) {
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

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sourcePath_ = value;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupView parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerPopupView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerPopupView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadHydrationTrackerPopupView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadHydrationTrackerPopupView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
