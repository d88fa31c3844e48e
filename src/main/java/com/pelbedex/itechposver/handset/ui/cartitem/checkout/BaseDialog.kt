package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.dataBinding

/**
 * A plain dialog whose content is the data-bound layout given here; the subclass sizes and styles
 * its window itself.
 */
abstract class BaseDialog<Binding : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatDialogFragment() {

    val binding: Binding by dataBinding(contentLayoutId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }
}
