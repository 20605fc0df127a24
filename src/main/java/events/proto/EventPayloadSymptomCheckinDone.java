package events.proto;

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
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSymptomCheckinDone extends
    GeneratedMessageLite<EventPayloadSymptomCheckinDone, EventPayloadSymptomCheckinDone.Builder> implements
    EventPayloadSymptomCheckinDoneOrBuilder {
  private int bitField0_;
  public static final int FEELINGS_RATE_FIELD_NUMBER = 1;
  private long feelingsRate_;
  public static final int SYMPTOMS_COUNT_FIELD_NUMBER = 2;
  private int symptomsCountMemoizedSerializedSize = -1;
  private Internal.LongList symptomsCount_;
  public static final int SYMPTOM_CATEGORIES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> symptomCategories_;
  private static final EventPayloadSymptomCheckinDone DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadSymptomCheckinDone> PARSER;

  private void addAllSymptomCategories(Iterable<String> values) {
    ensureSymptomCategoriesIsMutable();
    AbstractMessageLite.addAll(values, this.symptomCategories_);
  }

  private void addAllSymptomsCount(Iterable<? extends Long> values) {
    ensureSymptomsCountIsMutable();
    AbstractMessageLite.addAll(values, this.symptomsCount_);
  }

  private void addSymptomCategories(String value) {
    if (value == null) {
      throw null;
    } else {
      ensureSymptomCategoriesIsMutable();
      this.symptomCategories_.add(value);
    }
  }

  private void addSymptomCategoriesBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    ensureSymptomCategoriesIsMutable();
    this.symptomCategories_.add(value.toStringUtf8());
  }

  private void addSymptomsCount(long value) {
    ensureSymptomsCountIsMutable();
    this.symptomsCount_.addLong(value);
  }

  private void clearFeelingsRate() {
    this.bitField0_ &= -2;
    this.feelingsRate_ = 0L;
  }

  private void clearSymptomCategories() {
    this.symptomCategories_ = emptyProtobufList();
  }

  private void clearSymptomsCount() {
    this.symptomsCount_ = emptyLongList();
  }

  private void ensureSymptomCategoriesIsMutable() {
    Internal.ProtobufList<String> tmp = this.symptomCategories_;
    if (!tmp.isModifiable()) {
      this.symptomCategories_ = mutableCopy(tmp);
    }

  }

  private void ensureSymptomsCountIsMutable() {
    Internal.LongList tmp = this.symptomsCount_;
    if (!tmp.isModifiable()) {
      this.symptomsCount_ = mutableCopy(tmp);
    }

  }

  public static EventPayloadSymptomCheckinDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadSymptomCheckinDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(InputStream input) throws IOException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSymptomCheckinDone parseDelimitedFrom(InputStream input) throws IOException {
    return (EventPayloadSymptomCheckinDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSymptomCheckinDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadSymptomCheckinDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(CodedInputStream input) throws IOException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSymptomCheckinDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadSymptomCheckinDone) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadSymptomCheckinDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private EventPayloadSymptomCheckinDone() {
    this.symptomsCount_ = emptyLongList();
    this.symptomCategories_ = emptyProtobufList();
  }

  public boolean hasFeelingsRate() {
    return (this.bitField0_ & 1) != 0;
  }

  public long getFeelingsRate() {
    return this.feelingsRate_;
  }

  private void setFeelingsRate(long value) {
    this.bitField0_ |= 1;
    this.feelingsRate_ = value;
  }

  public List<Long> getSymptomsCountList() {
    return this.symptomsCount_;
  }

  public int getSymptomsCountCount() {
    return this.symptomsCount_.size();
  }

  public long getSymptomsCount(int index) {
    return this.symptomsCount_.getLong(index);
  }

  private void setSymptomsCount(int index, long value) {
    this.ensureSymptomsCountIsMutable();
    this.symptomsCount_.setLong(index, value);
  }

  public List<String> getSymptomCategoriesList() {
    return this.symptomCategories_;
  }

  public int getSymptomCategoriesCount() {
    return this.symptomCategories_.size();
  }

  public String getSymptomCategories(int index) {
    return (String)this.symptomCategories_.get(index);
  }

  public ByteString getSymptomCategoriesBytes(int index) {
    return ByteString.copyFromUtf8((String)this.symptomCategories_.get(index));
  }

  private void setSymptomCategories(int index, String value) {
    if (value == null) {
      throw null;
    } else {
      this.ensureSymptomCategoriesIsMutable();
      this.symptomCategories_.set(index, value);
    }
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested MethodToInvoke.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          Object[] objects = new Object[]{"bitField0_", "feelingsRate_", "symptomsCount_", "symptomCategories_"};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1010\u0000\u00020\u0003\u021a", objects);
        case 3:
          return new EventPayloadSymptomCheckinDone();
        case 4:
          return new Builder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<EventPayloadSymptomCheckinDone> tmp = PARSER;
          if (tmp == null) {
            synchronized(EventPayloadSymptomCheckinDone.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = tmp;
              }
            }
          }

          return tmp;
      default:
          UnsupportedMethodHandler.throwUnsupported();
          return null;
      }
    }

  // Sets the private field.
  private static void setFeelingsRateOf(EventPayloadSymptomCheckinDone eventPayloadSymptomCheckinDone, long value) {
    eventPayloadSymptomCheckinDone.setFeelingsRate(value);
  }

  private static void addAllSymptomsCountOf(EventPayloadSymptomCheckinDone eventPayloadSymptomCheckinDone, ArrayList values) {
    eventPayloadSymptomCheckinDone.addAllSymptomsCount(values);
  }

  private static void addAllSymptomCategoriesOf(EventPayloadSymptomCheckinDone eventPayloadSymptomCheckinDone, ArrayList values) {
    eventPayloadSymptomCheckinDone.addAllSymptomCategories(values);
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadSymptomCheckinDone, Builder>
          implements EventPayloadSymptomCheckinDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadSymptomCheckinDone) lite);
    }
  
    public Builder addAllSymptomCategories(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSymptomCategories(values);
      return this;
    }
    public Builder addAllSymptomsCount(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllSymptomsCount(values);
      return this;
    }
    public Builder addSymptomCategories(String value) {
      copyOnWrite();
      instance.addSymptomCategories(value);
      return this;
    }
    public Builder addSymptomCategoriesBytes(ByteString value) {
      copyOnWrite();
      instance.addSymptomCategoriesBytes(value);
      return this;
    }
    public Builder addSymptomsCount(long value) {
      copyOnWrite();
      instance.addSymptomsCount(value);
      return this;
    }
    public Builder clearFeelingsRate() {
      copyOnWrite();
      instance.clearFeelingsRate();
      return this;
    }
    public Builder clearSymptomCategories() {
      copyOnWrite();
      instance.clearSymptomCategories();
      return this;
    }
    public Builder clearSymptomsCount() {
      copyOnWrite();
      instance.clearSymptomsCount();
      return this;
    }
    public Builder setFeelingsRate(long value) {
      copyOnWrite();
      instance.setFeelingsRate(value);
      return this;
    }
    public Builder setSymptomsCount(int index, long value) {
      copyOnWrite();
      instance.setSymptomsCount(index, value);
      return this;
    }
    public Builder setSymptomCategories(int index, String value) {
      copyOnWrite();
      instance.setSymptomCategories(index, value);
      return this;
    }
    public boolean hasFeelingsRate() {
      return instance.hasFeelingsRate();
    }
    public long getFeelingsRate() {
      return instance.getFeelingsRate();
    }
    public List<Long> getSymptomsCountList() {
      return instance.getSymptomsCountList();
    }
    public int getSymptomsCountCount() {
      return instance.getSymptomsCountCount();
    }
    public long getSymptomsCount(int index) {
      return instance.getSymptomsCount(index);
    }
    public List<String> getSymptomCategoriesList() {
      return instance.getSymptomCategoriesList();
    }
    public int getSymptomCategoriesCount() {
      return instance.getSymptomCategoriesCount();
    }
    public String getSymptomCategories(int index) {
      return instance.getSymptomCategories(index);
    }
    public ByteString getSymptomCategoriesBytes(int index) {
      return instance.getSymptomCategoriesBytes(index);
    }
  }

  static {
    DEFAULT_INSTANCE = new EventPayloadSymptomCheckinDone();
    registerDefaultInstance(EventPayloadSymptomCheckinDone.class, DEFAULT_INSTANCE);
  }
}
