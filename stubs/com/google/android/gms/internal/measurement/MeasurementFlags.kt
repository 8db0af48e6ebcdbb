// Google Analytics measurement's phenotype flag groups (audience, consent, session, upload) under
// the decompiled names: each group's holder lazily supplies the group, and each group has one
// `enabled` flag. Plain stand-ins: no remote configuration, every flag answers its default (off:
// nothing is measured or uploaded here).
package com.google.android.gms.internal.measurement

/** One flag with the value it has when no remote configuration overrides it. */
open class PhenotypeFlag(private val defaultValue: Any?) {
    fun value(): Any? = defaultValue

    /** value() under R8's name. */
    fun b(): Any? = defaultValue
}

/** Suppliers.ofInstance: a supplier of one fixed value, `a`. */
class InstanceSupplier<T>(@JvmField val a: T) {
    fun get(): T = a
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

// The same flag groups under R8's names, as the merged holders app.api2.CompatHelper and
// PlatformHelper read them: a holder (its instance `b`, its supplier `a`), the group's interface
// and the group object with its flags.

open class SupplierHolder<T>(@JvmField val a: InstanceSupplier<T>) {
    fun get(): T = a.a
}

class m3_2 private constructor() : SupplierHolder<n3_2>(InstanceSupplier(o3_2)) {
    companion object {
        @JvmField val b = m3_2()
    }
}

interface n3_2

object o3_2 : n3_2 {
    @JvmField val a = PhenotypeFlag(false)
    @JvmField val b = PhenotypeFlag(false)
    @JvmField val c = PhenotypeFlag(false)
}

class U2_2 private constructor() : SupplierHolder<V2_2>(InstanceSupplier(W2_2)) {
    companion object {
        @JvmField val b = U2_2()
    }
}

interface V2_2

object W2_2 : V2_2 {
    @JvmField val a = PhenotypeFlag(false)
}

class f4_2 private constructor() : SupplierHolder<h4_2>(InstanceSupplier(h4_2)) {
    companion object {
        @JvmField val b = f4_2()
    }
}

object h4_2 {
    @JvmField val a = PhenotypeFlag(false)
    @JvmField val c = PhenotypeFlag(false)
    @JvmField val f = PhenotypeFlag(false)
    @JvmField val h = PhenotypeFlag(false)
}

class N3_2 private constructor() : SupplierHolder<P3_2>(InstanceSupplier(P3_2)) {
    companion object {
        @JvmField val b = N3_2()

        /** The group's flag read through the holder (the library's static getter). */
        @JvmStatic
        fun b(): Boolean = b.get().a.value() as Boolean
    }
}

object P3_2 {
    @JvmField val a = PhenotypeFlag(false)
}

class E3_2 private constructor() : SupplierHolder<F3_2>(InstanceSupplier(G3_2)) {
    companion object {
        @JvmField val b = E3_2()
    }
}

interface F3_2

object G3_2 : F3_2 {
    @JvmField val a = PhenotypeFlag(false)
}

class j3_2 private constructor() : SupplierHolder<k3_2>(InstanceSupplier(l3_2)) {
    companion object {
        @JvmField val b = j3_2()
    }
}

interface k3_2

object l3_2 : k3_2 {
    @JvmField val a = PhenotypeFlag(false)
}

// Three more flag groups, as app.settings.SettingsAdapter's suppliers (variants 26 to 28 and the
// rest) read them. Their remote defaults are not known here: the boolean answers false (off), the
// numbers 0.

class a3_2 private constructor() : SupplierHolder<b3_2>(InstanceSupplier(c3_2)) {
    companion object {
        @JvmField val b = a3_2()
    }
}

interface b3_2

object c3_2 : b3_2 {
    @JvmField val a = PhenotypeFlag(0L)
}

class X2_2 private constructor() : SupplierHolder<Y2_2>(InstanceSupplier(Z2_2)) {
    companion object {
        @JvmField val b = X2_2()
    }
}

interface Y2_2

object Z2_2 : Y2_2 {
    @JvmField val f0 = PhenotypeFlag(0L)
}

class O2_2 private constructor() : SupplierHolder<P2_2>(InstanceSupplier(Q2_2)) {
    companion object {
        @JvmField val b = O2_2()
    }
}

interface P2_2

object Q2_2 : P2_2 {
    @JvmField val a = PhenotypeFlag(false)
}

// The flag group app.font.FontFactory kind 27 reads (remote default unknown: off).
class o4_2 private constructor() : SupplierHolder<p4_2>(InstanceSupplier(q4_2)) {
    companion object {
        @JvmField val b = o4_2()
    }
}

interface p4_2

object q4_2 : p4_2 {
    @JvmField val a = PhenotypeFlag(false)
}
