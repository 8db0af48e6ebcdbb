package entries

class Entry(val id: String?, val createdAt: Long, val updatedAt: Long, val name: String?, val path: String?, val size: Long, val count: Int, val kind: Any?, val tag: Any?)
