package media

class FormatBuilder { @JvmField var mimeType: String? = null
 /**
  * build gives null in this stub, unlike media3, whose Format.Builder.build returns a Format.
  */
 fun build(): Any? = null }

object MimeTypes { @JvmStatic fun normalize(type: String?): String? = type?.trim()?.lowercase() }
