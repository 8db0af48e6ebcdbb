// kotlinx-io's InputStream.asSource() under R8's Xb.b_2: here the stream itself, which Va.e_2 reads.
package Xb

import java.io.InputStream

fun b_2(input: InputStream): InputStream = input
