/*
 * Runs setupViews only once the view exists and settings are given, in either order. onViewCreated
 * replays settings stored earlier, and a setup call made before the view exists only stores them.
 */
package com.dralalio.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.dralalio.model.Settings

abstract class BaseFragment(): Fragment() {
    var isViewCreated = false
    lateinit var settings: Settings
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isViewCreated = true
        if (::settings.isInitialized) {
            setup(settings)
        }
    }
    
    fun setup(settings: Settings) {
        this.settings = settings
        if (!isViewCreated) return
        setupViews()
    }
    
    abstract fun setupViews()
}
