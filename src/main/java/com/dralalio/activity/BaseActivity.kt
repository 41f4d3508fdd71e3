/*
 * Supplies a shared frame of toolbar, navigation drawer and content area for subclasses. onCreate
 * installs the base layout, and the overridden setContentView then inflates each subclass layout
 * into base_frame. Subclasses must therefore call super.onCreate before setContentView. The drawer
 * stays locked closed until a subclass calls unlockDrawer. Back presses close an open drawer
 * before leaving the activity.
 */
package com.dralalio.activity

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import com.dralalio.R
import com.dralalio.model.Settings
import com.dralalio.performAction
import com.dralalio.setupToolbar
import com.mcxiaoke.koi.ext.inflater
import kotlinx.android.synthetic.main.activity_base.*

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls the superclass version because the override below needs base_frame, which exists
        // only after this layout is set.
        super.setContentView(R.layout.activity_base)
        setSupportActionBar(base_toolbar)

        base_madina_apps.setOnClickListener {
            performAction(Settings.ACTION_TYPE_EXTERNAL, "https://studio.example")
        }
        base_drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // Adds the layout as a child of base_frame, leaving the base toolbar and drawer in place.
        inflater.inflate(layoutResID, base_frame)
    }

    fun setupToolbar(settings: Settings) {
        setupToolbar(base_toolbar, settings)
        title = settings.clientName
    }

    fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    protected fun unlockDrawer() {
        // The toggle links the toolbar's navigation icon to the drawer, and syncState makes that
        // icon match the drawer's current state.
        val toggle = ActionBarDrawerToggle(this, base_drawer_layout, base_toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        base_drawer_layout.addDrawerListener(toggle)
        toggle.syncState()
        base_drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onBackPressed() {
        if (base_drawer_layout.isDrawerOpen(Gravity.START)) {
            base_drawer_layout.closeDrawer(Gravity.START)
        } else { // Otherwise defer back press to the superclass
            super.onBackPressed()
        }
    }
}
