// Google Analytics' OnEventListener as app.adapter.MultiAdapter registers one: a listener on the
// measurement SDK's events (kind selects the owner's handler); equal only to itself.
package events

class EventListener(val owner: Any?, val kind: Int)
