/*
 * Robolectric tests of the word screen. One taps the second row of a "main" search, follows the
 * intent that the tap started into DetailActivity and checks its title, description and banner;
 * the other inflates every generated view binding.
 */
package com.telsavia.kbbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mindorks.placeholderview.PlaceHolderView;
import com.telsavia.kbbi.core.model.KataKet;
import com.telsavia.kbbi.databinding.ActivityDetailBinding;
import com.telsavia.kbbi.databinding.ActivityMainBinding;
import com.telsavia.kbbi.databinding.AppBarMainBinding;
import com.telsavia.kbbi.databinding.ContentMainBinding;
import com.telsavia.kbbi.databinding.NavHeaderMainBinding;
import com.telsavia.kbbi.databinding.PasalItemBinding;
import com.telsavia.kbbi.view.detail.DetailActivity;
import com.telsavia.kbbi.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Test
    public void tappingARowOpensItsWord() {
        MainActivity activity = Screen.open();
        Screen.type(activity, "main");
        PlaceHolderView list = activity.findViewById(R.id.pasal_PlaceHolderView);
        // Position 1 is the second row, "mainan" in the order that a "main" search lists.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pasal_container).performClick();

        // The click only records the intent, so the test builds DetailActivity from that same
        // intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("mainan", ((KataKet) intent.getParcelableExtra("data")).getKata());

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The title is the word upper-cased through AppUtil.toUpper.
        assertEquals("MAINAN", detail.getTitle().toString());
        // The HTML description compared as plain text.
        assertEquals("n barang yang dipakai untuk bermain, terutama oleh anak-anak",
                ((TextView) detail.findViewById(R.id.text_des)).getText().toString());
        // The banner is added as the container's first child.
        assertTrue(((ViewGroup) detail.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void everyBindingBindsItsLayout() {
        LayoutInflater inflater = Screen.open().getLayoutInflater();
        // Each inflate fails if a layout no longer holds a view that its binding needs, so this
        // catches layouts and bindings that drift apart.
        ActivityDetailBinding.inflate(inflater);
        ActivityMainBinding.inflate(inflater);
        AppBarMainBinding.inflate(inflater);
        ContentMainBinding.inflate(inflater);
        NavHeaderMainBinding.inflate(inflater);
        PasalItemBinding.inflate(inflater);
    }
}
