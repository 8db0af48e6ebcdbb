/*
 * LoadResult variant that carries a single site URL string.
 */
package app.billing

data class ConnectBySiteQrCodeWaitStatus(

  val siteUrl: String,

  ) : LoadResult
