/*
 * Declares one callback that receives a campaign entity, which may be null.
 */
package com.seltetor.mygotv.cvm_offers.view

import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity

interface CampaignOfferImageClickListener {
    fun CampaignImageclick(campaignsResponseEntity: CampaignsResponseEntity?)
}
