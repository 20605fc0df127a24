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

public final class EventPayloadHydrationTrackerSettingsClick extends GeneratedMessageLite<EventPayloadHydrationTrackerSettingsClick, EventPayloadHydrationTrackerSettingsClick.Builder> implements EventPayloadHydrationTrackerSettingsClickOrBuilder {
    public static final int CURRENT_STATE_FIELD_NUMBER = 3;
    public static final int GOAL_FIELD_NUMBER = 2;
    public static final int IS_COMPLETED_FIELD_NUMBER = 1;
    private static final EventPayloadHydrationTrackerSettingsClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadHydrationTrackerSettingsClick> PARSER;
    private int bitField0_;
    private String currentState_ = "";
    private String goal_ = "";
    private boolean isCompleted_;

    private EventPayloadHydrationTrackerSettingsClick() {
    }

    public boolean hasIsCompleted() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    private void setIsCompleted(boolean value) {
        this.bitField0_ |= 1;
        this.isCompleted_ = value;
    }

    private void clearIsCompleted() {
        this.bitField0_ &= -2;
        this.isCompleted_ = false;
    }

    public boolean hasGoal() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getGoal() {
        return this.goal_;
    }

    public ByteString getGoalBytes() {
        return ByteString.copyFromUtf8(this.goal_);
    }

    private void setGoal(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.goal_ = value;
    }

    private void clearGoal() {
        this.bitField0_ &= -3;
        this.goal_ = getDefaultInstance().getGoal();
    }

    private void setGoalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.goal_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCurrentState() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCurrentState() {
        return this.currentState_;
    }

    public ByteString getCurrentStateBytes() {
        return ByteString.copyFromUtf8(this.currentState_);
    }

    private void setCurrentState(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.currentState_ = value;
    }

    private void clearCurrentState() {
        this.bitField0_ &= -5;
        this.currentState_ = getDefaultInstance().getCurrentState();
    }

    private void setCurrentStateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentState_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadHydrationTrackerSettingsClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadHydrationTrackerSettingsClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationTrackerSettingsClick, EventPayloadHydrationTrackerSettingsClick.Builder> implements EventPayloadHydrationTrackerSettingsClickOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((EventPayloadHydrationTrackerSettingsClick) instance);
        }
    
    public Builder setIsCompleted(boolean value) {
      copyOnWrite();
      instance.setIsCompleted(value);
      return this;
    }
    public Builder clearIsCompleted() {
      copyOnWrite();
      instance.clearIsCompleted();
      return this;
    }
    public Builder setGoal(String value) {
      copyOnWrite();
      instance.setGoal(value);
      return this;
    }
    public Builder clearGoal() {
      copyOnWrite();
      instance.clearGoal();
      return this;
    }
    public Builder setGoalBytes(ByteString value) {
      copyOnWrite();
      instance.setGoalBytes(value);
      return this;
    }
    public Builder setCurrentState(String value) {
      copyOnWrite();
      instance.setCurrentState(value);
      return this;
    }
    public Builder clearCurrentState() {
      copyOnWrite();
      instance.clearCurrentState();
      return this;
    }
    public Builder setCurrentStateBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentStateBytes(value);
      return this;
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean hasGoal() {
      return instance.hasGoal();
    }
    public String getGoal() {
      return instance.getGoal();
    }
    public ByteString getGoalBytes() {
      return instance.getGoalBytes();
    }
    public boolean hasCurrentState() {
      return instance.hasCurrentState();
    }
    public String getCurrentState() {
      return instance.getCurrentState();
    }
    public ByteString getCurrentStateBytes() {
      return instance.getCurrentStateBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "isCompleted_", "goal_", "currentState_"});
            case 3:
                return new EventPayloadHydrationTrackerSettingsClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadHydrationTrackerSettingsClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadHydrationTrackerSettingsClick.class) {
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

    static {
        EventPayloadHydrationTrackerSettingsClick eventPayloadHydrationTrackerSettingsClick = new EventPayloadHydrationTrackerSettingsClick();
        DEFAULT_INSTANCE = eventPayloadHydrationTrackerSettingsClick;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationTrackerSettingsClick.class, eventPayloadHydrationTrackerSettingsClick);
    }

    public static EventPayloadHydrationTrackerSettingsClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadHydrationTrackerSettingsClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
