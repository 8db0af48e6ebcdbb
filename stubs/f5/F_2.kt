// Firebase Crashlytics' StackTraceTrimmingStrategy under R8's name.
package f5

interface F_2 {
    fun l(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
