// SLF4J's substitute logger, the sink a recorded logging event names (app.lazy.LazyHolder keeps it
// in its initializer slot; measurement.Adapter is one). Only the type is used.
package events

interface EventSink
