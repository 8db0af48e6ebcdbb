// kotlinx-io names under the decompiled package app.io, for the first-commit interfaces there
// (ReadableSource = RawSource, ByteChannelReader = Source) and AtomicBuffer. Java sees neither
// Kotlin type aliases nor kotlinx-io's final Buffer as a base, so they are names only: nothing in
// the build reads or writes through them.
package app.io

/** kotlinx-io's Buffer. */
open class DataBuffer

/** kotlinx-io's Segment (what a peek hands back in the decompiled Source). */
open class Segment

/** The base of AtomicBuffer, whose library is unknown: a name only. */
open class BufferBase
