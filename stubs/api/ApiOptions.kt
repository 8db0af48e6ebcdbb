// Google Play services' Api.ApiOptions (a client's options) under the decompiled name.
package api

interface ApiOptions
