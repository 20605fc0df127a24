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

public final class EventPayloadWeightTrackingWidgetTimeSwitcherClick extends GeneratedMessageLite<EventPayloadWeightTrackingWidgetTimeSwitcherClick, EventPayloadWeightTrackingWidgetTimeSwitcherClick.Builder> implements EventPayloadWeightTrackingWidgetTimeSwitcherClickOrBuilder {
    private static final EventPayloadWeightTrackingWidgetTimeSwitcherClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadWeightTrackingWidgetTimeSwitcherClick> PARSER = null;
    public static final int TIME_SWITCHER_GRANULARITY_FIELD_NUMBER = 1;

    private int bitField0_;
    private long timeSwitcherGranularity_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWeightTrackingWidgetTimeSwitcherClick, Builder> implements EventPayloadWeightTrackingWidgetTimeSwitcherClickOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadWeightTrackingWidgetTimeSwitcherClick) defaultInstance);
        }
    
    public Builder setTimeSwitcherGranularity(long value) {
      copyOnWrite();
      instance.setTimeSwitcherGranularity(value);
      return this;
    }
    public Builder clearTimeSwitcherGranularity() {
      copyOnWrite();
      instance.clearTimeSwitcherGranularity();
      return this;
    }
    public boolean hasTimeSwitcherGranularity() {
      return instance.hasTimeSwitcherGranularity();
    }
    public long getTimeSwitcherGranularity() {
      return instance.getTimeSwitcherGranularity();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadWeightTrackingWidgetTimeSwitcherClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "timeSwitcherGranularity_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadWeightTrackingWidgetTimeSwitcherClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWeightTrackingWidgetTimeSwitcherClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(InputStream input) throws IOException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWeightTrackingWidgetTimeSwitcherClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static Parser<EventPayloadWeightTrackingWidgetTimeSwitcherClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasTimeSwitcherGranularity() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getTimeSwitcherGranularity() {
        return this.timeSwitcherGranularity_;
    }

    private void setTimeSwitcherGranularity(long value) {
        this.bitField0_ |= 1;
        this.timeSwitcherGranularity_ = value;
    }

    private void clearTimeSwitcherGranularity() {
        this.bitField0_ &= -2;
        this.timeSwitcherGranularity_ = 0;
    }

    // Static accessor for the private setter.
    private static void applyTimeSwitcherGranularity(EventPayloadWeightTrackingWidgetTimeSwitcherClick click, long value) {
        click.setTimeSwitcherGranularity(value);
    }

    public static Builder newBuilder(EventPayloadWeightTrackingWidgetTimeSwitcherClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private EventPayloadWeightTrackingWidgetTimeSwitcherClick() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EventPayloadWeightTrackingWidgetTimeSwitcherClick defaultInstance = new EventPayloadWeightTrackingWidgetTimeSwitcherClick();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWeightTrackingWidgetTimeSwitcherClick.class, defaultInstance);
    }
}
