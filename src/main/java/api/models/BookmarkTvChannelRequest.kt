/*
 * Carries one position value; its serializer is the separately declared
 * BookmarkTvChannelRequestSerializer.
 */
package api.models

@kotlinx.serialization.Serializable(with = BookmarkTvChannelRequestSerializer::class)
public data class BookmarkTvChannelRequest(

	public val position: Qb.o_2)
{
	// region Types

	public companion object

	// endregion Types
}
