package app.state

/** A screen's stream of values (events or states) that its effects collect. */
typealias ViewState = kotlinx.coroutines.flow.Flow<Any?>
