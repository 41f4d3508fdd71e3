/*
 * Connects the fields of a PrayerFragment to the views of an inflated layout, and later lets them
 * go, following ButterKnife's Unbinder contract. The constructor looks up nine views by resource
 * id inside the given root view and assigns each to the matching fragment field. unbind() sets
 * every one of those fields back to null. The binding keeps the fragment in target between the two
 * calls, and unbind() may run only once per binding.
 */
package com.dralalio.fragment;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralalio.R;

public final class PrayerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is null once unbind() has run, which is how a repeated
   * call is detected.
   */
  private PrayerFragment target;

  @UiThread
  public PrayerFragment_ViewBinding(PrayerFragment target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is absent from source or the
    // view is not of the requested class. A layout change therefore fails here rather than as a
    // null field later.
    target.prayerHeader = Utils.findRequiredViewAsType(source, R.id.prayer_header_container, "field 'prayerHeader'", ConstraintLayout.class);
    target.prayerDisplayDate = Utils.findRequiredViewAsType(source, R.id.prayer_display_date, "field 'prayerDisplayDate'", TextView.class);
    target.prayerAdhaanLabel = Utils.findRequiredViewAsType(source, R.id.prayer_adhaan_label, "field 'prayerAdhaanLabel'", TextView.class);
    target.prayerIqamahLabel = Utils.findRequiredViewAsType(source, R.id.prayer_iqamah_label, "field 'prayerIqamahLabel'", TextView.class);
    target.prayerRecycler = Utils.findRequiredViewAsType(source, R.id.prayer_recycler, "field 'prayerRecycler'", RecyclerView.class);
    target.prayerJumaContainer = Utils.findRequiredViewAsType(source, R.id.prayer_juma_container, "field 'prayerJumaContainer'", ConstraintLayout.class);
    target.prayerJumaRecycler = Utils.findRequiredViewAsType(source, R.id.prayer_juma_recycler, "field 'prayerJumaRecycler'", RecyclerView.class);
    target.prayerJumaLabel = Utils.findRequiredViewAsType(source, R.id.prayer_juma_label, "field 'prayerJumaLabel'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.prayer_scroll, "field 'scroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing this.target before touching the fields means a
    // second unbind() sees null and throws instead of repeating silently.
    PrayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view hierarchy be released while the fragment object
    // lives on.
    target.prayerHeader = null;
    target.prayerDisplayDate = null;
    target.prayerAdhaanLabel = null;
    target.prayerIqamahLabel = null;
    target.prayerRecycler = null;
    target.prayerJumaContainer = null;
    target.prayerJumaRecycler = null;
    target.prayerJumaLabel = null;
    target.scroll = null;
  }
}
