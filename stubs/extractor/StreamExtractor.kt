// media3's extractor (TsExtractor's SEI reader) with its CEA caption outputs; plain stand-in.
package extractor

class StreamExtractor(@JvmField val ceaOutputs: Array<captions.TrackOutput> = emptyArray())
