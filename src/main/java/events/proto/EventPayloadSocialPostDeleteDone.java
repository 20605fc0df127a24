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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSocialPostDeleteDone extends GeneratedMessageLite<EventPayloadSocialPostDeleteDone, EventPayloadSocialPostDeleteDone.Builder> implements EventPayloadSocialPostDeleteDoneOrBuilder {
   private int bitField0_;
   public static final int POST_ID_FIELD_NUMBER = 1;
   private String postId_ = "";
   public static final int SOURCE_PATH_FIELD_NUMBER = 2;
   private String sourcePath_ = "";
   public static final int IMAGES_FIELD_NUMBER = 3;
   private long images_;
   public static final int REACTIONS_FIELD_NUMBER = 4;
   private long reactions_;
   public static final int COMMENTS_FIELD_NUMBER = 5;
   private long comments_;
   private static final EventPayloadSocialPostDeleteDone DEFAULT_INSTANCE = new EventPayloadSocialPostDeleteDone();
   private static volatile Parser<EventPayloadSocialPostDeleteDone> PARSER;

   private EventPayloadSocialPostDeleteDone() {
   }

   public boolean hasPostId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getPostId() {
      return this.postId_;
   }

   public ByteString getPostIdBytes() {
      return ByteString.copyFromUtf8(this.postId_);
   }

   private void setPostId(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.postId_ = value;
   }

   private void clearPostId() {
      this.bitField0_ &= -2;
      this.postId_ = getDefaultInstance().getPostId();
   }

   private void setPostIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.postId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasSourcePath() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   private void setSourcePath(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.sourcePath_ = value;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -3;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePathBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.sourcePath_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasImages() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getImages() {
      return this.images_;
   }

   private void setImages(long value) {
      this.bitField0_ |= 4;
      this.images_ = value;
   }

   private void clearImages() {
      this.bitField0_ &= -5;
      this.images_ = 0L;
   }

   public boolean hasReactions() {
      return (this.bitField0_ & 8) != 0;
   }

   public long getReactions() {
      return this.reactions_;
   }

   private void setReactions(long value) {
      this.bitField0_ |= 8;
      this.reactions_ = value;
   }

   private void clearReactions() {
      this.bitField0_ &= -9;
      this.reactions_ = 0L;
   }

   public boolean hasComments() {
      return (this.bitField0_ & 16) != 0;
   }

   public long getComments() {
      return this.comments_;
   }

   private void setComments(long value) {
      this.bitField0_ |= 16;
      this.comments_ = value;
   }

   private void clearComments() {
      this.bitField0_ &= -17;
      this.comments_ = 0L;
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(InputStream input) throws IOException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadSocialPostDeleteDone parseDelimitedFrom(InputStream input) throws IOException {
      return (EventPayloadSocialPostDeleteDone)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadSocialPostDeleteDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadSocialPostDeleteDone)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(CodedInputStream input) throws IOException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadSocialPostDeleteDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadSocialPostDeleteDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadSocialPostDeleteDone prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadSocialPostDeleteDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadSocialPostDeleteDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch((MethodToInvoke)method) {
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EventPayloadSocialPostDeleteDone> parser = PARSER;
            if (parser == null) {
               synchronized(EventPayloadSocialPostDeleteDone.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "postId_", "sourcePath_", "images_", "reactions_", "comments_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004", objects);
         case NEW_MUTABLE_INSTANCE:
            return new EventPayloadSocialPostDeleteDone();
         case NEW_BUILDER:
            return new Builder(DEFAULT_INSTANCE);
         default:
            UnsupportedMethodHandler.throwUnsupported();
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadSocialPostDeleteDone.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSocialPostDeleteDone, Builder> implements EventPayloadSocialPostDeleteDoneOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadSocialPostDeleteDone) lite);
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
    public boolean hasPostId() {
      return instance.hasPostId();
    }
    public String getPostId() {
      return instance.getPostId();
    }
    public ByteString getPostIdBytes() {
      return instance.getPostIdBytes();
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
    public boolean hasImages() {
      return instance.hasImages();
    }
    public long getImages() {
      return instance.getImages();
    }
    public boolean hasReactions() {
      return instance.hasReactions();
    }
    public long getReactions() {
      return instance.getReactions();
    }
    public boolean hasComments() {
      return instance.hasComments();
    }
    public long getComments() {
      return instance.getComments();
    }
  }
}
