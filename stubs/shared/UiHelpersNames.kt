package shared

class ScopeHolder
