package model

class EntryRecord { @JvmField var id: String? = null; @JvmField var createdAt: Long = 0; @JvmField var updatedAt: Long = 0; @JvmField var name: String? = null; @JvmField var path: String? = null; @JvmField var size: Long = 0; @JvmField var count: Int = 0; @JvmField var kind: String? = null; @JvmField var tag: String? = null }

typealias Subscription = AppItem

/** A subscription's payment: its status and the end of the paid period. */
class Payment(val status: api.models.SubscriptionStatus?, val expiresAt: kotlinx.datetime.Instant)
