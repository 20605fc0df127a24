package com.jalrenia.sender.data.proto;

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

public final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
    public static final int COMMON_FIELD_NUMBER = 1;
    private static final Event DEFAULT_INSTANCE = new Event();
    public static final int HEADER_FIELD_NUMBER = 2;
    private static volatile Parser<Event> PARSER = null;
    public static final int PAYLOAD_FIELD_NUMBER = 3;
    private EventCommon common_;
    private ByteString header_;
    private ByteString payload_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }

    private Event() {
        ByteString byteString = ByteString.EMPTY;
        this.payload_ = byteString;
        this.header_ = byteString;
    }

    private void clearCommon() {
        this.common_ = null;
    }

    private void clearHeader() {
        this.header_ = getDefaultInstance().getHeader();
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    public static void assignCommon(Event event, EventCommon eventCommon) {
        event.setCommon(eventCommon);
    }

    public static void assignHeader(Event event, ByteString byteString) {
        event.setHeader(byteString);
    }

    public static void assignPayload(Event event, ByteString byteString) {
        event.setPayload(byteString);
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCommon(EventCommon eventCommon) {
        eventCommon.getClass();
        EventCommon eventCommon2 = this.common_;
        if (eventCommon2 == null || eventCommon2 == EventCommon.getDefaultInstance()) {
            this.common_ = eventCommon;
        } else {
            this.common_ = (EventCommon) EventCommon.newBuilder(this.common_).mergeFrom(eventCommon).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Event event) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Event parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Event parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static Event parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Event parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Event parseFrom(CodedInputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event parseFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommon(EventCommon eventCommon) {
        eventCommon.getClass();
        this.common_ = eventCommon;
    }

    private void setHeader(ByteString byteString) {
        byteString.getClass();
        this.header_ = byteString;
    }

    private void setPayload(ByteString byteString) {
        byteString.getClass();
        this.payload_ = byteString;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor consumed by the lite runtime
                Object[] objArr = {"common_", "header_", "payload_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\n\u0003\n", objArr);
            case 3:
                return new Event();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Event> parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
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

    public EventCommon getCommon() {
        EventCommon eventCommon = this.common_;
        return eventCommon == null ? EventCommon.getDefaultInstance() : eventCommon;
    }

    public ByteString getHeader() {
        return this.header_;
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public boolean hasCommon() {
        return this.common_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Event, Event.Builder> implements EventOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((Event) lite);
        }
    
    public Builder clearCommon() {
      copyOnWrite();
      instance.clearCommon();
      return this;
    }
    public Builder clearHeader() {
      copyOnWrite();
      instance.clearHeader();
      return this;
    }
    public Builder clearPayload() {
      copyOnWrite();
      instance.clearPayload();
      return this;
    }
    public Builder setCommon(EventCommon eventCommon) {
      copyOnWrite();
      instance.setCommon(eventCommon);
      return this;
    }
    public Builder setHeader(ByteString byteString) {
      copyOnWrite();
      instance.setHeader(byteString);
      return this;
    }
    public Builder setPayload(ByteString byteString) {
      copyOnWrite();
      instance.setPayload(byteString);
      return this;
    }
    public EventCommon getCommon() {
      return instance.getCommon();
    }
    public ByteString getHeader() {
      return instance.getHeader();
    }
    public ByteString getPayload() {
      return instance.getPayload();
    }
    public boolean hasCommon() {
      return instance.hasCommon();
    }
  }
}
