// kotlinx-datetime's ISO-8601 serializers under their shortened names.
package Wb

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.KSerializer

object f_2 : KSerializer<Instant> by InstantIso8601Serializer {
    @JvmField val a: KSerializer<Instant> = InstantIso8601Serializer
}

object g_2 : KSerializer<LocalDate> by LocalDateIso8601Serializer {
    @JvmField val a: KSerializer<LocalDate> = LocalDateIso8601Serializer
}
