// The NavHostController as the destination bodies name their controller parameter (o3.z_2).
package navhost

typealias NavigationController = o3.z_2
