// Compose UI's composition locals under the invented holder name app.platform.PlatformLocals (see CompositionLocals).
package app.platform

typealias PlatformLocals = CompositionLocals
