// Koin's Qualifier under R8's name ud.a_2.
package ud

typealias a_2 = org.koin.core.qualifier.Qualifier
