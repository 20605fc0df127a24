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

public final class EventPayloadSmartDailyGoalHydrationInfoView extends GeneratedMessageLite<EventPayloadSmartDailyGoalHydrationInfoView, EventPayloadSmartDailyGoalHydrationInfoView.Builder> implements EventPayloadSmartDailyGoalHydrationInfoViewOrBuilder {
    private static final EventPayloadSmartDailyGoalHydrationInfoView DEFAULT_INSTANCE;
    public static final int IS_MEAL_TRACKER_LIQUID_COUNTED_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSmartDailyGoalHydrationInfoView> PARSER;
    private int bitField0_;
    private boolean isMealTrackerLiquidCounted_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartDailyGoalHydrationInfoView, Builder> implements EventPayloadSmartDailyGoalHydrationInfoViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSmartDailyGoalHydrationInfoView) lite);
        }
    
    public Builder clearIsMealTrackerLiquidCounted() {
      copyOnWrite();
      instance.clearIsMealTrackerLiquidCounted();
      return this;
    }
    public Builder setIsMealTrackerLiquidCounted(boolean value) {
      copyOnWrite();
      instance.setIsMealTrackerLiquidCounted(value);
      return this;
    }
    public boolean getIsMealTrackerLiquidCounted() {
      return instance.getIsMealTrackerLiquidCounted();
    }
    public boolean hasIsMealTrackerLiquidCounted() {
      return instance.hasIsMealTrackerLiquidCounted();
    }
  }

    static {
        EventPayloadSmartDailyGoalHydrationInfoView eventPayloadSmartDailyGoalHydrationInfoView = new EventPayloadSmartDailyGoalHydrationInfoView();
        DEFAULT_INSTANCE = eventPayloadSmartDailyGoalHydrationInfoView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartDailyGoalHydrationInfoView.class, eventPayloadSmartDailyGoalHydrationInfoView);
    }

    private EventPayloadSmartDailyGoalHydrationInfoView() {
    }

    private void clearIsMealTrackerLiquidCounted() {
        this.bitField0_ &= -2;
        this.isMealTrackerLiquidCounted_ = false;
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadSmartDailyGoalHydrationInfoView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsMealTrackerLiquidCounted(boolean value) {
        this.bitField0_ |= 1;
        this.isMealTrackerLiquidCounted_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isMealTrackerLiquidCounted_"});
            case 3:
                return new EventPayloadSmartDailyGoalHydrationInfoView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSmartDailyGoalHydrationInfoView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartDailyGoalHydrationInfoView.class) {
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

    public boolean getIsMealTrackerLiquidCounted() {
        return this.isMealTrackerLiquidCounted_;
    }

    public boolean hasIsMealTrackerLiquidCounted() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(EventPayloadSmartDailyGoalHydrationInfoView eventPayloadSmartDailyGoalHydrationInfoView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadSmartDailyGoalHydrationInfoView);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadSmartDailyGoalHydrationInfoView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
