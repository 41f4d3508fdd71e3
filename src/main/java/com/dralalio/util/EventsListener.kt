/*
 * Flattens a JSON array of days, each with a date and a dayEvents array, into one Event list in
 * which every event gets its day's date. It then derives the distinct categories and replaces both
 * stored sets in one runInTx block before calling onDone with both lists. A failure reports null
 * for both lists.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.dralalio.boxStore
import com.dralalio.eventCategoriesBox
import com.dralalio.eventsBox
import com.dralalio.model.Event
import com.dralalio.model.EventCategory
import org.json.JSONArray

class EventsListener(
    private val ctx: Context,
    private val onDone: (Boolean, List<Event>?, List<EventCategory>?, Exception?) -> Unit
) : JSONArrayRequestListener {
    override fun onResponse(response: JSONArray?) {
        try {
            // Fetch all events
            val events = ArrayList<Event>()
            for (i in 0 until response!!.length()) {
                val jsonObj = response.getJSONObject(i)
                val date = jsonObj.getString("date")
                val dayEvents = jsonObj.getJSONArray("dayEvents")
                for (j in 0 until dayEvents.length()) {
                    val event = Gson().fromJson(
                        dayEvents.getJSONObject(j).toString(),
                        Event::class.java
                    )
                    // The date sits on the enclosing day object, not on each event, so it is
                    // copied in after Gson parsing.
                    event.date = date
                    events.add(event)
                }
            }

            // Extract categories from the events list
            val cats = ArrayList<EventCategory>()
            // Categories are kept distinct by name in first-seen order: events with categories A,
            // B, A give two EventCategory entries, A then B. A null category is also kept once.
            val catNames = ArrayList<String?>()
            for (event in events) {
                if (!catNames.contains(event.category)) {
                    catNames.add(event.category)
                    cats.add(EventCategory(category = event.category))
                }
            }

            ctx.boxStore.runInTx {
                ctx.eventsBox.removeAll()
                ctx.eventsBox.put(events)
                ctx.eventCategoriesBox.removeAll()
                ctx.eventCategoriesBox.put(cats)
            }
            onDone(true, events, cats, null)
        } catch (  e: Exception) {
            e.printStackTrace()
            onDone(false, null, null, e)
        }
    }

    override fun onError(error: ANError?) {
        error?.printStackTrace()
        onDone(false, null, null, error)
    }

}
