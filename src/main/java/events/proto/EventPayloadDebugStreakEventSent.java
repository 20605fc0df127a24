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

public final class EventPayloadDebugStreakEventSent extends GeneratedMessageLite<EventPayloadDebugStreakEventSent, EventPayloadDebugStreakEventSent.Builder> implements EventPayloadDebugStreakEventSentOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    private static final EventPayloadDebugStreakEventSent DEFAULT_INSTANCE;
    public static final int CURRENT_STREAK_VALUE_FIELD_NUMBER = 5;
    public static final int FREEZES_CHANGED_FIELD_NUMBER = 6;
    private static volatile Parser<EventPayloadDebugStreakEventSent> PARSER = null;
    public static final int PLACE_FIELD_NUMBER = 2;
    public static final int SCREEN_FIELD_NUMBER = 8;
    public static final int SHOULD_FIRE_EVENT_FIELD_NUMBER = 3;
    public static final int SHOULD_TRIGGER_STREAK_FREEZE_EVENT_FIELD_NUMBER = 4;
    public static final int STREAK_GOAL_FIELD_NUMBER = 7;
    private int bitField0_;
    private long currentStreakValue_;
    private boolean freezesChanged_;
    private boolean shouldFireEvent_;
    private boolean shouldTriggerStreakFreezeEvent_;
    private long streakGoal_;
    private String action_ = "";
    private String place_ = "";
    private String screen_ = "";

    private EventPayloadDebugStreakEventSent() {
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearCurrentStreakValue() {
        this.bitField0_ &= -17;
        this.currentStreakValue_ = 0;
    }

    private void clearFreezesChanged() {
        this.bitField0_ &= -33;
        this.freezesChanged_ = false;
    }

    private void clearPlace() {
        this.bitField0_ &= -3;
        this.place_ = getDefaultInstance().getPlace();
    }

    private void clearScreen() {
        this.bitField0_ &= -129;
        this.screen_ = getDefaultInstance().getScreen();
    }

    private void clearShouldFireEvent() {
        this.bitField0_ &= -5;
        this.shouldFireEvent_ = false;
    }

    private void clearShouldTriggerStreakFreezeEvent() {
        this.bitField0_ &= -9;
        this.shouldTriggerStreakFreezeEvent_ = false;
    }

    private void clearStreakGoal() {
        this.bitField0_ &= -65;
        this.streakGoal_ = 0;
    }

    public static EventPayloadDebugStreakEventSent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadDebugStreakEventSent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static EventPayloadDebugStreakEventSent parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDebugStreakEventSent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(InputStream input) throws IOException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDebugStreakEventSent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadDebugStreakEventSent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadDebugStreakEventSent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setCurrentStreakValue(long value) {
        this.bitField0_ |= 16;
        this.currentStreakValue_ = value;
    }

    private void setFreezesChanged(boolean value) {
        this.bitField0_ |= 32;
        this.freezesChanged_ = value;
    }

    private void setPlace(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.place_ = value;
    }

    private void setPlaceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.place_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setScreen(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.screen_ = value;
    }

    private void setScreenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.screen_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setShouldFireEvent(boolean value) {
        this.bitField0_ |= 4;
        this.shouldFireEvent_ = value;
    }

    private void setShouldTriggerStreakFreezeEvent(boolean value) {
        this.bitField0_ |= 8;
        this.shouldTriggerStreakFreezeEvent_ = value;
    }

    private void setStreakGoal(long value) {
        this.bitField0_ |= 64;
        this.streakGoal_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadDebugStreakEventSent();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1010\u0004\u0006\u1007\u0005\u0007\u1010\u0006\b\u1208\u0007", new Object[]{"bitField0_", "action_", "place_", "shouldFireEvent_", "shouldTriggerStreakFreezeEvent_", "currentStreakValue_", "freezesChanged_", "streakGoal_", "screen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadDebugStreakEventSent> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadDebugStreakEventSent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public long getCurrentStreakValue() {
        return this.currentStreakValue_;
    }

    public boolean getFreezesChanged() {
        return this.freezesChanged_;
    }

    public String getPlace() {
        return this.place_;
    }

    public ByteString getPlaceBytes() {
        return ByteString.copyFromUtf8(this.place_);
    }

    public String getScreen() {
        return this.screen_;
    }

    public ByteString getScreenBytes() {
        return ByteString.copyFromUtf8(this.screen_);
    }

    public boolean getShouldFireEvent() {
        return this.shouldFireEvent_;
    }

    public boolean getShouldTriggerStreakFreezeEvent() {
        return this.shouldTriggerStreakFreezeEvent_;
    }

    public long getStreakGoal() {
        return this.streakGoal_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCurrentStreakValue() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFreezesChanged() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPlace() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasScreen() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasShouldFireEvent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasShouldTriggerStreakFreezeEvent() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasStreakGoal() {
        return (this.bitField0_ & 64) != 0;
    }

    static {
        EventPayloadDebugStreakEventSent defaultInstance = new EventPayloadDebugStreakEventSent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDebugStreakEventSent.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDebugStreakEventSent, Builder> implements EventPayloadDebugStreakEventSentOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDebugStreakEventSent) lite);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearCurrentStreakValue() {
      copyOnWrite();
      instance.clearCurrentStreakValue();
      return this;
    }
    public Builder clearFreezesChanged() {
      copyOnWrite();
      instance.clearFreezesChanged();
      return this;
    }
    public Builder clearPlace() {
      copyOnWrite();
      instance.clearPlace();
      return this;
    }
    public Builder clearScreen() {
      copyOnWrite();
      instance.clearScreen();
      return this;
    }
    public Builder clearShouldFireEvent() {
      copyOnWrite();
      instance.clearShouldFireEvent();
      return this;
    }
    public Builder clearShouldTriggerStreakFreezeEvent() {
      copyOnWrite();
      instance.clearShouldTriggerStreakFreezeEvent();
      return this;
    }
    public Builder clearStreakGoal() {
      copyOnWrite();
      instance.clearStreakGoal();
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
    public Builder setCurrentStreakValue(long value) {
      copyOnWrite();
      instance.setCurrentStreakValue(value);
      return this;
    }
    public Builder setFreezesChanged(boolean value) {
      copyOnWrite();
      instance.setFreezesChanged(value);
      return this;
    }
    public Builder setPlace(String value) {
      copyOnWrite();
      instance.setPlace(value);
      return this;
    }
    public Builder setPlaceBytes(ByteString value) {
      copyOnWrite();
      instance.setPlaceBytes(value);
      return this;
    }
    public Builder setScreen(String value) {
      copyOnWrite();
      instance.setScreen(value);
      return this;
    }
    public Builder setScreenBytes(ByteString value) {
      copyOnWrite();
      instance.setScreenBytes(value);
      return this;
    }
    public Builder setShouldFireEvent(boolean value) {
      copyOnWrite();
      instance.setShouldFireEvent(value);
      return this;
    }
    public Builder setShouldTriggerStreakFreezeEvent(boolean value) {
      copyOnWrite();
      instance.setShouldTriggerStreakFreezeEvent(value);
      return this;
    }
    public Builder setStreakGoal(long value) {
      copyOnWrite();
      instance.setStreakGoal(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public long getCurrentStreakValue() {
      return instance.getCurrentStreakValue();
    }
    public boolean getFreezesChanged() {
      return instance.getFreezesChanged();
    }
    public String getPlace() {
      return instance.getPlace();
    }
    public ByteString getPlaceBytes() {
      return instance.getPlaceBytes();
    }
    public String getScreen() {
      return instance.getScreen();
    }
    public ByteString getScreenBytes() {
      return instance.getScreenBytes();
    }
    public boolean getShouldFireEvent() {
      return instance.getShouldFireEvent();
    }
    public boolean getShouldTriggerStreakFreezeEvent() {
      return instance.getShouldTriggerStreakFreezeEvent();
    }
    public long getStreakGoal() {
      return instance.getStreakGoal();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasCurrentStreakValue() {
      return instance.hasCurrentStreakValue();
    }
    public boolean hasFreezesChanged() {
      return instance.hasFreezesChanged();
    }
    public boolean hasPlace() {
      return instance.hasPlace();
    }
    public boolean hasScreen() {
      return instance.hasScreen();
    }
    public boolean hasShouldFireEvent() {
      return instance.hasShouldFireEvent();
    }
    public boolean hasShouldTriggerStreakFreezeEvent() {
      return instance.hasShouldTriggerStreakFreezeEvent();
    }
    public boolean hasStreakGoal() {
      return instance.hasStreakGoal();
    }
  }
}
