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

public final class EventPayloadPodcastSpeedClick
        extends GeneratedMessageLite<EventPayloadPodcastSpeedClick, EventPayloadPodcastSpeedClick.Builder>
        implements EventPayloadPodcastSpeedClickOrBuilder
{
    public static final int AUDIO_SEC_FIELD_NUMBER = 3;
    private static final EventPayloadPodcastSpeedClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPodcastSpeedClick> PARSER;
    public static final int PODCAST_NAME_FIELD_NUMBER = 2;
    public static final int SPEED_FIELD_NUMBER = 1;
    private long audioSec_;
    private int bitField0_;
    private String podcastName_;
    private String speed_;

    public static Builder newBuilder(final EventPayloadPodcastSpeedClick prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadPodcastSpeedClick parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastSpeedClick getDefaultInstance() {
        return EventPayloadPodcastSpeedClick.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadPodcastSpeedClick parseDelimitedFrom(final InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastSpeedClick parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadPodcastSpeedClick> parser() {
        return EventPayloadPodcastSpeedClick.DEFAULT_INSTANCE.getParserForType();
    }

    private EventPayloadPodcastSpeedClick() {
        this.speed_ = "";
        this.podcastName_ = "";
    }

    private void clearAudioSec() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.audioSec_ = 0L;
    }

    private void clearPodcastName() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.podcastName_ = getDefaultInstance().getPodcastName();
    }

    private void clearSpeed() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.speed_ = getDefaultInstance().getSpeed();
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

    public String getSpeed() {
        return this.speed_;
    }

    public ByteString getSpeedBytes() {
        return ByteString.copyFromUtf8(this.speed_);
    }

    public boolean hasAudioSec() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean hasPodcastName() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasSpeed() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    private void setAudioSec(final long value) {
        this.bitField0_ |= 0x4;
        this.audioSec_ = value;
    }

    private void setPodcastName(final String value) {
        value.getClass();
        this.bitField0_ |= 0x2;
        this.podcastName_ = value;
    }

    private void setPodcastNameBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.podcastName_ = value.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    private void setSpeed(final String value) {
        value.getClass();
        this.bitField0_ |= 0x1;
        this.speed_ = value;
    }

    private void setSpeedBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.speed_ = value.toStringUtf8();
        this.bitField0_ |= 0x1;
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
                objects[1] = "speed_";
                objects[2] = "podcastName_";
                objects[3] = "audioSec_";
                return newMessageInfo(EventPayloadPodcastSpeedClick.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002", objects);
            }
            case 3: {
                return new EventPayloadPodcastSpeedClick();
            }
            case 4: {
                return new Builder(EventPayloadPodcastSpeedClick.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayloadPodcastSpeedClick.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<EventPayloadPodcastSpeedClick> parser = EventPayloadPodcastSpeedClick.PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPodcastSpeedClick.class) {
                        parser = EventPayloadPodcastSpeedClick.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadPodcastSpeedClick>(DEFAULT_INSTANCE);
                            EventPayloadPodcastSpeedClick.PARSER = parser;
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
        DEFAULT_INSTANCE = new EventPayloadPodcastSpeedClick();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPodcastSpeedClick.class, EventPayloadPodcastSpeedClick.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPodcastSpeedClick, Builder> implements EventPayloadPodcastSpeedClickOrBuilder
    {
        public Builder(final GeneratedMessageLite defaultInstance) {
            super((EventPayloadPodcastSpeedClick) defaultInstance);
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
    public Builder clearSpeed() {
      copyOnWrite();
      instance.clearSpeed();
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
    public Builder setSpeed(final String value) {
      copyOnWrite();
      instance.setSpeed(value);
      return this;
    }
    public Builder setSpeedBytes(final ByteString value) {
      copyOnWrite();
      instance.setSpeedBytes(value);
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
    public String getSpeed() {
      return instance.getSpeed();
    }
    public ByteString getSpeedBytes() {
      return instance.getSpeedBytes();
    }
    public boolean hasAudioSec() {
      return instance.hasAudioSec();
    }
    public boolean hasPodcastName() {
      return instance.hasPodcastName();
    }
    public boolean hasSpeed() {
      return instance.hasSpeed();
    }
  }
}
