package session

/**
 * The type of glide AppUtils' static `sessionHolder` field. Nothing in the first commit reads or
 * sets that field, so what it held is lost; like SessionState, it is a plain marker class.
 */
class SessionHolder
