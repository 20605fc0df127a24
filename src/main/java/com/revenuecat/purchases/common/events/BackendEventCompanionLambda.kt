/*
 * Supplies a kotlinx.serialization serializer for BackendEvent by registering its five subclasses
 * together with their generated serializers.
 */
package com.revenuecat.purchases.common.events

/**
 * Builds the polymorphic serializer for the sealed [BackendEvent] hierarchy.
 */
private object BackendEventCompanionLambda : () -> kotlinx.serialization.KSerializer<BackendEvent> {
    override fun invoke(): kotlinx.serialization.KSerializer<BackendEvent> {
        // The class array and the serializer array are matched by position, so a new subclass
        // needs an entry at the same index in both. The string is the serial name of the base
        // type.
        return kotlinx.serialization.SealedClassSerializer(
            "com.revenuecat.purchases.common.events.BackendEvent",
            BackendEvent::class,
            arrayOf(
                BackendEvent.Ad::class,
                BackendEvent.CustomPaywall::class,
                BackendEvent.CustomerCenter::class,
                BackendEvent.Paywalls::class,
                BackendEvent.Workflows::class
            ),
            arrayOf(
                BackendEvent.Ad.serializer(),
                BackendEvent.CustomPaywall.serializer(),
                BackendEvent.CustomerCenter.serializer(),
                BackendEvent.Paywalls.serializer(),
                BackendEvent.Workflows.serializer()
            ),
            arrayOf<Annotation>()
        )
    }
}
