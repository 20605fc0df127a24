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

public final class EventPayloadCalendarAccessAllowDone extends
        GeneratedMessageLite<EventPayloadCalendarAccessAllowDone,
                EventPayloadCalendarAccessAllowDone.Builder> implements
        EventPayloadCalendarAccessAllowDoneOrBuilder {
    public static final int IS_ALLOW_ACCESS_FIELD_NUMBER = 2;
    public static final int IS_ENABLE_NOTIFICATIONS_FIELD_NUMBER = 3;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private static final EventPayloadCalendarAccessAllowDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadCalendarAccessAllowDone> PARSER;
    private int bitField0_;
    private boolean isAllowAccess_;
    private boolean isEnableNotifications_;
    private String sourcePath_ = "";

    static {
        EventPayloadCalendarAccessAllowDone eventPayloadCalendarAccessAllowDone = new EventPayloadCalendarAccessAllowDone();
        DEFAULT_INSTANCE = eventPayloadCalendarAccessAllowDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCalendarAccessAllowDone.class,
                eventPayloadCalendarAccessAllowDone);
    }

    private EventPayloadCalendarAccessAllowDone() {
    }

    private void clearIsAllowAccess() {
        this.bitField0_ &= -3;
        this.isAllowAccess_ = false;
    }

    private void clearIsEnableNotifications() {
        this.bitField0_ &= -5;
        this.isEnableNotifications_ = false;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadCalendarAccessAllowDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadCalendarAccessAllowDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadCalendarAccessAllowDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCalendarAccessAllowDone parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCalendarAccessAllowDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCalendarAccessAllowDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static void setIsAllowAccessFor(EventPayloadCalendarAccessAllowDone eventPayloadCalendarAccessAllow, boolean isAllowAccess) {
        eventPayloadCalendarAccessAllow.setIsAllowAccess(isAllowAccess);
    }

    private static void setWorkoutSourcePath(EventPayloadCalendarAccessAllowDone eventPayloadCalendarAccessAllow) {
        eventPayloadCalendarAccessAllow.setSourcePath("workout_schedule");
    }

    private void setIsAllowAccess(boolean value) {
        this.bitField0_ |= 2;
        this.isAllowAccess_ = value;
    }

    private void setIsEnableNotifications(boolean value) {
        this.bitField0_ |= 4;
        this.isEnableNotifications_ = value;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "sourcePath_", "isAllowAccess_", "isEnableNotifications_"};
                String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1007\u0001\u0003\u1007\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadCalendarAccessAllowDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadCalendarAccessAllowDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCalendarAccessAllowDone.class) {
                        parser = EventPayloadCalendarAccessAllowDone.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadCalendarAccessAllowDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                break;
        }
        return null;
    }

    public boolean getIsAllowAccess() {
        return this.isAllowAccess_;
    }

    public boolean getIsEnableNotifications() {
        return this.isEnableNotifications_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasIsAllowAccess() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsEnableNotifications() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadCalendarAccessAllowDone,
            Builder> implements EventPayloadCalendarAccessAllowDoneOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EventPayloadCalendarAccessAllowDone) message);
        }

    
    public Builder clearIsAllowAccess() {
      copyOnWrite();
      instance.clearIsAllowAccess();
      return this;
    }
    public Builder clearIsEnableNotifications() {
      copyOnWrite();
      instance.clearIsEnableNotifications();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setIsAllowAccess(boolean value) {
      copyOnWrite();
      instance.setIsAllowAccess(value);
      return this;
    }
    public Builder setIsEnableNotifications(boolean value) {
      copyOnWrite();
      instance.setIsEnableNotifications(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public boolean getIsAllowAccess() {
      return instance.getIsAllowAccess();
    }
    public boolean getIsEnableNotifications() {
      return instance.getIsEnableNotifications();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasIsAllowAccess() {
      return instance.hasIsAllowAccess();
    }
    public boolean hasIsEnableNotifications() {
      return instance.hasIsEnableNotifications();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
}
