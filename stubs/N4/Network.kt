// Coil's Ktor network pieces under their shortened names: c_2 is the network client over a Ktor
// client, d_2 the fetcher factory that the service loader finds.
package N4

class c_2(@JvmField val client: ia.c_2)

class d_2
