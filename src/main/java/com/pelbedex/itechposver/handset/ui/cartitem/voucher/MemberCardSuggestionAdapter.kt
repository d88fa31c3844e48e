/*
 * Shows member-card suggestions in a dropdown, keeping the list set by replaceItems as its own
 * copy, which count, item lookup and views read. Its filter returns that list unchanged, so typing
 * never narrows the suggestions, and choosing one puts its checkout code into the text field. Each
 * row shows the name, falling back to the code, plus a code-and-phone line and an email line, and
 * hides any line with no text.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import androidx.core.view.isVisible

import com.pelbedex.itechposver.handset.R

class MemberCardSuggestionAdapter(context: Context) :
    ArrayAdapter<MemberCardSuggestionItem>(context, 0, mutableListOf()) {

    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<MemberCardSuggestionItem>()

    /**
     * Fills both the private list and the base adapter's list, then refreshes; the views read only
     * the private one.
     */
    fun replaceItems(newItems: List<MemberCardSuggestionItem>) {
        items.apply {
            clear()
            addAll(newItems)
        }
        clear()
        addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): MemberCardSuggestionItem? = items.getOrNull(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildView(position, convertView, parent)
    }

    /**
     * Nothing is filtered here: results are always the full current list, and publishing only
     * redraws.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults().apply {
                values = items
                count = items.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as? MemberCardSuggestionItem)?.codeForCheckout.orEmpty()
        }
    }

    private fun buildView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given; otherwise it inflates a new one.
        val view = convertView ?: inflater.inflate(R.layout.item_member_card_suggestion, parent, false)
        val item = getItem(position)
        val tvName = view.findViewById<TextView>(R.id.tvMemberName)
        val tvCodePhone = view.findViewById<TextView>(R.id.tvMemberCodePhone)
        val tvEmail = view.findViewById<TextView>(R.id.tvMemberEmail)

        tvName.text = item?.displayName?.takeIf { it.isNotBlank() } ?: item?.codeForCheckout.orEmpty()

        // Example: code "123" and phone "0176" give "#123 | 0176". Blank parts are dropped, and
        // the line is hidden when both are blank.
        val codePhoneParts = buildList {
            item?.codeForCheckout
                ?.takeIf { it.isNotBlank() }
                ?.let { add("#$it") }
            item?.telephone
                ?.takeIf { it.isNotBlank() }
                ?.let { add(it) }
        }

        tvCodePhone.text = codePhoneParts.joinToString(" | ")
        tvCodePhone.isVisible = tvCodePhone.text.isNotBlank()

        tvEmail.text = item?.email.orEmpty()
        tvEmail.isVisible = tvEmail.text.isNotEmpty()

        return view
    }
}
