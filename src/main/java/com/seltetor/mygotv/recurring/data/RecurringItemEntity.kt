package com.seltetor.mygotv.recurring.data

/**
 * One instruction line of the recurring payment setup: an icon (image URL or drawable name) and
 * its text.
 */
data class RecurringItemEntity(
    val iconName: String,
    val text: String
)
