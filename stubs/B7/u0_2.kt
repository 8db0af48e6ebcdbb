// The composite encoder that dc.d_2.a hands out (kotlinx.serialization's StreamingJsonEncoder
// under its shortened name); the app casts to it to write string and serializable elements.
package B7

import kotlinx.serialization.encoding.CompositeEncoder

class u0_2(output: CompositeEncoder) : dc.b_2(output)
