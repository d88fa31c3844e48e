/*
 * Shows the available languages in a list, each row with its icon loaded from a URL built by
 * SPUtils and its fields bound through ListItemLanguageBinding. Tapping a row stores that
 * language's code through SPUtils and then calls the constructor's callback, so the caller reacts
 * only after the new language is saved. setLanguages replaces the whole list and redraws every
 * row.
 */
package com.pelbedex.itechposver.handset.ui.setting

import android.net.Uri
import android.view.View
import android.view.ViewGroup

import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.pelbedex.itechposver.handset.common.utils.getSize
import com.cynotec.lib.database.entity.Language
import com.pelbedex.itechposver.handset.databinding.ListItemLanguageBinding

class LanguageAdapter(
    private val spUtils: SPUtils,
    private val onBaseEntityClickListener: () -> Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private var languages: List<Language> = ArrayList()

    fun setLanguages(languages: List<Language>) {
        this.languages = languages
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> =
        LanguageVH(parent)

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is LanguageVH) holder.bind(languages[position])
    }

    override fun getItemCount() = languages.getSize()

    private inner class LanguageVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemLanguageBinding, Language>(parent, R.layout.list_item_language),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Language) {
            super.bind(data)
            // The icon URL is made absolute by getFullUrl before parsing, with ic_cash as the
            // fallback image and the checkout_print_btn dimension, truncated to whole pixels, as
            // the size.
            AppUtils.load(
                binding.imgLogo,
                Uri.parse(spUtils.getFullUrl(data.icon)),
                R.drawable.ic_cash,
                context.resources.getDimension(R.dimen.checkout_print_btn).toInt(),
                48
            )
            binding.language = data
            // Applies the binding at once, so a recycled row never shows the previous language's
            // text.
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // The click is ignored while the holder has no data.
            data?.let {
                spUtils.setLanguage(it.code)
                onBaseEntityClickListener.invoke()
            }
        }
    }
}
