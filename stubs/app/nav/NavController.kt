// The app's NavHostController under the name Java code casts the composition local's value to: the
// last of the controller's names (o3.z_2 <- app.config.NavigationHost <- this), the class
// o3.z_2.create makes, so a cast to any of them holds.
package app.nav

open class NavController : app.config.NavigationHost()
