// androidx.fragment (an Android-only AAR): Fragment, with only what callers use.
package androidx.fragment.app

open class Fragment
