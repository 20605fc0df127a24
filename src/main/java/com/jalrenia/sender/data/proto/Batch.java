package com.jalrenia.sender.data.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code Batch}
 */
public  final class Batch extends
    GeneratedMessageLite<Batch, Batch.Builder> implements BatchOrBuilder {
  private Batch() {}
  public static final int COMMON_FIELD_NUMBER = 1;
  private BatchCommon common_;
  /**
   * <code>.BatchCommon common = 1;</code>
   */
  public BatchCommon getCommon() {
    return common_ == null ? BatchCommon.getDefaultInstance() : common_;
  }
  /**
   * <code>.BatchCommon common = 1;</code>
   */
  public boolean hasCommon() {
    return common_ != null;
  }
  private void setCommon(BatchCommon value) {
    value.getClass();
  common_ = value;
    
    }
  /**
   * <code>.BatchCommon common = 1;</code>
   */
  private void mergeCommon(BatchCommon value) {
    value.getClass();
  if (common_ != null &&
        common_ != BatchCommon.getDefaultInstance()) {
      common_ =
        BatchCommon.newBuilder(common_).mergeFrom(value).buildPartial();
    } else {
      common_ = value;
    }
    
  }
  /**
   * <code>.BatchCommon common = 1;</code>
   */
  private void clearCommon() {  common_ = null;
    
  }

  public static final int CONTEXT_FIELD_NUMBER = 2;
  private ByteString context_ = ByteString.EMPTY;
  /**
   * <code>bytes context = 2;</code>
   */
  public ByteString getContext() {
    return context_;
  }
  /**
   * <code>bytes context = 2;</code>
   */
  private void setContext(ByteString value) {
    value.getClass();

    context_ = value;
  }
  /**
   * <code>bytes context = 2;</code>
   */
  private void clearContext() {

    context_ = getDefaultInstance().getContext();
  }

  public static final int EVENTS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Event> events_ = emptyProtobufList();
  /**
   * <code>repeated .Event events = 3;</code>
   */
  public java.util.List<Event> getEventsList() {
    return events_;
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  public java.util.List<? extends EventOrBuilder>
      getEventsOrBuilderList() {
    return events_;
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  public int getEventsCount() {
    return events_.size();
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  public Event getEvents(int index) {
    return events_.get(index);
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  public EventOrBuilder getEventsOrBuilder(
      int index) {
    return events_.get(index);
  }
  private void ensureEventsIsMutable() {
    Internal.ProtobufList<Event> tmp = events_;
    if (!tmp.isModifiable()) {
      events_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
   }

  /**
   * <code>repeated .Event events = 3;</code>
   */
  private void setEvents(
      int index, Event value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.set(index, value);
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  private void addEvents(Event value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(value);
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  private void addEvents(
      int index, Event value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(index, value);
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  private void addAllEvents(
      Iterable<? extends Event> values) {
    ensureEventsIsMutable();
    AbstractMessageLite.addAll(
        values, events_);
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  private void clearEvents() {  events_ = emptyProtobufList();
    
  }
  /**
   * <code>repeated .Event events = 3;</code>
   */
  private void removeEvents(int index) {
    ensureEventsIsMutable();
    events_.remove(index);
  }

  public static final int TELEMETRY_FIELD_NUMBER = 4;
  private BatchTelemetry telemetry_;
  /**
   * <code>.BatchTelemetry telemetry = 4;</code>
   */
  public BatchTelemetry getTelemetry() {
    return telemetry_ == null ? BatchTelemetry.getDefaultInstance() : telemetry_;
  }
  /**
   * <code>.BatchTelemetry telemetry = 4;</code>
   */
  public boolean hasTelemetry() {
    return telemetry_ != null;
  }
  private void setTelemetry(BatchTelemetry value) {
    value.getClass();
  telemetry_ = value;
    
    }
  /**
   * <code>.BatchTelemetry telemetry = 4;</code>
   */
  private void mergeTelemetry(BatchTelemetry value) {
    value.getClass();
  if (telemetry_ != null &&
        telemetry_ != BatchTelemetry.getDefaultInstance()) {
      telemetry_ =
        BatchTelemetry.newBuilder(telemetry_).mergeFrom(value).buildPartial();
    } else {
      telemetry_ = value;
    }
    
  }
  /**
   * <code>.BatchTelemetry telemetry = 4;</code>
   */
  private void clearTelemetry() {  telemetry_ = null;
    
  }

  // Static entry points that fill a batch from outside this class.
  public static void addAllEventsTo(Batch batch, ArrayList list) {
    batch.addAllEvents(list);
  }
  public static void setCommonOn(Batch batch, BatchCommon common) {
    batch.setCommon(common);
  }
  public static void setContextOn(Batch batch, ByteString context) {
    batch.setContext(context);
  }

  public static Batch parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Batch parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Batch parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Batch parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Batch parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Batch parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Batch parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Batch parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Batch parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Batch parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Batch parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Batch parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Batch prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Batch}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Batch, Builder> implements
      BatchOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((Batch) lite);
    }
  
    public Builder setCommon(BatchCommon value) {
      copyOnWrite();
      instance.setCommon(value);
      return this;
    }
    public Builder clearCommon() {
      copyOnWrite();
      instance.clearCommon();
      return this;
    }
    public Builder setContext(ByteString value) {
      copyOnWrite();
      instance.setContext(value);
      return this;
    }
    public Builder clearContext() {
      copyOnWrite();
      instance.clearContext();
      return this;
    }
    public Builder setEvents(int index, Event value) {
      copyOnWrite();
      instance.setEvents(index, value);
      return this;
    }
    public Builder addEvents(Event value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    public Builder addEvents(int index, Event value) {
      copyOnWrite();
      instance.addEvents(index, value);
      return this;
    }
    public Builder addAllEvents(Iterable<? extends Event> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    public Builder clearEvents() {
      copyOnWrite();
      instance.clearEvents();
      return this;
    }
    public Builder removeEvents(int index) {
      copyOnWrite();
      instance.removeEvents(index);
      return this;
    }
    public Builder setTelemetry(BatchTelemetry value) {
      copyOnWrite();
      instance.setTelemetry(value);
      return this;
    }
    public Builder clearTelemetry() {
      copyOnWrite();
      instance.clearTelemetry();
      return this;
    }
    public BatchCommon getCommon() {
      return instance.getCommon();
    }
    public boolean hasCommon() {
      return instance.hasCommon();
    }
    public ByteString getContext() {
      return instance.getContext();
    }
    public java.util.List<Event> getEventsList() {
      return instance.getEventsList();
    }
    public java.util.List<? extends EventOrBuilder> getEventsOrBuilderList() {
      return instance.getEventsOrBuilderList();
    }
    public int getEventsCount() {
      return instance.getEventsCount();
    }
    public Event getEvents(int index) {
      return instance.getEvents(index);
    }
    public EventOrBuilder getEventsOrBuilder(int index) {
      return instance.getEventsOrBuilder(index);
    }
    public BatchTelemetry getTelemetry() {
      return instance.getTelemetry();
    }
    public boolean hasTelemetry() {
      return instance.hasTelemetry();
    }
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"common_", "context_", "events_", Event.class, "telemetry_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\t\u0002\n\u0003\u001b\u0004\t", objects);
      }
      case 3: {
        return new Batch();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {    synchronized (Batch.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }


  private static final Batch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Batch();
    GeneratedMessageLite.registerDefaultInstance(
      Batch.class, DEFAULT_INSTANCE);
  }

  public static Batch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Batch> PARSER;

  public static Parser<Batch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
