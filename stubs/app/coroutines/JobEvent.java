// An event handed to a coroutine job listener (kotlinx.coroutines' completion cause) under the
// decompiled name.
package app.coroutines;

public class JobEvent {
}
