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

public final class EventPayloadBodyPhotoView extends GeneratedMessageLite<EventPayloadBodyPhotoView, EventPayloadBodyPhotoView.Builder> implements EventPayloadBodyPhotoViewOrBuilder {
   private int bitField0_;
   public static final int SOURCE_FIELD_NUMBER = 1;
   private String source_ = "";
   private static final EventPayloadBodyPhotoView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadBodyPhotoView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadBodyPhotoView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadBodyPhotoView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadBodyPhotoView() {
   }

   private void clearSource() {
      this.bitField0_ &= -2;
      this.source_ = getDefaultInstance().getSource();
   }

   private void setSource(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.source_ = value;
   }

   private void setSourceBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.source_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadBodyPhotoView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadBodyPhotoView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadBodyPhotoView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadBodyPhotoView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadBodyPhotoView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBodyPhotoView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBodyPhotoView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBodyPhotoView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBodyPhotoView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBodyPhotoView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBodyPhotoView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBodyPhotoView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBodyPhotoView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBodyPhotoView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadBodyPhotoView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadBodyPhotoView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "source_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadBodyPhotoView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadBodyPhotoView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadBodyPhotoView>(DEFAULT_INSTANCE);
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

   public boolean hasSource() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getSource() {
      return this.source_;
   }

   public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(this.source_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBodyPhotoView, EventPayloadBodyPhotoView.Builder> implements EventPayloadBodyPhotoViewOrBuilder {
      private Builder(EventPayloadBodyPhotoView defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourceBytes(bytes);
      return this;
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
  }
}
