// Stand-in for CoolViewPager (com.huanhailiuxin.coolviewpager), not served by Maven Central: a
// plain support-library ViewPager.
package com.huanhailiuxin.coolviewpager

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet

class CoolViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
