/*
 * Names the completion-callback shapes for the backend fetches. Each one takes a success flag,
 * nullable data and a nullable exception, so a caller can receive data, an error or neither.
 */
package com.dralalio.util

import com.dralalio.model.Jumah
import com.dralalio.model.PrayerTime
import com.dralalio.model.PrayerTimeSettings
import com.dralalio.model.PrimaryAnnouncement
import com.dralalio.model.Ramdan
import com.dralalio.model.Service
import com.dralalio.model.SideBarItem
import com.dralalio.model.SlideShow
import com.dralalio.model.Tasbihat
import com.dralalio.model.VolunteerCategory

// The callbacks that APIs hands to its listeners: success, the data, the error on failure.
typealias OnPrayerTimesDone = (success: Boolean, prayerTimesSettings: PrayerTimeSettings?, prayerTimesList: List<PrayerTime>?, jumahAvailabilities: List<Jumah>?, e: Exception?) -> Unit
/**
 * From here on, all seven aliases share one three-parameter shape and differ only in the list's
 * element type. Check the flag before using the list, since both the list and the exception are
 * nullable.
 */
typealias OnPrimaryAnnouncementsDone = (success: Boolean, primaryAnnouncements: List<PrimaryAnnouncement>?, e: Exception?) -> Unit
typealias OnRamdanScheduleDone = (success: Boolean, schedules: List<Ramdan>?, e: Exception?) -> Unit
typealias OnServicesDone = (success: Boolean, services: List<Service>?, e: Exception?) -> Unit
typealias OnSideBarItemsDone = (success: Boolean, sideBarItems: List<SideBarItem>?, e: Exception?) -> Unit
typealias OnSlideShowsDone = (success: Boolean, slideShowList: List<SlideShow>?, e: Exception?) -> Unit
typealias OnTasbihatCategoriesDone = (success: Boolean, tasbihatCategories: List<Tasbihat>?, e: Exception?) -> Unit
typealias OnVolunteerCategoriesDone = (success: Boolean, volunteerCategories: List<VolunteerCategory>?, e: Exception?) -> Unit
