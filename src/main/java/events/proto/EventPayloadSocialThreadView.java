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

public final class EventPayloadSocialThreadView extends GeneratedMessageLite<EventPayloadSocialThreadView, EventPayloadSocialThreadView.Builder> implements EventPayloadSocialThreadViewOrBuilder {
    public static final int COMMENTS_FIELD_NUMBER = 6;
    private static final EventPayloadSocialThreadView DEFAULT_INSTANCE;
    public static final int ERROR_TYPE_FIELD_NUMBER = 7;
    public static final int IMAGES_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadSocialThreadView> PARSER = null;
    public static final int POST_ID_FIELD_NUMBER = 1;
    public static final int POST_USER_ID_FIELD_NUMBER = 3;
    public static final int REACTIONS_FIELD_NUMBER = 5;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    private int bitField0_;
    private long comments_ = 0;
    private long images_ = 0;
    private String postId_;
    private String errorType_;
    private long reactions_;
    private String postUserId_;
    private String sourcePath_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSocialThreadView, Builder> implements EventPayloadSocialThreadViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSocialThreadView) defaultInstance);
        }
    
    public Builder clearComments() {
      copyOnWrite();
      instance.clearComments();
      return this;
    }
    public Builder clearErrorType() {
      copyOnWrite();
      instance.clearErrorType();
      return this;
    }
    public Builder clearImages() {
      copyOnWrite();
      instance.clearImages();
      return this;
    }
    public Builder clearPostId() {
      copyOnWrite();
      instance.clearPostId();
      return this;
    }
    public Builder clearPostUserId() {
      copyOnWrite();
      instance.clearPostUserId();
      return this;
    }
    public Builder clearReactions() {
      copyOnWrite();
      instance.clearReactions();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setComments(long value) {
      copyOnWrite();
      instance.setComments(value);
      return this;
    }
    public Builder setErrorType(String value) {
      copyOnWrite();
      instance.setErrorType(value);
      return this;
    }
    public Builder setErrorTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorTypeBytes(value);
      return this;
    }
    public Builder setImages(long value) {
      copyOnWrite();
      instance.setImages(value);
      return this;
    }
    public Builder setPostId(String value) {
      copyOnWrite();
      instance.setPostId(value);
      return this;
    }
    public Builder setPostIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPostIdBytes(value);
      return this;
    }
    public Builder setPostUserId(String value) {
      copyOnWrite();
      instance.setPostUserId(value);
      return this;
    }
    public Builder setPostUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPostUserIdBytes(value);
      return this;
    }
    public Builder setReactions(long value) {
      copyOnWrite();
      instance.setReactions(value);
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
    public long getComments() {
      return instance.getComments();
    }
    public String getErrorType() {
      return instance.getErrorType();
    }
    public ByteString getErrorTypeBytes() {
      return instance.getErrorTypeBytes();
    }
    public long getImages() {
      return instance.getImages();
    }
    public String getPostId() {
      return instance.getPostId();
    }
    public ByteString getPostIdBytes() {
      return instance.getPostIdBytes();
    }
    public String getPostUserId() {
      return instance.getPostUserId();
    }
    public ByteString getPostUserIdBytes() {
      return instance.getPostUserIdBytes();
    }
    public long getReactions() {
      return instance.getReactions();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasComments() {
      return instance.hasComments();
    }
    public boolean hasErrorType() {
      return instance.hasErrorType();
    }
    public boolean hasImages() {
      return instance.hasImages();
    }
    public boolean hasPostId() {
      return instance.hasPostId();
    }
    public boolean hasPostUserId() {
      return instance.hasPostUserId();
    }
    public boolean hasReactions() {
      return instance.hasReactions();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

    static {
        EventPayloadSocialThreadView defaultInstance = new EventPayloadSocialThreadView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSocialThreadView.class, defaultInstance);
    }

    private EventPayloadSocialThreadView() {
        String str = "";
        this.postId_ = str;
        this.sourcePath_ = str;
        this.postUserId_ = str;
        this.errorType_ = str;
    }

    private void clearComments() {
        this.bitField0_ &= -33;
        this.comments_ = 0;
    }

    private void clearErrorType() {
        this.bitField0_ &= -65;
        this.errorType_ = getDefaultInstance().getErrorType();
    }

    private void clearImages() {
        this.bitField0_ &= -9;
        this.images_ = 0;
    }

    private void clearPostId() {
        this.bitField0_ &= -2;
        this.postId_ = getDefaultInstance().getPostId();
    }

    private void clearPostUserId() {
        this.bitField0_ &= -5;
        this.postUserId_ = getDefaultInstance().getPostUserId();
    }

    private void clearReactions() {
        this.bitField0_ &= -17;
        this.reactions_ = 0;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadSocialThreadView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSocialThreadView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSocialThreadView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialThreadView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialThreadView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialThreadView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialThreadView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialThreadView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialThreadView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialThreadView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialThreadView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialThreadView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialThreadView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialThreadView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadSocialThreadView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComments(long value) {
        this.bitField0_ |= 32;
        this.comments_ = value;
    }

    private void setErrorType(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.errorType_ = value;
    }

    private void setErrorTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorType_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setImages(long value) {
        this.bitField0_ |= 8;
        this.images_ = value;
    }

    private void setPostId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.postId_ = value;
    }

    private void setPostIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPostUserId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.postUserId_ = value;
    }

    private void setPostUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postUserId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setReactions(long value) {
        this.bitField0_ |= 16;
        this.reactions_ = value;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public long getComments() {
        return this.comments_;
    }

    public String getErrorType() {
        return this.errorType_;
    }

    public ByteString getErrorTypeBytes() {
        return ByteString.copyFromUtf8(this.errorType_);
    }

    public long getImages() {
        return this.images_;
    }

    public String getPostId() {
        return this.postId_;
    }

    public ByteString getPostIdBytes() {
        return ByteString.copyFromUtf8(this.postId_);
    }

    public String getPostUserId() {
        return this.postUserId_;
    }

    public ByteString getPostUserIdBytes() {
        return ByteString.copyFromUtf8(this.postUserId_);
    }

    public long getReactions() {
        return this.reactions_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasComments() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasErrorType() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasImages() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPostId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPostUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasReactions() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadSocialThreadView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "postId_", "sourcePath_", "postUserId_", "images_", "reactions_", "comments_", "errorType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadSocialThreadView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSocialThreadView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
