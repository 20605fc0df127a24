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

public final class EventPayloadQuickActionFeedbackDone extends GeneratedMessageLite<EventPayloadQuickActionFeedbackDone, EventPayloadQuickActionFeedbackDone.Builder> implements EventPayloadQuickActionFeedbackDoneOrBuilder {
   private int bitField0_;
   public static final int COMMENT_FIELD_NUMBER = 1;
   private String comment_ = "";
   private static final EventPayloadQuickActionFeedbackDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadQuickActionFeedbackDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadQuickActionFeedbackDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadQuickActionFeedbackDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadQuickActionFeedbackDone() {
   }

   private void clearComment() {
      this.bitField0_ &= -2;
      this.comment_ = getDefaultInstance().getComment();
   }

   private void setComment(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.comment_ = value;
   }

   private void setCommentBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.comment_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadQuickActionFeedbackDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadQuickActionFeedbackDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadQuickActionFeedbackDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadQuickActionFeedbackDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadQuickActionFeedbackDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadQuickActionFeedbackDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadQuickActionFeedbackDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "comment_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadQuickActionFeedbackDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadQuickActionFeedbackDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadQuickActionFeedbackDone>(DEFAULT_INSTANCE);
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

   public boolean hasComment() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getComment() {
      return this.comment_;
   }

   public ByteString getCommentBytes() {
      return ByteString.copyFromUtf8(this.comment_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadQuickActionFeedbackDone, EventPayloadQuickActionFeedbackDone.Builder> implements EventPayloadQuickActionFeedbackDoneOrBuilder {
      private Builder(EventPayloadQuickActionFeedbackDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearComment() {
      copyOnWrite();
      instance.clearComment();
      return this;
    }
    public Builder setComment(String value) {
      copyOnWrite();
      instance.setComment(value);
      return this;
    }
    public Builder setCommentBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCommentBytes(bytes);
      return this;
    }
    public boolean hasComment() {
      return instance.hasComment();
    }
    public String getComment() {
      return instance.getComment();
    }
    public ByteString getCommentBytes() {
      return instance.getCommentBytes();
    }
  }
}
