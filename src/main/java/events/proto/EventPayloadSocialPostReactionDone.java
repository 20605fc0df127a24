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

public final class EventPayloadSocialPostReactionDone extends GeneratedMessageLite<EventPayloadSocialPostReactionDone, EventPayloadSocialPostReactionDone.Builder> implements EventPayloadSocialPostReactionDoneOrBuilder {
   private int bitField0_;
   public static final int POST_ID_FIELD_NUMBER = 1;
   private String postId_ = "";
   public static final int POST_USER_ID_FIELD_NUMBER = 2;
   private String postUserId_ = "";
   public static final int ACTION_FIELD_NUMBER = 3;
   private String action_ = "";
   public static final int IS_FROM_COACH_FIELD_NUMBER = 4;
   private boolean isFromCoach_;
   public static final int STATE_FIELD_NUMBER = 5;
   private String state_ = "";
   public static final int IMAGES_FIELD_NUMBER = 6;
   private long images_;
   private static final EventPayloadSocialPostReactionDone DEFAULT_INSTANCE = new EventPayloadSocialPostReactionDone();
   private static volatile Parser<EventPayloadSocialPostReactionDone> PARSER;

   private EventPayloadSocialPostReactionDone() {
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

   public boolean hasPostUserId() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getPostUserId() {
      return this.postUserId_;
   }

   public ByteString getPostUserIdBytes() {
      return ByteString.copyFromUtf8(this.postUserId_);
   }

   private void setPostUserId(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.postUserId_ = value;
   }

   private void clearPostUserId() {
      this.bitField0_ &= -3;
      this.postUserId_ = getDefaultInstance().getPostUserId();
   }

   private void setPostUserIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.postUserId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasAction() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   private void setAction(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 4;
      this.action_ = value;
   }

   private void clearAction() {
      this.bitField0_ &= -5;
      this.action_ = getDefaultInstance().getAction();
   }

   private void setActionBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.action_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public boolean hasIsFromCoach() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getIsFromCoach() {
      return this.isFromCoach_;
   }

   private void setIsFromCoach(boolean value) {
      this.bitField0_ |= 8;
      this.isFromCoach_ = value;
   }

   private void clearIsFromCoach() {
      this.bitField0_ &= -9;
      this.isFromCoach_ = false;
   }

   public boolean hasState() {
      return (this.bitField0_ & 16) != 0;
   }

   public String getState() {
      return this.state_;
   }

   public ByteString getStateBytes() {
      return ByteString.copyFromUtf8(this.state_);
   }

   private void setState(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 16;
      this.state_ = value;
   }

   private void clearState() {
      this.bitField0_ &= -17;
      this.state_ = getDefaultInstance().getState();
   }

   private void setStateBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.state_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   public boolean hasImages() {
      return (this.bitField0_ & 32) != 0;
   }

   public long getImages() {
      return this.images_;
   }

   private void setImages(long value) {
      this.bitField0_ |= 32;
      this.images_ = value;
   }

   private void clearImages() {
      this.bitField0_ &= -33;
      this.images_ = 0L;
   }

   public static EventPayloadSocialPostReactionDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(InputStream input) throws IOException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadSocialPostReactionDone parseDelimitedFrom(InputStream input) throws IOException {
      return (EventPayloadSocialPostReactionDone)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadSocialPostReactionDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadSocialPostReactionDone)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(CodedInputStream input) throws IOException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadSocialPostReactionDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadSocialPostReactionDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadSocialPostReactionDone prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadSocialPostReactionDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadSocialPostReactionDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch((MethodToInvoke)method) {
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EventPayloadSocialPostReactionDone> parser = PARSER;
            if (parser == null) {
               synchronized(EventPayloadSocialPostReactionDone.class) {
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
            Object[] objects = new Object[]{"bitField0_", "postId_", "postUserId_", "action_", "isFromCoach_", "state_", "images_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1010\u0005", objects);
         case NEW_MUTABLE_INSTANCE:
            return new EventPayloadSocialPostReactionDone();
         case NEW_BUILDER:
            return new Builder(DEFAULT_INSTANCE);
         default:
            UnsupportedMethodHandler.throwUnsupported();
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadSocialPostReactionDone.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSocialPostReactionDone, Builder> implements EventPayloadSocialPostReactionDoneOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadSocialPostReactionDone) lite);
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
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setIsFromCoach(boolean value) {
      copyOnWrite();
      instance.setIsFromCoach(value);
      return this;
    }
    public Builder clearIsFromCoach() {
      copyOnWrite();
      instance.clearIsFromCoach();
      return this;
    }
    public Builder setState(String value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public Builder setStateBytes(ByteString value) {
      copyOnWrite();
      instance.setStateBytes(value);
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
    public boolean hasPostId() {
      return instance.hasPostId();
    }
    public String getPostId() {
      return instance.getPostId();
    }
    public ByteString getPostIdBytes() {
      return instance.getPostIdBytes();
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasIsFromCoach() {
      return instance.hasIsFromCoach();
    }
    public boolean getIsFromCoach() {
      return instance.getIsFromCoach();
    }
    public boolean hasState() {
      return instance.hasState();
    }
    public String getState() {
      return instance.getState();
    }
    public ByteString getStateBytes() {
      return instance.getStateBytes();
    }
    public boolean hasImages() {
      return instance.hasImages();
    }
    public long getImages() {
      return instance.getImages();
    }
  }
}
