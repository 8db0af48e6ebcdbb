package di

object Scopes {
    @JvmStatic fun current(composer: Any?): org.koin.core.scope.Scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
}
