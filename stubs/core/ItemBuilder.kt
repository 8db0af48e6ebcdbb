// Coil's ImageLoader under a second shortened name; the same type as app.dispatch4.ItemBuilder.
package core

typealias ItemBuilder = app.dispatch4.ItemBuilder
