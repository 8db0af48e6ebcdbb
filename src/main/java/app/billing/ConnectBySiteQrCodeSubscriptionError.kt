package app.billing

data class ConnectBySiteQrCodeSubscriptionError(

  val message: String,

  ) : LoadResult {

  // This error never carries an exception, so it always reports a null one.
  override fun hashCode(): Int = message.hashCode() * 31

  /**
   * Keeps the same text shape as the error types that hold an exception.
   */
  override fun toString(): String =
    "ConnectBySiteQrCodeSubscriptionError(message=$message, exception=null)"
}
