package com.seltetor.mygotv.account.view

import com.seltetor.mygotv.account.data.AddOnDataEntity

/**
 * Step-up add-on card as the dashboard shows it. data is set by the mapper before the adapter
 * reads it; reading it before then throws.
 */
class AddOnResponseViewModel {
    /**
     * 0 until assigned; unlike data, statusCode and message can be read before assignment.
     */
    var statusCode: Int = 0
    var message: String? = null
    lateinit var data: AddOnDataEntity
}
