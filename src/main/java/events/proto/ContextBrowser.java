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

public final class ContextBrowser extends GeneratedMessageLite<ContextBrowser, ContextBrowser.Builder> implements ContextBrowserOrBuilder {
   private int bitField0_;
   public static final int BROWSER_NAME_FIELD_NUMBER = 1;
   private String browserName_ = "";
   public static final int BROWSER_VERSION_FIELD_NUMBER = 2;
   private String browserVersion_ = "";
   private static final ContextBrowser DEFAULT_INSTANCE;
   private static volatile Parser<ContextBrowser> PARSER;

   static {
      DEFAULT_INSTANCE = new ContextBrowser();
      GeneratedMessageLite.registerDefaultInstance(ContextBrowser.class, DEFAULT_INSTANCE);
   }

   private ContextBrowser() {
   }

   private void clearBrowserName() {
      this.bitField0_ &= -2;
      this.browserName_ = getDefaultInstance().getBrowserName();
   }

   private void setBrowserName(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.browserName_ = value;
   }

   private void setBrowserNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.browserName_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearBrowserVersion() {
      this.bitField0_ &= -3;
      this.browserVersion_ = getDefaultInstance().getBrowserVersion();
   }

   private void setBrowserVersion(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.browserVersion_ = value;
   }

   private void setBrowserVersionBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.browserVersion_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static ContextBrowser getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ContextBrowser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static ContextBrowser parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ContextBrowser parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ContextBrowser parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContextBrowser parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ContextBrowser parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ContextBrowser parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ContextBrowser parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextBrowser parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ContextBrowser parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextBrowser parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ContextBrowser parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ContextBrowser parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(ContextBrowser prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new ContextBrowser();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "browserName_", "browserVersion_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ContextBrowser> parser = PARSER;
         if (parser == null) {
            synchronized (ContextBrowser.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ContextBrowser>(DEFAULT_INSTANCE);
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

   public boolean hasBrowserName() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getBrowserName() {
      return this.browserName_;
   }

   public ByteString getBrowserNameBytes() {
      return ByteString.copyFromUtf8(this.browserName_);
   }

   public boolean hasBrowserVersion() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getBrowserVersion() {
      return this.browserVersion_;
   }

   public ByteString getBrowserVersionBytes() {
      return ByteString.copyFromUtf8(this.browserVersion_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ContextBrowser, ContextBrowser.Builder> implements ContextBrowserOrBuilder {
      private Builder(ContextBrowser defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearBrowserName() {
      copyOnWrite();
      instance.clearBrowserName();
      return this;
    }
    public Builder setBrowserName(String value) {
      copyOnWrite();
      instance.setBrowserName(value);
      return this;
    }
    public Builder setBrowserNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setBrowserNameBytes(bytes);
      return this;
    }
    public Builder clearBrowserVersion() {
      copyOnWrite();
      instance.clearBrowserVersion();
      return this;
    }
    public Builder setBrowserVersion(String value) {
      copyOnWrite();
      instance.setBrowserVersion(value);
      return this;
    }
    public Builder setBrowserVersionBytes(ByteString bytes) {
      copyOnWrite();
      instance.setBrowserVersionBytes(bytes);
      return this;
    }
    public boolean hasBrowserName() {
      return instance.hasBrowserName();
    }
    public String getBrowserName() {
      return instance.getBrowserName();
    }
    public ByteString getBrowserNameBytes() {
      return instance.getBrowserNameBytes();
    }
    public boolean hasBrowserVersion() {
      return instance.hasBrowserVersion();
    }
    public String getBrowserVersion() {
      return instance.getBrowserVersion();
    }
    public ByteString getBrowserVersionBytes() {
      return instance.getBrowserVersionBytes();
    }
  }
}
