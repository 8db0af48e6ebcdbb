// Coil 3's DiskCache (stand-in: the loader runs without a disk cache here).
package app.disk

interface DiskStore
