package app.model

/** A main-menu section as ItemRowComposable's row of section items names it (app.sections.Section). */
typealias Section = api.models.MainSectionResponse
