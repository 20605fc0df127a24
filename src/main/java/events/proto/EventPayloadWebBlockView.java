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

public final class EventPayloadWebBlockView extends GeneratedMessageLite<EventPayloadWebBlockView, EventPayloadWebBlockView.Builder> implements EventPayloadWebBlockViewOrBuilder {
   public static final int BLOCK_FIELD_NUMBER = 6;
   public static final int FROM_FIELD_NUMBER = 7;
   public static final int IS_IN_APP_WEBVIEW_FIELD_NUMBER = 5;
   public static final int PAGE_FIELD_NUMBER = 1;
   private static volatile Parser<EventPayloadWebBlockView> PARSER;
   public static final int REFERRER_FIELD_NUMBER = 3;
   public static final int SRC_FIELD_NUMBER = 4;
   public static final int URL_FIELD_NUMBER = 2;
   private static final EventPayloadWebBlockView DEFAULT_INSTANCE;
   private int bitField0_;
   private boolean isInAppWebview_;
   private String page_ = "";
   private String url_ = "";
   private String referrer_ = "";
   private String src_ = "";
   private String block_ = "";
   private String from_ = "";

   private EventPayloadWebBlockView() {
   }

   private void clearBlock() {
      this.bitField0_ &= -33;
      this.block_ = getDefaultInstance().getBlock();
   }

   private void clearFrom() {
      this.bitField0_ &= -65;
      this.from_ = getDefaultInstance().getFrom();
   }

   private void clearIsInAppWebview() {
      this.bitField0_ &= -17;
      this.isInAppWebview_ = false;
   }

   private void clearPage() {
      this.bitField0_ &= -2;
      this.page_ = getDefaultInstance().getPage();
   }

   private void clearReferrer() {
      this.bitField0_ &= -5;
      this.referrer_ = getDefaultInstance().getReferrer();
   }

   private void clearSrc() {
      this.bitField0_ &= -9;
      this.src_ = getDefaultInstance().getSrc();
   }

   private void clearUrl() {
      this.bitField0_ &= -3;
      this.url_ = getDefaultInstance().getUrl();
   }

   public static EventPayloadWebBlockView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadWebBlockView.Builder newBuilder() {
      return (EventPayloadWebBlockView.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadWebBlockView.Builder newBuilder(EventPayloadWebBlockView prototype) {
      return (EventPayloadWebBlockView.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadWebBlockView parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadWebBlockView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadWebBlockView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWebBlockView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadWebBlockView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWebBlockView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadWebBlockView parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadWebBlockView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadWebBlockView parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadWebBlockView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadWebBlockView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWebBlockView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadWebBlockView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBlock(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.block_ = value;
   }

   private void setBlockBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.block_ = value.toStringUtf8();
      this.bitField0_ |= 32;
   }

   private void setFrom(String value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.from_ = value;
   }

   private void setFromBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.from_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void setIsInAppWebview(boolean value) {
      this.bitField0_ |= 16;
      this.isInAppWebview_ = value;
   }

   private void setPage(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.page_ = value;
   }

   private void setPageBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.page_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setReferrer(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.referrer_ = value;
   }

   private void setReferrerBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.referrer_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setSrc(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.src_ = value;
   }

   private void setSrcBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.src_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setUrl(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.url_ = value;
   }

   private void setUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.url_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "page_", "url_", "referrer_", "src_", "isInAppWebview_", "block_", "from_"});
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadWebBlockView();
      case NEW_BUILDER:
         return new EventPayloadWebBlockView.Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily creates the shared parser with double-checked locking.
         Parser cached = PARSER;
         Parser parser = cached;
         if (cached == null) {
            synchronized(EventPayloadWebBlockView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public String getBlock() {
      return this.block_;
   }

   public ByteString getBlockBytes() {
      return ByteString.copyFromUtf8(this.block_);
   }

   public String getFrom() {
      return this.from_;
   }

   public ByteString getFromBytes() {
      return ByteString.copyFromUtf8(this.from_);
   }

   public boolean getIsInAppWebview() {
      return this.isInAppWebview_;
   }

   public String getPage() {
      return this.page_;
   }

   public ByteString getPageBytes() {
      return ByteString.copyFromUtf8(this.page_);
   }

   public String getReferrer() {
      return this.referrer_;
   }

   public ByteString getReferrerBytes() {
      return ByteString.copyFromUtf8(this.referrer_);
   }

   public String getSrc() {
      return this.src_;
   }

   public ByteString getSrcBytes() {
      return ByteString.copyFromUtf8(this.src_);
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   public boolean hasBlock() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFrom() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasIsInAppWebview() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPage() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasReferrer() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSrc() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUrl() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      EventPayloadWebBlockView instance = new EventPayloadWebBlockView();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadWebBlockView.class, instance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadWebBlockView, EventPayloadWebBlockView.Builder> implements EventPayloadWebBlockViewOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadWebBlockView)defaultInstance);
      }
   
    public Builder clearBlock() {
      copyOnWrite();
      instance.clearBlock();
      return this;
    }
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    public Builder clearIsInAppWebview() {
      copyOnWrite();
      instance.clearIsInAppWebview();
      return this;
    }
    public Builder clearPage() {
      copyOnWrite();
      instance.clearPage();
      return this;
    }
    public Builder clearReferrer() {
      copyOnWrite();
      instance.clearReferrer();
      return this;
    }
    public Builder clearSrc() {
      copyOnWrite();
      instance.clearSrc();
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setBlock(String value) {
      copyOnWrite();
      instance.setBlock(value);
      return this;
    }
    public Builder setBlockBytes(ByteString value) {
      copyOnWrite();
      instance.setBlockBytes(value);
      return this;
    }
    public Builder setFrom(String value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    public Builder setFromBytes(ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }
    public Builder setIsInAppWebview(boolean value) {
      copyOnWrite();
      instance.setIsInAppWebview(value);
      return this;
    }
    public Builder setPage(String value) {
      copyOnWrite();
      instance.setPage(value);
      return this;
    }
    public Builder setPageBytes(ByteString value) {
      copyOnWrite();
      instance.setPageBytes(value);
      return this;
    }
    public Builder setReferrer(String value) {
      copyOnWrite();
      instance.setReferrer(value);
      return this;
    }
    public Builder setReferrerBytes(ByteString value) {
      copyOnWrite();
      instance.setReferrerBytes(value);
      return this;
    }
    public Builder setSrc(String value) {
      copyOnWrite();
      instance.setSrc(value);
      return this;
    }
    public Builder setSrcBytes(ByteString value) {
      copyOnWrite();
      instance.setSrcBytes(value);
      return this;
    }
    public Builder setUrl(String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder setUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }
    public String getBlock() {
      return instance.getBlock();
    }
    public ByteString getBlockBytes() {
      return instance.getBlockBytes();
    }
    public String getFrom() {
      return instance.getFrom();
    }
    public ByteString getFromBytes() {
      return instance.getFromBytes();
    }
    public boolean getIsInAppWebview() {
      return instance.getIsInAppWebview();
    }
    public String getPage() {
      return instance.getPage();
    }
    public ByteString getPageBytes() {
      return instance.getPageBytes();
    }
    public String getReferrer() {
      return instance.getReferrer();
    }
    public ByteString getReferrerBytes() {
      return instance.getReferrerBytes();
    }
    public String getSrc() {
      return instance.getSrc();
    }
    public ByteString getSrcBytes() {
      return instance.getSrcBytes();
    }
    public String getUrl() {
      return instance.getUrl();
    }
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public boolean hasBlock() {
      return instance.hasBlock();
    }
    public boolean hasFrom() {
      return instance.hasFrom();
    }
    public boolean hasIsInAppWebview() {
      return instance.hasIsInAppWebview();
    }
    public boolean hasPage() {
      return instance.hasPage();
    }
    public boolean hasReferrer() {
      return instance.hasReferrer();
    }
    public boolean hasSrc() {
      return instance.hasSrc();
    }
    public boolean hasUrl() {
      return instance.hasUrl();
    }
  }
}
