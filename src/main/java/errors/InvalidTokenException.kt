package errors

import java.io.IOException

/** VK ID answered `"error": "invalid_token"`: the access token is no longer valid (ActionHandler kinds 21, 22). */
class InvalidTokenException : IOException("invalid_token")
