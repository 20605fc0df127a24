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

public final class EventPayloadChatbotRecapDailyTaskSent extends GeneratedMessageLite<EventPayloadChatbotRecapDailyTaskSent, EventPayloadChatbotRecapDailyTaskSent.Builder> implements EventPayloadChatbotRecapDailyTaskSentOrBuilder {
   private int bitField0_;
   public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 1;
   private String chatbotSessionId_ = "";
   public static final int CHATBOT_TYPE_FIELD_NUMBER = 2;
   private String chatbotType_ = "";
   public static final int DAILY_TASK_CATEGORY_FIELD_NUMBER = 3;
   private String dailyTaskCategory_ = "";
   public static final int DAILY_TASK_STATUS_FIELD_NUMBER = 4;
   private String dailyTaskStatus_ = "";
   private static final EventPayloadChatbotRecapDailyTaskSent DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadChatbotRecapDailyTaskSent> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadChatbotRecapDailyTaskSent();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotRecapDailyTaskSent.class, DEFAULT_INSTANCE);
   }

   private EventPayloadChatbotRecapDailyTaskSent() {
   }

   private void clearChatbotSessionId() {
      this.bitField0_ &= -2;
      this.chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
   }

   private void setChatbotSessionId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.chatbotSessionId_ = value;
   }

   private void setChatbotSessionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.chatbotSessionId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearChatbotType() {
      this.bitField0_ &= -3;
      this.chatbotType_ = getDefaultInstance().getChatbotType();
   }

   private void setChatbotType(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.chatbotType_ = value;
   }

   private void setChatbotTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.chatbotType_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearDailyTaskCategory() {
      this.bitField0_ &= -5;
      this.dailyTaskCategory_ = getDefaultInstance().getDailyTaskCategory();
   }

   private void setDailyTaskCategory(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.dailyTaskCategory_ = value;
   }

   private void setDailyTaskCategoryBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.dailyTaskCategory_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearDailyTaskStatus() {
      this.bitField0_ &= -9;
      this.dailyTaskStatus_ = getDefaultInstance().getDailyTaskStatus();
   }

   private void setDailyTaskStatus(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.dailyTaskStatus_ = value;
   }

   private void setDailyTaskStatusBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.dailyTaskStatus_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadChatbotRecapDailyTaskSent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadChatbotRecapDailyTaskSent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadChatbotRecapDailyTaskSent parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadChatbotRecapDailyTaskSent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadChatbotRecapDailyTaskSent();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "chatbotSessionId_", "chatbotType_", "dailyTaskCategory_", "dailyTaskStatus_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadChatbotRecapDailyTaskSent> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadChatbotRecapDailyTaskSent.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadChatbotRecapDailyTaskSent>(DEFAULT_INSTANCE);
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

   public boolean hasChatbotSessionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getChatbotSessionId() {
      return this.chatbotSessionId_;
   }

   public ByteString getChatbotSessionIdBytes() {
      return ByteString.copyFromUtf8(this.chatbotSessionId_);
   }

   public boolean hasChatbotType() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getChatbotType() {
      return this.chatbotType_;
   }

   public ByteString getChatbotTypeBytes() {
      return ByteString.copyFromUtf8(this.chatbotType_);
   }

   public boolean hasDailyTaskCategory() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getDailyTaskCategory() {
      return this.dailyTaskCategory_;
   }

   public ByteString getDailyTaskCategoryBytes() {
      return ByteString.copyFromUtf8(this.dailyTaskCategory_);
   }

   public boolean hasDailyTaskStatus() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getDailyTaskStatus() {
      return this.dailyTaskStatus_;
   }

   public ByteString getDailyTaskStatusBytes() {
      return ByteString.copyFromUtf8(this.dailyTaskStatus_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotRecapDailyTaskSent, EventPayloadChatbotRecapDailyTaskSent.Builder> implements EventPayloadChatbotRecapDailyTaskSentOrBuilder {
      private Builder(EventPayloadChatbotRecapDailyTaskSent defaultInstance) {
         super(defaultInstance);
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
    public Builder clearDailyTaskCategory() {
      copyOnWrite();
      instance.clearDailyTaskCategory();
      return this;
    }
    public Builder setDailyTaskCategory(String value) {
      copyOnWrite();
      instance.setDailyTaskCategory(value);
      return this;
    }
    public Builder setDailyTaskCategoryBytes(ByteString bytes) {
      copyOnWrite();
      instance.setDailyTaskCategoryBytes(bytes);
      return this;
    }
    public Builder clearDailyTaskStatus() {
      copyOnWrite();
      instance.clearDailyTaskStatus();
      return this;
    }
    public Builder setDailyTaskStatus(String value) {
      copyOnWrite();
      instance.setDailyTaskStatus(value);
      return this;
    }
    public Builder setDailyTaskStatusBytes(ByteString bytes) {
      copyOnWrite();
      instance.setDailyTaskStatusBytes(bytes);
      return this;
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
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public boolean hasDailyTaskCategory() {
      return instance.hasDailyTaskCategory();
    }
    public String getDailyTaskCategory() {
      return instance.getDailyTaskCategory();
    }
    public ByteString getDailyTaskCategoryBytes() {
      return instance.getDailyTaskCategoryBytes();
    }
    public boolean hasDailyTaskStatus() {
      return instance.hasDailyTaskStatus();
    }
    public String getDailyTaskStatus() {
      return instance.getDailyTaskStatus();
    }
    public ByteString getDailyTaskStatusBytes() {
      return instance.getDailyTaskStatusBytes();
    }
  }
}
