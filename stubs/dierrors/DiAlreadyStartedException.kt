// Koin's KoinApplicationAlreadyStartedException under the name FennonixApplication throws.
package dierrors

typealias DiAlreadyStartedException = org.koin.core.error.KoinApplicationAlreadyStartedException
