// Google Play services' measurement worker under the holders' name: the build's Reporter
// stand-in (the scheduler the context holds), no second copy.
package measurement;

public class TaskExecutor extends Reporter {
}
