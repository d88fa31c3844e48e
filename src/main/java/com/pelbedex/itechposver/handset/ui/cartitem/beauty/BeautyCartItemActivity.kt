/*
 * Beauty variant of the cart screen that adds a header strip with three group-type images on top
 * of the base cart activity. It observes two LiveData values from the shared CartItemViewModel.
 * The selected group type is handed to selectGroupType123 along with all three images. The other
 * value, indexed by 1, 2 and 3, decides which images and the surrounding panel become visible. A
 * click on any image goes to onGroupType123Click together with the two other images.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeautyCartItemActivity : com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity(R.layout.activity_cart) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The three images are looked up again on each emission, so the observer always works on
        // the current views of the layout.
        cartItemViewModel.selectedGroupType123OnRightMenu.observe(this) {
            val mGroupType1: ImageView = findViewById(R.id.imgHeaderGroupType1)
            val mGroupType2: ImageView = findViewById(R.id.imgHeaderGroupType2)
            val mGroupType3: ImageView = findViewById(R.id.imgHeaderGroupType3)
            selectGroupType123(it, mGroupType1, mGroupType2, mGroupType3)
        }

        cartItemViewModel.showGroupType123OnHeader.observe(this) {

            // A null value hides the whole header panel and skips the per-index checks below.
            if (it == null) {
                findViewById<View>(R.id.pnlHeaderGroupType123)?.visibility = View.GONE
                return@observe
            }

            // Each non-null entry at index 1, 2 or 3 shows its image and the panel. A null entry
            // leaves the current visibility of that image unchanged, and index 0 is never checked.
            if (it[1] != null) {
                findViewById<View>(R.id.imgHeaderGroupType1).visibility = View.VISIBLE
                findViewById<View>(R.id.pnlHeaderGroupType123).visibility = View.VISIBLE
            }
            if (it[2] != null) {
                findViewById<View>(R.id.imgHeaderGroupType2).visibility = View.VISIBLE
                findViewById<View>(R.id.pnlHeaderGroupType123).visibility = View.VISIBLE
            }
            if (it[3] != null) {
                findViewById<View>(R.id.imgHeaderGroupType3).visibility = View.VISIBLE
                findViewById<View>(R.id.pnlHeaderGroupType123).visibility = View.VISIBLE
            }
        }

        // Each header image passes itself as the clicked view plus the two other images, so the
        // handler can treat them as one group.
        findViewById<View>(R.id.imgHeaderGroupType1).setOnClickListener {
            val mGroupType2: ImageView = findViewById(R.id.imgHeaderGroupType2)
            val mGroupType3: ImageView = findViewById(R.id.imgHeaderGroupType3)
            onGroupType123Click(it, mGroupType2, mGroupType3)
        }

        findViewById<View>(R.id.imgHeaderGroupType2).setOnClickListener {
            val mGroupType1: ImageView = findViewById(R.id.imgHeaderGroupType1)
            val mGroupType3: ImageView = findViewById(R.id.imgHeaderGroupType3)
            onGroupType123Click(it, mGroupType1, mGroupType3)
        }

        findViewById<View>(R.id.imgHeaderGroupType3).setOnClickListener {
            val mGroupType1: ImageView = findViewById(R.id.imgHeaderGroupType1)
            val mGroupType2: ImageView = findViewById(R.id.imgHeaderGroupType2)
            onGroupType123Click(it, mGroupType1, mGroupType2)
        }
    }
}
