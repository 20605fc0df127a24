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

public final class EventPayloadReportPostSendDone extends
        GeneratedMessageLite<
                EventPayloadReportPostSendDone, EventPayloadReportPostSendDone.Builder>
        implements EventPayloadReportPostSendDoneOrBuilder {
    private EventPayloadReportPostSendDone() {
        postId_ = "";
        postUserId_ = "";
        reason_ = "";
    }
    private int bitField0_;
    public static final int POST_ID_FIELD_NUMBER = 1;
    private String postId_;
    /**
     * @return Whether the message has a postId field set.
     */
    public boolean hasPostId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The postId.
     */
    public String getPostId() {
        return postId_;
    }
    /**
     * @return The bytes for postId.
     */
    public ByteString
            getPostIdBytes() {
        return ByteString.copyFromUtf8(postId_);
    }
    /**
     * @param value The postId to set.
     */
    private void setPostId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        postId_ = value;
    }
    private void clearPostId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        postId_ = getDefaultInstance().getPostId();
    }
    /**
     * @param value The bytes for postId to set.
     */
    private void setPostIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        postId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int REACTIONS_FIELD_NUMBER = 2;
    private long reactions_;
    /**
     * @return Whether the message has a reactions field set.
     */
    public boolean hasReactions() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The reactions.
     */
    public long getReactions() {
        return reactions_;
    }
    /**
     * @param value The reactions to set.
     */
    private void setReactions(long value) {
        bitField0_ |= 0x00000002;
        reactions_ = value;
    }
    private void clearReactions() {
        bitField0_ = (bitField0_ & ~0x00000002);
        reactions_ = 0L;
    }

    public static final int IMAGES_FIELD_NUMBER = 3;
    private long images_;
    /**
     * @return Whether the message has a images field set.
     */
    public boolean hasImages() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The images.
     */
    public long getImages() {
        return images_;
    }
    /**
     * @param value The images to set.
     */
    private void setImages(long value) {
        bitField0_ |= 0x00000004;
        images_ = value;
    }
    private void clearImages() {
        bitField0_ = (bitField0_ & ~0x00000004);
        images_ = 0L;
    }

    public static final int COMMENTS_FIELD_NUMBER = 4;
    private long comments_;
    /**
     * @return Whether the message has a comments field set.
     */
    public boolean hasComments() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The comments.
     */
    public long getComments() {
        return comments_;
    }
    /**
     * @param value The comments to set.
     */
    private void setComments(long value) {
        bitField0_ |= 0x00000008;
        comments_ = value;
    }
    private void clearComments() {
        bitField0_ = (bitField0_ & ~0x00000008);
        comments_ = 0L;
    }

    public static final int POST_USER_ID_FIELD_NUMBER = 5;
    private String postUserId_;
    /**
     * @return Whether the message has a postUserId field set.
     */
    public boolean hasPostUserId() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The postUserId.
     */
    public String getPostUserId() {
        return postUserId_;
    }
    /**
     * @return The bytes for postUserId.
     */
    public ByteString
            getPostUserIdBytes() {
        return ByteString.copyFromUtf8(postUserId_);
    }
    /**
     * @param value The postUserId to set.
     */
    private void setPostUserId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        postUserId_ = value;
    }
    private void clearPostUserId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        postUserId_ = getDefaultInstance().getPostUserId();
    }
    /**
     * @param value The bytes for postUserId to set.
     */
    private void setPostUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        postUserId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int REASON_FIELD_NUMBER = 6;
    private String reason_;
    /**
     * @return Whether the message has a reason field set.
     */
    public boolean hasReason() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The reason.
     */
    public String getReason() {
        return reason_;
    }
    /**
     * @return The bytes for reason.
     */
    public ByteString
            getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }
    /**
     * @param value The reason to set.
     */
    private void setReason(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        reason_ = value;
    }
    private void clearReason() {
        bitField0_ = (bitField0_ & ~0x00000020);
        reason_ = getDefaultInstance().getReason();
    }
    /**
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static EventPayloadReportPostSendDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadReportPostSendDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadReportPostSendDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadReportPostSendDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadReportPostSendDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadReportPostSendDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadReportPostSendDone parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadReportPostSendDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadReportPostSendDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadReportPostSendDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadReportPostSendDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadReportPostSendDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadReportPostSendDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadReportPostSendDone, Builder>
            implements EventPayloadReportPostSendDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadReportPostSendDone) lite);
        }

    
    public Builder setPostId(String value) {
      copyOnWrite();
      instance.setPostId(value);
      return this;
    }
    public Builder clearPostId() {
      copyOnWrite();
      instance.clearPostId();
      return this;
    }
    public Builder setPostIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPostIdBytes(value);
      return this;
    }
    public Builder setReactions(long value) {
      copyOnWrite();
      instance.setReactions(value);
      return this;
    }
    public Builder clearReactions() {
      copyOnWrite();
      instance.clearReactions();
      return this;
    }
    public Builder setImages(long value) {
      copyOnWrite();
      instance.setImages(value);
      return this;
    }
    public Builder clearImages() {
      copyOnWrite();
      instance.clearImages();
      return this;
    }
    public Builder setComments(long value) {
      copyOnWrite();
      instance.setComments(value);
      return this;
    }
    public Builder clearComments() {
      copyOnWrite();
      instance.clearComments();
      return this;
    }
    public Builder setPostUserId(String value) {
      copyOnWrite();
      instance.setPostUserId(value);
      return this;
    }
    public Builder clearPostUserId() {
      copyOnWrite();
      instance.clearPostUserId();
      return this;
    }
    public Builder setPostUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPostUserIdBytes(value);
      return this;
    }
    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }
    public boolean hasPostId() {
      return instance.hasPostId();
    }
    public String getPostId() {
      return instance.getPostId();
    }
    public ByteString getPostIdBytes() {
      return instance.getPostIdBytes();
    }
    public boolean hasReactions() {
      return instance.hasReactions();
    }
    public long getReactions() {
      return instance.getReactions();
    }
    public boolean hasImages() {
      return instance.hasImages();
    }
    public long getImages() {
      return instance.getImages();
    }
    public boolean hasComments() {
      return instance.hasComments();
    }
    public long getComments() {
      return instance.getComments();
    }
    public boolean hasPostUserId() {
      return instance.hasPostUserId();
    }
    public String getPostUserId() {
      return instance.getPostUserId();
    }
    public ByteString getPostUserIdBytes() {
      return instance.getPostUserIdBytes();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public String getReason() {
      return instance.getReason();
    }
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
  }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadReportPostSendDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "postId_",
                        "reactions_",
                        "images_",
                        "comments_",
                        "postUserId_",
                        "reason_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                                "\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1208\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadReportPostSendDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadReportPostSendDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadReportPostSendDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    private static final EventPayloadReportPostSendDone DEFAULT_INSTANCE;
    static {
        EventPayloadReportPostSendDone defaultInstance = new EventPayloadReportPostSendDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadReportPostSendDone.class, defaultInstance);
    }

    public static EventPayloadReportPostSendDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadReportPostSendDone> PARSER;

    public static Parser<EventPayloadReportPostSendDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
