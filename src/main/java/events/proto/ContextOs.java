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

public final class ContextOs extends GeneratedMessageLite<ContextOs, ContextOs.Builder> implements ContextOsOrBuilder {
   private int bitField0_;
   public static final int OS_NAME_FIELD_NUMBER = 1;
   private String osName_ = "";
   public static final int OS_VERSION_FIELD_NUMBER = 2;
   private String osVersion_ = "";
   private static final ContextOs DEFAULT_INSTANCE;
   private static volatile Parser<ContextOs> PARSER;

   static {
      DEFAULT_INSTANCE = new ContextOs();
      GeneratedMessageLite.registerDefaultInstance(ContextOs.class, DEFAULT_INSTANCE);
   }

   private ContextOs() {
   }

   private void clearOsName() {
      this.bitField0_ &= -2;
      this.osName_ = getDefaultInstance().getOsName();
   }

   private void setOsName(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.osName_ = value;
   }

   private void setOsNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.osName_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearOsVersion() {
      this.bitField0_ &= -3;
      this.osVersion_ = getDefaultInstance().getOsVersion();
   }

   private void setOsVersion(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.osVersion_ = value;
   }

   private void setOsVersionBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.osVersion_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static ContextOs getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ContextOs> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static ContextOs parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ContextOs parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ContextOs parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContextOs parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ContextOs parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContextOs parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ContextOs parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextOs parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ContextOs parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextOs parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ContextOs parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextOs parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(ContextOs prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new ContextOs();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "osName_", "osVersion_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ContextOs> parser = PARSER;
         if (parser == null) {
            synchronized (ContextOs.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ContextOs>(DEFAULT_INSTANCE);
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

   public boolean hasOsName() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getOsName() {
      return this.osName_;
   }

   public ByteString getOsNameBytes() {
      return ByteString.copyFromUtf8(this.osName_);
   }

   public boolean hasOsVersion() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getOsVersion() {
      return this.osVersion_;
   }

   public ByteString getOsVersionBytes() {
      return ByteString.copyFromUtf8(this.osVersion_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ContextOs, ContextOs.Builder> implements ContextOsOrBuilder {
      private Builder(ContextOs defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearOsName() {
      copyOnWrite();
      instance.clearOsName();
      return this;
    }
    public Builder setOsName(String value) {
      copyOnWrite();
      instance.setOsName(value);
      return this;
    }
    public Builder setOsNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setOsNameBytes(bytes);
      return this;
    }
    public Builder clearOsVersion() {
      copyOnWrite();
      instance.clearOsVersion();
      return this;
    }
    public Builder setOsVersion(String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }
    public Builder setOsVersionBytes(ByteString bytes) {
      copyOnWrite();
      instance.setOsVersionBytes(bytes);
      return this;
    }
    public boolean hasOsName() {
      return instance.hasOsName();
    }
    public String getOsName() {
      return instance.getOsName();
    }
    public ByteString getOsNameBytes() {
      return instance.getOsNameBytes();
    }
    public boolean hasOsVersion() {
      return instance.hasOsVersion();
    }
    public String getOsVersion() {
      return instance.getOsVersion();
    }
    public ByteString getOsVersionBytes() {
      return instance.getOsVersionBytes();
    }
  }
}
