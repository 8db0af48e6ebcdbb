package api.models

import Qb.r_2
import kotlinx.serialization.Serializable

@Serializable
open class ContentItem (
	val id: String,
	val uri: String,
	val type: MediaType,
	val title: String,
	val subtitle: String? = null,
	val imageUrl: String? = null,
	val iconUrl: String? = null,
	val badge: String? = null,
	val tags: List<String>? = null,
	val author: r_2? = null,
	val thumbnail: ImageSet? = null,
	val rating: Double? = null,
	val duration: Double? = null,
	val episodeCount: Int? = null,
	val isLocked: Boolean = false,
	var progress: Int? = null,
	val genres: List<String>? = null,
	val categories: List<String>? = null,
	val contributors: List<String>? = null,
	val languages: List<String>? = null,
) {
	// Items are equal when id and progress match; the hash uses the id only
	final override fun equals(other: Any?): Boolean {
		// Any non-ContentItem, including null, compares unequal; subclasses compare by id and
		// progress like the base class.
		val item = other as? ContentItem ?: return false
		return id == item.id && progress == item.progress
	}

	/**
	 * Hashing only the id keeps equal items with the same hash while progress, a var, changes in
	 * place.
	 */
	final override fun hashCode(): Int = id.hashCode()

	final override fun toString(): String = "${type.typeName}(id=$id, title=$title)"
}
