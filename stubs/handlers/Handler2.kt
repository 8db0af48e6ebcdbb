// One of the interfaces R8 merged into app.font.FontFactory, with Tink's EngineWrapper member
// (getInstance of a JCE engine by algorithm and provider). Which of FontFactory's unnamed
// interfaces (handlers.Handler2, observers.Observer, reporting.Reporter) declared it is lost: a guess.
package handlers

import java.security.Provider

interface Handler2 {
    fun getInstance(algorithm: String?, provider: Provider?): Any
}
