// The placement of a range in the unidentified range control TaskRunner kind 0 binds (see
// app.ref.Binding): a value range and its placement.
package rangemodel

class RangePlacement(@JvmField val range: ranges.ValueRange, @JvmField val placement: app.ref.Placement)
