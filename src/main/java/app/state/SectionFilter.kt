package app.state

import api.models.MainSectionResponse

/** The sections the top bar's chips and the section panel offer, in the menu's order. */
class SectionFilter(val sections: List<MainSectionResponse>)
