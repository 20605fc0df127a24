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

public final class EventPayloadWidgetAdd extends GeneratedMessageLite<EventPayloadWidgetAdd, EventPayloadWidgetAdd.Builder> implements EventPayloadWidgetAddOrBuilder {
   private int bitField0_;
   public static final int FAMILY_FIELD_NUMBER = 1;
   private String family_ = "";
   public static final int TYPE_FIELD_NUMBER = 2;
   private String type_ = "";
   private static final EventPayloadWidgetAdd DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadWidgetAdd> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadWidgetAdd();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadWidgetAdd.class, DEFAULT_INSTANCE);
   }

   private EventPayloadWidgetAdd() {
   }

   private void clearFamily() {
      this.bitField0_ &= -2;
      this.family_ = getDefaultInstance().getFamily();
   }

   private void setFamily(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.family_ = value;
   }

   private void setFamilyBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.family_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearType() {
      this.bitField0_ &= -3;
      this.type_ = getDefaultInstance().getType();
   }

   private void setType(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.type_ = value;
   }

   private void setTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.type_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static EventPayloadWidgetAdd getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadWidgetAdd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadWidgetAdd parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadWidgetAdd parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadWidgetAdd parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWidgetAdd parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadWidgetAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWidgetAdd parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadWidgetAdd parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadWidgetAdd parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadWidgetAdd parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadWidgetAdd parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadWidgetAdd parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadWidgetAdd parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadWidgetAdd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadWidgetAdd();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "family_", "type_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadWidgetAdd> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadWidgetAdd.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadWidgetAdd>(DEFAULT_INSTANCE);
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

   public boolean hasFamily() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getFamily() {
      return this.family_;
   }

   public ByteString getFamilyBytes() {
      return ByteString.copyFromUtf8(this.family_);
   }

   public boolean hasType() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getType() {
      return this.type_;
   }

   public ByteString getTypeBytes() {
      return ByteString.copyFromUtf8(this.type_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWidgetAdd, EventPayloadWidgetAdd.Builder> implements EventPayloadWidgetAddOrBuilder {
      private Builder(EventPayloadWidgetAdd defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearFamily() {
      copyOnWrite();
      instance.clearFamily();
      return this;
    }
    public Builder setFamily(String value) {
      copyOnWrite();
      instance.setFamily(value);
      return this;
    }
    public Builder setFamilyBytes(ByteString bytes) {
      copyOnWrite();
      instance.setFamilyBytes(bytes);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setTypeBytes(bytes);
      return this;
    }
    public boolean hasFamily() {
      return instance.hasFamily();
    }
    public String getFamily() {
      return instance.getFamily();
    }
    public ByteString getFamilyBytes() {
      return instance.getFamilyBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
  }
}
