// A lock object (Compose UI's SynchronizedObject) under an invented name.
package locks

class SyncLock
