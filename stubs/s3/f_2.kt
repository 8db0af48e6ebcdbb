// Navigation's RouteBuilder.ParamType (internal to androidx.navigation) under R8's name: whether an
// argument goes in the route's path or its query.
package s3

enum class f_2 { PATH, QUERY }
