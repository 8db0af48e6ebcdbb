// A TransportScheduleCallback R8 merged with other lambdas under one name, the kind chosen by the
// constructor's argument (Play Billing's logger passes 2). No transport calls it back here.
package x0

class d_2(@JvmField val kind: Int)
