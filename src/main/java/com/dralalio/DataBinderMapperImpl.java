/*
 * Resolves layout resource ids and view tags to generated binding objects, and bindable ids to
 * their names. The first getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get
 * a local constant, checks that the view's tag names the matching layout, then builds the binding.
 * getLayoutId and convertBrIdToString read static tables built in static initializers, so no setup
 * call is needed. collectDependencies adds the library's base adapters mapper.
 */
package com.dralalio;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dralalio.databinding.ActivityAskImamBindingImpl;
import com.dralalio.databinding.ActivityContactUsBindingImpl;
import com.dralalio.databinding.ActivitySubscribeToNewsBindingImpl;
import com.dralalio.databinding.ActivityVolunteerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYASKIMAM = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYSUBSCRIBETONEWS = 3;

  private static final int LAYOUT_ACTIVITYVOLUNTEER = 4;

  /**
   * Keyed by R.layout resource id, valued by the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralalio.R.layout.activity_ask_imam, LAYOUT_ACTIVITYASKIMAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralalio.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralalio.R.layout.activity_subscribe_to_news, LAYOUT_ACTIVITYSUBSCRIBETONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralalio.R.layout.activity_volunteer, LAYOUT_ACTIVITYVOLUNTEER);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag confirms which layout file produced the view, and a view with no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASKIMAM: {
          // A tag that does not match throws IllegalArgumentException rather than falling through
          // to another case.
          if ("layout/activity_ask_imam_0".equals(tag)) {
            return new ActivityAskImamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_imam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBETONEWS: {
          if ("layout/activity_subscribe_to_news_0".equals(tag)) {
            return new ActivitySubscribeToNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_to_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEER: {
          if ("layout/activity_volunteer_0".equals(tag)) {
            return new ActivityVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even for a known layout the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id, or gives 0 when the tag is absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4, such as 5, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns a one-element list holding the base adapters mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on first use, and its ids and names match the BR
   * constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contactDetail");
      sKeys.put(2, "volunteer");
      sKeys.put(3, "subscribe");
      sKeys.put(4, "imamQuestion");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, mapped back to their layout
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_ask_imam_0", com.dralalio.R.layout.activity_ask_imam);
      sKeys.put("layout/activity_contact_us_0", com.dralalio.R.layout.activity_contact_us);
      sKeys.put("layout/activity_subscribe_to_news_0", com.dralalio.R.layout.activity_subscribe_to_news);
      sKeys.put("layout/activity_volunteer_0", com.dralalio.R.layout.activity_volunteer);
    }
  }
}
