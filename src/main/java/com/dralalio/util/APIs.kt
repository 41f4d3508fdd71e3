/*
 * Wraps each backend endpoint of the app in one callback-based function on a singleton object.
 * Each function first checks connectivity. Online, it builds a request against BASE_URL with
 * AndroidNetworking and hands the response to a listener object built from the caller's callback.
 * Offline, most read functions answer from the matching local box instead, and report
 * NotFoundException when that box is empty. Write functions such as contact us, imam questions,
 * newsletters and volunteering have no offline path and report NoConnectionError, tasbihat is read
 * cache-first, and device registration runs only online and reads cached settings.
 */
package com.dralalio.util

import android.content.Context
import com.android.volley.error.NoConnectionError
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.google.gson.Gson
import com.dralalio.duasBox
import com.dralalio.eventCategoriesBox
import com.dralalio.eventsBox
import com.dralalio.imamCategoriesBox
import com.dralalio.imamQuestionsBox
import com.dralalio.jumahBox
import com.dralalio.localBusinessesBox
import com.dralalio.prayerTimeSettingsBox
import com.dralalio.prayerTimesBox
import com.dralalio.primaryAnnouncementsBox
import com.dralalio.ramdanBox
import com.dralalio.servicesBox
import com.dralalio.settingsBox
import com.dralalio.sideBarItemsBox
import com.dralalio.slideShowBox
import com.dralalio.tasbihatBox
import com.dralalio.model.ContactCategory
import com.dralalio.model.ContactDetail
import com.dralalio.model.Dua
import com.dralalio.model.Event
import com.dralalio.model.EventCategory
import com.dralalio.model.ImamCategory
import com.dralalio.model.ImamQuestion
import com.dralalio.model.Jumah
import com.dralalio.model.LocalBusiness
import com.dralalio.model.MyProfile
import com.dralalio.model.NewsCategory
import com.dralalio.model.PrayerTime
import com.dralalio.model.PrayerTimeSettings
import com.dralalio.model.PrimaryAnnouncement
import com.dralalio.model.Ramdan
import com.dralalio.model.Service
import com.dralalio.model.Settings
import com.dralalio.model.SideBarItem
import com.dralalio.model.SlideShow
import com.dralalio.model.SubscribeToNews
import com.dralalio.model.Tasbihat
import com.dralalio.model.Volunteer
import com.dralalio.model.VolunteerCategory
import com.mcxiaoke.koi.ext.isConnected
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar


object APIs {

    /**
     * Every endpoint is built by plain concatenation with a relative path such as "settings/app",
     * so this value must end with a slash. Because it is a var, reassigning it changes the target
     * of every request built afterwards.
     */
    var BASE_URL = "https://backend.example/kiosk-rest/clients/30/"


    /**
     * Get general settings of app
     */
    fun getAppSettings(ctx: Context, offlineOnly: Boolean = false, onDone: (success: Boolean, settings: Settings?, e: Exception?) -> Unit) {
        // offlineOnly forces the cached branch even when a network is present; registerDevice
        // passes true to read settings without sending a request. Online, the result is delivered
        // through AppSettingsListener rather than returned.
        if (ctx.isConnected() && !offlineOnly) {
            AndroidNetworking.get(APIs.BASE_URL + "settings/app")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(AppSettingsListener(ctx, onDone));

        } else {
            // Only the first stored Settings row is passed on, and any further rows are ignored.
            // An empty box is the only offline failure case.
            if (ctx.settingsBox.count() != 0L) {
                onDone(true, ctx.settingsBox.all.get(0), null)
            } else {
                onDone(false, null, NotFoundException())
            }
        }
    }

    /**
     * Get all prayer times
     */
    fun getPrayerTimes(ctx: Context, offlineOnly: Boolean = false, onDone: (success: Boolean, prayerTimesSettings: PrayerTimeSettings?, prayerTimesList: List<PrayerTime>?, jumahAvailabilities: List<Jumah>?, e: Exception?) -> Unit) {
        if (ctx.isConnected() && !offlineOnly) {
            // The request covers a window from today to ten days ahead, both formatted as
            // yyyy-MM-dd in the default time zone. Calendar.add rolls over month ends, so on the
            // 25th of a 30-day month toDate becomes the 5th of the next month.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val fromDate: String = sdf.format(System.currentTimeMillis())

            val c: Calendar = Calendar.getInstance()
            c.add(Calendar.DAY_OF_MONTH, 10)

            val toDate: String = sdf.format(c.time)

            AndroidNetworking.get(APIs.BASE_URL + "prayerTimes")
                    .addQueryParameter("fromDate", fromDate)
                    .addQueryParameter("toDate", toDate)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(PrayerTimesListener(ctx, onDone));
        } else {
            // Offline success depends only on the settings box. The prayer times and Jumah lists
            // are passed as stored, so they can be empty lists even when success is true.
            if (ctx.prayerTimeSettingsBox.count() != 0L) {
                onDone(true, ctx.prayerTimeSettingsBox.all.get(0), ctx.prayerTimesBox.all, ctx.jumahBox.all, null)
            } else {
                onDone(false, null, null, null, NotFoundException())
            }
        }
    }

    /**
     * Get slideshows of app
     */
    fun getSlideShows(ctx: Context, onDone: (success: Boolean, slideShowList: List<SlideShow>?, e: Exception?) -> Unit) {
        // There is no offlineOnly switch here, so a connected device always goes to the network.
        // The request runs at MEDIUM priority, below the HIGH used by the other calls in the
        // library's queue.
        if (ctx.isConnected()) {

            AndroidNetworking.get(APIs.BASE_URL + "slideshows/app")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(SlideShowsListener(ctx, onDone));

        } else {
            if (ctx.slideShowBox.count() != 0L) {
                onDone(true, ctx.slideShowBox.all, null)
            } else {
                onDone(false, null, NotFoundException())
            }
        }
    }

    /**
     * Get list of primary announcements
     */
    fun getPrimaryAnnouncements(ctx: Context
                                , onDone: (success: Boolean, primaryAnnouncements: List<PrimaryAnnouncement>?, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // The timeZone query parameter reads the first cached Settings row. Settings must
            // already be stored, normally by a successful getAppSettings; with an empty settings
            // box nothing is sent and onDone reports failure.
            AndroidNetworking.get(APIs.BASE_URL + "topic/primary/announcements")
                    .addQueryParameter("timeZone", (ctx.settingsBox.all.firstOrNull()
                            ?: return onDone(false, null, NotFoundException())).timeZone)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(PrimaryAnnouncementsListener(ctx, onDone));

        } else {
            // The offline branch returns every stored announcement without the time zone that the
            // online request sends.
            if (ctx.primaryAnnouncementsBox.count() != 0L) {
                onDone(true, ctx.primaryAnnouncementsBox.all, null)
            } else {
                onDone(false, null, NotFoundException())
            }
        }
    }

    /**
     * Fetch list of services of app
     */
    fun getServices(ctx: Context, onDone: (success: Boolean, services: List<Service>?, e: Exception?) -> Unit) {
        // The services endpoint answers with a JSON array, so the array form of the request is
        // used. Offline, the stored services are returned as a whole.
        if (ctx.isConnected()) {

            AndroidNetworking.get(APIs.BASE_URL + "services")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(ServicesListener(ctx, onDone));

        } else {
            if (ctx.servicesBox.count() != 0L) {
                onDone(true, ctx.servicesBox.all, null)
            } else {
                onDone(false, null, NotFoundException())
            }
        }
    }

    /**
     * Fetch list of events and categories
     */
    fun getEvents(ctx: Context, onDone: (success: Boolean, events: List<Event>?, categories: List<EventCategory>?, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // Events are requested from today through 90 days ahead. c.timeInMillis is a Long,
            // which SimpleDateFormat.format accepts as a Number, giving the same yyyy-MM-dd text
            // as formatting the Date.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val fromDate: String = sdf.format(System.currentTimeMillis())

            val c: Calendar = Calendar.getInstance()
            c.add(Calendar.DAY_OF_MONTH, 90)

            val toDate: String = sdf.format(c.timeInMillis)

            AndroidNetworking.get(APIs.BASE_URL + "events")
                    .addQueryParameter("fromDate", fromDate)
                    .addQueryParameter("toDate", toDate)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(EventsListener(ctx, onDone));

        } else {
            // Offline, both events and their categories must be stored. If either box is empty the
            // call fails even though the other holds data, and both lists are passed as null.
            if (ctx.eventsBox.count() != 0L && ctx.eventCategoriesBox.count() != 0L) {
                onDone(true, ctx.eventsBox.all, ctx.eventCategoriesBox.all, null)
            } else {
                onDone(false, null, null, NotFoundException())
            }
        }
    }

    /**
     * Fetch list of duas
     */
    fun getDuas(ctx: Context, onDone: (success: Boolean, duas: List<Dua>?, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // Follows the same pattern as services: the response is a JSON array, and stored duas
            // are used as the offline fallback.
            AndroidNetworking.get(APIs.BASE_URL + "duas")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(DuasListener(ctx, onDone));

        } else {
            if (ctx.duasBox.count() != 0L) {
                onDone(true, ctx.duasBox.all, null)
            } else {
                onDone(false, null, NotFoundException())
            }
        }
    }

    /**
     * Fetch list of local businesses
     */
    fun getLocalBusiness(ctx: Context, onDone: (success: Boolean, localBusinesses: List<LocalBusiness>?, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // The local businesses endpoint also returns a JSON array and falls back to its own
            // box when offline.
            AndroidNetworking.get(APIs.BASE_URL + "localBusinesses")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(LocalBusinessListener(ctx, onDone));

        } else {
            if (ctx.localBusinessesBox.count() != 0L) {
                onDone(true, ctx.localBusinessesBox.all, null)
            } else {
                onDone(false, null, NotFoundException())
            }
        }
    }

    /**
     * Fetch detail of an announcement
     */
    fun getAnnouncementDetail(ctx: Context, id: Long, onDone: (success: Boolean, primaryAnnouncement: PrimaryAnnouncement?, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // {id} is a path placeholder filled in by addPathParameter, so the id becomes a URL
            // segment; for example, id 42 requests announcements/42.
            AndroidNetworking.get(APIs.BASE_URL + "announcements/{id}")
                    .addPathParameter("id", id.toString())
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(AnnouncementDetailListener(ctx, onDone));

        } else {
            // Offline, the detail is looked up by id in the same box that holds the announcements
            // list. The count check only tests that the box has rows, and the result is whatever
            // get(id) yields for this id.
            if (ctx.primaryAnnouncementsBox.count() != 0L) {
                onDone(true, ctx.primaryAnnouncementsBox.get(id), null)
            } else {
                onDone(false, null, NotFoundException())
            }
        }
    }

    /**
     * Fetch list of categories related to contact us.
     */
    fun getContactUsCategories(ctx: Context, onDone: (success: Boolean, contactUsCategories: List<ContactCategory>?, e: Exception?) -> Unit) {
        // This function has no offline source, so without a connection it fails with Volley's
        // NoConnectionError rather than NotFoundException. That error type lets callers tell "no
        // network" apart from "no stored data".
        if (ctx.isConnected()) {

            AndroidNetworking.get(APIs.BASE_URL + "contact-us/categories")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(ContactUsCategoriesListener(onDone));
        } else {
            onDone(false, null, NoConnectionError())
        }
    }

    /**
     * Submit contact us details to server
     */
    fun submitContactUs(ctx: Context, contactDetail: ContactDetail, onDone: (success: Boolean, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // Gson serialises the ContactDetail into a JSON string body, and the reply is read as
            // a plain string. No priority is set, so the library default applies.
            AndroidNetworking.post(APIs.BASE_URL + "contact-us")
                    .setContentType("application/json")
                    .addStringBody(Gson().toJson(contactDetail))
                    .build()
                    .getAsString(SubmitContactUsListener(onDone));
        } else {
            onDone(false, NoConnectionError())
        }
    }

    /**
     * Fetch list imam questions
     */
    fun getImam(ctx: Context, onDone: (success: Boolean, imamPendingQuestions: List<ImamQuestion>?, imamCategories: List<ImamCategory>?, e: Exception?) -> Unit) {
        // The imam endpoint returns one JSON object, which ImamListener turns into the questions
        // and categories lists that onDone expects.
        if (ctx.isConnected()) {

            AndroidNetworking.get(APIs.BASE_URL + "imamQuestions")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(ImamListener(ctx, onDone));
        } else {
            // Offline, both categories and questions must be stored. The callback receives
            // questions first, then categories, matching the parameter order of onDone.
            if (ctx.imamCategoriesBox.count() != 0L && ctx.imamQuestionsBox.count() != 0L) {
                onDone(true, ctx.imamQuestionsBox.all, ctx.imamCategoriesBox.all, null)
            } else {
                onDone(false, null, null, NotFoundException())
            }
        }
    }

    /**
     * Fetch imam categories
     */
    fun getImamCategories(ctx: Context): List<ImamCategory> {
        // This call is synchronous and cache-only and never contacts the server. It returns an
        // empty list until something has filled imamCategoriesBox.
        return ctx.imamCategoriesBox.all
    }

    /**
     * Ask new question from Imam.
     */
    fun askImam(ctx: Context, imamQuestion: ImamQuestion, onDone: (success: Boolean, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {
            // The question is sent as a Gson-built JSON string, and the reply is read as a string.
            // Offline, nothing is queued and the caller gets NoConnectionError straight away.
            AndroidNetworking.post(APIs.BASE_URL + "imamQuestions")
                    .addStringBody(Gson().toJson(imamQuestion))
                    .setContentType("application/json")
                    .build()
                    .getAsString(AskImamListener(onDone))
        } else {
            onDone(false, NoConnectionError())
        }


    }

    /**
     * Get ramadan schedule
     */
    fun getRamdanSchedule(ctx: Context, onDone: (success: Boolean, schedules: List<Ramdan>?, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // getAsObjectList parses the JSON array straight into Ramdan objects with the
            // library's parser, so the listener receives typed objects instead of raw JSON.
            AndroidNetworking.get(APIs.BASE_URL + "ramadanTimes")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsObjectList(Ramdan::class.java, RamdanScheduleListener(ctx, onDone));
        } else {

            if (ctx.ramdanBox.count() != 0L) {
                onDone(true, ctx.ramdanBox.all, null)
            } else {
                onDone(false, null, NotFoundException())
            }

        }
    }

    /**
     * Get news categories
     */
    fun getNewsCategories(ctx: Context, onDone: (success: Boolean, newsCategories: List<NewsCategory>?, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // The try covers only building and enqueuing the request. Failures of the request
            // itself are delivered to NewsCategoriesListener, not to this catch.
            try {
                AndroidNetworking.get(APIs.BASE_URL + "newsletters")
                        .setPriority(Priority.HIGH)
                        .build()
                        .getAsObjectList(NewsCategory::class.java, NewsCategoriesListener(onDone));
            } catch (e: Exception) {
                e.printStackTrace()
                onDone(false, null, e)
            }

        } else {
            onDone(false, null, NoConnectionError())
        }
    }

    /**
     * Subscribe to newsletters
     */
    fun subscribeToNews(ctx: Context, news: SubscribeToNews, onDone: (success: Boolean, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            try {
                // The news object goes through Gson to a string and then back into a JSONObject. A
                // JSONException from that conversion is thrown here and caught below, which
                // reports failure without sending anything.
                AndroidNetworking.post(APIs.BASE_URL + "newsletters")
                        .addJSONObjectBody(JSONObject((Gson().toJson(news))))
                        .setPriority(Priority.HIGH)
                        .build()
                        .getAsJSONObject(SubscribeToNewsListener(onDone));
            } catch (e: Exception) {
                e.printStackTrace()
                onDone(false, e)
            }

        } else {
            onDone(false, NoConnectionError())
        }
    }

    /**
     * Get tasbihat categories, from local storage when available
     */
    fun getTasbihatCategories(ctx: Context, onDone: (success: Boolean, tasbihatCategories: List<Tasbihat>?, e: Exception?) -> Unit) {
        // This read is cache-first, unlike the others. Once any tasbihat are stored, this function
        // no longer asks the server, and the network is used only while the box is empty.
        if (ctx.tasbihatBox.count() != 0L) {
            onDone(true, ctx.tasbihatBox.all, null)
        } else {
            if (ctx.isConnected()) {

                try {
                    AndroidNetworking.get(APIs.BASE_URL + "tasbihat")
                            .setPriority(Priority.HIGH)
                            .build()
                            .getAsObjectList(Tasbihat::class.java, TasbihatCategoriesListener(ctx, onDone));
                } catch (e: Exception) {
                    e.printStackTrace()
                    onDone(false, null, e)
                }

            } else {
                onDone(false, null, NoConnectionError())
            }
        }
    }

    /**
     * Get volunteer categories
     */
    fun getVolunteerCategories(ctx: Context, onDone: (success: Boolean, volunteerCategories: List<VolunteerCategory>?, e: Exception?) -> Unit) {
        // Volunteer categories have no offline source, so a missing connection is reported as
        // NoConnectionError with a null list.
        if (ctx.isConnected()) {

            try {
                AndroidNetworking.get(APIs.BASE_URL + "volunteer/for")
                        .setPriority(Priority.HIGH)
                        .build()
                        .getAsObjectList(VolunteerCategory::class.java, VolunteerCategoriesListener(onDone));
            } catch (e: Exception) {
                e.printStackTrace()
                onDone(false, null, e)
            }

        } else {
            onDone(false, null, NoConnectionError())
        }
    }

    /**
     * Submit volunteer details to server
     */
    fun volunteer(ctx: Context, volunteer: Volunteer, onDone: (success: Boolean, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            // Unlike submitContactUs, the volunteer body is sent as a JSON object built from Gson
            // output, and the reply is parsed as a JSON object. This conversion sits outside any
            // try, so a conversion exception propagates to the caller.
            AndroidNetworking.post(APIs.BASE_URL + "volunteer")
                    .addJSONObjectBody(JSONObject(Gson().toJson(volunteer)))
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(VolunteerListener(onDone));
        } else {
            onDone(false, NoConnectionError())
        }
    }

    /**
     * Register the device at server.
     */
    fun registerDevice(ctx: Context, deviceToken: String, myProfile: MyProfile? = null, onDone: (success: Boolean) -> Unit = RegisterDeviceCallback) {
        // Offline, nothing happens and onDone is never called. Online, settings are still read
        // only from the local box because offlineOnly is true, and RegisterDeviceState, built from
        // the callback, token, profile and context, receives that cached settings result.
        if (ctx.isConnected()) {
            APIs.getAppSettings(ctx, true, RegisterDeviceState(onDone, deviceToken, myProfile, ctx))
        }
    }

    /**
     * Fetch sidebar items.
     */
    fun getSideBarItems(ctx: Context, onDone: (success: Boolean, sideBarItems: List<SideBarItem>?, e: Exception?) -> Unit) {
        if (ctx.isConnected()) {

            try {
                // Sidebar items are parsed into SideBarItem objects by the library, and the
                // listener receives the context along with the callback.
                AndroidNetworking.get(APIs.BASE_URL + "appSidebars")
                        .setPriority(Priority.HIGH)
                        .build()
                        .getAsObjectList(SideBarItem::class.java, SideBarItemsListener(ctx, onDone));
            } catch (e: Exception) {
                e.printStackTrace()
                onDone(false, null, e)
            }

        } else {
            // Offline, the stored sidebar items are returned, and an empty box fails with
            // NotFoundException, as in the other cached reads.
            if (ctx.sideBarItemsBox.count() != 0L) {
                onDone(true, ctx.sideBarItemsBox.all, null)
            } else {
                onDone(false, null, NotFoundException())
            }
        }
    }

}
