// Stand-in for MaterialDrawerKt (co.zsmb.materialdrawerkt), served only as an AndroidX build: a
// primary drawer item and the primaryItem builders that add one.
package co.zsmb.materialdrawerkt.draweritems.badgeable

import android.graphics.drawable.Drawable
import android.view.View
import co.zsmb.materialdrawerkt.builders.DrawerBuilderKt
import co.zsmb.materialdrawerkt.builders.StickyFooterKt

class PrimaryDrawerItemKt(val name: String) {
    var icon: Int = 0
    var iconDrawable: Drawable? = null
    var clickHandler: ((View?) -> Boolean)? = null
        private set

    /** The handler returns true when it consumed the click. */
    fun onClick(handler: (View?) -> Boolean) {
        clickHandler = handler
    }
}

fun DrawerBuilderKt.primaryItem(name: String, setup: PrimaryDrawerItemKt.() -> Unit): PrimaryDrawerItemKt =
    PrimaryDrawerItemKt(name).apply(setup).also { items.add(it) }

fun StickyFooterKt.primaryItem(name: String, setup: PrimaryDrawerItemKt.() -> Unit): PrimaryDrawerItemKt =
    PrimaryDrawerItemKt(name).apply(setup).also { items.add(it) }
