package app.media

/** The sign-in flow's codec callback under the package the section actions name it by. */
typealias CodecCallback = codec.CodecCallback
