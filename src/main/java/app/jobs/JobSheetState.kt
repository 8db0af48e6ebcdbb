package app.jobs

/** A background job's outcome as its sheet shows it; only the failures carry a message. */
enum class JobStatus { Running, Failed, RequestFailed, Done, TokenExpired, AccountMissing }

/** What the job sheet shows: the job's [status]. */
class JobSheetState(val status: JobStatus)
