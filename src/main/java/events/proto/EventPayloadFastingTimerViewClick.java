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

public final class EventPayloadFastingTimerViewClick
        extends GeneratedMessageLite<EventPayloadFastingTimerViewClick, EventPayloadFastingTimerViewClick.Builder>
        implements EventPayloadFastingTimerViewClickOrBuilder {
    public static final int SPECIFICS_FIELD_NUMBER = 1;
    public static final int TIMER_WINDOW_FIELD_NUMBER = 2;
    private static final EventPayloadFastingTimerViewClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadFastingTimerViewClick> PARSER;

    private int bitField0_;

    private String specifics_;

    private String timerWindow_;

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadFastingTimerViewClick, Builder>
            implements EventPayloadFastingTimerViewClickOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadFastingTimerViewClick) defaultInstance);
        }
    
    public Builder setSpecifics(String value) {
      copyOnWrite();
      instance.setSpecifics(value);
      return this;
    }
    public Builder setSpecificsBytes(ByteString value) {
      copyOnWrite();
      instance.setSpecificsBytes(value);
      return this;
    }
    public Builder clearSpecifics() {
      copyOnWrite();
      instance.clearSpecifics();
      return this;
    }
    public Builder setTimerWindow(String value) {
      copyOnWrite();
      instance.setTimerWindow(value);
      return this;
    }
    public Builder setTimerWindowBytes(ByteString value) {
      copyOnWrite();
      instance.setTimerWindowBytes(value);
      return this;
    }
    public Builder clearTimerWindow() {
      copyOnWrite();
      instance.clearTimerWindow();
      return this;
    }
    public boolean hasSpecifics() {
      return instance.hasSpecifics();
    }
    public String getSpecifics() {
      return instance.getSpecifics();
    }
    public ByteString getSpecificsBytes() {
      return instance.getSpecificsBytes();
    }
    public boolean hasTimerWindow() {
      return instance.hasTimerWindow();
    }
    public String getTimerWindow() {
      return instance.getTimerWindow();
    }
    public ByteString getTimerWindowBytes() {
      return instance.getTimerWindowBytes();
    }
  }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadFastingTimerViewClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean hasSpecifics() {
        return (bitField0_ & 1) != 0;
    }

    public String getSpecifics() {
        return specifics_;
    }

    public ByteString getSpecificsBytes() {
        return ByteString.copyFromUtf8(specifics_);
    }

    private void setSpecifics(String value) {
        value.getClass();
        bitField0_ |= 1;
        this.specifics_ = value;
    }

    private void setSpecificsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        specifics_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearSpecifics() {
        bitField0_ &= ~1;
        specifics_ = getDefaultInstance().getSpecifics();
    }

    public boolean hasTimerWindow() {
        return (bitField0_ & 2) != 0;
    }

    public String getTimerWindow() {
        return timerWindow_;
    }

    public ByteString getTimerWindowBytes() {
        return ByteString.copyFromUtf8(timerWindow_);
    }

    private void setTimerWindow(String value) {
        value.getClass();
        bitField0_ |= 2;
        this.timerWindow_ = value;
    }

    private void setTimerWindowBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        timerWindow_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearTimerWindow() {
        bitField0_ &= ~2;
        timerWindow_ = getDefaultInstance().getTimerWindow();
    }

    public static EventPayloadFastingTimerViewClick parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(ByteBuffer data,
                                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(ByteString data,
                                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(byte[] data,
                                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingTimerViewClick parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingTimerViewClick parseDelimitedFrom(InputStream input,
                                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingTimerViewClick parseFrom(CodedInputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventPayloadFastingTimerViewClick() {
        this.specifics_ = "";
        this.timerWindow_ = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "specifics_", "timerWindow_"});
            case 3:
                return new EventPayloadFastingTimerViewClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadFastingTimerViewClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFastingTimerViewClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadFastingTimerViewClick>(DEFAULT_INSTANCE);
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

    public static EventPayloadFastingTimerViewClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadFastingTimerViewClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadFastingTimerViewClick();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingTimerViewClick.class, DEFAULT_INSTANCE);
    }

    // Static entry point to the private setter.
    private static void applySpecifics(EventPayloadFastingTimerViewClick src, String specifics) {
        src.setSpecifics(specifics);
    }

    // Static entry point to the private setter.
    private static void applyTimerWindow(EventPayloadFastingTimerViewClick src, String timerWindow) {
        src.setTimerWindow(timerWindow);
    }

}
