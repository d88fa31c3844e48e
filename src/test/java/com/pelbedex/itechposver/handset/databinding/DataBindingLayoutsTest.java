/*
 * Inflates app layouts through DataBindingUtil under a Material theme and checks that the
 * generated bindings wire variables, click handlers and included layouts to the right views, and
 * that screens show resource texts. setUp skips every test through assumeTrue when the joined
 * DataBinderMapperImpl class cannot be loaded, then builds one themed inflater for the fragment
 * tests. clicked collects each view handed to a binding's click handler, in click order. The label
 * test walks every inflated tree for texts that look like view names, compares some texts with
 * string resources, and inflates the tax dialog again under a German locale.
 */
package com.pelbedex.itechposver.handset.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
import java.util.Locale;

/**
 * Layouts inflated through DataBindingUtil, so the joined mapper picks each binding by the layout's
 * root tag, and a bound variable reaches the view it is bound to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
  private LayoutInflater inflater;
  /**
   * JUnit makes a new instance for each test, so this list starts empty in every test and the
   * indexes in the click assertions count from that test's first click.
   */
  private final List<View> clicked = new ArrayList<>();

  @Before
  public void setUp() {
    // DataBindingUtil loads the joined mapper by name; it is built once every binding it maps
    // compiles.
    boolean joined;
    try {
      // Loading the class by name is the only check made; its presence is what lets
      // DataBindingUtil find a binding for each layout below.
      Class.forName("androidx.databinding.DataBinderMapperImpl");
      joined = true;
    } catch (ClassNotFoundException e) {
      joined = false;
    }
    // A failed assumption marks the tests as skipped rather than failed.
    assumeTrue("the joined DataBinderMapperImpl is not built yet", joined);
    inflater = LayoutInflater.from(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
  }

  @Test
  public void activityShowsTheStaffOfTheReport() {
    // setup takes the activity through create, start and resume before its content view is set.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The theme is set before setContentView so the layout inflates with Material widgets allowed.
    activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    ActivityReportEnddayBinding binding =
        DataBindingUtil.setContentView(activity, R.layout.activity_report_endday);
    PayWithStaff payWithStaff = new PayWithStaff();
    payWithStaff.setUserName("Anna");
    binding.setPayWithStaff(payWithStaff);
    // executePendingBindings applies the variable synchronously; without it the text view would
    // not yet show the name.
    binding.executePendingBindings();
    assertEquals("Anna", binding.tvPayWithStaff.getText().toString());
    // getBinding on the root returns the same object, so the binding is findable from its root
    // view.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  @Test
  public void fragmentHandsItsClicksToTheHandler() {
    FragmentHistoryBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_history, null, false);
    // The method reference stands in for the click handler, so each click adds its view to
    // clicked.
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
    // parent is passed only so layout params are resolved from the FrameLayout; attach is false,
    // so the root is not added to it.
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
    // The included keyboard's root hangs directly under the dialog's root view.
    assertSame(binding.getRoot(), binding.loginKeyBoard.getRoot().getParent());
    // A click inside the included layout reaches the dialog's handler, so the handler set on the
    // outer binding is passed into the include.
    binding.loginKeyBoard.btnKeyOk.performClick();
    binding.btCancel.performClick();
    assertEquals(R.id.btnKeyOk, clicked.get(0).getId());
    assertEquals(R.id.btCancel, clicked.get(1).getId());
  }

  /** Every text of the view tree, buttons and radio buttons included. */
  private static void texts(View view, List<String> into) {
    // Buttons and radio buttons are TextViews too, so their texts are collected; the walk is
    // depth-first in child order.
    if (view instanceof TextView) into.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
    }
  }

  private static String text(View root, int id) {
    // The id must name a TextView in the tree; a missing id or another view type throws here.
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void tableAndOrderScreensShowTheirLabelsNotTheirViewNames() {
    // roots keeps the order of this array: roots[1] is the split table, roots[2] the transfer,
    // roots[4] the cancel order and roots[5] the tax dialog.
    int[] screens = {R.layout.list_menu_table_actions, R.layout.fragment_split_table, R.layout.fragment_transfer,
        R.layout.fragment_divide_table, R.layout.fragment_dialog_confirm_cancel_order,
        R.layout.fragment_dialog_select_tax, R.layout.fragment_add_note, R.layout.fragment_kitchen_message};
    List<String> shown = new ArrayList<>();
    View[] roots = new View[screens.length];
    for (int i = 0; i < screens.length; i++) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, screens[i], null, false);
      // the texts the bindings set (the divide's new table name) as the screens show them
      binding.executePendingBindings();
      roots[i] = binding.getRoot();
      texts(roots[i], shown);
    }
    for (String label : shown) {
      // A label fails if it starts with a view prefix and a space, as in "Tv Name", or ends in a
      // lowercase letter followed by digits, as in "button2"; "Tisch 12" passes because a space
      // stands before the digits.
      assertTrue(label, !label.matches("(Tv|Rb|Bt|Btn|Cb|Sw|Sp) .*|.*[a-z][0-9]+"));
    }
    Context context = inflater.getContext();
    assertEquals(context.getString(R.string.table_b_label), text(roots[1], R.id.rbB));
    assertEquals(context.getString(R.string.ok), text(roots[2], R.id.tvOk));
    assertEquals(context.getString(R.string.cancel_reason_complain), text(roots[4], R.id.rbComplain));
    assertEquals(context.getString(R.string.select_tax_title), text(roots[5], R.id.tvSelectDefaultTax));
    // the German screen in German
    Configuration german = new Configuration(context.getResources().getConfiguration());
    german.setLocale(Locale.GERMAN);
    // createConfigurationContext gives resources in the German locale; the theme is wrapped around
    // that context so the dialog still inflates.
    View tax = LayoutInflater.from(new ContextThemeWrapper(context.createConfigurationContext(german),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        .inflate(R.layout.fragment_dialog_select_tax, null, false);
    assertEquals("Außer Haus", text(tax, R.id.rbLeave));
  }
}
