package app.player

// ChannelLoader's name for the stream address builder (app.stream.StreamRequest).
typealias ProgramSource = app.stream.StreamRequest
