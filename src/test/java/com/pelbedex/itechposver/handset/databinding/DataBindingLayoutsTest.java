package com.pelbedex.itechposver.handset.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.PayWithStaff;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Layouts inflated through DataBindingUtil, so the joined mapper picks each binding by the layout's
 * root tag, and a bound variable reaches the view it is bound to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
  private LayoutInflater inflater;
  private final List<View> clicked = new ArrayList<>();

  @Before
  public void setUp() {
    // DataBindingUtil loads the joined mapper by name; it is built once every binding it maps
    // compiles.
    boolean joined;
    try {
      Class.forName("androidx.databinding.DataBinderMapperImpl");
      joined = true;
    } catch (ClassNotFoundException e) {
      joined = false;
    }
    assumeTrue("the joined DataBinderMapperImpl is not built yet", joined);
    inflater = LayoutInflater.from(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
  }

  @Test
  public void activityShowsTheStaffOfTheReport() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    ActivityReportEnddayBinding binding =
        DataBindingUtil.setContentView(activity, R.layout.activity_report_endday);
    PayWithStaff payWithStaff = new PayWithStaff();
    payWithStaff.setUserName("Anna");
    binding.setPayWithStaff(payWithStaff);
    binding.executePendingBindings();
    assertEquals("Anna", binding.tvPayWithStaff.getText().toString());
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  @Test
  public void fragmentHandsItsClicksToTheHandler() {
    FragmentHistoryBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_history, null, false);
    binding.setClickHandler(clicked::add);
    binding.executePendingBindings();
    binding.search.performClick();
    binding.tvFrom.performClick();
    assertEquals(2, clicked.size());
    assertEquals(R.id.search, clicked.get(0).getId());
    assertEquals(R.id.tvFrom, clicked.get(1).getId());
  }

  @Test
  public void listItemShowsItsDish() {
    FrameLayout parent = new FrameLayout(inflater.getContext());
    DishItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dish_item, parent, false);
    binding.setDish("Pho Bo");
    binding.executePendingBindings();
    assertEquals("Pho Bo", binding.txtNote.getText().toString());
  }

  @Test
  public void includedKeyboardGetsTheDialogsClickHandler() {
    FragmentDialogRoleBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_role, null, false);
    binding.setClickHandler(clicked::add);
    binding.executePendingBindings();
    assertSame(binding.getRoot(), binding.loginKeyBoard.getRoot().getParent());
    binding.loginKeyBoard.btnKeyOk.performClick();
    binding.btCancel.performClick();
    assertEquals(R.id.btnKeyOk, clicked.get(0).getId());
    assertEquals(R.id.btCancel, clicked.get(1).getId());
  }
}
