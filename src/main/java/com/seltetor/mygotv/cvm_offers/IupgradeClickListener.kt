/*
 * Callback contract for views that react to a click on a NewUpGradePackage upgrade.
 */
package com.seltetor.mygotv.cvm_offers

import com.seltetor.mygotv.core.base.view.IBaseView
import com.seltetor.mygotv.core.model.NewUpGradePackage

interface IupgradeClickListener: IBaseView{

    fun upgradeClickListener(campaignViewModel: NewUpGradePackage)
}
