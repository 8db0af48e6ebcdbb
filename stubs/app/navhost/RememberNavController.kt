// navigation-compose's rememberNavController as the sign-in flow uses it: the controller is the
// app's controller class (o3.z_2, which R8's NavHostController is), since the flow's destination
// bodies are handed it and call it by that class.
package app.navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberNavController(): o3.z_2 = remember { o3.z_2.create() }
