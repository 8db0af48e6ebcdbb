// A logger factory (getLogger(name)) as the merged holder app.api2.MediaCodecFactory implements it.
package logging

interface LoggerFactory {
    fun getLogger(name: String): Logger
}
