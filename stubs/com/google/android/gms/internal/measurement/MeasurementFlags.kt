// Google Analytics measurement's phenotype flag groups (audience, consent, session, upload) under
// the decompiled names: each group's holder lazily supplies the group, and each group has one
// `enabled` flag. Plain stand-ins: no remote configuration, every flag answers its default (off:
// nothing is measured or uploaded here).
package com.google.android.gms.internal.measurement

/** One flag with the value it has when no remote configuration overrides it. */
class PhenotypeFlag(private val defaultValue: Any) {
    fun value(): Any = defaultValue
}

/** A flag group's supplier: builds the group on first use. */
open class FlagsHolder<T : Any>(create: () -> T) {
    @JvmField
    val supplier: Lazy<T> = lazy(create)

    fun get(): T = supplier.value
}

interface AudienceFlags
interface ConsentFlags
interface SessionFlags
interface UploadFlags

object AudienceFlagsImpl : AudienceFlags {
    @JvmField val enabled = PhenotypeFlag(false)
}

object ConsentFlagsImpl : ConsentFlags {
    @JvmField val enabled = PhenotypeFlag(false)
}

object SessionFlagsImpl : SessionFlags {
    @JvmField val enabled = PhenotypeFlag(false)
}

object UploadFlagsImpl : UploadFlags {
    @JvmField val enabled = PhenotypeFlag(false)
}

class AudienceFlagsHolder private constructor() : FlagsHolder<AudienceFlags>({ AudienceFlagsImpl }) {
    companion object {
        @JvmField val INSTANCE = AudienceFlagsHolder()
    }
}

class ConsentFlagsHolder private constructor() : FlagsHolder<ConsentFlags>({ ConsentFlagsImpl }) {
    companion object {
        @JvmField val INSTANCE = ConsentFlagsHolder()
    }
}

class SessionFlagsHolder private constructor() : FlagsHolder<SessionFlags>({ SessionFlagsImpl }) {
    companion object {
        @JvmField val INSTANCE = SessionFlagsHolder()
    }
}

class UploadFlagsHolder private constructor() : FlagsHolder<UploadFlags>({ UploadFlagsImpl }) {
    companion object {
        @JvmField val INSTANCE = UploadFlagsHolder()
    }
}
