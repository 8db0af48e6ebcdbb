// The RuStore binding's dispose event under an invented name.
package app.events

class ServiceEvent
