// Coil 3's MemoryCache as the loader hands it out.
package app.options

interface CacheHandle
