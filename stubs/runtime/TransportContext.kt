// Datatransport's TransportContext (a backend's name) under the runtime package's name; plain stand-in.
package runtime

class TransportContext(@JvmField val backendName: String)
