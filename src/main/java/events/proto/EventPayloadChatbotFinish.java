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

public final class EventPayloadChatbotFinish extends GeneratedMessageLite<EventPayloadChatbotFinish, EventPayloadChatbotFinish.Builder> implements EventPayloadChatbotFinishOrBuilder {
   private int bitField0_;
   public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
   private String chatbotType_ = "";
   public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 2;
   private String chatbotSessionId_ = "";
   public static final int TIME_IN_CHATBOT_FIELD_NUMBER = 4;
   private long timeInChatbot_;
   public static final int WAS_RATED_FIELD_NUMBER = 8;
   private boolean wasRated_;
   public static final int SOURCE_PATH_FIELD_NUMBER = 9;
   private String sourcePath_ = "";
   private static final EventPayloadChatbotFinish DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadChatbotFinish> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadChatbotFinish();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotFinish.class, DEFAULT_INSTANCE);
   }

   private EventPayloadChatbotFinish() {
   }

   private void clearChatbotType() {
      this.bitField0_ &= -2;
      this.chatbotType_ = getDefaultInstance().getChatbotType();
   }

   private void setChatbotType(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.chatbotType_ = value;
   }

   private void setChatbotTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.chatbotType_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearChatbotSessionId() {
      this.bitField0_ &= -3;
      this.chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
   }

   private void setChatbotSessionId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.chatbotSessionId_ = value;
   }

   private void setChatbotSessionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.chatbotSessionId_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearTimeInChatbot() {
      this.bitField0_ &= -5;
      this.timeInChatbot_ = 0L;
   }

   private void setTimeInChatbot(long value) {
      this.bitField0_ |= 4;
      this.timeInChatbot_ = value;
   }

   private void clearWasRated() {
      this.bitField0_ &= -9;
      this.wasRated_ = false;
   }

   private void setWasRated(boolean value) {
      this.bitField0_ |= 8;
      this.wasRated_ = value;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -17;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 16;
   }

   public static EventPayloadChatbotFinish getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadChatbotFinish> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadChatbotFinish parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadChatbotFinish parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadChatbotFinish parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadChatbotFinish parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadChatbotFinish parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadChatbotFinish parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadChatbotFinish parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadChatbotFinish parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadChatbotFinish parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadChatbotFinish parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadChatbotFinish parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadChatbotFinish parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadChatbotFinish prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadChatbotFinish();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0009\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0004\u1010\u0002\u0008\u1007\u0003\u0009\u1208\u0004", new Object[]{"bitField0_", "chatbotType_", "chatbotSessionId_", "timeInChatbot_", "wasRated_", "sourcePath_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadChatbotFinish> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadChatbotFinish.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadChatbotFinish>(DEFAULT_INSTANCE);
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

   public boolean hasChatbotType() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getChatbotType() {
      return this.chatbotType_;
   }

   public ByteString getChatbotTypeBytes() {
      return ByteString.copyFromUtf8(this.chatbotType_);
   }

   public boolean hasChatbotSessionId() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getChatbotSessionId() {
      return this.chatbotSessionId_;
   }

   public ByteString getChatbotSessionIdBytes() {
      return ByteString.copyFromUtf8(this.chatbotSessionId_);
   }

   public boolean hasTimeInChatbot() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getTimeInChatbot() {
      return this.timeInChatbot_;
   }

   public boolean hasWasRated() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getWasRated() {
      return this.wasRated_;
   }

   public boolean hasSourcePath() {
      return (this.bitField0_ & 16) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotFinish, EventPayloadChatbotFinish.Builder> implements EventPayloadChatbotFinishOrBuilder {
      private Builder(EventPayloadChatbotFinish defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearChatbotType() {
      copyOnWrite();
      instance.clearChatbotType();
      return this;
    }
    public Builder setChatbotType(String value) {
      copyOnWrite();
      instance.setChatbotType(value);
      return this;
    }
    public Builder setChatbotTypeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setChatbotTypeBytes(bytes);
      return this;
    }
    public Builder clearChatbotSessionId() {
      copyOnWrite();
      instance.clearChatbotSessionId();
      return this;
    }
    public Builder setChatbotSessionId(String value) {
      copyOnWrite();
      instance.setChatbotSessionId(value);
      return this;
    }
    public Builder setChatbotSessionIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setChatbotSessionIdBytes(bytes);
      return this;
    }
    public Builder clearTimeInChatbot() {
      copyOnWrite();
      instance.clearTimeInChatbot();
      return this;
    }
    public Builder setTimeInChatbot(long value) {
      copyOnWrite();
      instance.setTimeInChatbot(value);
      return this;
    }
    public Builder clearWasRated() {
      copyOnWrite();
      instance.clearWasRated();
      return this;
    }
    public Builder setWasRated(boolean value) {
      copyOnWrite();
      instance.setWasRated(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public boolean hasChatbotSessionId() {
      return instance.hasChatbotSessionId();
    }
    public String getChatbotSessionId() {
      return instance.getChatbotSessionId();
    }
    public ByteString getChatbotSessionIdBytes() {
      return instance.getChatbotSessionIdBytes();
    }
    public boolean hasTimeInChatbot() {
      return instance.hasTimeInChatbot();
    }
    public long getTimeInChatbot() {
      return instance.getTimeInChatbot();
    }
    public boolean hasWasRated() {
      return instance.hasWasRated();
    }
    public boolean getWasRated() {
      return instance.getWasRated();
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
  }
}
