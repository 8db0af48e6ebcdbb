// S3.b_2 and S3.i_2 (their library is not known): b_2 holds in c a T3.a_2, which one decompiled
// lambda hands an i_2.
package S3

class b_2(@JvmField val c: Any?)

class i_2
