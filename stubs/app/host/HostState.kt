// navigation-compose's DialogHost list of the dialogs being shown (a SnapshotStateList, R8's m0.r_2)
// under the invented name app.host.HostState.
package app.host

typealias HostState = m0.r_2
