// A buffer size pair as app.pool.CacheSettings builds its shared default (128, 3). Which library
// class R8 renamed to this is not known; only the constructor is called, and nothing reads the
// default yet.
package app.buffers

class BufferSpec(val size: Int, val count: Int)
