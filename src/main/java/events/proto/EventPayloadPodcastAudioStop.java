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

/**
 * <pre>
 * Payload of a podcast audio stop event.
 * </pre>
 */
@SuppressWarnings("all")
public final class EventPayloadPodcastAudioStop extends
        GeneratedMessageLite<EventPayloadPodcastAudioStop, EventPayloadPodcastAudioStop.Builder> implements
        EventPayloadPodcastAudioStopOrBuilder {
    private EventPayloadPodcastAudioStop() {
        podcastName_ = "";
        sourcePath_ = "";
    }

    private int bitField0_;
    public static final int PODCAST_NAME_FIELD_NUMBER = 1;
    private String podcastName_;
    /**
     * <pre>
     * Name of the podcast or show.
     * </pre>
     *
     * <code>optional string podcast_name = 1;</code>
     *
     * @return Whether the podcastName field is set.
     */
    public boolean hasPodcastName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Name of the podcast or show.
     * </pre>
     *
     * <code>optional string podcast_name = 1;</code>
     *
     * @return The podcastName.
     */
    public String getPodcastName() {
        return podcastName_;
    }

    /**
     * <pre>
     * Name of the podcast or show.
     * </pre>
     *
     * <code>optional string podcast_name = 1;</code>
     *
     * @return The bytes for podcastName.
     */
    public ByteString
    getPodcastNameBytes() {
        return ByteString.copyFromUtf8(podcastName_);
    }

    /**
     * <pre>
     * Name of the podcast or show.
     * </pre>
     *
     * <code>optional string podcast_name = 1;</code>
     *
     * @param value The podcastName to set.
     */
    private void setPodcastName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        podcastName_ = value;
    }

    /**
     * <pre>
     * Name of the podcast or show.
     * </pre>
     *
     * <code>optional string podcast_name = 1;</code>
     */
    private void clearPodcastName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        podcastName_ = getDefaultInstance().getPodcastName();
    }

    /**
     * <pre>
     * Name of the podcast or show.
     * </pre>
     *
     * <code>optional string podcast_name = 1;</code>
     *
     * @param value The bytes for podcastName to set.
     */
    private void setPodcastNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        podcastName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    private String sourcePath_;
    /**
     * <pre>
     * Audio path of the current track.
     * </pre>
     *
     * <code>optional string source_path = 2;</code>
     *
     * @return Whether the sourcePath field is set.
     */
    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Audio path of the current track.
     * </pre>
     *
     * <code>optional string source_path = 2;</code>
     *
     * @return The sourcePath.
     */
    public String getSourcePath() {
        return sourcePath_;
    }

    /**
     * <pre>
     * Audio path of the current track.
     * </pre>
     *
     * <code>optional string source_path = 2;</code>
     *
     * @return The bytes for sourcePath.
     */
    public ByteString
    getSourcePathBytes() {
        return ByteString.copyFromUtf8(sourcePath_);
    }

    /**
     * <pre>
     * Audio path of the current track.
     * </pre>
     *
     * <code>optional string source_path = 2;</code>
     *
     * @param value The sourcePath to set.
     */
    private void setSourcePath(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        sourcePath_ = value;
    }

    /**
     * <pre>
     * Audio path of the current track.
     * </pre>
     *
     * <code>optional string source_path = 2;</code>
     */
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }

    /**
     * <pre>
     * Audio path of the current track.
     * </pre>
     *
     * <code>optional string source_path = 2;</code>
     *
     * @param value The bytes for sourcePath to set.
     */
    private void setSourcePathBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int AUDIO_SEC_FIELD_NUMBER = 3;
    private long audioSec_;
    /**
     * <pre>
     * Stream position at stop time.
     * </pre>
     *
     * @return Whether the audioSec field is set.
     */
    public boolean hasAudioSec() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * Stream position at stop time.
     * </pre>
     *
     * @return The audioSec.
     */
    public long getAudioSec() {
        return audioSec_;
    }

    /**
     * <pre>
     * Stream position at stop time.
     * </pre>
     *
     * @param value The audioSec to set.
     */
    private void setAudioSec(long value) {
        bitField0_ |= 0x00000004;
        audioSec_ = value;
    }

    /**
     * <pre>
     * Stream position at stop time.
     * </pre>
     */
    private void clearAudioSec() {
        bitField0_ = (bitField0_ & ~0x00000004);
        audioSec_ = 0L;
    }

    public static final int FROM_SEC_FIELD_NUMBER = 4;
    private long fromSec_;
    /**
     * <pre>
     * Stream position at play time.
     * </pre>
     *
     * @return Whether the fromSec field is set.
     */
    public boolean hasFromSec() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * Stream position at play time.
     * </pre>
     *
     * @return The fromSec.
     */
    public long getFromSec() {
        return fromSec_;
    }

    /**
     * <pre>
     * Stream position at play time.
     * </pre>
     *
     * @param value The fromSec to set.
     */
    private void setFromSec(long value) {
        bitField0_ |= 0x00000008;
        fromSec_ = value;
    }

    /**
     * <pre>
     * Stream position at play time.
     * </pre>
     */
    private void clearFromSec() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fromSec_ = 0L;
    }

    public static EventPayloadPodcastAudioStop parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastAudioStop parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastAudioStop parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastAudioStop parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastAudioStop parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPodcastAudioStop parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPodcastAudioStop parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastAudioStop parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastAudioStop parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastAudioStop parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPodcastAudioStop parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPodcastAudioStop parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadPodcastAudioStop prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Builder for the podcast audio stop payload.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadPodcastAudioStop, Builder> implements
            EventPayloadPodcastAudioStopOrBuilder {
        // Construct using events.proto.EventPayloadPodcastAudioStop.newBuilder()
        public Builder(EventPayloadPodcastAudioStop defaultInstance) {
            super(defaultInstance);
        }

    
    public Builder setPodcastName(String value) {
      copyOnWrite();
      instance.setPodcastName(value);
      return this;
    }
    public Builder clearPodcastName() {
      copyOnWrite();
      instance.clearPodcastName();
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
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setAudioSec(long value) {
      copyOnWrite();
      instance.setAudioSec(value);
      return this;
    }
    public Builder clearAudioSec() {
      copyOnWrite();
      instance.clearAudioSec();
      return this;
    }
    public Builder setFromSec(long value) {
      copyOnWrite();
      instance.setFromSec(value);
      return this;
    }
    public Builder clearFromSec() {
      copyOnWrite();
      instance.clearFromSec();
      return this;
    }
    public boolean hasPodcastName() {
      return instance.hasPodcastName();
    }
    public String getPodcastName() {
      return instance.getPodcastName();
    }
    public ByteString getPodcastNameBytes() {
      return instance.getPodcastNameBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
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
    public long getAudioSec() {
      return instance.getAudioSec();
    }
    public boolean hasFromSec() {
      return instance.hasFromSec();
    }
    public long getFromSec() {
      return instance.getFromSec();
    }
  }

    // Runtime hook used by the protobuf lite library for instances, builders, schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadPodcastAudioStop();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "podcastName_",
                        "sourcePath_",
                        "audioSec_",
                        "fromSec_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003" +
                                "\u1010\u0002\u0004\u1010\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadPodcastAudioStop> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPodcastAudioStop.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EventPayloadPodcastAudioStop>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }


    private static final EventPayloadPodcastAudioStop DEFAULT_INSTANCE;

    static {
        EventPayloadPodcastAudioStop defaultInstance = new EventPayloadPodcastAudioStop();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadPodcastAudioStop.class, defaultInstance);
    }

    public static EventPayloadPodcastAudioStop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadPodcastAudioStop> PARSER;

    public static Parser<EventPayloadPodcastAudioStop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
