/*
 * Describes one video track choice, with value equality over its size, bitrate, id, title and
 * selection.
 */
package player

public class MpVideoTrack(
	public val width: Int,
	public val height: Int,
	public val bitrate: Int,
	public val id: String,
	public val title: String,
	public val selected: Boolean
) {
	/**
	 * All six fields must match, so two tracks that differ only in selected are unequal.
	 */
	public override fun equals(other: Any?): Boolean{
		if (this === other) return true
		if (other !is MpVideoTrack) return false
		if (id != other.id) return false
		if (width != other.width) return false
		if (height != other.height) return false
		if (bitrate != other.bitrate) return false
		if (title != other.title) return false
		if (selected != other.selected) return false
		return true
	}
	/**
	 * Hashes the same six fields that equals compares, keeping both consistent for use in sets and
	 * maps.
	 */
	public override fun hashCode(): Int{
		var result = id.hashCode()
		result = 31 * result + width.hashCode()
		result = 31 * result + height.hashCode()
		result = 31 * result + bitrate.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + selected.hashCode()
		return result
	}
	public override fun toString(): String{
		// The selected field is printed as isSelected.
		return "MpVideoTrack(id=$id, width=$width, height=$height, bitrate=$bitrate, title=$title, isSelected=$selected)"
	}
}
