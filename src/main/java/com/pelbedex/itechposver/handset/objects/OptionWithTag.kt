/*
 * Pairs display text with either an integer tag or a string tag, depending on the constructor
 * used. toString returns only the text, or an empty string when it is null.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.utils.toEmptyStringIfNull

class OptionWithTag{
    /**
     * The text stays publicly settable, while the tags are fixed after construction and only one
     * of them is ever set.
     */
    var string: String? = null
    var intTag: Int? = null
        private set
    var stringTag: String? = null
        private set

    constructor(stringPart: String?, intTag: Int?){
        this.string = stringPart
        this.intTag = intTag
    }

    constructor(string: String?, stringTag: String?){
        this.string = string
        this.stringTag = stringTag
    }
    override fun toString(): String {
        return string.toEmptyStringIfNull()
    }
}
