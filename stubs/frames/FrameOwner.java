// The owner field type of app.coroutines2.ResultContinuation (a Kotlin sequence/continuation
// internal whose class is not identified): type only, no member is called.
package frames;

public interface FrameOwner {
}
