/*
 * Carries an optional from/to pair of integers between the discounts screen and two bottom sheets.
 * Range packs itself into a Bundle. A sheet reads its starting range from its arguments, and on
 * submit it posts a new Range bundle as a fragment result under its request key.
 * PriceBottomFragment and DiscountBottomFragment differ only in layout and key.
 */
package com.garnora.discountone.ui.discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.garnora.discountone.databinding.BottomFragmentDiscountBinding
import com.garnora.discountone.databinding.BottomFragmentPriceBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val KEY_FROM = "from"
private const val KEY_TO = "to"

/**
 * An inclusive range; a null end is open.
 */
data class Range(val from: Int? = null, val to: Int? = null) {

    fun toBundle() = Bundle().apply {
        // A null end is left out of the bundle, and of reads a missing key as null, so null ends
        // survive the round trip.
        from?.let { putInt(KEY_FROM, it) }
        to?.let { putInt(KEY_TO, it) }
    }

    companion object {
        /**
         * A null bundle, such as a sheet with no arguments, gives the open Range().
         */
        fun of(bundle: Bundle?) = Range(bundle?.getIntOrNull(KEY_FROM), bundle?.getIntOrNull(KEY_TO))

        /**
         * containsKey is checked because getInt returns 0 for a missing key, which would turn an
         * open end into 0.
         */
        private fun Bundle.getIntOrNull(key: String) = if (containsKey(key)) getInt(key) else null
    }
}

/**
 * A sheet with a from/to pair of number fields: it starts from the range in its arguments,
 * btnSubmit hands the typed range to the parent fragment under requestKey, tvTrowOff hands back an
 * open range, ivClose just closes.
 */
abstract class RangeBottomFragment(private val requestKey: String) : BottomSheetDialogFragment() {

    protected fun setupRange(
        etFrom: EditText,
        etTo: EditText,
        btnSubmit: View,
        ivClose: View,
        tvTrowOff: View
    ) {
        val range = Range.of(arguments)
        etFrom.setText(range.from?.toString().orEmpty())
        etTo.setText(range.to?.toString().orEmpty())
        btnSubmit.setOnClickListener {
            // Empty text, or text that is not an Int (including a number too large for Int),
            // becomes a null end. For example, "" and "500" give Range(null, 500).
            submit(Range(etFrom.text.toString().toIntOrNull(), etTo.text.toString().toIntOrNull()))
        }
        // Submits the open range, which the screen labels with an empty text.
        tvTrowOff.setOnClickListener { submit(Range()) }
        ivClose.setOnClickListener { dismiss() }
    }

    private fun submit(range: Range) {
        // Posts to the manager the sheet was shown on, so a listener must be registered there
        // under the same key.
        parentFragmentManager.setFragmentResult(requestKey, range.toBundle())
        dismiss()
    }

    companion object {
        const val KEY_PRICE = "priceRange"
        const val KEY_DISCOUNT = "discountRange"
    }
}

/**
 * KEY_PRICE matches the price listener in DiscountsFragment.
 */
class PriceBottomFragment : RangeBottomFragment(KEY_PRICE) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomFragmentPriceBinding.inflate(inflater, container, false).run {
        setupRange(etPriceFrom, etPriceTo, btnSubmit, ivClose, tvTrowOff)
        root
    }
}

/**
 * KEY_DISCOUNT matches the discount listener in DiscountsFragment.
 */
class DiscountBottomFragment : RangeBottomFragment(KEY_DISCOUNT) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomFragmentDiscountBinding.inflate(inflater, container, false).run {
        setupRange(etDiscountFrom, etDiscountTo, btnSubmit, ivClose, tvTrowOff)
        root
    }
}
