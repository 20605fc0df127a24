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

public final class EventPayloadTabBarChangeDone extends GeneratedMessageLite<EventPayloadTabBarChangeDone, EventPayloadTabBarChangeDone.Builder> implements EventPayloadTabBarChangeDoneOrBuilder {
    public static final int CURRENT_FIELD_NUMBER = 1;
    private static final EventPayloadTabBarChangeDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadTabBarChangeDone> PARSER;
    public static final int PREVIOUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private String current_ = "";
    private String previous_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadTabBarChangeDone, Builder> implements EventPayloadTabBarChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadTabBarChangeDone) lite);
        }
    
    public Builder clearCurrent() {
      copyOnWrite();
      instance.clearCurrent();
      return this;
    }
    public Builder clearPrevious() {
      copyOnWrite();
      instance.clearPrevious();
      return this;
    }
    public Builder setCurrent(String str) {
      copyOnWrite();
      instance.setCurrent(str);
      return this;
    }
    public Builder setCurrentBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentBytes(value);
      return this;
    }
    public Builder setPrevious(String str) {
      copyOnWrite();
      instance.setPrevious(str);
      return this;
    }
    public Builder setPreviousBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousBytes(value);
      return this;
    }
    public String getCurrent() {
      return instance.getCurrent();
    }
    public ByteString getCurrentBytes() {
      return instance.getCurrentBytes();
    }
    public String getPrevious() {
      return instance.getPrevious();
    }
    public ByteString getPreviousBytes() {
      return instance.getPreviousBytes();
    }
    public boolean hasCurrent() {
      return instance.hasCurrent();
    }
    public boolean hasPrevious() {
      return instance.hasPrevious();
    }
  }

    static {
        EventPayloadTabBarChangeDone event = new EventPayloadTabBarChangeDone();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadTabBarChangeDone.class, event);
    }

    private EventPayloadTabBarChangeDone() {
    }

    private void clearCurrent() {
        this.bitField0_ &= -2;
        this.current_ = getDefaultInstance().getCurrent();
    }

    private void clearPrevious() {
        this.bitField0_ &= -3;
        this.previous_ = getDefaultInstance().getPrevious();
    }

    public static EventPayloadTabBarChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadTabBarChangeDone event) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static EventPayloadTabBarChangeDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTabBarChangeDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventPayloadTabBarChangeDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTabBarChangeDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventPayloadTabBarChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTabBarChangeDone parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EventPayloadTabBarChangeDone parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTabBarChangeDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventPayloadTabBarChangeDone parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadTabBarChangeDone parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static EventPayloadTabBarChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadTabBarChangeDone parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static Parser<EventPayloadTabBarChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrent(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.current_ = str;
    }

    private void setCurrentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.current_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPrevious(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.previous_ = str;
    }

    private void setPreviousBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.previous_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "current_", "previous_"});
            case 3:
                return new EventPayloadTabBarChangeDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadTabBarChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadTabBarChangeDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getCurrent() {
        return this.current_;
    }

    public ByteString getCurrentBytes() {
        return ByteString.copyFromUtf8(this.current_);
    }

    public String getPrevious() {
        return this.previous_;
    }

    public ByteString getPreviousBytes() {
        return ByteString.copyFromUtf8(this.previous_);
    }

    public boolean hasCurrent() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPrevious() {
        return (this.bitField0_ & 2) != 0;
    }
}
