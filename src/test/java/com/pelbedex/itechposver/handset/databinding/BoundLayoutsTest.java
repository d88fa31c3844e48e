package com.pelbedex.itechposver.handset.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.pelbedex.itechposver.handset.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Layouts and the Impls that read them, joined without the app's mapper: each Impl finds its views
 * by the binding_N tags and ids of its layout, and the folder that the device picks carries the tag
 * of the Impl that the mapper makes for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundLayoutsTest {
  private View inflate(int layout) {
    return LayoutInflater.from(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        .inflate(layout, null, false);
  }

  @Test
  public void restoreBillButtonsHandTheirClicksToTheHandler() {
    List<View> clicked = new ArrayList<>();
    FragmentListTableRestoreBillBindingImpl binding = new FragmentListTableRestoreBillBindingImpl(
        null, inflate(R.layout.fragment_list_table_restore_bill));
    binding.setClickHandler(clicked::add);
    binding.executePendingBindings();
    binding.btLeave.performClick();
    binding.btShip.performClick();
    assertEquals(2, clicked.size());
    assertEquals(R.id.btLeave, clicked.get(0).getId());
    assertEquals(R.id.btShip, clicked.get(1).getId());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void tabletGetsTheLayoutOfItsOwnImpl() {
    View root = inflate(R.layout.list_item_table_type);
    assertEquals("layout-sw600dp/list_item_table_type_0", root.getTag());
    assertNotNull(new ListItemTableTypeBindingSw600dpImpl(null, root).text1);
  }
}
