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

public final class ContextAppsflyer extends GeneratedMessageLite<ContextAppsflyer, ContextAppsflyer.Builder> implements ContextAppsflyerOrBuilder {
   private int bitField0_;
   public static final int APPSFLYER_ID_FIELD_NUMBER = 1;
   private String appsflyerId_ = "";
   public static final int APPSFLYER_MEDIA_SOURCE_FIELD_NUMBER = 2;
   private String appsflyerMediaSource_ = "";
   private static final ContextAppsflyer DEFAULT_INSTANCE;
   private static volatile Parser<ContextAppsflyer> PARSER;

   static {
      DEFAULT_INSTANCE = new ContextAppsflyer();
      GeneratedMessageLite.registerDefaultInstance(ContextAppsflyer.class, DEFAULT_INSTANCE);
   }

   private ContextAppsflyer() {
   }

   private void clearAppsflyerId() {
      this.bitField0_ &= -2;
      this.appsflyerId_ = getDefaultInstance().getAppsflyerId();
   }

   private void setAppsflyerId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.appsflyerId_ = value;
   }

   private void setAppsflyerIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.appsflyerId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearAppsflyerMediaSource() {
      this.bitField0_ &= -3;
      this.appsflyerMediaSource_ = getDefaultInstance().getAppsflyerMediaSource();
   }

   private void setAppsflyerMediaSource(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.appsflyerMediaSource_ = value;
   }

   private void setAppsflyerMediaSourceBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.appsflyerMediaSource_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static ContextAppsflyer getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ContextAppsflyer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static ContextAppsflyer parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ContextAppsflyer parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ContextAppsflyer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContextAppsflyer parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ContextAppsflyer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContextAppsflyer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ContextAppsflyer parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextAppsflyer parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ContextAppsflyer parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextAppsflyer parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ContextAppsflyer parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextAppsflyer parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(ContextAppsflyer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new ContextAppsflyer();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "appsflyerId_", "appsflyerMediaSource_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ContextAppsflyer> parser = PARSER;
         if (parser == null) {
            synchronized (ContextAppsflyer.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ContextAppsflyer>(DEFAULT_INSTANCE);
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

   public boolean hasAppsflyerId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getAppsflyerId() {
      return this.appsflyerId_;
   }

   public ByteString getAppsflyerIdBytes() {
      return ByteString.copyFromUtf8(this.appsflyerId_);
   }

   public boolean hasAppsflyerMediaSource() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getAppsflyerMediaSource() {
      return this.appsflyerMediaSource_;
   }

   public ByteString getAppsflyerMediaSourceBytes() {
      return ByteString.copyFromUtf8(this.appsflyerMediaSource_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ContextAppsflyer, ContextAppsflyer.Builder> implements ContextAppsflyerOrBuilder {
      private Builder(ContextAppsflyer defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearAppsflyerId() {
      copyOnWrite();
      instance.clearAppsflyerId();
      return this;
    }
    public Builder setAppsflyerId(String value) {
      copyOnWrite();
      instance.setAppsflyerId(value);
      return this;
    }
    public Builder setAppsflyerIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setAppsflyerIdBytes(bytes);
      return this;
    }
    public Builder clearAppsflyerMediaSource() {
      copyOnWrite();
      instance.clearAppsflyerMediaSource();
      return this;
    }
    public Builder setAppsflyerMediaSource(String value) {
      copyOnWrite();
      instance.setAppsflyerMediaSource(value);
      return this;
    }
    public Builder setAppsflyerMediaSourceBytes(ByteString bytes) {
      copyOnWrite();
      instance.setAppsflyerMediaSourceBytes(bytes);
      return this;
    }
    public boolean hasAppsflyerId() {
      return instance.hasAppsflyerId();
    }
    public String getAppsflyerId() {
      return instance.getAppsflyerId();
    }
    public ByteString getAppsflyerIdBytes() {
      return instance.getAppsflyerIdBytes();
    }
    public boolean hasAppsflyerMediaSource() {
      return instance.hasAppsflyerMediaSource();
    }
    public String getAppsflyerMediaSource() {
      return instance.getAppsflyerMediaSource();
    }
    public ByteString getAppsflyerMediaSourceBytes() {
      return instance.getAppsflyerMediaSourceBytes();
    }
  }
}
