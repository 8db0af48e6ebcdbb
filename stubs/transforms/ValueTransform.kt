// A value converter taking a key and a value (Play services' FastJsonResponse.FieldConverter
// family as R8 merged it) under the name the decompiled code uses.
package transforms

fun interface ValueTransform {
    fun transform(key: Any?, rawValue: Any?): Any?
}
