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

public final class EventPayloadFastingRetroDialogView extends GeneratedMessageLite<EventPayloadFastingRetroDialogView, EventPayloadFastingRetroDialogView.Builder> implements EventPayloadFastingRetroDialogViewOrBuilder {
   private int bitField0_;
   public static final int FASTING_DIALOG_ID_FIELD_NUMBER = 3;
   private String fastingDialogId_ = "";
   private static final EventPayloadFastingRetroDialogView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadFastingRetroDialogView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadFastingRetroDialogView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingRetroDialogView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadFastingRetroDialogView() {
   }

   private void clearFastingDialogId() {
      this.bitField0_ &= -2;
      this.fastingDialogId_ = getDefaultInstance().getFastingDialogId();
   }

   private void setFastingDialogId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.fastingDialogId_ = value;
   }

   private void setFastingDialogIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.fastingDialogId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadFastingRetroDialogView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadFastingRetroDialogView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadFastingRetroDialogView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadFastingRetroDialogView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadFastingRetroDialogView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadFastingRetroDialogView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadFastingRetroDialogView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadFastingRetroDialogView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1208\u0000", new Object[]{"bitField0_", "fastingDialogId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadFastingRetroDialogView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadFastingRetroDialogView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadFastingRetroDialogView>(DEFAULT_INSTANCE);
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

   public boolean hasFastingDialogId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getFastingDialogId() {
      return this.fastingDialogId_;
   }

   public ByteString getFastingDialogIdBytes() {
      return ByteString.copyFromUtf8(this.fastingDialogId_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFastingRetroDialogView, EventPayloadFastingRetroDialogView.Builder> implements EventPayloadFastingRetroDialogViewOrBuilder {
      private Builder(EventPayloadFastingRetroDialogView defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearFastingDialogId() {
      copyOnWrite();
      instance.clearFastingDialogId();
      return this;
    }
    public Builder setFastingDialogId(String value) {
      copyOnWrite();
      instance.setFastingDialogId(value);
      return this;
    }
    public Builder setFastingDialogIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setFastingDialogIdBytes(bytes);
      return this;
    }
    public boolean hasFastingDialogId() {
      return instance.hasFastingDialogId();
    }
    public String getFastingDialogId() {
      return instance.getFastingDialogId();
    }
    public ByteString getFastingDialogIdBytes() {
      return instance.getFastingDialogIdBytes();
    }
  }
}
