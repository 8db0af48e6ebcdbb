package app.host.state

/** What a content host keeps for its content: the key its saved state is kept under. */
class HostState(val key: Any)
