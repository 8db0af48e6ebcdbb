// Compose resources' ResourceEnvironment (the locale, theme and density a resource is chosen for)
// under the name QrCodeLoader takes it by.
package app.di

typealias ResourceAccess = org.jetbrains.compose.resources.ResourceEnvironment
