// An R8-merged callback (kind selects the body) that Play Billing's logger hands to the transport
// with an event (datatransport's TransportScheduleCallback); the transport stand-in never calls it.
package x0

class d_2(@JvmField val kind: Int)
