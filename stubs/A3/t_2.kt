// A3.t_2 (its library is not known): built from a scope and a lazy-layout state by the decompiled
// item-provider lambdas (app.player.metrics.ActionLambda kinds 1 and 5).
package A3

class t_2(@JvmField val a: ranges.h_2, @JvmField val b: Any?)
