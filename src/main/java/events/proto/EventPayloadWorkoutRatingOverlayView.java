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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadWorkoutRatingOverlayView
    extends GeneratedMessageLite<EventPayloadWorkoutRatingOverlayView, EventPayloadWorkoutRatingOverlayView.Builder>
    implements EventPayloadWorkoutRatingOverlayViewOrBuilder
{
  private static final EventPayloadWorkoutRatingOverlayView DEFAULT_INSTANCE;
  public static final int IS_AUTOMATICALLY_FIELD_NUMBER = 2;
  private static volatile Parser<EventPayloadWorkoutRatingOverlayView> PARSER;
  public static final int WORKOUT_ID_FIELD_NUMBER = 1;
  private int bitField0_;
  private boolean isAutomatically_;
  private String workoutId_;
  
  static
  {
    EventPayloadWorkoutRatingOverlayView localEventPayloadWorkoutRatingOverlayView = new EventPayloadWorkoutRatingOverlayView();
    DEFAULT_INSTANCE = localEventPayloadWorkoutRatingOverlayView;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutRatingOverlayView.class, localEventPayloadWorkoutRatingOverlayView);
  }
  
  private EventPayloadWorkoutRatingOverlayView()
  {
    workoutId_ = "";
  }
  
  private void clearIsAutomatically()
  {
    bitField0_ &= 0xFFFFFFFD;
    isAutomatically_ = false;
  }
  
  private void clearWorkoutId()
  {
    bitField0_ &= 0xFFFFFFFE;
    workoutId_ = getDefaultInstance().getWorkoutId();
  }
  
  private static void accessSetIsAutomatically(EventPayloadWorkoutRatingOverlayView paramEventPayloadWorkoutRatingOverlayView, boolean paramBoolean)
  {
    paramEventPayloadWorkoutRatingOverlayView.setIsAutomatically(paramBoolean);
  }
  
  private static void accessSetWorkoutId(EventPayloadWorkoutRatingOverlayView paramEventPayloadWorkoutRatingOverlayView, String paramString)
  {
    paramEventPayloadWorkoutRatingOverlayView.setWorkoutId(paramString);
  }
  
  public static EventPayloadWorkoutRatingOverlayView getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(EventPayloadWorkoutRatingOverlayView paramEventPayloadWorkoutRatingOverlayView)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(paramEventPayloadWorkoutRatingOverlayView);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(InputStream paramInputStream)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static EventPayloadWorkoutRatingOverlayView parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
  {
    return (EventPayloadWorkoutRatingOverlayView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser<EventPayloadWorkoutRatingOverlayView> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setIsAutomatically(boolean paramBoolean)
  {
    bitField0_ |= 0x2;
    isAutomatically_ = paramBoolean;
  }
  
  private void setWorkoutId(String paramString)
  {
    Objects.requireNonNull(paramString);
    bitField0_ |= 0x1;
    workoutId_ = paramString;
  }
  
  private void setWorkoutIdBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    workoutId_ = paramByteString.toStringUtf8();
    bitField0_ |= 0x1;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1007\u0001", new Object[] { "bitField0_", "workoutId_", "isAutomatically_" });
    case 3:
      return new EventPayloadWorkoutRatingOverlayView();
    case 4:
      return new Builder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    {
      Parser<EventPayloadWorkoutRatingOverlayView> parser = PARSER;
      if (parser == null)
      {
        synchronized (EventPayloadWorkoutRatingOverlayView.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadWorkoutRatingOverlayView>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    default:
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }
  
  public boolean getIsAutomatically()
  {
    return isAutomatically_;
  }
  
  public String getWorkoutId()
  {
    return workoutId_;
  }
  
  public ByteString getWorkoutIdBytes()
  {
    return ByteString.copyFromUtf8(workoutId_);
  }
  
  public boolean hasIsAutomatically()
  {
    boolean bool;
    if ((bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasWorkoutId()
  {
    boolean bool;
    if ((bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public static final class Builder
      extends GeneratedMessageLite.Builder<EventPayloadWorkoutRatingOverlayView, EventPayloadWorkoutRatingOverlayView.Builder>
      implements EventPayloadWorkoutRatingOverlayViewOrBuilder
  {
    public Builder(GeneratedMessageLite paramGeneratedMessageLite)
    {
      super((EventPayloadWorkoutRatingOverlayView)paramGeneratedMessageLite);
    }
  
    public Builder clearIsAutomatically() {
      copyOnWrite();
      instance.clearIsAutomatically();
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setIsAutomatically(boolean paramBoolean) {
      copyOnWrite();
      instance.setIsAutomatically(paramBoolean);
      return this;
    }
    public Builder setWorkoutId(String paramString) {
      copyOnWrite();
      instance.setWorkoutId(paramString);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(paramByteString);
      return this;
    }
    public boolean getIsAutomatically() {
      return instance.getIsAutomatically();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public boolean hasIsAutomatically() {
      return instance.hasIsAutomatically();
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
  }
}
