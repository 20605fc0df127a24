package events.proto;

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

public final class EventPayloadVideoError extends
        GeneratedMessageLite<EventPayloadVideoError, EventPayloadVideoError.Builder> implements
        EventPayloadVideoErrorOrBuilder {
    private static final EventPayloadVideoError DEFAULT_INSTANCE;
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CONTENT_NAME_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 7;
    private static volatile Parser<EventPayloadVideoError> PARSER;
    public static final int SOURCE_PATH_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VIEW_ID_FIELD_NUMBER = 6;
    private int bitField0_;
    private String contentId_ = "";
    private String contentName_ = "";
    private String type_ = "";
    private String sourcePath_ = "";
    private String category_ = "";
    private String viewId_ = "";
    private String error_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadVideoError.class, DEFAULT_INSTANCE = new EventPayloadVideoError());
    }

    private EventPayloadVideoError() {
    }

    private void        clearCategory() {
        this.bitField0_ &= -17;
        this.category_ = getDefaultInstance().getCategory();
    }

    private void clearContentId() {
        this.bitField0_ &= -2;
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearContentName() {
        this.bitField0_ &= -3;
        this.contentName_ = getDefaultInstance().getContentName();
    }

    private void clearError() {
        this.bitField0_ &= -65;
        this.error_ = getDefaultInstance().getError();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -9;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearType() {
        this.bitField0_ &= -5;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearViewId() {
        this.bitField0_ &= -33;
        this.viewId_ = getDefaultInstance().getViewId();
    }

    public static EventPayloadVideoError   getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder           newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadVideoError eventPayloadVideoError) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadVideoError);
    }

    public static EventPayloadVideoError   parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadVideoError   parseDelimitedFrom(InputStream input,
                                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadVideoError   parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadVideoError   parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadVideoError   parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadVideoError   parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadVideoError   parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadVideoError   parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadVideoError   parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadVideoError   parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadVideoError   parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadVideoError   parseFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadVideoError>    parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void            setCategory(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.category_ = value;
    }

    private void      setCategoryBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.category_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void            setContentId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.contentId_ = value;
    }

    private void      setContentIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void            setContentName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.contentName_ = value;
    }

    private void      setContentNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.contentName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void            setError(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.error_ = value;
    }

    private void      setErrorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.error_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void            setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.sourcePath_ = value;
    }

    private void      setSourcePathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void            setType(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.type_ = value;
    }

    private void      setTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void            setViewId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.viewId_ = value;
    }

    private void      setViewIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.viewId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "contentId_", "contentName_", "type_", "sourcePath_", "category_", "viewId_", "error_"});
            case 3:
                return new EventPayloadVideoError();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadVideoError> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadVideoError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getCategory() {
        return this.category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(this.category_);
    }

    public String getContentId() {
        return this.contentId_;
    }

    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    public String getContentName() {
        return this.contentName_;
    }

    public ByteString getContentNameBytes() {
        return ByteString.copyFromUtf8(this.contentName_);
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public String getViewId() {
        return this.viewId_;
    }

    public ByteString getViewIdBytes() {
        return ByteString.copyFromUtf8(this.viewId_);
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasContentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContentName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasError() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasViewId() {
        return (this.bitField0_ & 32) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadVideoError, Builder> implements
            EventPayloadVideoErrorOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadVideoError) lite);
        }
    
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    public Builder clearContentName() {
      copyOnWrite();
      instance.clearContentName();
      return this;
    }
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder clearViewId() {
      copyOnWrite();
      instance.clearViewId();
      return this;
    }
    public Builder setCategory(String value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    public Builder setCategoryBytes(ByteString value) {
      copyOnWrite();
      instance.setCategoryBytes(value);
      return this;
    }
    public Builder setContentId(String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    public Builder setContentIdBytes(ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }
    public Builder setContentName(String value) {
      copyOnWrite();
      instance.setContentName(value);
      return this;
    }
    public Builder setContentNameBytes(ByteString value) {
      copyOnWrite();
      instance.setContentNameBytes(value);
      return this;
    }
    public Builder setError(String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder setErrorBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setViewId(String value) {
      copyOnWrite();
      instance.setViewId(value);
      return this;
    }
    public Builder setViewIdBytes(ByteString value) {
      copyOnWrite();
      instance.setViewIdBytes(value);
      return this;
    }
    public String getCategory() {
      return instance.getCategory();
    }
    public ByteString getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    public String getContentId() {
      return instance.getContentId();
    }
    public ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public String getContentName() {
      return instance.getContentName();
    }
    public ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public String getError() {
      return instance.getError();
    }
    public ByteString getErrorBytes() {
      return instance.getErrorBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public String getViewId() {
      return instance.getViewId();
    }
    public ByteString getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    public boolean hasCategory() {
      return instance.hasCategory();
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public boolean hasError() {
      return instance.hasError();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasViewId() {
      return instance.hasViewId();
    }
  }
}
