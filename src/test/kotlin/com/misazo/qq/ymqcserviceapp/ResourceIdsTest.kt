package com.misazo.qq.ymqcserviceapp

import org.junit.Assert.assertEquals
import org.junit.Test

/** The ids aapt gives the project's resources are the ones the first commit's R pieces hold. */
class ResourceIdsTest {
    @Test
    fun pinnedIdsKeepTheGivenValues() {
        assertEquals(0x7f030002, R.array.emoji_filter_key)
        assertEquals(0x7f06004f, R.color.color1F78FF)
        assertEquals(2131886537, R.string.zuohengheng)
        assertEquals(2131952187, R.style.Theme_Liyu)
        assertEquals(2132082691, R.xml.network_security_config)
        // Styleable indexes decide which attribute each custom view reads.
        assertEquals(2, R.styleable.TitleBar_title)
        assertEquals(9, R.styleable.NiceImageView_is_circle)
    }
}
