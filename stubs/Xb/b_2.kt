// kotlinx-io's InputStream source under R8's name: the stream a response body is read from.
package Xb

class b_2(@JvmField val stream: java.io.InputStream)
