package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrintBonModel (
	@SerializedName("name") val name : String? = null,
	@SerializedName("value") val value : String? = null,
	@SerializedName("typeface") val typeface : Int? = null,
	@SerializedName("fontSize") val fontSize : Int? = null,
	@SerializedName("view") val view : Int? = null,
	@SerializedName("align") val align : String? = null
):Serializable{
	fun isBold(): Boolean {
		return typeface == 1 // true for bold, false for no bold
	}

	/**
	 * A missing fontSize gives 24, and zero or negative gives 28, so 0 → 28f and 30 → 30f.
	 */
	fun getTextSize(): Float {
		return (fontSize ?: 24).takeIf { it > 0 }?.toFloat() ?: 28f
	}

	/**
	 * Null or any value but 1 hides the line.
	 */
	fun isVisible(): Boolean { // show, hide on bon
		return view == 1 // 1 to show, 0 to hide
	}
}
