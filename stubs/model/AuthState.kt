// VK ID SDK's widget style (OneTap / OAuth-list) as its button composables receive it (the SDK does
// not exist here): a type only, nothing reads its members.
package model

open class AuthState
