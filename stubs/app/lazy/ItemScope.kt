// Compose foundation's LazyItemScope under the invented name app.lazy.ItemScope (lazylist.ItemScope is the same); Kotlin users only.
package app.lazy

typealias ItemScope = lazylist.ItemScope
