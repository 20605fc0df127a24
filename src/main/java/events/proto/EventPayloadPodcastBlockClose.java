package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadPodcastBlockClose extends GeneratedMessageLite<EventPayloadPodcastBlockClose, EventPayloadPodcastBlockClose.Builder> implements EventPayloadPodcastBlockCloseOrBuilder {
    public static final int IS_OPENED_FIELD_NUMBER = 1;
    private static final EventPayloadPodcastBlockClose DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPodcastBlockClose> PARSER;
    public static final int PODCAST_NAME_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isOpened_;
    private String podcastName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPodcastBlockClose, EventPayloadPodcastBlockClose.Builder> implements EventPayloadPodcastBlockCloseOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadPodcastBlockClose) defaultInstance);
        }
    
    public Builder clearIsOpened() {
      copyOnWrite();
      instance.clearIsOpened();
      return this;
    }
    public Builder clearPodcastName() {
      copyOnWrite();
      instance.clearPodcastName();
      return this;
    }
    public Builder setIsOpened(boolean value) {
      copyOnWrite();
      instance.setIsOpened(value);
      return this;
    }
    public Builder setPodcastName(String value) {
      copyOnWrite();
      instance.setPodcastName(value);
      return this;
    }
    public Builder setPodcastNameBytes(ByteString value) {
      copyOnWrite();
      instance.setPodcastNameBytes(value);
      return this;
    }
    public boolean getIsOpened() {
      return instance.getIsOpened();
    }
    public String getPodcastName() {
      return instance.getPodcastName();
    }
    public ByteString getPodcastNameBytes() {
      return instance.getPodcastNameBytes();
    }
    public boolean hasIsOpened() {
      return instance.hasIsOpened();
    }
    public boolean hasPodcastName() {
      return instance.hasPodcastName();
    }
  }

    static {
        EventPayloadPodcastBlockClose eventPayloadPodcastBlockClose = new EventPayloadPodcastBlockClose();
        DEFAULT_INSTANCE = eventPayloadPodcastBlockClose;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPodcastBlockClose.class, eventPayloadPodcastBlockClose);
    }

    private EventPayloadPodcastBlockClose() {
    }

    public static EventPayloadPodcastBlockClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearIsOpened() {
        this.bitField0_ &= -2;
        this.isOpened_ = false;
    }

    private void clearPodcastName() {
        this.bitField0_ &= -3;
        this.podcastName_ = getDefaultInstance().getPodcastName();
    }

    public static EventPayloadPodcastBlockClose.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadPodcastBlockClose.Builder newBuilder(EventPayloadPodcastBlockClose eventPayloadPodcastBlockClose) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadPodcastBlockClose);
    }

    public static EventPayloadPodcastBlockClose parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastBlockClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastBlockClose parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastBlockClose parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastBlockClose parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastBlockClose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastBlockClose parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastBlockClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastBlockClose parseFrom(InputStream input) throws IOException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastBlockClose parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastBlockClose parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastBlockClose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPodcastBlockClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadPodcastBlockClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsOpened(boolean value) {
        this.bitField0_ |= 1;
        this.isOpened_ = value;
    }

    private void setPodcastName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.podcastName_ = value;
    }

    private void setPodcastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.podcastName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "isOpened_", "podcastName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001", objects);
            case 3:
                return new EventPayloadPodcastBlockClose();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPodcastBlockClose> tmp = PARSER;
                if (tmp == null) {
                    synchronized (EventPayloadPodcastBlockClose.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean getIsOpened() {
        return this.isOpened_;
    }

    public String getPodcastName() {
        return this.podcastName_;
    }

    public ByteString getPodcastNameBytes() {
        return ByteString.copyFromUtf8(this.podcastName_);
    }

    public boolean hasIsOpened() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPodcastName() {
        return (this.bitField0_ & 2) != 0;
    }
}
