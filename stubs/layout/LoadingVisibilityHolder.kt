// borrowed (compose-foundation, owner uibase): the type of a no-op lambda's parameter in
// app.api.ActionHandler kind 25; nothing else of it is called.
package layout

interface LoadingVisibilityHolder
