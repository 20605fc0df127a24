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

public final class EventPayloadAppScreenDone extends GeneratedMessageLite<EventPayloadAppScreenDone, EventPayloadAppScreenDone.Builder> implements EventPayloadAppScreenDoneOrBuilder {
    private static final EventPayloadAppScreenDone DEFAULT_INSTANCE = new EventPayloadAppScreenDone();
    private static volatile Parser<EventPayloadAppScreenDone> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 1;
    public static final int SCREEN_FIELD_NUMBER = 3;
    public static final int TIME_ON_SCREEN_FIELD_NUMBER = 2;
    private int bitField0_;
    private long reason_;
    private long screen_;
    private long timeOnScreen_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadAppScreenDone, Builder> implements EventPayloadAppScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAppScreenDone) lite);
        }
    
    public Builder setReason(long j) {
      copyOnWrite();
      instance.setReason(j);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setTimeOnScreen(long j) {
      copyOnWrite();
      instance.setTimeOnScreen(j);
      return this;
    }
    public Builder clearTimeOnScreen() {
      copyOnWrite();
      instance.clearTimeOnScreen();
      return this;
    }
    public Builder setScreen(long j) {
      copyOnWrite();
      instance.setScreen(j);
      return this;
    }
    public Builder clearScreen() {
      copyOnWrite();
      instance.clearScreen();
      return this;
    }
    public long getReason() {
      return instance.getReason();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public long getTimeOnScreen() {
      return instance.getTimeOnScreen();
    }
    public boolean hasTimeOnScreen() {
      return instance.hasTimeOnScreen();
    }
    public long getScreen() {
      return instance.getScreen();
    }
    public boolean hasScreen() {
      return instance.hasScreen();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppScreenDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadAppScreenDone() {}

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppScreenDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAppScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadAppScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setReason(long j) {
        this.bitField0_ |= 1;
        this.reason_ = j;
    }

    private void clearReason() {
        this.bitField0_ &= ~1;
        this.reason_ = 0L;
    }

    public long getReason() {
        return this.reason_;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setTimeOnScreen(long j) {
        this.bitField0_ |= 2;
        this.timeOnScreen_ = j;
    }

    private void clearTimeOnScreen() {
        this.bitField0_ &= ~2;
        this.timeOnScreen_ = 0L;
    }

    public long getTimeOnScreen() {
        return this.timeOnScreen_;
    }

    public boolean hasTimeOnScreen() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setScreen(long j) {
        this.bitField0_ |= 4;
        this.screen_ = j;
    }

    private void clearScreen() {
        this.bitField0_ &= ~4;
        this.screen_ = 0L;
    }

    public long getScreen() {
        return this.screen_;
    }

    public boolean hasScreen() {
        return (this.bitField0_ & 4) != 0;
    }

    public static EventPayloadAppScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1010\0\u0002\u1010\u0001\u0003\u1010\u0002", new Object[]{"bitField0_", "reason_", "timeOnScreen_", "screen_"});
            case 3:
                return new EventPayloadAppScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAppScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppScreenDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                break;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
}
