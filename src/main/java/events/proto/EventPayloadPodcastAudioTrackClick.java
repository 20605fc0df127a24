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

public final class EventPayloadPodcastAudioTrackClick extends
        GeneratedMessageLite<EventPayloadPodcastAudioTrackClick, EventPayloadPodcastAudioTrackClick.Builder> implements
        EventPayloadPodcastAudioTrackClickOrBuilder {
    public static final int AUDIO_SEC_FIELD_NUMBER = 2;
    private static final EventPayloadPodcastAudioTrackClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPodcastAudioTrackClick> PARSER;
    public static final int PODCAST_NAME_FIELD_NUMBER = 1;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    private long audioSec_;
    private int bitField0_;
    private String podcastName_ = "";
    private String sourcePath_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadPodcastAudioTrackClick, EventPayloadPodcastAudioTrackClick.Builder> implements
            EventPayloadPodcastAudioTrackClickOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadPodcastAudioTrackClick) defaultInstance);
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
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setAudioSec(long value) {
      copyOnWrite();
      instance.setAudioSec(value);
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
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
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
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasAudioSec() {
      return instance.hasAudioSec();
    }
    public boolean hasPodcastName() {
      return instance.hasPodcastName();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

    static {
        EventPayloadPodcastAudioTrackClick eventPayloadPodcastAudioTrackClick = new EventPayloadPodcastAudioTrackClick();
        DEFAULT_INSTANCE = eventPayloadPodcastAudioTrackClick;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPodcastAudioTrackClick.class, eventPayloadPodcastAudioTrackClick);
    }

    private EventPayloadPodcastAudioTrackClick() {
    }

    public static EventPayloadPodcastAudioTrackClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAudioSec() {
        this.bitField0_ &= -3;
        this.audioSec_ = 0;
    }

    private void clearPodcastName() {
        this.bitField0_ &= -2;
        this.podcastName_ = getDefaultInstance().getPodcastName();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadPodcastAudioTrackClick.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadPodcastAudioTrackClick.Builder newBuilder(EventPayloadPodcastAudioTrackClick eventPayloadPodcastAudioTrackClick) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadPodcastAudioTrackClick);
    }

    public static EventPayloadPodcastAudioTrackClick parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastAudioTrackClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(InputStream input) throws IOException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastAudioTrackClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPodcastAudioTrackClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadPodcastAudioTrackClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioSec(long value) {
        this.bitField0_ |= 2;
        this.audioSec_ = value;
    }

    private void setPodcastName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.podcastName_ = value;
    }

    private void setPodcastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.podcastName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "podcastName_", "audioSec_", "sourcePath_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002", objects);
            case 3:
                return new EventPayloadPodcastAudioTrackClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPodcastAudioTrackClick> tmp = PARSER;
                if (tmp == null) {
                    synchronized (EventPayloadPodcastAudioTrackClick.class) {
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

    public long getAudioSec() {
        return this.audioSec_;
    }

    public String getPodcastName() {
        return this.podcastName_;
    }

    public ByteString getPodcastNameBytes() {
        return ByteString.copyFromUtf8(this.podcastName_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasAudioSec() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPodcastName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }
}
