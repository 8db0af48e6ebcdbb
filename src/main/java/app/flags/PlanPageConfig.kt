package app.flags

/** The plan page's configuration as it reads it (ApiConfig.instance.flags). */
class PlanPageConfig(@JvmField val flags: FeatureFlags)
