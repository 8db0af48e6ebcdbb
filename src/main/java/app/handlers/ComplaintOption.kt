package app.handlers

import api.models.ComplaintType

/** A report-a-problem row of the player side menu; ActionRunner (kind 1) hands its [type] on. */
class ComplaintOption(@JvmField val type: ComplaintType)
