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

public final class EventPayloadPodcastScrollClick
        extends GeneratedMessageLite<EventPayloadPodcastScrollClick, EventPayloadPodcastScrollClick.Builder>
        implements EventPayloadPodcastScrollClickOrBuilder
{
    public static final int AUDIO_SEC_FIELD_NUMBER = 3;
    private static final EventPayloadPodcastScrollClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPodcastScrollClick> PARSER;
    public static final int PODCAST_NAME_FIELD_NUMBER = 1;
    public static final int SCROLL_SIZE_FIELD_NUMBER = 2;
    private long audioSec_;
    private int bitField0_;
    private long scrollSize_;
    private String podcastName_;

    public static Builder newBuilder(final EventPayloadPodcastScrollClick prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadPodcastScrollClick parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastScrollClick getDefaultInstance() {
        return EventPayloadPodcastScrollClick.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadPodcastScrollClick parseDelimitedFrom(final InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastScrollClick parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadPodcastScrollClick> parser() {
        return EventPayloadPodcastScrollClick.DEFAULT_INSTANCE.getParserForType();
    }

    private EventPayloadPodcastScrollClick() {
        this.podcastName_ = "";
    }

    private void clearAudioSec() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.audioSec_ = 0L;
    }

    private void clearPodcastName() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.podcastName_ = getDefaultInstance().getPodcastName();
    }

    private void clearScrollSize() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.scrollSize_ = 0L;
    }

    public long getAudioSec() {
        return this.audioSec_;
    }

    public String getPodcastName() {
        return this.podcastName_;
    }

    public ByteString getPodcastNameBytes() {
        return ByteString.copyFromUtf8(this.podcastName_);
    }

    public long getScrollSize() {
        return this.scrollSize_;
    }

    public boolean hasAudioSec() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean hasPodcastName() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public boolean hasScrollSize() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    private void setAudioSec(final long value) {
        this.bitField0_ |= 0x4;
        this.audioSec_ = value;
    }

    private void setPodcastName(final String value) {
        value.getClass();
        this.bitField0_ |= 0x1;
        this.podcastName_ = value;
    }

    private void setPodcastNameBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.podcastName_ = value.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    private void setScrollSize(final long value) {
        this.bitField0_ |= 0x2;
        this.scrollSize_ = value;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = new Object[4];
                objects[0] = "bitField0_";
                objects[1] = "podcastName_";
                objects[2] = "scrollSize_";
                objects[3] = "audioSec_";
                return newMessageInfo(EventPayloadPodcastScrollClick.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002", objects);
            }
            case 3: {
                return new EventPayloadPodcastScrollClick();
            }
            case 4: {
                return new Builder(EventPayloadPodcastScrollClick.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayloadPodcastScrollClick.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<EventPayloadPodcastScrollClick> parser = EventPayloadPodcastScrollClick.PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPodcastScrollClick.class) {
                        parser = EventPayloadPodcastScrollClick.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadPodcastScrollClick>(DEFAULT_INSTANCE);
                            EventPayloadPodcastScrollClick.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadPodcastScrollClick();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPodcastScrollClick.class, EventPayloadPodcastScrollClick.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPodcastScrollClick, Builder> implements EventPayloadPodcastScrollClickOrBuilder
    {
        public Builder(final GeneratedMessageLite defaultInstance) {
            super((EventPayloadPodcastScrollClick) defaultInstance);
        }
    
    public Builder clearAudioSec() {
      copyOnWrite();
      instance.clearAudioSec();
      return this;
    }
    public Builder clearPodcastName() {
      copyOnWrite();
      instance.clearPodcastName();
      return this;
    }
    public Builder clearScrollSize() {
      copyOnWrite();
      instance.clearScrollSize();
      return this;
    }
    public Builder setAudioSec(final long value) {
      copyOnWrite();
      instance.setAudioSec(value);
      return this;
    }
    public Builder setPodcastName(final String value) {
      copyOnWrite();
      instance.setPodcastName(value);
      return this;
    }
    public Builder setPodcastNameBytes(final ByteString value) {
      copyOnWrite();
      instance.setPodcastNameBytes(value);
      return this;
    }
    public Builder setScrollSize(final long value) {
      copyOnWrite();
      instance.setScrollSize(value);
      return this;
    }
    public long getAudioSec() {
      return instance.getAudioSec();
    }
    public String getPodcastName() {
      return instance.getPodcastName();
    }
    public ByteString getPodcastNameBytes() {
      return instance.getPodcastNameBytes();
    }
    public long getScrollSize() {
      return instance.getScrollSize();
    }
    public boolean hasAudioSec() {
      return instance.hasAudioSec();
    }
    public boolean hasPodcastName() {
      return instance.hasPodcastName();
    }
    public boolean hasScrollSize() {
      return instance.hasScrollSize();
    }
  }
}
