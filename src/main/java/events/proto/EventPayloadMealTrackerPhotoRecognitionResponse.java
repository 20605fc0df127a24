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

public final class EventPayloadMealTrackerPhotoRecognitionResponse extends
        GeneratedMessageLite<EventPayloadMealTrackerPhotoRecognitionResponse, EventPayloadMealTrackerPhotoRecognitionResponse.Builder> implements
        EventPayloadMealTrackerPhotoRecognitionResponseOrBuilder {
    public static final int BARCODE_FIELD_NUMBER = 5;
    public static final int HAS_RESPONSE_FIELD_NUMBER = 2;
    public static final int REQUEST_NUM_FIELD_NUMBER = 3;
    public static final int RESPONSE_FIELD_NUMBER = 4;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private static final EventPayloadMealTrackerPhotoRecognitionResponse DEFAULT_INSTANCE = new EventPayloadMealTrackerPhotoRecognitionResponse();
    private static volatile Parser<EventPayloadMealTrackerPhotoRecognitionResponse> PARSER;
    private int bitField0_;
    private String barcode_ = "";
    private boolean hasResponse_;
    private long requestNum_ ;
    private String response_ = "";
    private String trackId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerPhotoRecognitionResponse.class, DEFAULT_INSTANCE);
    }

    public static Parser<EventPayloadMealTrackerPhotoRecognitionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static void applyBarcode(EventPayloadMealTrackerPhotoRecognitionResponse event, String barcode) {
        event.setBarcode(barcode);
    }

    private static void applyHasResponse(EventPayloadMealTrackerPhotoRecognitionResponse event, boolean hasResponse) {
        event.setHasResponse(hasResponse);
    }

    private static void applyRequestNum(EventPayloadMealTrackerPhotoRecognitionResponse event, long requestNum) {
        event.setRequestNum(requestNum);
    }

    private static void applyResponse(EventPayloadMealTrackerPhotoRecognitionResponse event, String response) {
        event.setResponse(response);
    }

    private static void applyTrackId(EventPayloadMealTrackerPhotoRecognitionResponse event, String trackId) {
        event.setTrackId(trackId);
    }

    private EventPayloadMealTrackerPhotoRecognitionResponse() {
    }

    private void clearBarcode() {
        this.bitField0_ &= -17;
        this.barcode_ = getDefaultInstance().getBarcode();
    }

    private void clearHasResponse() {
        this.bitField0_ &= -3;
        this.hasResponse_ = false;
    }

    private void clearRequestNum() {
        this.bitField0_ &= -5;
        this.requestNum_ = 0;
    }

    private void clearResponse() {
        this.bitField0_ &= -9;
        this.response_ = getDefaultInstance().getResponse();
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerPhotoRecognitionResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(InputStream input) throws IOException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerPhotoRecognitionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoRecognitionResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setBarcode(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.barcode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBarcodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.barcode_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setHasResponse(boolean value) {
        this.bitField0_ |= 2;
        this.hasResponse_ = value;
    }

    private void setRequestNum(long value) {
        this.bitField0_ |= 4;
        this.requestNum_ = value;
    }

    private void setResponse(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.response_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setResponseBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.response_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTrackId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.trackId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrackIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.trackId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1007\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "trackId_", "hasResponse_", "requestNum_", "response_", "barcode_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadMealTrackerPhotoRecognitionResponse();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadMealTrackerPhotoRecognitionResponse> tmpPARSER = PARSER;
                Parser<EventPayloadMealTrackerPhotoRecognitionResponse> prev = tmpPARSER;
                if (tmpPARSER == null) {
                    synchronized (EventPayloadMealTrackerPhotoRecognitionResponse.class) {
                        tmpPARSER = PARSER;
                        prev = tmpPARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            prev = tmpPARSER;
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return prev;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getBarcode() {
        return this.barcode_;
    }

    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(this.barcode_);
    }

    public boolean getHasResponse() {
        return this.hasResponse_;
    }

    public long getRequestNum() {
        return this.requestNum_;
    }

    public String getResponse() {
        return this.response_;
    }

    public ByteString getResponseBytes() {
        return ByteString.copyFromUtf8(this.response_);
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public boolean hasBarcode() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasHasResponse() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRequestNum() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasResponse() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadMealTrackerPhotoRecognitionResponse, Builder> implements
            EventPayloadMealTrackerPhotoRecognitionResponseOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTrackerPhotoRecognitionResponse) lite);
        }
    
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
      return this;
    }
    public Builder clearHasResponse() {
      copyOnWrite();
      instance.clearHasResponse();
      return this;
    }
    public Builder clearRequestNum() {
      copyOnWrite();
      instance.clearRequestNum();
      return this;
    }
    public Builder clearResponse() {
      copyOnWrite();
      instance.clearResponse();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setBarcode(String value) {
      copyOnWrite();
      instance.setBarcode(value);
      return this;
    }
    public Builder setBarcodeBytes(ByteString value) {
      copyOnWrite();
      instance.setBarcodeBytes(value);
      return this;
    }
    public Builder setHasResponse(boolean value) {
      copyOnWrite();
      instance.setHasResponse(value);
      return this;
    }
    public Builder setRequestNum(long value) {
      copyOnWrite();
      instance.setRequestNum(value);
      return this;
    }
    public Builder setResponse(String value) {
      copyOnWrite();
      instance.setResponse(value);
      return this;
    }
    public Builder setResponseBytes(ByteString value) {
      copyOnWrite();
      instance.setResponseBytes(value);
      return this;
    }
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public String getBarcode() {
      return instance.getBarcode();
    }
    public ByteString getBarcodeBytes() {
      return instance.getBarcodeBytes();
    }
    public boolean getHasResponse() {
      return instance.getHasResponse();
    }
    public long getRequestNum() {
      return instance.getRequestNum();
    }
    public String getResponse() {
      return instance.getResponse();
    }
    public ByteString getResponseBytes() {
      return instance.getResponseBytes();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasBarcode() {
      return instance.hasBarcode();
    }
    public boolean hasHasResponse() {
      return instance.hasHasResponse();
    }
    public boolean hasRequestNum() {
      return instance.hasRequestNum();
    }
    public boolean hasResponse() {
      return instance.hasResponse();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
  }
}
