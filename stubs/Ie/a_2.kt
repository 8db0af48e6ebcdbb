// The RuStore SDK's error with a numeric code under R8's name (5: no pay token available).
package Ie

class a_2(@JvmField val code: Int) : RuntimeException("RuStore SDK error $code")
