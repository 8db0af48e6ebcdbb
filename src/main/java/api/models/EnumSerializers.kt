package api.models

import kotlinx.serialization.KSerializer

/**
 * kotlinx.serialization's createAnnotatedEnumSerializer as the factories here call it, without the
 * class annotations that the runtime's later signature added; the enums carry none. It stays in
 * this package: a second overload in the runtime's package would hide the one the serialization
 * plugin looks up there for every @SerialName enum.
 */
internal fun <T : Enum<T>> createAnnotatedEnumSerializer(
    serialName: String,
    values: Array<T>,
    names: Array<String?>,
    entryAnnotations: Array<Array<Annotation>?>,
): KSerializer<T> = kotlinx.serialization.internal.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)
