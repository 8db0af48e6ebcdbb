package app.errors

import com.bumptech.glide.e_2

/** A failure as a screen shows it: a title and the message under it. */
class ResolvedError(val title: String, val message: String, val exception: Throwable)

/**
 * The problem to show for a failed request: the server's own problem (its detail, else its
 * title), anything else [fallback].
 */
fun resolveError(error: Throwable, fallback: String): ResolvedError {
    val problem = e_2.p(error, fallback)
    return ResolvedError(problem.title, problem.detail ?: problem.title, error)
}

/** The problem to show for a failed request ([e_2.p]): the server's own, else one titled [fallback]. */
fun resolveErrorInfo(error: Throwable, fallback: String) = e_2.p(error, fallback)
