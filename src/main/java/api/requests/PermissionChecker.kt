package api.requests

import api.models.ClientInfo

/** The config request: the device the app runs on. */
typealias PermissionChecker = ClientInfo
