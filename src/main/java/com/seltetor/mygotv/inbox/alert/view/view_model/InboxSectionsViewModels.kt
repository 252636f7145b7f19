/*
 * Plain data holder for one inbox section's name, description, type, logo resource id and read
 * count.
 */
package com.seltetor.mygotv.inbox.alert.view.view_model

data class InboxSectionsViewModels(

    var sectionName: String = "",
    var sectionDescription: String = "",
    var sectionType: String,
    var sectionLogo: Int = 0,
    var readCount: Int = 0
)
