package app.screen

import api.models.ContentComplaintRequest
import app.api2.ComplaintApi

// The players' names for the complaint calls: POST complaints/vod and complaints/tv.

suspend fun ComplaintApi.submitVodComplaint(body: ContentComplaintRequest) = updateVodComplaints(body)

suspend fun ComplaintApi.sendComplaint(body: ContentComplaintRequest) = updateTvChannelComplaints(body)
