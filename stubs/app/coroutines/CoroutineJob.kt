// kotlinx.coroutines.Job under the name the first commit's Java seek handler uses (app.coroutines.CoroutineJob).
package app.coroutines

interface CoroutineJob : kotlinx.coroutines.Job
