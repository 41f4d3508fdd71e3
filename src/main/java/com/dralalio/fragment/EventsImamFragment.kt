/*
 * Shows either events or imam questions in one list, picked by a mode string read from the
 * fragment's arguments. setupViews ties pull-to-refresh to doSetup, which asks APIs for the
 * current mode's items and categories. On success it keeps the full list and the category names,
 * sets a new adapter, and rebuilds the floating menu with one filter button per category plus "All
 * Categories". Tapping a button goes through onClick to loadItems, which filters the kept list by
 * the button label and swaps the adapter without fetching again.
 */
package com.dralalio.fragment

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.dralalio.R
import com.dralalio.activity.AskImamActivity
import com.dralalio.adapter.CommonAdapter
import com.dralalio.adapter.EventsAdapter
import com.dralalio.model.CommonDetail
import com.dralalio.model.Event
import com.dralalio.model.ImamQuestion
import com.dralalio.util.APIs
import com.mcxiaoke.koi.ext.toast

import kotterknife.bindView

import org.jetbrains.anko.support.v4.startActivity

class EventsImamFragment : BaseFragment(), View.OnClickListener {
	/**
	 * Defaults to events. doSetup sends any other value down the imam path, but only MODE_IMAM
	 * turns on the options menu.
	 */
	var mode = MODE_EVENTS
	val recycler by bindView<RecyclerView>(R.id.events_imam_recycler)
	val fam by bindView<FloatingActionMenu>(R.id.events_imam_categories_menu)
	val swipeRefreshLayout by bindView<SwipeRefreshLayout>(R.id.events_imam_swipe_refresh)

	/**
	 * Set only when setupEvents succeeds. It is read only from filter buttons, which are added
	 * after it is assigned.
	 */
	lateinit var allEvents: List<Event>
	var eventCategories: List<Any?> = emptyList()
	lateinit var allImamQuestions: List<ImamQuestion>
	var imamCategories: List<Any?> = emptyList()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (arguments != null) {
			mode = arguments!!.getString(KEY_MODE)
		}
		// Only imam mode shows the menu whose ask_question item opens AskImamActivity.
		if (mode == MODE_IMAM) setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater?.inflate(R.menu.imam, menu)
	}

	override fun onOptionsItemSelected(item: MenuItem?): Boolean {
		when (item?.itemId) {
			R.id.ask_question -> {
				startActivity<AskImamActivity>()
				return true
			}
		}
		return false
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_events_imam, container, false)
	}

	override fun setupViews() {
		fam.setIconAnimated(false)
		recycler.layoutManager = LinearLayoutManager(requireContext())
		// Each swipe runs the whole load again, which clears and rebuilds the filter buttons.
		swipeRefreshLayout.setOnRefreshListener { doSetup() }
		doSetup()
	}

	fun doSetup() {
		if (mode == MODE_EVENTS) {
			requireActivity().setTitle("Events")
			setupEvents()
		} else {
			setupImam()
			requireActivity().setTitle("Ask Imam")
		}
	}

	fun setupImam() {
		swipeRefreshLayout.isRefreshing = true
		// Clearing before the request keeps refreshes from stacking duplicate buttons. On failure
		// the menu stays empty.
		fam.removeAllMenuButtons()
		APIs.getImam(requireContext()) { success, imamQuestions, imamCategories, _ ->
			// A screen left before the reply arrives is no longer attached; the reply is dropped.
			if (!isAdded) return@getImam
			if (success && imamQuestions != null && imamCategories != null) {
				this@EventsImamFragment.imamCategories = imamCategories.map { it.questionCategory }
				allImamQuestions = imamQuestions

				// Each pull-to-refresh loads again; the divider is added only once.
				if (recycler.itemDecorationCount == 0) {
					recycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
				}
				recycler.adapter = CommonAdapter(requireContext(), imamQuestions.map {
					CommonDetail(
						it.id,
						it.question,
						it.answer,
						null
					)
				})
				imamCategories.forEach {
					addFab(it.questionCategory)
				}
				// With no questions, the user is sent straight to the asking screen. The "All
				// Categories" button is still added afterwards.
				if (imamQuestions.isEmpty()) startActivity<AskImamActivity>()
				addFab("All Categories")
			} else {
				toast("Failed to load")
			}
			// The spinner stops on both success and failure. It is not reset when the early return
			// drops a reply for a detached fragment.
			swipeRefreshLayout.isRefreshing = false
		}
	}

	fun setupEvents() {
		swipeRefreshLayout.isRefreshing = true
		fam.removeAllMenuButtons()
		APIs.getEvents(requireContext()) { success, events, categories, _ ->
			if (!isAdded) return@getEvents
			if (success && events != null && categories != null) {
				this@EventsImamFragment.eventCategories = categories.map { it.category }
				allEvents = events
				recycler.adapter = EventsAdapter(requireContext(), events, settings)
				categories.forEach {
					addFab(it.category)
				}
				addFab("All Categories")
			} else {
				toast("Failed to load")
			}
			swipeRefreshLayout.isRefreshing = false
		}
	}

	fun loadEvents(events: List<Event>) {
		recycler.adapter = EventsAdapter(requireContext(), events, settings)
	}

	fun loadImam(imamQuestions: List<ImamQuestion>) {
		recycler.adapter = CommonAdapter(requireContext(), imamQuestions.map {
			CommonDetail(
				it.id,
				it.question,
				it.answer,
				null
			)
		})
	}

	/**
	 * The label must match a stored category name exactly. For example, "Lectures" in
	 * eventCategories shows only events whose category is "Lectures", while an unknown label
	 * leaves the current adapter unchanged.
	 */
	fun loadItems(category: String? = null, all: Boolean = false) {
		if (all) {
			if (mode == MODE_IMAM) loadImam(allImamQuestions)
			else loadEvents(allEvents)
		} else {
			if (mode == MODE_IMAM) {
				if (imamCategories.contains(category))
					loadImam(allImamQuestions.filter { it.imamQuestionCategory == category })
			} else {
				if (eventCategories.contains(category)) {
					loadEvents(allEvents.filter { it.category == category })
				}
			}
		}
	}

	override fun onClick(view: View?) {
		(view as? FloatingActionButton)?.let {
			// Buttons are matched only by their label text, so a category literally named "All
			// Categories" would show the full list.
			if (it.labelText == "All Categories") {
				loadItems(all = true)
			} else {
				loadItems(it.labelText)
			}
			// The menu closes with animation after every filter choice.
			fam.close(true)
		}
	}

	fun addFab(text: String?) {
		val fab = FloatingActionButton(requireContext())
		fab.colorNormal = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
		fab.colorPressed = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
		fab.colorRipple = ContextCompat.getColor(requireContext(), android.R.color.darker_gray)
		fab.labelText = text
		fab.buttonSize = FloatingActionButton.SIZE_MINI
		fab.setImageResource(R.drawable.ic_filter_white)
		// Every button shares this fragment as its listener, so onClick tells them apart only by
		// labelText.
		fab.setOnClickListener(this)
		fam.addMenuButton(fab)
	}

	companion object {
		/**
		 * Argument key whose value must be MODE_IMAM or MODE_EVENTS.
		 */
		val KEY_MODE = "mode"
		val MODE_IMAM = "imam"
		val MODE_EVENTS = "events"
	}
}
