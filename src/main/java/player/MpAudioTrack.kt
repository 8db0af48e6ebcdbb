/*
 * Describes one audio track choice, with value equality over all four fields.
 */
package player

public class MpAudioTrack(
	public val id: String,
	public val languageCode: String,
	public val title: String,
	public val selected: Boolean
) {
	/**
	 * Equal only when id, language, title and selected all match, so the same track with a
	 * different selection state compares unequal.
	 */
	public override fun equals(other: Any?): Boolean{
		if (this === other) return true
		if (other !is MpAudioTrack) return false
		if (id != other.id) return false
		if (languageCode != other.languageCode) return false
		if (selected != other.selected) return false
		if (title != other.title) return false
		return true
	}
	/**
	 * Combines the same four fields as equals using the 31-multiplier scheme, so equal tracks
	 * always hash alike.
	 */
	public override fun hashCode(): Int{
		var result = id.hashCode()
		result = 31 * result + languageCode.hashCode()
		result = 31 * result + selected.hashCode()
		result = 31 * result + title.hashCode()
		return result
	}
	public override fun toString(): String{
		// The selected field is printed under the label isSelected.
		return "MpAudioTrack(id=$id, languageCode=$languageCode, isSelected=$selected, title=$title)"
	}
}
