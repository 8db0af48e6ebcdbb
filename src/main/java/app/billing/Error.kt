/*
 * ConnectState variant with a displayable message and optional cause; loadData publishes it when
 * fetching fails.
 */
package app.billing

data class Error(

  val message: String,

  val exception: Throwable?,

  ) : ConnectState
