// Stand-in for KotterKnife (kotterknife), not served by any package registry: read-only delegates
// that find a view on first use and keep it.
package kotterknife

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> =
    ViewBinding<Fragment, V>(id) { it.view }

fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    ViewBinding<RecyclerView.ViewHolder, V>(id) { it.itemView }

private class ViewBinding<R, V : View>(private val id: Int, private val root: (R) -> View?) : ReadOnlyProperty<R, V> {
    private var view: V? = null

    override fun getValue(thisRef: R, property: KProperty<*>): V {
        val found = view ?: root(thisRef)?.findViewById<V>(id)
            ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        view = found
        return found
    }
}
