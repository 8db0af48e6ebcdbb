// Firebase Crashlytics' FileStore: the directory its settings cache lives in.
package files

import java.io.File

open class FileStore(@JvmField val rootDir: File)
